/*
 * Pairs an object's id and display name with the orgId of its unit, as three independent strings.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 对象名称
 */
public class ObjectNameDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Uses the same orgId name and label as ObjIdDto, so both classes carry the unit under one
     * property name. Nothing here requires it to be set.
     */
    @ApiModelProperty(value = "单位ID", name = "orgId")
    private String orgId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
