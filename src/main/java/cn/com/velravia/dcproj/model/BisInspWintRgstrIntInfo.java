/*
 * A serializable data holder for one record of a water-intake inspection registration form. It
 * holds yes/no answers, counts, ratios, names and free-text remarks, plus a primary key, a
 * registration-table ID, who recorded it, creation and update times and a data status. The fields
 * are private and reached only through plain getters and setters, which store and return values as
 * given without checks or conversions. Jackson and Swagger read the annotations here when the
 * object is turned into JSON or documented, and toString joins most fields into one line for
 * logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer on both write and read.
 * Lazy-loading proxy subclasses built by ORM libraries add these, and serializing an instance that
 * is such a proxy could otherwise fail or leak the proxy's internals into the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWintRgstrIntInfo extends BaseBean implements Serializable {

    // Every yes/no field in this class is a String coded as "1" for yes and "2" for no, according
    // to its Swagger text. Nothing here checks the code, so null, an empty string or any other
    // value is stored and returned unchanged.
    @ApiModelProperty("区域地表水取用水总量是否超过江河流域分水指标2(1:是;2:否)")
    private String isTaowtfswitrEwdirb2;

    @ApiModelProperty("区域地表水取用水总量是否超过江河流域分水指标3(1:是;2:否)")
    private String isTaowtfswitrEwdirb3;

    // The suffixes 1 to 3 recur across several field families and alongside rvNm1 to rvNm3.
    // Nothing in this class links a numbered flag to a river name, so keeping the indexes aligned
    // is left to the code that fills the form.
    @ApiModelProperty("河流重要断面是否有生态流量指标1(1:是;2:否)")
    private String isIsrbHasEfi1;

    @ApiModelProperty("河流重要断面是否有生态流量指标2(1:是;2:否)")
    private String isIsrbHasEfi2;

    @ApiModelProperty("河流重要断面是否有生态流量指标3(1:是;2:否)")
    private String isIsrbHasEfi3;

    // The numbered guarantee flags sit beside the summary field isEfGrant and the remark field
    // isEfNote. No code here derives one from the others, so all of them must be set separately.
    @ApiModelProperty("生态流量是否得到保障1(1:是;2:否)")
    private String isEfGrant1;

    @ApiModelProperty("生态流量是否得到保障2(1:是;2:否)")
    private String isEfGrant2;

    @ApiModelProperty("生态流量是否得到保障3(1:是;2:否)")
    private String isEfGrant3;

    // These three fields use a doubled digit in their names (11, 12, 13), unlike the other
    // numbered families. Their getters and setters follow the same spelling, so JSON property
    // names keep it too.
    @ApiModelProperty("区域内是否有河道断流1(1:是;2:否)")
    private String isHasRvCut11;

    @ApiModelProperty("区域内是否有河道断流2(1:是;2:否)")
    private String isHasRvCut12;

    @ApiModelProperty("区域内是否有河道断流3(1:是;2:否)")
    private String isHasRvCut13;

    // Holds only the recording person's ID as a String; no user object is loaded or referenced.
    @ApiModelProperty("记录人员ID")
    private  String persId;

    // inTm and upTm are java.util.Date values that nothing in this class sets or compares.
    // Whatever stores the record must fill them in.
    @ApiModelProperty("创建时间")
    private Date inTm;

    @ApiModelProperty("修改时间")
    private Date upTm;

    // Status code kept as an opaque String; the allowed values are not defined in this class.
    @ApiModelProperty("数据状态")
    private String dataStat;

    // The primary key is a String, and this class neither generates nor validates it.
    @ApiModelProperty("主键ID")
    private String id;

    // The accessors for this field are marked @Override, so a supertype declares getRgstrId and
    // setRgstrId. Code holding a BaseBean reference therefore reads and writes this field.
    @ApiModelProperty("登记表ID")
    private String rgstrId;

    // Summary flag for all main basins, kept separately from the per-index flags isMrbwtrHasWi1 to
    // isMrbwtrHasWi3.
    @ApiModelProperty("区域内主要江河流域是否有分水指标(1:是;2:否)")
    private String isMrbwtrHasWi;

    // Counts in this class are boxed Doubles, so null can mean "not filled in", and a whole count
    // prints with a fraction (2 becomes "2.0") in toString and in JSON.
    @ApiModelProperty("主要江河流域的数量")
    private Double mrbwtrNum;

    @ApiModelProperty("主要江河流域的名称")
    private String mrbwtrName;

    // Declared as String, so whatever text a client sends is stored unchanged.
    @ApiModelProperty("有分水指标的江河流域名称")
    private String hasWiMrbwtrNum;

    // Declared as Double. JSON for this property must therefore be numeric or null for Jackson to
    // bind it.
    @ApiModelProperty("有分水指标的江河流域数量")
    private Double hasWiMrbwtrName;

    // Summary answer for surface-water intake. The numbered variants 1 to 3 and the remark
    // isTaowtfswitrNote are independent fields, and none of them is computed from the others.
    @ApiModelProperty("区域地表水取用水总量是否超过江河流域分水指标(1:是;2:否)")
    private String isTaowtfswitrEwdirb;

    @ApiModelProperty("区域内取用水总量是否超过上一级水行政主管部门下达的取用水总量指标(1:是;2:否)")
    private String isTawuaEtawt;

    // Summary flag for ecological-flow targets. Its remark is isIsRbHasNote, spelled with a
    // capital R, unlike this field's Isrb.
    @ApiModelProperty("江河流域重要断面是否有生态流量指标(1:是;2:否)")
    private String isIsrbHasEfi;

    @ApiModelProperty("有重要断面的江河流域数量")
    private Double hasIsrbNum;

    @ApiModelProperty("有重要断面的江河流域名称")
    private String hasIsrbName;

    // isrbNum and hasEfiIsrbNum are stored independently; no check keeps hasEfiIsrbNum at or below
    // isrbNum.
    @ApiModelProperty("江河流域重点断面数量")
    private Double isrbNum;

    @ApiModelProperty("有生态流量指标的断面数量")
    private Double hasEfiIsrbNum;

    @ApiModelProperty("生态流量是否得到保障(1:是;2:否)")
    private String isEfGrant;

    // Groundwater answers: three of the four flags here have a matching remark field ending in Nt,
    // declared further down. isGezGrem has none.
    @ApiModelProperty("地下水禁采区是否禁止新增取水(1:是;2:否)")
    private String isGezBanNwt;

    @ApiModelProperty("地下水禁采区是否逐步削减超采量(1:是;2:否)")
    private String isGezGrem;

    @ApiModelProperty("地下水限采区是否限制新增取水(1:是;2:否)")
    private String isGraBanNwt;

    @ApiModelProperty("地下水超采区地下水位是否仍呈下降趋势(1:是;2:否)")
    private String isGoaUnwtlDown;

    // Two consistency checks, each a separate yes/no code. Neither is computed from stored
    // quantities in this class.
    @ApiModelProperty("检查的取水口实际取水量是否与区域取用水统计台账用水量一致(1:是;2:否)")
    private String isWintAtcCnstnt;

    @ApiModelProperty("区域取用水统计台账是否与上报的相应取用水总量一致(1:是;2:否)")
    private String isAtcRwintCnstnt;

    // A stored ratio, not computed from other fields. Whether it holds a fraction such as 0.8 or a
    // percentage such as 80 depends on the caller.
    @ApiModelProperty("区域内纳入取水许可管理的河道外用水量占河道外总用水量的比例")
    private Double wlmRoutRintWint;

    // rvCutNum and rvCutAcct are both entered values. Changing the count does not update the
    // share, and vice versa.
    @ApiModelProperty("区域内河道断流数量")
    private Double rvCutNum;

    @ApiModelProperty("区域内河道断流占比")
    private Double rvCutAcct;

    // Lake-shrinkage count and share follow the same pattern as the river-cutoff pair above: two
    // independent Doubles.
    @ApiModelProperty("区域内湖泊萎缩数量")
    private Double lkShkNum;

    @ApiModelProperty("区域内湖泊萎缩占比")
    private Double lkShkAcct;

    // Three fixed slots for river names rather than a list, so a form with more than three rivers
    // has nowhere here to store the extras.
    @ApiModelProperty("区域内主要河流名称1")
    private String rvNm1;

    @ApiModelProperty("区域内主要河流名称1")
    private String rvNm2;

    @ApiModelProperty("区域内主要河流名称1")
    private String rvNm3;

    // Per-index basin flags; they do not update or depend on the summary isMrbwtrHasWi.
    @ApiModelProperty("主要江河流域是否有分水指标1(1:是;2:否)")
    private String isMrbwtrHasWi1;

    @ApiModelProperty("主要江河流域是否有分水指标2(1:是;2:否)")
    private String isMrbwtrHasWi2;

    @ApiModelProperty("主要江河流域是否有分水指标3(1:是;2:否)")
    private String isMrbwtrHasWi3;

    // Yes/no codes per index for whether the total-use target is broken down to a specific river.
    @ApiModelProperty("用水总量控制指标是否分解明确到具体河流1(1:是;2:否)")
    private String isIntRv1;

    @ApiModelProperty("用水总量控制指标是否分解明确到具体河流2(1:是;2:否)")
    private String isIntRv2;

    @ApiModelProperty("用水总量控制指标是否分解明确到具体河流3(1:是;2:否)")
    private String isIntRv3;

    // Yes/no codes per index for whether project approvals carry a river intake control value.
    @ApiModelProperty("建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求1(1:是;2:否)")
    private String isHasRvCv1;

    @ApiModelProperty("建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求2(1:是;2:否)")
    private String isHasRvCv2;

    @ApiModelProperty("建设项目水资源论证与取水许可审批时是否有河流取水量的控制值或要求3(1:是;2:否)")
    private String isHasRvCv3;

    // First member of the isTaowtfswitrEwdirb family, declared apart from members 2 and 3 at the
    // top of the class. Its getter and setter likewise sit at the end of the accessor list.
    @ApiModelProperty("区域地表水取用水总量是否超过江河流域分水指标1(1:是;2:否)")
    private String isTaowtfswitrEwdirb1;

    // Free-text remarks that go with the summary questions. They are plain Strings with no length
    // limit enforced here.
    @ApiModelProperty("区域地表水取用水总量是否超过江河流域分水指标说明")
    private String isTaowtfswitrNote;

    @ApiModelProperty("江河流域重要断面是否有生态流量指标说明")
    private String isIsRbHasNote;

    @ApiModelProperty("生态流量是否得到保障说明")
    private String isEfNote;

    // Remarks for the groundwater flags isGezBanNwt, isGraBanNwt and isGoaUnwtlDown respectively.
    @ApiModelProperty("地下水禁采区是否禁止新增取水备注")
    private String isGezBanNwtNt;

    @ApiModelProperty("地下水限采区是否限制新增取水备注")
    private String isGraBanNwtNt;

    @ApiModelProperty("地下水超采区地下水位是否仍呈下降趋势备注")
    private String isGoaUnwtlDownNt;

    // Each accessor below is a direct read or write of one field, with no validation, defaulting
    // or side effect. The getter and setter names are what Jackson and Swagger use as property
    // names.
    public String getIsGezBanNwtNt() {
        return isGezBanNwtNt;
    }

    public void setIsGezBanNwtNt(String isGezBanNwtNt) {
        this.isGezBanNwtNt = isGezBanNwtNt;
    }

    public String getIsGraBanNwtNt() {
        return isGraBanNwtNt;
    }

    public void setIsGraBanNwtNt(String isGraBanNwtNt) {
        this.isGraBanNwtNt = isGraBanNwtNt;
    }

    public String getIsGoaUnwtlDownNt() {
        return isGoaUnwtlDownNt;
    }

    public void setIsGoaUnwtlDownNt(String isGoaUnwtlDownNt) {
        this.isGoaUnwtlDownNt = isGoaUnwtlDownNt;
    }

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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date object itself rather than a copy, so a caller mutating it changes
    // this record's creation time.
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    // Stores the caller's Date reference as is; later changes to that object show up in this
    // record.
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

    // Overrides the supertype's accessor, so it returns this class's rgstrId field even when
    // called through a BaseBean reference.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsMrbwtrHasWi() {
        return isMrbwtrHasWi;
    }

    public void setIsMrbwtrHasWi(String isMrbwtrHasWi) {
        this.isMrbwtrHasWi = isMrbwtrHasWi;
    }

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

    // Returns a Double, matching the field's declared type, so callers must handle null when no
    // value was set.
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

    // Returns the ratio exactly as stored; no rounding or scaling is applied.
    public Double getWlmRoutRintWint() {
        return wlmRoutRintWint;
    }

    public void setWlmRoutRintWint(Double wlmRoutRintWint) {
        this.wlmRoutRintWint = wlmRoutRintWint;
    }

    public Double getRvCutNum() {
        return rvCutNum;
    }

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

    public void setLkShkNum(Double lkShkNum) {
        this.lkShkNum = lkShkNum;
    }

    public Double getLkShkAcct() {
        return lkShkAcct;
    }

    public void setLkShkAcct(Double lkShkAcct) {
        this.lkShkAcct = lkShkAcct;
    }

    // The river-name accessors hand back whatever was set, including null for an unused slot.
    public String getRvNm1() {
        return rvNm1;
    }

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

    // Accessors for the first surface-water flag, placed last among the plain getters and setters.
    public String getIsTaowtfswitrEwdirb1() {
        return isTaowtfswitrEwdirb1;
    }

    public void setIsTaowtfswitrEwdirb1(String isTaowtfswitrEwdirb1) {
        this.isTaowtfswitrEwdirb1 = isTaowtfswitrEwdirb1;
    }

    // Builds the log string by plain concatenation, so null fields print as "null", Doubles print
    // in Java's default form (for example "3.0"), and Dates use Date.toString.
    @Override
    public String toString() {
        // Lists fields in roughly declaration order but leaves out the six remark fields, from
        // isTaowtfswitrNote to isGoaUnwtlDownNt, and does not call super.toString. A field added
        // to the class appears here only if it is also added to this expression.
        return "BisInspWintRgstrIntInfo [isTaowtfswitrEwdirb2=" + isTaowtfswitrEwdirb2 + ", isTaowtfswitrEwdirb3="
                + isTaowtfswitrEwdirb3 + ", isIsrbHasEfi1=" + isIsrbHasEfi1 + ", isIsrbHasEfi2=" + isIsrbHasEfi2
                + ", isIsrbHasEfi3=" + isIsrbHasEfi3 + ", isEfGrant1=" + isEfGrant1 + ", isEfGrant2=" + isEfGrant2
                + ", isEfGrant3=" + isEfGrant3 + ", isHasRvCut11=" + isHasRvCut11 + ", isHasRvCut12=" + isHasRvCut12
                + ", isHasRvCut13=" + isHasRvCut13 + ", persId=" + persId + ", inTm=" + inTm + ", upTm=" + upTm
                + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId + ", isMrbwtrHasWi=" + isMrbwtrHasWi
                + ", mrbwtrNum=" + mrbwtrNum + ", mrbwtrName=" + mrbwtrName + ", hasWiMrbwtrNum=" + hasWiMrbwtrNum
                + ", hasWiMrbwtrName=" + hasWiMrbwtrName + ", isTaowtfswitrEwdirb=" + isTaowtfswitrEwdirb
                + ", isTawuaEtawt=" + isTawuaEtawt + ", isIsrbHasEfi=" + isIsrbHasEfi + ", hasIsrbNum=" + hasIsrbNum
                + ", hasIsrbName=" + hasIsrbName + ", isrbNum=" + isrbNum + ", hasEfiIsrbNum=" + hasEfiIsrbNum
                + ", isEfGrant=" + isEfGrant + ", isGezBanNwt=" + isGezBanNwt + ", isGezGrem=" + isGezGrem
                + ", isGraBanNwt=" + isGraBanNwt + ", isGoaUnwtlDown=" + isGoaUnwtlDown + ", isWintAtcCnstnt="
                + isWintAtcCnstnt + ", isAtcRwintCnstnt=" + isAtcRwintCnstnt + ", wlmRoutRintWint=" + wlmRoutRintWint
                + ", rvCutNum=" + rvCutNum + ", rvCutAcct=" + rvCutAcct + ", lkShkNum=" + lkShkNum + ", lkShkAcct="
                + lkShkAcct + ", rvNm1=" + rvNm1 + ", rvNm2=" + rvNm2 + ", rvNm3=" + rvNm3 + ", isMrbwtrHasWi1="
                + isMrbwtrHasWi1 + ", isMrbwtrHasWi2=" + isMrbwtrHasWi2 + ", isMrbwtrHasWi3=" + isMrbwtrHasWi3
                + ", isIntRv1=" + isIntRv1 + ", isIntRv2=" + isIntRv2 + ", isIntRv3=" + isIntRv3 + ", isHasRvCv1="
                + isHasRvCv1 + ", isHasRvCv2=" + isHasRvCv2 + ", isHasRvCv3=" + isHasRvCv3 + ", isTaowtfswitrEwdirb1="
                + isTaowtfswitrEwdirb1 + "]";
    }
}
