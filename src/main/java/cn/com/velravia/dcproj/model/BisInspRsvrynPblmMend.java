/*
 * A serializable data bean for one reservoir inspection problem together with its rectification,
 * review, audit and feedback status, exposed to JSON through Jackson and described for API docs
 * through Swagger annotations. Records usually start from pblmConvert, which copies an inspection
 * problem (BisInspPblm) into this shape and seeds the initial audit and review states and the
 * timestamps. The caller then fills the remaining fields, such as id, year, month, register id,
 * location names and status codes, through plain setters. toString prints only part of the fields
 * for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips any properties named handler or hibernateLazyInitializer when serializing, so the
 * extra members that lazy-loading proxies carry are not written out.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRsvrynPblmMend extends BaseBean implements Serializable {

    // The primary key is a String and is not assigned by pblmConvert, so it stays null until a
    // caller or the persistence layer sets it.
    @ApiModelProperty(value = "主键ID")
    private  String id;
    // Year and month are kept as strings, and pblmConvert leaves both untouched, so a converted
    // record needs them set separately.
    @ApiModelProperty(value = "年度")
    private  String year;
    @ApiModelProperty(value = "月度")
    private  String mnth;
    @ApiModelProperty(value = "登记表ID")
    private  String rgstrId;
    @ApiModelProperty(value = "水库编码")
    private String rsCode;
    @ApiModelProperty(value = "水库名称")
    private  String rsName;
    @ApiModelProperty(value = "行政区编码")
    private  String adCode;
    @ApiModelProperty(value = "省")
    private String proName;
    @ApiModelProperty(value = "市")
    private String cityName;
    @ApiModelProperty(value = "县")
    private String countyName;
    @ApiModelProperty(value = "大坝注册登记号")
    private  String damRegCode;
    @ApiModelProperty(value = "水库规模")
    private  String engScal;
    @ApiModelProperty(value = "工况总体评价")
    private  String safeComment;
    @ApiModelProperty(value = "管理单位")
    private String unit;
    @ApiModelProperty(value = "问题类别")
    private String pblmType;
    @ApiModelProperty(value = "检查项目")
    private String pblmOption;
    @ApiModelProperty(value = "问题描述")
    private String pblmDesc;
    @ApiModelProperty(value = "问题等级")
    private  String pblmLevl;
    @ApiModelProperty(value = "附件序号")
    private String attach;
    @ApiModelProperty(value = "问题序号")
    private String pblmSn;
    // Rectification status is a string code, "1" to "3", not a number, so comparisons must use
    // string equality.
    @ApiModelProperty(value = "整改状态(1:未整改;2:正在整改;3:已整改)")
    private  String rectConc;
    @ApiModelProperty(value = "整改措施")
    private  String rectMsrs;
    @ApiModelProperty(value = "复核情况")
    private String revwInfo;//复核情况
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    @ApiModelProperty(value = "附件")
    private List<GwComFile> gwComFiles;
    @ApiModelProperty(value = "审核状态")
    private  String  auditConc;
    @ApiModelProperty(value = "审核意见说明")
    private String auditNote;
    @ApiModelProperty(value = "是否反馈水利部 1 未反馈 2 反馈成功 3 反馈失败")
    private String isRect;
    // The review rectification status shares codes "1" to "3" with rectConc but adds "4" and "5",
    // so a value valid here is not always valid in rectConc.
    @ApiModelProperty(value = "复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)")
    private String revwRectConc;

    @ApiModelProperty(value = "实际/计划整改完成时间")
    private Date realPlanDt;
    @ApiModelProperty(value = "复核整改问题")
    private String revwRectPblm;
    @ApiModelProperty(value = "复核填报状态(0:未填报;1:填报中;2:已填报)")
    private String revwState;

    // These two columns have empty API descriptions, nothing in this class assigns them apart from
    // their setters, and toString does not print them.
    @ApiModelProperty(value = "")
    private String column1;
    @ApiModelProperty(value = "")
    private String column2;
    @ApiModelProperty(value = "详细描述")
    private String inspPblmDesc;

    // Overwrites only the fields assigned below and leaves id, year, mnth, rgstrId, location
    // names, rectConc and the other review fields as they were. A null argument fails with
    // NullPointerException at the first getter, before any field changes. The source's suggestion
    // becomes auditNote and its note becomes rectMsrs, so those two fields take data from
    // differently named fields.
    public void pblmConvert(BisInspPblm bisInspPblm) {
        // The audit state always starts at "0" after conversion, even if the bean held another
        // audit state before.
        this.auditConc = "0";
        this.auditNote = bisInspPblm.getPblmSggtn();
        // The inspected object's code, name and region code become the reservoir code, name and
        // region code, so the source object is taken to be a reservoir.
        this.rsCode = bisInspPblm.getObjCode();
        this.rsName = bisInspPblm.getObjName();
        this.adCode = bisInspPblm.getObjAdCode();
        this.pblmType = bisInspPblm.getPblmNameBz();
        this.pblmOption=bisInspPblm.getCheckPointBz();
        this.pblmDesc = bisInspPblm.getPblmDescBz();
        this.inspPblmDesc=bisInspPblm.getInspPblmDesc();
        this.pblmLevl = bisInspPblm.getInspPblmCate();
        this.attach = bisInspPblm.getAttachBz();
        this.pblmSn = bisInspPblm.getSnNumBz();
        this.rectMsrs = bisInspPblm.getNote();
        // intm and uptm each get their own new Date, so the two times can differ by a millisecond
        // or so rather than being equal.
        this.intm=new Date();
        this.uptm=new Date();
        // Review filling starts at "0", which the revwState annotation lists as not filled yet.
        this.revwState ="0";
    }

    public String getInspPblmDesc() {
        return inspPblmDesc;
    }

    public void setInspPblmDesc(String inspPblmDesc) {
        this.inspPblmDesc = inspPblmDesc;
    }

    public String getIsRect() {
        return isRect;
    }

    public void setIsRect(String isRect) {
        this.isRect = isRect;
    }

    public String getAuditConc() {
        return auditConc;
    }
    public void setAuditConc(String auditConc) {
        this.auditConc = auditConc;
    }


    public String getAuditNote() {
        return auditNote;
    }
    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }


    // The list reference is returned and stored as it is, with no copy, so changes a caller makes
    // to the list show up in this bean.
    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }
    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public  String getId() {
        return id;
    }
    public void setId( String id) {
        this.id = id;
    }

    public  String getYear() {
        return year;
    }
    public void setYear( String year) {
        this.year = year;
    }

    public  String getMnth() {
        return mnth;
    }
    public void setMnth( String mnth) {
        this.mnth = mnth;
    }

    // These accessors override BaseBean, so code that works with BaseBean reads and writes the
    // register id through this class's own rgstrId field.
    @Override
    public  String getRgstrId() {
        return rgstrId;
    }
    @Override
    public void setRgstrId( String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getRsCode() {
        return rsCode;
    }
    // The parameter is named objCode but sets rsCode, which matches pblmConvert taking the
    // reservoir code from getObjCode.
    public void setRsCode(String objCode) {
        this.rsCode = objCode;
    }

    public  String getRsName() {
        return rsName;
    }
    public void setRsName( String rsName) {
        this.rsName = rsName;
    }

    public  String getAdCode() {
        return adCode;
    }
    public void setAdCode( String adCode) {
        this.adCode = adCode;
    }

    public String getProName() {
        return proName;
    }
    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getCityName() {
        return cityName;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }
    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public  String getDamRegCode() {
        return damRegCode;
    }
    public void setDamRegCode( String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public  String getEngScal() {
        return engScal;
    }
    public void setEngScal( String engScal) {
        this.engScal = engScal;
    }

    public  String getSafeComment() {
        return safeComment;
    }
    public void setSafeComment( String safeComment) {
        this.safeComment = safeComment;
    }

    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPblmType() {
        return pblmType;
    }
    public void setPblmType(String pblmType) {
        this.pblmType = pblmType;
    }

    public String getPblmOption() {
        return pblmOption;
    }
    public void setPblmOption(String pblmOption) {
        this.pblmOption = pblmOption;
    }

    public String getPblmDesc() {
        return pblmDesc;
    }
    public void setPblmDesc(String pblmDesc) {
        this.pblmDesc = pblmDesc;
    }

    public  String getPblmLevl() {
        return pblmLevl;
    }
    public void setPblmLevl( String pblmLevl) {
        this.pblmLevl = pblmLevl;
    }

    public String getAttach() {
        return attach;
    }
    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getPblmSn() {
        return pblmSn;
    }
    public void setPblmSn(String pblmSn) {
        this.pblmSn = pblmSn;
    }

    public  String getRectConc() {
        return rectConc;
    }
    public void setRectConc( String rectConc) {
        this.rectConc = rectConc;
    }

    public  String getRectMsrs() {
        return rectMsrs;
    }
    public void setRectMsrs( String rectMsrs) {
        this.rectMsrs = rectMsrs;
    }

    public String getRevwInfo() {
        return revwInfo;
    }

    public void setRevwInfo(String revwInfo) {
        this.revwInfo = revwInfo;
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

    public String getRevwRectConc() {
        return revwRectConc;
    }

    public void setRevwRectConc(String revwRectConc) {
        this.revwRectConc = revwRectConc;
    }
    // One date field holds either the actual or the planned completion date, and nothing in this
    // class records which of the two it is.
    public Date getRealPlanDt() {
        return realPlanDt;
    }
    public void setRealPlanDt(Date realPlanDt) {
        this.realPlanDt = realPlanDt;
    }

    public String getRevwRectPblm() {
        return revwRectPblm;
    }
    public void setRevwRectPblm(String revwRectPblm) {
        this.revwRectPblm = revwRectPblm;
    }

    public String getRevwState() {
        return revwState;
    }
    public void setRevwState(String revwState) {
        this.revwState = revwState;
    }
    public String getColumn1() {
        return column1;
    }
    public void setColumn1(String column1) {
        this.column1 = column1;
    }
    public String getColumn2() {
        return column2;
    }
    public void setColumn2(String column2) {
        this.column2 = column2;
    }

    // Prints id through uptm only. gwComFiles, the audit fields, isRect, the review rectification
    // fields, revwState, column1, column2 and inspPblmDesc are left out, so log lines will not
    // show audit or review progress. The dates print in Date's default toString format, and a null
    // field prints as the word null.
    @Override
    public String toString() {
        return "BisInspRsvrPblmMend [id=" + id + ", year=" + year + ", mnth="
                + mnth + ", rgstrId=" + rgstrId + ", rsCode=" + rsCode + ", rsName="
                + rsName + ", adCode=" + adCode + ", proName="
                + proName + ", cityName=" + cityName + ", countyName="
                + countyName + ", damRegCode=" + damRegCode + ", engScal="
                + engScal + ", safeComment=" + safeComment + ", unit="
                + unit + ", pblmType=" + pblmType + ", pblmOption="
                + pblmOption + ", pblmDesc=" + pblmDesc + ", pblmLevl="
                + pblmLevl + ", attach=" + attach + ", pblmSn="
                + pblmSn + ", rectConc=" + rectConc + ", rectMsrs="
                + rectMsrs + ", revwInfo=" + revwInfo + ", intm="
                + intm + ", uptm=" + uptm + "]";
    }
}
