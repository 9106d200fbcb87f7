/*
 * Carries the answers of a water-intake registration inspection form as a plain mutable bean. Its
 * only state is the private fields below, each with a paired getter and setter. Because it extends
 * PageParam, one object can carry whatever PageParam holds alongside the form answers, and it is
 * Serializable. The Swagger ApiModelProperty descriptions on the fields document, for API
 * consumers, the meaning of each code and count. No method validates, converts or links values:
 * every setter stores its argument as given and every getter returns the stored value, null
 * included.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 取用水登记信息核查表
 */

public class BisInspWintRgstrIntInfoParam extends PageParam implements Serializable {

    /**
     * Yes/no answers throughout the class are Strings, with 1 for yes and 2 for no per the
     * descriptions. Nothing here rejects other strings or null, so an unanswered question stays
     * null and checking the code set is left to callers. This is the second of three numbered
     * slots for one question; the first slot is declared near the end of the field list.
     */
    @ApiModelProperty(value = "区域地表水取用水总量是否超过江河流域分水指标2(1:是;2:否)")
    private String isTaowtfswitrEwdirb2;

    @ApiModelProperty(value = "区域地表水取用水总量是否超过江河流域分水指标3(1:是;2:否)")
    private String isTaowtfswitrEwdirb3;

    /**
     * The 1, 2 and 3 slots of this question, like those of the flow guarantee and cut-off
     * questions that follow, are separate fields rather than a list. The number of entries is
     * therefore fixed at three, and a fourth would need a new field plus its accessor pair.
     */
    @ApiModelProperty(value = "河流重要断面是否有生态流量指标1(1:是;2:否)")
    private String isIsrbHasEfi1;

    @ApiModelProperty(value = "河流重要断面是否有生态流量指标2(1:是;2:否)")
    private String isIsrbHasEfi2;

    @ApiModelProperty(value = "河流重要断面是否有生态流量指标3(1:是;2:否)")
    private String isIsrbHasEfi3;

    @ApiModelProperty(value = "生态流量是否得到保障1(1:是;2:否)")
    private String isEfGrant1;

    @ApiModelProperty(value = "生态流量是否得到保障2(1:是;2:否)")
    private String isEfGrant2;

    @ApiModelProperty(value = "生态流量是否得到保障3(1:是;2:否)")
    private String isEfGrant3;

    /**
     * This set numbers its slots 11, 12 and 13 instead of 1, 2 and 3. The accessors follow the
     * field names, so the bean properties are isHasRvCut11, isHasRvCut12 and isHasRvCut13.
     */
    @ApiModelProperty(value = "区域内是否有河道断流1(1:是;2:否)")
    private String isHasRvCut11;

    @ApiModelProperty(value = "区域内是否有河道断流2(1:是;2:否)")
    private String isHasRvCut12;

    @ApiModelProperty(value = "区域内是否有河道断流3(1:是;2:否)")
    private String isHasRvCut13;

    /**
     * persId and the two timestamps after it are never filled in by this class, so they hold only
     * what a caller sets.
     */
    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    /**
     * inTm and upTm are independent values, and nothing here orders them. For example, a caller
     * may set upTm earlier than inTm and both are kept.
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    /**
     * dataStat is a free String; neither its description nor this class gives or checks a code
     * set.
     */
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    /**
     * id is this record's own key, while rgstrId refers to the registration form the record
     * belongs to. Both are Strings and stay null until set.
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "区域内主要江河流域是否有分水指标(1:是;2:否)")
    private String isMrbwtrHasWi;

    /**
     * Counts are boxed Doubles, so null can mean "not filled in", distinct from 0.0. Fractional
     * and negative values are not rejected. A caller unboxing one to a double must handle null
     * first or get a NullPointerException.
     */
    @ApiModelProperty(value = "主要江河流域的数量")
    private Double mrbwtrNum;

    @ApiModelProperty(value = "主要江河流域的名称")
    private String mrbwtrName;

    @ApiModelProperty(value = "有分水指标的江河流域名称")
    private String hasWiMrbwtrNum;

    @ApiModelProperty(value = "有分水指标的江河流域数量")
    private Double hasWiMrbwtrName;

    /**
     * This unsuffixed flag is the region-level answer and is kept apart from the three numbered
     * slots of the same question. No code derives one from the others: slot answers 1, 2, 2 leave
     * this field at whatever was last set, possibly null.
     */
    @ApiModelProperty(value = "区域地表水取用水总量是否超过江河流域分水指标(1:是;2:否)")
    private String isTaowtfswitrEwdirb;

