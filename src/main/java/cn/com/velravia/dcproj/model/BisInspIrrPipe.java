/*
 * Holds one survey record of a pipe irrigation project as a plain bean: identifying and
 * registration keys, location, project source, completion period, irrigated area, water source and
 * power, ownership and upkeep, whether the system runs and why not, a set of yes/no equipment
 * checks, an overall rating, two coordinate pairs and audit fields. Every property is a private
 * field with a getter and setter that store or return it unchanged, with no validation, defaulting
 * or conversion between related fields. Jackson, Swagger and Java serialization work through these
 * accessors and through the superclass BaseBean. toString builds a one-line text dump for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named "handler" and "hibernateLazyInitializer" when serializing, names
 * that lazy-loading proxies commonly add, so a proxied instance can be written as JSON without
 * those extra members.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspIrrPipe extends BaseBean implements Serializable {
	// The first seven fields are contact details and record metadata; creator, creation time and
	// update time are only held here, so whatever saves the record must fill them in.
	@ApiModelProperty(value = "调研人员联系电话")
	private String invsrPhone;
	@ApiModelProperty(value = "调研时间")
	private Date invsrTm;
	@ApiModelProperty(value = "创建人")
	private String persId;
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	// Data status is a String code, "0" for normal and "9" for deleted according to the
	// annotation; the setter accepts any value, so callers keep to those codes.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;
	@ApiModelProperty(value = "填报状态")
	private String state;


	// The id and the two reference keys are plain Strings; the bean neither generates nor checks
	// them.
	@ApiModelProperty(value = "ID")
	private String id;

	@ApiModelProperty(value = "水库督查登记ID")
	private String rgstrId;

	@ApiModelProperty(value = "督查对象ID")
	private String objId;

	@ApiModelProperty(value = "工程代码")
	private String code;

	@ApiModelProperty(value = "工程名称")
	private String name;

	@ApiModelProperty(value = "调研地点行政区代码")
	private String adCode;

	@ApiModelProperty(value = "调研地点（*县*乡*村）")
	private String adName;

	// Coded choices such as this one are kept as digit Strings like "1" or "7", not as enums or
	// ints, so comparisons must use String equality; when the code is 7 ("other"), the free text
	// goes in sourNote.
	@ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
	private String sour;

	// Completion date is free text, not a Date, so no parsing happens; the structured completion
	// period is held separately in isCurryearComp and its two companion fields.
	@ApiModelProperty(value = "建成时间")
	private String compDate;

	@ApiModelProperty(value = "所在灌区代码")
	private String irrCode;

	@ApiModelProperty(value = "所在灌区名称")
	private String irrName;

	@ApiModelProperty(value = "主要作物")
	private String stapleCrop;
	// Areas and power use boxed Double, so null means "not filled in" and is distinct from 0.0;
	// unboxing a null value into a primitive double throws NullPointerException.
	@ApiModelProperty(value = "控制灌溉面积（亩）")
	private Double irrArea;

	@ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
	private String higStnType;

	@ApiModelProperty(value = "水源类型 1渠道  2水库、塘坝 3机井")
	private String hsType;

	@ApiModelProperty(value = "配套动力 1自压 2柴油  3电力")
	private String powerType;

	// Installed head power in kW, meaningful when powerType is "3" (electric); nothing here clears
	// it for other power types.
	@ApiModelProperty(value = "配套动力电力 首部装机    kw")
	private Double powerVal;

	// Area that could once be irrigated but no longer can because of project problems, in mu, the
	// same unit as irrArea.
	@ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
	private Double prjPbmArea;

	@ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
	private String prjWhoTend;

	@ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
	private String prjUsrType;

	@ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
	private String whoTend;

	// The maintenance record flag and its rating form a pair: tendRcrdType rates the record only
	// when isTendRcrd is "1", but both setters run independently.
	@ApiModelProperty(value = "是否有管护记录 1有 2 否")
	private String isTendRcrd;
	@ApiModelProperty(value = "有管护记录 1好 2一般  3差")
	private String tendRcrdType;
	// When isRun is "2" (does not run), notRunType gives the cause; code "4" (other) is described
	// in notRunNote.
	@ApiModelProperty(value = "系统是否能正常运行 1是2 否")
	private String isRun;
	@ApiModelProperty(value = "不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 3管网破损严重 4其他，")
	private String notRunType;
	@ApiModelProperty(value = "不能正常运行原因其他 说明")
	private String notRunNote;
	// The five checks below use "1" for yes and "2" for no.
	@ApiModelProperty(value = "是否设置控制闸阀  1是 2 否")
	private String isSetCntrl;
	@ApiModelProperty(value = "是否设置泄水和排气阀   1是 2 否")
	private String isSetOwtrCntrl;
	@ApiModelProperty(value = "给水栓设置是否符合标准   1是 2 否")
	private String isIwtrStnd;
	@ApiModelProperty(value = "量水设施是否完备   1是 2 否")
	private String isMsrAll;
	@ApiModelProperty(value = "管基是否有沉陷  1是 2 否")
	private String isChanLow;
	@ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
	private String evaluate;
	@ApiModelProperty(value = "意见建议或需要说明的情况")
	private String note;
	@ApiModelProperty(value = "调研人员姓名")
	private String invsrName;
	// Two longitude/latitude pairs are stored side by side with no conversion between them; each
	// pair has its own accessors.
	@ApiModelProperty(value = "PC经度")
	private Double centerX;
	@ApiModelProperty(value = "PC纬度")
	private Double centerY;
	@ApiModelProperty(value = "高德经度")
	private Double gdX;
	@ApiModelProperty(value = "高德纬度")
	private Double gdY;

	@ApiModelProperty(value = "项目来源（建设部门）其他 备注")
	private String sourNote;

	// Completion period: isCurryearComp "1" means built before 2020 and then beforeCurryearComp
	// holds a decade bucket code from 1 to 5; "2" means after 2020 and afterCurryearComp holds the
	// year. Nothing here enforces that only the matching companion is set.
	@ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
	private String isCurryearComp;

	@ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
	private String beforeCurryearComp;

	@ApiModelProperty(value = "2020年之后，年份")
	private String afterCurryearComp;


	// Accessors are not in declaration order; for example setCenterY comes before the gd pair
	// while getCenterY follows setCenterX.
	public String getIsCurryearComp() {
		return isCurryearComp;
	}

	public void setIsCurryearComp(String isCurryearComp) {
		this.isCurryearComp = isCurryearComp;
	}

	public String getBeforeCurryearComp() {
		return beforeCurryearComp;
	}

	public void setBeforeCurryearComp(String beforeCurryearComp) {
		this.beforeCurryearComp = beforeCurryearComp;
	}

	public String getAfterCurryearComp() {
		return afterCurryearComp;
	}

	public void setAfterCurryearComp(String afterCurryearComp) {
		this.afterCurryearComp = afterCurryearComp;
	}

	public String getSourNote() {
		return sourNote;
	}

	public void setSourNote(String sourNote) {
		this.sourNote = sourNote;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public Double getCenterX() {
		return centerX;
	}
	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}
	public Double getCenterY() {
		return centerY;
	}

	public String getInvsrPhone() {
		return invsrPhone;
	}

	public void setInvsrPhone(String invsrPhone) {
		this.invsrPhone = invsrPhone;
	}

	// The Date fields return and accept the same mutable instance; changing a Date obtained from a
	// getter or passed to a setter later changes this bean's value.
	public Date getInvsrTm() {
		return invsrTm;
	}

	public void setInvsrTm(Date invsrTm) {
		this.invsrTm = invsrTm;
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

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getSour() {
		return sour;
	}

	public void setSour(String sour) {
		this.sour = sour;
	}

	public String getCompDate() {
		return compDate;
	}

	public void setCompDate(String compDate) {
		this.compDate = compDate;
	}

	public String getIrrCode() {
		return irrCode;
	}

	public void setIrrCode(String irrCode) {
		this.irrCode = irrCode;
	}

	public String getIrrName() {
		return irrName;
	}

	public void setIrrName(String irrName) {
		this.irrName = irrName;
	}

	public String getStapleCrop() {
		return stapleCrop;
	}

	public void setStapleCrop(String stapleCrop) {
		this.stapleCrop = stapleCrop;
	}

	public String getHigStnType() {
		return higStnType;
	}

	public void setHigStnType(String higStnType) {
		this.higStnType = higStnType;
	}

	public String getHsType() {
		return hsType;
	}

	public void setHsType(String hsType) {
		this.hsType = hsType;
	}

	public String getPowerType() {
		return powerType;
	}

	public void setPowerType(String powerType) {
		this.powerType = powerType;
	}

	public Double getPowerVal() {
		return powerVal;
	}

	public void setPowerVal(Double powerVal) {
		this.powerVal = powerVal;
	}

	public Double getIrrArea() {
		return irrArea;
	}

	public void setIrrArea(Double irrArea) {
		this.irrArea = irrArea;
	}

	public Double getPrjPbmArea() {
		return prjPbmArea;
	}

	public void setPrjPbmArea(Double prjPbmArea) {
		this.prjPbmArea = prjPbmArea;
	}

	public String getPrjWhoTend() {
		return prjWhoTend;
	}

	public void setPrjWhoTend(String prjWhoTend) {
		this.prjWhoTend = prjWhoTend;
	}

	public String getPrjUsrType() {
		return prjUsrType;
	}

	public void setPrjUsrType(String prjUsrType) {
		this.prjUsrType = prjUsrType;
	}

	public String getWhoTend() {
		return whoTend;
	}

	public void setWhoTend(String whoTend) {
		this.whoTend = whoTend;
	}

	public String getIsTendRcrd() {
		return isTendRcrd;
	}

	public void setIsTendRcrd(String isTendRcrd) {
		this.isTendRcrd = isTendRcrd;
	}

	public String getTendRcrdType() {
		return tendRcrdType;
	}

	public void setTendRcrdType(String tendRcrdType) {
		this.tendRcrdType = tendRcrdType;
	}

	public String getIsRun() {
		return isRun;
	}

	public void setIsRun(String isRun) {
		this.isRun = isRun;
	}

	public String getNotRunType() {
		return notRunType;
	}

	public void setNotRunType(String notRunType) {
		this.notRunType = notRunType;
	}

	public String getNotRunNote() {
		return notRunNote;
	}

	public void setNotRunNote(String notRunNote) {
		this.notRunNote = notRunNote;
	}

	public String getIsSetCntrl() {
		return isSetCntrl;
	}

	public void setIsSetCntrl(String isSetCntrl) {
		this.isSetCntrl = isSetCntrl;
	}

	public String getIsSetOwtrCntrl() {
		return isSetOwtrCntrl;
	}

	public void setIsSetOwtrCntrl(String isSetOwtrCntrl) {
		this.isSetOwtrCntrl = isSetOwtrCntrl;
	}

	public String getIsIwtrStnd() {
		return isIwtrStnd;
	}

	public void setIsIwtrStnd(String isIwtrStnd) {
		this.isIwtrStnd = isIwtrStnd;
	}

	public String getIsMsrAll() {
		return isMsrAll;
	}

	public void setIsMsrAll(String isMsrAll) {
		this.isMsrAll = isMsrAll;
	}

	public String getIsChanLow() {
		return isChanLow;
	}

	public void setIsChanLow(String isChanLow) {
		this.isChanLow = isChanLow;
	}

	public String getEvaluate() {
		return evaluate;
	}

	public void setEvaluate(String evaluate) {
		this.evaluate = evaluate;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getInvsrName() {
		return invsrName;
	}

	public void setInvsrName(String invsrName) {
		this.invsrName = invsrName;
	}

	// Concatenates the fields from invsrPhone through invsrName in declaration order, so null
	// values print as "null" and Dates use Date.toString. The coordinate, sourNote and
	// completion-period fields are not included, so any field meant to appear here must be added
	// to this expression by hand.
	@Override
	public String toString() {
		return "BisInspIrrPipe [invsrPhone=" + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + ", id=" + id + ", rgstrId="
				+ rgstrId + ", objId=" + objId + ", code=" + code + ", name=" + name + ", adCode=" + adCode
				+ ", adName=" + adName + ", sour=" + sour + ", compDate=" + compDate + ", irrCode=" + irrCode
				+ ", irrName=" + irrName + ", stapleCrop=" + stapleCrop + ", irrArea=" + irrArea + ", higStnType="
				+ higStnType + ", hsType=" + hsType + ", powerType=" + powerType + ", powerVal=" + powerVal
				+ ", prjPbmArea=" + prjPbmArea + ", prjWhoTend=" + prjWhoTend + ", prjUsrType=" + prjUsrType
				+ ", whoTend=" + whoTend + ", isTendRcrd=" + isTendRcrd + ", tendRcrdType=" + tendRcrdType + ", isRun="
				+ isRun + ", notRunType=" + notRunType + ", notRunNote=" + notRunNote + ", isSetCntrl=" + isSetCntrl
				+ ", isSetOwtrCntrl=" + isSetOwtrCntrl + ", isIwtrStnd=" + isIwtrStnd + ", isMsrAll=" + isMsrAll
				+ ", isChanLow=" + isChanLow + ", evaluate=" + evaluate + ", note=" + note + ", invsrName=" + invsrName
				+ "]";
	}

}
