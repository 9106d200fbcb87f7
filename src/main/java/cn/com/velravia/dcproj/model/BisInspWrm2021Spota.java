/*
 * Holds one regional water-abstraction control spot-check form: the checked unit, the inspecting
 * side and time, a series of yes/no findings, and audit fields. rgstrId ties each form to a
 * register record, whose spotaState tracks this form. Findings are stored as Strings and times as
 * Dates, with no validation, so the class only carries data for BisInspWrm2021SpotaDao, Jackson
 * and the Swagger docs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title BisInspWrm2021Spota
 * @Description 全县大中型（部分）灌区工程取用水管理和水资源管理保护专项检查--区域取用水管控情况抽查登记表实体
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspWrm2021Spota extends BaseBean implements Serializable {

	/** 数据状态 */
	@ApiModelProperty(value = "数据状态",name = "dataStat") 
	private String dataStat;

	/** 主键ID */
	@ApiModelProperty(value = "主键ID",name = "id") 
	private String id;

	/** 登记表ID */
	@ApiModelProperty(value = "登记表ID",name = "rgstrId") 
	private String rgstrId;

	/** 被检查单位 */
	@ApiModelProperty(value = "被检查单位",name = "bchkDep") 
	private String bchkDep;

	/** 被检查单位联系人 */
	@ApiModelProperty(value = "被检查单位联系人",name = "bchkDepCon") 
	private String bchkDepCon;

	/** 被检查单位负责人 */
	@ApiModelProperty(value = "被检查单位负责人",name = "bchkDepDuy") 
	private String bchkDepDuy;

	/** 被检查单位负责人电话 */
	@ApiModelProperty(value = "被检查单位负责人电话",name = "bchkDepDuyTel") 
	private String bchkDepDuyTel;

	/** 检查单位 */
	@ApiModelProperty(value = "检查单位",name = "chkDep") 
	private String chkDep;

	/** 检查人员 */
	@ApiModelProperty(value = "检查人员",name = "chkDepPers") 
	private String chkDepPers;

	/** 检查时间 */
	@ApiModelProperty(value = "检查时间",name = "chkTm") 
	private Date chkTm;

	/** 已批复江河流域水量分配方案指标是否分解到县级行政区 */
	@ApiModelProperty(value = "已批复江河流域水量分配方案指标是否分解到县级行政区",name = "isWtAssg") 
	private String isWtAssg;

	/** 审批的取水总量是否超过本行政区域取用水总量控制指标 */
	@ApiModelProperty(value = "审批的取水总量是否超过本行政区域取用水总量控制指标",name = "isOverCassg") 
	private String isOverCassg;

	/** 审批的取水总量是否超过本行政区域可用水量指标 */
	@ApiModelProperty(value = "审批的取水总量是否超过本行政区域可用水量指标",name = "isOverAssg") 
	private String isOverAssg;

	/** 实际取用水量是否超过区域取用水总量控制指标 */
	@ApiModelProperty(value = "实际取用水量是否超过区域取用水总量控制指标",name = "isOverAckCassg") 
	private String isOverAckCassg;

	/** 实际取用水量是否超过本行政区域可用水量指标 */
	@ApiModelProperty(value = "实际取用水量是否超过本行政区域可用水量指标",name = "isOverAckAssg") 
	private String isOverAckAssg;

	/** 批准地下水的总水量是否超过本行政区域地下水可开采量 */
	@ApiModelProperty(value = "批准地下水的总水量是否超过本行政区域地下水可开采量",name = "isOverAppCassg") 
	private String isOverAppCassg;

	/** 实际取用地下水的总水量是否超过本行政区域地下水可开采量 */
	@ApiModelProperty(value = "实际取用地下水的总水量是否超过本行政区域地下水可开采量",name = "isOverAppAssg") 
	private String isOverAppAssg;

	/** 是否按要求建立区域取用水台账 */
	@ApiModelProperty(value = "是否按要求建立区域取用水台账",name = "isBuldBook") 
	private String isBuldBook;

	/** 区域取用水统计台账取用水量是否与上报的相应取用水量数据一致 */
	@ApiModelProperty(value = "区域取用水统计台账取用水量是否与上报的相应取用水量数据一致",name = "isAppAck") 
	private String isAppAck;

	/** 检查的取水户实际取水量是否与区域取用水统计台账取水量数据一致 */
	@ApiModelProperty(value = "检查的取水户实际取水量是否与区域取用水统计台账取水量数据一致",name = "isChkAppAck") 
	private String isChkAppAck;

	/** 检查的取水户是否纳入用水统计基本单位名录库 */
	@ApiModelProperty(value = "检查的取水户是否纳入用水统计基本单位名录库",name = "isChkUsr") 
	private String isChkUsr;

	/** 检查的取水户是否及时填报用水统计报表 */
	@ApiModelProperty(value = "检查的取水户是否及时填报用水统计报表",name = "isChkUsrReport") 
	private String isChkUsrReport;

	/** 是否存在违反暂停新增取水许可规定审批新增取水许可行为 */
	@ApiModelProperty(value = "是否存在违反暂停新增取水许可规定审批新增取水许可行为",name = "isBreachAdd") 
	private String isBreachAdd;

	/** 是否按要求制定区域水资源超载治理方案 */
	@ApiModelProperty(value = "是否按要求制定区域水资源超载治理方案",name = "isBuldGov") 
	private String isBuldGov;

	/** 检查的取水口核查登记信息是否准确 */
	@ApiModelProperty(value = "检查的取水口核查登记信息是否准确",name = "isChkIn") 
	private String isChkIn;

	/** 是否按规定制定专项整治整改台账 */
	@ApiModelProperty(value = "是否按规定制定专项整治整改台账",name = "isMendBook") 
	private String isMendBook;

	/** 记录人员ID */
	@ApiModelProperty(value = "记录人员ID",name = "persId") 
	private String persId;

	/** 创建时间 */
	@ApiModelProperty(value = "创建时间",name = "intm") 
	private Date intm;

	/** 修改时间 */
	@ApiModelProperty(value = "修改时间",name = "uptm") 
	private Date uptm;

	/** 填报状态(0:未填报;1:填报中;2:已填报) */
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name = "status") 
	private String status;

	// dataStat is separate from status: status carries the 0/1/2 fill-in codes, while this class
	// never derives dataStat from status.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// rgstrId is this form's only link to a register record, and nothing in this class checks that
	// it is set.
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// The four bchkDep fields describe the checked unit, and chkDep, chkDepPers and chkTm describe
	// the inspecting side. This class treats all of them as optional.
	public String getBchkDep() {
		return bchkDep;
	}

	public void setBchkDep(String bchkDep) {
		this.bchkDep = bchkDep;
	}

	public String getBchkDepCon() {
		return bchkDepCon;
	}

	public void setBchkDepCon(String bchkDepCon) {
		this.bchkDepCon = bchkDepCon;
	}

	public String getBchkDepDuy() {
		return bchkDepDuy;
	}

	public void setBchkDepDuy(String bchkDepDuy) {
		this.bchkDepDuy = bchkDepDuy;
	}

	// The phone number is kept as a String, so leading zeros, spaces and dashes survive as
	// entered. No format is checked.
	public String getBchkDepDuyTel() {
		return bchkDepDuyTel;
	}

	public void setBchkDepDuyTel(String bchkDepDuyTel) {
		this.bchkDepDuyTel = bchkDepDuyTel;
	}

	public String getChkDep() {
		return chkDep;
	}

	public void setChkDep(String chkDep) {
		this.chkDep = chkDep;
	}

	public String getChkDepPers() {
		return chkDepPers;
	}

	public void setChkDepPers(String chkDepPers) {
		this.chkDepPers = chkDepPers;
	}

	// Returns the stored Date object itself rather than a copy, so changing it in place alters the
	// recorded check time. getIntm and getUptm behave the same way.
	public Date getChkTm() {
		return chkTm;
	}

	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}

	// Each finding is a String, so its getter is named getIsWtAssg and Jackson exposes the
	// property as isWtAssg, which matches the Swagger name. Turning the field into a boolean with
	// an isWtAssg() getter would rename the JSON property to wtAssg.
	public String getIsWtAssg() {
		return isWtAssg;
	}

	public void setIsWtAssg(String isWtAssg) {
		this.isWtAssg = isWtAssg;
	}

	// The three isOver pairs (Cassg/Assg, AckCassg/AckAssg, AppCassg/AppAssg) are independent
	// answers. No code here derives one from another or checks that they agree.
	public String getIsOverCassg() {
		return isOverCassg;
	}

	public void setIsOverCassg(String isOverCassg) {
		this.isOverCassg = isOverCassg;
	}

	public String getIsOverAssg() {
		return isOverAssg;
	}

	public void setIsOverAssg(String isOverAssg) {
		this.isOverAssg = isOverAssg;
	}

	public String getIsOverAckCassg() {
		return isOverAckCassg;
	}

	public void setIsOverAckCassg(String isOverAckCassg) {
		this.isOverAckCassg = isOverAckCassg;
	}

	public String getIsOverAckAssg() {
		return isOverAckAssg;
	}

	public void setIsOverAckAssg(String isOverAckAssg) {
		this.isOverAckAssg = isOverAckAssg;
	}

	public String getIsOverAppCassg() {
		return isOverAppCassg;
	}

	public void setIsOverAppCassg(String isOverAppCassg) {
		this.isOverAppCassg = isOverAppCassg;
	}

	public String getIsOverAppAssg() {
		return isOverAppAssg;
	}

	public void setIsOverAppAssg(String isOverAppAssg) {
		this.isOverAppAssg = isOverAppAssg;
	}

	// No rule here ties isAppAck or isChkAppAck to the value of isBuldBook, so any combination of
	// the three can be stored.
	public String getIsBuldBook() {
		return isBuldBook;
	}

	public void setIsBuldBook(String isBuldBook) {
		this.isBuldBook = isBuldBook;
	}

	public String getIsAppAck() {
		return isAppAck;
	}

	public void setIsAppAck(String isAppAck) {
		this.isAppAck = isAppAck;
	}

	public String getIsChkAppAck() {
		return isChkAppAck;
	}

	public void setIsChkAppAck(String isChkAppAck) {
		this.isChkAppAck = isChkAppAck;
	}

	public String getIsChkUsr() {
		return isChkUsr;
	}

	public void setIsChkUsr(String isChkUsr) {
		this.isChkUsr = isChkUsr;
	}

	public String getIsChkUsrReport() {
		return isChkUsrReport;
	}

	public void setIsChkUsrReport(String isChkUsrReport) {
		this.isChkUsrReport = isChkUsrReport;
	}

	// Like the isOver findings, isBreachAdd asks whether a problem exists, so a yes answer there
	// is adverse. For fields such as isBuldBook or isChkIn, a yes is compliant.
	public String getIsBreachAdd() {
		return isBreachAdd;
	}

	public void setIsBreachAdd(String isBreachAdd) {
		this.isBreachAdd = isBreachAdd;
	}

	public String getIsBuldGov() {
		return isBuldGov;
	}

	public void setIsBuldGov(String isBuldGov) {
		this.isBuldGov = isBuldGov;
	}

	public String getIsChkIn() {
		return isChkIn;
	}

	public void setIsChkIn(String isChkIn) {
		this.isChkIn = isChkIn;
	}

	public String getIsMendBook() {
		return isMendBook;
	}

	public void setIsMendBook(String isMendBook) {
		this.isMendBook = isMendBook;
	}

	// This class never fills in persId, intm or uptm; whoever saves the form must set them.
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

	public String getStatus() {
		return status;
	}

	// Stores any string, null included. The 0/1/2 codes named in the field comment are not
	// enforced, so readers of getStatus must cope with other values.
	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Prints every field declared here in declaration order, with Dates shown via
		// Date.toString and nulls as null. Nothing inherited from BaseBean appears.
		return "BisInspWrm2021Spota [dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", bchkDep="
				+ bchkDep + ", bchkDepCon=" + bchkDepCon + ", bchkDepDuy=" + bchkDepDuy + ", bchkDepDuyTel="
				+ bchkDepDuyTel + ", chkDep=" + chkDep + ", chkDepPers=" + chkDepPers + ", chkTm=" + chkTm
				+ ", isWtAssg=" + isWtAssg + ", isOverCassg=" + isOverCassg + ", isOverAssg=" + isOverAssg
				+ ", isOverAckCassg=" + isOverAckCassg + ", isOverAckAssg=" + isOverAckAssg + ", isOverAppCassg="
				+ isOverAppCassg + ", isOverAppAssg=" + isOverAppAssg + ", isBuldBook=" + isBuldBook + ", isAppAck="
				+ isAppAck + ", isChkAppAck=" + isChkAppAck + ", isChkUsr=" + isChkUsr + ", isChkUsrReport="
				+ isChkUsrReport + ", isBreachAdd=" + isBreachAdd + ", isBuldGov=" + isBuldGov + ", isChkIn=" + isChkIn
				+ ", isMendBook=" + isMendBook + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", status=" + status + "]";
	}

}