    @ApiModelProperty(value = "区域内取用水总量是否超过上一级水行政主管部门下达的取用水总量指标(1:是;2:否)")
    private String isTawuaEtawt;

    @ApiModelProperty(value = "江河流域重要断面是否有生态流量指标(1:是;2:否)")
    private String isIsrbHasEfi;

    /**
     * hasIsrbNum, isrbNum and hasEfiIsrbNum are independent Doubles. Nothing keeps a subset count
     * at or below its total, so hasEfiIsrbNum 5 with isrbNum 3 is stored as given.
     */
    @ApiModelProperty(value = "有重要断面的江河流域数量")
    private Double hasIsrbNum;

    @ApiModelProperty(value = "有重要断面的江河流域名称")
    private String hasIsrbName;

    @ApiModelProperty(value = "江河流域重点断面数量")
    private Double isrbNum;

    @ApiModelProperty(value = "有生态流量指标的断面数量")
    private Double hasEfiIsrbNum;

    /**
     * isEfGrant is the overall answer to the question that isEfGrant1 to isEfGrant3 ask per slot.
     * As with the other grouped flags, setting the slots leaves it untouched.
     */
    @ApiModelProperty(value = "生态流量是否得到保障(1:是;2:否)")
    private String isEfGrant;

    /**
     * The four groundwater flags are single answers with no numbered slots, so each is one
     * property.
     */
    @ApiModelProperty(value = "地下水禁采区是否禁止新增取水(1:是;2:否)")
    private String isGezBanNwt;

    @ApiModelProperty(value = "地下水禁采区是否逐步削减超采量(1:是;2:否)")
    private String isGezGrem;

    @ApiModelProperty(value = "地下水限采区是否限制新增取水(1:是;2:否)")
    private String isGraBanNwt;

    @ApiModelProperty(value = "地下水超采区地下水位是否仍呈下降趋势(1:是;2:否)")
    private String isGoaUnwtlDown;

    /**
     * The two consistency flags are stored as answered and are not computed from any quantities
     * held here.
     */
    @ApiModelProperty(value = "检查的取水口实际取水量是否与区域取用水统计台账用水量一致(1:是;2:否)")
    private String isWintAtcCnstnt;

    @ApiModelProperty(value = "区域取用水统计台账是否与上报的相应取用水总量一致(1:是;2:否)")
    private String isAtcRwintCnstnt;

    /**
     * This proportion is a raw Double with no range check. Whether it holds a fraction such as
     * 0.85 or a percentage such as 85 is decided by the callers that write and read it.
     */
    @ApiModelProperty(value = "区域内纳入取水许可管理的河道外用水量占河道外总用水量的比例")
    private Double wlmRoutRintWint;

    @ApiModelProperty(value = "区域内河道断流数量")
    private Double rvCutNum;

    /**
     * rvCutAcct and lkShkAcct sit next to their counts but are not computed from them. Updating
     * rvCutNum or lkShkNum leaves the matching share unchanged until a caller sets it too.
     */
    @ApiModelProperty(value = "区域内河道断流占比")
    private Double rvCutAcct;

    @ApiModelProperty(value = "区域内湖泊萎缩数量")
    private Double lkShkNum;

    @ApiModelProperty(value = "区域内湖泊萎缩占比")
    private Double lkShkAcct;

    /**
     * rvNm1 to rvNm3 are three free-text name slots. The class holds no link between a name and
     * the numbered flag slots, so keeping name 2 aligned with the second slot of each question is
     * up to callers.
     */
    @ApiModelProperty(value = "区域内主要河流名称1")
    private String rvNm1;

    @ApiModelProperty(value = "区域内主要河流名称1")
    private String rvNm2;

    @ApiModelProperty(value = "区域内主要河流名称1")
    private String rvNm3;

    /**
     * The per-slot flags from here on have no unsuffixed counterpart in the class except
     * isMrbwtrHasWi, which is also stored independently of them.
     */
    @ApiModelProperty(value = "主要江河流域是否有分水指标1(1:是;2:否)")
    private String isMrbwtrHasWi1;

    @ApiModelProperty(value = "主要江河流域是否有分水指标2(1:是;2:否)")
    private String isMrbwtrHasWi2;

    @ApiModelProperty(value = "主要江河流域是否有分水指标3(1:是;2:否)")
    private String isMrbwtrHasWi3;

    @ApiModelProperty(value = "用水总量控制指标是否分解明确到具体河流1(1:是;2:否)")
    private String isIntRv1;

    @ApiModelProperty(value = "用水总量控制指标是否分解明确到具体河流2(1:是;2:否)")
    private String isIntRv2;

