package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * 组成人员(TAC_INSP_YEAR_BATCH_GROUP_PERS)
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacInspYearBatchGroupPers extends BaseBean implements Serializable {

    @ApiModelProperty(value = "创建时间")
    private Date    inTm;

    @ApiModelProperty(value = "修改时间")
    private Date    upTm;
    
    @ApiModelProperty(value = "主键ID")
    private String    id;
    @ApiModelProperty(value = "稽察年度批次ID")
    private String    yearBatchId;
    @ApiModelProperty(value = "年度")
    private Long    year;
    @ApiModelProperty(value = "批次")
    private Long    batch;
    @ApiModelProperty(value = "*人员ID")
    private String    persId;
    @ApiModelProperty(value = "督查组ID")
    private String    groupId;
    @ApiModelProperty(value = "督查组组别")
    private Long    groupNm;
    @ApiModelProperty(value = "*所属角色--- 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
    private String    roleType;
    @ApiModelProperty(value = "是否通知，0未通知 1已通知 默认为0")
    private String    isNotice;
    @ApiModelProperty(value = "通知内容")
    private String    noticeInfo;
    @ApiModelProperty(value = "是否发送短信，0未发送短信 1发送短信成功 2发送失败 ")
    private String    isSms;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String    dataStat;
    @ApiModelProperty(value = "创建人")
    private String    ctPersId;
    @ApiModelProperty(value = "手机号")
    private String    phone;
    @ApiModelProperty(value = "回复是否参加 0初始默认，1参加 2不参加,3超时")
    private String    isJoin;
    @ApiModelProperty(value = "人员姓名")
    private String   persName;
    
    @ApiModelProperty(value = "稽察开始时间")
    private String  stTm;
    
    @ApiModelProperty(value = "稽察结束时间")
    private String  enTm;
    
    @ApiModelProperty(value = "稽察区域")
    private String   areas;
    
    @ApiModelProperty(value = "确认参加结束时间")
    private String   cutTime;
    
    @ApiModelProperty(value = "发送短信记录时间")
    private Date    sendsmsTm;

    
    public Date getSendsmsTm() {
        return sendsmsTm;
    }
    public void setSendsmsTm(Date sendsmsTm) {
        this.sendsmsTm = sendsmsTm;
    }
    public String getCutTime() {
        return cutTime;
    }
    public void setCutTime(String cutTime) {
        this.cutTime = cutTime;
    }
    public String getAreas() {
        return areas;
    }
    public void setAreas(String areas) {
        this.areas = areas;
    }
    public String getStTm() {
        return stTm;
    }
    public void setStTm(String stTm) {
        this.stTm = stTm;
    }
    public String getEnTm() {
        return enTm;
    }
    public void setEnTm(String enTm) {
        this.enTm = enTm;
    }
    public String getPersName() {
        return persName;
    }
    public void setPersName(String persName) {
        this.persName = persName;
    }
    public String getIsJoin() {
        return isJoin;
    }
    public void setIsJoin(String isJoin) {
        this.isJoin = isJoin;
    }
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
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
    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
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
    @Override
    public String toString() {
        return "TacInspYearBatchGroupPers [inTm=" + inTm + ", upTm=" + upTm + ", id=" + id + ", yearBatchId="
                + yearBatchId + ", year=" + year + ", batch=" + batch + ", persId=" + persId + ", groupId="
                + groupId + ", groupNm=" + groupNm + ", roleType=" + roleType + ", isNotice=" + isNotice
                + ", noticeInfo=" + noticeInfo + ", isSms=" + isSms + ", dataStat=" + dataStat + ", ctPersId="
                + ctPersId + "]";
    }
    
    
}
