/*
 * Holds one check-dam record as a plain bean: descriptive and capacity figures, location and
 * coordinates, a set of defect observations, audit times, and links to a person and an inspected
 * object. Each field is private and has a matching getter and setter. These read or write the
 * field directly, with no validation or conversion, so whatever a caller or deserializer sets is
 * what is later read back. The Swagger annotations only label fields in generated API docs, while
 * Jackson serializes the bean through its getters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips handler and hibernateLazyInitializer, properties that lazy-loading proxies add
 * when they subclass this bean; without this, serializing a proxied instance would try to write
 * the proxy's internals.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class AttSdBaseCrrct extends BaseBean implements Serializable{
	
	//主键id
	@ApiModelProperty(value = "主键id")
	private String id;

	// The project code is kept as text, so leading zeros or letters in it survive.
	@ApiModelProperty(value = "淤地坝工程代码")
	private String sdCode;

	@ApiModelProperty(value = "淤地坝工程名称")
	private String sdName;

	// sdType holds the type as stored, while sdTypeStr below is labelled as the structural makeup;
	// the setters are independent and nothing keeps the two in agreement.
	@ApiModelProperty(value = "淤地坝工程类型")
	private String sdType;
	
	@ApiModelProperty(value = "结构组成")
	private String sdTypeStr;

	// Measurements use Double rather than double so that a missing value stays null; unboxing a
	// null one into a primitive throws NullPointerException.
	@ApiModelProperty(value = "控制面积")
	private Double conArea;

	// Total, flood-control, silt-retention and already-silted capacities are each set on their
	// own; nothing here checks that the parts fit within the total.
	@ApiModelProperty(value = "总库容")
	private Double totCap;
	
	@ApiModelProperty(value = "防洪库容")
	private Double flcoCap;

	@ApiModelProperty(value = "拦泥库容")
	private Double sdrCap;

	// The flood-control standard is counted in years but stored as a String, so any comparison or
	// arithmetic on it needs parsing first.
	@ApiModelProperty(value = "防洪标准（年）")
	private String flcoYear;

	@ApiModelProperty(value = "已淤库容")
	private Double warpCap;

	@ApiModelProperty(value = "坝高")
	private Double damSizeHig;

	@ApiModelProperty(value = "坝顶长")
	private Double damTopLen;

	// adFullName below carries the readable province-city-county name and is set separately, so
	// the code and the name can disagree if only one is updated.
	@ApiModelProperty(value = "行政区编码")
	private String adCode;
	
	@ApiModelProperty(value = "淤地坝所在位置")
	private String sdLoc;

	// centerX is longitude and centerY latitude, which matches the usual x/y order when the pair
	// is passed to mapping code.
	@ApiModelProperty(value = "经度")
	private Double centerX;

	@ApiModelProperty(value = "纬度")
	private Double centerY;

	// gdX and gdY hold a second longitude/latitude pair labelled for another map's coordinate
	// system; this class never converts between the two pairs.
	@ApiModelProperty(value = "高德经度")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度")
	private Double gdY;
	
	//威胁下游安全需增设溢洪道
	@ApiModelProperty(value = "威胁下游安全需增设溢洪道")
	private String asinttds;
	
	//库容≥100万m3无溢洪道
	@ApiModelProperty(value = "库容≥100万m3无溢洪道")
	private String noSpway;
	
	//坝体-裂缝
	@ApiModelProperty(value = "坝体-裂缝")
	private String damTear;
	
	//坝体-滑坡塌陷
	@ApiModelProperty(value = "坝体-滑坡塌陷")
	private String damLandSubSide;
	
	//坝体-冲缺冲沟
	@ApiModelProperty(value = "坝体-冲缺冲沟")
	private String damRsog;
	
	//坝体-管涵渗漏
	@ApiModelProperty(value = "坝体-管涵渗漏")
	private String damLopc;
	
	//放水建筑物-卧管竖井
	@ApiModelProperty(value = "放水建筑物-卧管竖井")
	private String dsLts;
	
	//放水建筑物-涵洞涵管
	@ApiModelProperty(value = "放水建筑物-涵洞涵管")
	private String dsCc;
	
	//放水建筑物-明渠
	@ApiModelProperty(value = "放水建筑物-明渠")
	private String dsOc;
	
	//泄洪建筑物-损毁
	@ApiModelProperty(value = "泄洪建筑物-损毁")
	private String frsMar;
	
	//泄洪建筑物-掏刷悬空
	@ApiModelProperty(value = "泄洪建筑物-掏刷悬空")
	private String frsTbd;
	
	//泄洪建筑物-其他
	@ApiModelProperty(value = "泄洪建筑物-其他")
	private String frsOth;
	
	@ApiModelProperty(value = "备注")
	private String note;

	// inTm and upTm are plain java.util.Date values that callers must set; this bean never stamps
	// them itself.
	@ApiModelProperty(value = "创建时间")
	private Date inTm;

	@ApiModelProperty(value = "更新时间")
	private Date upTm;

	// persId and objId are bare id strings linking the record to a person and an inspected object;
	// no referenced object is held here.
	@ApiModelProperty(value = "人员ID")
	private String persId;
	
	@ApiModelProperty(value = "督查对象id")
	private String objId;

	@ApiModelProperty(value = "省-市-县")
	private String adFullName;

	
	
	// flcoCap's accessors sit apart from the other capacity accessors but behave exactly like
	// them.
	public Double getFlcoCap() {
		return flcoCap;
	}

	public void setFlcoCap(Double flcoCap) {
		this.flcoCap = flcoCap;
	}

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	// Overrides the BaseBean accessor, so code holding this object as a BaseBean reads and writes
	// this class's own objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	// Returns the stored Date object itself, not a copy, so a caller that mutates it changes this
	// bean's creation time as well.
	public Date getInTm() {
		return inTm;
	}

	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}

	// The same sharing holds for the update time: a Date passed to setUpTm stays linked to the
	// caller's instance.
	public Date getUpTm() {
		return upTm;
	}

	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Builds a one-line text view by concatenating fields in declaration order; any null field
	// prints as "null".
	@Override
	public String toString() {
		// flcoCap, objId and adFullName are not part of this string, so logs that rely on toString
		// will not show them; a newly added field must be appended here by hand to appear.
		return "AttSdBaseCrrct [id=" + id + ", sdCode=" + sdCode + ", sdName=" + sdName + ", sdType=" + sdType
				+ ", sdTypeStr=" + sdTypeStr + ", conArea=" + conArea + ", totCap=" + totCap + ", sdrCap=" + sdrCap
				+ ", flcoYear=" + flcoYear + ", warpCap=" + warpCap + ", damSizeHig=" + damSizeHig + ", damTopLen="
				+ damTopLen + ", adCode=" + adCode + ", sdLoc=" + sdLoc + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", asinttds=" + asinttds + ", noSpway=" + noSpway
				+ ", damTear=" + damTear + ", damLandSubSide=" + damLandSubSide + ", damRsog=" + damRsog + ", damLopc="
				+ damLopc + ", dsLts=" + dsLts + ", dsCc=" + dsCc + ", dsOc=" + dsOc + ", frsMar=" + frsMar
				+ ", frsTbd=" + frsTbd + ", frsOth=" + frsOth + ", note=" + note + ", inTm=" + inTm + ", upTm=" + upTm
				+ ", persId=" + persId + "]";
	}
	
	

	
	
	
	
	
	
}
