/*
 * Holds the values of a base problem record on top of PageParam's paging fields: its location,
 * river chiefs at three levels, problem type and rectification status. Each field has a plain
 * getter and setter, with no logic or validation. It has no review, group, time-window, tab or
 * grouping fields, and unlike the two registration classes it overrides neither getOrgId nor
 * getProvince, so any such accessors are PageParam's own.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttJskejianFlkdisBaseParam extends PageParam implements Serializable {

    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("项目名称")
    private String name;

    @ApiModelProperty("河流、河段（湖泊）名称")
    private String rvReaLkName;

    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区名称")
    private String adName;

    @ApiModelProperty("所在详细位置")
    private String location;

    /**
     * Boxed Double pairs, so a missing coordinate stays null instead of becoming 0.0. The two
     * pairs are independent, and nothing here converts between them.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;

    @ApiModelProperty("PC纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;

    @ApiModelProperty("高德纬度")
    private Double gdY;

    /**
     * The county, township and village entries are three separate strings. Filling one does not
     * fill the others.
     */
    @ApiModelProperty("县级河长姓名及职务")
    private String contRvonNameDuty;

    @ApiModelProperty("乡级县级河长姓名及职务")
    private String townRvonNameDuty;

    @ApiModelProperty("村级县级河长姓名及职务")
    private String vilgRvonNameDuty;

    /**
     * Held as a string code. A value outside the listed 1 to 5 range is stored as given, since the
     * setter does no check.
     */
    @ApiModelProperty("问题类型(1：乱占；2：乱采；3：乱堆；4：乱建；5：其他)")
    private String pblmType;

    @ApiModelProperty("问题描述")
    private String pblmDesc;

    /**
     * A string code with no check here; a null leaves the status unknown rather than "not written
     * off".
     */
    @ApiModelProperty("问题整治情况(上报；1：已销号；2：未销号)")
    private String rectConc;

    @ApiModelProperty("创建人")
    private String persId;

    /**
     * Neither intm nor uptm is filled automatically. The setter keeps the caller's Date reference
     * without copying it, so a later change to that object is visible through the getter.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * No code set is listed for this state, unlike in the registration classes, and the setter
     * accepts any string or null.
     */
    @ApiModelProperty("状态")
    private String state;

    /**
     * Returns the raw stored code, or null if it was never set.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRvReaLkName() {
        return rvReaLkName;
    }

    public void setRvReaLkName(String rvReaLkName) {
        this.rvReaLkName = rvReaLkName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getContRvonNameDuty() {
        return contRvonNameDuty;
    }

    public void setContRvonNameDuty(String contRvonNameDuty) {
        this.contRvonNameDuty = contRvonNameDuty;
    }

    public String getTownRvonNameDuty() {
        return townRvonNameDuty;
    }

    public void setTownRvonNameDuty(String townRvonNameDuty) {
        this.townRvonNameDuty = townRvonNameDuty;
    }

    public String getVilgRvonNameDuty() {
        return vilgRvonNameDuty;
    }

    public void setVilgRvonNameDuty(String vilgRvonNameDuty) {
        this.vilgRvonNameDuty = vilgRvonNameDuty;
    }

    public String getPblmType() {
        return pblmType;
    }

    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }

    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Returns the stored reference itself, so a caller that mutates it also changes this object's
     * value.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
}
