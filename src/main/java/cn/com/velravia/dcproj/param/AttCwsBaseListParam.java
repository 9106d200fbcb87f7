/*
 * Holds the filter values for listing water supply projects, on top of the paging fields inherited
 * from PageParam rather than from a model class. Each filter is a nullable String stored exactly
 * as the setter receives it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 供水工程列表查询参数
 */
public class AttCwsBaseListParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "汇流对象编码")
    private String objId;

    @ApiModelProperty(value = "工程编码")
    private String engId;

    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * Typed as String, not boolean, so whatever code the caller sends is kept unchanged.
     */
    @ApiModelProperty(value = "是否贫困村")
    private String isPoverty;

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }
}
