/*
 * Holds one reservoir row of the inspection register as a mutable bean. Each private field is read
 * and written only through its matching getter and setter, with no checks or conversions, so
 * whatever a caller or deserializer supplies is kept exactly as given. The Swagger annotations
 * describe each property for the generated API docs. Jackson is told to skip the handler and
 * hibernateLazyInitializer properties that a lazy-loading proxy subclass adds, so a proxied
 * instance serializes like a plain one. The class extends BaseBean, whose objId accessors it
 * overrides, and it implements Serializable, so every field type added here must stay
 * serializable.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库检查清册表（水库基本信息）
 */

@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspRslkbkRgstr extends BaseBean implements Serializable {

	@ApiModelProperty(value = "水库名称", name = "rsName")
	private String rsName;
	
	// The registration flag is a String code ("1" registered, "2" not, per the annotation) rather
	// than a boolean, so test it with "1".equals(...), not numerically; nothing in this class ties
	// it to damRegCode.
	@ApiModelProperty(value = "大坝是否注册(1:已注册;2:未注册)", name = "hasDamRegCode")
	private String hasDamRegCode;
	
	@ApiModelProperty(value = "大坝注册登记号", name = "damRegCode")
	private String damRegCode;
	
	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "行政区域描述", name = "location")
	private String location;
	
	@ApiModelProperty(value = "水库所在位置详细描述信息", name = "hystSite")
	private String hystSite;
	
	// Two coordinate pairs sit side by side, centerX/centerY and gdX/gdY, each longitude then
	// latitude, and the class never converts one into the other, so a caller moving a reservoir
	// must set both pairs itself; all are boxed Doubles, so null means no value and unboxing a
	// null into a double throws NullPointerException.
	@ApiModelProperty(value = "PC经度", name = "centerX")
	private Double centerX;
	
	@ApiModelProperty(value = "PC纬度", name = "centerY")
	private Double centerY;
	
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	
	@ApiModelProperty(value = "水库管理单位代码", name = "rsAdmCode")
	private String rsAdmCode;
	
	@ApiModelProperty(value = "水库管理单位名称", name = "rsAdmName")
	private String rsAdmName;
	
	// Scale is a String code from "1" (largest) to "5" (smallest), so a medium reservoir stores
	// "3"; string ordering matches this scale only while the codes stay single digits, and no
	// value is validated here.
	@ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)", name = "engScal")
	private String engScal;
	
	@ApiModelProperty(value = "功能类别描述", name = "rsClass")
	private String rsClass;
	
	// Dam type codes run "1" to "7", with "7" as the catch-all; like the other codes, they are
	// stored unchecked.
	@ApiModelProperty(value = "主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)", name = "damType")
	private String damType;
	
	// Capacity is in units of ten thousand cubic metres, so 1500.0 stored here means 15,000,000
	// m³; the height and water-level fields that follow are plain metres.
	@ApiModelProperty(value = "水库总库容(万m3)", name = "totCap")
	private Double totCap;
	
	@ApiModelProperty(value = "主坝最大坝高(m)", name = "damSizeHig")
	private Double damSizeHig;
	
	@ApiModelProperty(value = "设计洪水位(m)", name = "desFlStag")
	private Double desFlStag;
	
	@ApiModelProperty(value = "防洪高水位(m)", name = "flConTopStag")
	private Double flConTopStag;
	
	// These Date fields are mutable java.util.Date objects, and the getters return the stored
	// instance itself, so changing a returned Date changes this bean as well.
	@ApiModelProperty(value = "下闸蓄水时间", name = "impdDt")
	private Date impdDt;
	
	@ApiModelProperty(value = "最近一次加固改造_蓄水运行时间", name = "rnfcImpdDt")
	private Date rnfcImpdDt;
	
	@ApiModelProperty(value = "水库修建时间", name = "resCreateTime")
	private Date resCreateTime;
	
	@ApiModelProperty(value = "小组组长", name = "groupLeader")
	private String groupLeader;
	
	@ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
	private String groupLeaderTel;
	
	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;
	
	@ApiModelProperty(value = "记录人员名称", name = "recPers")
	private String recPers;
	
	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;
	
	// intm and uptm have no default and nothing in this class fills them, so they stay null until
	// a caller or the persistence layer sets them.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	// The inspection state uses "0", "2" and "3" (no "1"), per the annotation; for dataStat, "9"
	// marks a row as deleted and "0" as normal.
	@ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)", name = "state")
	private String state;
	
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	@ApiModelProperty(value = "是否攻坚行动", name = "isAction")
	private String isAction;
	
	// inspType and isSaf are region-specific codes; isSaf uses "1" for yes and "2" for no rather
	// than a boolean.
	@ApiModelProperty(value = "督查形式 1必查 2 抽查 （福建）", name = "inspType")
	private String inspType;
	
	@ApiModelProperty(value = "是否存在重大安全隐患 1是 2否(福建)", name = "isSaf")
	private String isSaf;
	
	// id is this row's key and objId points to the inspected object; both are free-form Strings
	// with no format check.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "水库编码", name = "rsCode")
	private String rsCode;
	
	// normz and fsltdz are region-specific water levels in metres, nullable like the other
	// measurements.
	@ApiModelProperty("正常蓄水位（青海）")
	private Double normz;
	
	@ApiModelProperty("汛限水位（青海）")
	private Double fsltdz;
	
	@ApiModelProperty("汛限水位（青海）")
	private String rectStat;

	public String getRectStat() {
		return rectStat;
	}

	public void setRectStat(String rectStat) {
		this.rectStat = rectStat;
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
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	public String getIsAction() {
		return isAction;
	}
	public void setIsAction(String isAction) {
		this.isAction = isAction;
	}
	public String getInspType() {
		return inspType;
	}
	public void setInspType(String inspType) {
		this.inspType = inspType;
	}
	public String getIsSaf() {
		return isSaf;
	}
	public void setIsSaf(String isSaf) {
		this.isSaf = isSaf;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// The @Override shows that BaseBean or one of its ancestors declares getObjId, so code holding
	// a BaseBean reference reads this class's own objId field through it.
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
	// The debug line is built by plain concatenation: null fields print as "null", and dates use
	// Date.toString(), so their text depends on the JVM default time zone.
	@Override
	public String toString() {
		return "BisInspRslkbkRgstr [rsName=" + rsName + ", hasDamRegCode=" + hasDamRegCode + ", damRegCode="
				+ damRegCode + ", adCode=" + adCode + ", location=" + location + ", hystSite=" + hystSite + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode
				+ ", rsAdmName=" + rsAdmName + ", engScal=" + engScal + ", rsClass=" + rsClass + ", damType=" + damType
				+ ", totCap=" + totCap + ", damSizeHig=" + damSizeHig + ", desFlStag=" + desFlStag + ", flConTopStag="
				+ flConTopStag + ", impdDt=" + impdDt + ", rnfcImpdDt=" + rnfcImpdDt + ", resCreateTime="
				+ resCreateTime + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId="
				+ recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm="
				+ uptm + ", note=" + note + ", state=" + state + ", dataStat=" + dataStat + ", isAction=" + isAction
				+ ", inspType=" + inspType + ", isSaf=" + isSaf + ", id=" + id + ", objId=" + objId + ", rsCode="
				+ rsCode + "]";
	}
	
}
