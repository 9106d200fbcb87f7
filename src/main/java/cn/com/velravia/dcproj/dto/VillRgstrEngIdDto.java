/*
 * Request body carrying one engineering item: engId, code, nm, objId and stateCode, all plain
 * strings with direct getters and setters. The ApiModelProperty labels appear only in Swagger's
 * generated API documentation, and no field is required or validated, so a missing JSON property
 * leaves its field null.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 村登记工程
 */
public class VillRgstrEngIdDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "工程ID", name = "engId")
    private String engId;

    @ApiModelProperty(value = "编码", name = "code")
    private String code;

    @ApiModelProperty(value = "名称", name = "nm")
    private String nm;

    @ApiModelProperty(value = "对象ID", name = "objId")
    private String objId;

    /**
     * Kept as the raw code string; this class maps it to no label or enum.
     */
    @ApiModelProperty(value = "状态编码", name = "stateCode")
    private String stateCode;

    public String getEngId() {
        return engId;
    }

    public void setEngId(String engId) {
        this.engId = engId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }
}
