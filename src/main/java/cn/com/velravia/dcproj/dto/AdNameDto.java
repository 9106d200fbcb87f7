/*
 * A serialisable pair of an id and an administrative-region name. Swagger annotations give each
 * field its API name and label. Both fields are null until set, and nothing here enforces that ids
 * are unique.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 行政区划名称，按id归组
 */
public class AdNameDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}
