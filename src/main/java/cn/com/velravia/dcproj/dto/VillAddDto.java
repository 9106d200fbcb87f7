/*
 * Request body for adding a village record, holding id, objId and adCode as unchecked strings.
 * ApiModelProperty only labels each field in Swagger's generated API documentation and adds no
 * validation, so any field may arrive null.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 新增村
 */
public class VillAddDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "对象ID", name = "objId")
    private String objId;

    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
