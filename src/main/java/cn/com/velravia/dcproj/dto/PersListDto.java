/*
 * Extends BisInspAllRlationPers with extra fields documented for Swagger, such as roles, orgIds,
 * orgNames, groupName, coordinates, state and dcNum. Its accessors for isEnable and planDpId
 * override the parent's, so those two values live in this class's own fields.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import io.swagger.annotations.ApiModelProperty;

public class PersListDto extends BisInspAllRlationPers {

    @ApiModelProperty(value = "用户角色")
    private String roles;

    @ApiModelProperty(value = "关联的所有机构id,仅用于数据回写")
    private String orgIds;

    @ApiModelProperty(value = "关联的所有机构名称")
    private String orgNames;

    @ApiModelProperty(value = "组名称")
    private String groupName;
    /**
     * centerXGd and centerYGd are Strings here, unlike the Double fields of the same names in
     * PersResInfoDto, so nothing parses or range-checks what is stored.
     */
    @ApiModelProperty(value = "经度")
    private String centerXGd;
    @ApiModelProperty(value = "纬度")
    private String centerYGd;

    @ApiModelProperty(value = "在线状态")
    private String state;

    @ApiModelProperty(value = "类名称")
    private String objName;

    @ApiModelProperty(value = "处室id")
    private String planDpId;
    @ApiModelProperty(value = "处室名字")
    private String planDpNm;

    private String dcWork;
    /**
     * Integer rather than int, so an unset count is null, not 0, and unboxing it unchecked throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "督查次数")
    private Integer dcNum;

    private String isEnable;


    @Override
    public String getIsEnable() {
        return isEnable;
    }

    @Override
    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Same pattern as isEnable: getPlanDpId and setPlanDpId read and write only this class's
     * planDpId, for callers typed as either class.
     */
    @Override
    public String getPlanDpId() {
        return planDpId;
    }

    @Override
    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    public String getPlanDpNm() {
        return planDpNm;
    }

    public void setPlanDpNm(String planDpNm) {
        this.planDpNm = planDpNm;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(String centerXGd) {
        this.centerXGd = centerXGd;
    }

    public String getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(String centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(String orgIds) {
        this.orgIds = orgIds;
    }

    public String getOrgNames() {
        return orgNames;
    }

    public void setOrgNames(String orgNames) {
        this.orgNames = orgNames;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getDcWork() {
        return dcWork;
    }

    public void setDcWork(String dcWork) {
        this.dcWork = dcWork;
    }

    public Integer getDcNum() {
        return dcNum;
    }

    public void setDcNum(Integer dcNum) {
        this.dcNum = dcNum;
    }
}
