/*
 * Carries a unit-nature code, project type, the unit nature's Chinese name and an inspection type
 * as plain strings, with no base class and no checks.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

public class KeyRegParam {
    /**
     * orgType holds the unit-nature code and reviOrg the same concept as Chinese text; the class
     * does not tie one to the other.
     */
    @ApiModelProperty(value = "单位性质编码")
    private String orgType;
    @ApiModelProperty(value = "工程类型")
    private String proType;
    @ApiModelProperty(value = "单位性质，中文")
    private String reviOrg;
    @ApiModelProperty(value = "督查类型")
    private String ptype;

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getReviOrg() {
        return reviOrg;
    }

    public void setReviOrg(String reviOrg) {
        this.reviOrg = reviOrg;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }
}
