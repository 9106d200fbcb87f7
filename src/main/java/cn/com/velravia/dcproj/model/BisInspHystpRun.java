/*
 * Records a power station's staffing figures for one registration form, linked by rgstrId: the
 * number of daily operation and maintenance staff and, of those, how many hold certificates for
 * their posts. Both counts are boxed Long values, so either can be null when not filled in. The
 * record-keeping fields follow the same pattern as the other inspection models. Fields are
 * declared in a different order from the sibling classes, which only affects this class's toString
 * output, since JSON maps by property name.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//关联父表无延迟加载
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspHystpRun extends BaseBean implements Serializable {

    /**数据状态(0:正常;9:删除)  */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    /**状态  */
    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    /**其中持证上岗人员      人 */
    @ApiModelProperty(value = "其中持证上岗人数:      人",name = "powDutyNum")
    private Long powDutyNum;

    /**记录人员ID */
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**创建时间 */
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    /**最后修改时间  */
    @ApiModelProperty(value = "最后修改时间",name = "uptm")
    private Date uptm;

    /**备注 */
    @ApiModelProperty(value = "备注",name = "note")
    private String note;

    /**主键ID */
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**登记表ID */
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**电站日常运行、检修人员数量 */
    @ApiModelProperty(value = "电站日常运行、检修人员数量",name = "powPersNum")
    private Long powPersNum;

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // powDutyNum is labelled as the certified subset of powPersNum, e.g. 12 staff of whom 8 are
    // certified, but the setters don't compare the two, so 8 staff with 12 certified is also
    // accepted.
    public Long getPowDutyNum() {
        return powDutyNum;
    }

    public void setPowDutyNum(Long powDutyNum) {
        this.powDutyNum = powDutyNum;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Same BaseBean override as in the sibling models, backing the shared rgstrId property with
    // this class's field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Returns the boxed Long, so assigning it to a primitive long when the count was never set
    // throws NullPointerException on unboxing.
    public Long getPowPersNum() {
        return powPersNum;
    }

    public void setPowPersNum(Long powPersNum) {
        this.powPersNum = powPersNum;
    }

    // Prints fields in this class's declaration order, from dataStat to powPersNum, with Long and
    // Date values shown through their own toString and unset values as null.
    @Override
    public String toString() {
        return "BisInspHystpRun [dataStat=" + dataStat + ", state=" + state + ", powDutyNum=" + powDutyNum
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", id=" + id
                + ", rgstrId=" + rgstrId + ", powPersNum=" + powPersNum + "]";
    }

    
    
    
}
