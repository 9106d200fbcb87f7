/*
 * Holds one check-dam project's record as a plain data bean: identity and name, type, capacities
 * and dimensions, administrative location, two coordinate pairs, a set of defect fields for the
 * dam body and its water-release and flood-discharge structures, and a linked inspection object id
 * with its status. Every member is a stored field with a getter and setter, and nothing is
 * computed or cross-checked between fields. The Jackson annotation on the class skips the
 * properties that lazy-loading proxies add, so a proxied instance serialises cleanly.
 * getObjId/setObjId override the BaseBean versions, so code that handles the bean as a BaseBean
 * reaches this class's objId.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class AttSdBase extends BaseBean implements Serializable{

    // This surrogate key is separate from sdCode, the project code. The two are never compared or
    // derived from each other, so a record can carry one without the other.
    @ApiModelProperty(value = "id")
    private String id;
    
    @ApiModelProperty(value = "淤地坝工程代码")
    private String sdCode;
    
    @ApiModelProperty(value = "淤地坝工程名称")
    private String sdName;

    @ApiModelProperty(value = "淤地坝工程类型")
    private String sdType;

    // Stored next to sdType as its own string and never built from it, so the two can disagree
    // unless callers keep them in step.
    @ApiModelProperty(value = "结构组成")
    private String sdTypeStr;

    // The area, capacity and size measurements use Double wrappers so that null can mean "not
    // recorded". Unboxing one into a primitive while it is null throws NullPointerException, so
    // arithmetic on totCap, warpCap and the others needs a null check first.
    @ApiModelProperty(value = "控制面积")
    private Double conArea;

    @ApiModelProperty(value = "总库容")
    private Double totCap;

    @ApiModelProperty(value = "防洪库容")
    private Double flcoCap;

    @ApiModelProperty(value = "拦泥库容")
    private Double sdrCap;

    // The flood-control standard is kept as text rather than a number, so any ordering or
    // comparison on it is by string, not by value.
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

    // centerX/centerY and gdX/gdY are two independent coordinate pairs for the same site. No
    // method converts between them, so setting one pair leaves the other unchanged.
    @ApiModelProperty(value = "经度")
    private Double centerX;

    @ApiModelProperty(value = "纬度")
    private Double centerY;

    @ApiModelProperty(value = "高德经度")
    private Double gdX;

    @ApiModelProperty(value = "高德纬度")
    private Double gdY;

    // This and the following condition fields are plain strings, and the class puts no limit on
    // their values. Callers decide what each value means, and null is accepted.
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

    // A free-text note with no length or content check here.
    @ApiModelProperty(value = "备注")
    private String note;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;

    // Backs the overridden BaseBean accessors and links this dam to an inspection object. Its
    // pairing with state is not enforced: either can be set without the other.
    @ApiModelProperty(value = "督查对象id")
    private String objId;

    // Any string is accepted, and this class has no transition rules; whatever a caller sets is
    // stored as is.
    @ApiModelProperty(value = "督查状态")
    private String state;

    // Held independently of adCode. Changing adCode does not refresh this province-city-county
    // name, so the two must be updated together.
    @ApiModelProperty(value = "省-市-县")
    private String adFullName;
    
    public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getFlcoCap() {
        return flcoCap;
    }

    public void setFlcoCap(Double flcoCap) {
        this.flcoCap = flcoCap;
    }

    // Overrides the BaseBean getter so that callers working through the superclass type read this
    // class's objId.
    @Override
    public String getObjId() {
        return objId;
    }

    // Overrides the BaseBean setter, so an assignment made through the superclass type lands in
    // this class's field.
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    // Returns the stored Date reference itself, so mutating the result changes this record's
    // creation time. The same applies to getUpTm.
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

    @Override
    public String toString() {
        // Lists the project, measurement, location and condition fields followed by the
        // timestamps. id, flcoCap, objId, state and adFullName do not appear, so two records
        // differing only in those fields print identically. Null fields show as "null".
        return "AttSdBase [sdCode=" + sdCode + ", sdName=" + sdName + ", sdType=" + sdType + ", sdTypeStr=" + sdTypeStr
                + ", conArea=" + conArea + ", totCap=" + totCap + ", sdrCap=" + sdrCap + ", flcoYear=" + flcoYear
                + ", warpCap=" + warpCap + ", damSizeHig=" + damSizeHig + ", damTopLen=" + damTopLen + ", adCode="
                + adCode + ", sdLoc=" + sdLoc + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
                + ", gdY=" + gdY + ", asinttds=" + asinttds + ", noSpway=" + noSpway + ", damTear=" + damTear
                + ", damLandSubSide=" + damLandSubSide + ", damRsog=" + damRsog + ", damLopc=" + damLopc + ", dsLts="
                + dsLts + ", dsCc=" + dsCc + ", dsOc=" + dsOc + ", frsMar=" + frsMar + ", frsTbd=" + frsTbd
                + ", frsOth=" + frsOth + ", note=" + note + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
    
    
}
