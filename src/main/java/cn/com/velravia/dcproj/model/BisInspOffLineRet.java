/*
 * Pairs a regId with an objId in a plain serializable bean; unlike the sibling models it does not
 * extend BaseBean, so it has only these two fields.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOffLineRet implements Serializable {
    @ApiModelProperty(value = "regId", name = "regId")
    private String regId;

    @ApiModelProperty(value = "objId", name = "objId")
    private String objId;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
