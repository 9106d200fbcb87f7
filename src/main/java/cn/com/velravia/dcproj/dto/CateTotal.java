/*
 * Pairs a category key with a count. The count is boxed, so an unset total reads as null, not
 * zero.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 问题类别统计
 */
public class CateTotal implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "类别", name = "cate")
    private String cate;

    /**
     * A caller summing totals must handle null, because unboxing a null Integer throws a
     * NullPointerException.
     */
    @ApiModelProperty(value = "数量", name = "total")
    private Integer total;

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
