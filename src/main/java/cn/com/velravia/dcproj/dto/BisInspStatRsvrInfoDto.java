/*
 * Holds one reservoir's inspection record as a flat, serializable bean. It carries links to the
 * registration, benefit, responsible-person, basic-requirement, operation-management and
 * project-entity records, then a coded answer for each inspection item. Every field is private,
 * carries a Swagger @ApiModelProperty text that documents its allowed codes, and is reached only
 * through a plain getter and setter pair with no checks or conversion. Every field except wsfdws
 * is a String, so codes such as "1" or "2" are compared as text. Nothing in the class links one
 * field to another, so callers must keep dependent answers consistent.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization; every field is a String
 * or a Double, both of which are serializable themselves.
 */
public class BisInspStatRsvrInfoDto implements Serializable {
    //登记表
    @ApiModelProperty(value = "登记表id")
    private String rgstrId ;
    //水库效益发挥情况id
    @ApiModelProperty(value = "水库效益发挥情况id")
    private String benefitsId;
    //三个责任人id
    @ApiModelProperty(value = "三个责任人id")
    private String dutyId;
    //三项基本要求id
    @ApiModelProperty(value = "三项基本要求id")
    private String  thrqId;
    /**
     * Unlike the four ids above, these two ids have no line comment, so the annotation text is
     * their only description. Like the others they are plain strings, and no format is enforced
     * here.
     */
    @ApiModelProperty(value = "运行管理id")
    private String mngrnId;
    @ApiModelProperty(value = "工程实体id")
    private String proId;


