/*
 * Describes one division-of-work entry under an inspection notice. It records which organisation
 * and administrative region the entry covers, the inspection type, free-text content, entry and
 * update times, and three numeric figures: the inspected-object count, the base-data total and
 * their share. It extends BaseBean and adds plain getters, setters and a toString over its own
 * fields. Jackson and Swagger annotations shape how the object is serialized and documented; no
 * method computes or checks any value.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add handler and hibernateLazyInitializer properties; listing them here
 * keeps Jackson from trying to serialize them when a proxied instance is returned.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspDvdwkDto extends BaseBean implements Serializable {

    // The annotation says the key has a default and need not be sent, but this class assigns none,
    // so it stays null until a setter or another layer fills it.
    @ApiModelProperty(value = "主键有默认值，不用传", name = "dvdwkId")
    private String dvdwkId;
    /**
     * 督查通知ID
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

    // Kept as a String code. The values 1, 2 and 3 listed in the annotation are not enforced, so
    // any text is stored as given.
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

    // Counts are boxed Doubles, so an unset value is null rather than 0, and unboxing it into a
    // double throws NullPointerException.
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

    // The share is stored as given; no code here derives it from inspNum and inspCount, so it can
    // disagree with them if only one side is updated.
    public Double getInspScale() {
        return inspScale;
    }

    public void setInspScale(Double inspScale) {
        this.inspScale = inspScale;
    }

    @Override
    public String toString() {
        // Prints only this class's own fields and none inherited from BaseBean. Dates appear
        // through Date.toString, and numbers appear as Double text, for example 12.0 rather than
        // 12.
        return "BisInspDvdwkDto{" +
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
