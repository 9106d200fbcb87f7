/*
 * Holds one inspected object within a year and batch. It keeps the object's identity and place,
 * its description and review text, two coordinate pairs, an overall inspection state, a fill-in
 * status for each section of the basic-situation forms, audit fields, the linked workers, and the
 * year and batch it belongs to. Each field is private and has a plain getter and setter. Nothing
 * validates a value or derives one field from another, so callers must keep the status codes, ids
 * and year/batch values consistent themselves. All status codes are Strings and are compared as
 * text, for example "2".equals(getState()).
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacWorkerB;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Unlike the other two DTOs here, it implements Serializable but does not extend BaseBean, so it
 * cannot be passed where a BaseBean is required.
 */
public class TacInspYearBatchObjDto implements Serializable {
    /**
     * id is the key of the registration record and objId the object that record refers to. They
     * are separate Strings and usually differ.
     */
    @ApiModelProperty("登记表主键id")
    private String id;
    @ApiModelProperty("督查对象ID")
    private String objId;
    @ApiModelProperty("项目名称")
    private String name;
    @ApiModelProperty("所属流域机构")
    private String admOrg;
    /**
     * adCode and adName are set independently, and nothing here looks one up from the other.
     */
    @ApiModelProperty("行政区编码")
    private String adCode;
    @ApiModelProperty("工程详细位置")
    private String location;
    @ApiModelProperty("项目类型")
    private String type;
    @ApiModelProperty("项目描述")
    private String itmeDesc;
    @ApiModelProperty("项目评价")
    private String itmeEval;
    @ApiModelProperty("资料目录")
    private String katalog;
    /**
     * Although the name reads like a year and month, the value is a java.util.Date and so carries
     * a full instant.
     */
    @ApiModelProperty("专家填报日期")
    private Date spcltYm;
    @ApiModelProperty("特派员复核意见")
    private String revOpin;
    @ApiModelProperty("特派员复核日期")
    private Date revTm;
    /**
     * X is longitude and Y is latitude according to the labels. The pair here and the gdX/gdY pair
     * are labelled for different maps, so one cannot be substituted for the other. All four are
     * boxed Doubles and may be null.
     */
    @ApiModelProperty("PC经度")
    private Double centerX;
    @ApiModelProperty("PC纬度")
    private Double centerY;
    @ApiModelProperty("高德经度")
    private Double gdX;
    @ApiModelProperty("高德纬度")
    private Double gdY;
    @ApiModelProperty("备注")
    private String note;
    /**
     * The codes are kept as text: "0" not inspected, "1" in progress, "2" inspected, "3" handed to
     * the assistant. Nothing here enforces that order or rejects other values.
     */
    @ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查;3:提交给助理)")
    private String state;
    /**
     * This is a soft-delete flag. A deleted record stays in the object with "9" here and is not
     * removed.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * This field and the ten *Stat fields after it each track one form section with the same three
     * text codes. Each one is set separately, and none is derived from state.
     */
    @ApiModelProperty("前期与设计基本情况填报状态(0:未填报;1:填报中;2:已填报)")
    private String pdbstStat;
    @ApiModelProperty("建设管理基本情况表-项目法人责任制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmPlprsStat;
    @ApiModelProperty("建设管理基本情况表-招标投标制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmTsopbfpStat;
    @ApiModelProperty("建设管理基本情况表-建设监理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCpssStat;
    @ApiModelProperty("建设管理基本情况表合同管理制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bstocmCmsStat;
    @ApiModelProperty("计划下达与执行基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String raiobisStat;
    @ApiModelProperty("资金使用与管理基本情况表填报状态(0:未填报;1:填报中;2:已填报)")
    private String biofuamStat;
    @ApiModelProperty("工程质量基本情况表质量管理体制填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqQmsStat;
    @ApiModelProperty("工程质量基本情况表工程实体质量与验收填报状态(0:未填报;1:填报中;2:已填报)")
    private String bitopqPeqaaStat;
    @ApiModelProperty("工程安全基本情况表项目法人填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesPeStat;
    @ApiModelProperty("工程安全基本情况表施工单位填报状态(0:未填报;1:填报中;2:已填报)")
    private String bioesRwunitStat;
    @ApiModelProperty("创建人")
    private String persId;
    @ApiModelProperty("督查组ID")
    private String groupId;
    /**
     * Creation and modification times are not filled automatically; the caller must set them.
     */
    @ApiModelProperty("创建时间")
    private Date intm;
    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * This is the only field with a default. A new object reports "0" until setShowBtn changes it,
     * and setting null clears it.
     */
    @ApiModelProperty("按钮显示，1回退，0提交")
    private String showBtn="0";

    /**
     * The flag is a String, not a Boolean, and its values are not fixed here.
     */
    @ApiModelProperty("是否贫困县")
    private String isPoverty;

    @ApiModelProperty("行政区名称")
    private String adName;

    @ApiModelProperty("类型")
    private String ptype;

    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getbList.
     */
    @ApiModelProperty("人员列表")
    private List<TacWorkerB> bList;

    @ApiModelProperty("基础信息id")
    private String baseId;


    /**
     * year and batch are numbers, while yearBatchId is a separate String key. Setting one does not
     * update the others.
     */
    @ApiModelProperty("年度")
    private Long year;
    @ApiModelProperty("批次")
    private Long batch;

    @ApiModelProperty("批次id")
    private String yearBatchId;

    public String getYearBatchId() {
        return yearBatchId;
    }

    public void setYearBatchId(String yearBatchId) {
        this.yearBatchId = yearBatchId;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    /**
     * The accessor pair is spelled with a lowercase b, matching the field as it is written.
     */
    public List<TacWorkerB> getbList() {
        return bList;
    }

    public void setbList(List<TacWorkerB> bList) {
        this.bList = bList;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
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

    /**
     * Returns the boxed value. Unboxing it into a double when it was never set throws a
     * NullPointerException.
     */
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

    /**
     * Returns "0" for a freshly built object, because of the field's initializer.
     */
    public String getShowBtn() {
        return showBtn;
    }

    public void setShowBtn(String showBtn) {
        this.showBtn = showBtn;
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

    public String getOjbNm() {
        return ojbNm;
    }

    public void setOjbNm(String ojbNm) {
        this.ojbNm = ojbNm;
    }

    /**
     * The field is declared after its accessors. Field order in Java does not affect access, so
     * getOjbNm and setOjbNm above already work on it.
     */
    @ApiModelProperty("对象名称")
    private String ojbNm;
}
