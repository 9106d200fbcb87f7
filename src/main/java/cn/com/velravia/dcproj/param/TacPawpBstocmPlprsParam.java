/*
 * Carries one record's fields for a paged request: ids, unit and people names, a set of text-coded
 * flags and a rating, a start date, free-text notes, and the audit timestamps and status. It adds
 * only private fields with plain getters and setters to PageParam. So it holds no logic, checks
 * nothing, and every field stays null until a setter is called. Each field carries a Swagger
 * ApiModelProperty label that appears in generated API docs. The class is Serializable, so
 * instances can be written out with Java serialization.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The flag and rating fields are Strings, so their codes are the text "1", "2" or "3" and must be
 * compared with equals, not as numbers. Nothing here stops any other text, or null, from being
 * set.
 */
public class TacPawpBstocmPlprsParam extends PageParam implements Serializable {

    /**
     * 主键ID
     */
    @ApiModelProperty("主键ID")
    private String id;

    /**
     * 登记表ID
     */
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    /**
     * 单位名称
     */
    @ApiModelProperty("单位名称")
    private String unitName;

    /**
     * 法定代表人
     */
    @ApiModelProperty("法定代表人")
    private String legalName;

    /**
     * 技术负责人
     */
    @ApiModelProperty("技术负责人")
    private String techLead;

    /**
     * 是否备案(1：是；2：否)
     */
    @ApiModelProperty("是否备案(1：是；2：否)")
    private String isPor;

    /**
     * 是否明确内设机构及人员职责(1：是；2：否)
     */
    @ApiModelProperty("是否明确内设机构及人员职责(1：是；2：否)")
    private String isClearIoapr;

    /**
     * 主要管理制度制定情况(1：齐全；2：基本齐全；3：不齐)
     */
    @ApiModelProperty("主要管理制度制定情况(1：齐全；2：基本齐全；3：不齐)")
    private String domms;

    /**
     * 质量监督手续是否办理(1：是；2：否)
     */
    @ApiModelProperty("质量监督手续是否办理(1：是；2：否)")
    private String isHandQcp;

    /**
     * 开工备案手续是否办理(1：是；2：否)
     */
    @ApiModelProperty("开工备案手续是否办理(1：是；2：否)")
    private String isHandFpfc;

    /**
     * 度汛方案并备案是否制定(1：是；2：否)
     */
    @ApiModelProperty("度汛方案并备案是否制定(1：是；2：否)")
    private String isSetPapor;

    /**
     * 开工情况是否开工(1：是；2：否)
     */
    @ApiModelProperty("开工情况是否开工(1：是；2：否)")
    private String isStart;

    /**
     * 开工日期
     */
    @ApiModelProperty("开工日期")
    private Date stTm;


    /**
     * 其他说明
     */
    @ApiModelProperty("其他说明")
    private String remark;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String note;

    /**
     * 记录人员ID
     */
    @ApiModelProperty("记录人员ID")
    private String persId;

    /**
     * Creation timestamp kept as a java.util.Date; this class never fills it in itself, so it is
     * null unless a caller supplies it.
     */
    @ApiModelProperty("创建时间")
    private Date intm;

    /**
     * Modification timestamp; like intm it holds only what a caller set, and nothing checks that
     * it falls after intm.
     */
    @ApiModelProperty("修改时间")
    private Date uptm;

    /**
     * The status is held as text, so a check for the deleted state compares against the string "9"
     * rather than a number.
     */
    @ApiModelProperty("数据状态(0:正常;9:删除)")
    private String dataStat;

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

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getTechLead() {
        return techLead;
    }

    public void setTechLead(String techLead) {
        this.techLead = techLead;
    }

    public String getIsPor() {
        return isPor;
    }

    public void setIsPor(String isPor) {
        this.isPor = isPor;
    }

    public String getIsClearIoapr() {
        return isClearIoapr;
    }

    public void setIsClearIoapr(String isClearIoapr) {
        this.isClearIoapr = isClearIoapr;
    }

    public String getDomms() {
        return domms;
    }

    public void setDomms(String domms) {
        this.domms = domms;
    }

    public String getIsHandQcp() {
        return isHandQcp;
    }

    public void setIsHandQcp(String isHandQcp) {
        this.isHandQcp = isHandQcp;
    }

    public String getIsHandFpfc() {
        return isHandFpfc;
    }

    public void setIsHandFpfc(String isHandFpfc) {
        this.isHandFpfc = isHandFpfc;
    }

    public String getIsSetPapor() {
        return isSetPapor;
    }

    public void setIsSetPapor(String isSetPapor) {
        this.isSetPapor = isSetPapor;
    }

    /**
     * Returns the start flag text exactly as set, or null if it was never set; no default of "2"
     * is applied.
     */
    public String getIsStart() {
        return isStart;
    }

    public void setIsStart(String isStart) {
        this.isStart = isStart;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through this reference
     * changes the field too.
     */
    public Date getStTm() {
        return stTm;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object show up here; nothing
     * ties this value to the isStart flag or checks their agreement.
     */
    public void setStTm(Date stTm) {
        this.stTm = stTm;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores the text as given, with no length or blank check, and this field is separate from
     * note.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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
}
