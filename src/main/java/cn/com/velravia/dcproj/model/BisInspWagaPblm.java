/*
 * Holds one inspection-problem record for a sluice gate as a plain data bean, in the same shape
 * Jackson and Swagger describe to clients. It carries the gate's codes and names, its region, the
 * problem found, rectification and review progress, audit results, timestamps, two spare import
 * columns and a list of attached files. Every status value is kept as a String code such as "1" or
 * "9" rather than a number or enum, so callers must compare with equals and not with ==. No setter
 * checks its input: each one stores the value as given, nulls included, and nothing here enforces
 * the allowed codes listed on the fields. The class extends BaseBean and takes its registration-ID
 * accessors from it, keeping its own field behind them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips properties with these two names when reading or writing JSON; they are the extra
 * members that lazy-loading proxy subclasses expose, so only the data fields of a proxied instance
 * are serialized.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWagaPblm extends BaseBean implements Serializable {
    //主键ID
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;
    //登记表ID
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;
    //水闸编码
    @ApiModelProperty(value = "水闸编码",name = "objCode")
    private String objCode;
    //水闸名称
    @ApiModelProperty(value = "水闸名称",name = "gateName")
    private String gateName;

    //行政区编码
    @ApiModelProperty(value = "行政区编码",name = "adCode")
    private String adCode;

    //省
    @ApiModelProperty(value = "省名称",name = "proName")
    private String proName;

    //市
    @ApiModelProperty(value = "市名称",name = "cityName")
    private String cityName;

    //县名称
    @ApiModelProperty(value = "县名称",name = "countyName")
    private String countyName;
    //工况总体评价
    @ApiModelProperty(value = "工况总体评价",name = "safeComment")
    private String safeComment;
    //工程规模--1:大型;2:中型;3:小型;
    @ApiModelProperty(value = "工程规模--1:大型;2:中型;3:小型;",name = "engScal")
    private String engScal;
    //管理单位
    @ApiModelProperty(value = "管理单位",name = "unit")
    private String unit;
    //问题类别
    @ApiModelProperty(value = "问题类别",name = "pblmType")
    private String pblmType;
    //检查项目
    @ApiModelProperty(value = "检查项目",name = "pblmOption")
    private String pblmOption;
    //问题描述
    @ApiModelProperty(value = "问题描述",name = "pblmDesc")
    private String pblmDesc;
    //问题等级
    @ApiModelProperty(value = "问题等级",name = "pblmLevl")
    private String pblmLevl;
    //附件序号
    @ApiModelProperty(value = "附件序号",name = "attach")
    private String attach;
    //问题序号
    @ApiModelProperty(value = "问题序号",name = "pblmSn")
    private String pblmSn;
    //整改状态(1:未整改;2:正在整改;3:已整改)
    @ApiModelProperty(value = "整改状态(1:未整改;2:正在整改;3:已整改)",name = "rectConc")
    private String rectConc;
    //整改措施
    @ApiModelProperty(value = "整改措施",name = "rectMsrs")
    private String rectMsrs;
    //复核情况
    @ApiModelProperty(value = "复核情况",name = "revwInfo")
    private String revwInfo;
    //创建时间
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

    //审核状态 '1：通过 2:未通过',
    @ApiModelProperty(value = "审核状态 1：通过 2:未通过",name = "auditConc")
    private String auditConc;
    //审核意见,
    @ApiModelProperty(value = "审核意见",name = "auditNote")
    private String auditNote;
    //复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)
    @ApiModelProperty(value = "复核整改状态(1:未整改;2:正在整改;3:整改完成;4:整改不到位;5:上报整改情况与实际不符)",name = "revwRectConc")
    private String revwRectConc;
    //实际/计划整改完成时间
    @ApiModelProperty(value = "实际/计划整改完成时间",name = "realPlanDt")
    private Date realPlanDt;
    //复核整改问题
    @ApiModelProperty(value = "复核整改问题",name = "revwRectPblm")
    private String revwRectPblm;
    //复核填报状态(0:未填报;1:填报中;2:已填报)
    @ApiModelProperty(value = "复核填报状态(0:未填报;1:填报中;2:已填报)",name = "revwState")
    private String revwState;
    //督查状态(0:未督查;2:督查中;3:已督查)
    @ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)",name = "state")
    private String state;

    //数据状态(0:正常;9:删除)
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;
    //导入数据时扩展字段1
    @ApiModelProperty(value = "导入数据时扩展字段1",name = "column1")
    private String column1;
    //导入数据时扩展字段2
    @ApiModelProperty(value = "导入数据时扩展字段2",name = "column2")
    private String column2;

    // The attached files for this problem, and the only field holding other model objects; it
    // stays null until setGwComFiles is called and is left out of toString.
    @ApiModelProperty(value = "文件",name = "gwComFiles")
    private List<GwComFile> gwComFiles;

    // Returns the stored list itself and not a copy, so a caller that adds or removes entries
    // changes this bean's files too.
    public List<GwComFile> getGwComFiles() {
        return gwComFiles;
    }

    // Keeps the caller's list by reference with no copy and no null check; later changes the
    // caller makes to that list show up here.
    public void setGwComFiles(List<GwComFile> gwComFiles) {
        this.gwComFiles = gwComFiles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's accessor but reads this class's own rgstrId field, so code holding a
    // BaseBean reference gets this record's registration ID.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    // Writes only this class's rgstrId field; it is paired with the getter above, so both must
    // stay overridden together or reads and writes would use different storage.
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getObjCode() {
        return objCode;
    }

    public void setObjCode(String objCode) {
        this.objCode = objCode;
    }

    public String getGateName() {
        return gateName;
    }

    public void setGateName(String gateName) {
        this.gateName = gateName;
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

    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
        this.safeComment = safeComment;
    }

    // Returns the scale code as stored, for example "2" for a medium-sized project; nothing maps
    // or checks the value here.
    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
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

    // Returns the reporter's own rectification code (1 to 3); the reviewer's separate verdict,
    // which also allows 4 and 5, is held in revwRectConc.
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

    // The creation time is held as a mutable Date and handed out by reference, so changing the
    // returned object changes this record's stored time.
    public Date getIntm() {
        return intm;
    }

    // Stores the given Date reference as is; setUptm and setRealPlanDt behave the same way.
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

    public String getRevwRectConc() {
        return revwRectConc;
    }

    public void setRevwRectConc(String revwRectConc) {
        this.revwRectConc = revwRectConc;
    }

    // Returns one date field that holds either the actual or the planned rectification completion
    // date; the bean itself does not record which of the two it is.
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

    // Returns the inspection-state code, for which the field comment lists "0", "2" and "3"; the
    // value is returned exactly as set.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Returns "0" for a normal record or "9" for a deleted one; a deleted record is still a full
    // object, so callers must filter on this value themselves.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // column1 and column2 are extra text slots filled during data import; the bean gives them no
    // fixed meaning.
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

    // Builds a one-line text form of every scalar field for logging; gwComFiles is not included.
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and Dates in Date.toString form, so a
        // bean with only id "a1" set prints "BisInspWagaPblm [id=a1, rgstrId=null, ...]".
        return "BisInspWagaPblm [id=" + id + ", rgstrId=" + rgstrId + ", objCode=" + objCode + ", gateName=" + gateName
                + ", adCode=" + adCode + ", proName=" + proName + ", cityName=" + cityName + ", countyName="
                + countyName + ", safeComment=" + safeComment + ", engScal=" + engScal + ", unit=" + unit
                + ", pblmType=" + pblmType + ", pblmOption=" + pblmOption + ", pblmDesc=" + pblmDesc + ", pblmLevl="
                + pblmLevl + ", attach=" + attach + ", pblmSn=" + pblmSn + ", rectConc=" + rectConc + ", rectMsrs="
                + rectMsrs + ", revwInfo=" + revwInfo + ", intm=" + intm + ", uptm=" + uptm + ", auditConc=" + auditConc
                + ", auditNote=" + auditNote + ", revwRectConc=" + revwRectConc + ", realPlanDt=" + realPlanDt
                + ", revwRectPblm=" + revwRectPblm + ", revwState=" + revwState + ", state=" + state + ", dataStat="
                + dataStat + ", column1=" + column1 + ", column2=" + column2 + "]";
    }
}
