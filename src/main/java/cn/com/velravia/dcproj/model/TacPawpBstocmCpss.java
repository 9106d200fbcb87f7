/*
 * Holds one supervision-unit row of the construction supervision system section. Each row records
 * the supervising unit and its on-site organisation, the sections it covers, its staff counts by
 * role, and paired yes/no flags for whether each supervision document or practice exists and
 * complies. The class is a plain mutable bean with no logic beyond field access and toString, so
 * every value is stored exactly as a caller or mapper sets it. Jackson skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxy classes add, so a proxied instance
 * serializes like a plain one.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Ignoring these two names keeps a proxy subclass's extra internals out of JSON output. It also
 * lets incoming JSON that contains them bind without an unknown-property error.
 */
@JsonIgnoreProperties(
    value = {"handler","hibernateLazyInitializer"})
public class TacPawpBstocmCpss extends BaseBean implements Serializable{
	
	// sn and spvsnSctn carry no API description, and toString leaves them out, so log output never
	// shows them.
	private String sn;
	 

	private String spvsnSctn;
    public String getSpvsnSctn(){
		return spvsnSctn;	
	}
	public void setSpvsnSctn(String spvsnSctn){
	   this.spvsnSctn=spvsnSctn;
	}
	public String getSn(){
		return sn;
	}
	public void setSn(String sn){
		this.sn=sn;
	}
	
    // This lower-s pair and getSSpvsnOrg/setSSpvsnOrg below both read and write the one sSpvsnOrg
    // field, so a value set through either pair is returned by both. Bean introspection derives
    // different property names from the two spellings, so renaming or removing one pair can change
    // which name a serializer or mapper uses.
    public String getsSpvsnOrg() {
		return sSpvsnOrg;
	}

	public void setsSpvsnOrg(String sSpvsnOrg) {
		this.sSpvsnOrg = sSpvsnOrg;
	}

	public String getUnitNames() {
		return unitNames;
	}

	public void setUnitNames(String unitNames) {
		this.unitNames = unitNames;
	}
	
	// count is a primitive int, so an unset row reports 0 rather than null, unlike the Long staff
	// counts below. Nothing here checks that it matches the number of comma-separated names in
	// unitNames.
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
	
	@ApiModelProperty(value = "主键ID")
	private String id;

	// Holds the id of the supervision-system record this row belongs to; nothing in the class
	// fills it in or checks it.
	@ApiModelProperty(value = "建设监理机制id")
	private String cpssId;
	
	@ApiModelProperty(value = "监理单位")
	private String spvsnUnit;

	@ApiModelProperty(value = "现场监理机构")
	private String sSpvsnOrg;
	
	@ApiModelProperty(value = "标段名称,多个标段逗号分隔")
	private String unitNames;
	
	@ApiModelProperty(value = "标段数量")
	private int count;

	// The staff counts are boxed Long, so null (not filled in) stays distinct from 0. The class
	// does not add up the per-role counts or compare them with this total; whatever is set is
	// stored.
	@ApiModelProperty(value = "监理人员总数")
	private Long supvsSum;

	@ApiModelProperty(value = "总监人数")
	private Long drctNum;

	@ApiModelProperty(value = "副总监人数")
	private Long dptDrctNum;

	@ApiModelProperty(value = "监理工程师人数")
	private Long spvsNgnerNum;

	@ApiModelProperty(value = "监理员人数")
	private Long inspctNum;

	@ApiModelProperty(value = "其他人员数量")
	private Long othNum;

	@ApiModelProperty(value = "监理人员持证上岗人数")
	private Long spwacodNum;

	// Stored as given, not computed here from spwacodNum and supvsSum. The class fixes neither a
	// fraction nor a percentage scale, so 8 certified of 10 staff could arrive as 0.8 or as 80.0.
	@ApiModelProperty(value = "监理人员持证上岗人数占比")
	private Double spwacodDuty;

	// Each document or practice below has a pair of these String flags: one says whether it exists
	// and one whether it complies, both using the annotated codes "1" yes and "2" no. Any other
	// value, or null, passes through unchecked.
	@ApiModelProperty(value = "岗位责任制是否制订(1：是；2：否)")
	private String wprIsFmlt;

	@ApiModelProperty(value = "岗位责任制是否合规(1：是；2：否)")
	private String wprIsCmplnc;

	@ApiModelProperty(value = "监理工作制度是否制订(1：是；2：否)")
	private String swsIsFmlt;

	@ApiModelProperty(value = "监理工作制度是否合规(1：是；2：否)")
	private String swsIsCmplnc;

	@ApiModelProperty(value = "监理规划是否制订(1：是；2：否)")
	private String spvsnPlFmlt;

	@ApiModelProperty(value = "监理规划是否合规(1：是；2：否)")
	private String spvsnPlCmplnc;

	@ApiModelProperty(value = "监理实施细则是否编制(1：是；2：否)")
	private String sedrIsPrpre;

