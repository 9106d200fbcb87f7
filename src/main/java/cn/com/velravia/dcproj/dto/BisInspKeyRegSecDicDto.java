/*
 * Holds one code and name dictionary entry. It is built either empty and then filled through
 * setters, or complete through the two-argument constructor. Neither path checks for null or blank
 * values.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 重点监管单位字典项
 */
public class BisInspKeyRegSecDicDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "编码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Needed by reflection-based tools that create an empty instance and then call the setters.
     */
    public BisInspKeyRegSecDicDto() {
    }

    public BisInspKeyRegSecDicDto(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
