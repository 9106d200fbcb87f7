/*
 * Holds the inputs for listing a user's roles: the user id, a person-type code and a role-name
 * filter. Each is a string kept as given.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 根据用户id获取角色List入参实体
 */
public class GetRoleByUserIdParam extends PageParam implements Serializable {

    /**
     * The user id lives in a field named id, so callers use getId/setId. JavaBean binding also
     * uses the property name "id" rather than "userId".
     */
    @ApiModelProperty(value = "用户id，必填", notes = "用户id", required = true)
    private String id;

    private String persType;

    @ApiModelProperty(value = "角色名称(长度：256,可为空：N)")
    private String roleName;

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
