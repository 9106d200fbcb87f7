/*
 * Holds the request values for one record of test-capability items for a testing unit, one String
 * per item, along with the same bookkeeping fields used by BisInspCdepBehParam: registration form
 * ID, fill-in state, recorder ID, create and modify times and data status. Going by the
 * annotations, the items include specific gravity, particle grading, permeability, liquid and
 * plastic limits, bearing capacity, tensile and tear strength, and uniaxial compressive strength.
 * Every field is private with one plain getter and setter and no logic. The Swagger annotations
 * only document the fields in generated API docs. Further members come from the inherited
 * PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * As in BisInspCdepBehParam, no serialVersionUID is declared, so the computed serialization
 * identity follows the exact field list, and changing any field breaks loading of previously
 * serialized instances.
 */
public class BisInspCdepCapParam extends PageParam implements Serializable{

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**
     * Annotated the same way as rgstrId in BisInspCdepBehParam, and both types expose it under the
     * bean property name rgstrId.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**
     * This is the first of the 27 test-item fields that run to isMoiCon. Each is a String whose
     * annotation names a measured property, here specific gravity. The class places no limit on
     * the content, so whether it holds a flag or a value is decided by the code that fills and
     * reads it.
     */
    @ApiParam(name = "比重")
    @ApiModelProperty(value = "比重",name = "isPro")
    private String isPro;

    @ApiParam(name = "密度")
    @ApiModelProperty(value = "密度",name = "isDen")
    private String isDen;

    @ApiParam(name = "颗粒级配")
    @ApiModelProperty(value = "颗粒级配",name = "isGraSize")
    private String isGraSize;

    @ApiParam(name = "相对密度")
    @ApiModelProperty(value = "相对密度",name = "isRelDen")
    private String isRelDen;

    @ApiParam(name = "最大干密度")
    @ApiModelProperty(value = "最大干密度",name = "isMaxDryDen")
    private String isMaxDryDen;

    @ApiParam(name = "最优含水率")
    @ApiModelProperty(value = "最优含水率",name = "isQptMoiCon")
    private String isQptMoiCon;

    @ApiParam(name = "渗透系数")
    @ApiModelProperty(value = "渗透系数",name = "isPerCoe")
    private String isPerCoe;

    @ApiParam(name = "渗透临界坡降")
    @ApiModelProperty(value = "渗透临界坡降",name = "isCriSloPen")
    private String isCriSloPen;

    @ApiParam(name = "直剪强度")
    @ApiModelProperty(value = "直剪强度",name = "isDirStr")
    private String isDirStr;

    @ApiParam(name = "液限")
    @ApiModelProperty(value = "液限",name = "isLiqLim")
    private String isLiqLim;

    @ApiParam(name = "塑限")
    @ApiModelProperty(value = "塑限",name = "isPlaLim")
    private String isPlaLim;

    @ApiParam(name = "变形模量")
    @ApiModelProperty(value = "变形模量",name = "isDefMod")
    private String isDefMod;

    @ApiParam(name = "原位密度")
    @ApiModelProperty(value = "原位密度",name = "isSituDen")
    private String isSituDen;

    @ApiParam(name = "标准贯入击数量")
    @ApiModelProperty(value = "标准贯入击数量",name = "isStaPen")
    private String isStaPen;

    @ApiParam(name = "地基承载力")
    @ApiModelProperty(value = "地基承载力",name = "isFounBea")
    private String isFounBea;

    @ApiParam(name = "单桩承载力")
    @ApiModelProperty(value = "单桩承载力",name = "isBeaCap")
    private String isBeaCap;

    @ApiParam(name = "单位面积质量")
    @ApiModelProperty(value = "单位面积质量",name = "isBasWei")
    private String isBasWei;

    @ApiParam(name = "厚度")
    @ApiModelProperty(value = "厚度",name = "isThick")
    private String isThick;

    @ApiParam(name = "拉伸强度")
    @ApiModelProperty(value = "拉伸强度",name = "isTenStr")
    private String isTenStr;

    @ApiParam(name = "撕裂强力")
    @ApiModelProperty(value = "撕裂强力",name = "isTearStr")
    private String isTearStr;

    @ApiParam(name = "圆柱顶破强力")
    @ApiModelProperty(value = "圆柱顶破强力",name = "isCylBurStr")
    private String isCylBurStr;

    @ApiParam(name = "伸长率")
    @ApiModelProperty(value = "伸长率",name = "isElong")
    private String isElong;

    @ApiParam(name = "块体密度")
    @ApiModelProperty(value = "块体密度",name = "isBuikDen")
    private String isBuikDen;

    /**
     * There are two moisture content fields: this one is annotated for rock, while isMoiCon at the
     * end of the item list has the general annotation; mapping code must keep them apart, since
     * the names differ only by the suffix.
     */
    @ApiParam(name = "含水率(岩石)")
    @ApiModelProperty(value = "含水率(岩石)",name = "isMoiConRock")
    private String isMoiConRock;

    @ApiParam(name = "单轴抗压强度")
    @ApiModelProperty(value = "单轴抗压强度",name = "isUniComStr")
    private String isUniComStr;

    @ApiParam(name = "弹性模量")
    @ApiModelProperty(value = "弹性模量",name = "isModEla")
    private String isModEla;

    @ApiParam(name = "含水率")
    @ApiModelProperty(value = "含水率",name = "isMoiCon")
    private String isMoiCon;

