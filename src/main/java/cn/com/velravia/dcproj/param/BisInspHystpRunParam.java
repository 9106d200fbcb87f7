/*
 * Holds the fields of one small hydropower station run-status record on top of the inherited
 * paging parameters. rgstrId ties it to a registration record. Each field sits behind a plain
 * getter and setter that stores values unchanged, and null means the field was not given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

//BIS_INSP_HYSTP_RUN 小水电厂房运行状态

public class BisInspHystpRunParam extends PageParam implements Serializable {
    //数据状态(0:正常;9:删除)
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
    //状态
    @ApiParam(name = "状态")
    @ApiModelProperty(value="状态",name="state")
    private String state;
    //其中持证上岗人数:      人
    @ApiParam(name = "其中持证上岗人数:      人")
    @ApiModelProperty(value="其中持证上岗人数:      人",name="powDutyNum")
    private Long powDutyNum;
    //记录人员ID
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value="记录人员ID",name="persId")
    private String persId; //记录人员ID
    //创建时间
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm; //创建时间
    //最后修改时间
    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value="最后修改时间",name="uptm")
    private Date uptm; //最后修改时间
    //备注
    @ApiParam(name = "备注")
    @ApiModelProperty(value="备注",name="note")
    private String note; //备注

    //主键ID
    @ApiParam(name = "主键ID")
    @ApiModelProperty(value="主键ID",name="id")
    private String id; //主键ID

    //登记表ID
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId; //登记表ID

    //电站日常运行、检修人员数量
    @ApiParam(name = "电站日常运行、检修人员数量")
    @ApiModelProperty(value="电站日常运行、检修人员数量",name="powPersNum")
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

    /**
     * The label marks this as the certified subset of the staff counted in powPersNum, so it
     * should not exceed that count, though nothing here enforces it.
     */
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

    /**
     * Holds the ID of the registration record this run status belongs to; no check here confirms
     * that the record exists.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Both headcounts are Long wrappers, so null means not given; unboxing a null one throws
     * NullPointerException.
     */
    public Long getPowPersNum() {
        return powPersNum;
    }

    public void setPowPersNum(Long powPersNum) {
        this.powPersNum = powPersNum;
    }
}