	@ApiModelProperty(value = "监理实施细则是否合规(1：是；2：否)")
	private String sedrIsCmplnc;

	@ApiModelProperty(value = "监理日志是否填写(1：是；2：否)")
	private String spvsnLogIsFill;

	@ApiModelProperty(value = "监理日志是否合规(1：是；2：否)")
	private String spvsnLogIsCmplnc;

	@ApiModelProperty(value = "旁站监理记录是否填写(1：是；2：否)")
	private String ssrIsFill;

	@ApiModelProperty(value = "旁站监理记录是否合规(1：是；2：否)")
	private String ssrIsCmplnc;

	@ApiModelProperty(value = "监理月报是否编制(1：是；2：否)")
	private String tsmrIsPrpre;

	@ApiModelProperty(value = "监理月报是否合规(1：是；2：否)")
	private String tsmrIsCmplnc;

	@ApiModelProperty(value = "监理会议是否召开(1：是；2：否)")
	private String spvsnMtIsHold;

	@ApiModelProperty(value = "监理会议是否合规(1：是；2：否)")
	private String spvsnMtIsCmplnc;

	@ApiModelProperty(value = "备注其他说明")
	private String note;

	@ApiModelProperty(value = "记录人员ID")
	private String persId;

	@ApiModelProperty(value = "创建时间")
	private Date intm;

	@ApiModelProperty(value = "修改时间")
	private Date uptm;

	// Per its annotation, deletion is marked by setting "9" rather than by removing the row; this
	// bean only stores the code and does no filtering.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;

	@Override
	public String toString() {
		// Reads the fields directly, starting at id, and omits sn, spvsnSctn, cpssId, unitNames,
		// count and sctnId. Dates print through Date.toString, and nulls print as "null".
		return "TacPawpBstocmCpss [id=" + id + ", spvsnUnit=" + spvsnUnit + ", sSpvsnOrg=" + sSpvsnOrg + ", supvsSum="
				+ supvsSum + ", drctNum=" + drctNum + ", dptDrctNum=" + dptDrctNum + ", spvsNgnerNum=" + spvsNgnerNum
				+ ", inspctNum=" + inspctNum + ", othNum=" + othNum + ", spwacodNum=" + spwacodNum + ", spwacodDuty="
				+ spwacodDuty + ", wprIsFmlt=" + wprIsFmlt + ", wprIsCmplnc=" + wprIsCmplnc + ", swsIsFmlt="
				+ swsIsFmlt + ", swsIsCmplnc=" + swsIsCmplnc + ", spvsnPlFmlt=" + spvsnPlFmlt + ", spvsnPlCmplnc="
				+ spvsnPlCmplnc + ", sedrIsPrpre=" + sedrIsPrpre + ", sedrIsCmplnc=" + sedrIsCmplnc
				+ ", spvsnLogIsFill=" + spvsnLogIsFill + ", spvsnLogIsCmplnc=" + spvsnLogIsCmplnc + ", ssrIsFill="
				+ ssrIsFill + ", ssrIsCmplnc=" + ssrIsCmplnc + ", tsmrIsPrpre=" + tsmrIsPrpre + ", tsmrIsCmplnc="
				+ tsmrIsCmplnc + ", spvsnMtIsHold=" + spvsnMtIsHold + ", spvsnMtIsCmplnc=" + spvsnMtIsCmplnc
				+ ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
				+ dataStat + "]";
	}
	public String getId() {
		return id;
	}

    public String getCpssId() {
		return cpssId;
	}

	public void setCpssId(String cpssId) {
		this.cpssId = cpssId;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getSpvsnUnit() {
		return spvsnUnit;
	}

	public void setSpvsnUnit(String spvsnUnit) {
		this.spvsnUnit = spvsnUnit;
	}

	// Second accessor pair for sSpvsnOrg; see getsSpvsnOrg above.
	public String getSSpvsnOrg() {
		return sSpvsnOrg;
	}

	public void setSSpvsnOrg(String sSpvsnOrg) {
		this.sSpvsnOrg = sSpvsnOrg;
	}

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

	public Long getSpwacodNum() {
		return spwacodNum;
	}

	public void setSpwacodNum(Long spwacodNum) {
		this.spwacodNum = spwacodNum;
	}

	public Double getSpwacodDuty() {
		return spwacodDuty;
	}

	public void setSpwacodDuty(Double spwacodDuty) {
		this.spwacodDuty = spwacodDuty;
	}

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
    public String getSctnId() {
		return sctnId;
	}

	public void setSctnId(String sctnId) {
		this.sctnId = sctnId;
	}
    // Like unitNames, this is one comma-separated String. The class never splits, aligns or
    // validates either string, so any pairing between ids and names is left to the code that fills
    // them.
    @ApiModelProperty(value = "标段id,多个标段逗号分隔")
	private String sctnId;
}
