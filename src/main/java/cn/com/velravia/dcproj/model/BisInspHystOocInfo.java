/*
 * Holds one inspection form that belongs to a registration record, as a plain bean whose fields
 * are read and written only through the getters and setters below. Most answers are String codes,
 * not enums or booleans, with the code meanings listed in each field's Swagger annotation, and two
 * Date fields carry creation and last-change times. Nothing here validates values or links
 * dependent fields, so callers must keep codes and their free-text companions consistent.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that a lazy-loading
 * proxy of this class exposes, so serializing a proxied instance does not emit them.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspHystOocInfo extends BaseBean implements Serializable {
	// The position values 1 to 26 follow declaration order and set the property order in the
	// generated API docs, so a new field needs its own position to keep that order.
	@ApiModelProperty(value = "主键ID", position = 1)
	private String id;
	@ApiModelProperty(value = "登记表ID", position = 2)
	private String rgstrId;
	// Yes/no answers are stored as the strings "1" and "2", so compare them with equals on those
	// strings. A field never set stays null because no default is assigned.
	@ApiModelProperty(value = "电网是否解列(1:是;2:否;)", position = 3)
	private String pgIsSc;
	@ApiModelProperty(value = "取水口是否按要求封堵(1:是;2:否;)", position = 4)
	private String intIsBar;
	@ApiModelProperty(value = "设施设备是否拆除到位(1:是;2:否;)", position = 5)
	private String fcltsIsDip;
	// Holds a single code string, and the bean neither checks it against the listed codes nor ties
	// it to fcltsIsDip.
	@ApiModelProperty(value = "设施设备类型(1:水工建筑物;2:机电设备;3:金属结构;)", position = 6)
	private String fcltsType;
	@ApiModelProperty(value = "是否按规定核销相关手续(1:是;2:否;)", position = 7)
	private String isVacrpatr;
	// Unlike its neighbours, this annotation lists no code values, so the stored form depends
	// entirely on the code that writes it.
	@ApiModelProperty(value = "实施中是否由于安全措施落实不到位引起安全生产责任事故", position = 8)
	private String itioIsDttsmaniptctspra;
	@ApiModelProperty(value = "生态修复措施是否落实(1:是;2:否;3:不需要)", position = 9)
	private String ermIsWkab;
	// When ermType is the other code 7, the annotations place the free text in ermTypeOther.
	// Nothing here enforces that pairing, so the caller must set both together.
	@ApiModelProperty(value = "生态修复措施类型(1:植被恢复;2:河道疏浚;3:修建生态堰坝;4:修建生态护坡;5:修建过鱼设施;6:增殖放流;7:其他;)", position = 10)
	private String ermType;
	@ApiModelProperty(value = "生态修复措施其他类型", position = 11)
	private String ermTypeOther;
	@ApiModelProperty(value = "限期退出类电站是否落实生态流量(1:是;2:否;)", position = 12)
	private String wfclpswatlIsWkabEf;
	@ApiModelProperty(value = "退出方案中要求的社会风险防控措施是否落实(1:是;2:否;)", position = 13)
	private String etsrpacmritpIsWkab;
	@ApiModelProperty(value = "是否有保留设施(1:是;2:否;)", position = 14)
	private String isHasKpFclts;
	// The same pairing applies here: code 3 goes with kpFcltsTypeOther, and both only make sense
	// when isHasKpFclts is "1". None of this is checked in the bean.
	@ApiModelProperty(value = "保留设施类型(1:水工建筑物;2:厂房;3:其他)", position = 15)
	private String kpFcltsType;
	@ApiModelProperty(value = "保留设施其他类型", position = 16)
	private String kpFcltsTypeOther;
	@ApiModelProperty(value = "保留设施管护主体和责任是否落实(1:是;2:否;)", position = 17)
	private String mtmbotfIsWkab;
	@ApiModelProperty(value = "保留设施管护主体", position = 18)
	private String mtmbotf;
	@ApiModelProperty(value = "保留设施安全隐患是否消除(1:是;2:否;)", position = 19)
	private String pfshIsRmv;
	@ApiModelProperty(value = "保留设施安全隐患消除采取措施", position = 20)
	private String pfshRmvStp;
	@ApiModelProperty(value = "退出方案中要求的替代措施是否落实(1:是;2:否;)", position = 21)
	private String amritwpIsWkab;
	@ApiModelProperty(value = "备注", position = 22)
	private String note;
	// Per its annotation, status uses "0", "1" and "2". The setter accepts any string, and no
	// order of transitions is enforced here.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 23)
	private String status;
	@ApiModelProperty(value = "记录人员ID", position = 24)
	private String persId;
	// intm and uptm change only through their setters, because nothing in this class stamps them
	// automatically.
	@ApiModelProperty(value = "创建时间", position = 25)
	private Date intm;
	@ApiModelProperty(value = "最后修改时间", position = 26)
	private Date uptm;

	public String getId() {
		return id;
	}
	// Each setter stores its argument as given, including null or an empty string, with no
	// trimming or validation.
	public void setId(String id) {
		this.id = id;
	}
	public String getRgstrId() {
		return rgstrId;
	}
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getPgIsSc() {
		return pgIsSc;
	}
	public void setPgIsSc(String pgIsSc) {
		this.pgIsSc = pgIsSc;
	}
	public String getIntIsBar() {
		return intIsBar;
	}
	public void setIntIsBar(String intIsBar) {
		this.intIsBar = intIsBar;
	}
	public String getFcltsIsDip() {
		return fcltsIsDip;
	}
	public void setFcltsIsDip(String fcltsIsDip) {
		this.fcltsIsDip = fcltsIsDip;
	}
	public String getFcltsType() {
		return fcltsType;
	}
	public void setFcltsType(String fcltsType) {
		this.fcltsType = fcltsType;
	}
	public String getIsVacrpatr() {
		return isVacrpatr;
	}
	public void setIsVacrpatr(String isVacrpatr) {
		this.isVacrpatr = isVacrpatr;
	}
	public String getItioIsDttsmaniptctspra() {
		return itioIsDttsmaniptctspra;
	}
	public void setItioIsDttsmaniptctspra(String itioIsDttsmaniptctspra) {
		this.itioIsDttsmaniptctspra = itioIsDttsmaniptctspra;
	}
	public String getErmIsWkab() {
		return ermIsWkab;
	}
	public void setErmIsWkab(String ermIsWkab) {
		this.ermIsWkab = ermIsWkab;
	}
	public String getErmType() {
		return ermType;
	}
	public void setErmType(String ermType) {
		this.ermType = ermType;
	}
	public String getErmTypeOther() {
		return ermTypeOther;
	}
	public void setErmTypeOther(String ermTypeOther) {
		this.ermTypeOther = ermTypeOther;
	}
	public String getWfclpswatlIsWkabEf() {
		return wfclpswatlIsWkabEf;
	}
	public void setWfclpswatlIsWkabEf(String wfclpswatlIsWkabEf) {
		this.wfclpswatlIsWkabEf = wfclpswatlIsWkabEf;
	}
	public String getEtsrpacmritpIsWkab() {
		return etsrpacmritpIsWkab;
	}
	public void setEtsrpacmritpIsWkab(String etsrpacmritpIsWkab) {
		this.etsrpacmritpIsWkab = etsrpacmritpIsWkab;
	}
	public String getIsHasKpFclts() {
		return isHasKpFclts;
	}
	public void setIsHasKpFclts(String isHasKpFclts) {
		this.isHasKpFclts = isHasKpFclts;
	}
	public String getKpFcltsType() {
		return kpFcltsType;
	}
	public void setKpFcltsType(String kpFcltsType) {
		this.kpFcltsType = kpFcltsType;
	}
	public String getKpFcltsTypeOther() {
		return kpFcltsTypeOther;
	}
	public void setKpFcltsTypeOther(String kpFcltsTypeOther) {
		this.kpFcltsTypeOther = kpFcltsTypeOther;
	}
	public String getMtmbotfIsWkab() {
		return mtmbotfIsWkab;
	}
	public void setMtmbotfIsWkab(String mtmbotfIsWkab) {
		this.mtmbotfIsWkab = mtmbotfIsWkab;
	}
	public String getMtmbotf() {
		return mtmbotf;
	}
	public void setMtmbotf(String mtmbotf) {
		this.mtmbotf = mtmbotf;
	}
	public String getPfshIsRmv() {
		return pfshIsRmv;
	}
	public void setPfshIsRmv(String pfshIsRmv) {
		this.pfshIsRmv = pfshIsRmv;
	}
	public String getPfshRmvStp() {
		return pfshRmvStp;
	}
	public void setPfshRmvStp(String pfshRmvStp) {
		this.pfshRmvStp = pfshRmvStp;
	}
	public String getAmritwpIsWkab() {
		return amritwpIsWkab;
	}
	public void setAmritwpIsWkab(String amritwpIsWkab) {
		this.amritwpIsWkab = amritwpIsWkab;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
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
	// Builds the text by concatenating all 26 fields in declaration order, so null fields print as
	// "null" and Dates use Date.toString. For a bean with only id set to "a", the output begins
	// "BisInspHystOocInfo [id=a, rgstrId=null, pgIsSc=null". Fields inherited from BaseBean are
	// left out.
	@Override
	public String toString() {
		return "BisInspHystOocInfo [id=" + id + ", rgstrId=" + rgstrId + ", pgIsSc=" + pgIsSc + ", intIsBar="
				+ intIsBar + ", fcltsIsDip=" + fcltsIsDip + ", fcltsType=" + fcltsType + ", isVacrpatr=" + isVacrpatr
				+ ", itioIsDttsmaniptctspra=" + itioIsDttsmaniptctspra + ", ermIsWkab=" + ermIsWkab + ", ermType="
				+ ermType + ", ermTypeOther=" + ermTypeOther + ", wfclpswatlIsWkabEf=" + wfclpswatlIsWkabEf
				+ ", etsrpacmritpIsWkab=" + etsrpacmritpIsWkab + ", isHasKpFclts=" + isHasKpFclts + ", kpFcltsType="
				+ kpFcltsType + ", kpFcltsTypeOther=" + kpFcltsTypeOther + ", mtmbotfIsWkab=" + mtmbotfIsWkab
				+ ", mtmbotf=" + mtmbotf + ", pfshIsRmv=" + pfshIsRmv + ", pfshRmvStp=" + pfshRmvStp
				+ ", amritwpIsWkab=" + amritwpIsWkab + ", note=" + note + ", status=" + status + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + "]";
	}
}
