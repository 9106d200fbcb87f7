/*
 * Holds one notice record for an expert and an assistant in a group for a given year and batch,
 * with its send outcome and paging, as a plain mutable bean. Accessors assign and return fields
 * directly, with no formatting or checks. Phone numbers, message text and state codes are
 * therefore stored exactly as supplied, and unset fields are null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchGroupMegParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;
    @ApiModelProperty("稽察年度批次ID")
    private String yearBatchId;
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;
    /**
     * groupId and groupNm are independent: one is a String key, the other a Long group number, and
     * setting one never updates the other.
     */
    @ApiModelProperty("督查组ID")
    private String groupId;
    @ApiModelProperty("督查组组别")
    private Long groupNm;
    /**
     * The expert and the assistant each have an id, name and phone held in separate fields, so a
     * caller changing the expert id must also reset the name and phone, or the object keeps the
     * old ones.
     */
    @ApiModelProperty("专家id")
    private String exptId;
    @ApiModelProperty("专家名称")
    private String exptNm;
    @ApiModelProperty("专家手机号")
    private String exptPhone;
    @ApiModelProperty("通知内容")
    private String noticeInfo;
    @ApiModelProperty("助理id")
    private String assId;
    @ApiModelProperty("助理姓名")
    private String assNm;
    @ApiModelProperty("助理手机号")
    private String assPhone;
    @ApiModelProperty("发送人id")
    private String sdPersId;
    @ApiModelProperty("发送时间")
    private Date sdTm;
    /**
     * sdState is a String code, not a boolean; a value other than the two annotated codes is
     * stored unchanged.
     */
    @ApiModelProperty("发送状态(1：成功；2：失败)")
    private String sdState;
    @ApiModelProperty("创建时间")
    private Date inTm;
    @ApiModelProperty("修改时间")
    private Date upTm;
    /**
     * Boxed Long, so it is null when not set; unboxing it directly into a long throws
     * NullPointerException.
     */
    @ApiModelProperty("大小")
    private Long size;
    /**
     * persId is annotated as the current user and sdPersId as the sender; the bean keeps both, and
     * nothing copies one into the other.
     */
    @ApiModelProperty("当前用户id")
    private String persId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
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

    /**
     * getSdTm returns the stored Date reference, not a copy, so mutating the returned Date changes
     * the send time held by this object.
     */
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
}
