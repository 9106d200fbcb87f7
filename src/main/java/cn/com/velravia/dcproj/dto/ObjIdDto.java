/*
 * Bundles the identifiers a request may use to pick one object: its id, its guid, the owning
 * unit's orgId and a persType. All four are optional strings.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 对象ID
 */
public class ObjIdDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * id and guid are separate fields, so a caller may fill either one. Nothing here checks that
     * they refer to the same object.
     */
    @ApiModelProperty(value = "GUID", name = "guid")
    private String guid;

    @ApiModelProperty(value = "单位ID", name = "orgId")
    private String orgId;

    @ApiModelProperty(value = "人员类型", name = "persType")
    private String persType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }
}
