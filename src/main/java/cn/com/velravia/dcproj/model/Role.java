/*
 * Describes a role: its ID, name, owning organization and system, a validity flag, a data-scope
 * value, the person type it applies to, and the privileges it grants. The privileges are held both
 * as a list of privilege IDs and as a list of Priv objects. These two lists are independent
 * fields, so setting one never fills or updates the other. Swagger annotations record each
 * column's length and nullability, and the class carries no Jackson annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 角色表(Role)实体类
 *
 */

public class Role extends BaseBean implements Serializable {
    @ApiModelProperty(value = "ID(长度：64,主键,可为空：N)", notes = "ID", required = true)
    private String id;
    @ApiModelProperty(value = "角色名称(长度：256,可为空：N)", notes = "角色名称", required = true)
    private String roleName;
    @ApiModelProperty(value = "机构ID(长度：64,可为空：Y)", notes = "机构ID")
    private String ofcId;
    @ApiModelProperty(value = "归属系统(长度：64,可为空：Y)", notes = "归属系统")
    private String ownerSystem;
    /**
     * The field has no initializer, so a new Role holds null here; this class does not apply the
     * '0' default named in the annotation text.
     */
    @ApiModelProperty(value = "有效标识(长度：1,可为空：Y,默认值：'0')", notes = "有效标识")
    private String flagValid;
    @ApiModelProperty(value = "数据权限范围(长度：64,可为空：Y)", notes = "数据权限范围")
    private String dataScope;
    @ApiModelProperty(value = "人员类型（1 管理员 2 机构领导 3督查人员 0 全部）", notes = "人员类型")
    private String persType;


    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

    /**
     * 权限列表
     */
    private List<String> privIds;

    /**
     * The setter stores the list reference it receives, so any later change the caller makes to
     * that list shows through this role.
     */
    private List<Priv> priv;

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

    public List<Priv> getPriv() {
        return priv;
    }

    public void setPriv(List<Priv> priv){
        this.priv = priv;
    }

    public List<String> getPrivIds() {
        return privIds;
    }

    public void setPrivIds(List<String> privIds) {
        this.privIds = privIds;
    }

    /**
     * Leaves out ownerSystem, persType and both privilege lists.
     */
    @Override
    public String toString() {
        return "Role [id=" + id + ", ofcId=" + ofcId + ", roleName=" + roleName + ", flagValid=" + flagValid
                + ", dataScope=" + dataScope + "]";
    }

}
