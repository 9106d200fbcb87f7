/*
 * Lets one request name several BisInspAllObj keys at once through a single comma-separated
 * string, per its annotation.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspAllObj;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Query parameters for BisInspAllObj.
 */
public class BisInspAllObjParam extends BisInspAllObj implements Serializable {

    /**
     * Stored unsplit, e.g. "a,b,c"; no parsing happens in this class.
     */
    @ApiModelProperty(value = "多个主键用逗号分隔")
    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
