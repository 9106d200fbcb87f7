/*
 * Records one message sent for an inspection group in a yearly batch. It holds the expert and
 * assistant it concerns, each with an ID, name and phone; the inspection location; the sender,
 * send time and send result; a viewed flag; and the inspection start and end times. It is a plain
 * bean with getters, setters and a toString and performs no checks. Any field may be null and
 * setters may run in any order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacInspYearBatchGroupMeg extends BaseBean implements Serializable  {

	@ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "稽察年度批次ID")
    private String yearBatchId;

    @ApiModelProperty(value = "年度")
    private Long year;

    @ApiModelProperty(value = "批次")
    private Long batch;

    @ApiModelProperty(value = "督查组ID")
    private String groupId;

    @ApiModelProperty(value = "督查组组别")
    private Long groupNm;

    // The expert is stored as three flat fields, ID, name and phone, and nothing here checks that
    // the name and phone match the ID; the assistant fields below follow the same pattern.
    @ApiModelProperty(value = "专家id")
    private String exptId;

    @ApiModelProperty(value = "专家名称")
    private String exptNm;

    @ApiModelProperty(value = "专家手机号")
    private String exptPhone;

    // Per its annotation, noticeInfo holds the inspection location.
    @ApiModelProperty(value = "稽察地点")
    private String noticeInfo;

    @ApiModelProperty(value = "助理id")
    private String assId;

    @ApiModelProperty(value = "助理姓名")
    private String assNm;

    @ApiModelProperty(value = "助理手机号")
    private String assPhone;

    @ApiModelProperty(value = "发送人id")
    private String sdPersId;

    @ApiModelProperty(value = "发送时间")
    private Date sdTm;

    // sdState is a String code, "1" for success and "2" for failure per its annotation, and stays
    // null until a caller sets it.
    @ApiModelProperty(value = "发送状态(1：成功；2：失败)")
    private String sdState;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;
    
    // Here dataStat means viewed status, "0" not viewed and "1" viewed. That differs from the
    // normal/deleted codes the same name carries in TacInspYearBatchArea and
    // TacInspYearBatchGroup, so a filter treating "9" as deleted does not apply to this bean.
    @ApiModelProperty(value = "查看状态，0未查看，1已查看")
    private String dataStat;
    
    public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    // Overrides the supertype's getGroupId the same way TacInspYearBatchArea does, so code using
    // the supertype reads this groupId.
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(Long groupNm) {
        this.groupNm = groupNm;
    }

    public String getExptId() {
        return exptId;
    }

    public void setExptId(String exptId) {
        this.exptId = exptId;
    }

    public String getExptNm() {
        return exptNm;
    }

    public void setExptNm(String exptNm) {
        this.exptNm = exptNm;
    }

    public String getExptPhone() {
        return exptPhone;
    }

    public void setExptPhone(String exptPhone) {
        this.exptPhone = exptPhone;
    }

    public String getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(String noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public String getAssId() {
        return assId;
    }

    public void setAssId(String assId) {
        this.assId = assId;
    }

    public String getAssNm() {
        return assNm;
    }

    public void setAssNm(String assNm) {
        this.assNm = assNm;
    }

    public String getAssPhone() {
        return assPhone;
    }

    public void setAssPhone(String assPhone) {
        this.assPhone = assPhone;
    }

    public String getSdPersId() {
        return sdPersId;
    }

    public void setSdPersId(String sdPersId) {
        this.sdPersId = sdPersId;
    }

    public Date getSdTm() {
        return sdTm;
    }

    public void setSdTm(Date sdTm) {
        this.sdTm = sdTm;
    }

    public String getSdState() {
        return sdState;
    }

    public void setSdState(String sdState) {
        this.sdState = sdState;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
    
    // sttm and entm are Strings, not Dates, so their format is whatever the caller stored. Jackson
    // names them "sttm" and "entm" from getSttm and getEntm, not "stTm" and "enTm" as in
    // TacInspYearBatchGroup.
    @ApiModelProperty(value = "稽察开始时间")
    private String sttm;
    
    @ApiModelProperty(value = "稽察结束时间")
    private String entm;
    
    public String getSttm() {
		return sttm;
	}

	public void setSttm(String sttm) {
		this.sttm = sttm;
	}

	public String getEntm() {
		return entm;
	}

	public void setEntm(String entm) {
		this.entm = entm;
	}

	@Override
    public String toString() {
        // Output stops at upTm and leaves out dataStat, sttm and entm, so the viewed flag and
        // inspection times never show in logs, while both phone numbers are printed.
        return "TacInspYearBatchGroupMeg [id=" + id + ", yearBatchId=" + yearBatchId + ", year=" + year + ", batch="
                + batch + ", groupId=" + groupId + ", groupNm=" + groupNm + ", exptId=" + exptId + ", exptNm=" + exptNm
                + ", exptPhone=" + exptPhone + ", noticeInfo=" + noticeInfo + ", assId=" + assId + ", assNm=" + assNm
                + ", assPhone=" + assPhone + ", sdPersId=" + sdPersId + ", sdTm=" + sdTm + ", sdState=" + sdState
                + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }

}
