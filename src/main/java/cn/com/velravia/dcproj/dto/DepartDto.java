/*
 * Pairs a unit ID with an isCheck flag.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 检查单位
 */
public class DepartDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    /**
     * The flag is a String, not a Boolean, so its allowed values are whatever callers agree on.
     * Nothing here restricts them.
     */
    @ApiModelProperty(value = "是否检查", name = "isCheck")
    private String isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
