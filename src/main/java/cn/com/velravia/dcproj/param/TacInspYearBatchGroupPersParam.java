/*
 * Holds one person's place in an inspection group for a given year and batch, along with that
 * person's notice, SMS and reply status, as a plain mutable bean. Each field is private and
 * reached only through its own getter and setter. These store and return the value as given, with
 * no checks or conversion, so null simply means "not set". Extending PageParam lets the same
 * object also carry whatever PageParam defines. The Swagger annotation on every field labels it in
 * the generated API description.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacInspYearBatchGroupPersParam extends PageParam implements Serializable {
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private java.util.Date inTm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private java.util.Date upTm;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * 稽察年度批次ID
     */
    @ApiModelProperty(value = "稽察年度批次ID")
    private String yearBatchId;
    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private java.lang.Long year;
    /**
     * 批次
     */
    @ApiModelProperty(value = "批次")
    private java.lang.Long batch;
    /**
     * *人员ID
     */
    @ApiModelProperty(value = "*人员ID")
    private String persId;
    /**
     * 督查组ID
     */
    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    /**
     * 督查组组别
     */
    @ApiModelProperty(value = "督查组组别")
    private java.lang.Long groupNm;
    /**
     * *所属角色--- 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16
     */
    @ApiModelProperty(value = "*所属角色--- 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String roleType;
    /**
     * 是否通知，0未通知 1已通知
     */
    @ApiModelProperty(value = "是否通知，0未通知 1已通知 ")
    private String isNotice;
    /**
     * 通知内容
     */
    @ApiModelProperty(value = "通知内容")
    private String noticeInfo;
    /**
     * 是否发送短信，0未发送短信 1发送短信成功 2发送失败
     */
    @ApiModelProperty(value = "是否发送短信，0未发送短信 1发送短信成功 2发送失败 ")
    private String isSms;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String ctPersId;
    /**
     * 回复是否参加 0初始默认，1参加 2不参加
     */
    @ApiModelProperty(value = "回复是否参加 0初始默认，1参加 2不参加")
    private String isJoin;
    /**
     * 手机号
     */
    @ApiModelProperty(value = "手机号")
    private String phone;
    /**
     * 发送短信记录时间
     */
    @ApiModelProperty(value = "发送短信记录时间")
    private java.util.Date sendsmsTm;

    /**
     * The start and end of a time range are kept as raw Strings, unlike inTm, upTm and sendsmsTm,
     * which are Dates. Nothing here parses or compares them, so their format, and whether sttm
     * comes before entm, are left to the code that reads them.
     */
    @ApiModelProperty(value = "开始时间")
    private String sttm;

    @ApiModelProperty(value = "结束时间")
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

    /**
     * The join reply is a String code, not a number or enum, so callers must compare with text
     * such as "1" or "2". The setter accepts any text, including values outside the three listed
     * codes.
     */
    public String getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }

    /**
     * The stored Date object itself is handed out and taken in, not a copy. Changing a returned
     * Date later also changes this bean's send time, and the same holds for inTm and upTm.
     */
    public Date getSendsmsTm() {
        return sendsmsTm;
    }

    public void setSendsmsTm(Date sendsmsTm) {
        this.sendsmsTm = sendsmsTm;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public java.util.Date getInTm() {
        return inTm;
    }

    public void setInTm(java.util.Date inTm) {
        this.inTm = inTm;
    }

    public java.util.Date getUpTm() {
        return upTm;
    }

    public void setUpTm(java.util.Date upTm) {
        this.upTm = upTm;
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

    public java.lang.Long getYear() {
        return year;
    }

    public void setYear(java.lang.Long year) {
        this.year = year;
    }

    public java.lang.Long getBatch() {
        return batch;
    }

    public void setBatch(java.lang.Long batch) {
        this.batch = batch;
    }

    /**
     * persId is the group member, and the creator is kept separately in ctPersId. In
     * TacInspYearBatchObjParam the same name persId holds the creator instead, so the two must not
     * be mixed up when mapping between them.
     */
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public java.lang.Long getGroupNm() {
        return groupNm;
    }

    public void setGroupNm(java.lang.Long groupNm) {
        this.groupNm = groupNm;
    }

    /**
     * The role code is kept as text, for example "20" or "16" from the annotation's list, so any
     * numeric comparison needs an explicit parse first.
     */
    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getIsNotice() {
        return isNotice;
    }

    public void setIsNotice(String isNotice) {
        this.isNotice = isNotice;
    }

    public String getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(String noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    /**
     * isSms has three states, while isNotice has two. Because "2" records a failed send, a check
     * for "not yet sent" must test for "0" rather than for anything other than "1".
     */
    public String getIsSms() {
        return isSms;
    }

    public void setIsSms(String isSms) {
        this.isSms = isSms;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getCtPersId() {
        return ctPersId;
    }

    public void setCtPersId(String ctPersId) {
        this.ctPersId = ctPersId;
    }
}
