/*
 * Holds one problem found while inspecting a reservoir. It combines reservoir identity and
 * location, the problem's category, item, description, level and sequence number, and two stages
 * of follow-up. Those stages are the reported rectification with its audit result, and a later
 * review with its own rectification verdict and fill-in state. Status fields are strings holding
 * numeric codes listed in their Swagger labels, and no accessor checks a value against those
 * codes. Attached files arrive as a list of GwComFile objects alongside a separate attach string.
 * Serialization and supertype handling match the assessment bean: Jackson ignores proxy
 * properties, and rgstrId accessors override a supertype's.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Same proxy-property exclusion as the assessment bean, so lazily loaded instances serialize
 * without the proxy's own properties.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspRslkbkPblm extends BaseBean implements Serializable{
    @ApiModelProperty(value="主键ID",name="id")
    private String id;
    @ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;
    @ApiModelProperty(value="水库编码",name="rsCode")
    private String rsCode;
    @ApiModelProperty(value="水库名称",name="rsName")
    private String rsName;
    // The province, city and county names below are stored independently of this code; nothing
    // here derives them from it or keeps them consistent when one changes.
    @ApiModelProperty(value="行政区编码",name="adCode")
    private String adCode;
    @ApiModelProperty(value="省名称",name="proName")
    private String proName;
    @ApiModelProperty(value="市名称",name="cityName")
    private String cityName;
    @ApiModelProperty(value="县名称",name="countyName")
    private String countyName;
    @ApiModelProperty(value="大坝注册登记号",name="damRegCode")
    private String damRegCode;
    @ApiModelProperty(value="水库规模",name="engScal")
    private String engScal;
    @ApiModelProperty(value="工况总体评价",name="safeComment")
    private String safeComment;
    @ApiModelProperty(value="管理单位",name="unit")
    private String unit;
    @ApiModelProperty(value="问题类别",name="pblmType")
    private String pblmType;
    @ApiModelProperty(value="检查项目",name="pblmOption")
    private String pblmOption;
    @ApiModelProperty(value="问题描述",name="pblmDesc")
    private String pblmDesc;
    @ApiModelProperty(value="问题等级",name="pblmLevl")
    private String pblmLevl;
    // A string sequence reference to attachments, separate from the gwComFiles list; setting one
    // does not update the other.
    @ApiModelProperty(value="附件序号",name="attach")
    private String attach;
    @ApiModelProperty(value="问题序号",name="pblmSn")
    private String pblmSn;
    // Rectification as reported, coded "1" not started, "2" in progress, "3" done. The review
    // verdict in revwRectConc reuses "1" to "3" and adds "4" and "5", so a value valid there may
    // have no meaning here.
    @ApiModelProperty(value="整改状态(1:未整改;2:正在整改;3:已整改)",name="rectConc")
    private String rectConc;
    @ApiModelProperty(value="整改措施",name="rectMsrs")
    private String rectMsrs;
    @ApiModelProperty(value="复核情况",name="revwInfo")
    private String revwInfo;
    @ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
    @ApiModelProperty(value="修改时间",name="uptm")
    private Date uptm;
    // Audit outcome coded "1" passed, "2" not passed. A null value means neither, so checks for
    // failure should test for "2" rather than for anything other than "1".
    @ApiModelProperty(value="审核状态 1：通过 2:未通过",name="auditConc")
    private String auditConc;
    @ApiModelProperty(value="审核意见",name="auditNote")
    private String auditNote;
    // Spare columns used during data import. This class gives them no fixed meaning, so any reader
    // must agree on their content with the import code.
    @ApiModelProperty(value="导入数据时扩展字段1",name="column1")
    private String column1;
    @ApiModelProperty(value="导入数据时扩展字段2",name="column2")
    private String column2;
    // Review's own verdict on rectification. Codes "4" (not done properly) and "5" (report does
    // not match reality) exist only here, which lets a reviewer contradict the "3" reported in
    // rectConc.
    @ApiModelProperty(value="复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)",name="revwRectConc")
    private String revwRectConc;
    // One field serves as either the actual or the planned completion date; the code holds no flag
    // saying which, so that has to be read from the rectification state.
    @ApiModelProperty(value="实际/计划整改完成时间",name="realPlanDt")
    private Date realPlanDt;
    @ApiModelProperty(value="复核整改问题",name="revwRectPblm")
    private String revwRectPblm;
    // Progress of filling in the review, "0" not filled, "1" in progress, "2" filled; it is
    // independent of the verdict in revwRectConc.
    @ApiModelProperty(value="复核填报状态(0:未填报;1:填报中;2:已填报)",name="revwState")
    private String revwState;
    // Verification flag, "0" unverified, "1" verified. It shares a name but not codes with state
    // in BisInspQymtenMsr, where no codes are given.
    @ApiModelProperty(value="核实状态(0:未核实;1:已核实)",name="state")
    private String state;
    @ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
    // GwComFile resolves from this same package, so no import is needed. The list starts as null,
    // not empty, until a setter or deserializer fills it.
    @ApiModelProperty(value="文件", name = "gwComFiles")
    private List<GwComFile> gwComFiles;


    // Returns the stored list itself, and the setter keeps the caller's list, so additions or
    // removals made by either side show up in this bean.
    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the supertype's accessor so calls made through the supertype reach this class's
    // own rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }

    public String getRsName() {
        return rsName;
    }

    public void setRsName(String rsName) {
        this.rsName = rsName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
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

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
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

    public String getPblmLevl() {
        return pblmLevl;
    }

    public void setPblmLevl(String pblmLevl) {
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

    public String getRectConc() {
        return rectConc;
    }

    public void setRectConc(String rectConc) {
        this.rectConc = rectConc;
    }

    public String getRectMsrs() {
        return rectMsrs;
    }

    public void setRectMsrs(String rectMsrs) {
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

    public String getRevwRectConc() {
        return revwRectConc;
    }

    public void setRevwRectConc(String revwRectConc) {
        this.revwRectConc = revwRectConc;
    }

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

    // Concatenates every scalar field in declaration order but leaves out gwComFiles, so attached
    // files never appear in this text. Nulls print as "null", and Dates use Date.toString().
    @Override
    public String toString() {
        return "BisInspRslkbkPblm [id=" + id + ", rgstrId=" + rgstrId + ", rsCode=" + rsCode + ", rsName=" + rsName
                + ", adCode=" + adCode + ", proName=" + proName + ", cityName=" + cityName + ", countyName="
                + countyName + ", damRegCode=" + damRegCode + ", engScal=" + engScal + ", safeComment=" + safeComment
                + ", unit=" + unit + ", pblmType=" + pblmType + ", pblmOption=" + pblmOption + ", pblmDesc="
                + pblmDesc + ", pblmLevl=" + pblmLevl + ", attach=" + attach + ", pblmSn=" + pblmSn + ", rectConc="
                + rectConc + ", rectMsrs=" + rectMsrs + ", revwInfo=" + revwInfo + ", intm=" + intm + ", uptm="
                + uptm + ", auditConc=" + auditConc + ", auditNote=" + auditNote + ", column1=" + column1
                + ", column2=" + column2 + ", revwRectConc=" + revwRectConc + ", realPlanDt=" + realPlanDt
                + ", revwRectPblm=" + revwRectPblm + ", revwState=" + revwState + ", state=" + state + ", dataStat="
                + dataStat + "]";
    }
}
