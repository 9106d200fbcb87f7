/*
 * Holds one check-dam registration record for an inspection: identifying codes, design capacities
 * and dimensions, two coordinate pairs, defect fields for the dam body, outlet works and spillway
 * works, and inspection status, data status and audit times. Every field is private, with a getter
 * that returns it and a setter that replaces it, and neither checks nor converts the value. The
 * class extends BaseBean and overrides the objId and groupId accessors, so code that works through
 * the base type reads this record's own fields. The Swagger annotations only describe fields for
 * generated API docs, and Jackson handles JSON binding.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, the names that lazy-loading
 * proxies add, so serializing a proxied instance does not try to write those internals, and JSON
 * carrying those keys is accepted without error.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspSdRgstr extends BaseBean implements Serializable {

    //无参构造
	public BisInspSdRgstr (){}
	
	// Primary key, held as a String; nothing in this class generates or checks it, so it stays
	// null until set.
	@ApiModelProperty("主键id")
	private String id;

	@ApiModelProperty("督查对象ID")
	private String objId;

	@ApiModelProperty("淤地坝工程代码")
	private String sdCode;

	@ApiModelProperty("淤地坝工程名称")
	private String sdName;

	@ApiModelProperty("淤地坝工程类型")
	private String sdType;

	@ApiModelProperty("结构组成")
	private String sdTypeStr;

	// Measurements use boxed Double, so null marks an unfilled value; unboxing one into a double
	// without a null check throws NullPointerException.
	@ApiModelProperty("控制面积")
	private Double conArea;

	@ApiModelProperty("总库容")
	private Double totCap;

	@ApiModelProperty("防洪库容")
	private Double flcoCap;

	@ApiModelProperty("拦泥库容")
	private Double sdrCap;

	// Held as a String, unlike the capacity fields around it, so any numeric comparison needs
	// parsing first.
	@ApiModelProperty("防洪标准（年）")
	private String flcoYear;

	@ApiModelProperty("已淤库容")
	private Double warpCap;

	@ApiModelProperty("坝高")
	private Double damSizeHig;

	@ApiModelProperty("坝顶长")
	private Double damTopLen;

	@ApiModelProperty("行政区编码")
	private String adCode;

	@ApiModelProperty("淤地坝所在位置")
	private String sdLoc;

	@ApiModelProperty("经度")
	private Double centerX;

	@ApiModelProperty("纬度")
	private Double centerY;

	// A second coordinate pair kept apart from centerX and centerY; nothing here converts between
	// the two, so each pair must be set on its own.
	@ApiModelProperty("高德经度")
	private Double gdX;

	@ApiModelProperty("高德纬度")
	private Double gdY;

	@ApiModelProperty("威胁下游安全需增设溢洪道")
	private String asinttds;

	@ApiModelProperty("库容≥100万m3无溢洪道")
	private String noSpway;

	// The defect fields from here through frsOth are free Strings, and the class places no
	// restriction on which values they hold.
	@ApiModelProperty("坝体-裂缝")
	private String damTear;

	@ApiModelProperty("坝体-滑坡塌陷")
	private String damLandSubSide;

	@ApiModelProperty("坝体-冲缺冲沟")
	private String damRsog;

	@ApiModelProperty("坝体-管涵渗漏")
	private String damLopc;

	@ApiModelProperty("放水建筑物-卧管竖井")
	private String dsLts;

	@ApiModelProperty("放水建筑物-涵洞涵管")
	private String dsCc;

	@ApiModelProperty("放水建筑物-明渠")
	private String dsOc;

	@ApiModelProperty("泄洪建筑物-损毁")
	private String frsMar;

	@ApiModelProperty("泄洪建筑物-掏刷悬空")
	private String frsTbd;

	@ApiModelProperty("泄洪建筑物-其他")
	private String frsOth;

	@ApiModelProperty("备注")
	private String note;

	// Status codes are Strings, so callers must compare them as text such as "1", not as integers.
	@ApiModelProperty("督查状态(0:未督查;1:督查中;2:已督查)")
	private String state;

	// Also a String code; this class stores whatever value is set and behaves the same for every
	// code.
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;

	@ApiModelProperty("创建人")
	private String persId;

	@ApiModelProperty("督查组ID")
	private String groupId;

	// Creation and update times use java.util.Date, which is mutable.
	@ApiModelProperty("创建时间")
	private Date inTm;

	@ApiModelProperty("更新时间")
	private Date upTm;

	@ApiModelProperty("行政区划全称")
	private String adName;

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}


	public Double getFlcoCap() {
		return flcoCap;
	}

	public void setFlcoCap(Double flcoCap) {
		this.flcoCap = flcoCap;
	}


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides an accessor declared in the supertype, so a call through a BaseBean reference
	// returns this class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getSdCode() {
		return sdCode;
	}

	public void setSdCode(String sdCode) {
		this.sdCode = sdCode;
	}

	public String getSdName() {
		return sdName;
	}

	public void setSdName(String sdName) {
		this.sdName = sdName;
	}

	public String getSdType() {
		return sdType;
	}

	public void setSdType(String sdType) {
		this.sdType = sdType;
	}

	public String getSdTypeStr() {
		return sdTypeStr;
	}

	public void setSdTypeStr(String sdTypeStr) {
		this.sdTypeStr = sdTypeStr;
	}

	public Double getConArea() {
		return conArea;
	}

	public void setConArea(Double conArea) {
		this.conArea = conArea;
	}

	public Double getTotCap() {
		return totCap;
	}

	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}

	public Double getSdrCap() {
		return sdrCap;
	}

	public void setSdrCap(Double sdrCap) {
		this.sdrCap = sdrCap;
	}

	public String getFlcoYear() {
		return flcoYear;
	}

	public void setFlcoYear(String flcoYear) {
		this.flcoYear = flcoYear;
	}

	public Double getWarpCap() {
		return warpCap;
	}

	public void setWarpCap(Double warpCap) {
		this.warpCap = warpCap;
	}

	public Double getDamSizeHig() {
		return damSizeHig;
	}

	public void setDamSizeHig(Double damSizeHig) {
		this.damSizeHig = damSizeHig;
	}

	public Double getDamTopLen() {
		return damTopLen;
	}

	public void setDamTopLen(Double damTopLen) {
		this.damTopLen = damTopLen;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getSdLoc() {
		return sdLoc;
	}

	public void setSdLoc(String sdLoc) {
		this.sdLoc = sdLoc;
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

	public String getAsinttds() {
		return asinttds;
	}

	public void setAsinttds(String asinttds) {
		this.asinttds = asinttds;
	}

	public String getNoSpway() {
		return noSpway;
	}

	public void setNoSpway(String noSpway) {
		this.noSpway = noSpway;
	}

	public String getDamTear() {
		return damTear;
	}

	public void setDamTear(String damTear) {
		this.damTear = damTear;
	}

	public String getDamLandSubSide() {
		return damLandSubSide;
	}

	public void setDamLandSubSide(String damLandSubSide) {
		this.damLandSubSide = damLandSubSide;
	}

	public String getDamRsog() {
		return damRsog;
	}

	public void setDamRsog(String damRsog) {
		this.damRsog = damRsog;
	}

	public String getDamLopc() {
		return damLopc;
	}

	public void setDamLopc(String damLopc) {
		this.damLopc = damLopc;
	}

	public String getDsLts() {
		return dsLts;
	}

	public void setDsLts(String dsLts) {
		this.dsLts = dsLts;
	}

	public String getDsCc() {
		return dsCc;
	}

	public void setDsCc(String dsCc) {
		this.dsCc = dsCc;
	}

	public String getDsOc() {
		return dsOc;
	}

	public void setDsOc(String dsOc) {
		this.dsOc = dsOc;
	}

	public String getFrsMar() {
		return frsMar;
	}

	public void setFrsMar(String frsMar) {
		this.frsMar = frsMar;
	}

	public String getFrsTbd() {
		return frsTbd;
	}

	public void setFrsTbd(String frsTbd) {
		this.frsTbd = frsTbd;
	}

	public String getFrsOth() {
		return frsOth;
	}

	public void setFrsOth(String frsOth) {
		this.frsOth = frsOth;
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

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Same override pattern as objId: a group id read through the base type comes from this
	// class's field.
	@Override
	public String getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	// Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	// bean's creation time.
	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	public Date getUpTm() {
		return upTm;
	}

	// Stores the caller's Date instance directly, so later changes to that instance show through
	// getUpTm.
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	// Builds a one-line dump by string concatenation, and null fields print as the word null. A
	// field appears here only if it is named in this expression, so new fields must be added by
	// hand.
	@Override
	public String toString() {
		return "BisInspSdRgstr [id=" + id + ", objId=" + objId + ", sdCode=" + sdCode + ", sdName=" + sdName
				+ ", sdType=" + sdType + ", sdTypeStr=" + sdTypeStr + ", conArea=" + conArea + ", totCap=" + totCap
				+ ", sdrCap=" + sdrCap + ", flcoYear=" + flcoYear + ", warpCap=" + warpCap + ", damSizeHig="
				+ damSizeHig + ", damTopLen=" + damTopLen + ", adCode=" + adCode + ", sdLoc=" + sdLoc + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", asinttds=" + asinttds
				+ ", noSpway=" + noSpway + ", damTear=" + damTear + ", damLandSubSide=" + damLandSubSide + ", damRsog="
				+ damRsog + ", damLopc=" + damLopc + ", dsLts=" + dsLts + ", dsCc=" + dsCc + ", dsOc=" + dsOc
				+ ", frsMar=" + frsMar + ", frsTbd=" + frsTbd + ", frsOth=" + frsOth + ", note=" + note + ", state="
				+ state + ", dataStat=" + dataStat + ", persId=" + persId + ", groupId=" + groupId + ", inTm=" + inTm
				+ ", upTm=" + upTm + "]";
	}

}
