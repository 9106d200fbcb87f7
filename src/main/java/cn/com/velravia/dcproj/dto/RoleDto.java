/*
 * Carries one role for transfer: its id, the ofcId/ofcName pair, roleName, validity flag,
 * dataScope, persType and ownerSystem, plus an isCurrentUser flag. The class-level Jackson
 * annotation makes serialization skip the handler and hibernateLazyInitializer properties that
 * Hibernate lazy-loading proxies expose. A proxied instance can then be written as JSON without
 * failing on those properties. Apart from that, each accessor only reads or writes its own field.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 角色
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class RoleDto extends BaseBean implements Serializable {
    private String id; //角色ID
    private String ofcId;
    private String ofcName;
    private String roleName; //角色名称
    // flagValid and dataScope are free strings, and nothing here restricts them to particular
    // values.
    private String flagValid; //是否有效
    private String dataScope; //数据权限
    //角色类型 1:机构管理员 2：系统管理员 3：流域管理员 4：部级管理员 5：河长办 6：datacenter 7：common user
    private String persType;
    // This field is a primitive boolean, so it defaults to false and cannot be null. With the
    // isCurrentUser()/setCurrentUser accessor pair, the bean property is named currentUser, not
    // isCurrentUser.
    private boolean isCurrentUser;
    // The annotation documents a length of 64 and that the value may be empty, but this class
    // enforces neither.
    @ApiModelProperty(value = "归属系统(长度：64,可为空：Y)", notes = "归属系统")
    private String ownerSystem;

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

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

    public String getOfcName() {
        return ofcName;
    }

    public void setOfcName(String ofcName) {
        this.ofcName = ofcName;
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

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }
}
