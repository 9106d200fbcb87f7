/*
 * Holds one construction-unit safety baseline form as a mutable bean whose getters and setters
 * read and write each field directly, with no validation or defaulting. Most answers are Strings.
 * The four headcounts are Long, so they can stay null until filled in. Some field pairs record a
 * total and how many of that total hold certificates. Other pairs record whether a plan was
 * prepared and whether it was then filed or approved. toString concatenates the fields into one
 * diagnostic line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 工程安全基本情况表（施工单位）
 * </p>
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPawpBioesRwunit extends BaseBean implements Serializable{
	// A caller-supplied String key, not generated here. A freshly built instance has a null id
	// until one is set.
	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	// Stored exactly as entered. It is the only field in this class that names the construction
	// unit, so two forms for the same unit are matched only by this text or by rgstrId.
	@ApiModelProperty("单位名称")
	private String untNm;
	@ApiModelProperty("企业资质")
	private String entprsQlfctn;
	@ApiModelProperty("安全生产许可管理")
	private String aopsl;
	@ApiModelProperty("安全机构设立、人员配置、制度")
	private String sePas;
	// A Long rather than a primitive, so an unfilled count stays null. Unboxing it, for example in
	// ttopfpaNum - ttopfpaTawcNum, throws NullPointerException.
	@ApiModelProperty("安全生产“三类人员”人数")
	private Long ttopfpaNum;
	// Read against ttopfpaNum. With a total of 10 and 8 certified, a caller can derive 2
	// uncertified people by subtraction. The setters accept each value on its own and never
	// compare the two.
	@ApiModelProperty("安全生产“三类人员”持证上岗人数")
	private Long ttopfpaTawcNum;
	// Same null and unboxing rule as ttopfpaNum. Pairs with sosTawcNum as a total and its
	// certified share.
	@ApiModelProperty("特种作业人员人数")
	private Long sosNum;
	@ApiModelProperty("特种作业人员持证上岗人数")
	private Long sosTawcNum;
	// The four training fields share the ts prefix and are stored as independent Strings. No code
	// here combines them into one training result.
	@ApiModelProperty("培训情况特定人员")
	private String tsPp;
	@ApiModelProperty("培训情况规章制度")
	private String tsRar;
	@ApiModelProperty("培训情况操作规程")
	private String tsOi;
	@ApiModelProperty("培训情况应急预案")
	private String tsCp;
	// Each plan is tracked by two flags: first prepared, then filed, or approved for the
	// hazardous-work plan. The setters enforce no order between the two flags of a pair, so any
	// combination can be stored.
	@ApiModelProperty("方案编制工程度汛方案是否编制")
	private String pfcpIsCmpl;
	@ApiModelProperty("方案编制工程度汛方案是否报备")
	private String pfcpIsRpt;
	@ApiModelProperty("安全生产事故应急救援预案是否编制")
	private String erpfpaIsCmpl;
	@ApiModelProperty("安全生产事故应急救援预案是否报备")
	private String erpfpaIsRpt;
	@ApiModelProperty("危险性较大专项施工方案是否编制")
	private String scpwgrIsCmpl;
	@ApiModelProperty("危险性较大专项施工方案是否批准")
	private String scpwgrIsRtf;
	// Unlike TacPawpBioesPe, whose annotations list "1"/"2" codes, these yes/no fields carry no
	// code list here. Their meaning depends entirely on the values callers agree to write.
	@ApiModelProperty("是否按规定提取安全生产费用")
	private String isDpseatr;
	@ApiModelProperty("是否建立应急体系")
	private String isBldEs;
	@ApiModelProperty("是否进行应急演练")
	private String isPrcdEd;
	@ApiModelProperty("是否进行隐患排查")
	private String isPrcdPri;
	@ApiModelProperty("是否对安全隐患进行治理")
	private String isTcosr;
	@ApiModelProperty("安全防护设施（安全警示标志）布设是否合规")
	private String spfswsaiIsCmpls;
	@ApiModelProperty("备注")
	private String note;
	@ApiModelProperty("记录人员ID")
	private String persId;
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;
	// Deletion is recorded as the status "9" rather than by discarding the object. Nothing in this
	// class reads or filters on it.
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;
	// Fill progress for this form, kept apart from dataStat. No setter changes it when other
	// fields are filled, so callers advance it from "0" through "2" themselves.
	@ApiModelProperty("工程安全基本情况表施工单位填报状态(0:未填报;1:填报中;2:已填报)")
	private String bioesRwunitStat;
	
	public String getBioesRwunitStat() {
		return bioesRwunitStat;
	}

	public void setBioesRwunitStat(String bioesRwunitStat) {
		this.bioesRwunitStat = bioesRwunitStat;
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

	public String getUntNm() {
		return untNm;
	}

	public void setUntNm(String untNm) {
		this.untNm = untNm;
	}

	public String getEntprsQlfctn() {
		return entprsQlfctn;
	}

	public void setEntprsQlfctn(String entprsQlfctn) {
		this.entprsQlfctn = entprsQlfctn;
	}

	public String getAopsl() {
		return aopsl;
	}

	public void setAopsl(String aopsl) {
		this.aopsl = aopsl;
	}

	public String getSePas() {
		return sePas;
	}

	public void setSePas(String sePas) {
		this.sePas = sePas;
	}

	public Long getTtopfpaNum() {
		return ttopfpaNum;
	}

	public void setTtopfpaNum(Long ttopfpaNum) {
		this.ttopfpaNum = ttopfpaNum;
	}

	public Long getTtopfpaTawcNum() {
		return ttopfpaTawcNum;
	}

	public void setTtopfpaTawcNum(Long ttopfpaTawcNum) {
		this.ttopfpaTawcNum = ttopfpaTawcNum;
	}

	public Long getSosNum() {
		return sosNum;
	}

	public void setSosNum(Long sosNum) {
		this.sosNum = sosNum;
	}

	public Long getSosTawcNum() {
		return sosTawcNum;
	}

	public void setSosTawcNum(Long sosTawcNum) {
		this.sosTawcNum = sosTawcNum;
	}

	public String getTsPp() {
		return tsPp;
	}

	public void setTsPp(String tsPp) {
		this.tsPp = tsPp;
	}

	public String getTsRar() {
		return tsRar;
	}

	public void setTsRar(String tsRar) {
		this.tsRar = tsRar;
	}

	public String getTsOi() {
		return tsOi;
	}

	public void setTsOi(String tsOi) {
		this.tsOi = tsOi;
	}

	public String getTsCp() {
		return tsCp;
	}

	public void setTsCp(String tsCp) {
		this.tsCp = tsCp;
	}

	public String getPfcpIsCmpl() {
		return pfcpIsCmpl;
	}

	public void setPfcpIsCmpl(String pfcpIsCmpl) {
		this.pfcpIsCmpl = pfcpIsCmpl;
	}

	public String getPfcpIsRpt() {
		return pfcpIsRpt;
	}

	public void setPfcpIsRpt(String pfcpIsRpt) {
		this.pfcpIsRpt = pfcpIsRpt;
	}

	public String getErpfpaIsCmpl() {
		return erpfpaIsCmpl;
	}

	public void setErpfpaIsCmpl(String erpfpaIsCmpl) {
		this.erpfpaIsCmpl = erpfpaIsCmpl;
	}

	public String getErpfpaIsRpt() {
		return erpfpaIsRpt;
	}

	public void setErpfpaIsRpt(String erpfpaIsRpt) {
		this.erpfpaIsRpt = erpfpaIsRpt;
	}

	public String getScpwgrIsCmpl() {
		return scpwgrIsCmpl;
	}

	public void setScpwgrIsCmpl(String scpwgrIsCmpl) {
		this.scpwgrIsCmpl = scpwgrIsCmpl;
	}

	public String getScpwgrIsRtf() {
		return scpwgrIsRtf;
	}

	public void setScpwgrIsRtf(String scpwgrIsRtf) {
		this.scpwgrIsRtf = scpwgrIsRtf;
	}

	public String getIsDpseatr() {
		return isDpseatr;
	}

	public void setIsDpseatr(String isDpseatr) {
		this.isDpseatr = isDpseatr;
	}

	public String getIsBldEs() {
		return isBldEs;
	}

	public void setIsBldEs(String isBldEs) {
		this.isBldEs = isBldEs;
	}

	public String getIsPrcdEd() {
		return isPrcdEd;
	}

	public void setIsPrcdEd(String isPrcdEd) {
		this.isPrcdEd = isPrcdEd;
	}

	public String getIsPrcdPri() {
		return isPrcdPri;
	}

	public void setIsPrcdPri(String isPrcdPri) {
		this.isPrcdPri = isPrcdPri;
	}

	public String getIsTcosr() {
		return isTcosr;
	}

	public void setIsTcosr(String isTcosr) {
		this.isTcosr = isTcosr;
	}

	public String getSpfswsaiIsCmpls() {
		return spfswsaiIsCmpls;
	}

	public void setSpfswsaiIsCmpls(String spfswsaiIsCmpls) {
		this.spfswsaiIsCmpls = spfswsaiIsCmpls;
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

	// Keeps the caller's Date reference without copying it. Mutating that Date afterwards also
	// changes this bean's creation time, and the same is true of uptm.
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

	// Concatenates the fields in declaration order, so nulls print as "null". bioesRwunitStat and
	// any fields kept in BaseBean are not included in the text.
	@Override
	public String toString() {
		return "TacPawpBioesRwunit [id=" + id + ", rgstrId=" + rgstrId + ", untNm=" + untNm + ", entprsQlfctn="
				+ entprsQlfctn + ", aopsl=" + aopsl + ", sePas=" + sePas + ", ttopfpaNum=" + ttopfpaNum
				+ ", ttopfpaTawcNum=" + ttopfpaTawcNum + ", sosNum=" + sosNum + ", sosTawcNum=" + sosTawcNum + ", tsPp="
				+ tsPp + ", tsRar=" + tsRar + ", tsOi=" + tsOi + ", tsCp=" + tsCp + ", pfcpIsCmpl=" + pfcpIsCmpl
				+ ", pfcpIsRpt=" + pfcpIsRpt + ", erpfpaIsCmpl=" + erpfpaIsCmpl + ", erpfpaIsRpt=" + erpfpaIsRpt
				+ ", scpwgrIsCmpl=" + scpwgrIsCmpl + ", scpwgrIsRtf=" + scpwgrIsRtf + ", isDpseatr=" + isDpseatr
				+ ", isBldEs=" + isBldEs + ", isPrcdEd=" + isPrcdEd + ", isPrcdPri=" + isPrcdPri + ", isTcosr="
				+ isTcosr + ", spfswsaiIsCmpls=" + spfswsaiIsCmpls + ", note=" + note + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
	
	
	
	
	
}
