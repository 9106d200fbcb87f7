/*
 * Pairs an object type with its name. The two-argument constructor fills both at once, while the
 * empty one leaves both null.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 人员督查类型
 */
public class PersTypeDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "对象类型", name = "objType")
    private String objType;

    @ApiModelProperty(value = "对象名称", name = "objName")
    private String objName;

    /**
     * Required once the two-argument constructor exists, since Java then stops providing a
     * default. Removing it breaks every new PersTypeDto() call.
     */
    public PersTypeDto() {
    }

    public PersTypeDto(String objType, String objName) {
        this.objType = objType;
        this.objName = objName;
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }
}
