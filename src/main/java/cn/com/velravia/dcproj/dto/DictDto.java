/*
 * Holds one dictionary entry as a name and a string value. Nothing checks that the pair is unique
 * or non-null.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 字典项
 */
public class DictDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Kept as a String even when it holds a number, so comparisons are textual.
     */
    @ApiModelProperty(value = "值", name = "value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