    /**
     * Scale is a code string from 1 to 5, with larger numbers meaning smaller projects ("1" is the
     * largest class, "5" the smallest). The setter does not check the range, so a value such as
     * "7" is stored unchanged.
     */
    @ApiModelProperty(value = "工程规模(大一:1;大二:2;中型:3;小I:4;小II型:5)")
    private String engScal;
    /**
     * Kept as a String, so leading zeros in a region code survive, and lookups must match the text
     * exactly.
     */
    @ApiModelProperty(value = "行政区域编码")
    private String adCode;
    /**
     * Unlike its neighbours, this flag's annotation gives no code set, so this class does not fix
     * which strings mean yes or no.
     */
    @ApiModelProperty(value = "是否是贫困县")
    private String isPoveryt;
    /**
     * Three ordered levels: "1" is normal safe operation, "2" is operating with some hidden
     * danger, "3" is a major hazard that prevents safe operation.
     */
    @ApiModelProperty(value = "安全总体评价1正常安全运行，2存在一定安全隐患但能正常运行，3存在重大安全隐患不能安全运行")
    private String safeComment;
    @ApiModelProperty(value = "是否发挥效益1是，2否")
    private String ifEffective;
    /**
     * This is the only numeric field, and it is a boxed Double, so null means not recorded.
     * Unboxing it into a double without a null check throws NullPointerException. A value of
     * 1200.5 means that many tons per year.
     */
    @ApiModelProperty(value = "饮用水源供水量（吨/年）")
    private Double wsfdws;
    /**
     * Irrigated area is a quantity but is held as a String, so totals need parsing, and a blank or
     * non-numeric entry fails only at parse time, not here.
     */
    @ApiModelProperty(value = "灌溉面积（亩）")
    private String areaIrr;
    /**
     * Each of the three responsible roles uses two fields: a has-person flag (1 yes, 2 no) and a
     * performance rating (1 good, 2 basically in place, 3 poor). The rating means something only
     * when the matching flag is "1", but nothing here enforces that.
     */
    @ApiModelProperty(value = "是否有行政责任人1是，2否")
    private String hasWiunWaoLegPers;
    @ApiModelProperty(value = "行政责任人履职情况1,好，2基本到位，3差")
    private String wiunWaoLegPersResu;
    @ApiModelProperty(value = "是否有技术责任人1是，2否")
    private String hasTechPers;
    @ApiModelProperty(value = "技术责任人履职情况1,好，2基本到位，3差")
    private String techPersResu;
    @ApiModelProperty(value = "是否有巡查责任人1是，2否")
    private String hasPatrolPers;
    @ApiModelProperty(value = "巡查责任人履职情况1,好，2基本到位，3差")
    private String patrolPersResu;
    /**
     * Per the annotations, these three training flags are not recorded when the role is not set,
     * so null is expected here whenever the matching has-person flag is "2".
     */
    @ApiModelProperty(value = "行政责任人是否接受岗位培训1是，2否。未设置不记录")
    private String wiunWaoLegPersTrain;
    @ApiModelProperty(value = "技术责任人是否接受岗位培训1是，2否。未设置不记录")
    private String techPersTrain;
    @ApiModelProperty(value = "巡查责任人是否接受岗位培训1是，2否。未设置不记录")
    private String patrolPersTrain;
    /**
     * This general training answer is separate from the three per-role training flags and uses the
     * 1 yes, 2 no codes.
     */
    @ApiModelProperty(value = "是否参加过培训1，是。2否")
    private String hasAttendTrain;
    /**
     * Both fields here are yes/no codes with 1 meaning yes and 2 no, including rainForcNote,
     * despite its name.
     */
    @ApiModelProperty(value = " 雨情预测1标识是，2标识否")
    private String  rainForc;
    @ApiModelProperty(value = " 有其他方法及时了解水雨情1标识是，2标识否")
    private String  rainForcNote;
    /**
     * Of the three dispatch-plan fields, compilation and approval are 1/2 flags, while operability
     * uses a three-level scale: 1 strong, 2 average, 3 poor.
     */
    @ApiModelProperty(value = " 调度运用方案编制1标识是，2标识否")
    private String  schPlanSameExta;
    @ApiModelProperty(value = " 调度运用方案批复1标识是，2标识否")
    private String  schPlanSameAppr;
    @ApiModelProperty(value = " 调度运用方案可操作性1较强，2一般3较差")
    private String  schPlanSameSpeed;
    /**
     * All four emergency-plan fields, including operability, use 1 yes, 2 no. This differs from
     * the dispatch plan's three-level operability scale, so the two operability fields cannot be
     * compared code for code.
     */
    @ApiModelProperty(value = " 安全应急预案编制，1标识是，2标识否")
    private String  emerPlanSameExta;
    @ApiModelProperty(value = " 安全应急预案批复1标识是，2标识否")
    private String emerPlanSameAppr;
    @ApiModelProperty(value = " 安全应急预案演练1标识是，2标识否")
    private String emerPlanSameEme;
    @ApiModelProperty(value = " 安全应急预案可操作性1标识是，2标识否")
    private String emerPlanSameSpeed;
    /**
     * The two flood-limit fields split by dam class: ifFsltdzRun covers a dam rated class three,
     * ifFsltdzNo one that is not. Neither annotation gives a code set.
     */
    @ApiModelProperty(value = "执行汛限水位  鉴定为三类坝 是否采取限制运用措施")
    private String ifFsltdzRun;
    @ApiModelProperty(value = "执行汛限水位  不是三类坝  限制/超汛运行")
    private String ifFsltdzNo;
    @ApiModelProperty(value = "是否有稳定经济来源,1是，2否")
    private String hasWdEmnic;
    /**
     * Whether the reservoir is registered and whether its registration data are accurate (1
     * accurate, 2 errors or false data) are held as two separate codes.
     */
    @ApiModelProperty(value = "是否注册登记1是，2否")
    private String ifManageRegRel;
    @ApiModelProperty(value = "注册信息真实情况1信息准确，2存在错误或虚假信息")
    private String ifManageReg;
    @ApiModelProperty(value = "是否设置水库公示牌1是，2否")
    private String ifDamWarnLogo;
    /**
     * Three codes: "1" runs normally, "2" runs with defects, "3" cannot run.
     */
    @ApiModelProperty(value = " 挡水建筑物运行状况-1:能正常运行2有缺陷能运行 3不能运行")
    private String diskRunInfo;
    @ApiModelProperty(value = " 是否设置泄洪建筑物--1是，2否")
    private String hasSetMainFl;
    /**
     * Here "3", runs with defects, comes after "2", no, so sorting these status codes numerically
     * does not rank condition. The same ordering applies to pourFyIsNormal.
     */
    @ApiModelProperty(value = " 泄洪建筑物运行情况--1是，2否，3能运行有缺陷")
    private String  isMainFlNormal;
    @ApiModelProperty(value = " 是否设置放水建筑物1是，2否")
    private String  hasSetPourFl;
    @ApiModelProperty(value = " 放水建筑物运行情况1是，2否，3能运行有缺陷")
    private String  pourFyIsNormal;
    /**
     * None of the four dam safety appraisal fields from here on has a code set in its annotation,
     * so their values are not constrained by this class.
     */
    @ApiModelProperty(value = "大坝安全鉴定开展情况 是否开展")
    private String  ifDamSafe;
    @ApiModelProperty(value = "大坝安全鉴定是否按要求开展")
    private String  ifDamSafeReq;
    @ApiModelProperty(value = "大坝安全鉴定 报告内容是否合规")
    private String  ifDamSafeRul;
    @ApiModelProperty(value = "大坝安全鉴定 鉴定单位资质是否符合规定")
    private String  ifDamSafeDepRul;
    @ApiModelProperty(value = "是否应实施却未实施")
    private String  notReinForce;
    @ApiModelProperty(value = "大坝安全鉴定 安全鉴定是否被鉴定为三类坝")
    private String ifDamSafeThr;
    /**
     * These accessors sit among the field declarations; Java resolves members regardless of their
     * order in the class, so moving them changes nothing.
     */
    public String getIfDamSafeThr() {
        return ifDamSafeThr;
    }

