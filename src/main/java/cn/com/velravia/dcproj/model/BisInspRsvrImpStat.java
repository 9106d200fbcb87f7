/*
 * Holds one reservoir inspection record as a plain mutable bean: identifying keys, basic reservoir
 * and dam facts, the inspection state, and the names and phone numbers of the people involved.
 * After those come two parallel groups of check items, one held as Boolean flags and one as String
 * answers. Every accessor only reads or writes its own field, with no validation, defaulting or
 * conversion, so each value, null included, comes back exactly as it was set. The rgstrId and
 * objId accessors override members of BaseBean, so calls made through a BaseBean reference reach
 * the fields declared here. The Swagger annotations only attach descriptions to the generated API
 * model and do not change behaviour.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * a setter runs. Because the class is Serializable and marks no field transient, all fields
 * declared here take part in Java serialization. BaseBean's own state is included only if BaseBean
 * is itself serializable.
 */
public class BisInspRsvrImpStat extends BaseBean implements Serializable {

    /**
     * The key of the inspection sheet. It is read and written only through the overridden
     * accessors below, so BaseBean-level code sees this value.
     */
    @ApiModelProperty(value = "督查表唯一标识")
    private String rgstrId;
    /**
     * The id of the inspected object. Like rgstrId, it is exposed through accessors that override
     * BaseBean, and nothing here relates it to rgstrId or checks its format.
     */
    @ApiModelProperty(value = "督查对象id")
    private String objId;
    @ApiModelProperty(value = "水库名称")
    private String rsvrNm;
    /**
     * The administrative code is kept as text, so no numeric range, length or format is checked
     * here; any string, including an empty one, is stored as given.
     */
    @ApiModelProperty(value = "行政区化编码")
    private String adCode;
    /**
     * A java.util.Date, which is mutable. The accessors store and return the same object, so a
     * caller that later changes its Date instance also changes the value held by this record.
     */
    @ApiModelProperty(value = "水库修建时间")
    private Date resCreateTime;
    @ApiModelProperty(value = "水库规模，如小I型，小II型")
    private String engScal;
    @ApiModelProperty(value = "水库所在位置")
    private String hystSite;
    /**
     * The total capacity is a Double wrapper rather than a primitive, so null can stand for a
     * value that was never filled in. Code that unboxes it into a double will throw a
     * NullPointerException in that case.
     */
    @ApiModelProperty(value = "水库总库容")
    private Double totCap;
    @ApiModelProperty(value = "大坝注册登记号")
    private String damRegCode;
    @ApiModelProperty(value = "大坝坝型，如水泥坝，混泥土坝")
    private String damType;
    /**
     * A String code, not a Boolean. The annotation gives 1 and 2 as values, but nothing here
     * enforces them. The field is not derived from damRegCode either: a record can hold a
     * registration number while this field says 2, or the reverse.
     */
    @ApiModelProperty(value = "是否以及注册，1表示已经注册，2没有注册")
    private String hasDamRegCode;
    /**
     * This field and engScalNote carry no Swagger annotation, so the generated API model lists
     * them without a description. They are free text with no link to resCreateTime or engScal
     * enforced by this class.
     */
    private String resCreateTimeNote;
    private String engScalNote;
    /**
     * The state is a String rather than an enum, so any text is accepted. The 0/1/2 values named
     * in the annotation, and the order in which an inspection moves through them, are left to the
     * code that calls setState.
     */
    @ApiModelProperty(value = "督查表状态，0未督查，1督查中，2已督查")
    private String state;
    @ApiModelProperty(value = "小组组长姓名")
    private String groupLeader;
    @ApiModelProperty(value = "小组组长电话")
    private String groupLeaderTel;
    /**
     * recPersId and recPers are independent fields. Setting one never updates the other, so
     * callers must keep the id and the name consistent themselves.
     */
    private String recPersId;
    @ApiModelProperty(value = "记录人员id")
    private String recPers;
    /**
     * This and the two liaison fields below have no annotation and no format check; a phone number
     * is stored as whatever string is passed in.
     */
    private String recPersTel;
    private String liaisonMan;
    private String liaisonManTel;
    /**
     * The Boolean fields from here through hasTechPersFlag use the wrapper type, so each has three
     * states: true, false and null, where null means never set. For example, `if
     * (bean.getFsltdzInfoFlag())` throws a NullPointerException on a freshly built record, while
     * `Boolean.TRUE.equals(bean.getFsltdzInfoFlag())` returns false.
     */
    @ApiModelProperty(value = "鉴定为三类坝的水库未采取限制运用措施填报异常状态")
    private Boolean fsltdzInfoFlag; //鉴定为三类坝的水库未采取限制运用措施填报异常状态
    @ApiModelProperty(value = "水库除险加固未按批复内容实施填报异常状态")
    private Boolean reinForceRunFlag; //水库除险加固未按批复内容实施填报异常状态
    @ApiModelProperty(value = "注册登记信息准确情况填报异常状态")
    private Boolean ifManageRegFlag;
    @ApiModelProperty(value = "巡查责任人是否接受过岗位培训填报异常状态")
    private Boolean patrolPersTrainFlag;
    @ApiModelProperty(value = "巡查责任人是否明确规范性履职标准填报异常状态")
    private Boolean patrolPersCnpsFlag;
    @ApiModelProperty(value = "是否有水库调度运用方案填报异常状态")
    private Boolean schPlanSameExtaFlag;
    @ApiModelProperty(value = "水库调度运用方案是否获得批复填报异常状态")
    private Boolean schPlanSameApprFlag;
    @ApiModelProperty(value = "挡水建筑物不能运行填报异常状态")
    private Boolean diskRunInfoFlag;
    @ApiModelProperty(value = "放水建筑物有缺陷能运行填报异常状态")
    private Boolean pourFyIsNormalFlag;
    @ApiModelProperty(value = "大坝安全鉴定未按要求开展填报异常状态")
    private Boolean extDamSafeApprFlag;
    @ApiModelProperty(value = "是否有稳定经费来源填报异常状态")
    private Boolean hasWdEmnicFlag;
    @ApiModelProperty(value = "行政责任人是否明确规范性履职标准填报异常状态")
    private Boolean wiunWaoLegPersCnpsFlag;
    @ApiModelProperty(value = "技术责任人是否明确规范性履职标准填报异常状态")
    private Boolean techPersCnpsFlag;
    @ApiModelProperty(value = "技术责任人履职情况填报异常状态")
    private Boolean techPersResuFlag;
    @ApiModelProperty(value = "安全管理（防汛）应急方案是否获得批复或备案填报异常状态")
    private Boolean emerPlanSameApprFlag;
    @ApiModelProperty(value = "有缺陷但能蓄水填报异常状态")
    private Boolean waterRunInfoFlag;
    @ApiModelProperty(value = "是否设置泄洪建筑物填报异常状态")
    private Boolean hasSetMainFlFlag;
    @ApiModelProperty(value = "是否有巡查责任人填报异常状态")
    private Boolean hasPatrolPersFlag;
    @ApiModelProperty(value = "是否能自主预测预报水雨情填报异常状态")
    private Boolean rainForcFlag;
    /**
     * The field name starts with "is", but its accessors are getMainFlNormalFlag and
     * setMainFlNormalFlag. Tools that map by JavaBeans property therefore see a property called
     * mainFlNormalFlag, while tools that map by field name see isMainFlNormalFlag, and a
     * serialized form may use either key depending on which of the two the tool follows.
     */
    @ApiModelProperty(value = "泄洪建筑物不能运行填报异常状态")
    private Boolean isMainFlNormalFlag;
    @ApiModelProperty(value = "行政责任人是否接受过岗位培训填报异常状态")
    private Boolean wiunWaoLegPersTrainFlag;
    @ApiModelProperty(value = "行政责任人履职情况填报异常状态")
    private Boolean wiunWaoLegPersResuFlag;
    @ApiModelProperty(value = "水库除险加固是否应实施却未实施填报异常状态")
    private Boolean notReinForceFlag;
    @ApiModelProperty(value = "巡查责任人履职情况填报异常状态")
    private Boolean patrolPersResuFlag;
    @ApiModelProperty(value = "水库调度运用方案是否进行演练填报异常状态")
    private Boolean schPlanSameEmeFlag;
    @ApiModelProperty(value = "水库调度运用方案可操作性填报异常状态")
    private Boolean schPlanSameSpeedFlag;
    @ApiModelProperty(value = "安全管理（防汛）应急方案可操作性填报异常状态")
    private Boolean emerPlanSameSpeedFlag;
    @ApiModelProperty(value = "是否有行政责任人填报异常状态")
    private Boolean hasWiunWaoLegPersFlag;
    @ApiModelProperty(value = "技术责任人是否接受过岗位培训填报异常状态")
    private Boolean techPersTrainFlag;
    @ApiModelProperty(value = "是否注册登记填报异常状态")
    private Boolean ifManageRegRelFlag;
    @ApiModelProperty(value = "是否有安全管理（防汛）应急方案填报异常状态")
    private Boolean emerPlanSameExtaFlag;
    @ApiModelProperty(value = "安全管理（防汛）应急方案是否进行演练填报异常状态")
    private Boolean emerPlanSameEmeFlag;
    @ApiModelProperty(value = "是否有管理机构填报异常状态")
    private Boolean hasSpeManageFlag;
    @ApiModelProperty(value = "未设置水库公示牌填报异常状态")
    private Boolean ifDamWarnLogoFlag;
    @ApiModelProperty(value = "是否有技术责任人填报异常状态")
    private Boolean hasTechPersFlag;