    @ApiModelProperty(value = "用水总量控制指标是否分解明确到具体河流3(1:是;2:否)")
    private String isIntRv3;

    @ApiModelProperty(value = "建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求1(1:是;2:否)")
    private String isHasRvCv1;

    @ApiModelProperty(value = "建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求2(1:是;2:否)")
    private String isHasRvCv2;

    @ApiModelProperty(value = "建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求3(1:是;2:否)")
    private String isHasRvCv3;
    @ApiModelProperty(value = "区域地表水取用水总量是否超过江河流域分水指标1(1:是;2:否)")
    private String isTaowtfswitrEwdirb1;

    /**
     * The three note fields are free text accompanying their flag questions. They are declared
     * last, but their accessors come first in the class.
     */
    @ApiModelProperty(value = "区域地表水取用水总量是否超过江河流域分水指标说明")
    private String isTaowtfswitrNote;

    @ApiModelProperty(value = "江河流域重要断面是否有生态流量指标说明")
    private String isIsRbHasNote;

    @ApiModelProperty(value = "生态流量是否得到保障说明")
    private String isEfNote;

    /**
     * The accessors follow the JavaBeans get/set naming for each field. Renaming a field together
     * with its pair changes the property name seen by any tool that reads this class as a bean.
     */
    public String getIsTaowtfswitrNote() {
        return isTaowtfswitrNote;
    }

    public void setIsTaowtfswitrNote(String isTaowtfswitrNote) {
        this.isTaowtfswitrNote = isTaowtfswitrNote;
    }

    public String getIsIsRbHasNote() {
        return isIsRbHasNote;
    }

    public void setIsIsRbHasNote(String isIsRbHasNote) {
        this.isIsRbHasNote = isIsRbHasNote;
    }

    public String getIsEfNote() {
        return isEfNote;
    }

    public void setIsEfNote(String isEfNote) {
        this.isEfNote = isEfNote;
    }

    /**
     * Returns the second slot as stored, which may be null or any string a caller supplied.
     */
    public String getIsTaowtfswitrEwdirb2() {
        return isTaowtfswitrEwdirb2;
    }

    public void setIsTaowtfswitrEwdirb2(String isTaowtfswitrEwdirb2) {
        this.isTaowtfswitrEwdirb2 = isTaowtfswitrEwdirb2;
    }

    public String getIsTaowtfswitrEwdirb3() {
        return isTaowtfswitrEwdirb3;
    }

    public void setIsTaowtfswitrEwdirb3(String isTaowtfswitrEwdirb3) {
        this.isTaowtfswitrEwdirb3 = isTaowtfswitrEwdirb3;
    }

    /**
     * Slot accessors for one question are grouped in 1, 2, 3 order, which makes it easier to see
     * that a set is complete when adding or removing a slot.
     */
    public String getIsIsrbHasEfi1() {
        return isIsrbHasEfi1;
    }

    public void setIsIsrbHasEfi1(String isIsrbHasEfi1) {
        this.isIsrbHasEfi1 = isIsrbHasEfi1;
    }

    public String getIsIsrbHasEfi2() {
        return isIsrbHasEfi2;
    }

    public void setIsIsrbHasEfi2(String isIsrbHasEfi2) {
        this.isIsrbHasEfi2 = isIsrbHasEfi2;
    }

    public String getIsIsrbHasEfi3() {
        return isIsrbHasEfi3;
    }

    public void setIsIsrbHasEfi3(String isIsrbHasEfi3) {
        this.isIsrbHasEfi3 = isIsrbHasEfi3;
    }

    public String getIsEfGrant1() {
        return isEfGrant1;
    }

    public void setIsEfGrant1(String isEfGrant1) {
        this.isEfGrant1 = isEfGrant1;
    }

    public String getIsEfGrant2() {
        return isEfGrant2;
    }

    public void setIsEfGrant2(String isEfGrant2) {
        this.isEfGrant2 = isEfGrant2;
    }

    public String getIsEfGrant3() {
        return isEfGrant3;
    }

    public void setIsEfGrant3(String isEfGrant3) {
        this.isEfGrant3 = isEfGrant3;
    }

    public String getIsHasRvCut11() {
        return isHasRvCut11;
    }

    public void setIsHasRvCut11(String isHasRvCut11) {
        this.isHasRvCut11 = isHasRvCut11;
    }

    public String getIsHasRvCut12() {
        return isHasRvCut12;
    }

    public void setIsHasRvCut12(String isHasRvCut12) {
        this.isHasRvCut12 = isHasRvCut12;
    }

    public String getIsHasRvCut13() {
        return isHasRvCut13;
    }

