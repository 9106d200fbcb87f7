/*
 * Stores the fields its annotations describe for one water-damage repair tracking record, as a
 * plain bean that extends BaseBean. Each private field has a getter and setter that store and
 * return the value unchanged, with no validation or derived values. The orgId and objId accessors
 * override inherited ones. Jackson skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add. The Swagger annotations only describe the fields for API
 * documentation, and toString reports a subset of them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

// 水毁修复登记记录表
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspWtdstTrack extends BaseBean implements Serializable {
    // Backs the getOrgId and setOrgId overrides further down, so a caller holding this object as a
    // BaseBean gets and sets this field rather than whatever the parent class keeps.
    @ApiModelProperty(value="所属流域机构ID", name = "orgId")
    private String orgId;
    // Boxed Double, so an amount that was never set reads back as null, not 0.0. The annotation
    // gives the unit as ten-thousand yuan, so 12.5 here means 125,000 yuan.
    @ApiModelProperty(value="投入资金(万元)", name = "cost")
    private Double cost;
    // Stored as given with no range check: the annotation calls it a percentage, but setPlanRcvr
    // accepts 150.0 or -5.0 just the same.
    @ApiModelProperty(value="修复进度(%)", name = "planRcvr")
    private Double planRcvr;
    // Kept as a String code. The annotation lists values 1 to 5, yet null or an unlisted value
    // such as "9" passes through the setter unchanged.
    @ApiModelProperty(value="督查方式  1 现场暗访 2电话问询 3影像核实 4遥感远程分析 5其他", name = "chkWay")
    private String chkWay;
    // Holds the repair-list ID named in the annotation as a bare string; nothing here loads or
    // checks the entry it points to.
    @ApiModelProperty(" 水毁修复清单ID")
    private String wtdstId;

	@ApiModelProperty(" 水毁修复登记记录ID")
	private String trackId;
    @ApiModelProperty(" 督查对象ID")
    private String objId;
    @ApiModelProperty(" 督查对象名")
    private String objNm;
    @ApiModelProperty(" 主管单位")
    private String mangNm;
    @ApiModelProperty(" 位置")
    private String loac;
    @ApiModelProperty(" 水毁情况")
    private String disContent;
    @ApiModelProperty(" 项目进度")
    private String wkstate;
    @ApiModelProperty(" 计划完成日期")
    private Date planTm;
    // Long rather than long, so an unknown count stays null instead of reading as zero.
    @ApiModelProperty(" 存在问题数量")
    private Long promNum;
    @ApiModelProperty(" 建议修复措施")
    private String adNm;
    @ApiModelProperty(" 组长ID")
    private String groupLeaderId;
    @ApiModelProperty(" 组长名称")
    private String groupLeader;
    @ApiModelProperty(" 组长电话")
    private String groupLeaderTel;
	@ApiModelProperty(" 记录人员ID")
	private String recPersId;
	@ApiModelProperty(" 记录人员名称")
	private String recPers;
	@ApiModelProperty(" 记录人员电话")
	private String recPersTel;
	@ApiModelProperty(" 录入单位ID")
    private String indp;
    @ApiModelProperty(" 创建时间")
    private Date intm;
    @ApiModelProperty(" 最后修改时间")
    private Date uptm;
    @ApiModelProperty(" 备注")
    private String note;
    @ApiModelProperty(" 附件ID")
    private String attachid;
	@ApiModelProperty(" 数据状态")
	private String dataStat;

	// state, dataStat, secStat, wkstate and prjState are all free-form Strings; no setter
	// restricts them to a fixed set of codes.
	@ApiModelProperty(" 登记表状态")
	private String state;

	@ApiModelProperty("暗访状态")
	private String secStat;

	@ApiModelProperty("行政区编码")
	private String adCode;

	// The position attribute orders these ten properties in the generated API model documentation;
	// the fields above carry no position and keep the tool's default ordering.
	@ApiModelProperty(value = "工程类型", position = 25)
	private String prjType;
	@ApiModelProperty(value = "水毁等级", position = 26)
	private String wtdstLev;
	@ApiModelProperty(value = "中央资金批次", position = 27)
	private String prjamntTcfBch;
	@ApiModelProperty(value = "文号", position = 28)
	private String prjamntTcfNo;
	// The funding amounts are Strings and nothing here adds them up. With prjamntTcfSum "10" and
	// prjamntMony "5", prjamntSum stays whatever was last set, not "15".
	@ApiModelProperty(value = "金额", position = 29)
	private String prjamntTcfSum;
	@ApiModelProperty(value = "地方资金", position = 30)
	private String prjamntMony;
	@ApiModelProperty(value = "合计", position = 31)
	private String prjamntSum;
	@ApiModelProperty(value = "项目状况", position = 33)
	private String prjState;
	@ApiModelProperty(value = "资金进度", position = 34)
	private String fdPlan;
	@ApiModelProperty(value = "年度", position = 35)
	private String year;

	// centerX/centerY and gdX/gdY are two separate coordinate pairs; setting one pair never
	// updates the other, so both must be filled if both are needed.
	@ApiModelProperty("经度")
	private Double centerX;
	@ApiModelProperty("纬度")
	private Double centerY;
	@ApiModelProperty("高德经度")
	private Double gdX;
	@ApiModelProperty("高德纬度")
	private Double gdY;

	@ApiModelProperty("暗访日期")
	private Date chkTime;

	@ApiModelProperty("行政划区")
	private String adName;

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	// Returns the stored Date object itself, and the same holds for planTm, intm and uptm.
	// Changing a returned Date with setTime therefore changes this record too.
	public Date getChkTime() {
		return chkTime;
	}

	public void setChkTime(Date chkTime) {
		this.chkTime = chkTime;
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

	public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	public String getWtdstLev() {
		return wtdstLev;
	}

	public void setWtdstLev(String wtdstLev) {
		this.wtdstLev = wtdstLev;
	}

	public String getPrjamntTcfBch() {
		return prjamntTcfBch;
	}

	public void setPrjamntTcfBch(String prjamntTcfBch) {
		this.prjamntTcfBch = prjamntTcfBch;
	}

	public String getPrjamntTcfNo() {
		return prjamntTcfNo;
	}

	public void setPrjamntTcfNo(String prjamntTcfNo) {
		this.prjamntTcfNo = prjamntTcfNo;
	}

	public String getPrjamntTcfSum() {
		return prjamntTcfSum;
	}

	public void setPrjamntTcfSum(String prjamntTcfSum) {
		this.prjamntTcfSum = prjamntTcfSum;
	}

	public String getPrjamntMony() {
		return prjamntMony;
	}

	public void setPrjamntMony(String prjamntMony) {
		this.prjamntMony = prjamntMony;
	}

	public String getPrjamntSum() {
		return prjamntSum;
	}

	public void setPrjamntSum(String prjamntSum) {
		this.prjamntSum = prjamntSum;
	}

	public String getPrjState() {
		return prjState;
	}

	public void setPrjState(String prjState) {
		this.prjState = prjState;
	}

	public String getFdPlan() {
		return fdPlan;
	}

	public void setFdPlan(String fdPlan) {
		this.fdPlan = fdPlan;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getSecStat() {
		return secStat;
	}

	public void setSecStat(String secStat) {
		this.secStat = secStat;
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public Double getCost() {
		return cost;
	}

	public void setCost(Double cost) {
		this.cost = cost;
	}

	public Double getPlanRcvr() {
		return planRcvr;
	}

	public void setPlanRcvr(Double planRcvr) {
		this.planRcvr = planRcvr;
	}

	public String getChkWay() {
		return chkWay;
	}

	public void setChkWay(String chkWay) {
		this.chkWay = chkWay;
	}

	public String getWtdstId() {
		return wtdstId;
	}

	public void setWtdstId(String wtdstId) {
		this.wtdstId = wtdstId;
	}

	public String getTrackId() {
		return trackId;
	}

	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}

	// Like orgId, objId overrides an inherited accessor, so a BaseBean-typed caller sees this
	// class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getObjNm() {
		return objNm;
	}

	public void setObjNm(String objNm) {
		this.objNm = objNm;
	}

	public String getMangNm() {
		return mangNm;
	}

	public void setMangNm(String mangNm) {
		this.mangNm = mangNm;
	}

	public String getLoac() {
		return loac;
	}

	public void setLoac(String loac) {
		this.loac = loac;
	}

	public String getDisContent() {
		return disContent;
	}

	public void setDisContent(String disContent) {
		this.disContent = disContent;
	}

	public String getWkstate() {
		return wkstate;
	}

	public void setWkstate(String wkstate) {
		this.wkstate = wkstate;
	}

	public Long getPromNum() {
		return promNum;
	}

	public void setPromNum(Long promNum) {
		this.promNum = promNum;
	}

	public String getAdNm() {
		return adNm;
	}

	public void setAdNm(String adNm) {
		this.adNm = adNm;
	}

	public String getGroupLeaderId() {
		return groupLeaderId;
	}

	public void setGroupLeaderId(String groupLeaderId) {
		this.groupLeaderId = groupLeaderId;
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

	public String getIndp() {
		return indp;
	}

	public void setIndp(String indp) {
		this.indp = indp;
	}

	public Date getPlanTm() {
		return planTm;
	}

	public void setPlanTm(Date planTm) {
		this.planTm = planTm;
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

	public String getAttachid() {
		return attachid;
	}

	public void setAttachid(String attachid) {
		this.attachid = attachid;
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

	// Prints only the fields from trackId through state, in declaration order. orgId, cost,
	// planRcvr, chkWay, wtdstId and every field declared after state are left out. Nulls appear as
	// the text "null" and Dates use Date.toString, giving trackId=null when no ID was set.
	@Override
	public String toString() {
		return "BisInspWtdstTrack [trackId=" + trackId + ", objId=" + objId + ", objNm=" + objNm + ", mangNm="
				+ mangNm + ", loac=" + loac + ", disContent=" + disContent + ", wkstate=" + wkstate + ", planTm="
				+ planTm + ", promNum=" + promNum + ", adNm=" + adNm + ", groupLeaderId=" + groupLeaderId
				+ ", groupLeader=" + groupLeader + ", groupLeaderTel=" + groupLeaderTel + ", recPersId=" + recPersId
				+ ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", indp=" + indp + ", intm=" + intm
				+ ", uptm=" + uptm + ", note=" + note + ", attachid=" + attachid + ", dataStat=" + dataStat + ", state="
				+ state + "]";
	}


}
