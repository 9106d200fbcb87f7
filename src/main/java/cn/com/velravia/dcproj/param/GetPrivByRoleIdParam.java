/*
 * Holds the inputs for listing privileges: a user id marked required, a role id and an optional
 * privilege-name filter. All are plain strings with pass-through accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 根据角色id获取权限List入参实体
 */
public class GetPrivByRoleIdParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "用户id，必填", notes = "用户id", required = true)
    private String userId;

    /**
     * Swagger treats roleId as optional because required is false, so a request may arrive with it
     * null.
     */
    @ApiModelProperty(value = "角色id，必填", notes = "角色id", required = false)
    private String roleId;

    @ApiModelProperty(value = "权限名称")
    private String privName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPrivName() {
        return privName;
    }

    public void setPrivName(String privName) {
        this.privName = privName;
    }
}
