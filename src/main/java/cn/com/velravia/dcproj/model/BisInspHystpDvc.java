/*
 * Records the equipment and emergency-plan checks for one registration form, linked by rgstrId.
 * These cover whether the backup flood-control power supply meets requirements, whether special
 * equipment is inspected on schedule, and whether an emergency plan has been drafted, submitted
 * for approval and rehearsed. Each check is a String flag stored as given. Alongside them are the
 * same record-keeping fields as the other inspection models: recorder, creation and update time,
 * note, data state and state. The class annotation drops the lazy-loading proxy properties from
 * JSON, and the rgstrId accessors implement BaseBean's.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//关联父表无延迟加载
    @JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
    public class BisInspHystpDvc extends BaseBean implements Serializable {

    /**主键ID */
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**登记表ID */
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**防汛备用电源 是否满足要求 */
    @ApiModelProperty(value = "防汛备用电源 是否满足要求",name = "isPwrRqr")
    private String isPwrRqr;

    /**特种设备是否 定期检验 */
    @ApiModelProperty(value = "特种设备是否 定期检验",name = "isDvcChk")
    private String isDvcChk;

    /**应急预案情况-已编制 */
    @ApiModelProperty(value = "应急预案情况-已编制",name = "isPlanMak")
    private String isPlanMak;

    /**应急预案情况-已报批 */
    @ApiModelProperty(value = "应急预案情况-已报批",name = "isPlanApp")
    private String isPlanApp;

    /**应急预案情况-已演练  */
    @ApiModelProperty(value = "应急预案情况-已演练",name = "isPlanDemo")
    private String isPlanDemo;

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

    /**数据状态(0:正常;9:删除)  */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    /**状态  */
    @ApiModelProperty(value = "状态",name = "state")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor so code holding a BaseBean reference reads this class's own
    // rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsPwrRqr() {
        return isPwrRqr;
    }

    public void setIsPwrRqr(String isPwrRqr) {
        this.isPwrRqr = isPwrRqr;
    }

    public String getIsDvcChk() {
        return isDvcChk;
    }

    public void setIsDvcChk(String isDvcChk) {
        this.isDvcChk = isDvcChk;
    }

    // The three emergency-plan flags are stored independently and nothing here ties them together,
    // so a record can mark the plan rehearsed while leaving "drafted" unset.
    public String getIsPlanMak() {
        return isPlanMak;
    }

    public void setIsPlanMak(String isPlanMak) {
        this.isPlanMak = isPlanMak;
    }

    public String getIsPlanApp() {
        return isPlanApp;
    }

    public void setIsPlanApp(String isPlanApp) {
        this.isPlanApp = isPlanApp;
    }

    public String getIsPlanDemo() {
        return isPlanDemo;
    }

    public void setIsPlanDemo(String isPlanDemo) {
        this.isPlanDemo = isPlanDemo;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Hands back the stored Date itself rather than a copy, so changes the caller makes to it
    // alter this record.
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

    // Uses bracket style with no quotes around values, unlike the responsibility model, so a null
    // note and the text "null" print the same way: note=null.
    @Override
    public String toString() {
        return "BisInspHystpDvc [id=" + id + ", rgstrId=" + rgstrId + ", isPwrRqr=" + isPwrRqr + ", isDvcChk="
                + isDvcChk + ", isPlanMak=" + isPlanMak + ", isPlanApp=" + isPlanApp + ", isPlanDemo=" + isPlanDemo
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
                + dataStat + ", state=" + state + "]";
    }
    
    
    
}