    public void setIsHasRvCut13(String isHasRvCut13) {
        this.isHasRvCut13 = isHasRvCut13;
    }

    /**
     * Returns the recorder identifier exactly as last set, without lookup or formatting.
     */
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Keeps the caller's Date object itself. Because java.util.Date is mutable and the getter
     * returns the same reference, changing that object afterwards changes this bean too.
     */
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    /**
     * Same reference behavior as setInTm, so a caller that needs an independent timestamp must
     * pass its own Date instance.
     */
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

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

    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Stores the owning form key without checking that the form exists.
     */
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsMrbwtrHasWi() {
        return isMrbwtrHasWi;
    }

    public void setIsMrbwtrHasWi(String isMrbwtrHasWi) {
        this.isMrbwtrHasWi = isMrbwtrHasWi;
    }

    /**
     * May return null when the count was never set, so callers should test before arithmetic.
     */
    public Double getMrbwtrNum() {
        return mrbwtrNum;
    }

    public void setMrbwtrNum(Double mrbwtrNum) {
        this.mrbwtrNum = mrbwtrNum;
    }

    public String getMrbwtrName() {
        return mrbwtrName;
    }

    public void setMrbwtrName(String mrbwtrName) {
        this.mrbwtrName = mrbwtrName;
    }

    public String getHasWiMrbwtrNum() {
        return hasWiMrbwtrNum;
    }

    public void setHasWiMrbwtrNum(String hasWiMrbwtrNum) {
        this.hasWiMrbwtrNum = hasWiMrbwtrNum;
    }

    public Double getHasWiMrbwtrName() {
        return hasWiMrbwtrName;
    }

    public void setHasWiMrbwtrName(Double hasWiMrbwtrName) {
        this.hasWiMrbwtrName = hasWiMrbwtrName;
    }

    public String getIsTaowtfswitrEwdirb() {
        return isTaowtfswitrEwdirb;
    }

    public void setIsTaowtfswitrEwdirb(String isTaowtfswitrEwdirb) {
        this.isTaowtfswitrEwdirb = isTaowtfswitrEwdirb;
    }

    public String getIsTawuaEtawt() {
        return isTawuaEtawt;
    }

    public void setIsTawuaEtawt(String isTawuaEtawt) {
        this.isTawuaEtawt = isTawuaEtawt;
    }

    public String getIsIsrbHasEfi() {
        return isIsrbHasEfi;
    }

    public void setIsIsrbHasEfi(String isIsrbHasEfi) {
        this.isIsrbHasEfi = isIsrbHasEfi;
    }

    public Double getHasIsrbNum() {
        return hasIsrbNum;
    }

    public void setHasIsrbNum(Double hasIsrbNum) {
        this.hasIsrbNum = hasIsrbNum;
    }

    public String getHasIsrbName() {
        return hasIsrbName;
    }

    public void setHasIsrbName(String hasIsrbName) {
        this.hasIsrbName = hasIsrbName;
    }

    public Double getIsrbNum() {
        return isrbNum;
    }

    public void setIsrbNum(Double isrbNum) {
        this.isrbNum = isrbNum;
    }

    public Double getHasEfiIsrbNum() {
        return hasEfiIsrbNum;
    }

    public void setHasEfiIsrbNum(Double hasEfiIsrbNum) {
        this.hasEfiIsrbNum = hasEfiIsrbNum;
    }

    public String getIsEfGrant() {
        return isEfGrant;
    }

    public void setIsEfGrant(String isEfGrant) {
        this.isEfGrant = isEfGrant;
    }

    public String getIsGezBanNwt() {
        return isGezBanNwt;
    }

    public void setIsGezBanNwt(String isGezBanNwt) {
        this.isGezBanNwt = isGezBanNwt;
    }

    public String getIsGezGrem() {
        return isGezGrem;
    }

    public void setIsGezGrem(String isGezGrem) {
        this.isGezGrem = isGezGrem;
    }

    public String getIsGraBanNwt() {
        return isGraBanNwt;
    }

    public void setIsGraBanNwt(String isGraBanNwt) {
        this.isGraBanNwt = isGraBanNwt;
    }

    public String getIsGoaUnwtlDown() {
        return isGoaUnwtlDown;
    }

    public void setIsGoaUnwtlDown(String isGoaUnwtlDown) {
        this.isGoaUnwtlDown = isGoaUnwtlDown;
    }

    public String getIsWintAtcCnstnt() {
        return isWintAtcCnstnt;
    }

    public void setIsWintAtcCnstnt(String isWintAtcCnstnt) {
        this.isWintAtcCnstnt = isWintAtcCnstnt;
    }

