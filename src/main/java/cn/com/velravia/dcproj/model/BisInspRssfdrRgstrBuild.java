/*
 * Holds the construction-status section of a reservoir inspection form as a plain mutable bean. It
 * records the building unit, a set of yes/no checks on leftover problems, rectification and
 * completion acceptance, the form filler's details, a fill-in status, and audit fields. Getters
 * and setters store and return values unchanged with no checks. rgstrId carries the id of the
 * registration record this section belongs to, and the class does not verify that link. Unlike the
 * registration bean, none of its date fields has a format annotation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy-property exclusion as the registration bean, so lazily loaded instances serialize
 * without the proxy's handler fields.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspRssfdrRgstrBuild extends BaseBean implements Serializable{

    @ApiModelProperty(value = "建管单位(项目法人)", position = 1)
    private String buildUnit;
    // This code set has only 1 and 2, while the registration's buildStat also allows 3. A value
    // copied between the two classes is checked against neither set.
    @ApiModelProperty(value = "在建现状(1:已完工;2:未完工;)", position = 2)
    private String buildStat;
    // The yes/no fields use "1" for yes and "2" for no as Strings. A null or empty value is
    // neither, and any boolean-style test must compare text.
    @ApiModelProperty(value = "是否形成遗留问题清单和整改台账(1:是;2:否;)", position = 3)
    private String isFlrpra;
    @ApiModelProperty(value = "遗留问题是否覆盖(1:是;2:否;)", position = 4)
    private String pblmIsOver;
    @ApiModelProperty(value = "整改措施是否落实(1:是;2:否;)", position = 5)
    private String rectIsCmit;
    @ApiModelProperty(value = "是否在整改时限内完成(1:是;2:否;)", position = 6)
    private String isCrwttl;
    @ApiModelProperty(value = "是否完成竣工验收(1:是;2:否;)", position = 7)
    private String isCa;
    @ApiModelProperty(value = "备注", position = 8)
    private String note;
    @ApiModelProperty(value = "填表单位", position = 9)
    private String fillUnit;
    @ApiModelProperty(value = "填表人", position = 10)
    private String fillPers;
    @ApiModelProperty(value = "审核人", position = 11)
    private String fillChkPers;
    @ApiModelProperty(value = "联系电话", position = 12)
    private String fillTel;
    // fillTm, intm and uptm carry no JsonFormat or DateTimeFormat annotation. Their JSON form and
    // request binding therefore follow the application's Jackson and Spring defaults rather than
    // the yyyy-MM-dd GMT+8 pattern of the registration bean.
    @ApiModelProperty(value = "填表日期", position = 13)
    private Date fillTm;
    // Uses the same 0/1/2 fill-in codes as the registration's sfdrState, but nothing here updates
    // one from the other.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 14)
    private String status;
    @ApiModelProperty(value = "记录人员ID", position = 15)
    private String recPersId;
    @ApiModelProperty(value = "创建时间", position = 16)
    private Date intm;
    @ApiModelProperty(value = "修改时间", position = 17)
    private Date uptm;
    @ApiModelProperty(value = "主键ID", position = 18)
    private String id;
    // Holds the parent registration's id as a bare String. Nothing enforces that it matches an
    // existing record or stays in step if that id changes.
    @ApiModelProperty(value = "督查登记ID", position = 19)
    private String rgstrId;


    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildStat() {
        return buildStat;
    }

    public void setBuildStat(String buildStat) {
        this.buildStat = buildStat;
    }

    public String getIsFlrpra() {
        return isFlrpra;
    }

    public void setIsFlrpra(String isFlrpra) {
        this.isFlrpra = isFlrpra;
    }

    public String getPblmIsOver() {
        return pblmIsOver;
    }

    public void setPblmIsOver(String pblmIsOver) {
        this.pblmIsOver = pblmIsOver;
    }

    public String getRectIsCmit() {
        return rectIsCmit;
    }

    public void setRectIsCmit(String rectIsCmit) {
        this.rectIsCmit = rectIsCmit;
    }

    public String getIsCrwttl() {
        return isCrwttl;
    }

    public void setIsCrwttl(String isCrwttl) {
        this.isCrwttl = isCrwttl;
    }

    public String getIsCa() {
        return isCa;
    }

    public void setIsCa(String isCa) {
        this.isCa = isCa;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getFillUnit() {
        return fillUnit;
    }

    public void setFillUnit(String fillUnit) {
        this.fillUnit = fillUnit;
    }

    public String getFillPers() {
        return fillPers;
    }

    public void setFillPers(String fillPers) {
        this.fillPers = fillPers;
    }

    public String getFillChkPers() {
        return fillChkPers;
    }

    public void setFillChkPers(String fillChkPers) {
        this.fillChkPers = fillChkPers;
    }

    public String getFillTel() {
        return fillTel;
    }

    public void setFillTel(String fillTel) {
        this.fillTel = fillTel;
    }

    public Date getFillTm() {
        return fillTm;
    }

    public void setFillTm(Date fillTm) {
        this.fillTm = fillTm;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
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

    // Same concatenation dump: nulls print as "null", and dates print in Date.toString form in the
    // JVM's default zone.
    @Override
    public String toString() {
        return "BisInspRssfdrRgstrBuild [buildUnit=" + buildUnit + ", buildStat=" + buildStat + ", isFlrpra=" + isFlrpra + ", pblmIsOver=" + pblmIsOver
                + ", rectIsCmit=" + rectIsCmit + ", isCrwttl=" + isCrwttl + ", isCa=" + isCa + ", note=" + note + ", fillUnit=" + fillUnit + ", fillPers="
                + fillPers + ", fillChkPers=" + fillChkPers + ", fillTel=" + fillTel + ", fillTm=" + fillTm + ", status=" + status + ", recPersId="
                + recPersId + ", intm=" + intm + ", uptm=" + uptm + ", id=" + id + ", rgstrId=" + rgstrId + "]";
    }
}
