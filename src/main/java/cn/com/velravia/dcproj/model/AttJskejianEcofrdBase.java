/*
 * Holds one report case record: its administrative area, address and two coordinate pairs, what
 * was reported and which business it touches, the host and assisting units, the findings,
 * treatment and review opinion, the office to track it, whether it is closed, acceptance and
 * assignment numbers, and audit fields. Values move in and out through getters and setters with no
 * validation or derived state, and toString prints all own fields in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops these proxy properties so a lazily loaded instance serializes as plain data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttJskejianEcofrdBase extends BaseBean implements Serializable {

    // centerY opens the field list while its partner centerX closes it; they form one PC
    // coordinate pair despite the distance, and gdX/gdY hold the map-provider pair, with no
    // conversion between the two.
    @ApiModelProperty("PC纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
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
    // Closed flag documented as 1 yes, 2 no and stored as a String; a boolean-style 0/1 reading
    // would misclassify records holding "2", and null means the status was never set.
    @ApiModelProperty("是否办结（1：是；2：否）")
    private String isOver;
    // persId records the creator and intm/uptm the create and modify times; nothing here sets them
    // automatically, so whoever saves the record must fill them.
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;
    // Declaration order sets where id appears in toString, near the end rather than first.
    @ApiModelProperty("主键ID")
    private String id;
    // Acceptance and assignment numbers are separate strings with no link enforced between them; a
    // record can hold one without the other.
    @ApiModelProperty("受理编号")
    private String accepNum;
    @ApiModelProperty("交办编号")
    private String assignNum;
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("行政区名称")
    private String adName;
    @ApiModelProperty("所在详细位置")
    private String location;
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

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    @Override
    public String toString() {
        // Output follows field declaration order, so it starts with centerY and ends with centerX;
        // free-text fields such as report content and investigation notes print in full, which can
        // make the string long.
        return "AttJskejianEcofrdBase [centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", reportContent="
                + reportContent + ", biz=" + biz + ", hostUnit=" + hostUnit + ", sptUnit=" + sptUnit + ", invstVfctn="
                + invstVfctn + ", trtmtRctftn=" + trtmtRctftn + ", opinion=" + opinion + ", office=" + office
                + ", isOver=" + isOver + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", id=" + id
                + ", accepNum=" + accepNum + ", assignNum=" + assignNum + ", adCode=" + adCode + ", adName=" + adName
                + ", location=" + location + ", centerX=" + centerX + "]";
    }
}
