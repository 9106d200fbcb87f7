/*
 * Holds one reservoir inspection registration record as a mutable bean. It covers the reservoir's
 * identity and location, the dam and flood-level figures, the recording person and inspection
 * group, the coded fill-in status of each sub-form, and the overall inspection state. All state
 * sits in private fields reached through plain getters and setters that do no checks, so any
 * value, including null, is accepted. Jackson and Spring annotations control how the two
 * impoundment dates are read and written. Swagger annotations describe each field for the API, and
 * toString renders the core fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 水库总库登记
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsmlRgstr extends BaseBean implements Serializable {

	// Coded as a string from '1' to '7' per the annotation, so callers must compare against "4"
	// rather than the number 4. Nothing here rejects other values.
	@ApiModelProperty("主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)")
	private String damType;

	// Measured in units of ten thousand cubic metres, so a stored 1500.0 means 15,000,000 m³.
	// Because it is a boxed Double, null means not filled in, which is different from zero.
	@ApiModelProperty("水库总库容(万m3)")
	private Double totCap;

	@ApiModelProperty("主坝最大坝高(m)")
	private Double damSizeHig;

	// Both flood levels are elevations in metres and are boxed Doubles, so a level that was never
	// set stays null rather than 0.0.
	@ApiModelProperty("设计洪水位(m)")
	private Double desFlStag;

	@ApiModelProperty("防洪高水位(m)")
	private Double flConTopStag;

	// Spring's DateTimeFormat parses request parameters as yyyy-MM-dd, and JsonFormat reads and
	// writes JSON in the same pattern in GMT+8. The time of day is dropped on output, so an
	// instant at 16:00 UTC is written as the next calendar day.
	@ApiModelProperty("下闸蓄水时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date impdDt;

	@ApiModelProperty("最近一次加固改造_蓄水运行时间")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date rnfcImpdDt;

	// Unlike impdDt and rnfcImpdDt, this field and intm/uptm carry no format annotations, so they
	// follow whatever date handling the JSON mapper and the Spring binder are configured with.
	@ApiModelProperty("水库修建时间")
	private Date resCreateTime;

	@ApiModelProperty("小组组长")
	private String groupLeader;

	@ApiModelProperty("小组组长电话")
	private String groupLeaderTel;

	// recPersId, recPers and recPersTel identify whoever entered this registration, and are kept
	// apart from the group leader fields above.
	@ApiModelProperty("记录人员ID")
	private String recPersId;

	@ApiModelProperty("记录人员名称")
	private String recPers;

	@ApiModelProperty("记录人员电话")
	private String recPersTel;

	@ApiModelProperty("创建时间")
	private Date intm;

	@ApiModelProperty("最后修改时间")
	private Date uptm;

	@ApiModelProperty("备注")
	private String note;

	// The three sub-form states share the codes 0 not filled, 1 in progress and 2 filled. They are
	// strings, so a test looks like "2".equals(presState), not a numeric comparison.
	@ApiModelProperty("三个责任人落实情况填报状态(0:未填报;1:填报中;2:已填报)")
	private String presState;

	@ApiModelProperty("运行管理情况填报状态(0:未填报;1:填报中;2:已填报)")
	private String runManageState;

	@ApiModelProperty("水库工程实体填报状态(0:未填报;1:填报中;2:已填报)")
	private String projectState;

	// The overall inspection state uses its own listed codes: 0 not inspected, 2 in progress and 3
	// done. These are separate from the 0/1/2 fill-in codes above.
	@ApiModelProperty("督查状态(0:未督查;2:督查中;3:已督查)")
	private String state;

	// String primary key. BisInspRsmlRgstrPres refers to a registration through its rgstrId field,
	// which is annotated as the inspection registration ID.
	@ApiModelProperty("主键ID")
	private String id;

	@ApiModelProperty("督查对象ID")
	private String objId;

	@ApiModelProperty("水库编码")
	private String rsCode;

	@ApiModelProperty("水库名称")
	private String rsName;

	// '1' means the dam is registered and '2' means it is not; damRegCode holds the registration
	// number itself.
	@ApiModelProperty("大坝是否注册(1:已注册;2:未注册)")
	private String hasDamRegCode;

	@ApiModelProperty("大坝注册登记号")
	private String damRegCode;

	@ApiModelProperty("行政区编码")
	private String adCode;

	@ApiModelProperty("行政区域描述")
	private String location;

	@ApiModelProperty("水库所在位置详细描述信息")
	private String hystSite;

	// centerX/centerY and gdX/gdY are two separate longitude/latitude pairs, which the annotations
	// tie to different map displays. Setting one pair never updates the other.
	@ApiModelProperty("PC经度")
	private Double centerX;

	@ApiModelProperty("PC纬度")
	private Double centerY;

	@ApiModelProperty("高德经度")
	private Double gdX;

	@ApiModelProperty("高德纬度")
	private Double gdY;

	@ApiModelProperty("水库管理单位代码")
	private String rsAdmCode;

	@ApiModelProperty("水库管理单位名称")
	private String rsAdmName;

	// Scale is a string code running from '1' for the largest class to '5' for the smallest.
	@ApiModelProperty("工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)")
	private String engScal;

	@ApiModelProperty("功能类别描述")
	private String rsClass;

	// normz and fsltdz are numeric, unlike the string-coded fill-in states above.
	@ApiModelProperty("安全运行总体评价 填录状态")
	private Double normz;

	@ApiModelProperty("安全运行总体评价 填录状态")
	private Double fsltdz;
	@ApiModelProperty("水库安全管理三级责任人填录状态（青海）")
	private String safeStat;
	
	// inspType, isAction, isSaf, isSite and groupName are extra optional attributes. isAction and
	// isSaf use '1' for yes and '2' for no.
	@ApiModelProperty(value = "督查形式",name = "inspType")
	private String inspType;
	
	@ApiModelProperty(value = "是否攻坚行动 1 是 2 不是 （福建）",name = "isAction")
	private String isAction;
	@ApiModelProperty(value = "是否存在重大安全隐患 1是 2否(福建)",name = "isSaf")
	private String isSaf;
	@ApiModelProperty("是否到现场")
	private String isSite;
	@ApiModelProperty("所在组")
	private String groupName;
	
	// Has no ApiModelProperty, so it is left out of the API description. It stays a plain string,
	// and no date parsing is applied to it.
	private String compDateStr;
	public String getCompDateStr() {
		return compDateStr;
	}

	public void setCompDateStr(String compDateStr) {
		this.compDateStr = compDateStr;
	}

	public String getGroupName() {
		return groupName;
	}



	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}



	public String getInspType() {
		return inspType;
	}



	public void setInspType(String inspType) {
		this.inspType = inspType;
	}



	public String getIsAction() {
		return isAction;
	}



	public void setIsAction(String isAction) {
		this.isAction = isAction;
	}



	public String getIsSaf() {
		return isSaf;
	}



	public void setIsSaf(String isSaf) {
		this.isSaf = isSaf;
	}



	public String getIsSite() {
		return isSite;
	}



	public void setIsSite(String isSite) {
		this.isSite = isSite;
	}



	public String getSafeStat() {
		return safeStat;
	}

	public void setSafeStat(String safeStat) {
		this.safeStat = safeStat;
	}

	public Double getNormz() {
		return normz;
	}

	public void setNormz(Double normz) {
		this.normz = normz;
	}

	public Double getFsltdz() {
		return fsltdz;
	}

	public void setFsltdz(Double fsltdz) {
		this.fsltdz = fsltdz;
	}

	public String getDamType() {
		return damType;
	}

	public void setDamType(String damType) {
		this.damType = damType;
	}

	public Double getTotCap() {
		return totCap;
	}

	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	public Double getDamSizeHig() {
		return damSizeHig;
	}

	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}

	public Double getDesFlStag() {
		return desFlStag;
	}

	public void setDesFlStag(Double desFlStag) {
		this.desFlStag = desFlStag;
	}

	public Double getFlConTopStag() {
		return flConTopStag;
	}

	public void setFlConTopStag(Double flConTopStag) {
		this.flConTopStag = flConTopStag;
	}

	public Date getImpdDt() {
		return impdDt;
	}

	public void setImpdDt(Date impdDt) {
		this.impdDt = impdDt;
	}

	public Date getRnfcImpdDt() {
		return rnfcImpdDt;
	}

	public void setRnfcImpdDt(Date rnfcImpdDt) {
		this.rnfcImpdDt = rnfcImpdDt;
	}

	public Date getResCreateTime() {
		return resCreateTime;
	}

	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}

	public String getGroupLeader() {
		return groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}

	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPresState() {
		return presState;
	}

	public void setPresState(String presState) {
		this.presState = presState;
	}

	public String getRunManageState() {
		return runManageState;
	}

	public void setRunManageState(String runManageState) {
		this.runManageState = runManageState;
	}

	public String getProjectState() {
		return projectState;
	}

	public void setProjectState(String projectState) {
		this.projectState = projectState;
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

	// Overrides the BaseBean accessor, so code that reads or writes objId through a BaseBean
	// reference uses this class's own field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getRsCode() {
		return rsCode;
	}

	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getHasDamRegCode() {
		return hasDamRegCode;
	}

	public void setHasDamRegCode(String hasDamRegCode) {
		this.hasDamRegCode = hasDamRegCode;
	}

	public String getDamRegCode() {
		return damRegCode;
	}

	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getHystSite() {
		return hystSite;
	}

	public void setHystSite(String hystSite) {
		this.hystSite = hystSite;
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

	public String getRsAdmCode() {
		return rsAdmCode;
	}

	public void setRsAdmCode(String rsAdmCode) {
		this.rsAdmCode = rsAdmCode;
	}

	public String getRsAdmName() {
		return rsAdmName;
	}

	public void setRsAdmName(String rsAdmName) {
		this.rsAdmName = rsAdmName;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getRsClass() {
		return rsClass;
	}

	public void setRsClass(String rsClass) {
		this.rsClass = rsClass;
	}

	// Builds a single line from the fields damType through rsClass in their declaration order.
	// Null fields print as "null", and Dates print with Date.toString rather than the yyyy-MM-dd
	// pattern.
	@Override
	public String toString() {
		return "BisInspRsmlRgstr [damType=" + damType + ", totCap=" + totCap + ", damSizeHig=" + damSizeHig
				+ ", desFlStag=" + desFlStag + ", flConTopStag=" + flConTopStag + ", impdDt=" + impdDt
				+ ", rnfcImpdDt=" + rnfcImpdDt + ", resCreateTime=" + resCreateTime + ", groupLeader=" + groupLeader
				+ ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId + ", recPers=" + recPers
				+ ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", presState=" + presState + ", runManageState=" + runManageState + ", projectState=" + projectState
				+ ", state=" + state + ", id=" + id + ", objId=" + objId + ", rsCode=" + rsCode + ", rsName=" + rsName
				+ ", hasDamRegCode=" + hasDamRegCode + ", damRegCode=" + damRegCode + ", adCode=" + adCode
				+ ", location=" + location + ", hystSite=" + hystSite + ", centerX=" + centerX + ", centerY=" + centerY
				+ ", gdX=" + gdX + ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode + ", rsAdmName=" + rsAdmName
				+ ", engScal=" + engScal + ", rsClass=" + rsClass + "]";
	}

}
