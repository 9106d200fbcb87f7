package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
  * <p>标题: BisInspRssfgdRgstr</p>
  *
  **/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRssfgdRgstr extends BaseBean implements Serializable {
	// Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies
	// add, so a proxied instance serializes like a plain bean. The coded fields below are strings,
	// so compare them with string values such as "1", not with numbers.
	@ApiModelProperty(value="主键ID",name="id")
	private String id;
	@ApiModelProperty(value="督查对象ID",name="objId")
	private String objId;
	@ApiModelProperty(value="水库编码",name="rsCode")
	private String rsCode;
	@ApiModelProperty(value="水库名称",name="rsName")
	private String rsName;
	// "Not registered" is stored as "2", not "0", so a check for "0" never matches either state.
	@ApiModelProperty(value="大坝是否注册(1:已注册;2:未注册)",name="hasDamRegCode")
	private String hasDamRegCode;
	@ApiModelProperty(value="大坝注册登记号",name="damRegCode")
	private String damRegCode;
	@ApiModelProperty(value="行政区编码",name="adCode")
	private String adCode;
	@ApiModelProperty(value="行政区域描述",name="adName")
	private String adName;
	@ApiModelProperty(value="行政区域描述",name="adFullName")
	private String adFullName;
	@ApiModelProperty(value="水库所在位置详细描述信息",name="addr")
	private String addr;
	// The two coordinate pairs are kept side by side and nothing here converts one into the other
	// or keeps them in step. When the location changes, set both pairs. They are boxed Double, so
	// null means unknown rather than 0.0.
	@ApiModelProperty(value="PC经度",name="centerX")
	private Double centerX;
	@ApiModelProperty(value="PC纬度",name="centerY")
	private Double centerY;
	@ApiModelProperty(value="高德经度",name="gdX")
	private Double gdX;
	@ApiModelProperty(value="高德纬度",name="gdY")
	private Double gdY;
	@ApiModelProperty(value="水库管理单位代码",name="rsAdmCode")
	private String rsAdmCode;
	@ApiModelProperty(value="水库管理单位名称",name="rsAdmName")
	private String rsAdmName;
	// Lower codes mean larger projects: "1" is the largest scale and "5" the smallest. Every code
	// is a single digit, so sorting these strings gives the same order as sorting the numbers.
	@ApiModelProperty(value="工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)",name="engScal")
	private String engScal;
	@ApiModelProperty(value="主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)",name="damType")
	private String damType;
	// The unit is 10,000 cubic metres. For example, 1.5 stands for 15,000 m³ and 250 for 2,500,000
	// m³.
	@ApiModelProperty(value="水库总库容(万m3)",name="totCap")
	private Double totCap;
	@ApiModelProperty(value="主坝最大坝高(m)",name="damSizeHig")
	private Double damSizeHig;
	// The getters for this and the other Date fields return the stored instance itself, so
	// changing a returned Date also changes this bean.
	@ApiModelProperty(value="水库修建时间",name="resCreateTime")
	private Date resCreateTime;
	@ApiModelProperty(value="建成状态(1:已建成;2:未建成;3:待实施)",name="buildStat")
	private String buildStat;
	@ApiModelProperty(value="基本情况填报状态",name="sfdrState")
	private String sfdrState;
	// Codes run "0", "1", "2" as supervision proceeds, but setState accepts any string and does
	// not enforce this order.
	@ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)",name="state")
	private String state;
	@ApiModelProperty(value="小组组长",name="groupLeader")
	private String groupLeader;
	@ApiModelProperty(value="小组组长电话",name="groupLeaderTel")
	private String groupLeaderTel;
	@ApiModelProperty(value="记录人员ID",name="recPersId")
	private String recPersId;
	@ApiModelProperty(value="记录人员名称",name="recPers")
	private String recPers;
	@ApiModelProperty(value="记录人员电话",name="recPersTel")
	private String recPersTel;
	@ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	@ApiModelProperty(value="最后修改时间",name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注",name="note")
	private String note;
	// This is the only field without ApiModelProperty, so the generated API docs give no
	// description for it.
	private String dataStat;
	

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	/**
	 * 主键ID
	 * @return id
	 */
	public String getId() {
		return id;
	}
	/**
	 * 主键ID
	 * @param id 主键ID
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 督查对象ID
	 * @return objId
	 */
	public String getObjId() {
		return objId;
	}
	/**
	 * 督查对象ID
	 * @param objId 督查对象ID
	 */
	@Override
	public void setObjId(String objId) {
		// This setter overrides one declared in BaseBean, so a caller holding a BaseBean reference
		// also writes into this class's own objId field.
		this.objId = objId;
	}
	/**
	 * 水库编码
	 * @return rsCode
	 */
	public String getRsCode() {
		return rsCode;
	}
	/**
	 * 水库编码
	 * @param rsCode 水库编码
	 */
	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}
	/**
	 * 水库名称
	 * @return rsName
	 */
	public String getRsName() {
		return rsName;
	}
	/**
	 * 水库名称
	 * @param rsName 水库名称
	 */
	public void setRsName(String rsName) {
		this.rsName = rsName;
	}
	/**
	 * 大坝是否注册(1:已注册;2:未注册)
	 * @return hasDamRegCode
	 */
	public String getHasDamRegCode() {
		return hasDamRegCode;
	}
	/**
	 * 大坝是否注册(1:已注册;2:未注册)
	 * @param hasDamRegCode 大坝是否注册(1:已注册;2:未注册)
	 */
	public void setHasDamRegCode(String hasDamRegCode) {
		this.hasDamRegCode = hasDamRegCode;
	}
	/**
	 * 大坝注册登记号
	 * @return damRegCode
	 */
	public String getDamRegCode() {
		return damRegCode;
	}
	/**
	 * 大坝注册登记号
	 * @param damRegCode 大坝注册登记号
	 */
	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}
	/**
	 * 行政区编码
	 * @return adCode
	 */
	public String getAdCode() {
		return adCode;
	}
	/**
	 * 行政区编码
	 * @param adCode 行政区编码
	 */
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	/**
	 * 行政区域描述
	 * @return adName
	 */
	public String getAdName() {
		return adName;
	}
	/**
	 * 行政区域描述
	 * @param adName 行政区域描述
	 */
	public void setAdName(String adName) {
		this.adName = adName;
	}
	/**
	 * 水库所在位置详细描述信息
	 * @return addr
	 */
	public String getAddr() {
		return addr;
	}
	/**
	 * 水库所在位置详细描述信息
	 * @param addr 水库所在位置详细描述信息
	 */
	public void setAddr(String addr) {
		this.addr = addr;
	}
	/**
	 * PC经度
	 * @return centerX
	 */
	public Double getCenterX() {
		return centerX;
	}
	/**
	 * PC经度
	 * @param centerX PC经度
	 */
	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}
	/**
	 * PC纬度
	 * @return centerY
	 */
	public Double getCenterY() {
		return centerY;
	}
	/**
	 * PC纬度
	 * @param centerY PC纬度
	 */
	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}
	/**
	 * 高德经度
	 * @return gdX
	 */
	public Double getGdX() {
		return gdX;
	}
	/**
	 * 高德经度
	 * @param gdX 高德经度
	 */
	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}
	/**
	 * 高德纬度
	 * @return gdY
	 */
	public Double getGdY() {
		return gdY;
	}
	/**
	 * 高德纬度
	 * @param gdY 高德纬度
	 */
	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}
	/**
	 * 水库管理单位代码
	 * @return rsAdmCode
	 */
	public String getRsAdmCode() {
		return rsAdmCode;
	}
	/**
	 * 水库管理单位代码
	 * @param rsAdmCode 水库管理单位代码
	 */
	public void setRsAdmCode(String rsAdmCode) {
		this.rsAdmCode = rsAdmCode;
	}
	/**
	 * 水库管理单位名称
	 * @return rsAdmName
	 */
	public String getRsAdmName() {
		return rsAdmName;
	}
	/**
	 * 水库管理单位名称
	 * @param rsAdmName 水库管理单位名称
	 */
	public void setRsAdmName(String rsAdmName) {
		this.rsAdmName = rsAdmName;
	}
	/**
	 * 工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)
	 * @return engScal
	 */
	public String getEngScal() {
		return engScal;
	}
	/**
	 * 工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)
	 * @param engScal 工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)
	 */
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	/**
	 * 主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)
	 * @return damType
	 */
	public String getDamType() {
		return damType;
	}
	/**
	 * 主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)
	 * @param damType 主坝坝型(1:混凝土坝;2:碾压混凝土坝;3:浆砌石坝;4:土坝;5:堆石坝;6:挡水坝;7:其他)
	 */
	public void setDamType(String damType) {
		this.damType = damType;
	}
	/**
	 * 水库总库容(万m3)
	 * @return totCap
	 */
	public Double getTotCap() {
		return totCap;
	}
	/**
	 * 水库总库容(万m3)
	 * @param totCap 水库总库容(万m3)
	 */
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}
	/**
	 * 主坝最大坝高(m)
	 * @return damSizeHig
	 */
	public Double getDamSizeHig() {
		return damSizeHig;
	}
	/**
	 * 主坝最大坝高(m)
	 * @param damSizeHig 主坝最大坝高(m)
	 */
	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}
	/**
	 * 水库修建时间
	 * @return resCreateTime
	 */
	public Date getResCreateTime() {
		return resCreateTime;
	}
	/**
	 * 水库修建时间
	 * @param resCreateTime 水库修建时间
	 */
	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}
	/**
	 * 建成状态(1:已建成;2:未建成;3:待实施)
	 * @return buildStat
	 */
	public String getBuildStat() {
		return buildStat;
	}
	/**
	 * 建成状态(1:已建成;2:未建成;3:待实施)
	 * @param buildStat 建成状态(1:已建成;2:未建成;3:待实施)
	 */
	public void setBuildStat(String buildStat) {
		this.buildStat = buildStat;
	}
	/**
	 * 基本情况填报状态
	 * @return sfdrState
	 */
	public String getSfdrState() {
		return sfdrState;
	}
	/**
	 * 基本情况填报状态
	 * @param sfdrState 基本情况填报状态
	 */
	public void setSfdrState(String sfdrState) {
		this.sfdrState = sfdrState;
	}
	/**
	 * 督查状态(0:未督查;1:督查中;2:已督查)
	 * @return state
	 */
	public String getState() {
		return state;
	}
	/**
	 * 督查状态(0:未督查;1:督查中;2:已督查)
	 * @param state 督查状态(0:未督查;1:督查中;2:已督查)
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * 小组组长
	 * @return groupLeader
	 */
	public String getGroupLeader() {
		return groupLeader;
	}
	/**
	 * 小组组长
	 * @param groupLeader 小组组长
	 */
	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}
	/**
	 * 小组组长电话
	 * @return groupLeaderTel
	 */
	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}
	/**
	 * 小组组长电话
	 * @param groupLeaderTel 小组组长电话
	 */
	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}

	/**
	 * 记录人员ID
	 * @return recPersId
	 */
	public String getRecPersId() {
		return recPersId;
	}
	/**
	 * 记录人员ID
	 * @param recPersId 记录人员ID
	 */
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}
	/**
	 * 记录人员名称
	 * @return recPers
	 */
	public String getRecPers() {
		return recPers;
	}
	/**
	 * 记录人员名称
	 * @param recPers 记录人员名称
	 */
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	/**
	 * 记录人员电话
	 * @return recPersTel
	 */
	public String getRecPersTel() {
		return recPersTel;
	}
	/**
	 * 记录人员电话
	 * @param recPersTel 记录人员电话
	 */
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}
	/**
	 * 创建时间
	 * @return intm
	 */
	public Date getIntm() {
		return intm;
	}
	/**
	 * 创建时间
	 * @param intm 创建时间
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	/**
	 * 最后修改时间
	 * @return uptm
	 */
	public Date getUptm() {
		return uptm;
	}
	/**
	 * 最后修改时间
	 * @param uptm 最后修改时间
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	/**
	 * 备注
	 * @return note
	 */
	public String getNote() {
		return note;
	}
	/**
	 * 备注
	 * @param note 备注
	 */
	public void setNote(String note) {
		this.note = note;
	}
	/**
	 * 数据状态
	 * @return dataStat
	 */
	public String getDataStat() {
		return dataStat;
	}
	/**
	 * 数据状态
	 * @param dataStat 数据状态
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	@Override
	public String toString() {
		// Each field is listed here by hand. A field added to the class appears in this output
		// only if it is also added to this string.
		return "BisInspRssfgdRgstr [id=" + id + ", objId=" + objId + ", rsCode=" + rsCode + ", rsName=" + rsName
				+ ", hasDamRegCode=" + hasDamRegCode + ", damRegCode=" + damRegCode + ", adCode=" + adCode + ", adName="
				+ adName + ", addr=" + addr + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", rsAdmCode=" + rsAdmCode + ", rsAdmName=" + rsAdmName + ", engScal=" + engScal
				+ ", damType=" + damType + ", totCap=" + totCap + ", damSizeHig=" + damSizeHig + ", resCreateTime="
				+ resCreateTime + ", buildStat=" + buildStat + ", sfdrState=" + sfdrState + ", state=" + state
				+ ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId
				+ ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm
				+ ", note=" + note + ", dataStat=" + dataStat + "]";
	}


}
