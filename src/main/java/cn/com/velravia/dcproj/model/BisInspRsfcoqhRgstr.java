/*
 * Describes one reservoir entry on an inspection register as a mutable bean. It holds identity and
 * location codes, two longitude/latitude pairs, scale and dam-type codes, group leader and
 * recorder details, and the supervision progress. Fields are private and reached only through
 * plain getters and setters that store and return values unchanged. Every coded value (scale, dam
 * type, supervision state, data state) is therefore kept as whatever String it was given. Numbers
 * and times are boxed Double and java.util.Date, so any of them can be null, and the objId
 * accessors override methods declared higher in the BaseBean hierarchy.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer names that lazy-loading proxies add,
 * both when writing and when reading, as on BisInspRsfcoqhPres.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsfcoqhRgstr extends BaseBean implements Serializable {

	// id has no generator or check here. Like each other field in this class, it stays null until
	// a setter or Jackson fills it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	/**
	 * 督查对象ID
	 */
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	/**
	 * 水库编码
	 */
	@ApiModelProperty(value = "水库编码", name = "rsCode")
	private String rsCode;
	/**
	 * 水库名称
	 */
	@ApiModelProperty(value = "水库名称", name = "rsName")
	private String rsName;
	/**
	 * 大坝是否注册(1:已注册;2:未注册)
	 */
	@ApiModelProperty(value = "大坝是否注册(1:已注册;2:未注册)", name = "hasDamRegCode")
	private String hasDamRegCode;
	/**
	 * 大坝注册登记号
	 */
	@ApiModelProperty(value = "大坝注册登记号", name = "damRegCode")
	private String damRegCode;
	/**
	 * 行政区编码
	 */
	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;
	/**
	 * 行政区
	 */
	@ApiModelProperty(value = "行政区", name = "adName")
	private String adName;
	/**
	 * 行政区域描述
	 */
	@ApiModelProperty(value = "行政区域描述", name = "location")
	private String location;
	/**
	 * 水库所在位置详细描述信息
	 */
	@ApiModelProperty(value = "水库所在位置详细描述信息", name = "hystSite")
	private String hystSite;
	/**
	 * PC经度
	 */
	@ApiModelProperty(value = "PC经度", name = "centerX")
	private Double centerX;
	/**
	 * PC纬度
	 */
	@ApiModelProperty(value = "PC纬度", name = "centerY")
	private Double centerY;
	/**
	 * 高德经度
	 */
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	/**
	 * 高德纬度
	 */
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	/**
	 * 水库管理单位代码
	 */
	@ApiModelProperty(value = "水库管理单位代码", name = "rsAdmCode")
	private String rsAdmCode;
	/**
	 * 水库管理单位名称
	 */
	@ApiModelProperty(value = "水库管理单位名称", name = "rsAdmName")
	private String rsAdmName;
	/**
	 * 工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)
	 */
	@ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)", name = "engScal")
	private String engScal;
	/**
	 * 主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)
	 */
	@ApiModelProperty(value = "主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)", name = "damType")
	private String damType;
	/**
	 * 水库总库容(万m3)
	 */
	@ApiModelProperty(value = "水库总库容(万m3)", name = "totCap")
	private Double totCap;
	/**
	 * 主坝最大坝高(m)
	 */
	@ApiModelProperty(value = "主坝最大坝高(m)", name = "damSizeHig")
	private Double damSizeHig;

	/**
	 * 水库修建时间
	 */
	@ApiModelProperty(value = "水库修建时间", name = "resCreateTime")
	private Date resCreateTime;
	/**
	 * 水库安全度汛检查表填报状态
	 */
	@ApiModelProperty(value = "水库安全度汛检查表填报状态", name = "presState")
	private String presState;
	/**
	 * 督查状态(0:未督查;2:督查中;3:已督查)
	 */
	@ApiModelProperty(value = "督查状态(0:未督查;2:督查中;3:已督查)", name = "state")
	private String state;
	/**
	 * 小组组长
	 */
	@ApiModelProperty(value = "小组组长", name = "groupLeader")
	private String groupLeader;
	/**
	 * 小组组长电话
	 */
	@ApiModelProperty(value = "小组组长电话", name = "groupLeaderTel")
	private String groupLeaderTel;
	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;
	/**
	 * 记录人员名称
	 */
	@ApiModelProperty(value = "记录人员名称", name = "recPers")
	private String recPers;
	/**
	 * 记录人员电话
	 */
	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/**
	 * 最后修改时间
	 */
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/**
	 * 数据状态
	 */
	private String dataStat;

	// adName and adCode are separate fields. Setting one never updates the other, so callers must
	// set both to keep the name and code in step.
	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// These accessors override ones declared in a supertype, so code reading objId through that
	// supertype gets this field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getRsCode() {
		return this.rsCode;
	}

	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}

	public String getRsName() {
		return this.rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	// hasDamRegCode and damRegCode are independent. A value of 2 does not clear damRegCode, and a
	// value of 1 does not require one to be set.
	public String getHasDamRegCode() {
		return this.hasDamRegCode;
	}

	public void setHasDamRegCode(String hasDamRegCode) {
		this.hasDamRegCode = hasDamRegCode;
	}

	public String getDamRegCode() {
		return this.damRegCode;
	}

	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}

	public String getAdCode() {
		return this.adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getLocation() {
		return this.location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getHystSite() {
		return this.hystSite;
	}

	public void setHystSite(String hystSite) {
		this.hystSite = hystSite;
	}

	// centerX/centerY and gdX/gdY are two separate coordinate pairs with no conversion between
	// them here. Setting one pair leaves the other unchanged, so each pair must be filled on its
	// own.
	public Double getCenterX() {
		return this.centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return this.centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return this.gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return this.gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getRsAdmCode() {
		return this.rsAdmCode;
	}

	public void setRsAdmCode(String rsAdmCode) {
		this.rsAdmCode = rsAdmCode;
	}

	public String getRsAdmName() {
		return this.rsAdmName;
	}

	public void setRsAdmName(String rsAdmName) {
		this.rsAdmName = rsAdmName;
	}

	// engScal is stored as code text, such as "3" for medium scale, not as a number or enum. A
	// string comparison would therefore treat "3" and " 3" as different values.
	public String getEngScal() {
		return this.engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getDamType() {
		return this.damType;
	}

	public void setDamType(String damType) {
		this.damType = damType;
	}

	// totCap is in units of 10,000 m3 per its label, so a total capacity of 1,500,000 m3 is stored
	// as 150.0. Null means the value was not given, and no range is enforced.
	public Double getTotCap() {
		return this.totCap;
	}

	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	public Double getDamSizeHig() {
		return this.damSizeHig;
	}

	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}

	// resCreateTime, intm and uptm are returned by reference, so mutating the returned Date
	// changes the bean itself.
	public Date getResCreateTime() {
		return this.resCreateTime;
	}

	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}

	// presState is a separate String from state and is not linked to it here, so either can change
	// without the other.
	public String getPresState() {
		return this.presState;
	}

	public void setPresState(String presState) {
		this.presState = presState;
	}

	// state holds the supervision progress code as text, for example "2" while supervision is
	// under way. Nothing in this class moves it from 0 to 2 to 3, so each step has to be set by
	// the caller.
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getGroupLeader() {
		return this.groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public String getGroupLeaderTel() {
		return this.groupLeaderTel;
	}

	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	public String getRecPersId() {
		return this.recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return this.recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return this.recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getIntm() {
		return this.intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return this.uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// dataStat has no ApiModelProperty, so it is absent from the generated field docs. Its public
	// accessors still let Jackson read and write it.
	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Concatenates the listed fields into one line. Unset values print as null, and Dates use
		// Date.toString in the JVM default time zone.
		return "BisInspRsfcoqhRgstr [id=" + id + ", objId=" + objId + ", rsCode=" + rsCode + ", rsName=" + rsName + ", hasDamRegCode=" + hasDamRegCode
				+ ", damRegCode=" + damRegCode + ", adCode=" + adCode + ", location=" + location + ", hystSite=" + hystSite + ", centerX=" + centerX
				+ ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode + ", rsAdmName=" + rsAdmName + ", engScal="
				+ engScal + ", damType=" + damType + ", totCap=" + totCap + ", damSizeHig=" + damSizeHig + ", resCreateTime=" + resCreateTime
				+ ", presState=" + presState + ", state=" + state + ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel
				+ ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + ", note="
				+ note + ", dataStat=" + dataStat + "]";
	}

}
