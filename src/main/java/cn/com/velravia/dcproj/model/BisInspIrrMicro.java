/*
 * A serializable bean holding one survey record of a small irrigation works. It stores identifiers
 * linking the record to a registration and an inspected object, location and project descriptors,
 * coded answers kept as strings, measured quantities, investigator details, audit timestamps,
 * status flags and two coordinate pairs. Every accessor reads or writes its own field directly,
 * with no validation, conversion or cross-field checks. Any rule between fields, such as which
 * answer applies when another equals a given code, must therefore be kept by the callers that fill
 * the bean. JSON handling skips the two listed proxy-related property names so they never appear
 * in output or bind from input.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before such a change will then fail to
 * deserialize. The JSON annotation ignores "handler" and "hibernateLazyInitializer" in both
 * directions, which keeps extra properties that lazy-loading proxies can carry out of the JSON.
 */
@SuppressWarnings("serial")
@JsonIgnoreProperties({"handler","hibernateLazyInitializer" })
public class BisInspIrrMicro extends BaseBean implements Serializable {

	/**
	 * ID
	 */
	@ApiModelProperty("ID")
	private String id;

	/**
	 * 水库督查登记ID
	 */
	@ApiModelProperty("水库督查登记ID")
	private String rgstrId;

	/**
	 * 督查对象ID
	 */
	@ApiModelProperty("督查对象ID")
	private String objId;

	/**
	 * 工程代码
	 */
	@ApiModelProperty("工程代码")
	private String code;

	/**
	 * 工程名称
	 */
	@ApiModelProperty("工程名称")
	private String name;

	/**
	 * 调研地点行政区代码
	 */
	@ApiModelProperty("调研地点行政区代码")
	private String adCode;

	/**
	 * 调研地点（*县*乡*村）
	 */
	@ApiModelProperty("调研地点（*县*乡*村）")
	private String adName;

