/*
 * Carries the filters and fields of a role request and adds them to the paging state inherited
 * from PageParam, so one Serializable object can serve both a role lookup and a paged list. Every
 * field is a String that starts as null. No setter checks or trims its input, so a null value can
 * only mean that the field was not supplied.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class RoleParam extends PageParam implements Serializable{

    /**
     * ID(长度：64,主键,可为空：N)
     */
    @ApiModelProperty(value = "ID(长度：64,主键,可为空：N)", notes = "ID", required = true)
    private String id;

    /**
     * 角色名称(长度：256,可为空：N)
     */
    @ApiModelProperty(value = "角色名称(长度：256,可为空：N)", notes = "角色名称", required = true)
    private String roleName;

    /**
     * 机构ID(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "机构ID(长度：64,可为空：Y)", notes = "机构ID")
    private String ofcId;

    /**
     * 归属系统(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "归属系统(长度：64,可为空：Y)", notes = "归属系统")
    private String ownerSystem;

    /**
     * 有效标识(长度：1,可为空：Y，默认值：'0')
     */
    @ApiModelProperty(value = "有效标识(长度：1,可为空：Y,默认值：'0')", notes = "有效标识")
    private String flagValid;

    /**
     * 数据权限范围(长度：64,可为空：Y)
     */
    @ApiModelProperty(value = "数据权限范围(长度：64,可为空：Y)", notes = "数据权限范围")
    private String dataScope;

    @ApiParam(name = "用户id")
    private String userId;

    @ApiModelProperty(value = "人员类型（1 管理员 2 机构领导 3督查人员 0 全部）", notes = "人员类型")
    private String persType;

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOfcId() {
        return ofcId;
    }

    public void setOfcId(String ofcId) {
        this.ofcId = ofcId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getFlagValid() {
        return flagValid;
    }

    public void setFlagValid(String flagValid) {
        this.flagValid = flagValid;
    }

    public String getDataScope() {
        return dataScope;
    }

    public void setDataScope(String dataScope) {
        this.dataScope = dataScope;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }
}
