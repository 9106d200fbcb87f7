/*
 * Holds one mutable bean of inspection-item fields that inherits whatever PageParam declares, so
 * one object carries those inherited fields plus the ones here. The record and its registration
 * link are String IDs, every item field is a String, and the two timestamps are java.util.Date.
 * The accessors only read and write their own field, with no checks, defaults or conversions, so
 * any value, null included, passes through unchanged. The Swagger annotations give each field the
 * description shown in generated API docs. The class is Serializable with no serialVersionUID, so
 * its serialization ID is computed from the class shape, and adding or removing a field changes
 * it.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 检验项目实体参数
 */
public class BisInspCdepConParam extends PageParam implements Serializable {

    //------------------------------------------------控制属性-----------------------------------------------------

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
    private String id;

    /**
     * Stored exactly as given; this class does no lookup or format check on the ID, so a blank or
     * unknown value is kept as-is.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID",name = "rgstrId")
    private String rgstrId;

//-----------------------------------------------水泥型式检验-----------------------------------------------------

    @ApiParam(name = "标准稠度用水量")
    @ApiModelProperty(value = "标准稠度用水量",name = "isReqCon")
    private String isReqCon;

    /**
     * Every item field follows one pattern: a String field whose ApiModelProperty name equals the
     * field name. A rename must change that name attribute too, or the documented property and the
     * real one drift apart.
     */
    @ApiParam(name = "凝结时间")
    @ApiModelProperty(value = "凝结时间",name = "isSettTime")
    private String isSettTime;

    @ApiParam(name = "安定性")
    @ApiModelProperty(value = "安定性",name = "isStab")
    private String isStab;

    @ApiParam(name = "胶砂流动度")
    @ApiModelProperty(value = "胶砂流动度",name = "isMorFlu")
    private String isMorFlu;

    @ApiParam(name = "胶砂强度")
    @ApiModelProperty(value = "胶砂强度",name = "isMorStr")
    private String isMorStr;

    /**
     * Grouped under the cement header like its neighbours, but the header is only a comment; the
     * grouping has no effect on behaviour, and each field is read and written on its own.
     */
    @ApiParam(name = "细度模数")
    @ApiModelProperty(value = "细度模数",name = "isFinMod")
    private String isFinMod;

    @ApiParam(name = "（砂、石）饱和面干吸水率")
    @ApiModelProperty(value = "（砂、石）饱和面干吸水率",name = "isAbsSta")
    private String isAbsSta;

    @ApiParam(name = "含泥量")
    @ApiModelProperty(value = "含泥量",name = "isSiltCon")
    private String isSiltCon;

    @ApiParam(name = "堆积密度")
    @ApiModelProperty(value = "堆积密度",name = "isPackDen")
    private String isPackDen;

    @ApiParam(name = "表观密度")
    @ApiModelProperty(value = "表观密度",name = "isApperDen")
    private String isApperDen;

    @ApiParam(name = "针片状颗粒含量")
    @ApiModelProperty(value = "针片状颗粒含量",name = "isNeeParCon")
    private String isNeeParCon;

    @ApiParam(name = "坚固性")
    @ApiModelProperty(value = "坚固性",name = "isRobu")
    private String isRobu;

    @ApiParam(name = "压碎指标")
    @ApiModelProperty(value = "压碎指标",name = "isCruInd")
    private String isCruInd;

    @ApiParam(name = "软弱颗粒含量")
    @ApiModelProperty(value = "软弱颗粒含量",name = "isSoftParCon")
    private String isSoftParCon;
//----------------------------------------拌合物执行标准涉及性能指标------------------------------------------
        @ApiParam(name = "拌合物坍落度")
        @ApiModelProperty(value = "拌合物坍落度",name = "isDegColMix")
        private String isDegColMix;

    /**
     * The mixture fields take the Mix suffix to stay distinct from similar names elsewhere, such
     * as isSettTime versus isSettTimeMix. Each is a separate property, so setting one never fills
     * the other.
     */
    @ApiParam(name = "拌合物泌水率")
    @ApiModelProperty(value = "拌合物泌水率",name = "isRateBelMix")
    private String isRateBelMix;

    @ApiParam(name = "拌合物均匀性")
    @ApiModelProperty(value = "拌合物均匀性",name = "isUnifMix")
    private String isUnifMix;

    @ApiParam(name = "拌合物含气量")
    @ApiModelProperty(value = "拌合物含气量",name = "isConMix")
    private String isConMix;

