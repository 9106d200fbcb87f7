/*
 * Pairs the attributes of a check-dam record with the paging settings inherited from PageParam. It
 * has no separate id or person field, so sdCode is the only identifier it carries. All fields
 * begin as null, and the accessors are direct reads and writes with no checks, defaults or
 * computed values.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends PageParam for paging and adds no paging logic of its own.
 */
public class AttSdBaseParam extends PageParam implements Serializable {

	/**
	 * Project code, the only key this class holds; AttSdBaseCrrctParam adds a separate id on top
	 * of the same field set.
	 */
	@ApiModelProperty(value = "淤地坝工程代码")
	private String sdCode;

	@ApiModelProperty(value = "淤地坝工程名称")
	private String sdName;

	@ApiModelProperty(value = "淤地坝工程类型")
	private String sdType;

	@ApiModelProperty(value = "结构组成")
	private String sdTypeStr;

	/**
	 * Boxed Double keeps null, meaning not given, apart from an explicit zero.
	 */
	@ApiModelProperty(value = "控制面积")
	private Double conArea;

	/**
	 * Total, flood-control, silt-retention and silted capacities are stored independently, with no
	 * check that their values agree with one another.
	 */
	@ApiModelProperty(value = "总库容")
	private Double totCap;
	
	@ApiModelProperty(value = "防洪库容")
	private Double flcoCap;

	@ApiModelProperty(value = "拦泥库容")
	private Double sdrCap;

	/**
	 * Text rather than a number, so it is stored exactly as received.
	 */
	@ApiModelProperty(value = "防洪标准（年）")
	private String flcoYear;

	@ApiModelProperty(value = "已淤库容")
	private Double warpCap;

	@ApiModelProperty(value = "坝高")
	private Double damSizeHig;

	@ApiModelProperty(value = "坝顶长")
	private Double damTopLen;

	@ApiModelProperty(value = "行政区编码")
	private String adCode;

	@ApiModelProperty(value = "淤地坝所在位置")
	private String sdLoc;

	/**
	 * centerX/centerY and gdX/gdY are two separate coordinate pairs; nothing here keeps them
	 * consistent or derives one from the other.
	 */
	@ApiModelProperty(value = "经度")
	private Double centerX;

	@ApiModelProperty(value = "纬度")
	private Double centerY;

	@ApiModelProperty(value = "高德经度")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度")
	private Double gdY;

	/**
	 * From here to frsOth the condition fields are plain strings with no enforced value set, so
	 * callers must agree on the markers they store.
	 */
	@ApiModelProperty(value = "威胁下游安全需增设溢洪道")
	private String asinttds;

	@ApiModelProperty(value = "库容≥100万m3无溢洪道")
	private String noSpway;

	@ApiModelProperty(value = "坝体-裂缝")
	private String damTear;

	@ApiModelProperty(value = "坝体-滑坡塌陷")
	private String damLandSubSide;

	@ApiModelProperty(value = "坝体-冲缺冲沟")
	private String damRsog;

	@ApiModelProperty(value = "坝体-管涵渗漏")
	private String damLopc;

	@ApiModelProperty(value = "放水建筑物-卧管竖井")
	private String dsLts;

	@ApiModelProperty(value = "放水建筑物-涵洞涵管")
	private String dsCc;

	@ApiModelProperty(value = "放水建筑物-明渠")
	private String dsOc;

	@ApiModelProperty(value = "泄洪建筑物-损毁")
	private String frsMar;

	@ApiModelProperty(value = "泄洪建筑物-掏刷悬空")
	private String frsTbd;

	@ApiModelProperty(value = "泄洪建筑物-其他")
	private String frsOth;

	@ApiModelProperty(value = "备注")
	private String note;

	/**
	 * Timestamps are not set by this class; they remain null until a caller assigns them.
	 */
	@ApiModelProperty(value = "创建时间")
	private Date inTm;

	@ApiModelProperty(value = "更新时间")
	private Date upTm;



	/**
	 * The setters and getters below store and return values untouched, accepting null and empty
	 * strings alike.
	 */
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

	/**
	 * Returns the boxed field, which may be null; auto-unboxing it to double throws
	 * NullPointerException.
	 */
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

	/**
	 * Hands out the stored Date object itself; because Date is mutable, edits through the returned
	 * reference alter this object's state.
	 */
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

	/**
	 * Declared last although flcoCap sits beside totCap among the fields; the position does not
	 * affect behaviour.
	 */
	public Double getFlcoCap() {
		return flcoCap;
	}

	public void setFlcoCap(Double flcoCap) {
		this.flcoCap = flcoCap;
	}
	
}
