/*
 * Holds one water-intake registration record as a mutable bean. Each field is a String, a boxed
 * number or a Date, read and written only through its getter and setter, so null stays distinct
 * from zero or empty. Jackson ignores the "handler" and "hibernateLazyInitializer" properties when
 * mapping it. Swagger orders the documented fields by each annotation's position rather than by
 * declaration order. No method checks or converts a value, so state codes and yes/no flags are
 * kept as the raw strings callers supply, and toString only concatenates the stored values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取水口登记表
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWintuRgstr extends BaseBean implements Serializable {

	// Free text describing meter positions and their uses; the setter stores whatever string is
	// given, with no trimming or length check.
	@ApiModelProperty(value = "各取水计量设施安装位置描述及对应的取水用途", position = 1)
	private String jlssazwzms;

	@ApiModelProperty(value = "监测项目", position = 2)
	private String jcxm;

	@ApiModelProperty(value = "监测设施管理或者运维单位", position = 3)
	private String jcssglhzywdw;

	// The flag is a String, not a boolean, so "1" and "0" arrive as text; compare with equals, and
	// expect any other text, including null, to be kept unchanged.
	@ApiModelProperty(value = "监测信息是否接入长江委或者地方水资源监控系统(1表示是,0表示否)", position = 4)
	private String jcxxsfjrcjw;

	// Holds one of three text choices as given; no enum or check restricts the value here.
	@ApiModelProperty(value = "取水计量设施安装情况(全部计量，部分计量，无计量)", position = 5)
	private String qsjlssazqk;

	// This and the next three meter counts are Double, so a count of 2 is stored as 2.0, and null
	// means not filled in rather than zero; a caller summing them must handle null before
	// unboxing.
	@ApiModelProperty(value = "超声波流量计套数", position = 6)
	private Double csblljts;

	@ApiModelProperty(value = "电磁流量计套数", position = 7)
	private Double dclljts;

	@ApiModelProperty(value = "水表套数", position = 8)
	private Double sbts;

	@ApiModelProperty(value = "其他套数", position = 9)
	private Double qtts;

	// Uses the same "1"/"0" String convention as the data-link flag above.
	@ApiModelProperty(value = "计量设施是否定期检定或者校准(1表示是，0表示否)", position = 10)
	private String jlsssfdqjdjz;

	// The last calibration time is kept as a String, not a Date, so no parsing or format check
	// happens in this class.
	@ApiModelProperty(value = "最近一次检定或者校准时间", position = 11)
	private String zjycjdjzsj;

	// Yearly volumes are in units of ten thousand cubic metres, so a stored 1.5 means 15,000 m3;
	// there is one nullable field per year from 2016 to 2019.
	@ApiModelProperty(value = "2016年取水量(万m3)", position = 12)
	private Double qsl2016;

	@ApiModelProperty(value = "2017年取水量(万m3)", position = 13)
	private Double qsl2017;

	@ApiModelProperty(value = "2018年取水量(万m3)", position = 14)
	private Double qsl2018;

	@ApiModelProperty(value = "2019年取水量(万m3)", position = 15)
	private Double qsl2019;

	/** 主键id */
	@ApiModelProperty(value = "主键id", position = 16)
	private String id;
	/** 督查对象id */
	@ApiModelProperty(value = "督查对象ID", position = 17)
	private String objId;
	/** 取水口ID */
	@ApiModelProperty(value = "取水口ID", position = 18)
	private String winId;
	/** 取水口名称 */
	@ApiModelProperty(value = "取水口名称", position = 19)
	private String winName;
	/** 行政区划全称 */
	@ApiModelProperty(value = "行政区划全称", position = 20)
	private String adName;
	/** 行政区编码 */
	@ApiModelProperty(value = "行政区编码", position = 21)
	private String adCode;
	/** 取水户详细地址 */
	@ApiModelProperty(value = "取水户详细地址", position = 22)
	private String wiuLoc;
	/** 取用水户经度 */
	@ApiModelProperty(value = "取用水户经度", position = 23)
	private Double centerX;
	/** 取用水户纬度 */
	@ApiModelProperty(value = "取用水户纬度", position = 24)
	private Double centerY;
	/** 高德经度 */
	@ApiModelProperty(value = "高德经度", position = 25)
	private Double gdX;
	/** 高德纬度 */
	@ApiModelProperty(value = "高德纬度", position = 26)
	private Double gdY;
	/** 取水单位（个人）名称 */
	@ApiModelProperty(value = "取水单位（个人）名称", position = 27)
	private String wiuName;
	/** 被检查单位联系人 */
	@ApiModelProperty(value = "被检查单位联系人", position = 28)
	private String wiuContact;
	/** 被检查单位联系人电话 */
	@ApiModelProperty(value = "被检查单位联系人电话", position = 29)
	private String wiuContactTel;
	/** 被检查单位负责人 */
	@ApiModelProperty(value = "被检查单位负责人", position = 30)
	private String wiuPrincipal;
	/** 被检查单位负责人电话 */
	@ApiModelProperty(value = "被检查单位负责人电话", position = 31)
	private String wiuPrincipalTel;
	/** 备注 */
	@ApiModelProperty(value = "备注", position = 32)
	private String note;
	/** 督查状态(0:未督查;1:督查中;2:已督查) */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", position = 33)
	private String state;
	/** 数据状态(0:正常;9:删除) */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", position = 34)
	private String dataStat;
	/** 取水口核查登记情况填报状态(0:未填报;1:未完成;2:已完成) */
	@ApiModelProperty(value = "取水口核查登记情况填报状态(0:未填报;1:未完成;2:已完成)", position = 35)
	private String chkInStat;
	/** 取水口整改提升情况填报状态(0:未填报;1:未完成;2:已完成) */
	@ApiModelProperty(value = "取水口整改提升情况填报状态(0:未填报;1:未完成;2:已完成)", position = 36)
	private String mendLiftStat;
	/** 创建人 */
	@ApiModelProperty(value = "创建人", position = 37)
	private String persId;
	/** 督查组ID */
	@ApiModelProperty(value = "督查组ID", position = 38)
	private String groupId;
	/** 创建时间 */
	@ApiModelProperty(value = "创建时间", position = 39)
	private Date inTm;
	/** 更新时间 */
	@ApiModelProperty(value = "更新时间", position = 40)
	private Date upTm;
	/** 物理键id */
	@ApiModelProperty(value = "物理键ID", position = 41)
	private String cwId;
	/** 所属系统代码 */
	@ApiModelProperty(value = "所属系统代码", position = 42)
	private String ssxtdm;
	/** 所属工程代码 */
	@ApiModelProperty(value = "所属工程代码", position = 43)
	private String ssgcdm;
	/** 所属项目ID */
	@ApiModelProperty(value = "所属项目ID", position = 44)
	private String ssxmid;
	/** 水资源分区代码 */
	@ApiModelProperty(value = "水资源分区代码", position = 45)
	private String szyfqdm;
	/** 所属流域代码 */
	@ApiModelProperty(value = "所属流域代码", position = 46)
	private String sslydm;

	/** 建设运行状态 */
	@ApiModelProperty(value = "建设运行状态", position = 47)
	private String jsyxzt;
	/** 是否安装监测计量设施 */
	@ApiModelProperty(value = "是否安装监测计量设施", position = 48)
	private String sfazjcjlss;

	/** 监测计量设施类型 */
	@ApiModelProperty(value = "监测计量设施类型", position = 49)
	private String jcjlsslx;

	/** 监测计量设施是否正常运行 */
	@ApiModelProperty(value = "监测计量设施是否正常运行", position = 50)
	private String jcjlsssfzcyx;

	/** 是否实现在线监测 */
	@ApiModelProperty(value = "是否实现在线监测", position = 51)
	private String sfsxzxjc;

	/** 是否定期检定或核准 */
	@ApiModelProperty(value = "是否定期检定或核准", position = 52)
	private String sfdqjdhjz;

	/** 是否打捆登记 */
	@ApiModelProperty(value = "是否打捆登记", position = 53)
	private String sfdkdj;

	/** 取水口数量 */
	@ApiModelProperty(value = "取水口数量", position = 54)
	private Long qsksl;

	/** 是否标记删除 */
	@ApiModelProperty(value = "是否标记删除", position = 55)
	private Long sfbjsc;

	/** 取水口基本信息备注 */
	@ApiModelProperty(value = "取水口基本信息备注", position = 56)
	private String qskjbxxbz;

	/** 监测计量设施备注 */
	@ApiModelProperty(value = "监测计量设施备注", position = 57)
	private String jcjlbz;

	/** 保留字段1 */
	@ApiModelProperty(value = "保留字段1", position = 58)
	private String column1;
	/** 保留字段2 */
	@ApiModelProperty(value = "保留字段2", position = 59)
	private String column2;
	/** 保留字段3 */
	@ApiModelProperty(value = "保留字段3", position = 60)
	private String column3;
	/** 保留字段4 */
	@ApiModelProperty(value = "保留字段4", position = 61)
	private String column4;
	/** 保留字段5 */
	@ApiModelProperty(value = "保留字段5", position = 62)
	private String column5;

	// Concatenates the fields declared above it in declaration order; null values print as "null"
	// and Date fields use Date.toString. It does not call super.toString, so state held in
	// BaseBean is not included, and wainIntType and desYearQ, declared further down, are not
	// listed.
	@Override
	public String toString() {
		return "BisInspWintuRgstr [jlssazwzms=" + jlssazwzms + ", jcxm=" + jcxm + ", jcssglhzywdw=" + jcssglhzywdw
				+ ", jcxxsfjrcjw=" + jcxxsfjrcjw + ", qsjlssazqk=" + qsjlssazqk + ", csblljts=" + csblljts
				+ ", dclljts=" + dclljts + ", sbts=" + sbts + ", qtts=" + qtts + ", jlsssfdqjdjz=" + jlsssfdqjdjz
				+ ", zjycjdjzsj=" + zjycjdjzsj + ", qsl2016=" + qsl2016 + ", qsl2017=" + qsl2017 + ", qsl2018="
				+ qsl2018 + ", qsl2019=" + qsl2019 + ", id=" + id + ", objId=" + objId + ", winId=" + winId
				+ ", winName=" + winName + ", adName=" + adName + ", adCode=" + adCode + ", wiuLoc=" + wiuLoc
				+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", wiuName="
				+ wiuName + ", wiuContact=" + wiuContact + ", wiuContactTel=" + wiuContactTel + ", wiuPrincipal="
				+ wiuPrincipal + ", wiuPrincipalTel=" + wiuPrincipalTel + ", note=" + note + ", state=" + state
				+ ", dataStat=" + dataStat + ", chkInStat=" + chkInStat + ", mendLiftStat=" + mendLiftStat
				+ ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm + ", upTm=" + upTm + ", cwId="
				+ cwId + ", ssxtdm=" + ssxtdm + ", ssgcdm=" + ssgcdm + ", ssxmid=" + ssxmid + ", szyfqdm=" + szyfqdm
				+ ", sslydm=" + sslydm + ", jsyxzt=" + jsyxzt + ", sfazjcjlss=" + sfazjcjlss + ", jcjlsslx=" + jcjlsslx
				+ ", jcjlsssfzcyx=" + jcjlsssfzcyx + ", sfsxzxjc=" + sfsxzxjc + ", sfdqjdhjz=" + sfdqjdhjz
				+ ", sfdkdj=" + sfdkdj + ", qsksl=" + qsksl + ", sfbjsc=" + sfbjsc + ", qskjbxxbz=" + qskjbxxbz
				+ ", jcjlbz=" + jcjlbz + ", column1=" + column1 + ", column2=" + column2 + ", column3=" + column3
				+ ", column4=" + column4 + ", column5=" + column5 + "]";
	}

	// Each getter below returns the stored reference directly and each setter overwrites it with
	// no validation, so values reach storage or JSON exactly as they were set.
	public String getJlssazwzms() {
		return jlssazwzms;
	}

	public void setJlssazwzms(String jlssazwzms) {
		this.jlssazwzms = jlssazwzms;
	}

	public String getJcxm() {
		return jcxm;
	}

	public void setJcxm(String jcxm) {
		this.jcxm = jcxm;
	}

	public String getJcssglhzywdw() {
		return jcssglhzywdw;
	}

	public void setJcssglhzywdw(String jcssglhzywdw) {
		this.jcssglhzywdw = jcssglhzywdw;
	}

	public String getJcxxsfjrcjw() {
		return jcxxsfjrcjw;
	}

	public void setJcxxsfjrcjw(String jcxxsfjrcjw) {
		this.jcxxsfjrcjw = jcxxsfjrcjw;
	}

	public String getQsjlssazqk() {
		return qsjlssazqk;
	}

	public void setQsjlssazqk(String qsjlssazqk) {
		this.qsjlssazqk = qsjlssazqk;
	}

	public Double getCsblljts() {
		return csblljts;
	}

	public void setCsblljts(Double csblljts) {
		this.csblljts = csblljts;
	}

	public Double getDclljts() {
		return dclljts;
	}

	public void setDclljts(Double dclljts) {
		this.dclljts = dclljts;
	}

	public Double getSbts() {
		return sbts;
	}

	public void setSbts(Double sbts) {
		this.sbts = sbts;
	}

	public Double getQtts() {
		return qtts;
	}

	public void setQtts(Double qtts) {
		this.qtts = qtts;
	}

	public String getJlsssfdqjdjz() {
		return jlsssfdqjdjz;
	}

	public void setJlsssfdqjdjz(String jlsssfdqjdjz) {
		this.jlsssfdqjdjz = jlsssfdqjdjz;
	}

	public String getZjycjdjzsj() {
		return zjycjdjzsj;
	}

	public void setZjycjdjzsj(String zjycjdjzsj) {
		this.zjycjdjzsj = zjycjdjzsj;
	}

	// The getter returns the boxed Double, so auto-unboxing an unset year, for example in
	// arithmetic, throws NullPointerException.
	public Double getQsl2016() {
		return qsl2016;
	}

	public void setQsl2016(Double qsl2016) {
		this.qsl2016 = qsl2016;
	}

	public Double getQsl2017() {
		return qsl2017;
	}

	public void setQsl2017(Double qsl2017) {
		this.qsl2017 = qsl2017;
	}

	public Double getQsl2018() {
		return qsl2018;
	}

	public void setQsl2018(Double qsl2018) {
		this.qsl2018 = qsl2018;
	}

	public Double getQsl2019() {
		return qsl2019;
	}

	public void setQsl2019(Double qsl2019) {
		this.qsl2019 = qsl2019;
	}

	// id is the key field declared in this class; objId, winId and groupId hold the ids of the
	// inspected object, the intake and the group as plain strings, with no check that they match
	// anything.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjId() {
		return objId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getWinId() {
		return winId;
	}

	public void setWinId(String winId) {
		this.winId = winId;
	}

	public String getWinName() {
		return winName;
	}

	public void setWinName(String winName) {
		this.winName = winName;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getWiuLoc() {
		return wiuLoc;
	}

	public void setWiuLoc(String wiuLoc) {
		this.wiuLoc = wiuLoc;
	}

	// centerX/centerY and gdX/gdY are two separate coordinate pairs kept side by side; nothing
	// here converts one into the other, so updating one pair leaves the other as it was.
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

	public String getWiuName() {
		return wiuName;
	}

	public void setWiuName(String wiuName) {
		this.wiuName = wiuName;
	}

	public String getWiuContact() {
		return wiuContact;
	}

	public void setWiuContact(String wiuContact) {
		this.wiuContact = wiuContact;
	}

	public String getWiuContactTel() {
		return wiuContactTel;
	}

	public void setWiuContactTel(String wiuContactTel) {
		this.wiuContactTel = wiuContactTel;
	}

	public String getWiuPrincipal() {
		return wiuPrincipal;
	}

	public void setWiuPrincipal(String wiuPrincipal) {
		this.wiuPrincipal = wiuPrincipal;
	}

	public String getWiuPrincipalTel() {
		return wiuPrincipalTel;
	}

	public void setWiuPrincipalTel(String wiuPrincipalTel) {
		this.wiuPrincipalTel = wiuPrincipalTel;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	// state, dataStat, chkInStat and mendLiftStat take code strings such as "0", "1", "2" or "9",
	// as listed in their field notes; the setters accept any string, so an unlisted code is stored
	// as is.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Setting "9" marks the record as deleted according to the field note; this class itself does
	// not remove or hide anything.
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getChkInStat() {
		return chkInStat;
	}

	public void setChkInStat(String chkInStat) {
		this.chkInStat = chkInStat;
	}

	public String getMendLiftStat() {
		return mendLiftStat;
	}

	public void setMendLiftStat(String mendLiftStat) {
		this.mendLiftStat = mendLiftStat;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// The getter and setter hand over the same Date object, so changing that Date later also
	// changes this bean's creation time; the same holds for upTm.
	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	public String getCwId() {
		return cwId;
	}

	public void setCwId(String cwId) {
		this.cwId = cwId;
	}

	public String getSsxtdm() {
		return ssxtdm;
	}

	public void setSsxtdm(String ssxtdm) {
		this.ssxtdm = ssxtdm;
	}

	public String getSsgcdm() {
		return ssgcdm;
	}

	public void setSsgcdm(String ssgcdm) {
		this.ssgcdm = ssgcdm;
	}

	public String getSsxmid() {
		return ssxmid;
	}

	public void setSsxmid(String ssxmid) {
		this.ssxmid = ssxmid;
	}

	public String getSzyfqdm() {
		return szyfqdm;
	}

	public void setSzyfqdm(String szyfqdm) {
		this.szyfqdm = szyfqdm;
	}

	public String getSslydm() {
		return sslydm;
	}

	public void setSslydm(String sslydm) {
		this.sslydm = sslydm;
	}

	// sfazjcjlss, jcjlsssfzcyx, sfsxzxjc, sfdqjdhjz and sfdkdj are String answers with no encoding
	// fixed in this class, unlike the fields near the top whose notes spell out "1"/"0".
	public String getJsyxzt() {
		return jsyxzt;
	}

	public void setJsyxzt(String jsyxzt) {
		this.jsyxzt = jsyxzt;
	}

	public String getSfazjcjlss() {
		return sfazjcjlss;
	}

	public void setSfazjcjlss(String sfazjcjlss) {
		this.sfazjcjlss = sfazjcjlss;
	}

	public String getJcjlsslx() {
		return jcjlsslx;
	}

	public void setJcjlsslx(String jcjlsslx) {
		this.jcjlsslx = jcjlsslx;
	}

	public String getJcjlsssfzcyx() {
		return jcjlsssfzcyx;
	}

	public void setJcjlsssfzcyx(String jcjlsssfzcyx) {
		this.jcjlsssfzcyx = jcjlsssfzcyx;
	}

	public String getSfsxzxjc() {
		return sfsxzxjc;
	}

	public void setSfsxzxjc(String sfsxzxjc) {
		this.sfsxzxjc = sfsxzxjc;
	}

	public String getSfdqjdhjz() {
		return sfdqjdhjz;
	}

	public void setSfdqjdhjz(String sfdqjdhjz) {
		this.sfdqjdhjz = sfdqjdhjz;
	}

	public String getSfdkdj() {
		return sfdkdj;
	}

	public void setSfdkdj(String sfdkdj) {
		this.sfdkdj = sfdkdj;
	}

	// qsksl is a Long count, while the meter counts above are Double, so the two kinds of count
	// cannot be mixed without conversion.
	public Long getQsksl() {
		return qsksl;
	}

	public void setQsksl(Long qsksl) {
		this.qsksl = qsksl;
	}

	// sfbjsc is a Long, unlike the String yes/no flags elsewhere, so its values are numbers rather
	// than "1"/"0" text.
	public Long getSfbjsc() {
		return sfbjsc;
	}

	public void setSfbjsc(Long sfbjsc) {
		this.sfbjsc = sfbjsc;
	}

	public String getQskjbxxbz() {
		return qskjbxxbz;
	}

	public void setQskjbxxbz(String qskjbxxbz) {
		this.qskjbxxbz = qskjbxxbz;
	}

	public String getJcjlbz() {
		return jcjlbz;
	}

	public void setJcjlbz(String jcjlbz) {
		this.jcjlbz = jcjlbz;
	}

	// The five reserved columns are plain Strings with no fixed meaning in this class; any use is
	// set by the callers that fill them.
	public String getColumn1() {
		return column1;
	}

	public void setColumn1(String column1) {
		this.column1 = column1;
	}

	public String getColumn2() {
		return column2;
	}

	public void setColumn2(String column2) {
		this.column2 = column2;
	}

	public String getColumn3() {
		return column3;
	}

	public void setColumn3(String column3) {
		this.column3 = column3;
	}

	public String getColumn4() {
		return column4;
	}

	public void setColumn4(String column4) {
		this.column4 = column4;
	}

	public String getColumn5() {
		return column5;
	}

	public void setColumn5(String column5) {
		this.column5 = column5;
	}

	/** 取水工程类型 */
	@ApiModelProperty(value = "取水工程类型", position = 63)
	private String wainIntType;

	/** 设计年取水量 */
	@ApiModelProperty(value = "设计年取水量", position = 64)
	private Double desYearQ;

	// wainIntType and desYearQ are declared after the accessors, yet they take Swagger positions
	// 63 and 64, so they appear last in the documented model.
	public String getWainIntType() {
		return wainIntType;
	}

	public void setWainIntType(String wainIntType) {
		this.wainIntType = wainIntType;
	}

	// desYearQ is a nullable Double with no unit given in this class, unlike the yearly volumes,
	// which are in ten thousand cubic metres.
	public Double getDesYearQ() {
		return desYearQ;
	}

	// Stores the value unchanged; passing null clears it.
	public void setDesYearQ(Double desYearQ) {
		this.desYearQ = desYearQ;
	}

}
