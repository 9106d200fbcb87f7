/*
 * Holds a problem-category key and its description as two unchecked strings. Both start null.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 问题类别
 */
public class CateObj implements Serializable {

    /**
     * Fixed so that serialized instances stay readable as the class changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "类别", name = "cate")
    private String cate;

    @ApiModelProperty(value = "描述", name = "desc")
    private String desc;

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