    /**
     * The String answers from here through techPersResu hold free text, with no fixed set of
     * values checked. Many share a stem with a Boolean flag above, such as pourFyIsNormal and
     * pourFyIsNormalFlag, but nothing in this class sets, clears or checks one from the other; any
     * such link is made by callers.
     */
    @ApiModelProperty(value = "放水建筑物不能运行")
    private String pourFyIsNormal; //放水建筑物不能运行
    @ApiModelProperty(value = "注册登记信息准确情况")
    private String ifManageReg; //注册登记信息准确情况
    @ApiModelProperty(value = "行政责任人是否明确规范性履职标准")
    private String wiunWaoLegPersCnps; //行政责任人是否明确规范性履职标准
    @ApiModelProperty(value = "巡查责任人是否接受过岗位培训")
    private String patrolPersTrain; //巡查责任人是否接受过岗位培训
    @ApiModelProperty(value = "巡查责任人履职情况")
    private String patrolPersResu; //巡查责任人履职情况
    /**
     * Unlike the Boolean isMainFlNormalFlag, this field's accessors keep the "is" prefix
     * (getIsMainFlNormal), so its bean property name is isMainFlNormal. The two related fields
     * therefore appear under differently shaped names when mapped by property.
     */
    @ApiModelProperty(value = "泄洪建筑物有缺陷能运行")
    private String isMainFlNormal; //泄洪建筑物有缺陷能运行
    @ApiModelProperty(value = "水库除险加固未按批复内容实施")
    private String reinForceRun; //水库除险加固未按批复内容实施
    @ApiModelProperty(value = "水库调度运用方案是否进行演练")
    private String schPlanSameEme; //水库调度运用方案是否进行演练
    @ApiModelProperty(value = "安全管理（防汛）应急方案是否获得批复或备案")
    private String emerPlanSameAppr; //安全管理（防汛）应急方案是否获得批复或备案
    @ApiModelProperty(value = "不具备蓄水条件空库运行")
    private String waterRunInfo; //不具备蓄水条件空库运行
    @ApiModelProperty(value = "超汛限水位运行")
    private String fsltdzInfo; //超汛限水位运行
    @ApiModelProperty(value = "大坝安全鉴定被鉴定为三类坝")
    private String extDamSafeAppr; //大坝安全鉴定被鉴定为三类坝
    @ApiModelProperty(value = "是否有稳定经费来源")
    private String hasWdEmnic; //是否有稳定经费来源
    @ApiModelProperty(value = "未设置水库公示牌")
    private String ifDamWarnLogo; //未设置水库公示牌
    @ApiModelProperty(value = "是否有技术责任人")
    private String hasTechPers; //是否有技术责任人
    @ApiModelProperty(value = "挡水建筑物不能运行")
    private String diskRunInfo; //挡水建筑物不能运行
    @ApiModelProperty(value = "是否设置泄洪建筑物")
    private String hasSetMainFl; //是否设置泄洪建筑物
    @ApiModelProperty(value = "技术责任人是否接受过岗位培训")
    private String techPersTrain; //技术责任人是否接受过岗位培训
    @ApiModelProperty(value = "是否能自主预测预报水雨情")
    private String rainForc; //是否能自主预测预报水雨情
    @ApiModelProperty(value = "水库调度运用方案是否获得批复")
    private String schPlanSameAppr; //水库调度运用方案是否获得批复
    @ApiModelProperty(value = "安全管理（防汛）应急方案是否进行演练")
    private String emerPlanSameEme; //安全管理（防汛）应急方案是否进行演练
    @ApiModelProperty(value = "技术责任人是否明确规范性履职标准")
    private String techPersCnps; //技术责任人是否明确规范性履职标准
    @ApiModelProperty(value = "是否有巡查责任人")
    private String hasPatrolPers; //是否有巡查责任人
    @ApiModelProperty(value = "巡查责任人是否明确规范性履职标准")
    private String patrolPersCnps; //巡查责任人是否明确规范性履职标准
    @ApiModelProperty(value = "水库调度运用方案可操作性")
    private String schPlanSameSpeed; //水库调度运用方案可操作性
    @ApiModelProperty(value = "是否有安全管理（防汛）应急方案")
    private String emerPlanSameExta; //是否有安全管理（防汛）应急方案
    @ApiModelProperty(value = "安全管理（防汛）应急方案可操作性")
    private String emerPlanSameSpeed; //安全管理（防汛）应急方案可操作性
    @ApiModelProperty(value = "是否有管理机构")
    private String hasSpeManage; //是否有管理机构
    @ApiModelProperty(value = "是否注册登记")
    private String ifManageRegRel; //是否注册登记
    /**
     * This is the only answer field in the group without a trailing comment. It behaves like the
     * others: free text, and independent of hasWiunWaoLegPersFlag.
     */
    @ApiModelProperty(value = "是否有行政责任人")
    private String hasWiunWaoLegPers;
    @ApiModelProperty(value = "是否有水库调度运用方案")
    private String schPlanSameExta; //是否有水库调度运用方案
    @ApiModelProperty(value = "水库除险加固是否应实施却未实施")
    private String notReinForce; //水库除险加固是否应实施却未实施
    @ApiModelProperty(value = "行政责任人是否接受过岗位培训")
    private String wiunWaoLegPersTrain; //行政责任人是否接受过岗位培训
    @ApiModelProperty(value = "行政责任人履职情况")
    private String wiunWaoLegPersResu; //行政责任人履职情况
    @ApiModelProperty(value = "技术责任人履职情况")
    private String techPersResu; //技术责任人履职情况

    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Overrides BaseBean's setter, so a call through a BaseBean reference writes this class's
     * rgstrId field. Null and empty values are stored without a check.
     */
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Overrides the BaseBean getter in the same way as getRgstrId, returning this class's objId
     * field, which is null until it is set.
     */
    @Override
    public String getObjId() {
        return objId;
    }

