/*
 * Holds the answers of one responsibility-and-staffing section as a mutable bean: private fields
 * exposed through plain getter and setter pairs that only read or assign, so nothing is validated,
 * defaulted, converted or derived. Yes/no and rating answers are kept as String codes such as "1"
 * and "2", amounts and rates as boxed Doubles, and timestamps as Dates. The Swagger
 * @ApiModelProperty texts only label the fields in generated API documentation and enforce
 * nothing. No setter links one field to another, so related values, such as a has-person code and
 * that person's name, can disagree unless the caller keeps them in step.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending PageParam lets whatever state that class holds travel in the same object as these
 * fields. As a Serializable class, its default serial form is computed from its declared fields,
 * so adding, removing or retyping a field changes which previously serialized forms it can read
 * back.
 */
public class BisInspBasePresExtParam extends PageParam implements Serializable {

    /**
     * Unannotated free text. It sits beside hasAttendTrain by name only, and no setter ties the
     * two together.
     */
    private String hasAttendTrainNote;
    /**
     * The code fields in this class take the strings named in their annotations, but each setter
     * stores any value, including null or a code outside the list. Any check of "1" against "2"
     * has to happen in the caller or a later layer.
     */
    @ApiModelProperty(value = "1，是。2否")
    private String hasAttendTrain;
    @ApiModelProperty(value = "巡查经费来源")
    private String patrolFundSour;
    /**
     * Boxed Double rather than double, so null means the amount was never supplied and is distinct
     * from 0.0. Callers that unbox it must test for null first or they get a NullPointerException.
     */
    @ApiModelProperty(value = "巡查管护报酬")
    private Double patrolReward;
    @ApiModelProperty(value = "1，是，2否")
    private String hasExtPatrol;
    @ApiModelProperty(value = "巡查记录是否完整,1是，2否，未巡视，不填")
    private String isPatrolMsgComp;
    /**
     * Being a Double, a fractional frequency is representable: 0.5 per month means one patrol
     * every two months. As with patrolReward, null means the value is absent.
     */
    @ApiModelProperty(value = "巡视频次(次/月)")
    private Double protalRate;
    @ApiModelProperty(value = "1是，2否，无险情不填写")
    private String hasRepDangReal;
    @ApiModelProperty(value = "险情报告对象，无险情不填写")
    private String dangReportObj;
    @ApiModelProperty(value = "1是，2否，无险情不记录")
    private String hasReport;
    @ApiModelProperty(value = "1是，2否。未设置不记录")
    private String hasFlLowLimLev;
    @ApiModelProperty(value = "1是，2否，未定制不填")
    private String hasKnowEmerPlanSame;
    @ApiModelProperty(value = "影响责任落实的其他因素")
    private String otherReasonNote;
    /**
     * recPersId, recPers2 and recPersTel are three independent strings. Setting one never changes
     * or checks the others.
     */
    private String recPersId;
    @ApiModelProperty(value = "记录人员")
    private String recPers2;
    @ApiModelProperty(value = "记录人员电话")
    private String recPersTel;
    /**
     * The Date setters store the reference passed in without copying it. A caller that later
     * mutates that Date object therefore also changes the value held here.
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    @ApiModelProperty(value = "修改时间")
    private Date updateTime;
    /**
     * status and dtyprsnId carry no annotation and no validation, and any string or null is
     * accepted.
     */
    private String status;
    private String dtyprsnId;

    /**
     * rgstrId and dutyId are plain String keys. Nothing here checks that they are non-null or that
     * they refer to existing records.
     */
    @ApiModelProperty(value = "水库督查表id")
    private String rgstrId;

    @ApiModelProperty(value = "安全管理主键")
    private String dutyId;

    /**
     * Three-level rating kept as the text "1", "2" or "3". Comparing these as strings gives the
     * numeric order only while the codes stay single characters; for example, "10" would sort
     * before "2".
     */
    @ApiModelProperty(value = "1好，2一般，3差")
    private String command;

    @ApiModelProperty(value = "1，是，2否")
    private String specialManage;

    @ApiModelProperty(value = "管理机构名称")
    private String manaOrg;

    @ApiModelProperty(value = "管理机构性质")
    private String orgProp;

    @ApiModelProperty(value = "管理机构经费来源")
    private String fundSour;

    /**
     * Yearly amount stored as a boxed binary floating-point value. It is null when unknown, and a
     * figure such as 0.1 is held only approximately, so summing many of them can drift by small
     * fractions.
     */
    @ApiModelProperty(value = "管理机构经费每年数额")
    private Double fundSourCount;