	/**
	 * 项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他
	 */
	@ApiModelProperty("项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
	private String sour;

	/**
	 * 建成时间
	 */
	@ApiModelProperty("建成时间")
	private String compDate;
	
	/**
	 * 所在灌区代码
	 */
	@ApiModelProperty("所在灌区代码")
	private String irrCode;

	/**
	 * 所在灌区名称
	 */
	@ApiModelProperty("所在灌区名称")
	private String irrName;

	/**
	 * 主要作物
	 */
	@ApiModelProperty("主要作物")
	private String stapleCrop;
	
	/**
	 * 控制灌溉面积（亩）
	 */
	@ApiModelProperty("控制灌溉面积（亩）")
	private Double irrArea;

	/**
	 * 是否属于高标准农田 1是 2否  3部分属于
	 */
	@ApiModelProperty("是否属于高标准农田 1是 2否  3部分属于")
	private String higStnType;

	/**
	 * 喷灌工程类型 1滴灌  2微喷 3喷水带 4其他
	 */
	@ApiModelProperty("喷灌工程类型 1滴灌  2微喷 3喷水带 4其他")
	private String microType;

	/**
	 * 年均工程作业天数（天）
	 */
	@ApiModelProperty("年均工程作业天数（天）")
	private Long avgWorkDay;

	/**
	 * 水源类型 1渠道  2水库、塘坝 3机井
	 */
	@ApiModelProperty("水源类型 1渠道  2水库、塘坝 3机井")
	private String hsType;

	/**
	 * 配套动力 1自压 2柴油  3电力
	 */
	@ApiModelProperty("配套动力 1自压 2柴油  3电力")
	private String powerType;

	/**
	 * 配套动力电力   首部装机    kw
	 */
	@ApiModelProperty("配套动力电力 首部装机    kw")
	private Double powerVal;

	/**
	 * 因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）
	 */
	@ApiModelProperty("因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）"
			+ "但现在无法灌溉的面积（亩） 但现在无法 灌溉的面积（亩）")
	private Double prjPbmArea;

	/**
	 * 工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人
	 *  5不明确
	 */
	@ApiModelProperty("工程所有权人1乡镇或县级   2村集体  3用水合作组织  "
			+ "4个人 5不明确")
	private String prjWhoTend;
	

	/**
	 * 工程使用权1村集体  2用水合作组织  3个人
	 */
	@ApiModelProperty("工程使用权1村集体  2用水合作组织  3个人")
	private String prjUsrType;

	/**
	 * 管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍
	 * 6不明确
	 */
	@ApiModelProperty("管护主体 1乡镇  2村集体 3用水合作组织  4个人 "
			+ "5专业管理队伍 6不明确")
	private String whoTend;

	/**
	 * 是否有管护记录 1有 2 否
	 */
	@ApiModelProperty("是否有管护记录 1有 2 否")
	private String isTendRcrd;

	/**
	 * 有管护记录 1好 2一般  3差
	 */
	@ApiModelProperty("有管护记录 1好 2一般  3差")
	private String tendRcrdType;

	/**
	 * 系统是否能正常运行 1是2 否
	 */
	@ApiModelProperty("系统是否能正常运行 1是2 否")
	private String isRun;

	/**
	 * 不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 
	 * 3管网破损严重 4其他，
	 */
	@ApiModelProperty("不能正常运行原因  1水源损坏（发生变化）2机电设备不配套或损坏 "
			+ "3管网破损严重 4其他，")
	private String notRunType;

	/**
	 * 不能正常运行原因其他 说明
	 */
	@ApiModelProperty("不能正常运行原因其他 说明")
	private String notRunNote;

	/**
	 * 灌水是否均匀 1是 2 否
	 */
	@ApiModelProperty("灌水是否均匀 1是 2 否")
	private String isMicroAvg;

	/**
	 * 灌水是否能满足作物需要 1是 2 否
	 */
	@ApiModelProperty("灌水是否能满足作物需要 1是 2 否")
	private String isMicroFull;

	/**
	 * 量水设施是否完备   1是 2 否
	 */
	@ApiModelProperty("量水设施是否完备   1是 2 否")
	private String isMsrAll;

	/**
	 * 工程状况总体评价 1 好 2一般 3较差
	 */
	@ApiModelProperty("工程状况总体评价 1 好 2一般 3较差")
	private String evaluate;

	/**
	 * 意见建议或需要说明的情况
	 */
	@ApiModelProperty("意见建议或需要说明的情况")
	private String note;

	/**
	 * 调研人员姓名
	 */
	@ApiModelProperty("调研人员姓名")
	private String invsrName;

	/**
	 * 调研人员联系电话
	 */
	@ApiModelProperty("调研人员联系电话")
	private String invsrPhone;

	/**
	 * 调研时间
	 */
	@ApiModelProperty("调研时间")
	private Date invsrTm;

	/**
	 * 创建人
	 */
	@ApiModelProperty("创建人")
	private String persId;

	/**
	 * 创建时间
	 */
	@ApiModelProperty("创建时间")
	private Date intm;

	/**
	 * 更新时间
	 */
	@ApiModelProperty("更新时间")
	private Date uptm;

	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;

	/**
	 * 填报状态
	 */
	@ApiModelProperty("填报状态")
	private String state;
	
	//PC经度
	@ApiModelProperty("PC经度")
	private Double centerX;
	
	//PC纬度
	@ApiModelProperty("PC纬度")
	private Double centerY;
	
	//高德经度
	@ApiModelProperty("高德经度")
	private Double gdX;
	
	//高德纬度
	@ApiModelProperty("高德纬度")
	private Double gdY;
	
	// Free-text companion to the sour code field. Nothing here links the two, so this value can be
	// set or left null whatever sour holds.
	@ApiModelProperty("项目来源（建设部门）其他 备注")
	private String sourNote;
	
	//是否2020年前建成，1：2020之前；2：2020年之后
	@ApiModelProperty("是否2020年前建成，1：2020之前；2：2020年之后")
	private String isCurryearComp;
	
	//如果是2020年之前，分为5个状态，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代
	@ApiModelProperty("2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
	private String beforeCurryearComp;
	
	//如果是2020年之后，年份
	@ApiModelProperty("2020年之后，年份")
	private String afterCurryearComp;

	// One of three fields that together describe completion time. When this code is "1", the
	// period code in beforeCurryearComp is meant to apply; when it is "2", the year in
	// afterCurryearComp is. The bean keeps all three independently.
	public String getIsCurryearComp() {
		return isCurryearComp;
	}

	// Stores the code only and leaves beforeCurryearComp and afterCurryearComp untouched. For
	// example, switching from "1" to "2" keeps the old period code, so callers must clear it
	// themselves if a stale value matters.
	public void setIsCurryearComp(String isCurryearComp) {
		this.isCurryearComp = isCurryearComp;
	}

	public String getBeforeCurryearComp() {
		return beforeCurryearComp;
	}

	// Accepts any string. Codes "1" to "5" are the documented periods, but nothing rejects "6" or
	// a year here.
	public void setBeforeCurryearComp(String beforeCurryearComp) {
		this.beforeCurryearComp = beforeCurryearComp;
	}

	public String getAfterCurryearComp() {
		return afterCurryearComp;
	}

	// Holds the year as a String rather than a number, so "2021" and " 2021" are different values
	// and no range check is made.
	public void setAfterCurryearComp(String afterCurryearComp) {
		this.afterCurryearComp = afterCurryearComp;
	}

	public String getSourNote() {
		return sourNote;
	}

	public void setSourNote(String sourNote) {
		this.sourNote = sourNote;
	}

	// The two coordinate pairs are separate boxed Doubles, and the class does no conversion
	// between them. A null means the value was not supplied, and unboxing it to double in caller
	// code throws NullPointerException.
	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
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

	public String getId() {
		return id;
	}

	// The identifier is a plain String with no format check. Any generation or uniqueness rule
	// lives outside this class.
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

	// Coded answers like this are Strings, so callers must compare them with equals("7") and not
	// ==. A numeric 7 passed through JSON would arrive as text only if the mapper coerces it.
	public void setSour(String sour) {
		this.sour = sour;
	}

	public String getCompDate() {
		return compDate;
	}

	// Completion date is kept as free text, not a Date, so no parsing or ordering is implied.
	// Compare with the completion-period fields, which are stored separately.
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

	public String getMicroType() {
		return microType;
	}

	public void setMicroType(String microType) {
		this.microType = microType;
	}

	public Double getIrrArea() {
		return irrArea;
	}

	// Area is a boxed Double, so null (not recorded) is distinct from 0.0 (recorded as none).
	// Summing areas across records needs a null check first.
	public void setIrrArea(Double irrArea) {
		this.irrArea = irrArea;
	}

	public Long getAvgWorkDay() {
		return avgWorkDay;
	}

	// Boxed Long, nullable like the areas. No lower bound is enforced, so a negative day count is
	// accepted.
	public void setAvgWorkDay(Long avgWorkDay) {
		this.avgWorkDay = avgWorkDay;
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

	public Double getPrjPbmArea() {
		return prjPbmArea;
	}

	// A second nullable area. The class does not check it against irrArea, so a value larger than
	// the total area is stored as given.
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

	// The rating is meant to apply when isTendRcrd is "1". The setter does not look at isTendRcrd,
	// so both can be set in any combination.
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

	// Free text paired with notRunType code "4". As with the other code and note pairs, the bean
	// neither requires nor clears it.
	public void setNotRunNote(String notRunNote) {
		this.notRunNote = notRunNote;
	}

	public String getIsMicroAvg() {
		return isMicroAvg;
	}

	public void setIsMicroAvg(String isMicroAvg) {
		this.isMicroAvg = isMicroAvg;
	}

	public String getIsMicroFull() {
		return isMicroFull;
	}

	public void setIsMicroFull(String isMicroFull) {
		this.isMicroFull = isMicroFull;
	}

	public String getIsMsrAll() {
		return isMsrAll;
	}

	public void setIsMsrAll(String isMsrAll) {
		this.isMsrAll = isMsrAll;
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

	public String getInvsrPhone() {
		return invsrPhone;
	}

	public void setInvsrPhone(String invsrPhone) {
		this.invsrPhone = invsrPhone;
	}

	public Date getInvsrTm() {
		return invsrTm;
	}

	// Stores the caller's Date reference without copying, and the getter returns that same object.
	// A later setTime on either side therefore changes the value held by this bean.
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

	// Creation and update times are plain mutable fields. Nothing here sets them automatically, so
	// whoever saves the record must fill them.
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

	// Documented values are "0" for normal and "9" for deleted, but any string is accepted.
	// Filtering deleted rows must test the value with equals.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getState() {
		return state;
	}

	// Free-form status string with no documented codes in this class. Its meaning comes entirely
	// from the code that writes it.
	public void setState(String state) {
		this.state = state;
	}

	// Builds a one-line dump of the fields declared from id through state, in declaration order.
	// The coordinate, sourNote and completion-period fields are not part of the output.
	@Override
	public String toString() {
		// String concatenation turns null fields into the text "null", so this never throws on
		// unset values. Dates print through Date.toString in the default time zone.
		return "BisInspIrrMicro [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code + ", name="
				+ name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour + ", compDate=" + compDate
				+ ", irrCode=" + irrCode + ", irrName=" + irrName + ", stapleCrop=" + stapleCrop + ", irrArea="
				+ irrArea + ", higStnType=" + higStnType + ", microType=" + microType + ", avgWorkDay=" + avgWorkDay
				+ ", hsType=" + hsType + ", powerType=" + powerType + ", powerVal=" + powerVal + ", prjPbmArea="
				+ prjPbmArea + ", prjWhoTend=" + prjWhoTend + ", prjUsrType=" + prjUsrType + ", whoTend=" + whoTend
				+ ", isTendRcrd=" + isTendRcrd + ", tendRcrdType=" + tendRcrdType + ", isRun=" + isRun + ", notRunType="
				+ notRunType + ", notRunNote=" + notRunNote + ", isMicroAvg=" + isMicroAvg + ", isMicroFull="
				+ isMicroFull + ", isMsrAll=" + isMsrAll + ", evaluate=" + evaluate + ", note=" + note + ", invsrName="
				+ invsrName + ", invsrPhone=" + invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
	}
	
	

}