    public String getIsAtcRwintCnstnt() {
        return isAtcRwintCnstnt;
    }

    public void setIsAtcRwintCnstnt(String isAtcRwintCnstnt) {
        this.isAtcRwintCnstnt = isAtcRwintCnstnt;
    }

    /**
     * Returns the stored proportion unchanged. No rounding or scaling happens in this class.
     */
    public Double getWlmRoutRintWint() {
        return wlmRoutRintWint;
    }

    public void setWlmRoutRintWint(Double wlmRoutRintWint) {
        this.wlmRoutRintWint = wlmRoutRintWint;
    }

    public Double getRvCutNum() {
        return rvCutNum;
    }

    /**
     * Setting the count does not recompute rvCutAcct; both must be set for them to agree.
     */
    public void setRvCutNum(Double rvCutNum) {
        this.rvCutNum = rvCutNum;
    }

    public Double getRvCutAcct() {
        return rvCutAcct;
    }

    public void setRvCutAcct(Double rvCutAcct) {
        this.rvCutAcct = rvCutAcct;
    }

    public Double getLkShkNum() {
        return lkShkNum;
    }

    /**
     * As with the river counts, lkShkAcct keeps its old value when this count changes.
     */
    public void setLkShkNum(Double lkShkNum) {
        this.lkShkNum = lkShkNum;
    }

    public Double getLkShkAcct() {
        return lkShkAcct;
    }

    public void setLkShkAcct(Double lkShkAcct) {
        this.lkShkAcct = lkShkAcct;
    }

    public String getRvNm1() {
        return rvNm1;
    }

    /**
     * Stores the first name slot. The numbered flag setters must be called separately to record
     * the answers for that river.
     */
    public void setRvNm1(String rvNm1) {
        this.rvNm1 = rvNm1;
    }

    public String getRvNm2() {
        return rvNm2;
    }

    public void setRvNm2(String rvNm2) {
        this.rvNm2 = rvNm2;
    }

    public String getRvNm3() {
        return rvNm3;
    }

    public void setRvNm3(String rvNm3) {
        this.rvNm3 = rvNm3;
    }

    public String getIsMrbwtrHasWi1() {
        return isMrbwtrHasWi1;
    }

    public void setIsMrbwtrHasWi1(String isMrbwtrHasWi1) {
        this.isMrbwtrHasWi1 = isMrbwtrHasWi1;
    }

    public String getIsMrbwtrHasWi2() {
        return isMrbwtrHasWi2;
    }

    public void setIsMrbwtrHasWi2(String isMrbwtrHasWi2) {
        this.isMrbwtrHasWi2 = isMrbwtrHasWi2;
    }

    public String getIsMrbwtrHasWi3() {
        return isMrbwtrHasWi3;
    }

    public void setIsMrbwtrHasWi3(String isMrbwtrHasWi3) {
        this.isMrbwtrHasWi3 = isMrbwtrHasWi3;
    }

    public String getIsIntRv1() {
        return isIntRv1;
    }

    public void setIsIntRv1(String isIntRv1) {
        this.isIntRv1 = isIntRv1;
    }

    public String getIsIntRv2() {
        return isIntRv2;
    }

    public void setIsIntRv2(String isIntRv2) {
        this.isIntRv2 = isIntRv2;
    }

    public String getIsIntRv3() {
        return isIntRv3;
    }

    public void setIsIntRv3(String isIntRv3) {
        this.isIntRv3 = isIntRv3;
    }

    public String getIsHasRvCv1() {
        return isHasRvCv1;
    }

    public void setIsHasRvCv1(String isHasRvCv1) {
        this.isHasRvCv1 = isHasRvCv1;
    }

    public String getIsHasRvCv2() {
        return isHasRvCv2;
    }

    public void setIsHasRvCv2(String isHasRvCv2) {
        this.isHasRvCv2 = isHasRvCv2;
    }

    public String getIsHasRvCv3() {
        return isHasRvCv3;
    }

    public void setIsHasRvCv3(String isHasRvCv3) {
        this.isHasRvCv3 = isHasRvCv3;
    }

    /**
     * This last accessor pair belongs to the first slot of the surface water question whose second
     * and third slots lead the field list.
     */
    public String getIsTaowtfswitrEwdirb1() {
        return isTaowtfswitrEwdirb1;
    }

    /**
     * Stores the slot-one answer. Like every setter here, it accepts any string, including null,
     * without checking the 1/2 code set.
     */
    public void setIsTaowtfswitrEwdirb1(String isTaowtfswitrEwdirb1) {
        this.isTaowtfswitrEwdirb1 = isTaowtfswitrEwdirb1;
    }
}