    /**
     * Nothing clears this answer when manaOrg is filled in, so both fields can hold values at the
     * same time.
     */
    @ApiModelProperty(value = "无管理机构是否有管护人员,1是，2否")
    private String noManHasPres;

    /**
     * Three role groups follow: hasWiunWaoLegPers, hasTechPers and hasPatrolPers, each with its
     * own id, name, phone, duty and rating code. Their training and standards codes come later.
     * The groups are independent, and a has-role code of "2" can coexist with a filled-in name.
     */
    @ApiModelProperty(value = "1是，2否")
    private String hasWiunWaoLegPers;

    @ApiModelProperty(value = "行政责任人姓名")
    private String wiunWaoLegPersId;
    @ApiModelProperty(value = "行政责任人姓名")
    private String wiunWaoLegPers;
    /**
     * Unannotated phone string with no format or length check.
     */
    private String wiunWaoLegPersTel;
    @ApiModelProperty(value = "行政责任人职务")
    private String wiunWaoLegPersDuty;
    @ApiModelProperty(value = "1,好，2一般，3差")
    private String wiunWaoLegPersResu;

    @ApiModelProperty(value = "1是，2否")
    private String hasTechPers;
    @ApiModelProperty(value = "行政责任人姓名")
    private String techPersId;
    @ApiModelProperty(value = "行政责任人姓名")
    private String techPers;
    private String techPersTel;
    @ApiModelProperty(value = "技术责任人职务")
    private String techPersDuty;
    /**
     * techPresNote and techPersResuNote are unannotated free text. The patrol group has the
     * matching pair patrolPersNote and patrolPersResuNote, while the wiunWaoLeg group has no note
     * fields.
     */
    private String techPresNote;
    private String techPersResuNote;
    @ApiModelProperty(value = "1,好，2一般，3差")
    private String techPersResu;

    @ApiModelProperty(value = "1是，2否")
    private String hasPatrolPers;
    @ApiModelProperty(value = "巡查责任人姓名")
    private String patrolPersId;
    @ApiModelProperty(value = "巡查责任人姓名")
    private String patrolPers;
    private String patrolPersTel;
    private String patrolPersNote;
    @ApiModelProperty(value = "巡查责任人职务")
    private String patrolPersDuty;
    private String patrolPersResuNote;
    @ApiModelProperty(value = "1,好，2一般，3差")
    private String patrolPersResu;

    /**
     * These six codes belong to the three role groups by name prefix only. They are declared after
     * the groups and are not set together with them.
     */
    @ApiModelProperty(value = "行政责任人是否接受岗位培训1是，2否。未设置不记录")
    private String wiunWaoLegPersTrain;

    @ApiModelProperty(value = " 行政责任人是否明确规范性履职标准1是，2否。未设置不记录")
    private String wiunWaoLegPersCnps;

    @ApiModelProperty(value = " 技术责任人是否接受岗位培训1是，2否。未设置不记录")
    private String techPersTrain;

    @ApiModelProperty(value = "技术责任人是否明确规范性履职标准1是，2否。未设置不记录")
    private String techPersCnps;

    @ApiModelProperty(value = "巡查责任人是否接受岗位培训1是，2否。未设置不记录")
    private String patrolPersTrain;

    @ApiModelProperty(value = "巡查责任人是否明确规范性履职标准1是，2否。未设置不记录")
    private String patrolPersCnps;

    /**
     * Accessors follow standard bean naming, so bean-based binders such as Jackson or Spring data
     * binding take property names like wiunWaoLegPersTrain from these method names. Renaming a
     * getter or setter renames the external property even if the field keeps its name.
     */
    public String getWiunWaoLegPersTrain() {
        return wiunWaoLegPersTrain;
    }

    public void setWiunWaoLegPersTrain(String wiunWaoLegPersTrain) {
        this.wiunWaoLegPersTrain = wiunWaoLegPersTrain;
    }

    public String getWiunWaoLegPersCnps() {
        return wiunWaoLegPersCnps;
    }

    public void setWiunWaoLegPersCnps(String wiunWaoLegPersCnps) {
        this.wiunWaoLegPersCnps = wiunWaoLegPersCnps;
    }

    public String getTechPersTrain() {
        return techPersTrain;
    }

    public void setTechPersTrain(String techPersTrain) {
        this.techPersTrain = techPersTrain;
    }

    public String getTechPersCnps() {
        return techPersCnps;
    }

    public void setTechPersCnps(String techPersCnps) {
        this.techPersCnps = techPersCnps;
    }

    public String getPatrolPersTrain() {
        return patrolPersTrain;
    }