    @ApiParam(name = "拌合物表观密度")
    @ApiModelProperty(value = "拌合物表观密度",name = "isAppDenMix")
    private String isAppDenMix;

    @ApiParam(name = "拌合物凝结时间")
    @ApiModelProperty(value = "拌合物凝结时间",name = "isSettTimeMix")
    private String isSettTimeMix;

    @ApiParam(name = "拌合物水胶比")
    @ApiModelProperty(value = "拌合物水胶比",name = "isWatRatio")
    private String isWatRatio;

    //------------------------------------------------硬化性能------------------------------------------------
    //混凝土或构件
    @ApiParam(name = "抗压强度")
    @ApiModelProperty(value = "抗压强度",name = "isCompStr")
    private String isCompStr;

    /**
     * Like every item field it holds whatever String a caller sets. No unit, range or format is
     * applied here, so reading the value is left to the code that consumes it.
     */
    @ApiParam(name = "抗折强度")
    @ApiModelProperty(value = "抗折强度",name = "isFlexStr")
    private String isFlexStr;

    @ApiParam(name = "抗拉强度")
    @ApiModelProperty(value = "抗拉强度",name = "isTensStr")
    private String isTensStr;

    @ApiParam(name = "屈服强度")
    @ApiModelProperty(value = "屈服强度",name = "isYieStr")
    private String isYieStr;

    @ApiParam(name = "断后伸长率")
    @ApiModelProperty(value = "断后伸长率",name = "isElonAftFar")
    private String isElonAftFar;

    @ApiParam(name = "接头抗拉强度")
    @ApiModelProperty(value = "接头抗拉强度",name = "isTenStrJoin")
    private String isTenStrJoin;

    @ApiParam(name = "反复弯曲")
    @ApiModelProperty(value = "反复弯曲",name = "isAltBen")
    private String isAltBen;

    @ApiParam(name = "稠度")
    @ApiModelProperty(value = "稠度",name = "isCon")
    private String isCon;

    @ApiParam(name = "泌水率")
    @ApiModelProperty(value = "泌水率",name = "isExudRate")
    private String isExudRate;

    /**
     * Apparent density is held twice, here for mortar and in isApperDen, and both are independent,
     * so code filling the record must pick the field itself.
     */
    @ApiParam(name = "表观密度（砂浆）")
    @ApiModelProperty(value = "表观密度（砂浆）",name = "isApperDenMor")
    private String isApperDenMor;

    /**
     * Kept apart from isCompStr in the same way; a value written to one is never copied to the
     * other.
     */
    @ApiParam(name = "抗压强度（砂浆）")
    @ApiModelProperty(value = "抗压强度（砂浆）",name = "isCompStrMor")
    private String isCompStrMor;

    @ApiParam(name = "减水率")
    @ApiModelProperty(value = "减水率",name = "isWatRedRate")
    private String isWatRedRate;

    @ApiParam(name = "固体含量（含固量）")
    @ApiModelProperty(value = "固体含量（含固量）",name = "isSolCon")
    private String isSolCon;

    @ApiParam(name = "含气量")
    @ApiModelProperty(value = "含气量",name = "isAirCon")
    private String isAirCon;

    @ApiParam(name = "PH值")
    @ApiModelProperty(value = "PH值",name = "isPh")
    private String isPh;

    @ApiParam(name = "细度（外加剂）")
    @ApiModelProperty(value = "细度（外加剂）",name = "isFineAdm")
    private String isFineAdm;

    @ApiParam(name = "抗压强度比")
    @ApiModelProperty(value = "抗压强度比",name = "isComStrRat")
    private String isComStrRat;

    @ApiParam(name = "凝结时间差")
    @ApiModelProperty(value = "凝结时间差",name = "isSetTimeDiff")
    private String isSetTimeDiff;
//--------------------------------------------------------------特别点位--------------------------------------------------

    @ApiParam(name = "水泥6项，细度、标准稠度用水量、凝结时间、安定性、胶砂流动度、胶砂强度")
    @ApiModelProperty(value = "水泥6项，细度、标准稠度用水量、凝结时间、安定性、胶砂流动度、胶砂强度",name = "isFine")
    private String isFine;

