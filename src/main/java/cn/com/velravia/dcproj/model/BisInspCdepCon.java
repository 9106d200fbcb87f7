/*
 * Holds one record of check-item entries for a single registration-table entry. Each item is kept
 * as a String whose meaning is given by its Swagger annotation, alongside who recorded it, when it
 * was created and changed, a fill-in state and a data state. The class only stores values: every
 * setter assigns its argument unchanged and every getter returns the stored field, so any
 * checking, defaulting or timestamping must happen in the code that builds the object. It extends
 * BaseBean and overrides its getRgstrId, so code typed against BaseBean can read the registration
 * ID. Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxy
 * subclasses add, so a proxied instance serializes only its own fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * (BisInspCdepCon)实体类
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspCdepCon extends BaseBean implements Serializable {
    // Primary key kept as a String; nothing here generates or checks it, so a new instance has a
    // null id until the caller sets one.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    // Reference to the registration record this row belongs to; its getter overrides the one in
    // BaseBean, while the setter belongs only to this class.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;
    // From here through isFine, each is* field holds the entry for one check item named in its
    // annotation. Because they are Strings, they accept any text or null, and the class imposes no
    // allowed set of values.
    @ApiModelProperty(value = "标准稠度用水量", name = "isReqCon")
    private String isReqCon;
    @ApiModelProperty(value = "凝结时间", name = "isSettTime")
    private String isSettTime;
    @ApiModelProperty(value = "安定性", name = "isStab")
    private String isStab;
    @ApiModelProperty(value = "胶砂流动度", name = "isMorFlu")
    private String isMorFlu;
    @ApiModelProperty(value = "胶砂强度", name = "isMorStr")
    private String isMorStr;
    @ApiModelProperty(value = "细度模数", name = "isFinMod")
    private String isFinMod;
    @ApiModelProperty(value = "（砂、石）饱和面干吸水率", name = "isAbsSta")
    private String isAbsSta;
    @ApiModelProperty(value = "含泥量", name = "isSiltCon")
    private String isSiltCon;
    @ApiModelProperty(value = "堆积密度", name = "isPackDen")
    private String isPackDen;
    @ApiModelProperty(value = "表观密度", name = "isApperDen")
    private String isApperDen;
    @ApiModelProperty(value = "针片状颗粒含量", name = "isNeeParCon")
    private String isNeeParCon;
    @ApiModelProperty(value = "坚固性", name = "isRobu")
    private String isRobu;
    @ApiModelProperty(value = "压碎指标", name = "isCruInd")
    private String isCruInd;
    @ApiModelProperty(value = "软弱颗粒含量", name = "isSoftParCon")
    private String isSoftParCon;
    // isSettTimeMix and isAppDenMix are separate fields from isSettTime and isApperDen, so a
    // mixture result and a material result for the same kind of test are stored and serialized
    // independently.
    @ApiModelProperty(value = "拌合物坍塌度", name = "isDegColMix")
    private String isDegColMix;
    @ApiModelProperty(value = "拌合物泌水率", name = "isRateBelMix")
    private String isRateBelMix;
    @ApiModelProperty(value = "拌合物均匀性", name = "isUnifMix")
    private String isUnifMix;
    @ApiModelProperty(value = "拌合物含气量", name = "isConMix")
    private String isConMix;
    @ApiModelProperty(value = "拌合物表观密度", name = "isAppDenMix")
    private String isAppDenMix;
    @ApiModelProperty(value = "拌合物凝结时间", name = "isSettTimeMix")
    private String isSettTimeMix;
    @ApiModelProperty(value = "拌合物水胶比", name = "isWatRatio")
    private String isWatRatio;
    @ApiModelProperty(value = "抗压强度", name = "isCompStr")
    private String isCompStr;
    @ApiModelProperty(value = "抗折强度", name = "isFlexStr")
    private String isFlexStr;
    @ApiModelProperty(value = "抗拉强度", name = "isTensStr")
    private String isTensStr;
    @ApiModelProperty(value = "屈服强度", name = "isYieStr")
    private String isYieStr;
    @ApiModelProperty(value = "断后伸长率", name = "isElonAftFar")
    private String isElonAftFar;
    @ApiModelProperty(value = "接头抗拉强度", name = "isTenStrJoin")
    private String isTenStrJoin;
    @ApiModelProperty(value = "反复弯曲", name = "isAltBen")
    private String isAltBen;
    @ApiModelProperty(value = "稠度", name = "isCon")
    private String isCon;
    @ApiModelProperty(value = "泌水率", name = "isExudRate")
    private String isExudRate;
    // The mortar fields isApperDenMor and isCompStrMor are likewise kept apart from isApperDen and
    // isCompStr; setting one never touches the other.
    @ApiModelProperty(value = "表观密度（砂浆）", name = "isApperDenMor")
    private String isApperDenMor;
    @ApiModelProperty(value = "抗压强度（砂浆）", name = "isCompStrMor")
    private String isCompStrMor;
    @ApiModelProperty(value = "减水率", name = "isWatRedRate")
    private String isWatRedRate;
    @ApiModelProperty(value = "固体含量（含固量）", name = "isSolCon")
    private String isSolCon;
    @ApiModelProperty(value = "含气量", name = "isAirCon")
    private String isAirCon;
    @ApiModelProperty(value = "PH值", name = "isPh")
    private String isPh;

    // These three fields are plain Strings like the rest, with no link to the similarly labelled
    // isFinMod, isCompStr or isSettTime values.
    @ApiModelProperty(value = "细度（外加剂）", name = "isFineAdm")
    private String isFineAdm;
    @ApiModelProperty(value = "抗压强度比", name = "isComStrRat")
    private String isComStrRat;
    @ApiModelProperty(value = "凝结时间差", name = "isSetTimeDiff")
    private String isSetTimeDiff;

    // Its annotation describes six cement items, five of which also have their own fields above
    // (isReqCon, isSettTime, isStab, isMorFlu, isMorStr). Nothing in this class keeps isFine
    // consistent with them, so a caller that updates one must update the others itself.
    @ApiModelProperty(value = "水泥6项，细度、标准稠度用水量、凝结时间、安定性、胶砂流动度、胶砂强度", name = "isFine")
    private String isFine;

    // ID of the person who recorded the row, stored as given with no lookup or check.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    // Neither timestamp is filled in by this class: there is no constructor logic, so both stay
    // null until a caller sets them.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    // The annotation documents codes 0, 1 and 2, but the field is a String. Callers must therefore
    // compare against text such as "2" rather than a number, and other values are not rejected.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "state")
    private String state;
    // Same pattern as state: the documented codes are the texts "0" and "9", and the class never
    // changes this value on its own.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

    /*get和set*/
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    // Overrides a getter declared by BaseBean, so code that only knows the base type still reads
    // this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    public String getIsReqCon() {
        return isReqCon;
    }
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

    public String getIsFine() {
        return isFine;
    }

    public void setIsFine(String isFine) {
        this.isFine = isFine;
    }

    public String getPersId() {
        return persId;
    }
    public void setPersId(String persId) {
        this.persId = persId;
    }
    // Returns the held Date object itself rather than a copy, and setIntm likewise keeps the
    // caller's object. Changing that Date through any reference therefore changes this bean's
    // creation time too.
    public Date getIntm() {
        return intm;
    }
    public void setIntm(Date intm) {
        this.intm = intm;
    }
    // Shares the stored Date with the caller in the same way as getIntm.
    public Date getUptm() {
        return uptm;
    }
    public void setUptm(Date uptm) {
        this.uptm = uptm;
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

	// Prints every field of this class in declaration order, with nulls shown as "null" and dates
	// via Date.toString. For example, id "a1" with everything else unset gives "BisInspCdepCon
	// [id=a1, rgstrId=null, isReqCon=null, ...]". It does not call super.toString(), so any state
	// held by BaseBean is left out.
	@Override
	public String toString() {
		return "BisInspCdepCon [id=" + id + ", rgstrId=" + rgstrId + ", isReqCon=" + isReqCon + ", isSettTime="
				+ isSettTime + ", isStab=" + isStab + ", isMorFlu=" + isMorFlu + ", isMorStr=" + isMorStr
				+ ", isFinMod=" + isFinMod + ", isAbsSta=" + isAbsSta + ", isSiltCon=" + isSiltCon + ", isPackDen="
				+ isPackDen + ", isApperDen=" + isApperDen + ", isNeeParCon=" + isNeeParCon + ", isRobu=" + isRobu
				+ ", isCruInd=" + isCruInd + ", isSoftParCon=" + isSoftParCon + ", isDegColMix=" + isDegColMix
				+ ", isRateBelMix=" + isRateBelMix + ", isUnifMix=" + isUnifMix + ", isConMix=" + isConMix
				+ ", isAppDenMix=" + isAppDenMix + ", isSettTimeMix=" + isSettTimeMix + ", isWatRatio=" + isWatRatio
				+ ", isCompStr=" + isCompStr + ", isFlexStr=" + isFlexStr + ", isTensStr=" + isTensStr + ", isYieStr="
				+ isYieStr + ", isElonAftFar=" + isElonAftFar + ", isTenStrJoin=" + isTenStrJoin + ", isAltBen="
				+ isAltBen + ", isCon=" + isCon + ", isExudRate=" + isExudRate + ", isApperDenMor=" + isApperDenMor
				+ ", isCompStrMor=" + isCompStrMor + ", isWatRedRate=" + isWatRedRate + ", isSolCon=" + isSolCon
				+ ", isAirCon=" + isAirCon + ", isPh=" + isPh + ", isFineAdm=" + isFineAdm + ", isComStrRat="
				+ isComStrRat + ", isSetTimeDiff=" + isSetTimeDiff + ", isFine=" + isFine + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}
    
}