    public void setPatrolPersTrain(String patrolPersTrain) {
        this.patrolPersTrain = patrolPersTrain;
    }

    public String getPatrolPersCnps() {
        return patrolPersCnps;
    }

    public void setPatrolPersCnps(String patrolPersCnps) {
        this.patrolPersCnps = patrolPersCnps;
    }

    public String getHasAttendTrainNote() {
        return hasAttendTrainNote;
    }

    public void setHasAttendTrainNote(String hasAttendTrainNote) {
        this.hasAttendTrainNote = hasAttendTrainNote;
    }

    public String getHasAttendTrain() {
        return hasAttendTrain;
    }

    public void setHasAttendTrain(String hasAttendTrain) {
        this.hasAttendTrain = hasAttendTrain;
    }

    public String getPatrolFundSour() {
        return patrolFundSour;
    }

    public void setPatrolFundSour(String patrolFundSour) {
        this.patrolFundSour = patrolFundSour;
    }

    /**
     * Returns the stored boxed value as is, which may be null. No default of 0 is substituted.
     */
    public Double getPatrolReward() {
        return patrolReward;
    }

    public void setPatrolReward(Double patrolReward) {
        this.patrolReward = patrolReward;
    }

    public String getHasExtPatrol() {
        return hasExtPatrol;
    }

    public void setHasExtPatrol(String hasExtPatrol) {
        this.hasExtPatrol = hasExtPatrol;
    }

    public String getIsPatrolMsgComp() {
        return isPatrolMsgComp;
    }

    public void setIsPatrolMsgComp(String isPatrolMsgComp) {
        this.isPatrolMsgComp = isPatrolMsgComp;
    }

    /**
     * The property name seen by binders comes from this spelling, protalRate, and not from any
     * other form of the word.
     */
    public Double getProtalRate() {
        return protalRate;
    }

    public void setProtalRate(Double protalRate) {
        this.protalRate = protalRate;
    }

    public String getHasRepDangReal() {
        return hasRepDangReal;
    }

    public void setHasRepDangReal(String hasRepDangReal) {
        this.hasRepDangReal = hasRepDangReal;
    }

    public String getDangReportObj() {
        return dangReportObj;
    }

    public void setDangReportObj(String dangReportObj) {
        this.dangReportObj = dangReportObj;
    }

    public String getHasReport() {
        return hasReport;
    }

    public void setHasReport(String hasReport) {
        this.hasReport = hasReport;
    }

    public String getHasFlLowLimLev() {
        return hasFlLowLimLev;
    }

    public void setHasFlLowLimLev(String hasFlLowLimLev) {
        this.hasFlLowLimLev = hasFlLowLimLev;
    }

    public String getHasKnowEmerPlanSame() {
        return hasKnowEmerPlanSame;
    }

    public void setHasKnowEmerPlanSame(String hasKnowEmerPlanSame) {
        this.hasKnowEmerPlanSame = hasKnowEmerPlanSame;
    }

    public String getOtherReasonNote() {
        return otherReasonNote;
    }