    //------------------------------------公共属性,权限管理专用-------------------------------------------
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID",name = "persId")
    private String persId;
    /**
     * A mutable Date held by reference, unlike the String fields, so its accessors share the
     * instance with callers.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;
    /**
     * The annotation documents the codes 0, 1 and 2 as text. Because the field is a String and its
     * setter checks nothing, any other string, or null, is stored unchanged.
     */
    @ApiParam(name = "填报状态(0:未填报;1:填报中;2:已填报)")
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",name = "state")
    private String state;
    /**
     * The annotation documents 0 for normal and 9 for deleted. Nothing here enforces those two
     * codes; any string is accepted.
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

    /**
     * The accessors use JavaBean get/set naming, which is how bean-based binders and serializers
     * find the properties, so renaming one side of a pair breaks that mapping.
     */
    public String getId() {
        return id;
    }

    /**
     * Overwrites without checking, so a null or empty ID replaces any earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The field is a String, not a boolean, so the getter keeps the get prefix. Bean introspection
     * strips get and lowercases the first letter, turning getIsReqCon into the property isReqCon,
     * which matches the field and its Swagger name.
     */
    public String getIsReqCon() {
        return isReqCon;
    }

    /**
     * Plain assignment; a second call replaces the first value, and null clears it.
     */
    public void setIsReqCon(String isReqCon) {
        this.isReqCon = isReqCon;
    }

    public String getIsSettTime() {
        return isSettTime;
    }

    public void setIsSettTime(String isSettTime) {
        this.isSettTime = isSettTime;
    }

    public String getIsStab() {
        return isStab;
    }

    public void setIsStab(String isStab) {
        this.isStab = isStab;
    }

    public String getIsMorFlu() {
        return isMorFlu;
    }

    public void setIsMorFlu(String isMorFlu) {
        this.isMorFlu = isMorFlu;
    }

    public String getIsMorStr() {
        return isMorStr;
    }

    public void setIsMorStr(String isMorStr) {
        this.isMorStr = isMorStr;
    }

    public String getIsFinMod() {
        return isFinMod;
    }

    public void setIsFinMod(String isFinMod) {
        this.isFinMod = isFinMod;
    }

    public String getIsAbsSta() {
        return isAbsSta;
    }

    public void setIsAbsSta(String isAbsSta) {
        this.isAbsSta = isAbsSta;
    }

    public String getIsSiltCon() {
        return isSiltCon;
    }

    public void setIsSiltCon(String isSiltCon) {
        this.isSiltCon = isSiltCon;
    }

    public String getIsPackDen() {
        return isPackDen;
    }

    public void setIsPackDen(String isPackDen) {
        this.isPackDen = isPackDen;
    }

    public String getIsApperDen() {
        return isApperDen;
    }

    public void setIsApperDen(String isApperDen) {
        this.isApperDen = isApperDen;
    }

    public String getIsNeeParCon() {
        return isNeeParCon;
    }

    public void setIsNeeParCon(String isNeeParCon) {
        this.isNeeParCon = isNeeParCon;
    }

    public String getIsRobu() {
        return isRobu;
    }

    public void setIsRobu(String isRobu) {
        this.isRobu = isRobu;
    }

    public String getIsCruInd() {
        return isCruInd;
    }

    public void setIsCruInd(String isCruInd) {
        this.isCruInd = isCruInd;
    }

    public String getIsSoftParCon() {
        return isSoftParCon;
    }

    public void setIsSoftParCon(String isSoftParCon) {
        this.isSoftParCon = isSoftParCon;
    }

    /**
     * Same mapping as the others: getIsDegColMix yields the bean property isDegColMix, in step
     * with the field's Swagger name.
     */
    public String getIsDegColMix() {
        return isDegColMix;
    }

    public void setIsDegColMix(String isDegColMix) {
        this.isDegColMix = isDegColMix;
    }

    public String getIsRateBelMix() {
        return isRateBelMix;
    }

    public void setIsRateBelMix(String isRateBelMix) {
        this.isRateBelMix = isRateBelMix;
    }

    public String getIsUnifMix() {
        return isUnifMix;
    }

    public void setIsUnifMix(String isUnifMix) {
        this.isUnifMix = isUnifMix;
    }

    public String getIsConMix() {
        return isConMix;
    }

    public void setIsConMix(String isConMix) {
        this.isConMix = isConMix;
    }

    public String getIsAppDenMix() {
        return isAppDenMix;
    }

    public void setIsAppDenMix(String isAppDenMix) {
        this.isAppDenMix = isAppDenMix;
    }

    public String getIsSettTimeMix() {
        return isSettTimeMix;
    }

    public void setIsSettTimeMix(String isSettTimeMix) {
        this.isSettTimeMix = isSettTimeMix;
    }

    public String getIsWatRatio() {
        return isWatRatio;
    }

    public void setIsWatRatio(String isWatRatio) {
        this.isWatRatio = isWatRatio;
    }