    public void setIfDamSafeThr(String ifDamSafeThr) {
        this.ifDamSafeThr = ifDamSafeThr;
    }

    /**
     * Four codes: "1" implemented as approved, "2" not implemented as approved, "3" hidden danger
     * remains after work, "4" storage acceptance done.
     */
    @ApiModelProperty(value = " 实施情况：1已按批复内容实施，2未按批复内容实施3实施后仍有隐患4已蓄水验收")
    private String  reinForceRun;
    @ApiModelProperty(value = "水库除险加固 正在实施水库情况 是否按批复内容实施")
    private String  ifReinImpGve;
    @ApiModelProperty(value = "水库除险加固 正在实施水库情况  施工是否按期进行")
    private String  ifReinImpPlan;
    /**
     * The annotation gives two readings: a 1 yes, 2 no flag, and four states from reinforcement
     * done to required but not done. The stored string does not show which reading applies.
     */
    @ApiModelProperty(value = " 除险加固1是，2否   1 进行过除险加固 2正在实施水库情况 3水库建成未实施除险加固 4鉴定为三类坝应实施未实施")
    private String  ifReinForce;

    /**
     * Storage acceptance has its own answer here (1 yes, 2 no), and code 4 of reinForceRun also
     * describes storage acceptance. The two can disagree unless callers set both together.
     */
    public String getReinForceRun3() {
        return reinForceRun3;
    }

    public void setReinForceRun3(String reinForceRun3) {
        this.reinForceRun3 = reinForceRun3;
    }

    @ApiModelProperty(value = "除险加固是否蓄水验收,1是2否")
    private String reinForceRun3;

    public String getMngrnId() {
        return mngrnId;
    }

