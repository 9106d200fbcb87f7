/*
 * Holds the request values for one record of yes/no checks on a testing unit's conduct, going by
 * the annotations: certificate misuse, unqualified or out-of-scope work, subcontracting, report
 * signing and timeliness, falsified data, and standards followed. It also holds the registration
 * form ID, fill-in state, recorder ID, create and modify times and data status. Every field is
 * private and reached only through one plain getter and setter pair with no logic. The Swagger
 * annotations only describe each field in generated API documentation and do not check input.
 * Further members come from the inherited PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes it, and instances serialized before the change no
 * longer load.
 */
public class BisInspCdepBehParam extends PageParam implements Serializable{

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    /**
     * Kept as a String; per its annotation 0 means normal and 9 means deleted, but nothing here
     * rejects other values, so code that reads it must check the code itself.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

    /**
     * Each of the nine check fields from here to isSamSta is a String rather than a boolean, so
     * whatever token the client sends for yes or no is stored unchanged and must be interpreted by
     * the code that reads it.
     */
    @ApiParam(name = "是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》")
    @ApiModelProperty(value = "是否存在涂改、倒卖、出租、出借或者其他形式非法转让《资质登记证书》",name = "isAilCer")
    private String isAilCer;

    @ApiParam(name = "是否存在未取得相应资质、擅自承担检测业务")
    @ApiModelProperty(value = "是否存在未取得相应资质、擅自承担检测业务",name = "isAchUnd")
    private String isAchUnd;

    @ApiParam(name = "是否存在转包质量检测业务或未经委托方同意分包质量检测业务")
    @ApiModelProperty(value = "是否存在转包质量检测业务或未经委托方同意分包质量检测业务",name = "isSubBus")
    private String isSubBus;

    @ApiParam(name = "是否存在超出资质等级范围从事检测活动")
    @ApiModelProperty(value = "是否存在超出资质等级范围从事检测活动",name = "isBeyEng")
    private String isBeyEng;

    @ApiParam(name = "是否按照规定在质量检测报告上签字盖章")
    @ApiModelProperty(value = "是否按照规定在质量检测报告上签字盖章",name = "isProSig")
    private String isProSig;

    @ApiParam(name = "检测单位是否及时提供检测报告")
    @ApiModelProperty(value = "检测单位是否及时提供检测报告",name = "isProRep")
    private String isProRep;

    @ApiParam(name = "是否存在虚假检测报告、伪造检测数据等行为")
    @ApiModelProperty(value = "是否存在虚假检测报告、伪造检测数据等行为",name = "isFalFak")
    private String isFalFak;

    @ApiParam(name = "是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施")
    @ApiModelProperty(value = "是否按照国家和行业标准开展检测活动；无相关标准的，是否由检测单位提出方案，委托方确认后实施",name = "isStaImp")
    private String isStaImp;

    @ApiParam(name = "质量检测试样的取样是否严格执行国家和行业的标准")
    @ApiModelProperty(value = "质量检测试样的取样是否严格执行国家和行业的标准",name = "isSamSta")
    private String isSamSta;


    /**
     * Fill-in progress code, per the annotation 0 not filled, 1 filling, 2 filled; it is stored
     * separately from dataStat and nothing here ties the two together.
     */
    @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name = "state")
    private String state;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this parameter's value; getIntm behaves the same way.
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

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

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
     * Because the field is a String, this getter follows the plain get-prefix bean rule and yields
     * the property name isAilCer, matching the annotation's name; renaming the getter or setter
     * renames the property that bean-based tools see.
     */
    public String getIsAilCer() {
        return isAilCer;
    }

    public void setIsAilCer(String isAilCer) {
        this.isAilCer = isAilCer;
    }

    public String getIsAchUnd() {
        return isAchUnd;
    }

    public void setIsAchUnd(String isAchUnd) {
        this.isAchUnd = isAchUnd;
    }

    public String getIsSubBus() {
        return isSubBus;
    }

    public void setIsSubBus(String isSubBus) {
        this.isSubBus = isSubBus;
    }

    public String getIsBeyEng() {
        return isBeyEng;
    }

    public void setIsBeyEng(String isBeyEng) {
        this.isBeyEng = isBeyEng;
    }

    public String getIsProSig() {
        return isProSig;
    }

    public void setIsProSig(String isProSig) {
        this.isProSig = isProSig;
    }

    public String getIsProRep() {
        return isProRep;
    }

    public void setIsProRep(String isProRep) {
        this.isProRep = isProRep;
    }

    public String getIsFalFak() {
        return isFalFak;
    }

    public void setIsFalFak(String isFalFak) {
        this.isFalFak = isFalFak;
    }

    public String getIsStaImp() {
        return isStaImp;
    }

    public void setIsStaImp(String isStaImp) {
        this.isStaImp = isStaImp;
    }

    public String getIsSamSta() {
        return isSamSta;
    }

    public void setIsSamSta(String isSamSta) {
        this.isSamSta = isSamSta;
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



}
