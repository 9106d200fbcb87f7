/*
 * Holds the fields of one project registration record as they pass between a request and the code
 * that handles it, with one getter and one setter for each field. The accessors only read or
 * replace their own field. No method checks, converts or links one field to another. Each value,
 * including the status codes, the two coordinate pairs and the dates, stays exactly as the caller
 * set it. The class extends PageParam, so an instance also carries whatever that base class
 * declares.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目登记表亲请求参数
 **/
public class TacPawpRgstrParam extends PageParam implements Serializable {
    /**
     * Primary key as text. It stays null until a caller sets it, because nothing in this class
     * generates one.
     */
    @ApiModelProperty(value = "主键id")
    private String id;
    /**
     * Refers to the supervision object by its id string only. No lookup or existence check happens
     * here.
     */
    @ApiModelProperty(value = "督查对象ID")
    private String objId;
    @ApiModelProperty(value = "项目名称")
    private String name;
    @ApiModelProperty(value = "所属流域机构")
    private String admOrg;
    /**
     * The code is kept as a String, so compare it with equals rather than numerically. It is not
     * checked against adName.
     */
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
    /**
     * Although the name suggests a year and month, the field holds a full java.util.Date. The
     * getter hands back the stored object itself.
     */
    @ApiModelProperty(value = "专家填报日期")
    private Date spcltYm;
    @ApiModelProperty(value = "特派员复核意见")
    private String revOpin;
    /**
     * The review time and the review opinion above are independent, so either can be set without
     * the other.
     */
    @ApiModelProperty(value = "特派员复核日期")
    private Date revTm;
    /**
     * Boxed Double is used so that null can mean "no coordinate given", which a primitive 0.0
     * could not express.
     */
    @ApiModelProperty(value = "PC经度")
    private Double centerX;
    @ApiModelProperty(value = "PC纬度")
    private Double centerY;
    /**
     * A second longitude/latitude pair stored apart from centerX/centerY. Nothing here converts
     * one pair into the other, so each pair must be filled by the caller.
     */
    @ApiModelProperty(value = "高德经度")
    private Double gdX;
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     * The codes are strings, so test them with "1".equals(getState()) rather than ==. Any other
     * text is accepted without complaint.
     */
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)")
    private String state;
    /**
     * Deletion is expressed by the code "9" in this field rather than by dropping the object. This
     * class does not filter on it.
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * This is the first of eleven fill-in status fields, running down to bioesRwunitStat. Each
     * uses the same "0"/"1"/"2" codes and is set on its own. state is not derived from them, so a
     * caller must keep them consistent if that matters.
     */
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
    /**
     * Id of the creating user, stored as given. Nothing here fills it from a session.
     */
    @ApiModelProperty(value = "创建人")
    private String persId;
    @ApiModelProperty(value = "督查组ID")
    private String groupId;
    /**
     * Neither intm nor uptm is stamped automatically here. Both stay null unless a caller sets
     * them.
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;

    /**
     * Kept as a String rather than a Boolean, so null, empty and any other text all pass through
     * unchanged.
     */
    @ApiModelProperty(value = "是否贫困县")
    private String isPoverty;

    /**
     * The name is stored separately from adCode and is not looked up from it, so the two can
     * disagree if only one is updated.
     */
    @ApiModelProperty(value = "行政区名称")
    private String adName;

    /**
     * Only this string is held. Nothing in this class tracks which task is newest.
     */
    @ApiModelProperty(value = "记录任务最新id")
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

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

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * parameter as well.
     */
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

    /**
     * Accepts null, which clears the coordinate. No range check is made on longitude values.
     */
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

    /**
     * Stores any string. Values outside "0", "1" and "2" reach later code unchanged.
     */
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference. Later changes to that object through another reference
     * show up here.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

}
