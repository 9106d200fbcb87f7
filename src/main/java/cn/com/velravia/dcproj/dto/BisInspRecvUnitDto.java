/*
 * Holds one receiving or copied unit for a notification as strings: its id, unit and person ids
 * and names, the notification id, and viewed and valid flags. Each field carries a Swagger
 * ApiModelProperty, so the API documentation shows its label. The accessors do no checks.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRecvUnitDto extends BaseBean implements Serializable {
    /**
     * ID
     */
    @ApiModelProperty(value = "ID",name = "id")
    private String id;
    /**
     * 下发单位编码
     */
    @ApiModelProperty(value = "下发单位编码",name = "orgId")
    private String orgId;
    /**
     * 是否查看
     */
    @ApiModelProperty(value = "是否查看",name = "flagChk")
    private String flagChk;
    /**
     * 抄送或接收   COPY:抄送   RECV:接收
     */
    @ApiModelProperty(value = "COPY:抄送   RECV:接收",name = "recvType")
    private String recvType;
    /**
     * 消息关闭人员
     */
    @ApiModelProperty(value = "消息关闭人员",name = "persid")
    private String persid;
    /**
     * 通知ID
     */
    @ApiModelProperty(value = "通知ID",name = "ntfctnId")
    private String ntfctnId;
    /**
     * 数据是否有效  1 0
     */
    @ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
    private String flagValid;
    /**
     * 人员姓名
     */
    @ApiModelProperty(value = "人员姓名",name = "persName")
    private String persName;
    /**
     * 单位名称
     */
    @ApiModelProperty(value = "单位名称",name = "orgNm")
    private String orgNm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // The @Override shows that a supertype already declares getOrgId and setOrgId. These versions
    // read and write the orgId field of this class, so calls made through a BaseBean reference
    // reach it.
    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getFlagChk() {
        return flagChk;
    }

    public void setFlagChk(String flagChk) {
        this.flagChk = flagChk;
    }

    // recvType is meant to be COPY or RECV, but the setter accepts any string.
    public String getRecvType() {
        return recvType;
    }

    public void setRecvType(String recvType) {
        this.recvType = recvType;
    }

    public String getPersid() {
        return persid;
    }

    public void setPersid(String persid) {
        this.persid = persid;
    }

    public String getNtfctnId() {
        return ntfctnId;
    }

    public void setNtfctnId(String ntfctnId) {
        this.ntfctnId = ntfctnId;
    }

    // flagValid holds 1 or 0 as text, so compare it as a string rather than as a number.
    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }
}
