/*
 * Extends PageParam with filters for listing users relative to the current user: name, phone
 * presence, phone number, organization name, a unit name and its id. Every filter is a String
 * stored as given, null when unset.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class UserListByCurUserParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "用户名模糊查询", notes = "")
    private String persName;
    /**
     * Phone-presence filter kept as text; the values it accepts are not defined in this class.
     */
    @ApiModelProperty(value = "是否有手机号")
    private String phoneIsNull;
    @ApiModelProperty(value = "手机号")
    private String mobilenumb;
    @ApiModelProperty(value = "机构名称")
    private String orgNm;
    //字目名称 河湖长单位名称
    private String dpnm;

    //对应的河湖长单位 planDpId
    private String planDpId;

    /**
     * Marked required only in the API documentation; this class accepts and returns null without
     * complaint if the caller never sets it.
     */
    @ApiModelProperty(value = "当前登录用户id)", notes = "当前登录用户id", required = true)
    private String curUserId;


    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getDpnm() {
        return dpnm;
    }

    public void setDpnm(String dpnm) {
        this.dpnm = dpnm;
    }

    public String getPhoneIsNull() {
        return phoneIsNull;
    }

    public void setPhoneIsNull(String phoneIsNull) {
        this.phoneIsNull = phoneIsNull;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getCurUserId() {
        return curUserId;
    }

    public void setCurUserId(String curUserId) {
        this.curUserId = curUserId;
    }
}
