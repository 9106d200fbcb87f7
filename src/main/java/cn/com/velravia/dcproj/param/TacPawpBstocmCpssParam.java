/*
 * Holds one record of supervision staffing and document compliance, for a query or for data entry.
 * It covers the supervision unit and its sections, staff head counts, a certified-staff share, and
 * pairs of yes/no flags that say whether each supervision document or practice exists and whether
 * it complies. Each accessor reads or writes one field directly with no validation or derivation.
 * Unset fields therefore stay null, and the counts, share and flags never update one another. The
 * sSpvsnOrg field has two accessor pairs that share it. The class extends PageParam and is
 * Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class TacPawpBstocmCpssParam extends PageParam implements Serializable {
    /**
     * spvsnSctn and sn carry no ApiModelProperty annotation, so they get no description in the
     * generated API docs.
     */
    private String spvsnSctn;
    private String sn;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;
    /**
     * 建设监理机制id
     */
    @ApiModelProperty(value = "建设监理机制id")
    private String cpssId;
    /**
     * 监理单位
     */
    @ApiModelProperty(value = "监理单位")
    private String spvsnUnit;
    /**
     * 标段名称,多个标段逗号分隔
     */
    @ApiModelProperty(value = "标段名称,多个标段逗号分隔")
    private String unitNames;
    /**
     * Two accessor pairs read and write this one field. Under java.beans.Introspector naming,
     * getsSpvsnOrg yields the property sSpvsnOrg and getSSpvsnOrg yields SSpvsnOrg. Both property
     * names map to the same value, and whichever setter runs last wins.
     */
    @ApiModelProperty(value = "现场监理机构")
    private String sSpvsnOrg;
    /**
     * 监理人员总数
     */
    @ApiModelProperty(value = "监理人员总数")
    private Long supvsSum;
    /**
     * 总监人数
     */
    @ApiModelProperty(value = "总监人数")
    private Long drctNum;
    /**
     * 副总监人数
     */
    @ApiModelProperty(value = "副总监人数")
    private Long dptDrctNum;
    /**
     * 监理工程师人数
     */
    @ApiModelProperty(value = "监理工程师人数")
    private Long spvsNgnerNum;
    /**
     * 监理员人数
     */
    @ApiModelProperty(value = "监理员人数")
    private Long inspctNum;
    /**
     * 其他人员数量
     */
    @ApiModelProperty(value = "其他人员数量")
    private Long othNum;
    /**
     * 监理人员持证上岗人数
     */
    @ApiModelProperty(value = "监理人员持证上岗人数")
    private Long spwacodNum;
    /**
     * 监理人员持证上岗人数占比
     */
    @ApiModelProperty(value = "监理人员持证上岗人数占比")
    private Double spwacodDuty;
    /**
     * 岗位责任制是否制订(1：是；2：否)
     */
    @ApiModelProperty(value = "岗位责任制是否制订(1：是；2：否)")
    private String wprIsFmlt;
    /**
     * 岗位责任制是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "岗位责任制是否合规(1：是；2：否)")
    private String wprIsCmplnc;
    /**
     * 监理工作制度是否制订(1：是；2：否)
     */
    @ApiModelProperty(value = "监理工作制度是否制订(1：是；2：否)")
    private String swsIsFmlt;
    /**
     * 监理工作制度是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理工作制度是否合规(1：是；2：否)")
    private String swsIsCmplnc;
    /**
     * 监理规划是否制订(1：是；2：否)
     */
    @ApiModelProperty(value = "监理规划是否制订(1：是；2：否)")
    private String spvsnPlFmlt;
    /**
     * 监理规划是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理规划是否合规(1：是；2：否)")
    private String spvsnPlCmplnc;
    /**
     * 监理实施细则是否编制(1：是；2：否)
     */
    @ApiModelProperty(value = "监理实施细则是否编制(1：是；2：否)")
    private String sedrIsPrpre;
    /**
     * 监理实施细则是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理实施细则是否合规(1：是；2：否)")
    private String sedrIsCmplnc;
    /**
     * 监理日志是否填写(1：是；2：否)
     */
    @ApiModelProperty(value = "监理日志是否填写(1：是；2：否)")
    private String spvsnLogIsFill;
    /**
     * 监理日志是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理日志是否合规(1：是；2：否)")
    private String spvsnLogIsCmplnc;
    /**
     * 旁站监理记录是否填写(1：是；2：否)
     */
    @ApiModelProperty(value = "旁站监理记录是否填写(1：是；2：否)")
    private String ssrIsFill;
    /**
     * 旁站监理记录是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "旁站监理记录是否合规(1：是；2：否)")
    private String ssrIsCmplnc;
    /**
     * 监理月报是否编制(1：是；2：否)
     */
    @ApiModelProperty(value = "监理月报是否编制(1：是；2：否)")
    private String tsmrIsPrpre;
    /**
     * 监理月报是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理月报是否合规(1：是；2：否)")
    private String tsmrIsCmplnc;
    /**
     * 监理会议是否召开(1：是；2：否)
     */
    @ApiModelProperty(value = "监理会议是否召开(1：是；2：否)")
    private String spvsnMtIsHold;
    /**
     * 监理会议是否合规(1：是；2：否)
     */
    @ApiModelProperty(value = "监理会议是否合规(1：是；2：否)")
    private String spvsnMtIsCmplnc;
    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String note;
    /**
     * 记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 标段id,多个标段逗号分隔
     */
    @ApiModelProperty(value = "标段id,多个标段逗号分隔")
    private String sctnId;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSpvsnSctn() {
        return spvsnSctn;
    }

    public void setSpvsnSctn(String spvsnSctn) {
        this.spvsnSctn = spvsnSctn;
    }

    /**
     * Touches the same field as getSSpvsnOrg below, so change both pairs together to keep the two
     * property names mapped to sSpvsnOrg.
     */
    public String getsSpvsnOrg() {
        return sSpvsnOrg;
    }

    public void setsSpvsnOrg(String sSpvsnOrg) {
        this.sSpvsnOrg = sSpvsnOrg;
    }

    /**
     * Section ids as one comma-separated string, for example "a1,a2" for two sections. This class
     * neither splits the string nor checks it against unitNames, so any pairing by position is up
     * to the caller.
     */
    public String getSctnId() {
        return sctnId;
    }

    public void setSctnId(String sctnId) {
        this.sctnId = sctnId;
    }

    /**
     * Section names, comma-separated like sctnId. They are kept verbatim, so any spaces after the
     * commas survive as given.
     */
    public String getUnitNames() {
        return unitNames;
    }

    public void setUnitNames(String unitNames) {
        this.unitNames = unitNames;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * ID of the parent record this staffing row belongs to, stored as a plain String.
     */
    public String getCpssId() {
        return cpssId;
    }

    public void setCpssId(String cpssId) {
        this.cpssId = cpssId;
    }

    public String getSpvsnUnit() {
        return spvsnUnit;
    }

    public void setSpvsnUnit(String spvsnUnit) {
        this.spvsnUnit = spvsnUnit;
    }

    public String getSSpvsnOrg() {
        return sSpvsnOrg;
    }

    public void setSSpvsnOrg(String sSpvsnOrg) {
        this.sSpvsnOrg = sSpvsnOrg;
    }

    /**
     * Total supervision staff as a Long that may be null. It is not computed from drctNum,
     * dptDrctNum, spvsNgnerNum, inspctNum and othNum. The class stores whatever total is set, for
     * example 10, even when those parts add up to 9.
     */
    public Long getSupvsSum() {
        return supvsSum;
    }

    public void setSupvsSum(Long supvsSum) {
        this.supvsSum = supvsSum;
    }

    public Long getDrctNum() {
        return drctNum;
    }

    public void setDrctNum(Long drctNum) {
        this.drctNum = drctNum;
    }

    public Long getDptDrctNum() {
        return dptDrctNum;
    }

    public void setDptDrctNum(Long dptDrctNum) {
        this.dptDrctNum = dptDrctNum;
    }

    public Long getSpvsNgnerNum() {
        return spvsNgnerNum;
    }

    public void setSpvsNgnerNum(Long spvsNgnerNum) {
        this.spvsNgnerNum = spvsNgnerNum;
    }

    public Long getInspctNum() {
        return inspctNum;
    }

    public void setInspctNum(Long inspctNum) {
        this.inspctNum = inspctNum;
    }

    public Long getOthNum() {
        return othNum;
    }

    public void setOthNum(Long othNum) {
        this.othNum = othNum;
    }

    /**
     * Certified-staff count. With spwacodNum 8 and supvsSum 10 the share would be 0.8, but
     * spwacodDuty is never derived here. Its scale, fraction or percent, is fixed only by whoever
     * sets it.
     */
    public Long getSpwacodNum() {
        return spwacodNum;
    }

    public void setSpwacodNum(Long spwacodNum) {
        this.spwacodNum = spwacodNum;
    }

    /**
     * Returns the boxed Double as set, null included. Unboxing a null result into a double throws
     * NullPointerException.
     */
    public Double getSpwacodDuty() {
        return spwacodDuty;
    }

    public void setSpwacodDuty(Double spwacodDuty) {
        this.spwacodDuty = spwacodDuty;
    }

    /**
     * Each flag pair below is a String code, "1" for yes and "2" for no per the labels. The first
     * flag says whether the item exists and the second whether it complies. The two are
     * independent fields, so a "2" in the first does not clear the second.
     */
    public String getWprIsFmlt() {
        return wprIsFmlt;
    }

    public void setWprIsFmlt(String wprIsFmlt) {
        this.wprIsFmlt = wprIsFmlt;
    }

    public String getWprIsCmplnc() {
        return wprIsCmplnc;
    }

    public void setWprIsCmplnc(String wprIsCmplnc) {
        this.wprIsCmplnc = wprIsCmplnc;
    }

    public String getSwsIsFmlt() {
        return swsIsFmlt;
    }

    public void setSwsIsFmlt(String swsIsFmlt) {
        this.swsIsFmlt = swsIsFmlt;
    }

    public String getSwsIsCmplnc() {
        return swsIsCmplnc;
    }

    public void setSwsIsCmplnc(String swsIsCmplnc) {
        this.swsIsCmplnc = swsIsCmplnc;
    }

    public String getSpvsnPlFmlt() {
        return spvsnPlFmlt;
    }

    public void setSpvsnPlFmlt(String spvsnPlFmlt) {
        this.spvsnPlFmlt = spvsnPlFmlt;
    }

    public String getSpvsnPlCmplnc() {
        return spvsnPlCmplnc;
    }

    public void setSpvsnPlCmplnc(String spvsnPlCmplnc) {
        this.spvsnPlCmplnc = spvsnPlCmplnc;
    }

    public String getSedrIsPrpre() {
        return sedrIsPrpre;
    }

    public void setSedrIsPrpre(String sedrIsPrpre) {
        this.sedrIsPrpre = sedrIsPrpre;
    }

    public String getSedrIsCmplnc() {
        return sedrIsCmplnc;
    }

    public void setSedrIsCmplnc(String sedrIsCmplnc) {
        this.sedrIsCmplnc = sedrIsCmplnc;
    }

    /**
     * The log flags use the same "1"/"2" text codes. Compare with "1".equals(...), because the
     * getter may return null.
     */
    public String getSpvsnLogIsFill() {
        return spvsnLogIsFill;
    }

    public void setSpvsnLogIsFill(String spvsnLogIsFill) {
        this.spvsnLogIsFill = spvsnLogIsFill;
    }

    public String getSpvsnLogIsCmplnc() {
        return spvsnLogIsCmplnc;
    }

    public void setSpvsnLogIsCmplnc(String spvsnLogIsCmplnc) {
        this.spvsnLogIsCmplnc = spvsnLogIsCmplnc;
    }

    public String getSsrIsFill() {
        return ssrIsFill;
    }

    public void setSsrIsFill(String ssrIsFill) {
        this.ssrIsFill = ssrIsFill;
    }

    public String getSsrIsCmplnc() {
        return ssrIsCmplnc;
    }

    public void setSsrIsCmplnc(String ssrIsCmplnc) {
        this.ssrIsCmplnc = ssrIsCmplnc;
    }

    public String getTsmrIsPrpre() {
        return tsmrIsPrpre;
    }

    public void setTsmrIsPrpre(String tsmrIsPrpre) {
        this.tsmrIsPrpre = tsmrIsPrpre;
    }

    public String getTsmrIsCmplnc() {
        return tsmrIsCmplnc;
    }

    public void setTsmrIsCmplnc(String tsmrIsCmplnc) {
        this.tsmrIsCmplnc = tsmrIsCmplnc;
    }

    /**
     * "Meeting held" and "meeting compliant" are set separately. Nothing here requires a held
     * meeting before compliance is recorded.
     */
    public String getSpvsnMtIsHold() {
        return spvsnMtIsHold;
    }

    public void setSpvsnMtIsHold(String spvsnMtIsHold) {
        this.spvsnMtIsHold = spvsnMtIsHold;
    }

    public String getSpvsnMtIsCmplnc() {
        return spvsnMtIsCmplnc;
    }

    public void setSpvsnMtIsCmplnc(String spvsnMtIsCmplnc) {
        this.spvsnMtIsCmplnc = spvsnMtIsCmplnc;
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

    /**
     * Returns the stored Date reference, not a copy, as do the other Date getters and setters.
     */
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
     * "0" means normal and "9" means deleted, per the label. The value is stored as text with no
     * check, so other strings pass through unchanged.
     */
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
