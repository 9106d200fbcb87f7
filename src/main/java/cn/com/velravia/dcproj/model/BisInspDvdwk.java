/*
 * Holds one inspection work object row: the inspection notice it belongs to, the organization and
 * region it covers, its inspection type and content, timestamps, and three numeric figures, namely
 * the object count, the base data count and the share. Each field is set and read through
 * unchecked accessors, and no method derives one figure from another. ApiModelProperty labels feed
 * the API documentation, and Jackson omits the proxy properties handler and
 * hibernateLazyInitializer.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 督察工作对象表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspDvdwk extends BaseBean implements Serializable {
    /**
     * 主键有默认值，不用传
     */
    @ApiModelProperty(value = "主键有默认值，不用传", name = "dvdwkId")
    private String dvdwkId;
    /**
     * 督察通知ID
     */
    @ApiModelProperty(value = "督查通知ID", name = "schmId")
    private String schmId;

    /**
     * 制作机构ID(暂时未用)
     */
    @ApiModelProperty(value = "制作机构ID(暂时未用)", name = "guid")
    private String guid;

    /**
     * 机构id
     */
    @ApiModelProperty(value = "机构id", name = "orgDp")
    private String orgDp;

    /**
     * 机构名称
     */
    @ApiModelProperty(value = "机构名称", name = "orgName")
    private String orgName;

    /**
     * 督查类型（1：小水库、2：农饮、3：水毁）
     */
    @ApiModelProperty(value = "督查类型（1：小水库、2：农饮、3：水毁）", name = "dtype")
    private String dtype;

    /**
     * 内容
     */
    @ApiModelProperty(value = "内容", name = "content")
    private String content;

    /**
     * 录入时间
     */
    @ApiModelProperty(value = "录入时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * 督查对象总数
     */
    @ApiModelProperty(value = "督查对象总数", name = "inspNum")
    private Double inspNum;

    /**
     * 行政区编码
     */
    @ApiModelProperty(value = "行政区编码", name = "adCode")
    private String adCode;

    /**
     * 行政区名称
     */
    @ApiModelProperty(value = "行政区名称", name = "adName")
    private String adName;

    /**
     * 基础数据总数
     */
    @ApiModelProperty(value = "基础数据总数", name = "inspCount")
    private Double inspCount;

    /**
     * 督查对象占比
     */
    @ApiModelProperty(value = "督查对象占比", name = "inspScale")
    private Double inspScale;

    // The field note says the key gets a default value, so a bean built for insert may leave this
    // null.
    public String getDvdwkId() {
        return dvdwkId;
    }

    public void setDvdwkId(String dvdwkId) {
        this.dvdwkId = dvdwkId;
    }

    public String getSchmId() {
        return schmId;
    }

    public void setSchmId(String schmId) {
        this.schmId = schmId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getOrgDp() {
        return orgDp;
    }

    public void setOrgDp(String orgDp) {
        this.orgDp = orgDp;
    }

    // dtype is a String code; no check ties it to the three values listed in its field note, and a
    // value outside them is stored unchanged.
    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    // inspNum, inspCount and inspScale are boxed Doubles that start as null; each setter stores
    // its value alone, so setting the two counts does not update inspScale.
    public Double getInspNum() {
        return inspNum;
    }

    public void setInspNum(Double inspNum) {
        this.inspNum = inspNum;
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

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Double getInspCount() {
        return inspCount;
    }

    public void setInspCount(Double inspCount) {
        this.inspCount = inspCount;
    }

    // Returns whatever share was last set, with no rounding or range check, so it may be null or
    // out of step with the two counts.
    public Double getInspScale() {
        return inspScale;
    }

    public void setInspScale(Double inspScale) {
        this.inspScale = inspScale;
    }

    @Override
    public String toString() {
        // Unlike the other beans here, wraps text fields in single quotes but not numbers or
        // dates; a null adName prints as adName='null', which reads the same as the text null,
        // while a null inspNum prints as inspNum=null.
        return "BisInspDvdwk{" +
                "dvdwkId='" + dvdwkId + '\'' +
                ", schmId='" + schmId + '\'' +
                ", guid='" + guid + '\'' +
                ", orgDp='" + orgDp + '\'' +
                ", orgName='" + orgName + '\'' +
                ", dtype='" + dtype + '\'' +
                ", content='" + content + '\'' +
                ", intm=" + intm +
                ", uptm=" + uptm +
                ", inspNum=" + inspNum +
                ", adCode='" + adCode + '\'' +
                ", adName='" + adName + '\'' +
                ", inspCount=" + inspCount +
                ", inspScale=" + inspScale +
                '}';
    }

}