    public void setMngrnId(String mngrnId) {
        this.mngrnId = mngrnId;
    }


    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }


    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }


    public String getBenefitsId() {
        return benefitsId;
    }

    public void setBenefitsId(String benefitsId) {
        this.benefitsId = benefitsId;
    }


    public String getDutyId() {
        return dutyId;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }


    public String getThrqId() {
        return thrqId;
    }
    public void setThrqId(String thrqId) {
        this.thrqId = thrqId;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIsPoveryt() {
        return isPoveryt;
    }

    public void setIsPoveryt(String isPoveryt) {
        this.isPoveryt = isPoveryt;
    }

    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
        this.safeComment = safeComment;
    }

    public String getIfEffective() {
        return ifEffective;
    }

    public void setIfEffective(String ifEffective) {
        this.ifEffective = ifEffective;
    }

    /**
     * The boxed Double is returned as stored, so callers must handle null before arithmetic.
     */
    public Double getWsfdws() {
        return wsfdws;
    }

    public void setWsfdws(Double wsfdws) {
        this.wsfdws = wsfdws;
    }

    public String getAreaIrr() {
        return areaIrr;
    }

    public void setAreaIrr(String areaIrr) {
        this.areaIrr = areaIrr;
    }

    public String getHasWiunWaoLegPers() {
        return hasWiunWaoLegPers;
    }

    public void setHasWiunWaoLegPers(String hasWiunWaoLegPers) {
        this.hasWiunWaoLegPers = hasWiunWaoLegPers;
    }

    public String getWiunWaoLegPersResu() {
        return wiunWaoLegPersResu;
    }

    public void setWiunWaoLegPersResu(String wiunWaoLegPersResu) {
        this.wiunWaoLegPersResu = wiunWaoLegPersResu;
    }

    public String getHasTechPers() {
        return hasTechPers;
    }

    public void setHasTechPers(String hasTechPers) {
        this.hasTechPers = hasTechPers;
    }

    public String getTechPersResu() {
        return techPersResu;
    }

    public void setTechPersResu(String techPersResu) {
        this.techPersResu = techPersResu;
    }

    public String getHasPatrolPers() {
        return hasPatrolPers;
    }

    public void setHasPatrolPers(String hasPatrolPers) {
        this.hasPatrolPers = hasPatrolPers;
    }

    public String getPatrolPersResu() {
        return patrolPersResu;
    }

    public void setPatrolPersResu(String patrolPersResu) {
        this.patrolPersResu = patrolPersResu;
    }

    public String getWiunWaoLegPersTrain() {
        return wiunWaoLegPersTrain;
    }

    public void setWiunWaoLegPersTrain(String wiunWaoLegPersTrain) {
        this.wiunWaoLegPersTrain = wiunWaoLegPersTrain;
    }

    public String getTechPersTrain() {
        return techPersTrain;
    }

    public void setTechPersTrain(String techPersTrain) {
        this.techPersTrain = techPersTrain;
    }

    public String getPatrolPersTrain() {
        return patrolPersTrain;
    }

    public void setPatrolPersTrain(String patrolPersTrain) {
        this.patrolPersTrain = patrolPersTrain;
    }

    public String getHasAttendTrain() {
        return hasAttendTrain;
    }

    public void setHasAttendTrain(String hasAttendTrain) {
        this.hasAttendTrain = hasAttendTrain;
    }

    public String getRainForc() {
        return rainForc;
    }

    public void setRainForc(String rainForc) {
        this.rainForc = rainForc;
    }

    public String getRainForcNote() {
        return rainForcNote;
    }

    public void setRainForcNote(String rainForcNote) {
        this.rainForcNote = rainForcNote;
    }

    public String getSchPlanSameExta() {
        return schPlanSameExta;
    }

    public void setSchPlanSameExta(String schPlanSameExta) {
        this.schPlanSameExta = schPlanSameExta;
    }

    public String getSchPlanSameAppr() {
        return schPlanSameAppr;
    }

    public void setSchPlanSameAppr(String schPlanSameAppr) {
        this.schPlanSameAppr = schPlanSameAppr;
    }

    public String getSchPlanSameSpeed() {
        return schPlanSameSpeed;
    }

    public void setSchPlanSameSpeed(String schPlanSameSpeed) {
        this.schPlanSameSpeed = schPlanSameSpeed;
    }

    public String getEmerPlanSameExta() {
        return emerPlanSameExta;
    }

    public void setEmerPlanSameExta(String emerPlanSameExta) {
        this.emerPlanSameExta = emerPlanSameExta;
    }

    public String getEmerPlanSameAppr() {
        return emerPlanSameAppr;
    }

    public void setEmerPlanSameAppr(String emerPlanSameAppr) {
        this.emerPlanSameAppr = emerPlanSameAppr;
    }

    public String getEmerPlanSameEme() {
        return emerPlanSameEme;
    }

    public void setEmerPlanSameEme(String emerPlanSameEme) {
        this.emerPlanSameEme = emerPlanSameEme;
    }

    public String getEmerPlanSameSpeed() {
        return emerPlanSameSpeed;
    }

    public void setEmerPlanSameSpeed(String emerPlanSameSpeed) {
        this.emerPlanSameSpeed = emerPlanSameSpeed;
    }

    public String getIfFsltdzRun() {
        return ifFsltdzRun;
    }

    public void setIfFsltdzRun(String ifFsltdzRun) {
        this.ifFsltdzRun = ifFsltdzRun;
    }

    public String getIfFsltdzNo() {
        return ifFsltdzNo;
    }

    public void setIfFsltdzNo(String ifFsltdzNo) {
        this.ifFsltdzNo = ifFsltdzNo;
    }

    public String getHasWdEmnic() {
        return hasWdEmnic;
    }

    public void setHasWdEmnic(String hasWdEmnic) {
        this.hasWdEmnic = hasWdEmnic;
    }

    public String getIfManageRegRel() {
        return ifManageRegRel;
    }

    public void setIfManageRegRel(String ifManageRegRel) {
        this.ifManageRegRel = ifManageRegRel;
    }

    public String getIfManageReg() {
        return ifManageReg;
    }

    public void setIfManageReg(String ifManageReg) {
        this.ifManageReg = ifManageReg;
    }

    public String getIfDamWarnLogo() {
        return ifDamWarnLogo;
    }

    public void setIfDamWarnLogo(String ifDamWarnLogo) {
        this.ifDamWarnLogo = ifDamWarnLogo;
    }

    public String getDiskRunInfo() {
        return diskRunInfo;
    }

    public void setDiskRunInfo(String diskRunInfo) {
        this.diskRunInfo = diskRunInfo;
    }

    public String getHasSetMainFl() {
        return hasSetMainFl;
    }

    public void setHasSetMainFl(String hasSetMainFl) {
        this.hasSetMainFl = hasSetMainFl;
    }

    public String getIsMainFlNormal() {
        return isMainFlNormal;
    }

    public void setIsMainFlNormal(String isMainFlNormal) {
        this.isMainFlNormal = isMainFlNormal;
    }

    public String getHasSetPourFl() {
        return hasSetPourFl;
    }

    public void setHasSetPourFl(String hasSetPourFl) {
        this.hasSetPourFl = hasSetPourFl;
    }

    public String getPourFyIsNormal() {
        return pourFyIsNormal;
    }

    public void setPourFyIsNormal(String pourFyIsNormal) {
        this.pourFyIsNormal = pourFyIsNormal;
    }

    public String getIfDamSafe() {
        return ifDamSafe;
    }

    public void setIfDamSafe(String ifDamSafe) {
        this.ifDamSafe = ifDamSafe;
    }

    public String getIfDamSafeReq() {
        return ifDamSafeReq;
    }

    public void setIfDamSafeReq(String ifDamSafeReq) {
        this.ifDamSafeReq = ifDamSafeReq;
    }

    public String getIfDamSafeRul() {
        return ifDamSafeRul;
    }

    public void setIfDamSafeRul(String ifDamSafeRul) {
        this.ifDamSafeRul = ifDamSafeRul;
    }

    public String getIfDamSafeDepRul() {
        return ifDamSafeDepRul;
    }

    public void setIfDamSafeDepRul(String ifDamSafeDepRul) {
        this.ifDamSafeDepRul = ifDamSafeDepRul;
    }

    public String getNotReinForce() {
        return notReinForce;
    }

    public void setNotReinForce(String notReinForce) {
        this.notReinForce = notReinForce;
    }

    public String getReinForceRun() {
        return reinForceRun;
    }

    public void setReinForceRun(String reinForceRun) {
        this.reinForceRun = reinForceRun;
    }

    public String getIfReinImpGve() {
        return ifReinImpGve;
    }

    public void setIfReinImpGve(String ifReinImpGve) {
        this.ifReinImpGve = ifReinImpGve;
    }

    public String getIfReinImpPlan() {
        return ifReinImpPlan;
    }

    public void setIfReinImpPlan(String ifReinImpPlan) {
        this.ifReinImpPlan = ifReinImpPlan;
    }

    /**
     * Like every accessor in this class, this returns the stored string unchanged, or null if it
     * was never set.
     */
    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }
}