    /**
     * Overrides the BaseBean setter, so an objId assigned through a BaseBean reference lands in
     * this class's field, unchanged.
     */
    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns the stored Date object itself rather than a copy, so changes the caller makes to it
     * also change this record.
     */
    public Date getResCreateTime() {
        return resCreateTime;
    }

    /**
     * Keeps the caller's Date reference as is. Passing null clears the value, and a later change
     * to the passed object shows through getResCreateTime.
     */
    public void setResCreateTime(Date resCreateTime) {
        this.resCreateTime = resCreateTime;
    }

    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }

    public String getHystSite() {
        return hystSite;
    }

    public void setHystSite(String hystSite) {
        this.hystSite = hystSite;
    }

    /**
     * May return null when the capacity was never set. For example, `double c = bean.getTotCap();`
     * on a new record throws a NullPointerException during unboxing.
     */
    public Double getTotCap() {
        return totCap;
    }

    public void setTotCap(Double totCap) {
        this.totCap = totCap;
    }

    public String getDamRegCode() {
        return damRegCode;
    }

    public void setDamRegCode(String damRegCode) {
        this.damRegCode = damRegCode;
    }

    public String getDamType() {
        return damType;
    }

    public void setDamType(String damType) {
        this.damType = damType;
    }

    /**
     * Returns the stored code text as is; it is never computed from whether getDamRegCode returns
     * a value.
     */
    public String getHasDamRegCode() {
        return hasDamRegCode;
    }

    public void setHasDamRegCode(String hasDamRegCode) {
        this.hasDamRegCode = hasDamRegCode;
    }

    public String getResCreateTimeNote() {
        return resCreateTimeNote;
    }

    public void setResCreateTimeNote(String resCreateTimeNote) {
        this.resCreateTimeNote = resCreateTimeNote;
    }

    public String getEngScalNote() {
        return engScalNote;
    }

    public void setEngScalNote(String engScalNote) {
        this.engScalNote = engScalNote;
    }

    public String getState() {
        return state;
    }

    /**
     * Accepts any string, including values outside the annotated 0/1/2, and applies no transition
     * rule. Setting "2" directly on a record still in "0" succeeds.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getGroupLeaderTel() {
        return groupLeaderTel;
    }

    public void setGroupLeaderTel(String groupLeaderTel) {
        this.groupLeaderTel = groupLeaderTel;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers() {
        return recPers;
    }

    public void setRecPers(String recPers) {
        this.recPers = recPers;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    public String getLiaisonMan() {
        return liaisonMan;
    }

    public void setLiaisonMan(String liaisonMan) {
        this.liaisonMan = liaisonMan;
    }

    public String getLiaisonManTel() {
        return liaisonManTel;
    }

    public void setLiaisonManTel(String liaisonManTel) {
        this.liaisonManTel = liaisonManTel;
    }

    /**
     * This getter and the flag getters after it return the Boolean wrapper as stored, so each
     * returns null, not false, until its setter has been called.
     */
    public Boolean getFsltdzInfoFlag() {
        return fsltdzInfoFlag;
    }

    /**
     * Stores the given Boolean, null included. Passing null puts the flag back into the unset
     * state rather than false.
     */
    public void setFsltdzInfoFlag(Boolean fsltdzInfoFlag) {
        this.fsltdzInfoFlag = fsltdzInfoFlag;
    }

    public Boolean getReinForceRunFlag() {
        return reinForceRunFlag;
    }

    public void setReinForceRunFlag(Boolean reinForceRunFlag) {
        this.reinForceRunFlag = reinForceRunFlag;
    }

    public Boolean getIfManageRegFlag() {
        return ifManageRegFlag;
    }

    public void setIfManageRegFlag(Boolean ifManageRegFlag) {
        this.ifManageRegFlag = ifManageRegFlag;
    }

    public Boolean getPatrolPersTrainFlag() {
        return patrolPersTrainFlag;
    }

    public void setPatrolPersTrainFlag(Boolean patrolPersTrainFlag) {
        this.patrolPersTrainFlag = patrolPersTrainFlag;
    }

    public Boolean getPatrolPersCnpsFlag() {
        return patrolPersCnpsFlag;
    }

    public void setPatrolPersCnpsFlag(Boolean patrolPersCnpsFlag) {
        this.patrolPersCnpsFlag = patrolPersCnpsFlag;
    }

    public Boolean getSchPlanSameExtaFlag() {
        return schPlanSameExtaFlag;
    }

    public void setSchPlanSameExtaFlag(Boolean schPlanSameExtaFlag) {
        this.schPlanSameExtaFlag = schPlanSameExtaFlag;
    }

    public Boolean getSchPlanSameApprFlag() {
        return schPlanSameApprFlag;
    }

    public void setSchPlanSameApprFlag(Boolean schPlanSameApprFlag) {
        this.schPlanSameApprFlag = schPlanSameApprFlag;
    }

    public Boolean getDiskRunInfoFlag() {
        return diskRunInfoFlag;
    }

    public void setDiskRunInfoFlag(Boolean diskRunInfoFlag) {
        this.diskRunInfoFlag = diskRunInfoFlag;
    }

    public Boolean getPourFyIsNormalFlag() {
        return pourFyIsNormalFlag;
    }

    public void setPourFyIsNormalFlag(Boolean pourFyIsNormalFlag) {
        this.pourFyIsNormalFlag = pourFyIsNormalFlag;
    }

    public Boolean getExtDamSafeApprFlag() {
        return extDamSafeApprFlag;
    }

    public void setExtDamSafeApprFlag(Boolean extDamSafeApprFlag) {
        this.extDamSafeApprFlag = extDamSafeApprFlag;
    }

    public Boolean getHasWdEmnicFlag() {
        return hasWdEmnicFlag;
    }

    public void setHasWdEmnicFlag(Boolean hasWdEmnicFlag) {
        this.hasWdEmnicFlag = hasWdEmnicFlag;
    }

    public Boolean getWiunWaoLegPersCnpsFlag() {
        return wiunWaoLegPersCnpsFlag;
    }

    public void setWiunWaoLegPersCnpsFlag(Boolean wiunWaoLegPersCnpsFlag) {
        this.wiunWaoLegPersCnpsFlag = wiunWaoLegPersCnpsFlag;
    }

    public Boolean getTechPersCnpsFlag() {
        return techPersCnpsFlag;
    }

    public void setTechPersCnpsFlag(Boolean techPersCnpsFlag) {
        this.techPersCnpsFlag = techPersCnpsFlag;
    }

    public Boolean getTechPersResuFlag() {
        return techPersResuFlag;
    }

    public void setTechPersResuFlag(Boolean techPersResuFlag) {
        this.techPersResuFlag = techPersResuFlag;
    }

    public Boolean getEmerPlanSameApprFlag() {
        return emerPlanSameApprFlag;
    }

    public void setEmerPlanSameApprFlag(Boolean emerPlanSameApprFlag) {
        this.emerPlanSameApprFlag = emerPlanSameApprFlag;
    }

    public Boolean getWaterRunInfoFlag() {
        return waterRunInfoFlag;
    }

    public void setWaterRunInfoFlag(Boolean waterRunInfoFlag) {
        this.waterRunInfoFlag = waterRunInfoFlag;
    }

    public Boolean getHasSetMainFlFlag() {
        return hasSetMainFlFlag;
    }

    public void setHasSetMainFlFlag(Boolean hasSetMainFlFlag) {
        this.hasSetMainFlFlag = hasSetMainFlFlag;
    }

    public Boolean getHasPatrolPersFlag() {
        return hasPatrolPersFlag;
    }

    public void setHasPatrolPersFlag(Boolean hasPatrolPersFlag) {
        this.hasPatrolPersFlag = hasPatrolPersFlag;
    }

    public Boolean getRainForcFlag() {
        return rainForcFlag;
    }

    public void setRainForcFlag(Boolean rainForcFlag) {
        this.rainForcFlag = rainForcFlag;
    }

    /**
     * Reads the isMainFlNormalFlag field. Its name maps to the bean property mainFlNormalFlag, so
     * property-based mapping uses that key for this value.
     */
    public Boolean getMainFlNormalFlag() {
        return isMainFlNormalFlag;
    }

    /**
     * The parameter name differs from the field name, which is why the assignment needs no "this."
     * qualifier. It writes isMainFlNormalFlag, null included.
     */
    public void setMainFlNormalFlag(Boolean mainFlNormalFlag) {
        isMainFlNormalFlag = mainFlNormalFlag;
    }

    public Boolean getWiunWaoLegPersTrainFlag() {
        return wiunWaoLegPersTrainFlag;
    }

    public void setWiunWaoLegPersTrainFlag(Boolean wiunWaoLegPersTrainFlag) {
        this.wiunWaoLegPersTrainFlag = wiunWaoLegPersTrainFlag;
    }

    public Boolean getWiunWaoLegPersResuFlag() {
        return wiunWaoLegPersResuFlag;
    }

    public void setWiunWaoLegPersResuFlag(Boolean wiunWaoLegPersResuFlag) {
        this.wiunWaoLegPersResuFlag = wiunWaoLegPersResuFlag;
    }

    public Boolean getNotReinForceFlag() {
        return notReinForceFlag;
    }

    public void setNotReinForceFlag(Boolean notReinForceFlag) {
        this.notReinForceFlag = notReinForceFlag;
    }

    public Boolean getPatrolPersResuFlag() {
        return patrolPersResuFlag;
    }

    public void setPatrolPersResuFlag(Boolean patrolPersResuFlag) {
        this.patrolPersResuFlag = patrolPersResuFlag;
    }

    public Boolean getSchPlanSameEmeFlag() {
        return schPlanSameEmeFlag;
    }

    public void setSchPlanSameEmeFlag(Boolean schPlanSameEmeFlag) {
        this.schPlanSameEmeFlag = schPlanSameEmeFlag;
    }

    public Boolean getSchPlanSameSpeedFlag() {
        return schPlanSameSpeedFlag;
    }

    public void setSchPlanSameSpeedFlag(Boolean schPlanSameSpeedFlag) {
        this.schPlanSameSpeedFlag = schPlanSameSpeedFlag;
    }

    public Boolean getEmerPlanSameSpeedFlag() {
        return emerPlanSameSpeedFlag;
    }

    public void setEmerPlanSameSpeedFlag(Boolean emerPlanSameSpeedFlag) {
        this.emerPlanSameSpeedFlag = emerPlanSameSpeedFlag;
    }

    public Boolean getHasWiunWaoLegPersFlag() {
        return hasWiunWaoLegPersFlag;
    }

    public void setHasWiunWaoLegPersFlag(Boolean hasWiunWaoLegPersFlag) {
        this.hasWiunWaoLegPersFlag = hasWiunWaoLegPersFlag;
    }

    public Boolean getTechPersTrainFlag() {
        return techPersTrainFlag;
    }

    public void setTechPersTrainFlag(Boolean techPersTrainFlag) {
        this.techPersTrainFlag = techPersTrainFlag;
    }

    /**
     * Returns the flag for the registration-status item. It is separate from ifManageRegFlag
     * above; setting one leaves the other unchanged.
     */
    public Boolean getIfManageRegRelFlag() {
        return ifManageRegRelFlag;
    }

    public void setIfManageRegRelFlag(Boolean ifManageRegRelFlag) {
        this.ifManageRegRelFlag = ifManageRegRelFlag;
    }

    public Boolean getEmerPlanSameExtaFlag() {
        return emerPlanSameExtaFlag;
    }

    public void setEmerPlanSameExtaFlag(Boolean emerPlanSameExtaFlag) {
        this.emerPlanSameExtaFlag = emerPlanSameExtaFlag;
    }

    public Boolean getEmerPlanSameEmeFlag() {
        return emerPlanSameEmeFlag;
    }

    public void setEmerPlanSameEmeFlag(Boolean emerPlanSameEmeFlag) {
        this.emerPlanSameEmeFlag = emerPlanSameEmeFlag;
    }

    public Boolean getHasSpeManageFlag() {
        return hasSpeManageFlag;
    }

    public void setHasSpeManageFlag(Boolean hasSpeManageFlag) {
        this.hasSpeManageFlag = hasSpeManageFlag;
    }

    public Boolean getIfDamWarnLogoFlag() {
        return ifDamWarnLogoFlag;
    }

    public void setIfDamWarnLogoFlag(Boolean ifDamWarnLogoFlag) {
        this.ifDamWarnLogoFlag = ifDamWarnLogoFlag;
    }

    /**
     * The last flag getter. Like every flag getter here, it returns null until its setter runs,
     * and it is unrelated to the String returned by getHasTechPers.
     */
    public Boolean getHasTechPersFlag() {
        return hasTechPersFlag;
    }

    public void setHasTechPersFlag(Boolean hasTechPersFlag) {
        this.hasTechPersFlag = hasTechPersFlag;
    }

    /**
     * This getter and the String getters after it return the stored answer text unchanged. They
     * return null when the answer was never set, and no trimming or case change is applied.
     */
    public String getPourFyIsNormal() {
        return pourFyIsNormal;
    }

    public void setPourFyIsNormal(String pourFyIsNormal) {
        this.pourFyIsNormal = pourFyIsNormal;
    }

    public String getIfManageReg() {
        return ifManageReg;
    }

    public void setIfManageReg(String ifManageReg) {
        this.ifManageReg = ifManageReg;
    }

    public String getWiunWaoLegPersCnps() {
        return wiunWaoLegPersCnps;
    }

    public void setWiunWaoLegPersCnps(String wiunWaoLegPersCnps) {
        this.wiunWaoLegPersCnps = wiunWaoLegPersCnps;
    }

    public String getPatrolPersTrain() {
        return patrolPersTrain;
    }

    public void setPatrolPersTrain(String patrolPersTrain) {
        this.patrolPersTrain = patrolPersTrain;
    }

    public String getPatrolPersResu() {
        return patrolPersResu;
    }

    public void setPatrolPersResu(String patrolPersResu) {
        this.patrolPersResu = patrolPersResu;
    }

    /**
     * Returns isMainFlNormal under the bean property name isMainFlNormal. This differs in shape
     * from the mainFlNormalFlag property exposed for the related Boolean field.
     */
    public String getIsMainFlNormal() {
        return isMainFlNormal;
    }

    public void setIsMainFlNormal(String isMainFlNormal) {
        this.isMainFlNormal = isMainFlNormal;
    }

    public String getReinForceRun() {
        return reinForceRun;
    }

    public void setReinForceRun(String reinForceRun) {
        this.reinForceRun = reinForceRun;
    }

    public String getSchPlanSameEme() {
        return schPlanSameEme;
    }

    public void setSchPlanSameEme(String schPlanSameEme) {
        this.schPlanSameEme = schPlanSameEme;
    }

    public String getEmerPlanSameAppr() {
        return emerPlanSameAppr;
    }

    public void setEmerPlanSameAppr(String emerPlanSameAppr) {
        this.emerPlanSameAppr = emerPlanSameAppr;
    }

    public String getWaterRunInfo() {
        return waterRunInfo;
    }

    public void setWaterRunInfo(String waterRunInfo) {
        this.waterRunInfo = waterRunInfo;
    }

    /**
     * Returns the text answer stored under the fsltdz stem. It is never derived from
     * getFsltdzInfoFlag, so the two can disagree if callers set them inconsistently.
     */
    public String getFsltdzInfo() {
        return fsltdzInfo;
    }

    public void setFsltdzInfo(String fsltdzInfo) {
        this.fsltdzInfo = fsltdzInfo;
    }

    public String getExtDamSafeAppr() {
        return extDamSafeAppr;
    }

    public void setExtDamSafeAppr(String extDamSafeAppr) {
        this.extDamSafeAppr = extDamSafeAppr;
    }

    public String getHasWdEmnic() {
        return hasWdEmnic;
    }

    public void setHasWdEmnic(String hasWdEmnic) {
        this.hasWdEmnic = hasWdEmnic;
    }

    public String getIfDamWarnLogo() {
        return ifDamWarnLogo;
    }

    public void setIfDamWarnLogo(String ifDamWarnLogo) {
        this.ifDamWarnLogo = ifDamWarnLogo;
    }

    /**
     * Returns the text answer for the technical-person item. This text and the Boolean from
     * getHasTechPersFlag are stored and returned separately.
     */
    public String getHasTechPers() {
        return hasTechPers;
    }

    public void setHasTechPers(String hasTechPers) {
        this.hasTechPers = hasTechPers;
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

    public String getTechPersTrain() {
        return techPersTrain;
    }

    public void setTechPersTrain(String techPersTrain) {
        this.techPersTrain = techPersTrain;
    }

    public String getRainForc() {
        return rainForc;
    }

    public void setRainForc(String rainForc) {
        this.rainForc = rainForc;
    }

    public String getSchPlanSameAppr() {
        return schPlanSameAppr;
    }

    public void setSchPlanSameAppr(String schPlanSameAppr) {
        this.schPlanSameAppr = schPlanSameAppr;
    }

    public String getEmerPlanSameEme() {
        return emerPlanSameEme;
    }

    public void setEmerPlanSameEme(String emerPlanSameEme) {
        this.emerPlanSameEme = emerPlanSameEme;
    }

    public String getTechPersCnps() {
        return techPersCnps;
    }

    public void setTechPersCnps(String techPersCnps) {
        this.techPersCnps = techPersCnps;
    }

    public String getHasPatrolPers() {
        return hasPatrolPers;
    }

    public void setHasPatrolPers(String hasPatrolPers) {
        this.hasPatrolPers = hasPatrolPers;
    }

    public String getPatrolPersCnps() {
        return patrolPersCnps;
    }

    public void setPatrolPersCnps(String patrolPersCnps) {
        this.patrolPersCnps = patrolPersCnps;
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

    public String getEmerPlanSameSpeed() {
        return emerPlanSameSpeed;
    }

    public void setEmerPlanSameSpeed(String emerPlanSameSpeed) {
        this.emerPlanSameSpeed = emerPlanSameSpeed;
    }

    public String getHasSpeManage() {
        return hasSpeManage;
    }

    public void setHasSpeManage(String hasSpeManage) {
        this.hasSpeManage = hasSpeManage;
    }

    /**
     * Returns the registration-status answer. It is distinct from getIfManageReg, which holds a
     * different item, so callers must pick the right one.
     */
    public String getIfManageRegRel() {
        return ifManageRegRel;
    }

    public void setIfManageRegRel(String ifManageRegRel) {
        this.ifManageRegRel = ifManageRegRel;
    }

    /**
     * Returns the administrative-person answer, which is null until setHasWiunWaoLegPers runs, and
     * is independent of hasWiunWaoLegPersFlag.
     */
    public String getHasWiunWaoLegPers() {
        return hasWiunWaoLegPers;
    }

    public void setHasWiunWaoLegPers(String hasWiunWaoLegPers) {
        this.hasWiunWaoLegPers = hasWiunWaoLegPers;
    }

    public String getSchPlanSameExta() {
        return schPlanSameExta;
    }

    public void setSchPlanSameExta(String schPlanSameExta) {
        this.schPlanSameExta = schPlanSameExta;
    }

    /**
     * Returns the text answer for the reinforcement-not-carried-out item. It is separate from
     * reinForceRun, and no check ties the two answers together.
     */
    public String getNotReinForce() {
        return notReinForce;
    }

    public void setNotReinForce(String notReinForce) {
        this.notReinForce = notReinForce;
    }

    public String getWiunWaoLegPersTrain() {
        return wiunWaoLegPersTrain;
    }

    public void setWiunWaoLegPersTrain(String wiunWaoLegPersTrain) {
        this.wiunWaoLegPersTrain = wiunWaoLegPersTrain;
    }

    public String getWiunWaoLegPersResu() {
        return wiunWaoLegPersResu;
    }

    public void setWiunWaoLegPersResu(String wiunWaoLegPersResu) {
        this.wiunWaoLegPersResu = wiunWaoLegPersResu;
    }

    public String getTechPersResu() {
        return techPersResu;
    }

    /**
     * The last setter in the class. Like the others, it stores the given text, null or empty
     * included, with no check and no effect on any flag field.
     */
    public void setTechPersResu(String techPersResu) {
        this.techPersResu = techPersResu;
    }

}
