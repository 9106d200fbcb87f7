/*
 * Holds one groundwater over-extraction inspection record as a flat JavaBean. Each inspected item
 * is a group of String fields: plan, completion, problems and causes, and review opinion, or a
 * description or yes/no answer in place of the plan and completion pair. Header fields name the
 * inspected and inspecting units and the inspection time, and trailing fields carry the recorder,
 * timestamps and two status codes. Every field is private and reached only through a getter and
 * setter that store or return the reference without checks. Jackson skips two proxy properties,
 * and toString prints every field in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxy subclasses add properties with these two names; listing them keeps Jackson
 * from writing or failing on proxy internals when a proxied instance is serialized to JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWrm2021Wellw extends BaseBean implements Serializable {
    // Primary key as a String. Nothing here generates or checks it, so it stays null until a
    // caller or the persistence layer sets it.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    // Links this record to a registration form only by holding its ID string. No object reference
    // or existence check exists in this class.
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    // Inspected unit, kept as free text with no format rule in this class.
    @ApiModelProperty(value = "被检查单位", name = "bchkDep")
    private String bchkDep;

    // Representative of the spot-checked area, stored as plain text alongside bchkDep.
    @ApiModelProperty(value = "被抽查地区代表", name = "bchkDepCon")
    private String bchkDepCon;

    // Inspecting unit. Like the other header fields, it accepts null or empty text.
    @ApiModelProperty(value = "检查单位", name = "chkDep")
    private String chkDep;

    // Inspection staff held in one String, so several names would have to share this single value
    // in whatever format callers choose.
    @ApiModelProperty(value = "检查人员", name = "chkDepPers")
    private String chkDepPers;

    // A mutable java.util.Date held by reference. A caller that changes the Date it passed in or
    // got back also changes this record.
    @ApiModelProperty(value = "检查时间", name = "chkTm")
    private Date chkTm;

    // First of the four-part groups that recur below: …Plan, …Fnsh, …Pblm and …Chk hold the
    // planned figure, the completed figure, problems with causes, and the review opinion. Numbers
    // are kept as text, so no arithmetic or range check happens here.
    @ApiModelProperty(value = "年度实际压减的地下水超采量-计划情况", name = "yearAckPlan")
    private String yearAckPlan;

    @ApiModelProperty(value = "年度实际压减的地下水超采量-完成情况", name = "yearAckFnsh")
    private String yearAckFnsh;

    @ApiModelProperty(value = "年度实际压减的地下水超采量-存在问题及原因", name = "yearAckPblm")
    private String yearAckPblm;

    @ApiModelProperty(value = "年度实际压减的地下水超采量-核查意见", name = "yearAckChk")
    private String yearAckChk;

    // Same four-part pattern as the yearAck group, here for the period since the water transfer
    // began delivering water.
    @ApiModelProperty(value = "南水北调通水以来-计划情况", name = "snwtPlan")
    private String snwtPlan;

    @ApiModelProperty(value = "南水北调通水以来-完成情况", name = "snwtFnsh")
    private String snwtFnsh;

    @ApiModelProperty(value = "南水北调通水以来-存在问题及原因", name = "snwtPblm")
    private String snwtPblm;

    @ApiModelProperty(value = "南水北调通水以来-核查意见", name = "snwtChk")
    private String snwtChk;

    // Three-part groups such as this one replace plan and completion with a single …Note
    // description, followed by …Pblm and …Chk.
    @ApiModelProperty(value = "水位变化情况-描述", name = "zNote")
    private String zNote;

    @ApiModelProperty(value = "水位变化情况-存在问题及原因", name = "zPblm")
    private String zPblm;

    @ApiModelProperty(value = "水位变化情况-核查意见", name = "zChk")
    private String zChk;

    // Three-part group (Note, Pblm, Chk) for river replenishment and surface water recovery.
    @ApiModelProperty(value = "河道补水和水面恢复情况-描述", name = "rvwtNote")
    private String rvwtNote;

    @ApiModelProperty(value = "河道补水和水面恢复情况-存在问题及原因", name = "rvwtPblm")
    private String rvwtPblm;

    @ApiModelProperty(value = "河道补水和水面恢复情况-核查意见", name = "rvwtChk")
    private String rvwtChk;

    // The field name ends in Pblan where the urban and industrial groups use Plan. Bean tools
    // derive the exposed property name awtsvPblan from getAwtsvPblan, so the field, accessors and
    // toString label must change together.
    @ApiModelProperty(value = "农业节水--计划情况", name = "awtsvPblan")
    private String awtsvPblan;

    @ApiModelProperty(value = "农业节水--完成情况", name = "awtsvFnsh")
    private String awtsvFnsh;

    @ApiModelProperty(value = "农业节水--存在问题及原因", name = "awtsvPblm")
    private String awtsvPblm;

    @ApiModelProperty(value = "农业节水--核查意见", name = "awtsvChk")
    private String awtsvChk;

    @ApiModelProperty(value = "城镇节水--计划情况", name = "twtsvPlan")
    private String twtsvPlan;

    @ApiModelProperty(value = "城镇节水--完成情况", name = "twtsvFnsh")
    private String twtsvFnsh;

    @ApiModelProperty(value = "城镇节水--存在问题及原因", name = "twtsvPblm")
    private String twtsvPblm;

    @ApiModelProperty(value = "城镇节水--核查意见", name = "twtsvChk")
    private String twtsvChk;

    @ApiModelProperty(value = "工业节水--计划情况", name = "iwtsvPlan")
    private String iwtsvPlan;

    @ApiModelProperty(value = "工业节水--完成情况", name = "iwtsvFnsh")
    private String iwtsvFnsh;

    @ApiModelProperty(value = "工业节水--存在问题及原因", name = "iwtsvPblm")
    private String iwtsvPblm;

    @ApiModelProperty(value = "工业节水--核查意见", name = "iwtsvChk")
    private String iwtsvChk;

    // Four-part group for the approved annual water-use plan. Its completion field follows the
    // same pattern as the others despite the differing annotation text.
    @ApiModelProperty(value = "年度批复的南水北调用水计划-计划情况", name = "appSnwtPlan")
    private String appSnwtPlan;

    @ApiModelProperty(value = "年度批复的南水北调用水计划--完成情况", name = "appSnwtFnsh")
    private String appSnwtFnsh;

    @ApiModelProperty(value = "年度批复的南水北调用水计划-存在问题及原因", name = "appSnwtPblm")
    private String appSnwtPblm;

    @ApiModelProperty(value = "年度批复的南水北调用水计划-核查意见", name = "appSnwtChk")
    private String appSnwtChk;

    // Three-part group. The first member is named …Plan but is annotated as a description, and
    // there is no …Fnsh member.
    @ApiModelProperty(value = "用于置换超采地下水-描述", name = "rplcPlan")
    private String rplcPlan;

    @ApiModelProperty(value = "用于置换超采地下水-存在问题及原因", name = "rplcPblm")
    private String rplcPblm;

    @ApiModelProperty(value = "用于置换超采地下水核查意见", name = "rplcChk")
    private String rplcChk;

    // Four-part group for water-source replacement works.
    @ApiModelProperty(value = "水源置换工程-计划情况", name = "suwtPlan")
    private String suwtPlan;

    @ApiModelProperty(value = "水源置换工程--完成情况", name = "suwtFnsh")
    private String suwtFnsh;

    @ApiModelProperty(value = "水源置换工程-存在问题及原因", name = "suwtPblm")
    private String suwtPblm;

    @ApiModelProperty(value = "水源置换工程-核查意见", name = "suwtChk")
    private String suwtChk;

    // Three-part group (Note, Pblm, Chk) for groundwater taken inside no-extraction zones.
    @ApiModelProperty(value = "在禁采区取用地下水情况-描述", name = "nborNote")
    private String nborNote;

    @ApiModelProperty(value = "在禁采区取用地下水情况-存在问题及原因", name = "nborPblm")
    private String nborPblm;

    @ApiModelProperty(value = "在禁采区取用地下水情况-核查意见", name = "nborChk")
    private String nborChk;

    // Four-part group whose plan and completion values each cover both shallow and deep sealed
    // wells in one String. Any split between the two counts is left to the text itself.
    @ApiModelProperty(value = "● 封填井的数量，包括浅层井封填数和深层井封填数-计划情况", name = "wellPlan")
    private String wellPlan;

    @ApiModelProperty(value = "● 封填井的数量，包括浅层井封填数和深层井封填数-完成情况", name = "wellFnsh")
    private String wellFnsh;

    @ApiModelProperty(value = "● 封填井的数量，包括浅层井封填数和深层井封填数-存在问题及原因", name = "wellPblm")
    private String wellPblm;

    @ApiModelProperty(value = "● 封填井的数量，包括浅层井封填数和深层井封填数-核查意见", name = "wellChk")
    private String wellChk;

    // Three-part group on whether a sealed-well ledger is kept and managed.
    @ApiModelProperty(value = "是否建立地下水封井台账资料并规范管理-描述", name = "nwellNote")
    private String nwellNote;

    @ApiModelProperty(value = "是否建立地下水封井台账资料并规范管理-存在问题及原因", name = "nwellPblm")
    private String nwellPblm;

    @ApiModelProperty(value = "是否建立地下水封井台账资料并规范管理-核查及", name = "nwellChk")
    private String nwellChk;

    // Three-part group on the groundwater monitoring and metering system.
    @ApiModelProperty(value = "地下水监测计量体系-描述", name = "uwtNote")
    private String uwtNote;

    @ApiModelProperty(value = "地下水监测计量体系-存在问题及原因", name = "uwtPblm")
    private String uwtPblm;

    @ApiModelProperty(value = "地下水监测计量体系-核查意见", name = "uwtChk")
    private String uwtChk;

    // From here on, each group starts with an is… answer held as a String rather than a boolean.
    // The accepted values are not fixed in this class, so null and any text pass through
    // unchanged.
    @ApiModelProperty(value = "是否开展水权水价改革", name = "isWtprRfm")
    private String isWtprRfm;

    // Problems and causes for the pricing and water-rights reform answer in isWtprRfm.
    @ApiModelProperty(value = "开展水权水价改革-存在问题及原因", name = "wtprRfmPblm")
    private String wtprRfmPblm;

    // Review opinion paired with isWtprRfm and wtprRfmPblm.
    @ApiModelProperty(value = "开展水权水价改革-核查意见", name = "wtprRfmChk")
    private String wtprRfmChk;

    // Yes/no group (is…, …Pblm, …Chk) on whether an implementation scheme and annual work plan
    // exist.
    @ApiModelProperty(value = "是否制定实施方案和年度工作计划", name = "isBuldPlan")
    private String isBuldPlan;

    @ApiModelProperty(value = "制定实施方案和年度工作计划-存在问题及原因", name = "buldPlanPblm")
    private String buldPlanPblm;

    @ApiModelProperty(value = "制定实施方案和年度工作计划-核查意见", name = "buldPlanChk")
    private String buldPlanChk;

    // Yes/no group on task breakdown and assignment of responsibility.
    @ApiModelProperty(value = "是否开展任务分解与责任落实", name = "isDutyWrk")
    private String isDutyWrk;

    @ApiModelProperty(value = "开展任务分解与责任落实-存在问题及原因", name = "dutyWrkPblm")
    private String dutyWrkPblm;

    @ApiModelProperty(value = "开展任务分解与责任落实-核查意见", name = "dutyWrkChk")
    private String dutyWrkChk;

    // Yes/no group on supporting groundwater policies and regulations.
    @ApiModelProperty(value = "是否出台地下水管理配套政策法规制度制定", name = "isPbuSys")
    private String isPbuSys;

    @ApiModelProperty(value = "地下水管理配套政策法规制度制定-存在问题及原因", name = "pbuSysPblm")
    private String pbuSysPblm;

    @ApiModelProperty(value = "地下水管理配套政策法规制度制定-核查意见", name = "pbuSysChk")
    private String pbuSysChk;

    // Yes/no group on routine supervision of over-extraction control work. Its review field is
    // named wrkChkChk because the group prefix itself ends in Chk.
    @ApiModelProperty(value = "是否开展地下水压采或超采治理工作日常监督检查", name = "isWrkChk")
    private String isWrkChk;

    @ApiModelProperty(value = "开展地下水压采或超采治理工作日常监督检查-存在问题及原因", name = "wrkChkPblm")
    private String wrkChkPblm;

    @ApiModelProperty(value = "开展地下水压采或超采治理工作日常监督检查-核查意见", name = "wrkChkChk")
    private String wrkChkChk;

    // Last yes/no group, covering rectification of the previous year's problems.
    @ApiModelProperty(value = "是否开展上一年度问题整改", name = "isMendPyear")
    private String isMendPyear;

    @ApiModelProperty(value = "开展上一年度问题整改-存在问题及原因", name = "mendPyearPblm")
    private String mendPyearPblm;

    @ApiModelProperty(value = "开展上一年度问题整改-核查意见", name = "mendPyearChk")
    private String mendPyearChk;

    // ID of the person who recorded the entry, held only as a string.
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    // Creation time. Nothing in this class fills it in, so a caller must set it before it is
    // stored.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    // Modification time. Like intm, it is only stored and returned, never updated automatically
    // here.
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Fill-in state held as a String code ("0", "1", "2" per the annotation). The setter does not
    // reject other values.
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
    private String status;

    // Data state code, where "9" marks a deleted record. A record marked this way still exists as
    // an object, so readers must filter on this value themselves.
    @ApiModelProperty(value = "数据状态(0:正常;9:已删除)", name = "dataStat")
    private String dataStat;

    // All getters below return the stored reference directly, so a field never set returns null.
    public String getId() {
        return id;
    }

    // All setters below overwrite the field unconditionally. Null, empty and duplicate values are
    // accepted as given.
    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getBchkDep() {
        return bchkDep;
    }

    public void setBchkDep(String bchkDep) {
        this.bchkDep = bchkDep;
    }

    public String getBchkDepCon() {
        return bchkDepCon;
    }

    public void setBchkDepCon(String bchkDepCon) {
        this.bchkDepCon = bchkDepCon;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkDepPers() {
        return chkDepPers;
    }

    public void setChkDepPers(String chkDepPers) {
        this.chkDepPers = chkDepPers;
    }

    // Returns the same Date instance held in the field, not a copy.
    public Date getChkTm() {
        return chkTm;
    }

    // Keeps the passed Date instance, so later changes to it by the caller show up in this record.
    public void setChkTm(Date chkTm) {
        this.chkTm = chkTm;
    }

    public String getYearAckPlan() {
        return yearAckPlan;
    }

    public void setYearAckPlan(String yearAckPlan) {
        this.yearAckPlan = yearAckPlan;
    }

    public String getYearAckFnsh() {
        return yearAckFnsh;
    }

    public void setYearAckFnsh(String yearAckFnsh) {
        this.yearAckFnsh = yearAckFnsh;
    }

    public String getYearAckPblm() {
        return yearAckPblm;
    }

    public void setYearAckPblm(String yearAckPblm) {
        this.yearAckPblm = yearAckPblm;
    }

    public String getYearAckChk() {
        return yearAckChk;
    }

    public void setYearAckChk(String yearAckChk) {
        this.yearAckChk = yearAckChk;
    }

    public String getSnwtPlan() {
        return snwtPlan;
    }

    public void setSnwtPlan(String snwtPlan) {
        this.snwtPlan = snwtPlan;
    }

    public String getSnwtFnsh() {
        return snwtFnsh;
    }

    public void setSnwtFnsh(String snwtFnsh) {
        this.snwtFnsh = snwtFnsh;
    }

    public String getSnwtPblm() {
        return snwtPblm;
    }

    public void setSnwtPblm(String snwtPblm) {
        this.snwtPblm = snwtPblm;
    }

    public String getSnwtChk() {
        return snwtChk;
    }

    public void setSnwtChk(String snwtChk) {
        this.snwtChk = snwtChk;
    }

    // The lower-case z after get makes Jackson name the property zNote. A getter spelled getZNote
    // would be exposed by Jackson's default naming as znote, changing the JSON key.
    public String getzNote() {
        return zNote;
    }

    // Setter follows the same lower-case z spelling as its getter, which bean tools need in order
    // to pair them as one writable zNote property.
    public void setzNote(String zNote) {
        this.zNote = zNote;
    }

    public String getzPblm() {
        return zPblm;
    }

    public void setzPblm(String zPblm) {
        this.zPblm = zPblm;
    }

    // Same naming rule as getzNote: the key stays zChk only while the accessor keeps the
    // lower-case z.
    public String getzChk() {
        return zChk;
    }

    public void setzChk(String zChk) {
        this.zChk = zChk;
    }

    public String getRvwtNote() {
        return rvwtNote;
    }

    public void setRvwtNote(String rvwtNote) {
        this.rvwtNote = rvwtNote;
    }

    public String getRvwtPblm() {
        return rvwtPblm;
    }

    public void setRvwtPblm(String rvwtPblm) {
        this.rvwtPblm = rvwtPblm;
    }

    public String getRvwtChk() {
        return rvwtChk;
    }

    public void setRvwtChk(String rvwtChk) {
        this.rvwtChk = rvwtChk;
    }

    // Accessor name matches the field awtsvPblan, so the JSON key is awtsvPblan rather than
    // awtsvPlan.
    public String getAwtsvPblan() {
        return awtsvPblan;
    }

    // Paired with getAwtsvPblan. Renaming only one of the two would split the property into a
    // read-only and a write-only part.
    public void setAwtsvPblan(String awtsvPblan) {
        this.awtsvPblan = awtsvPblan;
    }

    public String getAwtsvFnsh() {
        return awtsvFnsh;
    }

    public void setAwtsvFnsh(String awtsvFnsh) {
        this.awtsvFnsh = awtsvFnsh;
    }

    public String getAwtsvPblm() {
        return awtsvPblm;
    }

    public void setAwtsvPblm(String awtsvPblm) {
        this.awtsvPblm = awtsvPblm;
    }

    public String getAwtsvChk() {
        return awtsvChk;
    }

    public void setAwtsvChk(String awtsvChk) {
        this.awtsvChk = awtsvChk;
    }

    public String getTwtsvPlan() {
        return twtsvPlan;
    }

    public void setTwtsvPlan(String twtsvPlan) {
        this.twtsvPlan = twtsvPlan;
    }

    public String getTwtsvFnsh() {
        return twtsvFnsh;
    }

    public void setTwtsvFnsh(String twtsvFnsh) {
        this.twtsvFnsh = twtsvFnsh;
    }

    public String getTwtsvPblm() {
        return twtsvPblm;
    }

    public void setTwtsvPblm(String twtsvPblm) {
        this.twtsvPblm = twtsvPblm;
    }

    public String getTwtsvChk() {
        return twtsvChk;
    }

    public void setTwtsvChk(String twtsvChk) {
        this.twtsvChk = twtsvChk;
    }

    public String getIwtsvPlan() {
        return iwtsvPlan;
    }

    public void setIwtsvPlan(String iwtsvPlan) {
        this.iwtsvPlan = iwtsvPlan;
    }

    public String getIwtsvFnsh() {
        return iwtsvFnsh;
    }

    public void setIwtsvFnsh(String iwtsvFnsh) {
        this.iwtsvFnsh = iwtsvFnsh;
    }

    public String getIwtsvPblm() {
        return iwtsvPblm;
    }

    public void setIwtsvPblm(String iwtsvPblm) {
        this.iwtsvPblm = iwtsvPblm;
    }

    public String getIwtsvChk() {
        return iwtsvChk;
    }

    public void setIwtsvChk(String iwtsvChk) {
        this.iwtsvChk = iwtsvChk;
    }

    public String getAppSnwtPlan() {
        return appSnwtPlan;
    }

    public void setAppSnwtPlan(String appSnwtPlan) {
        this.appSnwtPlan = appSnwtPlan;
    }

    public String getAppSnwtFnsh() {
        return appSnwtFnsh;
    }

    public void setAppSnwtFnsh(String appSnwtFnsh) {
        this.appSnwtFnsh = appSnwtFnsh;
    }

    public String getAppSnwtPblm() {
        return appSnwtPblm;
    }

    public void setAppSnwtPblm(String appSnwtPblm) {
        this.appSnwtPblm = appSnwtPblm;
    }

    public String getAppSnwtChk() {
        return appSnwtChk;
    }

    public void setAppSnwtChk(String appSnwtChk) {
        this.appSnwtChk = appSnwtChk;
    }

    public String getRplcPlan() {
        return rplcPlan;
    }

    public void setRplcPlan(String rplcPlan) {
        this.rplcPlan = rplcPlan;
    }

    public String getRplcPblm() {
        return rplcPblm;
    }

    public void setRplcPblm(String rplcPblm) {
        this.rplcPblm = rplcPblm;
    }

    public String getRplcChk() {
        return rplcChk;
    }

    public void setRplcChk(String rplcChk) {
        this.rplcChk = rplcChk;
    }

    public String getSuwtPlan() {
        return suwtPlan;
    }

    public void setSuwtPlan(String suwtPlan) {
        this.suwtPlan = suwtPlan;
    }

    public String getSuwtFnsh() {
        return suwtFnsh;
    }

    public void setSuwtFnsh(String suwtFnsh) {
        this.suwtFnsh = suwtFnsh;
    }

    public String getSuwtPblm() {
        return suwtPblm;
    }

    public void setSuwtPblm(String suwtPblm) {
        this.suwtPblm = suwtPblm;
    }

    public String getSuwtChk() {
        return suwtChk;
    }

    public void setSuwtChk(String suwtChk) {
        this.suwtChk = suwtChk;
    }

    public String getNborNote() {
        return nborNote;
    }

    public void setNborNote(String nborNote) {
        this.nborNote = nborNote;
    }

    public String getNborPblm() {
        return nborPblm;
    }

    public void setNborPblm(String nborPblm) {
        this.nborPblm = nborPblm;
    }

    public String getNborChk() {
        return nborChk;
    }

    public void setNborChk(String nborChk) {
        this.nborChk = nborChk;
    }

    public String getWellPlan() {
        return wellPlan;
    }

    public void setWellPlan(String wellPlan) {
        this.wellPlan = wellPlan;
    }

    public String getWellFnsh() {
        return wellFnsh;
    }

    public void setWellFnsh(String wellFnsh) {
        this.wellFnsh = wellFnsh;
    }

    public String getWellPblm() {
        return wellPblm;
    }

    public void setWellPblm(String wellPblm) {
        this.wellPblm = wellPblm;
    }

    public String getWellChk() {
        return wellChk;
    }

    public void setWellChk(String wellChk) {
        this.wellChk = wellChk;
    }

    public String getNwellNote() {
        return nwellNote;
    }

    public void setNwellNote(String nwellNote) {
        this.nwellNote = nwellNote;
    }

    public String getNwellPblm() {
        return nwellPblm;
    }

    public void setNwellPblm(String nwellPblm) {
        this.nwellPblm = nwellPblm;
    }

    public String getNwellChk() {
        return nwellChk;
    }

    public void setNwellChk(String nwellChk) {
        this.nwellChk = nwellChk;
    }

    public String getUwtNote() {
        return uwtNote;
    }

    public void setUwtNote(String uwtNote) {
        this.uwtNote = uwtNote;
    }

    public String getUwtPblm() {
        return uwtPblm;
    }

    public void setUwtPblm(String uwtPblm) {
        this.uwtPblm = uwtPblm;
    }

    public String getUwtChk() {
        return uwtChk;
    }

    public void setUwtChk(String uwtChk) {
        this.uwtChk = uwtChk;
    }

    // Returns the yes/no answer as raw text. Callers must compare strings, since no boolean
    // conversion happens here.
    public String getIsWtprRfm() {
        return isWtprRfm;
    }

    public void setIsWtprRfm(String isWtprRfm) {
        this.isWtprRfm = isWtprRfm;
    }

    public String getWtprRfmPblm() {
        return wtprRfmPblm;
    }

    public void setWtprRfmPblm(String wtprRfmPblm) {
        this.wtprRfmPblm = wtprRfmPblm;
    }

    public String getWtprRfmChk() {
        return wtprRfmChk;
    }

    public void setWtprRfmChk(String wtprRfmChk) {
        this.wtprRfmChk = wtprRfmChk;
    }

    public String getIsBuldPlan() {
        return isBuldPlan;
    }

    public void setIsBuldPlan(String isBuldPlan) {
        this.isBuldPlan = isBuldPlan;
    }

    public String getBuldPlanPblm() {
        return buldPlanPblm;
    }

    public void setBuldPlanPblm(String buldPlanPblm) {
        this.buldPlanPblm = buldPlanPblm;
    }

    public String getBuldPlanChk() {
        return buldPlanChk;
    }

    public void setBuldPlanChk(String buldPlanChk) {
        this.buldPlanChk = buldPlanChk;
    }

    public String getIsDutyWrk() {
        return isDutyWrk;
    }

    public void setIsDutyWrk(String isDutyWrk) {
        this.isDutyWrk = isDutyWrk;
    }

    public String getDutyWrkPblm() {
        return dutyWrkPblm;
    }

    public void setDutyWrkPblm(String dutyWrkPblm) {
        this.dutyWrkPblm = dutyWrkPblm;
    }

    public String getDutyWrkChk() {
        return dutyWrkChk;
    }

    public void setDutyWrkChk(String dutyWrkChk) {
        this.dutyWrkChk = dutyWrkChk;
    }

    public String getIsPbuSys() {
        return isPbuSys;
    }

    public void setIsPbuSys(String isPbuSys) {
        this.isPbuSys = isPbuSys;
    }

    public String getPbuSysPblm() {
        return pbuSysPblm;
    }

    public void setPbuSysPblm(String pbuSysPblm) {
        this.pbuSysPblm = pbuSysPblm;
    }

    public String getPbuSysChk() {
        return pbuSysChk;
    }

    public void setPbuSysChk(String pbuSysChk) {
        this.pbuSysChk = pbuSysChk;
    }

    public String getIsWrkChk() {
        return isWrkChk;
    }

    public void setIsWrkChk(String isWrkChk) {
        this.isWrkChk = isWrkChk;
    }

    public String getWrkChkPblm() {
        return wrkChkPblm;
    }

    public void setWrkChkPblm(String wrkChkPblm) {
        this.wrkChkPblm = wrkChkPblm;
    }

    public String getWrkChkChk() {
        return wrkChkChk;
    }

    public void setWrkChkChk(String wrkChkChk) {
        this.wrkChkChk = wrkChkChk;
    }

    public String getIsMendPyear() {
        return isMendPyear;
    }

    public void setIsMendPyear(String isMendPyear) {
        this.isMendPyear = isMendPyear;
    }

    public String getMendPyearPblm() {
        return mendPyearPblm;
    }

    public void setMendPyearPblm(String mendPyearPblm) {
        this.mendPyearPblm = mendPyearPblm;
    }

    public String getMendPyearChk() {
        return mendPyearChk;
    }

    public void setMendPyearChk(String mendPyearChk) {
        this.mendPyearChk = mendPyearChk;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns whatever creation time was last set, or null if none was.
    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    // Returns the raw status code, and callers decide how to treat unknown codes.
    public String getStatus() {
        return status;
    }

    // Stores any String. Moving between states such as "0" to "1" to "2" is not enforced here.
    public void setStatus(String status) {
        this.status = status;
    }

    // Returns the raw data-state code, which may be null on a new instance.
    public String getDataStat() {
        return dataStat;
    }

    // Setting "9" here only marks the object. Removing or hiding the record is up to the calling
    // code.
    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    // Overrides Object.toString with a field dump. It includes only fields declared in this class
    // and does not call super.toString, so BaseBean's fields are not shown.
    @Override
    public String toString() {
        // Concatenates every field in declaration order as name=value pairs. Null fields print as
        // "null", and Dates print through Date.toString in the default time zone, so long
        // free-text answers make this string large.
        return "BisInspWrm2021Wellw [id=" + id + ", rgstrId=" + rgstrId + ", bchkDep=" + bchkDep + ", bchkDepCon="
                + bchkDepCon + ", chkDep=" + chkDep + ", chkDepPers=" + chkDepPers + ", chkTm=" + chkTm
                + ", yearAckPlan=" + yearAckPlan + ", yearAckFnsh=" + yearAckFnsh + ", yearAckPblm=" + yearAckPblm
                + ", yearAckChk=" + yearAckChk + ", snwtPlan=" + snwtPlan + ", snwtFnsh=" + snwtFnsh + ", snwtPblm="
                + snwtPblm + ", snwtChk=" + snwtChk + ", zNote=" + zNote + ", zPblm=" + zPblm + ", zChk=" + zChk
                + ", rvwtNote=" + rvwtNote + ", rvwtPblm=" + rvwtPblm + ", rvwtChk=" + rvwtChk + ", awtsvPblan="
                + awtsvPblan + ", awtsvFnsh=" + awtsvFnsh + ", awtsvPblm=" + awtsvPblm + ", awtsvChk=" + awtsvChk
                + ", twtsvPlan=" + twtsvPlan + ", twtsvFnsh=" + twtsvFnsh + ", twtsvPblm=" + twtsvPblm + ", twtsvChk="
                + twtsvChk + ", iwtsvPlan=" + iwtsvPlan + ", iwtsvFnsh=" + iwtsvFnsh + ", iwtsvPblm=" + iwtsvPblm
                + ", iwtsvChk=" + iwtsvChk + ", appSnwtPlan=" + appSnwtPlan + ", appSnwtFnsh=" + appSnwtFnsh
                + ", appSnwtPblm=" + appSnwtPblm + ", appSnwtChk=" + appSnwtChk + ", rplcPlan=" + rplcPlan
                + ", rplcPblm=" + rplcPblm + ", rplcChk=" + rplcChk + ", suwtPlan=" + suwtPlan + ", suwtFnsh="
                + suwtFnsh + ", suwtPblm=" + suwtPblm + ", suwtChk=" + suwtChk + ", nborNote=" + nborNote
                + ", nborPblm=" + nborPblm + ", nborChk=" + nborChk + ", wellPlan=" + wellPlan + ", wellFnsh="
                + wellFnsh + ", wellPblm=" + wellPblm + ", wellChk=" + wellChk + ", nwellNote=" + nwellNote
                + ", nwellPblm=" + nwellPblm + ", nwellChk=" + nwellChk + ", uwtNote=" + uwtNote + ", uwtPblm="
                + uwtPblm + ", uwtChk=" + uwtChk + ", isWtprRfm=" + isWtprRfm + ", wtprRfmPblm=" + wtprRfmPblm
                + ", wtprRfmChk=" + wtprRfmChk + ", isBuldPlan=" + isBuldPlan + ", buldPlanPblm=" + buldPlanPblm
                + ", buldPlanChk=" + buldPlanChk + ", isDutyWrk=" + isDutyWrk + ", dutyWrkPblm=" + dutyWrkPblm
                + ", dutyWrkChk=" + dutyWrkChk + ", isPbuSys=" + isPbuSys + ", pbuSysPblm=" + pbuSysPblm
                + ", pbuSysChk=" + pbuSysChk + ", isWrkChk=" + isWrkChk + ", wrkChkPblm=" + wrkChkPblm + ", wrkChkChk="
                + wrkChkChk + ", isMendPyear=" + isMendPyear + ", mendPyearPblm=" + mendPyearPblm + ", mendPyearChk="
                + mendPyearChk + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", status=" + status
                + ", dataStat=" + dataStat + "]";
    }
}
