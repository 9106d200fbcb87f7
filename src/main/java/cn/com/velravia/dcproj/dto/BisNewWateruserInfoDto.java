/*
 * Extends the BisNewWateruserInfo model with two pairs of Double coordinates and a String
 * inspection-object id. The combined record can then travel as one object through JSON and the
 * generated API docs. Each added member is a plain field with a getter and setter, and none is
 * checked.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisNewWateruserInfo;

import io.swagger.annotations.ApiModelProperty;

public class BisNewWateruserInfoDto extends BisNewWateruserInfo {
    /**
     * This pair carries no API annotation, so it gets no description in the generated model; null
     * means unset.
     */
    private Double lgtdPc;

    private Double lttdPc;

    @ApiModelProperty("高德经度")
    private Double centerXGd;

    @ApiModelProperty("高德纬度")
    private Double centerYGd;

    @ApiModelProperty("督查对象id")
    private String objId;

    public Double getLgtdPc() {
        return lgtdPc;
    }

    public void setLgtdPc(Double lgtdPc) {
        this.lgtdPc = lgtdPc;
    }

    public Double getLttdPc() {
        return lttdPc;
    }

    public void setLttdPc(Double lttdPc) {
        this.lttdPc = lttdPc;
    }

    public Double getCenterXGd() {
        return centerXGd;
    }

    public void setCenterXGd(Double centerXGd) {
        this.centerXGd = centerXGd;
    }

    public Double getCenterYGd() {
        return centerYGd;
    }

    public void setCenterYGd(Double centerYGd) {
        this.centerYGd = centerYGd;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
