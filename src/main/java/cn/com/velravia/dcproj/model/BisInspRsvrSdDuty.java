/*
 * Holds the duty-assignment part of a reservoir inspection for one registration (rgstrId). For
 * each of three roles (administrative, technical and patrol) it records whether a responsible
 * person is assigned, whether that person was trained and whether the duties are carried out well.
 * Every answer is a String, stored and returned as given, kept alongside the same bookkeeping
 * fields and state as the structure checklist, and toString again omits state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring handler and hibernateLazyInitializer stops Jackson from serializing the internals a
 * lazy-loading proxy adds.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSdDuty extends BaseBean implements Serializable {
    // 主键ID
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // 督查登记ID
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    // 是否落实行政责任人
    @ApiModelProperty(value = "是否落实行政责任人", name = "isAdmnDuty")
    private String isAdmnDuty;

    // 行政责任人是否参加过岗位培训
    @ApiModelProperty(value = "1.行政责任人是否参加过岗位培训", name = "isAdmnTrain")
    private String isAdmnTrain;

    // 行政责任人履责情况是否较好
    @ApiModelProperty(value = "2.行政责任人履责情况是否较好", name = "isAdmnFunc")
    private String isAdmnFunc;

    // 是否落实技术责任人
    @ApiModelProperty(value = "是否落实技术责任人", name = "isTchDuty")
    private String isTchDuty;

    // 技术责任人是否参加过岗位培训
    @ApiModelProperty(value = "1.技术责任人是否参加过岗位培训", name = "isTchTrain")
    private String isTchTrain;

    // 技术责任人履责情况是否较好
    @ApiModelProperty(value = "2.技术责任人履责情况是否较好", name = "isTchFunc")
    private String isTchFunc;

    // 是否落实巡查责任人
    @ApiModelProperty(value = "是否落实巡查责任人", name = "isChkDuty")
    private String isChkDuty;

    // 巡查责任人是否参加过岗位培训
    @ApiModelProperty(value = "1.巡查责任人是否参加过岗位培训", name = "isChkTrain")
    private String isChkTrain;

    // 巡查责任人履责情况是否较好
    @ApiModelProperty(value = "2.巡查责任人履责情况是否较好", name = "isChkFunc")
    private String isChkFunc;

    // 数据状态
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    // 记录人员ID
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // 创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    // 最后修改时间
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    // 备注
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    
    // The annotation gives the codes as "0" not inspected, "1" in progress and "2" inspected, but
    // the value is unchecked, and the name state2 only affects the Swagger documentation.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state2")
    private String state;
    public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessors, so code holding a BaseBean reference reads and writes this
    // field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // isAdmnDuty asks whether an administrative person is assigned, and follow-ups 1–2 (training
    // and performance) refer to that person. The bean does not link them, so a follow-up can hold
    // a value even when isAdmnDuty says nobody is assigned.
    public String getIsAdmnDuty() {
        return isAdmnDuty;
    }

    public void setIsAdmnDuty(String isAdmnDuty) {
        this.isAdmnDuty = isAdmnDuty;
    }

    public String getIsAdmnTrain() {
        return isAdmnTrain;
    }

    public void setIsAdmnTrain(String isAdmnTrain) {
        this.isAdmnTrain = isAdmnTrain;
    }

    public String getIsAdmnFunc() {
        return isAdmnFunc;
    }

    public void setIsAdmnFunc(String isAdmnFunc) {
        this.isAdmnFunc = isAdmnFunc;
    }

    // The technical role follows the same pattern: isTchDuty, then the follow-ups isTchTrain and
    // isTchFunc.
    public String getIsTchDuty() {
        return isTchDuty;
    }

    public void setIsTchDuty(String isTchDuty) {
        this.isTchDuty = isTchDuty;
    }

    public String getIsTchTrain() {
        return isTchTrain;
    }

    public void setIsTchTrain(String isTchTrain) {
        this.isTchTrain = isTchTrain;
    }

    public String getIsTchFunc() {
        return isTchFunc;
    }

    public void setIsTchFunc(String isTchFunc) {
        this.isTchFunc = isTchFunc;
    }

    // The patrol role follows the same pattern: isChkDuty, then the follow-ups isChkTrain and
    // isChkFunc.
    public String getIsChkDuty() {
        return isChkDuty;
    }

    public void setIsChkDuty(String isChkDuty) {
        this.isChkDuty = isChkDuty;
    }

    public String getIsChkTrain() {
        return isChkTrain;
    }

    public void setIsChkTrain(String isChkTrain) {
        this.isChkTrain = isChkTrain;
    }

    public String getIsChkFunc() {
        return isChkFunc;
    }

    public void setIsChkFunc(String isChkFunc) {
        this.isChkFunc = isChkFunc;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // The Date is stored and returned by reference, so editing a returned intm or uptm alters this
    // bean.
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

    // Prints the fields in declaration order from id through note, without state.
    @Override
    public String toString() {
        return "BisInspRsvrSdDuty [id=" + id + ", rgstrId=" + rgstrId + ", isAdmnDuty=" + isAdmnDuty + ", isAdmnTrain="
                + isAdmnTrain + ", isAdmnFunc=" + isAdmnFunc + ", isTchDuty=" + isTchDuty + ", isTchTrain=" + isTchTrain
                + ", isTchFunc=" + isTchFunc + ", isChkDuty=" + isChkDuty + ", isChkTrain=" + isChkTrain
                + ", isChkFunc=" + isChkFunc + ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", note=" + note + "]";
    }
}
