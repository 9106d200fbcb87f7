/*
 * Holds one field-survey record of an irrigation well as a plain data bean, with no behaviour
 * beyond storing values. The fields hold links to a registration and an inspected object, facts
 * about the project, condition answers stored as code strings, investigator details, audit times
 * and two coordinate pairs. Every accessor reads or writes its field directly with no checks, so
 * nulls and any code string pass through unchanged. Jackson serialises it through these getters
 * and setters, and it is also Serializable and extends BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add, so serialising a proxied instance does not try to write those proxy internals.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspIrrWell extends BaseBean implements Serializable {


	// Identifiers are kept as strings, so their format is set wherever records are created, not
	// here.
	@ApiModelProperty(value = "ID")
	private String id;
	
	// rgstrId and objId tie this well record to its survey registration and to the inspected
	// object, so queries can group wells under either.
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
	
	// Stored as a code string such as "1", not a number; per the annotation, "7" means other, and
	// the free-text detail then goes in sourNote.
	@ApiModelProperty(value = "项目来源（建设部门）1水利  2国土  3发改  4农业   5财政（原农发）6烟草  7其他")
	private String sour;
	
	@ApiModelProperty(value = "项目来源（建设部门）其他 备注")
	private String sourNote;
	
	// Completion date is free text rather than a Date, so no parsing or range check applies;
	// invsrTm, intm and uptm, by contrast, are real Date values.
	@ApiModelProperty(value = "建成时间")
	private String compDate;
	
	// Measurements use boxed Double so an unanswered question stays null instead of reading as 0;
	// the units, metres and cubic metres per hour, come from the annotations.
	@ApiModelProperty(value = "井深（m）")
	private Double wellDep;
	
	@ApiModelProperty(value = "设计出水量（m3/h）")
	private Double desQ;
    
	@ApiModelProperty(value = "控制灌溉面积（亩）")
	private Double irrArea;
    
	@ApiModelProperty(value = "是否属于高标准农田 1是 2否  3部分属于")
	private String higStnType;
	
	// Unlike irrArea, this area is a Long, so only whole numbers of mu fit; a value such as 12.5
	// from a form would need rounding before it is set.
	@ApiModelProperty(value = "因工程问题导致原先可灌溉但现在无法灌溉的面积（亩）但现在无法灌溉的面积（亩）"
			+ " 但现在无法 灌溉的面积（亩）")
	private Long prjPbmArea;
	
	// A code from 1 to 5 per the annotation; prjWhoTendNote holds the mixed free-text entry for
	// the same question.
	@ApiModelProperty(value = "工程所有权人1乡镇或县级   2村集体  3用水合作组织  4个人 5不明确")
	private String prjWhoTend;

	@ApiModelProperty(value = "工程使用权1村集体  2用水合作组织  3个人")
	private String prjUsrType;

	@ApiModelProperty(value = "管护主体 1乡镇  2村集体 3用水合作组织  4个人 5专业管理队伍 6不明确")
	private String whoTend;
	
	// Yes/no answers in this class use "1" for yes and "2" for no, as strings, so comparisons must
	// be against "1" and "2", not booleans.
	@ApiModelProperty(value = "是否有管护记录 1有 2 否")
	private String isTendRcrd;
	
	// Grades the maintenance record as 1 good, 2 fair or 3 poor; it is only meaningful when
	// isTendRcrd is "1", but nothing here enforces that pairing.
	@ApiModelProperty(value = "有管护记录 1好 2一般  3差")
	private String tendRcrdType;
	
	@ApiModelProperty(value = "是否能引水 1是2 否2")
	private String isRun;
	
	// Reason codes 1 to 3 name specific failures and 4 is other, which is explained in notRunNote;
	// the field is relevant when isRun is not yes.
	@ApiModelProperty(value = "不能正常提水灌溉原因 1水泵及机电（其他动力设备）不配套或损坏2地下水位下降明显，发生吊泵3井壁坍塌，井管破坏严重4其他")
	private String notRunType;
	
	@ApiModelProperty(value = "不能正常提水灌溉原因其他说明")
	private String notRunNote;
	
	@ApiModelProperty(value = "出水管路及渠道是否配套完好1是 2 否")
	private String isOutAll;
	
	@ApiModelProperty(value = "井台、井盖等防护安全设施是否配套完1是 2 否")
	private String isBulAll;
	
	@ApiModelProperty(value = "计量设施是否完备")
	private String isAll;
	
	@ApiModelProperty(value = "出水量是否达到设计要求")
	private String isOutReq;
	
	@ApiModelProperty(value = "出水含沙量有无明显增加")
	private String isOutSdmt;
	
	// Overall rating: 1 good, 2 fair, 3 poor.
	@ApiModelProperty(value = "工程状况总体评价 1 好 2一般 3较差")
	private String evaluate;
	
	@ApiModelProperty(value = "意见建议或需要说明的情况")
	private String note;
	
	// Investigator name and phone are personal contact data carried on every record.
	@ApiModelProperty(value = "调研人员姓名")
	private String invsrName;
	
	@ApiModelProperty(value = "调研人员联系电话")
	private String invsrPhone;
	
	@ApiModelProperty(value = "调研时间")
	private Date invsrTm;
	
	@ApiModelProperty(value = "创建人")
	private String persId;
	
	// intm and uptm are creation and update times and persId the creator; none is filled in by
	// this class.
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	
	// Per the annotation, "0" is normal and "9" is deleted, so deletion is a status value and the
	// row itself stays.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)")
	private String dataStat;
	
	@ApiModelProperty(value = "填报状态")
	private String state;
	
	// Two coordinate pairs, each with X as longitude and Y as latitude: centerX/centerY for the PC
	// map and gdX/gdY for a second map system; they are separate fields and are not converted into
	// each other here.
	@ApiModelProperty(value = "PC经度")
	private Double centerX;
	
	@ApiModelProperty(value = "PC纬度")
	private Double centerY;
	
	@ApiModelProperty(value = "高德经度")
	private Double gdX;
	
	@ApiModelProperty(value = "高德纬度")
	private Double gdY;
	
	@ApiModelProperty(value = "工程所有权人1乡镇或县级  混合输入")	
	private String prjWhoTendNote;
	
	@ApiModelProperty(value = "计量设施是否完备 其他 备注")
	private String isAllNote;
	
	// Billing method that goes with the metering question isAll, whose other detail is in
	// isAllNote.
	@ApiModelProperty(value = "计量设施是否完备 计费方式")
	private String isAllBillType;

	// Chooses which completion field applies: "1" means built before the cut-off year, so
	// beforeCurryearComp holds a decade-band code from 1 to 5, and "2" means built after it, so
	// afterCurryearComp holds the year itself.
	@ApiModelProperty(value = "是否2020年前建成，1：2020之前；2：2020年之后")
	private String isCurryearComp;

	@ApiModelProperty(value = "2020年之前，1：20-60年代；2：60-70年代；3：70-80年代；4：80-90年代；5：90-00年代")
	private String beforeCurryearComp;

	@ApiModelProperty(value = "2020年之后，年份")
	private String afterCurryearComp;

	// The accessors below are plain field reads and writes; none copies the mutable Date values,
	// so a caller holding a returned Date shares it with this object.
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

	public String getIsAllNote() {
		return isAllNote;
	}

	public void setIsAllNote(String isAllNote) {
		this.isAllNote = isAllNote;
	}

	public String getIsAllBillType() {
		return isAllBillType;
	}

	public void setIsAllBillType(String isAllBillType) {
		this.isAllBillType = isAllBillType;
	}

	public String getPrjWhoTendNote() {
		return prjWhoTendNote;
	}

	public void setPrjWhoTendNote(String prjWhoTendNote) {
		this.prjWhoTendNote = prjWhoTendNote;
	}

	public String getSourNote() {
		return sourNote;
	}

	public void setSourNote(String sourNote) {
		this.sourNote = sourNote;
	}

	// Returns null when no coordinate was recorded; unboxing it to a double would throw
	// NullPointerException.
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

	public Double getWellDep() {
		return wellDep;
	}

	public void setWellDep(Double wellDep) {
		this.wellDep = wellDep;
	}

	public Double getDesQ() {
		return desQ;
	}

	public void setDesQ(Double desQ) {
		this.desQ = desQ;
	}

	public Double getIrrArea() {
		return irrArea;
	}

	public void setIrrArea(Double irrArea) {
		this.irrArea = irrArea;
	}

	public String getHigStnType() {
		return higStnType;
	}

	public void setHigStnType(String higStnType) {
		this.higStnType = higStnType;
	}

	// May be null when the question was not answered, so callers summing areas must check before
	// unboxing to long.
	public Long getPrjPbmArea() {
		return prjPbmArea;
	}

	public void setPrjPbmArea(Long prjPbmArea) {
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

	public String getIsOutAll() {
		return isOutAll;
	}

	public void setIsOutAll(String isOutAll) {
		this.isOutAll = isOutAll;
	}

	public String getIsBulAll() {
		return isBulAll;
	}

	public void setIsBulAll(String isBulAll) {
		this.isBulAll = isBulAll;
	}

	public String getIsAll() {
		return isAll;
	}

	public void setIsAll(String isAll) {
		this.isAll = isAll;
	}

	public String getIsOutReq() {
		return isOutReq;
	}

	public void setIsOutReq(String isOutReq) {
		this.isOutReq = isOutReq;
	}

	public String getIsOutSdmt() {
		return isOutSdmt;
	}

	public void setIsOutSdmt(String isOutSdmt) {
		this.isOutSdmt = isOutSdmt;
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

	// The Date reference is stored as given, so later changes to that Date object show up in this
	// record.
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

	// Setting "9" here is how a record is marked deleted per the annotation; any other string is
	// accepted as well.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// The text lists fields from id through state only, so the coordinates, note fields, billing
	// type and completion-period fields do not appear in it, and a newly added field appears only
	// if it is added to this string. It also prints invsrName and invsrPhone.
	@Override
	public String toString() {
		return "BisInspIrrWell [id=" + id + ", rgstrId=" + rgstrId + ", objId=" + objId + ", code=" + code + ", name="
				+ name + ", adCode=" + adCode + ", adName=" + adName + ", sour=" + sour + ", compDate=" + compDate
				+ ", wellDep=" + wellDep + ", desQ=" + desQ + ", irrArea=" + irrArea + ", higStnType=" + higStnType
				+ ", prjPbmArea=" + prjPbmArea + ", prjWhoTend=" + prjWhoTend + ", prjUsrType=" + prjUsrType
				+ ", whoTend=" + whoTend + ", isTendRcrd=" + isTendRcrd + ", tendRcrdType=" + tendRcrdType + ", isRun="
				+ isRun + ", notRunType=" + notRunType + ", notRunNote=" + notRunNote + ", isOutAll=" + isOutAll
				+ ", isBulAll=" + isBulAll + ", isAll=" + isAll + ", isOutReq=" + isOutReq + ", isOutSdmt=" + isOutSdmt
				+ ", evaluate=" + evaluate + ", note=" + note + ", invsrName=" + invsrName + ", invsrPhone="
				+ invsrPhone + ", invsrTm=" + invsrTm + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + ", state=" + state + "]";
	}
	

	
	
}
