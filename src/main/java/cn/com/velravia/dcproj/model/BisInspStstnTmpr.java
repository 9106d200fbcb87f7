/*
 * Holds one filled-in site inspection checklist as a plain data record: each checklist item has a
 * numeric score, and most items also have a String answer field. The record also carries a note,
 * the recording person's id, creation and update times, a data-status code, total and actual-score
 * values, a primary key and a link to a registration form. The fields are only stored and returned
 * through getters and setters, and toString prints them. Nothing in this type validates input,
 * computes a score or derives one field from another, so totals and status codes must be set by
 * the code that fills the record.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson leaves out the properties named "handler" and "hibernateLazyInitializer" when it reads
 * or writes JSON, so proxy objects that an ORM layer wraps around this bean serialize like the
 * plain bean rather than exposing proxy internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspStstnTmpr extends BaseBean implements Serializable {

	// The first electrical items store only a double score, with no String answer field. The
	// Swagger text holds the full checklist wording that API documentation shows for the field,
	// and each name attribute matches the Java field name.
	@ApiModelProperty(value = "*总配电箱应装设总隔离开关和分路隔离开关，或选用具备隔离功能的断路器；装设漏电保护器，相关仪表，并在箱内内张贴电气主接线图，标明所连接分配电箱的名称及用途。", name = "iibKillNum")
	private double iibKillNum;

	@ApiModelProperty(value = "*分配电箱与开关箱的距离不应超过30m，并在箱内内张贴电气主接线图，并标明所连接开关箱的名称及用途。", name = "iibDistNum")
	private double iibDistNum;

	@ApiModelProperty(value = "*开关箱与其控制的固定式用电设备水平距离不宜超过3m，每台用电设备应有各自专用的开关箱，箱内应按“一机、一闸、一漏”原则设置，严禁用同一开关电器直接控制两台及两台以上用电设备（含插座）", name = "akDistNum")
	private double akDistNum;

	@ApiModelProperty(value = "*配电箱、开关箱应装设在干燥、通风及常温场所，并保证有足够两个人同时作业的空间；外形结构应能防雨、防尘；周围不得存放易燃易爆物品、污染及腐蚀介质；编号配锁，标明负责人姓名、联系电话、使用部位，张贴安全警示标识牌，设专人负责管理；下底与地面的垂直距离应满足要求。", name = "iibNroomNum")
	private double iibNroomNum;

	@ApiModelProperty(value = "*电缆敷设应采取必要的防护措施；橡皮电缆应沿墙壁或电杆架空敷设，并用绝缘子固定。", name = "cablePrctNum")
	private double cablePrctNum;

	// From here most items come in pairs: an "is..." String for the item's answer, then a double
	// whose Swagger label repeats the wording with the suffix "-分" for that item's score. The
	// shown code stores any String as given and puts no link between the two fields.
	@ApiModelProperty(value = "所有管线必须上墙固定或采用支撑架布设", name = "isLineFix")
	private String isLineFix;

	@ApiModelProperty(value = "所有管线必须上墙固定或采用支撑架布设-分", name = "fixLineNum")
	private double fixLineNum;

	@ApiModelProperty(value = "爆破控制线不得与照明和动力线同侧布置", name = "isFixSame")
	private String isFixSame;

	// The score for this item is named fixSameFix rather than ending in "Num" like the others, so
	// its accessors are getFixSameFix and setFixSameFix, and JSON uses that name too.
	@ApiModelProperty(value = "爆破控制线不得与照明和动力线同侧布置-分", name = "fixSameFix")
	private double fixSameFix;

	@ApiModelProperty(value = "动力、照明电缆布置在同侧时，应分层架设，动力电缆布置在照明电缆的上方，布置高度距离地面高度分别大于2.5m和1.8m", name = "isPowerSame")
	private String isPowerSame;

	@ApiModelProperty(value = "动力、照明电缆布置在同侧时，应分层架设，动力电缆布置在照明电缆的上方，布置高度距离地面高度分别大于2.5m和1.8m-分", name = "powerSameNum")
	private double powerSameNum;

	// These two items return to the score-only form with no String answer field, like the opening
	// electrical items.
	@ApiModelProperty(value = "*施工照明应根据不同场所选用相应的照明设备", name = "ledRghtNum")
	private double ledRghtNum;

	@ApiModelProperty(value = "*施工现场专用的中性点直接接地的电力系统必须采用TN-S接零保护系统。电气设备的金属外壳必须与专用保护零线连接。保护零线（PE线）上严禁装设开关或熔断器，严禁通过工作电流，且严禁断线。", name = "siteSysNum")
	private double siteSysNum;

	// Scaffolding items begin here, each with an answer String and a score double.
	@ApiModelProperty(value = "脚手架钢管材料应使用Q235及以上钢管架，严禁使用木制、竹制脚手架；外径为48～51mm，壁厚3～3.5mm，严禁使用有严重锈蚀、弯曲或裂纹的钢管；扣件应有出厂合格证，严禁使用脆裂、气孔、变形滑丝的扣件", name = "isFrpCnfr")
	private String isFrpCnfr;

	@ApiModelProperty(value = "脚手架钢管材料应使用Q235及以上钢管架，严禁使用木制、竹制脚手架；外径为48～51mm，壁厚3～3.5mm，严禁使用有严重锈蚀、弯曲或裂纹的钢管；扣件应有出厂合格证，严禁使用脆裂、气孔、变形滑丝的扣件-分", name = "frpCnfrNum")
	private double frpCnfrNum;

	@ApiModelProperty(value = "脚手架基础应牢固且满足承载力要求，禁止将脚手架固定在不牢固的建筑物或者其他不稳定的物件之上，在楼面或其他建筑物上搭设脚手架时，均应验算称重部位的结构强度。脚手架搭设场地土质地基应平整夯实，基础底座采用C20及以上混凝土浇筑，岩石基础应凿平，并设置排水沟", name = "isFrpRqr")
	private String isFrpRqr;

	@ApiModelProperty(value = "脚手架基础应牢固且满足承载力要求，禁止将脚手架固定在不牢固的建筑物或者其他不稳定的物件之上，在楼面或其他建筑物上搭设脚手架时，均应验算称重部位的结构强度。脚手架搭设场地土质地基应平整夯实，基础底座采用C20及以上混凝土浇筑，岩石基础应凿平，并设置排水沟-分", name = "frpRqrNum")
	private double frpRqrNum;

	@ApiModelProperty(value = "脚手架立杆间距不应大于2.0m；纵向水平杆（大横杆）间距不应大于1.2m；横向水平杆（小横杆）间距不应大于1.5m", name = "isFrpGap")
	private String isFrpGap;

	@ApiModelProperty(value = "脚手架立杆间距不应大于2.0m；纵向水平杆（大横杆）间距不应大于1.2m；横向水平杆（小横杆）间距不应大于1.5m-分", name = "frpGapNum")
	private double frpGapNum;

	@ApiModelProperty(value = "每根立杆底部宜设置底座和垫板，采用木垫板的长度不少于2跨，厚度不小于50mm，宽度不小于20cm；采用槽钢垫板的，规格应不小于10号", name = "isBttmGap")
	private String isBttmGap;

	@ApiModelProperty(value = "每根立杆底部宜设置底座和垫板，采用木垫板的长度不少于2跨，厚度不小于50mm，宽度不小于20cm；采用槽钢垫板的，规格应不小于10号-分", name = "bttmGapNum")
	private double bttmGapNum;

	// The Swagger text marks this item as disabled ("停用项"). The class still stores, returns and
	// prints both fields, so any code that skips disabled items must do so itself.
	@ApiModelProperty(value = "(停用项)立杆顶端栏杆宜高出边缘最高构筑物上端1m，宜高出檐口上端1.5m", name = "isTopGap")
	private String isTopGap;

	@ApiModelProperty(value = "(停用项)立杆顶端栏杆宜高出边缘最高构筑物上端1m，宜高出檐口上端1.5m-分", name = "topGapNum")
	private double topGapNum;

	@ApiModelProperty(value = "纵向水平杆应设置在立杆内侧，并用直角扣件与立杆固定，单根杆长不应小于3跨", name = "isLngtGap")
	private String isLngtGap;

	@ApiModelProperty(value = "纵向水平杆应设置在立杆内侧，并用直角扣件与立杆固定，单根杆长不应小于3跨-分", name = "lngtGapNum")
	private double lngtGapNum;

	@ApiModelProperty(value = "相邻立杆和上下相邻平杆的接头应相互错开，置于不同的框架格内。搭接杆接头长度，扣件式钢管排架不应小于1.0m", name = "isNaerRqr")
	private String isNaerRqr;

	@ApiModelProperty(value = "相邻立杆和上下相邻平杆的接头应相互错开，置于不同的框架格内。搭接杆接头长度，扣件式钢管排架不应小于1.0m-分", name = "naerRqrNum")
	private double naerRqrNum;

	@ApiModelProperty(value = "钢管立杆、大横杆的接头应错开，搭接长度不小于50cm", name = "isSplcRqr")
	private String isSplcRqr;

	@ApiModelProperty(value = "钢管立杆、大横杆的接头应错开，搭接长度不小于50cm-分", name = "splcRqrNum")
	private double splcRqrNum;

	// Also marked disabled in its Swagger text. As with the previous disabled item, the fields
	// remain fully readable and writable here.
	@ApiModelProperty(value = "(停用项)脚手架应设置纵、横向扫地杆，且纵向扫地杆应采用直角扣件固定在距钢管底端不大于200mm处的立杆上；横向扫地杆应采用直角扣件固定在紧靠纵向扫地杆下方的立杆上", name = "isFrpFix")
	private String isFrpFix;

	@ApiModelProperty(value = "(停用项)脚手架应设置纵、横向扫地杆，且纵向扫地杆应采用直角扣件固定在距钢管底端不大于200mm处的立杆上；横向扫地杆应采用直角扣件固定在紧靠纵向扫地杆下方的立杆上-分", name = "frpFixNum")
	private double frpFixNum;

	@ApiModelProperty(value = "双排脚手架应设置剪刀撑与横向斜撑，单排脚手架应设置剪刀撑，每道剪刀撑宽度不应小于4跨，且不应小于6米，斜杆与地面的倾斜角宜45°～60°", name = "isTfrpFix")
	private String isTfrpFix;

	@ApiModelProperty(value = "双排脚手架应设置剪刀撑与横向斜撑，单排脚手架应设置剪刀撑，每道剪刀撑宽度不应小于4跨，且不应小于6米，斜杆与地面的倾斜角宜45°～60°-分", name = "tfrpFixNum")
	private double tfrpFixNum;

	@ApiModelProperty(value = "连墙件的安装应随脚手架搭设同步进行，不得滞后安装。开口型脚手架的两端必须设置连墙件，连墙件的垂直间距不应大于建（构）筑物的层高，并且不应大于4m", name = "isTfrpBuld")
	private String isTfrpBuld;

	@ApiModelProperty(value = "连墙件的安装应随脚手架搭设同步进行，不得滞后安装。开口型脚手架的两端必须设置连墙件，连墙件的垂直间距不应大于建（构）筑物的层高，并且不应大于4m-分", name = "tfrpBuldNum")
	private double tfrpBuldNum;

	@ApiModelProperty(value = "脚手板应铺满，与墙面距离不应大于20cm，不应有空隙和探头板。脚手板搭接长度不应小于20cm。对头搭接时，应架设双排小横杆，其间距不大于20cm，不应在跨度间搭接", name = "isFloorRqr")
	private String isFloorRqr;

	@ApiModelProperty(value = "脚手板应铺满，与墙面距离不应大于20cm，不应有空隙和探头板。脚手板搭接长度不应小于20cm。对头搭接时，应架设双排小横杆，其间距不大于20cm，不应在跨度间搭接-分", name = "floorRqrNum")
	private double floorRqrNum;

	@ApiModelProperty(value = "落地式脚手架外侧必须满挂阻燃型密目式安全网，且用专用绳索牢固而严密地固定在纵向水平杆上。架体作业层脚手板下应用安全网双层兜底，以下每隔10m 应用安全平网封闭", name = "isLfrpFix")
	private String isLfrpFix;

	@ApiModelProperty(value = "落地式脚手架外侧必须满挂阻燃型密目式安全网，且用专用绳索牢固而严密地固定在纵向水平杆上。架体作业层脚手板下应用安全网双层兜底，以下每隔10m 应用安全平网封闭-分", name = "lfrpFixNum")
	private double lfrpFixNum;

	@ApiModelProperty(value = "脚手架安全通道的高度不应小于2m，宽度不应小于1.5m，需设置防砸措施，且门洞两侧需挂安全警告标志", name = "isFrpChnn")
	private String isFrpChnn;

	@ApiModelProperty(value = "脚手架安全通道的高度不应小于2m，宽度不应小于1.5m，需设置防砸措施，且门洞两侧需挂安全警告标志-分", name = "frpChnnNum")
	private double frpChnnNum;

	@ApiModelProperty(value = "脚手架搭设完成后，须经监理及施工单位技术、质检、安全部门验收合格，并挂验收合格牌（搭设部位、搭设人、验收人、验收日期、验收合格标示）后，方可投入使用", name = "isFrpPass")
	private String isFrpPass;

	@ApiModelProperty(value = "脚手架搭设完成后，须经监理及施工单位技术、质检、安全部门验收合格，并挂验收合格牌（搭设部位、搭设人、验收人、验收日期、验收合格标示）后，方可投入使用-分", name = "frpPassNum")
	private double frpPassNum;

	// Site road and temporary bridge items start here and follow the same answer-plus-score
	// pairing.
	@ApiModelProperty(value = "*场区施工机动车临时道路应采用C30混凝土硬化，路面厚度不低于20cm，宽度不应小于施工车辆宽度的1.5倍，且双车道路面宽度不宜窄于7.0m，单车道不宜窄于4.0m", name = "isSiteC30")
	private String isSiteC30;

	@ApiModelProperty(value = "*场区施工机动车临时道路应采用C30混凝土硬化，路面厚度不低于20cm，宽度不应小于施工车辆宽度的1.5倍，且双车道路面宽度不宜窄于7.0m，单车道不宜窄于4.0m-分", name = "siteC30Num")
	private double siteC30Num;

	@ApiModelProperty(value = "单车道应在可视范围内设有会车位置。视地形条件和视距要求,不大于200m设置一处错车道，错车道路面宽度不小于5.5m,长度不小于20m", name = "isSiteLoc")
	private String isSiteLoc;

	@ApiModelProperty(value = "单车道应在可视范围内设有会车位置。视地形条件和视距要求,不大于200m设置一处错车道，错车道路面宽度不小于5.5m,长度不小于20m-分", name = "siteLocNum")
	private double siteLocNum;

	@ApiModelProperty(value = "在急弯、陡坡等危险路段及交叉路、涵洞口等位置应设有“限速牌”、“转弯指示牌”等警示标志", name = "isSiteLmt")
	private String isSiteLmt;

	@ApiModelProperty(value = "在急弯、陡坡等危险路段及交叉路、涵洞口等位置应设有“限速牌”、“转弯指示牌”等警示标志-分", name = "siteLmtNum")
	private double siteLmtNum;

	@ApiModelProperty(value = "悬崖陡坡、路边临空边缘除应设有警示标志外还应设有安全墩、挡墙等安全防护设施", name = "isRiskPub")
	private String isRiskPub;

	@ApiModelProperty(value = "悬崖陡坡、路边临空边缘除应设有警示标志外还应设有安全墩、挡墙等安全防护设施-分", name = "riskPubNum")
	private double riskPubNum;

	@ApiModelProperty(value = "机动车临时便桥应根据桥梁的用途、承重荷载和相应技术规范进行设计，且宽度应不小于施工车辆最大宽度的1.5倍，人行道宽度应不小于1.0m，并设置防护栏杆。为防止水流冲刷,宜于桥台、桥墩上游布设防冲设施，受潮汐影响的河道，宜在桥台、桥墩上、下游布设防冲设施", name = "isSiteRqr")
	private String isSiteRqr;

	@ApiModelProperty(value = "机动车临时便桥应根据桥梁的用途、承重荷载和相应技术规范进行设计，且宽度应不小于施工车辆最大宽度的1.5倍，人行道宽度应不小于1.0m，并设置防护栏杆。为防止水流冲刷,宜于桥台、桥墩上游布设防冲设施，受潮汐影响的河道，宜在桥台、桥墩上、下游布设防冲设施-分", name = "siteRqrNum")
	private double siteRqrNum;

	// The fields from here on describe the record itself rather than checklist items.
	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	// Creation and last-modified times are held as java.util.Date objects. The class never sets
	// them itself, so they stay null until a caller assigns them.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	// Per its Swagger text, "0" marks a normal record and "9" a deleted one. The value is a
	// String, so callers must compare it with equals rather than as a number.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	// The total and actualScore values are plain stored values. No method here sums the item
	// scores into them, so they may disagree with the item fields unless the filling code keeps
	// them in step.
	@ApiModelProperty(value = "总分", name = "total")
	private double total;

	@ApiModelProperty(value = "得分", name = "actualScore")
	private double actualScore;

	// The primary key is a String id, and the class does not generate it.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// Holds the id of the registration form this checklist belongs to. Its accessors override ones
	// declared by BaseBean, so code that handles records as BaseBean reads and writes this field.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;

	// This electrical item is declared after the key fields but is a score-only field like the
	// other electrical items at the top.
	@ApiModelProperty(value = "*应实行“三级配电、两级保护”，现场设置总配电箱（一级配电箱）、分配电箱（二级配电箱）、开关箱（三级配电箱）三级供电。", name = "iibPrctNum")
	private double iibPrctNum;

	// This field has no Swagger description, and toString leaves it out, so printed records never
	// show its value.
	private String state;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Each double getter returns 0.0 for a score that was never set, because Java initializes
	// double fields to zero. A zero therefore cannot tell an unscored item from one scored 0.
	public double getIibKillNum() {
		return iibKillNum;
	}

	// Setters accept any double, including negative values or NaN. The bean performs no range
	// checks.
	public void setIibKillNum(double iibKillNum) {
		this.iibKillNum = iibKillNum;
	}

	public double getIibDistNum() {
		return iibDistNum;
	}

	public void setIibDistNum(double iibDistNum) {
		this.iibDistNum = iibDistNum;
	}

	public double getAkDistNum() {
		return akDistNum;
	}

	public void setAkDistNum(double akDistNum) {
		this.akDistNum = akDistNum;
	}

	public double getIibNroomNum() {
		return iibNroomNum;
	}

	public void setIibNroomNum(double iibNroomNum) {
		this.iibNroomNum = iibNroomNum;
	}

	public double getCablePrctNum() {
		return cablePrctNum;
	}

	public void setCablePrctNum(double cablePrctNum) {
		this.cablePrctNum = cablePrctNum;
	}

	// The String answer getters return null for an unset item, since no default is assigned.
	public String getIsLineFix() {
		return isLineFix;
	}

	public void setIsLineFix(String isLineFix) {
		this.isLineFix = isLineFix;
	}

	public double getFixLineNum() {
		return fixLineNum;
	}

	public void setFixLineNum(double fixLineNum) {
		this.fixLineNum = fixLineNum;
	}

	public String getIsFixSame() {
		return isFixSame;
	}

	public void setIsFixSame(String isFixSame) {
		this.isFixSame = isFixSame;
	}

	// Returns the score for the blast-control-line item. The name ends in "Fix" rather than "Num",
	// which matches its field.
	public double getFixSameFix() {
		return fixSameFix;
	}

	public void setFixSameFix(double fixSameFix) {
		this.fixSameFix = fixSameFix;
	}

	public String getIsPowerSame() {
		return isPowerSame;
	}

	public void setIsPowerSame(String isPowerSame) {
		this.isPowerSame = isPowerSame;
	}

	public double getPowerSameNum() {
		return powerSameNum;
	}

	public void setPowerSameNum(double powerSameNum) {
		this.powerSameNum = powerSameNum;
	}

	public double getLedRghtNum() {
		return ledRghtNum;
	}

	public void setLedRghtNum(double ledRghtNum) {
		this.ledRghtNum = ledRghtNum;
	}

	public double getSiteSysNum() {
		return siteSysNum;
	}

	public void setSiteSysNum(double siteSysNum) {
		this.siteSysNum = siteSysNum;
	}

	public String getIsFrpCnfr() {
		return isFrpCnfr;
	}

	public void setIsFrpCnfr(String isFrpCnfr) {
		this.isFrpCnfr = isFrpCnfr;
	}

	public double getFrpCnfrNum() {
		return frpCnfrNum;
	}

	public void setFrpCnfrNum(double frpCnfrNum) {
		this.frpCnfrNum = frpCnfrNum;
	}

	public String getIsFrpRqr() {
		return isFrpRqr;
	}

	public void setIsFrpRqr(String isFrpRqr) {
		this.isFrpRqr = isFrpRqr;
	}

	public double getFrpRqrNum() {
		return frpRqrNum;
	}

	public void setFrpRqrNum(double frpRqrNum) {
		this.frpRqrNum = frpRqrNum;
	}

	public String getIsFrpGap() {
		return isFrpGap;
	}

	public void setIsFrpGap(String isFrpGap) {
		this.isFrpGap = isFrpGap;
	}

	public double getFrpGapNum() {
		return frpGapNum;
	}

	public void setFrpGapNum(double frpGapNum) {
		this.frpGapNum = frpGapNum;
	}

	public String getIsBttmGap() {
		return isBttmGap;
	}

	public void setIsBttmGap(String isBttmGap) {
		this.isBttmGap = isBttmGap;
	}

	public double getBttmGapNum() {
		return bttmGapNum;
	}

	public void setBttmGapNum(double bttmGapNum) {
		this.bttmGapNum = bttmGapNum;
	}

	// Accessors for a field whose Swagger text marks the item as disabled. They behave like every
	// other item's accessors.
	public String getIsTopGap() {
		return isTopGap;
	}

	public void setIsTopGap(String isTopGap) {
		this.isTopGap = isTopGap;
	}

	public double getTopGapNum() {
		return topGapNum;
	}

	public void setTopGapNum(double topGapNum) {
		this.topGapNum = topGapNum;
	}

	public String getIsLngtGap() {
		return isLngtGap;
	}

	public void setIsLngtGap(String isLngtGap) {
		this.isLngtGap = isLngtGap;
	}

	public double getLngtGapNum() {
		return lngtGapNum;
	}

	public void setLngtGapNum(double lngtGapNum) {
		this.lngtGapNum = lngtGapNum;
	}

	public String getIsNaerRqr() {
		return isNaerRqr;
	}

	public void setIsNaerRqr(String isNaerRqr) {
		this.isNaerRqr = isNaerRqr;
	}

	public double getNaerRqrNum() {
		return naerRqrNum;
	}

	public void setNaerRqrNum(double naerRqrNum) {
		this.naerRqrNum = naerRqrNum;
	}

	public String getIsSplcRqr() {
		return isSplcRqr;
	}

	public void setIsSplcRqr(String isSplcRqr) {
		this.isSplcRqr = isSplcRqr;
	}

	public double getSplcRqrNum() {
		return splcRqrNum;
	}

	public void setSplcRqrNum(double splcRqrNum) {
		this.splcRqrNum = splcRqrNum;
	}

	// Also a disabled item's answer. It is still copied and printed like the active ones.
	public String getIsFrpFix() {
		return isFrpFix;
	}

	public void setIsFrpFix(String isFrpFix) {
		this.isFrpFix = isFrpFix;
	}

	public double getFrpFixNum() {
		return frpFixNum;
	}

	public void setFrpFixNum(double frpFixNum) {
		this.frpFixNum = frpFixNum;
	}

	public String getIsTfrpFix() {
		return isTfrpFix;
	}

	public void setIsTfrpFix(String isTfrpFix) {
		this.isTfrpFix = isTfrpFix;
	}

	public double getTfrpFixNum() {
		return tfrpFixNum;
	}

	public void setTfrpFixNum(double tfrpFixNum) {
		this.tfrpFixNum = tfrpFixNum;
	}

	public String getIsTfrpBuld() {
		return isTfrpBuld;
	}

	public void setIsTfrpBuld(String isTfrpBuld) {
		this.isTfrpBuld = isTfrpBuld;
	}

	public double getTfrpBuldNum() {
		return tfrpBuldNum;
	}

	public void setTfrpBuldNum(double tfrpBuldNum) {
		this.tfrpBuldNum = tfrpBuldNum;
	}

	public String getIsFloorRqr() {
		return isFloorRqr;
	}

	public void setIsFloorRqr(String isFloorRqr) {
		this.isFloorRqr = isFloorRqr;
	}

	public double getFloorRqrNum() {
		return floorRqrNum;
	}

	public void setFloorRqrNum(double floorRqrNum) {
		this.floorRqrNum = floorRqrNum;
	}

	public String getIsLfrpFix() {
		return isLfrpFix;
	}

	public void setIsLfrpFix(String isLfrpFix) {
		this.isLfrpFix = isLfrpFix;
	}

	public double getLfrpFixNum() {
		return lfrpFixNum;
	}

	public void setLfrpFixNum(double lfrpFixNum) {
		this.lfrpFixNum = lfrpFixNum;
	}

	public String getIsFrpChnn() {
		return isFrpChnn;
	}

	public void setIsFrpChnn(String isFrpChnn) {
		this.isFrpChnn = isFrpChnn;
	}

	public double getFrpChnnNum() {
		return frpChnnNum;
	}

	public void setFrpChnnNum(double frpChnnNum) {
		this.frpChnnNum = frpChnnNum;
	}

	public String getIsFrpPass() {
		return isFrpPass;
	}

	public void setIsFrpPass(String isFrpPass) {
		this.isFrpPass = isFrpPass;
	}

	public double getFrpPassNum() {
		return frpPassNum;
	}

	public void setFrpPassNum(double frpPassNum) {
		this.frpPassNum = frpPassNum;
	}

	public String getIsSiteC30() {
		return isSiteC30;
	}

	public void setIsSiteC30(String isSiteC30) {
		this.isSiteC30 = isSiteC30;
	}

	public double getSiteC30Num() {
		return siteC30Num;
	}

	public void setSiteC30Num(double siteC30Num) {
		this.siteC30Num = siteC30Num;
	}

	public String getIsSiteLoc() {
		return isSiteLoc;
	}

	public void setIsSiteLoc(String isSiteLoc) {
		this.isSiteLoc = isSiteLoc;
	}

	public double getSiteLocNum() {
		return siteLocNum;
	}

	public void setSiteLocNum(double siteLocNum) {
		this.siteLocNum = siteLocNum;
	}

	public String getIsSiteLmt() {
		return isSiteLmt;
	}

	public void setIsSiteLmt(String isSiteLmt) {
		this.isSiteLmt = isSiteLmt;
	}

	public double getSiteLmtNum() {
		return siteLmtNum;
	}

	public void setSiteLmtNum(double siteLmtNum) {
		this.siteLmtNum = siteLmtNum;
	}

	public String getIsRiskPub() {
		return isRiskPub;
	}

	public void setIsRiskPub(String isRiskPub) {
		this.isRiskPub = isRiskPub;
	}

	public double getRiskPubNum() {
		return riskPubNum;
	}

	public void setRiskPubNum(double riskPubNum) {
		this.riskPubNum = riskPubNum;
	}

	public String getIsSiteRqr() {
		return isSiteRqr;
	}

	public void setIsSiteRqr(String isSiteRqr) {
		this.isSiteRqr = isSiteRqr;
	}

	public double getSiteRqrNum() {
		return siteRqrNum;
	}

	public void setSiteRqrNum(double siteRqrNum) {
		this.siteRqrNum = siteRqrNum;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself. A caller that mutates it changes this record's
	// creation time without calling the setter.
	public Date getIntm() {
		return intm;
	}

	// Stores the caller's Date reference as is. Later changes to that object through the caller's
	// reference show up in this record.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	// Same reference-sharing behaviour as setIntm, applied to the last-modified time.
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	// Returns the status code exactly as stored, for example "9" for a record the Swagger text
	// calls deleted, or null if it was never set.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public double getTotal() {
		return total;
	}

	// Only stores the given value. The total does not change when item scores are set, and item
	// scores do not change when the total is set.
	public void setTotal(double total) {
		this.total = total;
	}

	public double getActualScore() {
		return actualScore;
	}

	// The actual score is stored independently of the item scores, so a caller that changes an
	// item must update this value itself if the two should match.
	public void setActualScore(double actualScore) {
		this.actualScore = actualScore;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor so the registration-form id comes from this class's own
	// rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public double getIibPrctNum() {
		return iibPrctNum;
	}

	public void setIibPrctNum(double iibPrctNum) {
		this.iibPrctNum = iibPrctNum;
	}

	// Builds one line listing every field except state, in declaration order apart from
	// iibPrctNum, which comes last. It does not include BaseBean's own toString.
	@Override
	public String toString() {
		// Doubles print in Java's default form, so a score set to 2 shows as "frpGapNum=2.0". Null
		// Strings show as "null", and Dates use Date.toString in the JVM's default time zone.
		return "BisInspStstnTmpr [iibKillNum=" + iibKillNum + ", iibDistNum=" + iibDistNum + ", akDistNum="
				+ akDistNum + ", iibNroomNum=" + iibNroomNum + ", cablePrctNum=" + cablePrctNum + ", isLineFix="
				+ isLineFix + ", fixLineNum=" + fixLineNum + ", isFixSame=" + isFixSame + ", fixSameFix=" + fixSameFix
				+ ", isPowerSame=" + isPowerSame + ", powerSameNum=" + powerSameNum + ", ledRghtNum=" + ledRghtNum
				+ ", siteSysNum=" + siteSysNum + ", isFrpCnfr=" + isFrpCnfr + ", frpCnfrNum=" + frpCnfrNum
				+ ", isFrpRqr=" + isFrpRqr + ", frpRqrNum=" + frpRqrNum + ", isFrpGap=" + isFrpGap + ", frpGapNum="
				+ frpGapNum + ", isBttmGap=" + isBttmGap + ", bttmGapNum=" + bttmGapNum + ", isTopGap=" + isTopGap
				+ ", topGapNum=" + topGapNum + ", isLngtGap=" + isLngtGap + ", lngtGapNum=" + lngtGapNum
				+ ", isNaerRqr=" + isNaerRqr + ", naerRqrNum=" + naerRqrNum + ", isSplcRqr=" + isSplcRqr
				+ ", splcRqrNum=" + splcRqrNum + ", isFrpFix=" + isFrpFix + ", frpFixNum=" + frpFixNum + ", isTfrpFix="
				+ isTfrpFix + ", tfrpFixNum=" + tfrpFixNum + ", isTfrpBuld=" + isTfrpBuld + ", tfrpBuldNum="
				+ tfrpBuldNum + ", isFloorRqr=" + isFloorRqr + ", floorRqrNum=" + floorRqrNum + ", isLfrpFix="
				+ isLfrpFix + ", lfrpFixNum=" + lfrpFixNum + ", isFrpChnn=" + isFrpChnn + ", frpChnnNum=" + frpChnnNum
				+ ", isFrpPass=" + isFrpPass + ", frpPassNum=" + frpPassNum + ", isSiteC30=" + isSiteC30
				+ ", siteC30Num=" + siteC30Num + ", isSiteLoc=" + isSiteLoc + ", siteLocNum=" + siteLocNum
				+ ", isSiteLmt=" + isSiteLmt + ", siteLmtNum=" + siteLmtNum + ", isRiskPub=" + isRiskPub
				+ ", riskPubNum=" + riskPubNum + ", isSiteRqr=" + isSiteRqr + ", siteRqrNum=" + siteRqrNum + ", note="
				+ note + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ ", total=" + total + ", actualScore=" + actualScore + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", iibPrctNum=" + iibPrctNum + "]";
	}

}