    /**
     * Fill-in progress code, 0 not filled, 1 filling, 2 filled per the annotation; stored as a
     * free String with no check against those three values.
     */
    @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name = "state")
    private String state;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    /**
     * intm and uptm are java.util.Date objects held by reference: the setters store the caller's
     * instance and the getters hand the same instance back, so mutating it anywhere changes this
     * parameter.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Status code, 0 normal and 9 deleted per the annotation, kept as a String that any value can
     * enter through setDataStat.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;


    /**
     * Returns null until setId is called; nothing in the class assigns an ID by itself.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The get prefix plus a String field makes the bean property name isPro, matching the
     * annotation's name; every item getter here follows the same pattern, so bean-based binding
     * keys are the field names as written.
     */
    public String getIsPro() {
        return isPro;
    }

    public void setIsPro(String isPro) {
        this.isPro = isPro;
    }

    public String getIsDen() {
        return isDen;
    }

    public void setIsDen(String isDen) {
        this.isDen = isDen;
    }

    public String getIsGraSize() {
        return isGraSize;
    }

    public void setIsGraSize(String isGraSize) {
        this.isGraSize = isGraSize;
    }

    public String getIsRelDen() {
        return isRelDen;
    }

    public void setIsRelDen(String isRelDen) {
        this.isRelDen = isRelDen;
    }

    public String getIsMaxDryDen() {
        return isMaxDryDen;
    }

    public void setIsMaxDryDen(String isMaxDryDen) {
        this.isMaxDryDen = isMaxDryDen;
    }

    public String getIsQptMoiCon() {
        return isQptMoiCon;
    }

    public void setIsQptMoiCon(String isQptMoiCon) {
        this.isQptMoiCon = isQptMoiCon;
    }

    public String getIsPerCoe() {
        return isPerCoe;
    }

    public void setIsPerCoe(String isPerCoe) {
        this.isPerCoe = isPerCoe;
    }

    public String getIsCriSloPen() {
        return isCriSloPen;
    }

    public void setIsCriSloPen(String isCriSloPen) {
        this.isCriSloPen = isCriSloPen;
    }

    public String getIsDirStr() {
        return isDirStr;
    }

    public void setIsDirStr(String isDirStr) {
        this.isDirStr = isDirStr;
    }

    public String getIsLiqLim() {
        return isLiqLim;
    }

    public void setIsLiqLim(String isLiqLim) {
        this.isLiqLim = isLiqLim;
    }

    public String getIsPlaLim() {
        return isPlaLim;
    }

    public void setIsPlaLim(String isPlaLim) {
        this.isPlaLim = isPlaLim;
    }

    public String getIsDefMod() {
        return isDefMod;
    }

    public void setIsDefMod(String isDefMod) {
        this.isDefMod = isDefMod;
    }

    public String getIsSituDen() {
        return isSituDen;
    }

    public void setIsSituDen(String isSituDen) {
        this.isSituDen = isSituDen;
    }


    public String getIsStaPen() {
        return isStaPen;
    }

    public void setIsStaPen(String isStaPen) {
        this.isStaPen = isStaPen;
    }

    public String getIsFounBea() {
        return isFounBea;
    }

    public void setIsFounBea(String isFounBea) {
        this.isFounBea = isFounBea;
    }

    public String getIsBeaCap() {
        return isBeaCap;
    }

    public void setIsBeaCap(String isBeaCap) {
        this.isBeaCap = isBeaCap;
    }

    public String getIsBasWei() {
        return isBasWei;
    }

    public void setIsBasWei(String isBasWei) {
        this.isBasWei = isBasWei;
    }

    public String getIsThick() {
        return isThick;
    }

    public void setIsThick(String isThick) {
        this.isThick = isThick;
    }

    public String getIsTenStr() {
        return isTenStr;
    }

    public void setIsTenStr(String isTenStr) {
        this.isTenStr = isTenStr;
    }

    public String getIsTearStr() {
        return isTearStr;
    }

    public void setIsTearStr(String isTearStr) {
        this.isTearStr = isTearStr;
    }

    public String getIsCylBurStr() {
        return isCylBurStr;
    }

    public void setIsCylBurStr(String isCylBurStr) {
        this.isCylBurStr = isCylBurStr;
    }

    public String getIsElong() {
        return isElong;
    }

    public void setIsElong(String isElong) {
        this.isElong = isElong;
    }

    public String getIsBuikDen() {
        return isBuikDen;
    }

    public void setIsBuikDen(String isBuikDen) {
        this.isBuikDen = isBuikDen;
    }

    public String getIsMoiConRock() {
        return isMoiConRock;
    }

    public void setIsMoiConRock(String isMoiConRock) {
        this.isMoiConRock = isMoiConRock;
    }

    public String getIsUniComStr() {
        return isUniComStr;
    }

    public void setIsUniComStr(String isUniComStr) {
        this.isUniComStr = isUniComStr;
    }

    public String getIsModEla() {
        return isModEla;
    }

    public void setIsModEla(String isModEla) {
        this.isModEla = isModEla;
    }

    /**
     * General moisture content item; see isMoiConRock for the rock variant, which is set and read
     * through its own accessor pair.
     */
    public String getIsMoiCon() {
        return isMoiCon;
    }

    public void setIsMoiCon(String isMoiCon) {
        this.isMoiCon = isMoiCon;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
     * Hands back the stored Date itself; copy it before changing it if this parameter must keep
     * its original modify time.
     */
    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Stores the given code without checking it, so null or any string other than 0 or 9 is kept
     * as is.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
