/*
 * Links a responsible department to an inspection category and an organization ID in a
 * serializable bean built on BaseBean. Jackson skips proxy properties named handler and
 * hibernateLazyInitializer, and the accessors pass values through unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 监督检查分类分层-责任处室
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttInspTypeDuty extends BaseBean implements Serializable {
    /**
     * 责任处室名称
     */
    @ApiModelProperty(value = "责任处室", name = "dutyDep")
    private String dutyDep;

    /**
     * 督查类别
     */
    @ApiModelProperty(value = "督查类别", name = "ptype")
    private String ptype;

    /**
     * 机构ID
     */
    @ApiModelProperty(value = "机构ID", name = "orgId")
    private String orgId;

    public String getDutyDep() {
        return dutyDep;
    }

    public void setDutyDep(String dutyDep) {
        this.dutyDep = dutyDep;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    // Prints only the three fields declared here and none from BaseBean. A null field appears as
    // null, for example AttInspTypeDuty [dutyDep=null, ptype=X, orgId=1].
    @Override
    public String toString() {
        return "AttInspTypeDuty [dutyDep=" + dutyDep + ", ptype=" + ptype + ", orgId=" + orgId + "]";
    }

}
