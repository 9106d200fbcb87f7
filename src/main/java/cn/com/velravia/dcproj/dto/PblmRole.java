/*
 * Carries an ID, a perType and an Integer length for a problem role.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 问题角色
 */
public class PblmRole implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "人员类型", name = "perType")
    private String perType;

    /**
     * Boxed, so null means unset. Nothing here links it to the length of id or perType, and no
     * range is enforced.
     */
    @ApiModelProperty(value = "长度", name = "length")
    private Integer length;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPerType() {
        return perType;
    }

    public void setPerType(String perType) {
        this.perType = perType;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }
}
