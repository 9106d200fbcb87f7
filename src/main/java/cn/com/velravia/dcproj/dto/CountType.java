/*
 * Holds one count row keyed by both name and villType, so two rows with the same name but
 * different villType are separate counts.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 按类型计数
 */
public class CountType implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    @ApiModelProperty(value = "类型", name = "villType")
    private String villType;

    /**
     * The count is null until set. Callers adding these up must treat null explicitly to avoid an
     * unboxing NullPointerException.
     */
    @ApiModelProperty(value = "数量", name = "count")
    private Integer count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVillType() {
        return villType;
    }

    public void setVillType(String villType) {
        this.villType = villType;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