    public void setOtherReasonNote(String otherReasonNote) {
        this.otherReasonNote = otherReasonNote;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public String getRecPers2() {
        return recPers2;
    }

    public void setRecPers2(String recPers2) {
        this.recPers2 = recPers2;
    }

    public String getRecPersTel() {
        return recPersTel;
    }

    public void setRecPersTel(String recPersTel) {
        this.recPersTel = recPersTel;
    }

    /**
     * Returns the same Date instance held in the field, so mutating the returned object also
     * changes this record's value.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDtyprsnId() {
        return dtyprsnId;
    }

    public void setDtyprsnId(String dtyprsnId) {
        this.dtyprsnId = dtyprsnId;
    }


    /**
     * Returns the key exactly as it was set, with no trimming or null check.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getDutyId() {
        return dutyId;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getSpecialManage() {
        return specialManage;
    }

    public void setSpecialManage(String specialManage) {
        this.specialManage = specialManage;
    }

    public String getManaOrg() {
        return manaOrg;
    }

    public void setManaOrg(String manaOrg) {
        this.manaOrg = manaOrg;
    }

    public String getOrgProp() {
        return orgProp;
    }

    public void setOrgProp(String orgProp) {
        this.orgProp = orgProp;
    }

    public String getFundSour() {
        return fundSour;
    }

    public void setFundSour(String fundSour) {
        this.fundSour = fundSour;
    }

    /**
     * May return null. Callers doing arithmetic must handle that before unboxing.
     */
    public Double getFundSourCount() {
        return fundSourCount;
    }

    public void setFundSourCount(Double fundSourCount) {
        this.fundSourCount = fundSourCount;
    }

    public String getNoManHasPres() {
        return noManHasPres;
    }

    public void setNoManHasPres(String noManHasPres) {
        this.noManHasPres = noManHasPres;
    }

    /**
     * Returns the raw code. Deciding whether the wiunWaoLeg name, phone and duty fields are
     * meaningful for a given code is left to the caller.
     */
    public String getHasWiunWaoLegPers() {
        return hasWiunWaoLegPers;
    }

    public void setHasWiunWaoLegPers(String hasWiunWaoLegPers) {
        this.hasWiunWaoLegPers = hasWiunWaoLegPers;
    }

    public String getWiunWaoLegPersId() {
        return wiunWaoLegPersId;
    }

    public void setWiunWaoLegPersId(String wiunWaoLegPersId) {
        this.wiunWaoLegPersId = wiunWaoLegPersId;
    }

    public String getWiunWaoLegPers() {
        return wiunWaoLegPers;
    }

    public void setWiunWaoLegPers(String wiunWaoLegPers) {
        this.wiunWaoLegPers = wiunWaoLegPers;
    }

    public String getWiunWaoLegPersTel() {
        return wiunWaoLegPersTel;
    }

    public void setWiunWaoLegPersTel(String wiunWaoLegPersTel) {
        this.wiunWaoLegPersTel = wiunWaoLegPersTel;
    }

    public String getWiunWaoLegPersDuty() {
        return wiunWaoLegPersDuty;
    }

    public void setWiunWaoLegPersDuty(String wiunWaoLegPersDuty) {
        this.wiunWaoLegPersDuty = wiunWaoLegPersDuty;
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

    public String getTechPersId() {
        return techPersId;
    }

    public void setTechPersId(String techPersId) {
        this.techPersId = techPersId;
    }

    public String getTechPers() {
        return techPers;
    }

    public void setTechPers(String techPers) {
        this.techPers = techPers;
    }

    public String getTechPersTel() {
        return techPersTel;
    }

    public void setTechPersTel(String techPersTel) {
        this.techPersTel = techPersTel;
    }

    public String getTechPersDuty() {
        return techPersDuty;
    }

    public void setTechPersDuty(String techPersDuty) {
        this.techPersDuty = techPersDuty;
    }

    public String getTechPresNote() {
        return techPresNote;
    }

    public void setTechPresNote(String techPresNote) {
        this.techPresNote = techPresNote;
    }

    public String getTechPersResuNote() {
        return techPersResuNote;
    }

    public void setTechPersResuNote(String techPersResuNote) {
        this.techPersResuNote = techPersResuNote;
    }

    public String getTechPersResu() {
        return techPersResu;
    }

    public void setTechPersResu(String techPersResu) {
        this.techPersResu = techPersResu;
    }

    /**
     * Like the other has-role getters, this only returns the stored code. It does not consult or
     * clear patrolPers, patrolPersTel or patrolPersDuty.
     */
    public String getHasPatrolPers() {
        return hasPatrolPers;
    }

    public void setHasPatrolPers(String hasPatrolPers) {
        this.hasPatrolPers = hasPatrolPers;
    }

    public String getPatrolPersId() {
        return patrolPersId;
    }

    public void setPatrolPersId(String patrolPersId) {
        this.patrolPersId = patrolPersId;
    }

    public String getPatrolPers() {
        return patrolPers;
    }

    public void setPatrolPers(String patrolPers) {
        this.patrolPers = patrolPers;
    }

    public String getPatrolPersTel() {
        return patrolPersTel;
    }

    public void setPatrolPersTel(String patrolPersTel) {
        this.patrolPersTel = patrolPersTel;
    }

    public String getPatrolPersNote() {
        return patrolPersNote;
    }

    public void setPatrolPersNote(String patrolPersNote) {
        this.patrolPersNote = patrolPersNote;
    }

    public String getPatrolPersDuty() {
        return patrolPersDuty;
    }

    public void setPatrolPersDuty(String patrolPersDuty) {
        this.patrolPersDuty = patrolPersDuty;
    }

    public String getPatrolPersResuNote() {
        return patrolPersResuNote;
    }

    public void setPatrolPersResuNote(String patrolPersResuNote) {
        this.patrolPersResuNote = patrolPersResuNote;
    }

    public String getPatrolPersResu() {
        return patrolPersResu;
    }

    /**
     * Accepts any string. The rating codes "1" to "3" come from the annotation only and are not
     * enforced here.
     */
    public void setPatrolPersResu(String patrolPersResu) {
        this.patrolPersResu = patrolPersResu;
    }
}
