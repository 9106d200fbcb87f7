/*
 * Holds one reported-issue record used as a paged query or form parameter: report content,
 * business area, host and supporting units, investigation and rectification text, an opinion, a
 * follow-up office, a closed flag, two reference numbers, region, location, coordinate pairs and
 * audit fields. Every field has a plain getter and setter with no validation, so unset values stay
 * null. The @ApiModelProperty texts only label fields in generated API documentation. Paging
 * members come from PageParam, which this class extends.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class AttJskejianEcofrdBaseParam extends PageParam implements Serializable {

    /**
     * The PC coordinate pair is split: latitude is declared first and its longitude, centerX,
     * last. Both stay independent of the gdX/gdY pair, and no conversion between the two pairs
     * happens here.
     */
    @ApiModelProperty("PC纬度")
    private Double centerY;

    @ApiModelProperty("高德经度")
    private Double gdX;  //高德经度

    @ApiModelProperty("高德纬度")
    private Double gdY;  //高德纬度

    @ApiModelProperty("举报内容")
    private String reportContent;

    @ApiModelProperty("涉及业务")
    private String biz;

    @ApiModelProperty("主办单位")
    private String hostUnit;

    @ApiModelProperty("协办单位")
    private String sptUnit;

    @ApiModelProperty("调查核实情况")
    private String invstVfctn;

    @ApiModelProperty("处理和整改情况")
    private String trtmtRctftn;

    @ApiModelProperty("研判意见")
    private String opinion;

    @ApiModelProperty("初拟跟踪处室")
    private String office;

    /**
     * The closed flag is a String code matched by exact text. Values other than the two listed
     * ones, or null, are stored without complaint.
     */
    @ApiModelProperty("是否办结（1：是；2：否）")
    private String isOver;

    @ApiModelProperty("创建人")
    private String persId;

    @ApiModelProperty("创建时间")
    private Date intm;

    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * The primary key, the acceptance number and the assignment number are three separate strings.
     * Setting one never fills the others, so a lookup by one number needs that exact field.
     */
    @ApiModelProperty("主键ID")
    private String id;

    @ApiModelProperty("受理编号")
    private String accepNum;

    @ApiModelProperty("交办编号")
    private String assignNum;

    /**
     * The region code and name are stored separately, with no lookup keeping them consistent.
     */
    @ApiModelProperty("行政区编码")
    private String adCode;

    @ApiModelProperty("行政区名称")
    private String adName;

    @ApiModelProperty("所在详细位置")
    private String location;
    /**
     * This is the longitude that pairs with centerY at the top of the field list. As a boxed
     * Double it can be null, which is not the same as zero.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;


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

    public String getReportContent() {
        return reportContent;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getBiz() {
        return biz;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public String getHostUnit() {
        return hostUnit;
    }

    public void setHostUnit(String hostUnit) {
        this.hostUnit = hostUnit;
    }

    public String getSptUnit() {
        return sptUnit;
    }

    public void setSptUnit(String sptUnit) {
        this.sptUnit = sptUnit;
    }

    public String getInvstVfctn() {
        return invstVfctn;
    }

    public void setInvstVfctn(String invstVfctn) {
        this.invstVfctn = invstVfctn;
    }

    public String getTrtmtRctftn() {
        return trtmtRctftn;
    }

    public void setTrtmtRctftn(String trtmtRctftn) {
        this.trtmtRctftn = trtmtRctftn;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getIsOver() {
        return isOver;
    }

    public void setIsOver(String isOver) {
        this.isOver = isOver;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date reference itself, so changes made through it alter this object. The
     * same holds for getUptm.
     */
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccepNum() {
        return accepNum;
    }

    public void setAccepNum(String accepNum) {
        this.accepNum = accepNum;
    }

    public String getAssignNum() {
        return assignNum;
    }

    public void setAssignNum(String assignNum) {
        this.assignNum = assignNum;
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

    /**
     * Accepts null, which clears the longitude, and performs no range check on the value.
     */
    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }
}
