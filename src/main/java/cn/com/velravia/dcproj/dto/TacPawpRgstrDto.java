/*
 * Carries one inspection project's base record between layers and over JSON, together with the
 * inspected object, its coordinates and the fill-in status of each inspection form. Every member
 * is a plain get/set pair with no validation or derived value, so any string is accepted for the
 * coded status fields. The class-level Jackson annotation skips the handler and
 * hibernateLazyInitializer properties, so a lazy-loading proxy of this bean serializes without
 * those extra members. It extends BaseBean and overrides its getGroupId with this class's own
 * field; toString prints only part of the fields.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 稽查项目基础信息表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPawpRgstrDto extends BaseBean implements Serializable {

    // The annotation marks code, not id, as the base record's primary key; id and groupId are
    // separate fields with their own setters, and nothing here copies one into another.
    @ApiModelProperty(value = "稽查项目基础信息表主键ID")
    private String code;
    @ApiModelProperty(value = "督查组id")
    private String id;
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    @ApiModelProperty(value = "督查对象名称")
    private String nm;
    @ApiModelProperty(value = "督查对象类型")
    private String ptype;
    // lgtd and lttd are primitive doubles, so they are never null and read 0.0 until set; an unset
    // position cannot be told apart from a real 0.0, unlike the boxed centerX/centerY/gdX/gdY
    // pairs below.
    @ApiModelProperty(value = "经度")
    private double lgtd;
    @ApiModelProperty(value = "纬度")
    private double lttd;
    // Coded as the string "0" when the object is assigned directly and "1" when it is added later
    // from a selectable area; other strings are stored unchecked.
    @ApiModelProperty(value = "直接指定到对象 为 0  后续根据可选区域添加 为1")
    private String isSetObj;
    @ApiModelProperty(value = "督查表id")
    private String rgstrId;
    // Uses the same "0"/"1"/"2" string codes as state further down; the two fields are set
    // independently and nothing here keeps them equal.
    @ApiModelProperty(value = "0未督查，1督查中，2已督查")
    private String wtdstState;
    @ApiModelProperty(value = "项目名称")
    private String name;
    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;
    @ApiModelProperty(value = "行政区编码")
    private String adCode;
    @ApiModelProperty(value = "工程详细位置")
    private String location;
    @ApiModelProperty(value = "项目类型")
    private String type;
    @ApiModelProperty(value = "项目描述")
    private String itmeDesc;
    @ApiModelProperty(value = "项目评价")
    private String itmeEval;
    @ApiModelProperty(value = "资料目录")
    private String katalog;
    @ApiModelProperty(value = "专家填报日期")
    private Date spcltYm;
    @ApiModelProperty(value = "特派员复核意见")
    private String revOpin;
    @ApiModelProperty(value = "特派员复核日期")
    private Date revTm;
    // Boxed Double, so null means absent. This is one of two coordinate pairs besides lgtd/lttd;
    // each setter stores exactly what it is given, with no conversion between the pairs.
    @ApiModelProperty(value = "PC经度")
    private Double centerX;
    @ApiModelProperty(value = "PC纬度")
    private Double centerY;
    @ApiModelProperty(value = "高德经度")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;
    @ApiModelProperty(value = "备注")
    private String note;
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;
    // Only the codes "0" (normal) and "9" (deleted) are documented; a deleted record is marked by
    // this value, not removed from the object.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    // This and the ten fields after it, through bioesRwunitStat, each track one form section with
    // the codes "0" not filled, "1" filling, "2" filled. They are independent: no method here
    // rolls them up into state.
    @ApiModelProperty(value = "前期与设计基本情况填报状态(0:未填报;1:填报中;2:已填报)")
    private String pdbstStat;
    @ApiModelProperty(value = "建设管理基本情况表-项目法人责任制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmPlprsStat;
    @ApiModelProperty(value = "建设管理基本情况表-招标投标制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmTsopbfpStat;
    @ApiModelProperty(value = "建设管理基本情况表-建设监理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCpssStat;
    @ApiModelProperty(value = "建设管理基本情况表合同管理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCmsStat;
    @ApiModelProperty(value = "计划下达与执行基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String raiobisStat;
    @ApiModelProperty(value = "资金使用与管理基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String biofuamStat;
    @ApiModelProperty(value = "工程质量基本情况表质量管理体制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqQmsStat;
    @ApiModelProperty(value = "工程质量基本情况表工程实体质量与验收填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqPeqaaStat;
    @ApiModelProperty(value = "工程安全基本情况表项目法人填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesPeStat;
    @ApiModelProperty(value = "工程安全基本情况表施工单位填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesRwunitStat;
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    // intm and uptm are mutable Dates; their getters return the stored instance itself, so
    // changing the returned Date changes this bean.
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    // Stored as a free string; no encoding for yes or no is documented here.
    @ApiModelProperty(value = "是否贫困县")
    private String isPoverty;

    // Set separately from adCode; nothing here keeps the name in step with the code.
    @ApiModelProperty(value = "行政区名称")
    private String adName;

    public String getIsPoverty() {
        return isPoverty;
    }

    public void setIsPoverty(String isPoverty) {
        this.isPoverty = isPoverty;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdmOrg() {
        return admOrg;
    }

    public void setAdmOrg(String admOrg) {
        this.admOrg = admOrg;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getItmeDesc() {
        return itmeDesc;
    }

    public void setItmeDesc(String itmeDesc) {
        this.itmeDesc = itmeDesc;
    }

    public String getItmeEval() {
        return itmeEval;
    }

    public void setItmeEval(String itmeEval) {
        this.itmeEval = itmeEval;
    }

    public String getKatalog() {
        return katalog;
    }

    public void setKatalog(String katalog) {
        this.katalog = katalog;
    }

    public Date getSpcltYm() {
        return spcltYm;
    }

    public void setSpcltYm(Date spcltYm) {
        this.spcltYm = spcltYm;
    }

    public String getRevOpin() {
        return revOpin;
    }

    public void setRevOpin(String revOpin) {
        this.revOpin = revOpin;
    }

    public Date getRevTm() {
        return revTm;
    }

    public void setRevTm(Date revTm) {
        this.revTm = revTm;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPdbstStat() {
        return pdbstStat;
    }

    public void setPdbstStat(String pdbstStat) {
        this.pdbstStat = pdbstStat;
    }

    public String getBstocmPlprsStat() {
        return bstocmPlprsStat;
    }

    public void setBstocmPlprsStat(String bstocmPlprsStat) {
        this.bstocmPlprsStat = bstocmPlprsStat;
    }

    public String getBstocmTsopbfpStat() {
        return bstocmTsopbfpStat;
    }

    public void setBstocmTsopbfpStat(String bstocmTsopbfpStat) {
        this.bstocmTsopbfpStat = bstocmTsopbfpStat;
    }

    public String getBstocmCpssStat() {
        return bstocmCpssStat;
    }

    public void setBstocmCpssStat(String bstocmCpssStat) {
        this.bstocmCpssStat = bstocmCpssStat;
    }

    public String getBstocmCmsStat() {
        return bstocmCmsStat;
    }

    public void setBstocmCmsStat(String bstocmCmsStat) {
        this.bstocmCmsStat = bstocmCmsStat;
    }

    public String getRaiobisStat() {
        return raiobisStat;
    }

    public void setRaiobisStat(String raiobisStat) {
        this.raiobisStat = raiobisStat;
    }

    public String getBiofuamStat() {
        return biofuamStat;
    }

    public void setBiofuamStat(String biofuamStat) {
        this.biofuamStat = biofuamStat;
    }

    public String getBitopqQmsStat() {
        return bitopqQmsStat;
    }

    public void setBitopqQmsStat(String bitopqQmsStat) {
        this.bitopqQmsStat = bitopqQmsStat;
    }

    public String getBitopqPeqaaStat() {
        return bitopqPeqaaStat;
    }

    public void setBitopqPeqaaStat(String bitopqPeqaaStat) {
        this.bitopqPeqaaStat = bitopqPeqaaStat;
    }

    public String getBioesPeStat() {
        return bioesPeStat;
    }

    public void setBioesPeStat(String bioesPeStat) {
        this.bioesPeStat = bioesPeStat;
    }

    public String getBioesRwunitStat() {
        return bioesRwunitStat;
    }

    public void setBioesRwunitStat(String bioesRwunitStat) {
        this.bioesRwunitStat = bioesRwunitStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Overrides a supertype's getGroupId so code working with this object as a BaseBean reads this
    // DTO's groupId field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    // Returns 0.0, never null, when no longitude was set.
    public double getLgtd() {
        return lgtd;
    }

    public void setLgtd(double lgtd) {
        this.lgtd = lgtd;
    }

    public double getLttd() {
        return lttd;
    }

    public void setLttd(double lttd) {
        this.lttd = lttd;
    }

    public String getIsSetObj() {
        return isSetObj;
    }

    public void setIsSetObj(String isSetObj) {
        this.isSetObj = isSetObj;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getWtdstState() {
        return wtdstState;
    }

    public void setWtdstState(String wtdstState) {
        this.wtdstState = wtdstState;
    }

    // Labelled "TacPawpRgstr" and covers id through uptm only; code, nm, ptype, lgtd, lttd,
    // isSetObj, rgstrId, wtdstState, isPoverty and adName are left out. A null field prints as
    // "null" and Dates use Date.toString.
    @Override
    public String toString() {
        return "TacPawpRgstr [id=" + id + ", objId=" + objId + ", name=" + name + ", admOrg=" + admOrg + ", adCode=" + adCode + ", location=" + location + ", type=" + type
                + ", itmeDesc=" + itmeDesc + ", itmeEval=" + itmeEval + ", katalog=" + katalog + ", spcltYm=" + spcltYm + ", revOpin=" + revOpin + ", revTm=" + revTm
                + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", note=" + note + ", state=" + state + ", dataStat=" + dataStat
                + ", pdbstStat=" + pdbstStat + ", bstocmPlprsStat=" + bstocmPlprsStat + ", bstocmTsopbfpStat=" + bstocmTsopbfpStat + ", bstocmCpssStat=" + bstocmCpssStat
                + ", bstocmCmsStat=" + bstocmCmsStat + ", raiobisStat=" + raiobisStat + ", biofuamStat=" + biofuamStat + ", bitopqQmsStat=" + bitopqQmsStat
                + ", bitopqPeqaaStat=" + bitopqPeqaaStat + ", bioesPeStat=" + bioesPeStat + ", bioesRwunitStat=" + bioesRwunitStat + ", persId=" + persId + ", groupId="
                + groupId + ", intm=" + intm + ", uptm=" + uptm + "]";
    }
}
