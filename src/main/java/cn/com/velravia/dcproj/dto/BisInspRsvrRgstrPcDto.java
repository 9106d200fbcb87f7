/*
 * Holds one reservoir inspection registration record for transport between the web layer and the
 * model layer. It extends BisInspRsvrRgstrDto and declares its own private copy of most fields.
 * Every accessor here reads or writes only this class's field, so a value set through this class
 * never reaches the storage behind the parent's accessors. Two date fields carry binding and JSON
 * formats. The other Date fields have neither.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspRsvrRgstrDto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BisInspRsvrRgstrPcDto extends BisInspRsvrRgstrDto {
	private String groupLeader;//检查组负责人
	private String groupLeaderTel;//检查组负责人电话
	private String recPersId;//检查记录人员id
	private String recPers;//检查记录人员
	private String recPersTel;//检查记录人员电话
	private Date uptm;
	private Date intm;
	private String note;
	private String dataStat;
	/**
	 * The section statuses below are plain Strings. Nothing in this class limits their values or
	 * checks them against each other.
	 */
	@ApiModelProperty(value="督查表基本落实情况信息状态")
	private String baseStat;
	@ApiModelProperty(value="走访信息状态")
	private String viewStat;
	@ApiModelProperty(value="三个责任人状态")
	private String presStat;
	@ApiModelProperty(value="水库工程实体状态")
	private String reverStat;
	@ApiModelProperty(value="安全运行管理状态")
	private String resRunStat;
	@ApiModelProperty(value="水库行政区划描述")
	private String location;
	private Date resCreateTime;//登记时间
	private String engScal;//RL022 工程规模
	private String hystSite;//	历史遗留问题
	/**
	 * Boxed Double, so null means no value was given. Unboxing a null into a double throws
	 * NullPointerException.
	 */
	private Double totCap;//总库容
	private String damRegCode;//大坝代码
	private String damType;//RL066 大坝类型
	private String hasDamRegCode;//是否编制大坝安全注册代码
	private String rgstrId;//RL001 水库ID、
	private String objId;//RA001 水库ID
	private String rsvrNm;//RA006 RA002	水库名称 水库代码
	private String adCode;//区域代码
	private String nm;
	private String rsvrAdmName;//	责任主体名称
	private String adFullName;//针对填报单作，，省市县其中一个的全名称赋值
	private String groupName;//	水库所在流域对象组名称
	private String riverName;// 水库所在主要河流的名称
	private String province;
	private String city;
	private String county;
	/**
	 * A String rather than a boolean, so callers must compare the text, and a null is a third
	 * possible state.
	 */
	@ApiModelProperty(value="是否超时")
	private String timeout;
	/**
	 * Kept as text. No date parsing or formatting is applied to it anywhere in this class.
	 */
	@ApiModelProperty(value="完成时间")
	private String compDateStr;
	@ApiModelProperty(value="组别包括上级")
	private String upGroupName;
	@ApiModelProperty(value="功能类别")
	private String rsClass;
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8" ,pattern="yyyy-MM-dd")
	@ApiModelProperty(value="下闸蓄水时间")
	private Date impdDt;//下闸蓄水时间
	/**
	 * Uses the same parsing and GMT+8 day rendering as impdDt, so the two dates stay comparable in
	 * JSON output.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8" ,pattern="yyyy-MM-dd")
	@ApiModelProperty(value="最近一次加固改造_蓄水运行时间")
	private Date rnfcImpdDt;
	/**
	 * Levels in metres, boxed so that null can stand for an unfilled value.
	 */
	@ApiModelProperty(value="设计洪水位(m)")
	private Double desFlStag;
	@ApiModelProperty(value="防洪高水位(m)")
	private Double flConTopStag;
	@ApiModelProperty(value="安全鉴定及除险加固 填录状态")
	private String reinStat;
	@ApiModelProperty(value="安全运行总体评价 填录状态")
	private String damStat;

	public String getUpGroupName() {
		return upGroupName;
	}
	@Override
	public String getReinStat() {
		return reinStat;
	}
	@Override
	public void setReinStat(String reinStat) {
		this.reinStat = reinStat;
	}
	@Override
	public String getDamStat() {
		return damStat;
	}
	@Override
	public void setDamStat(String damStat) {
		this.damStat = damStat;
	}
	public void setUpGroupName(String upGroupName) {
		this.upGroupName = upGroupName;
	}
	@Override
	public String getCompDateStr() {
		return compDateStr;
	}
	@Override
	public void setCompDateStr(String compDateStr) {
		this.compDateStr = compDateStr;
	}
	@Override
	public String getLocation() {
		return location;
	}
	@Override
	public void setLocation(String location) {
		this.location = location;
	}
	@Override
	public String getBaseStat() {
		return baseStat;
	}
	@Override
	public void setBaseStat(String baseStat) {
		this.baseStat = baseStat;
	}
	@Override
	public String getViewStat() {
		return viewStat;
	}
	@Override
	public void setViewStat(String viewStat) {
		this.viewStat = viewStat;
	}
	@Override
	public String getPresStat() {
		return presStat;
	}
	@Override
	public void setPresStat(String presStat) {
		this.presStat = presStat;
	}
	@Override
	public String getReverStat() {
		return reverStat;
	}
	@Override
	public void setReverStat(String reverStat) {
		this.reverStat = reverStat;
	}
	@Override
	public String getResRunStat() {
		return resRunStat;
	}
	@Override
	public void setResRunStat(String resRunStat) {
		this.resRunStat = resRunStat;
	}
	@Override
	public String getProvince() {
		return province;
	}
	@Override
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCounty() {
		return county;
	}
	public void setCounty(String county) {
		this.county = county;
	}
	@Override
	public String getAdFullName() {
		return adFullName;
	}
	@Override
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getRiverName() {
		return riverName;
	}
	public void setRiverName(String riverName) {
		this.riverName = riverName;
	}
	@Override
	public String getRsvrAdmName() {
		return rsvrAdmName;
	}
	@Override
	public void setRsvrAdmName(String rsvrAdmName) {
		this.rsvrAdmName = rsvrAdmName;
	}
	@Override
	public String getNm() {
		return nm;
	}
	@Override
	public void setNm(String nm) {
		this.nm = nm;
	}
	@Override
	public String getGroupLeader() {
		return groupLeader;
	}
	@Override
	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}
	@Override
	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}
	@Override
	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}
	@Override
	public String getRecPersId() {
		return recPersId;
	}
	@Override
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}
	@Override
	public String getRecPers() {
		return recPers;
	}
	@Override
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	@Override
	public String getRecPersTel() {
		return recPersTel;
	}
	@Override
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}
	@Override
	public Date getUptm() {
		return uptm;
	}
	@Override
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}
	@Override
	public Date getIntm() {
		return intm;
	}
	@Override
	public void setIntm(Date intm) {
		this.intm = intm;
	}
	@Override
	public String getNote() {
		return note;
	}
	@Override
	public void setNote(String note) {
		this.note = note;
	}
	@Override
	public String getDataStat() {
		return dataStat;
	}
	@Override
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	@Override
	public Date getResCreateTime() {
		return resCreateTime;
	}
	@Override
	public void setResCreateTime(Date resCreateTime) {
		this.resCreateTime = resCreateTime;
	}
	@Override
	public String getEngScal() {
		return engScal;
	}
	@Override
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	@Override
	public String getHystSite() {
		return hystSite;
	}
	@Override
	public void setHystSite(String hystSite) {
		this.hystSite = hystSite;
	}

	/**
	 * May return null when totCap was never set, so callers doing arithmetic must check first.
	 */
	@Override
	public Double getTotCap() {
		return totCap;
	}

	@Override
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	@Override
	public String getDamRegCode() {
		return damRegCode;
	}
	@Override
	public void setDamRegCode(String damRegCode) {
		this.damRegCode = damRegCode;
	}
	@Override
	public String getDamType() {
		return damType;
	}
	@Override
	public void setDamType(String damType) {
		this.damType = damType;
	}
	@Override
	public String getHasDamRegCode() {
		return hasDamRegCode;
	}
	@Override
	public void setHasDamRegCode(String hasDamRegCode) {
		this.hasDamRegCode = hasDamRegCode;
	}
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	@Override
	public String getRsvrNm() {
		return rsvrNm;
	}
	@Override
	public void setRsvrNm(String rsvrNm) {
		this.rsvrNm = rsvrNm;
	}
	@Override
	public String getAdCode() {
		return adCode;
	}
	@Override
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	@Override
	public String getRsClass() {
		return rsClass;
	}
	@Override
	public void setRsClass(String rsClass) {
		this.rsClass = rsClass;
	}

	/**
	 * Returns the stored Date object itself. A caller calling setTime on it changes this DTO's
	 * value as well.
	 */
	@Override
	public Date getImpdDt() {
		return impdDt;
	}

	@Override
	public void setImpdDt(Date impdDt) {
		this.impdDt = impdDt;
	}

	@Override
	public Date getRnfcImpdDt() {
		return rnfcImpdDt;
	}

	@Override
	public void setRnfcImpdDt(Date rnfcImpdDt) {
		this.rnfcImpdDt = rnfcImpdDt;
	}

	@Override
	public Double getDesFlStag() {
		return desFlStag;
	}

	@Override
	public void setDesFlStag(Double desFlStag) {
		this.desFlStag = desFlStag;
	}

	@Override
	public Double getFlConTopStag() {
		return flConTopStag;
	}

	@Override
	public void setFlConTopStag(Double flConTopStag) {
		this.flConTopStag = flConTopStag;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}
}
