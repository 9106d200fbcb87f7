/*
 * Holds one project-legal-entity safety baseline form as a plain mutable bean. Each field has a
 * getter and setter that store and return the value with no checks, conversion or defaulting.
 * toString joins the fields into one line. The answers are kept as String codes such as "1" and
 * "2" rather than booleans or enums, so callers compare them by string equality and any other text
 * is accepted unchanged. The Jackson annotation and the BaseBean parent shape how instances are
 * serialized, and rgstrId ties each row to its registration form.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 工程安全基本情况表（项目法人）
 * </p>
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class TacPawpBioesPe extends BaseBean implements Serializable{
	// The key is a String supplied by the caller. Nothing in this class generates it or checks it
	// for uniqueness, so a new instance starts with a null id.
	@ApiModelProperty("主键ID")
	private String id;
	// Links this form to a registration record. It stays null until a caller sets it, and nothing
	// here checks that it matches an existing registration.
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	@ApiModelProperty("安全机构是否设立(1：是；2：否)")
	private String sgIsFnd;
	@ApiModelProperty("人员配置是否符合要求(1：是；2：否)")
	private String paIsPm;
	// Unlike the neighbouring yes/no flags, this field takes three codes. A test for "1" alone
	// therefore treats the partly complete answer "3" the same as "2".
	@ApiModelProperty("管理制度建立情况(1：齐全；2：不齐全；3：基本齐全)")
	private String eomsIsPm;
	@ApiModelProperty("安全责任制是否建立(1：是；2：否)")
	private String srsIsBld;
	@ApiModelProperty("安全责任制是否落实(1：是；2：否)")
	private String srsIsWkbl;
	@ApiModelProperty("保证安全生产措施方案是否编制(1：是；2：否)")
	private String esppIsCmpl;
	@ApiModelProperty("保证安全生产措施方案是否报备(1：是；2：否)")
	private String esppIsRpt;
	@ApiModelProperty("编制安全生产事故应急救援预案是否编制(1：是；2：否)")
	private String woerpfpsaIsCmpl;
	@ApiModelProperty("编制安全生产事故应急救援预案是否报备(1：是；2：否)")
	private String woerpfpsaIsRpt;
	@ApiModelProperty("危险性较大单项工程施工方案是否审核(1：是；2：否)")
	private String spcppwgrIsChk;
	@ApiModelProperty("危险性较大单项工程施工方案是否报备(1：是；2：否)")
	private String spcppwgrIsRpt;
	@ApiModelProperty("拆除工程或者爆破工程施工是否报备(1：是；2：否)")
	private String dwobwcIsRpt;
	@ApiModelProperty("应急预案是否制定(1：是；2：否)")
	private String cpIsBld;
	@ApiModelProperty("应急物质是否储备(1：是；2：否)")
	private String mmIsSt;
	@ApiModelProperty("安全事故是否报送(1：是；2：否)")
	private String mmIsRpt;
	@ApiModelProperty("备注")
	private String note;
	@ApiModelProperty("记录人员ID")
	private String persId;
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;
	// Deletion is expressed as the status value "9" rather than by discarding the object. Nothing
	// in this class reads or filters on it.
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;
	
	// Tracks how far the whole form has been filled in, separately from dataStat. No setter here
	// moves it from "0" to "1" to "2" when other fields change, so callers must set it themselves.
	@ApiModelProperty("工程安全基本情况表项目法人填报状态(0:未填报;1:填报中;2:已填报)")
	private String bioesPeStat;
	
	public String getBioesPeStat() {
		return bioesPeStat;
	}

	public void setBioesPeStat(String bioesPeStat) {
		this.bioesPeStat = bioesPeStat;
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

	public String getSgIsFnd() {
		return sgIsFnd;
	}

	public void setSgIsFnd(String sgIsFnd) {
		this.sgIsFnd = sgIsFnd;
	}

	public String getPaIsPm() {
		return paIsPm;
	}

	public void setPaIsPm(String paIsPm) {
		this.paIsPm = paIsPm;

	}

	public String getEomsIsPm() {
		return eomsIsPm;
	}

	public void setEomsIsPm(String eomsIsPm) {
		this.eomsIsPm = eomsIsPm;
	}

	public String getSrsIsBld() {
		return srsIsBld;
	}

	public void setSrsIsBld(String srsIsBld) {
		this.srsIsBld = srsIsBld;
	}

	public String getSrsIsWkbl() {
		return srsIsWkbl;
	}

	public void setSrsIsWkbl(String srsIsWkbl) {
		this.srsIsWkbl = srsIsWkbl;
	}

	public String getEsppIsCmpl() {
		return esppIsCmpl;
	}

	public void setEsppIsCmpl(String esppIsCmpl) {
		this.esppIsCmpl = esppIsCmpl;
	}

	public String getEsppIsRpt() {
		return esppIsRpt;
	}

	public void setEsppIsRpt(String esppIsRpt) {
		this.esppIsRpt = esppIsRpt;
	}

	public String getWoerpfpsaIsCmpl() {
		return woerpfpsaIsCmpl;
	}

	public void setWoerpfpsaIsCmpl(String woerpfpsaIsCmpl) {
		this.woerpfpsaIsCmpl = woerpfpsaIsCmpl;
	}

	public String getWoerpfpsaIsRpt() {
		return woerpfpsaIsRpt;
	}

	public void setWoerpfpsaIsRpt(String woerpfpsaIsRpt) {
		this.woerpfpsaIsRpt = woerpfpsaIsRpt;
	}

	public String getSpcppwgrIsChk() {
		return spcppwgrIsChk;
	}

	public void setSpcppwgrIsChk(String spcppwgrIsChk) {
		this.spcppwgrIsChk = spcppwgrIsChk;
	}

	public String getSpcppwgrIsRpt() {
		return spcppwgrIsRpt;
	}

	public void setSpcppwgrIsRpt(String spcppwgrIsRpt) {
		this.spcppwgrIsRpt = spcppwgrIsRpt;
	}

	public String getDwobwcIsRpt() {
		return dwobwcIsRpt;
	}

	public void setDwobwcIsRpt(String dwobwcIsRpt) {
		this.dwobwcIsRpt = dwobwcIsRpt;
	}

	public String getCpIsBld() {
		return cpIsBld;
	}

	public void setCpIsBld(String cpIsBld) {
		this.cpIsBld = cpIsBld;
	}

	public String getMmIsSt() {
		return mmIsSt;
	}

	public void setMmIsSt(String mmIsSt) {
		this.mmIsSt = mmIsSt;
	}

	public String getMmIsRpt() {
		return mmIsRpt;
	}

	public void setMmIsRpt(String mmIsRpt) {
		this.mmIsRpt = mmIsRpt;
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

	// Stores the caller's Date reference without copying it. Later changes to that Date object
	// therefore also change this bean's creation time. The same holds for the getter and for uptm.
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

	// Builds the text by string concatenation in field declaration order, so null fields print as
	// "null". bioesPeStat and any fields kept in BaseBean do not appear in the output.
	@Override
	public String toString() {
		return "TacPawpBioesPe [id=" + id + ", rgstrId=" + rgstrId + ", sgIsFnd=" + sgIsFnd + ", paIsPm=" + paIsPm
				+ ", eomsIsPm=" + eomsIsPm + ", srsIsBld=" + srsIsBld + ", srsIsWkbl=" + srsIsWkbl + ", esppIsCmpl="
				+ esppIsCmpl + ", esppIsRpt=" + esppIsRpt + ", woerpfpsaIsCmpl=" + woerpfpsaIsCmpl + ", woerpfpsaIsRpt="
				+ woerpfpsaIsRpt + ", spcppwgrIsChk=" + spcppwgrIsChk + ", spcppwgrIsRpt=" + spcppwgrIsRpt
				+ ", dwobwcIsRpt=" + dwobwcIsRpt + ", cpIsBld=" + cpIsBld + ", mmIsSt=" + mmIsSt + ", mmIsRpt="
				+ mmIsRpt + ", note=" + note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat="
				+ dataStat + "]";
	}
	
	
	
	
}
