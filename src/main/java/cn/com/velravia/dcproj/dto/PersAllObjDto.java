/*
 * Describes one object linked to a person: its code, its name, a ptype and an objProvincial flag,
 * all as strings.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 人员督查对象
 */
public class PersAllObjDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "编码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "name")
    private String name;

    /**
     * Spelled all in lowercase, unlike pType in LoginUser, so its accessor is getPtype.
     */
    @ApiModelProperty(value = "对象类型", name = "ptype")
    private String ptype;

    /**
     * A String, not a Boolean, so the values that mean yes and no are set by callers. Nothing here
     * restricts them.
     */
    @ApiModelProperty(value = "是否省级", name = "objProvincial")
    private String objProvincial;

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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getObjProvincial() {
        return objProvincial;
    }

    public void setObjProvincial(String objProvincial) {
        this.objProvincial = objProvincial;
    }
}
