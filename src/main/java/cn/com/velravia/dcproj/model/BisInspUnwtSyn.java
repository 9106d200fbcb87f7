/*
 * A plain data holder for one inspection record tied to a registration entry. Almost every field
 * is a string answer or note for a checklist item, plus record and person IDs, creation and update
 * times and a status code. Each getter returns its field as stored, and each setter stores its
 * argument with no check or conversion, so nulls, empty strings and any code value pass through
 * unchanged. The class extends BaseBean and implements Serializable, so instances can travel
 * through Java serialization as well as JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when it serializes, and
 * ignores them in incoming JSON, so they never appear as fields of the payload.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspUnwtSyn extends BaseBean implements Serializable {

	// The ApiModelProperty values are documentation text for the Swagger API description; the name
	// attribute matches the Java field name in every case here.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	// Yes/no items are held as String, not boolean, so the stored code value is whatever the
	// caller supplies; nothing in this class restricts it.
	@ApiModelProperty(value = "是否存在漏报现象", name = "isLeak")
	private String isLeak;

	@ApiModelProperty(value = "是否绑定二维码标识牌", name = "isQr")
	private String isQr;

	@ApiModelProperty(value = "园林绿化取水井园林绿化取水井排查“回头看“情况", name = "backNote")
	private String backNote;

	@ApiModelProperty(value = "取水井关停任务完成情况是否存在私自启用、明关暗用情况", name = "isUsrScrt")
	private String isUsrScrt;

	@ApiModelProperty(value = "关停是否规范", name = "isNusrStnd")
	private String isNusrStnd;

	@ApiModelProperty(value = "地下水位监控系统是否正常", name = "isSysUsr")
	private String isSysUsr;

	@ApiModelProperty(value = "浅层、深层地下水水位上升、下降情况", name = "wtzNote")
	private String wtzNote;

	@ApiModelProperty(value = "是否存在未按计划完工情况", name = "isNplanCmp")
	private String isNplanCmp;

	@ApiModelProperty(value = "是否存在工程闲置", name = "isPrjtNusr")
	private String isPrjtNusr;

	@ApiModelProperty(value = "是否按规定交付使用", name = "isNusrRole")
	private String isNusrRole;

	@ApiModelProperty(value = "维修养护情况", name = "repairNote")
	private String repairNote;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	// Two java.util.Date fields carry the creation and last-change time; no code here fills them,
	// so they stay null until a setter is called.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private java.util.Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private java.util.Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	// The status is a String code, so it must be compared with equals on the text value, not as a
	// number.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "关停明细、关停记录是否齐全", name = "isStopAll")
	private String isStopAll;

	@ApiModelProperty(value = "关停现场与关停台账、二维码明细是否一致", name = "isQrFit")
	private String isQrFit;
	
	@ApiModelProperty(value = "封存井现场是否设置标识（应包含封停监管单位、日期）及二维码标识", name = "isSetLog")
	private String isSetLog;
	
	@ApiModelProperty(value = "是否存在密封不严、封存盖脱落现象（新）", name = "isLose")
	private String isLose;
	
	@ApiModelProperty(value = "是否作为应急备用井（已关停但未取出取水设施的取水井）（新）", name = "isMeet")
	private String isMeet;
	
	@ApiModelProperty(value = "取水井标识“回头看”调查情况-各市是否组织各县对二维码丢失、损害情况进行排查（新）", name = "isLkbkLose")
	private String isLkbkLose;
	
	@ApiModelProperty(value = "取水井标识“回头看”调查情况-是否建立台账（新）", name = "isLkbkBook")
	private String isLkbkBook;
	
	@ApiModelProperty(value = "取水井标识“回头看”调查情况-各县对排查问题是否采取了有效的补救措施（新）", name = "isLkbkRmd")
	private String isLkbkRmd;
	
	@ApiModelProperty(value = "农业灌溉井季节性管控落实情况-是否制定出台农业灌溉井季节性管控制度文件（新）", name = "isIrrBook")
	private String isIrrBook;
	
	@ApiModelProperty(value = "农业灌溉井季节性管控落实情况-是否下发乡镇（新）", name = "isIrrSend")
	private String isIrrSend;
	
	@ApiModelProperty(value = "农业灌溉井季节性管控落实情况-是否已实施季节性管控（新）", name = "isIrrLimit")
	private String isIrrLimit;
	
	// Unlike every other field, state has no ApiModelProperty, so the Swagger model shows it with
	// no description.
	private String state;

	// The accessors for isStopAll through isIrrLimit come first and mirror the order in which
	// those fields are declared; each pair follows the getIs/setIs naming that Jackson and Swagger
	// use to find the property.
	public String getIsStopAll() {
		return isStopAll;
	}

	public void setIsStopAll(String isStopAll) {
		this.isStopAll = isStopAll;
	}

	public String getIsQrFit() {
		return isQrFit;
	}

	public void setIsQrFit(String isQrFit) {
		this.isQrFit = isQrFit;
	}
	
	public String getIsSetLog() {
		return isSetLog;
	}

	public void setIsSetLog(String isSetLog) {
		this.isSetLog = isSetLog;
	}
	
	public String getIsLose() {
		return isLose;
	}

	public void setIsLose(String isLose) {
		this.isLose = isLose;
	}

	public String getIsMeet() {
		return isMeet;
	}

	public void setIsMeet(String isMeet) {
		this.isMeet = isMeet;
	}

	public String getIsLkbkLose() {
		return isLkbkLose;
	}

	public void setIsLkbkLose(String isLkbkLose) {
		this.isLkbkLose = isLkbkLose;
	}

	public String getIsLkbkBook() {
		return isLkbkBook;
	}

	public void setIsLkbkBook(String isLkbkBook) {
		this.isLkbkBook = isLkbkBook;
	}

	public String getIsLkbkRmd() {
		return isLkbkRmd;
	}

	public void setIsLkbkRmd(String isLkbkRmd) {
		this.isLkbkRmd = isLkbkRmd;
	}

	public String getIsIrrBook() {
		return isIrrBook;
	}

	public void setIsIrrBook(String isIrrBook) {
		this.isIrrBook = isIrrBook;
	}

	public String getIsIrrSend() {
		return isIrrSend;
	}

	public void setIsIrrSend(String isIrrSend) {
		this.isIrrSend = isIrrSend;
	}

	public String getIsIrrLimit() {
		return isIrrLimit;
	}

	public void setIsIrrLimit(String isIrrLimit) {
		this.isIrrLimit = isIrrLimit;
	}

	// The state accessors read and write only this field; no other method in the class uses it.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The Override marker means BaseBean, or a type above it, declares getRgstrId, so code that
	// holds this object as its base type gets this field's value.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsLeak() {
		return isLeak;
	}

	public void setIsLeak(String isLeak) {
		this.isLeak = isLeak;
	}

	public String getIsQr() {
		return isQr;
	}

	public void setIsQr(String isQr) {
		this.isQr = isQr;
	}

	public String getBackNote() {
		return backNote;
	}

	public void setBackNote(String backNote) {
		this.backNote = backNote;
	}

	public String getIsUsrScrt() {
		return isUsrScrt;
	}

	public void setIsUsrScrt(String isUsrScrt) {
		this.isUsrScrt = isUsrScrt;
	}

	public String getIsNusrStnd() {
		return isNusrStnd;
	}

	public void setIsNusrStnd(String isNusrStnd) {
		this.isNusrStnd = isNusrStnd;
	}

	public String getIsSysUsr() {
		return isSysUsr;
	}

	public void setIsSysUsr(String isSysUsr) {
		this.isSysUsr = isSysUsr;
	}

	public String getWtzNote() {
		return wtzNote;
	}

	public void setWtzNote(String wtzNote) {
		this.wtzNote = wtzNote;
	}

	public String getIsNplanCmp() {
		return isNplanCmp;
	}

	public void setIsNplanCmp(String isNplanCmp) {
		this.isNplanCmp = isNplanCmp;
	}

	public String getIsPrjtNusr() {
		return isPrjtNusr;
	}

	public void setIsPrjtNusr(String isPrjtNusr) {
		this.isPrjtNusr = isPrjtNusr;
	}

	public String getIsNusrRole() {
		return isNusrRole;
	}

	public void setIsNusrRole(String isNusrRole) {
		this.isNusrRole = isNusrRole;
	}

	public String getRepairNote() {
		return repairNote;
	}

	public void setRepairNote(String repairNote) {
		this.repairNote = repairNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// The getter hands out the same Date object it stores, so a caller that changes that Date also
	// changes this bean's creation time; the same holds for the update time and for both setters.
	public java.util.Date getIntm() {
		return intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// The text starts with the class name and then gives name=value pairs for the fields from id
	// through dataStat, in declaration order; a null field prints as null.
	@Override
	public String toString() {
		// The fields declared from isStopAll on, and state, are not part of this string, so they
		// never appear in logs that print the object this way.
		return "BisInspUnwtSyn [id=" + id + ", rgstrId=" + rgstrId + ", isLeak=" + isLeak + ", isQr=" + isQr
				+ ", backNote=" + backNote + ", isUsrScrt=" + isUsrScrt + ", isNusrStnd=" + isNusrStnd + ", isSysUsr="
				+ isSysUsr + ", wtzNote=" + wtzNote + ", isNplanCmp=" + isNplanCmp + ", isPrjtNusr=" + isPrjtNusr
				+ ", isNusrRole=" + isNusrRole + ", repairNote=" + repairNote + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}

}