    /**
     * Begins the hardened-performance accessors, which follow the same unchecked pattern as the
     * item accessors above.
     */
    public String getIsCompStr() {
        return isCompStr;
    }

    public void setIsCompStr(String isCompStr) {
        this.isCompStr = isCompStr;
    }

    public String getIsFlexStr() {
        return isFlexStr;
    }

    public void setIsFlexStr(String isFlexStr) {
        this.isFlexStr = isFlexStr;
    }

    public String getIsTensStr() {
        return isTensStr;
    }

    public void setIsTensStr(String isTensStr) {
        this.isTensStr = isTensStr;
    }

    public String getIsYieStr() {
        return isYieStr;
    }

    public void setIsYieStr(String isYieStr) {
        this.isYieStr = isYieStr;
    }

    public String getIsElonAftFar() {
        return isElonAftFar;
    }

    public void setIsElonAftFar(String isElonAftFar) {
        this.isElonAftFar = isElonAftFar;
    }

    public String getIsTenStrJoin() {
        return isTenStrJoin;
    }

    public void setIsTenStrJoin(String isTenStrJoin) {
        this.isTenStrJoin = isTenStrJoin;
    }

    public String getIsAltBen() {
        return isAltBen;
    }

    public void setIsAltBen(String isAltBen) {
        this.isAltBen = isAltBen;
    }

    public String getIsCon() {
        return isCon;
    }

    public void setIsCon(String isCon) {
        this.isCon = isCon;
    }

    public String getIsExudRate() {
        return isExudRate;
    }

    public void setIsExudRate(String isExudRate) {
        this.isExudRate = isExudRate;
    }

    public String getIsApperDenMor() {
        return isApperDenMor;
    }

    public void setIsApperDenMor(String isApperDenMor) {
        this.isApperDenMor = isApperDenMor;
    }

    public String getIsCompStrMor() {
        return isCompStrMor;
    }

    public void setIsCompStrMor(String isCompStrMor) {
        this.isCompStrMor = isCompStrMor;
    }

    public String getIsWatRedRate() {
        return isWatRedRate;
    }

    public void setIsWatRedRate(String isWatRedRate) {
        this.isWatRedRate = isWatRedRate;
    }

    public String getIsSolCon() {
        return isSolCon;
    }

    public void setIsSolCon(String isSolCon) {
        this.isSolCon = isSolCon;
    }

    public String getIsAirCon() {
        return isAirCon;
    }

    public void setIsAirCon(String isAirCon) {
        this.isAirCon = isAirCon;
    }

    public String getIsPh() {
        return isPh;
    }

    public void setIsPh(String isPh) {
        this.isPh = isPh;
    }

    public String getIsFineAdm() {
        return isFineAdm;
    }

    public void setIsFineAdm(String isFineAdm) {
        this.isFineAdm = isFineAdm;
    }

    public String getIsComStrRat() {
        return isComStrRat;
    }

    public void setIsComStrRat(String isComStrRat) {
        this.isComStrRat = isComStrRat;
    }

    public String getIsSetTimeDiff() {
        return isSetTimeDiff;
    }

    public void setIsSetTimeDiff(String isSetTimeDiff) {
        this.isSetTimeDiff = isSetTimeDiff;
    }

    /**
     * Returns only the isFine field. Its description lists six cement items, but the value read
     * here is not derived from the separate fields for those items.
     */
    public String getIsFine() {
        return isFine;
    }

    /**
     * Updates isFine alone. Several items named in its description also have their own fields
     * above (isReqCon, isSettTime, isStab, isMorFlu, isMorStr), and they are left untouched, so
     * each must be set on its own when needed.
     */
    public void setIsFine(String isFine) {
        this.isFine = isFine;
    }

    public String getPersId() {
        return persId;
    }

    /**
     * Stores the recording person's ID as given; nothing here ties it to the caller or checks it.
     */
    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so a caller that calls a mutator such
     * as setTime on the result changes this object's creation time.
     */
    public Date getIntm() {
        return intm;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date also show
     * up here. Null is accepted and stored.
     */
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    /**
     * Shares the stored instance in the same way as getIntm.
     */
    public Date getUptm() {
        return uptm;
    }

    /**
     * Keeps the passed reference as setIntm does; nothing here checks that it is later than intm.
     */
    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getState() {
        return state;
    }

    /**
     * No validation, so a value outside the documented 0, 1 and 2 is kept as-is.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    /**
     * Plain assignment; setting 9 only changes this field and removes nothing by itself.
     */
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }
}
