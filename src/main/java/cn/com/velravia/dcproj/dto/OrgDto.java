/*
 * Holds a unit's ID and name as two strings.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 单位
 */
public class OrgDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单位ID", name = "orgId")
    private String orgId;

    /**
     * Spelled orgNm, unlike orgName in ExcelInspPblm, so property mapping must use the exact name.
     */
    @ApiModelProperty(value = "单位名称", name = "orgNm")
    private String orgNm;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }
}
