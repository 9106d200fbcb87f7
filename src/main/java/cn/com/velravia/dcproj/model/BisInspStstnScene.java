/*
 * Holds one on-site check record for a construction safety management evaluation as a plain bean.
 * A registration ID links the record to its register entry, and each check item has a double
 * holding the score given for it. Eight of those items also carry a String marker next to the
 * score. Two overall figures, total and actualScore, sit beside the item scores but are only
 * stored here, never computed from them. Callers fill and read the record through setters and
 * getters in any order, and Jackson skips the handler and hibernateLazyInitializer properties that
 * Hibernate proxies add when it serializes the record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 表名称：施工安全管理评价现场核查情况表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspStstnScene extends BaseBean implements Serializable {

	/**
	 * 总分
	 */
	@ApiModelProperty(value = "总分", name = "total")
	private double total;
	/**
	 * 得分
	 */
	@ApiModelProperty(value = "得分", name = "actualScore")
	private double actualScore;
	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	/**
	 * 登记表ID
	 */
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	/**
	 * 选址应合理安全，防洪排涝条件较好
	 */
	@ApiModelProperty(value = "选址应合理安全，防洪排涝条件较好", name = "locNum")
	private double locNum;
	/**
	 * 水闸、泵站等点状工程应做到封闭施工；
	 * 河道整治、引调水工程等线性工程的重点区域应封闭施工；
	 * 水库、枢纽等范围较大工程的危险及重点区域应封闭施工
	 */
	@ApiModelProperty(value = "水闸、泵站等点状工程应做到封闭施工；河道整治、引调水工程等线性工程的重点区域应封闭施工；水库、枢纽等范围较大工程的危险及重点区域应封闭施工", name = "closeNum")
	private double closeNum;
	/**
	 * 五牌一图”及质量管理公示牌、重大危险源公示牌
	 */
	@ApiModelProperty(value = "五牌一图”及质量管理公示牌、重大危险源公示牌", name = "pubNum")
	private double pubNum;
	/**
	 * 驻地建设应体现以人为本的理念,满足安全、卫生、通风、绿化等要求
	 */
	@ApiModelProperty(value = "驻地建设应体现以人为本的理念,满足安全、卫生、通风、绿化等要求", name = "safNum")
	private double safNum;
	/**
	 * 项目法人（代建单位）现场建设管理机构办公区应设置智能化考勤机，并指定专人统一负责各参建方主要管理人员考勤工作
	 */
	@ApiModelProperty(value = "项目法人（代建单位）现场建设管理机构办公区应设置智能化考勤机，并指定专人统一负责各参建方主要管理人员考勤工作", name = "chkNum")
	private double chkNum;
	/**
	 * 监理单位应按照投标文件有关承诺,规范用房及场地建设，严禁无偿占用施工单位场所
	 */
	@ApiModelProperty(value = "监理单位应按照投标文件有关承诺,规范用房及场地建设，严禁无偿占用施工单位场所", name = "buldNum")
	private double buldNum;
	
	/**
	 * 项目部办公区、生活区及车辆、机具停放区等功能设置科学合理,排水设施完善,环境优美整洁
	 */
	@ApiModelProperty(value = "项目部办公区、生活区及车辆、机具停放区等功能设置科学合理,排水设施完善,环境优美整洁", name = "parkNum")
	private double parkNum;
	/**
	 * 大型水利工程，设计单位应在施工现场设立机构，作为常驻设代组工作服务点,中小型水利工程，设计单位应根据工程建设需要，派驻设计代表
	 */
	@ApiModelProperty(value = "大型水利工程，设计单位应在施工现场设立机构，作为常驻设代组工作服务点,中小型水利工程，设计单位应根据工程建设需要，派驻设计代表", name = "sendNum")
	private double sendNum;
	/**
	 * 场内布置应遵循“分区合理、功能齐全、场地整洁、安全环保”的原则
	 */
	@ApiModelProperty(value = "场内布置应遵循“分区合理、功能齐全、场地整洁、安全环保”的原则", name = "lytNum")
	private double lytNum;
	/**
	 * 施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放
	 */
	@ApiModelProperty(value = "施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放", name = "isSet")
	private String isSet;
	/**
	 * 施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放--分
	 */
	@ApiModelProperty(value = "施工现场应设置钢筋堆放场地，现场钢筋按照规范进行堆放--分", name = "setNum")
	private double setNum;
	/**
	 * 应根据施工组织设计要求在靠近拌合系统处设置砂石料堆放场所
	 */
	@ApiModelProperty(value = "应根据施工组织设计要求在靠近拌合系统处设置砂石料堆放场所", name = "setRoomNum")
	private double setRoomNum;
	
	/**
	 * 半成品及周转材料存放应设置顶棚遮盖，不得露天存放或仅用彩条布等简单覆盖
	 */
	@ApiModelProperty(value = "半成品及周转材料存放应设置顶棚遮盖，不得露天存放或仅用彩条布等简单覆盖", name = "coverNum")
	private double coverNum;
	
	/**
	 * 施工现场应设置建渣废料池包括:可回收及不可回收废料池
	 */
	@ApiModelProperty(value = "施工现场应设置建渣废料池包括:可回收及不可回收废料池", name = "wasteNum")
	private double wasteNum;
	
	
	/**
	 * 砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌,易发生机械和其他伤害的场所设置禁止和警示标志等
	 */
	@ApiModelProperty(value = "砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌,易发生机械和其他伤害的场所设置禁止和警示标志等", name = "isPubSaf")
	private String isPubSaf;
	/**
	 * 砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌,易发生机械和其他伤害的场所设置禁止和警示标志等-分
	 */
	@ApiModelProperty(value = "砂石料加工区应在醒目位置挂设“施工重地、注意安全”等警示牌,易发生机械和其他伤害的场所设置禁止和警示标志等-分", name = "pubSafNum")
	private double pubSafNum;
	
	/**
	 * 施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌
	 */
	@ApiModelProperty(value = "施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌", name = "isHndlPub")
	private String isHndlPub;
	/**
	 * 施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分
	 */
	@ApiModelProperty(value = "施工现场所有的木材加工场所均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分", name = "hndlPubNum")
	private double hndlPubNum;
	
	/**
	 * 施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌
	 */
	@ApiModelProperty(value = "施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌", name = "isPrcPub")
	private String isPrcPub;
	/**
	 * 施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分
	 */
	@ApiModelProperty(value = "施工现场所有的钢筋加工场均应搭设加工棚，加工棚内部悬挂各设备操作规程及警示牌-分", name = "prcPubNum")
	private double prcPubNum;
	/**
	 * 混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程
	 */
	@ApiModelProperty(value = "混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程", name = "isMtcPub")
	private String isMtcPub;
	/**
	 * 混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程-分
	 */
	@ApiModelProperty(value = "混凝土拌合系统应在醒目位置挂设混凝土(砂浆)配合比牌，及安全警示标志标牌，操作室内应张挂操作规程-分", name = "mtcPubNum")
	private double mtcPubNum;
	
	/**
	 * 工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定
	 */
	@ApiModelProperty(value = "工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定", name = "isTestChk")
	private String isTestChk;
	/**
	 * 工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定-分
	 */
	@ApiModelProperty(value = "工地试验室环境条件、设施设备、人员配备应满足相关试验要求，配备的检测仪器应经检定-分", name = "testChkNum")
	private double testChkNum;
	
	/**
	 * 氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用
	 */
	@ApiModelProperty(value = "氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用", name = "isRghtPlc")
	private String isRghtPlc;
	/**
	 * 氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用-分
	 */
	@ApiModelProperty(value = "氧气、乙炔瓶仓库应分类存放。乙炔瓶应保持直立放置，使用时要注意固定，并应有防止倾倒的措施，严禁卧放使用-分", name = "rghtPlcNum")
	private double rghtPlcNum;
	
	/**
	 * 施工单位应按经批准的防汛预案，单独设立防汛物资仓库
	 */
	@ApiModelProperty(value = "施工单位应按经批准的防汛预案，单独设立防汛物资仓库", name = "isAppPlan")
	private String isAppPlan;
	/**
	 * 施工单位应按经批准的防汛预案，单独设立防汛物资仓库-分
	 */
	@ApiModelProperty(value = "施工单位应按经批准的防汛预案，单独设立防汛物资仓库-分", name = "appPlanNum")
	private double appPlanNum;
	
	/**
	 * 备注
	 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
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
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	// Unlike every other field it has no Swagger description, and toString leaves it out, so a
	// logged record never shows its value; nothing in this class limits what it may hold.
	private String state;
	
	
	// Returns null until setState is called, since the field has no initializer.
	public String getState() {
		return state;
	}

	// Stores the value as given, without checking it against any fixed set of states.
	public void setState(String state) {
		this.state = state;
	}

	// A primitive double cannot be null, so this returns 0.0 when never set, and callers cannot
	// tell an unscored record from one whose total really is zero.
	public double getTotal() {
		return total;
	}

	// Stores the figure as passed; this class never adds up the item scores, so keeping total in
	// step with them is the caller's job.
	public void setTotal(double total) {
		this.total = total;
	}

	// Returns 0.0 when never set, the same as a genuine score of zero.
	public double getActualScore() {
		return actualScore;
	}

	// Nothing ties actualScore to total, so a value above total or below zero is kept unchanged,
	// for example 105.5 against a total of 100.
	public void setActualScore(double actualScore) {
		this.actualScore = actualScore;
	}

	// Reads this class's own id field; it stays null until setId runs.
	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	// Overrides the BaseBean accessor so the register link comes from this subclass's field, even
	// when the record is reached through a BaseBean reference.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	// Also overrides BaseBean; the value lands in this class's rgstrId field, which the getter
	// above reads back.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	// Like every item score, this is a plain double that defaults to 0.0, so an item the inspector
	// never scored reads the same as one scored zero.
	public double getLocNum() {
		return locNum;
	}
	// Accepts any double, including negative or fractional values; no per-item upper bound is
	// enforced here.
	public void setLocNum(double locNum) {
		this.locNum = locNum;
	}
	
	public double getCloseNum() {
		return closeNum;
	}
	public void setCloseNum(double closeNum) {
		this.closeNum = closeNum;
	}
	
	public double getPubNum() {
		return pubNum;
	}
	public void setPubNum(double pubNum) {
		this.pubNum = pubNum;
	}
	
	public double getSafNum() {
		return safNum;
	}
	public void setSafNum(double safNum) {
		this.safNum = safNum;
	}
	
	public double getChkNum() {
		return chkNum;
	}
	public void setChkNum(double chkNum) {
		this.chkNum = chkNum;
	}
	
	public double getBuldNum() {
		return buldNum;
	}
	public void setBuldNum(double buldNum) {
		this.buldNum = buldNum;
	}
	
	public double getParkNum() {
		return parkNum;
	}
	public void setParkNum(double parkNum) {
		this.parkNum = parkNum;
	}
	
	public double getSendNum() {
		return sendNum;
	}
	public void setSendNum(double sendNum) {
		this.sendNum = sendNum;
	}
	
	public double getLytNum() {
		return lytNum;
	}
	public void setLytNum(double lytNum) {
		this.lytNum = lytNum;
	}
	
	// Paired with setNum: the String marks the item and the double holds its score. The two are
	// set independently, so a marker can exist without a score or a score without a marker.
	public String getIsSet() {
		return isSet;
	}
	public void setIsSet(String isSet) {
		this.isSet = isSet;
	}
	
	public double getSetNum() {
		return setNum;
	}
	public void setSetNum(double setNum) {
		this.setNum = setNum;
	}
	
	// Unlike the steel stacking item just above, this item has only a score and no String marker.
	public double getSetRoomNum() {
		return setRoomNum;
	}
	public void setSetRoomNum(double setRoomNum) {
		this.setRoomNum = setRoomNum;
	}
	
	public double getCoverNum() {
		return coverNum;
	}
	public void setCoverNum(double coverNum) {
		this.coverNum = coverNum;
	}
	
	public double getWasteNum() {
		return wasteNum;
	}
	public void setWasteNum(double wasteNum) {
		this.wasteNum = wasteNum;
	}
	
	// Returns null when unset; no fixed set of marker values is enforced, so the stored text is
	// whatever the caller passed.
	public String getIsPubSaf() {
		return isPubSaf;
	}
	public void setIsPubSaf(String isPubSaf) {
		this.isPubSaf = isPubSaf;
	}
	// Score paired with isPubSaf; setting one of the pair never changes the other.
	public double getPubSafNum() {
		return pubSafNum;
	}
	public void setPubSafNum(double pubSafNum) {
		this.pubSafNum = pubSafNum;
	}
	
	public String getIsHndlPub() {
		return isHndlPub;
	}
	public void setIsHndlPub(String isHndlPub) {
		this.isHndlPub = isHndlPub;
	}
	// Score paired with isHndlPub and, like the other paired scores, defaults to 0.0 even when a
	// marker is present.
	public double getHndlPubNum() {
		return hndlPubNum;
	}
	public void setHndlPubNum(double hndlPubNum) {
		this.hndlPubNum = hndlPubNum;
	}
	
	public String getIsPrcPub() {
		return isPrcPub;
	}
	public void setIsPrcPub(String isPrcPub) {
		this.isPrcPub = isPrcPub;
	}
	public double getPrcPubNum() {
		return prcPubNum;
	}
	public void setPrcPubNum(double prcPubNum) {
		this.prcPubNum = prcPubNum;
	}
	
	public String getIsMtcPub() {
		return isMtcPub;
	}
	public void setIsMtcPub(String isMtcPub) {
		this.isMtcPub = isMtcPub;
	}
	public double getMtcPubNum() {
		return mtcPubNum;
	}
	public void setMtcPubNum(double mtcPubNum) {
		this.mtcPubNum = mtcPubNum;
	}
	
	public String getIsTestChk() {
		return isTestChk;
	}
	public void setIsTestChk(String isTestChk) {
		this.isTestChk = isTestChk;
	}
	// Score for the site laboratory item, kept apart from its isTestChk marker in the same way as
	// the other pairs.
	public double getTestChkNum() {
		return testChkNum;
	}
	public void setTestChkNum(double testChkNum) {
		this.testChkNum = testChkNum;
	}
	
	public String getIsRghtPlc() {
		return isRghtPlc;
	}
	public void setIsRghtPlc(String isRghtPlc) {
		this.isRghtPlc = isRghtPlc;
	}
	public double getRghtPlcNum() {
		return rghtPlcNum;
	}
	public void setRghtPlcNum(double rghtPlcNum) {
		this.rghtPlcNum = rghtPlcNum;
	}
	
	public String getIsAppPlan() {
		return isAppPlan;
	}
	public void setIsAppPlan(String isAppPlan) {
		this.isAppPlan = isAppPlan;
	}
	// Last of the eight marker and score pairs; no more item fields follow, only audit data.
	public double getAppPlanNum() {
		return appPlanNum;
	}
	public void setAppPlanNum(double appPlanNum) {
		this.appPlanNum = appPlanNum;
	}
	
	// Free text that toString prints in full, so long notes make log lines long.
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	
	// Holds only the recording person's ID as a String, not a reference to a person object.
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	
	// Returns the stored Date object itself rather than a copy, so changing it through the
	// returned reference alters this record.
	public Date getIntm() {
		return intm;
	}
	// Keeps the caller's Date reference; nothing here fills in the creation time automatically.
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	
	public Date getUptm() {
		return uptm;
	}
	// No other setter touches this field, so changing a score leaves the update time as it was
	// until the caller sets it.
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	
	// The status is stored as a String, so any check against a status code must compare Strings,
	// not numbers.
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	@Override
	public String toString() {
		// Joins every field except state in declaration order. Null Strings and Dates print as the
		// word null, unset scores print as 0.0, and dates use Date's own toString format.
		return "BisInspStstnScene [total=" + total + ", actualScore=" + actualScore + ", id=" + id + ", rgstrId="
				+ rgstrId + ", locNum=" + locNum + ", closeNum=" + closeNum + ", pubNum=" + pubNum + ", safNum="
				+ safNum + ", chkNum=" + chkNum + ", buldNum=" + buldNum + ", parkNum=" + parkNum + ", sendNum="
				+ sendNum + ", lytNum=" + lytNum + ", isSet=" + isSet + ", setNum=" + setNum + ", setRoomNum="
				+ setRoomNum + ", coverNum=" + coverNum + ", wasteNum=" + wasteNum + ", isPubSaf=" + isPubSaf
				+ ", pubSafNum=" + pubSafNum + ", isHndlPub=" + isHndlPub + ", hndlPubNum=" + hndlPubNum + ", isPrcPub="
				+ isPrcPub + ", prcPubNum=" + prcPubNum + ", isMtcPub=" + isMtcPub + ", mtcPubNum=" + mtcPubNum
				+ ", isTestChk=" + isTestChk + ", testChkNum=" + testChkNum + ", isRghtPlc=" + isRghtPlc
				+ ", rghtPlcNum=" + rghtPlcNum + ", isAppPlan=" + isAppPlan + ", appPlanNum=" + appPlanNum + ", note="
				+ note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
