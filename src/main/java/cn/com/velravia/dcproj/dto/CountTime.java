/*
 * Carries one labelled count, a name with an Integer value, as a single point in a series. Nothing
 * here orders or groups the points.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 按时间段计数
 */
public class CountTime implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Boxed, so null means unset. The name/value shape matches DictDto, but this value is numeric.
     */
    @ApiModelProperty(value = "数量", name = "value")
    private Integer value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
