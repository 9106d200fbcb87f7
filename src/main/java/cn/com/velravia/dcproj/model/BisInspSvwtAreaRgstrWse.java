/*
 * Holds one registration form's water-saving evaluation answers, linked to that form by rgstrId:
 * yes/no flags kept as strings, two project counts, a free-text note, the recording person,
 * creation and modification times, and a status. Each field has a plain getter and setter with no
 * check or conversion, so whatever a caller or Jackson supplies is stored and returned as given.
 * The rgstrId accessors override BaseBean's, so code that holds a BaseBean reaches the same field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add, so a proxied instance serializes with only its own fields.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspSvwtAreaRgstrWse extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // A String rather than a boolean: the annotation codes "1" as yes and "2" as no, and null
    // means unanswered. The setter accepts any other string unchanged.
    @ApiModelProperty(value = "是否开展节水评价（1：是；2：否）")
    private String isLchWse;

    @ApiModelProperty(value = "节水评价登记制度是否建立（1：是；2：否）")
    private String wseRegIsBuld;

    @ApiModelProperty(value = "节水评价登记制度说明")
    private String wseRegInfo;

    @ApiModelProperty(value = "开展节水评价的规划和建设项目数量")
    private Long lchWsePcpNum;

    // Set apart from lchWsePcpNum, and described as a subset of it. As a boxed Long, null stays
    // distinct from a reported count of 0.
    @ApiModelProperty(value = "开展节水评价审查不通过的规划和建设项目数量")
    private Long lchWseFailPcpNum;

    @ApiModelProperty(value = "是否存在节水评价不通过项目未叫停的情况（1：是；2：否）")
    private String isHasWseFail;

    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override shows the supertype declares these accessors, so code working on a BaseBean reads
    // and writes this rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsLchWse() {
        return isLchWse;
    }

    public void setIsLchWse(String isLchWse) {
        this.isLchWse = isLchWse;
    }

    public String getWseRegIsBuld() {
        return wseRegIsBuld;
    }

    public void setWseRegIsBuld(String wseRegIsBuld) {
        this.wseRegIsBuld = wseRegIsBuld;
    }

    public String getWseRegInfo() {
        return wseRegInfo;
    }

    public void setWseRegInfo(String wseRegInfo) {
        this.wseRegInfo = wseRegInfo;
    }

    public Long getLchWsePcpNum() {
        return lchWsePcpNum;
    }

    public void setLchWsePcpNum(Long lchWsePcpNum) {
        this.lchWsePcpNum = lchWsePcpNum;
    }

    public Long getLchWseFailPcpNum() {
        return lchWseFailPcpNum;
    }

    public void setLchWseFailPcpNum(Long lchWseFailPcpNum) {
        this.lchWseFailPcpNum = lchWseFailPcpNum;
    }

    public String getIsHasWseFail() {
        return isHasWseFail;
    }

    public void setIsHasWseFail(String isHasWseFail) {
        this.isHasWseFail = isHasWseFail;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    // Stores the caller's own Date object, so later changes to it show through getInTm. setUpTm
    // behaves the same way.
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Concatenates the fields in declaration order. Nulls print as "null", dates use
    // Date.toString, and the free text in wseRegInfo appears verbatim.
    @Override
    public String toString() {
        return "BisInspSvwtAreaRgstrWse [id=" + id + ", rgstrId=" + rgstrId
                + ", isLchWse=" + isLchWse + ", wseRegIsBuld=" + wseRegIsBuld
                + ", wseRegInfo=" + wseRegInfo + ", lchWsePcpNum="
                + lchWsePcpNum + ", lchWseFailPcpNum=" + lchWseFailPcpNum
                + ", isHasWseFail=" + isHasWseFail + ", persId=" + persId
                + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat="
                + dataStat + "]";
    }


}
