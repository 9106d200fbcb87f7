/*
 * Adds two filters to the AttOrgBase fields: pguid, labelled in the Swagger docs as the parent
 * organisation identifier, and areaType, labelled as the area type. Both are plain strings that
 * stay null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.AttOrgBase;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Query parameters for AttOrgBase.
 */
public class AttOrgBaseParam extends AttOrgBase implements Serializable {

    @ApiModelProperty(value = "上级机构标识")
    private String pguid;

    @ApiModelProperty(value = "区域类型")
    private String areaType;

    public String getPguid() {
        return pguid;
    }

    public void setPguid(String pguid) {
        this.pguid = pguid;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }
}
