/*
 * Holds one record of answers to a law-enforcement inspection checklist, linked to a registration
 * record through rgstrId, plus audit fields for who recorded it, when, and whether the row is
 * live. Each answer is a plain String with a getter and setter, and nothing here checks or
 * converts values, so null means no answer and any text is accepted. The class extends BaseBean
 * and overrides its registration-ID accessors, so code that works against BaseBean reaches the
 * same field. Jackson skips proxy bookkeeping properties, and toString prints every field for
 * logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add properties named handler and hibernateLazyInitializer; listing them
 * here stops Jackson from serializing or binding them, so a proxied instance produces the same
 * JSON as a plain one.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspFjwtenfKey extends BaseBean implements Serializable {

    // Primary key kept as a String; nothing in this class generates or checks it, so it stays null
    // until a caller or the persistence layer sets it.
    @ApiModelProperty(value = "主键ID")
    private String id;

    // Links this checklist to its parent registration record; it is the same value BaseBean-typed
    // callers get through the overridden getRgstrId below.
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // The checklist answers run from here through isRankGud, and each label names one enforcement
    // duty whose completion the field records. The type is String rather than boolean, so the
    // stored code is whatever the caller supplies, and readers and writers must agree on its
    // values.
    @ApiModelProperty(value = "全面贯彻落实习近平法治思想")
    private String isImpXjp;

    @ApiModelProperty(value = "按照常态化扫黑除恶斗争要求")
    private String isAskBlack;

    @ApiModelProperty(value = "对突出问题和乱象进行标本兼治")
    private String isPblmGov;

    @ApiModelProperty(value = "制定印发全面推行行政执法")
    private String isPubBook;

    @ApiModelProperty(value = "建立执法信息公示平台")
    private String isMakSys;

    @ApiModelProperty(value = "行政执法人员在进行监督检查")
    private String isChkPers;

    @ApiModelProperty(value = "在执法决定作出之后，及时向社会公布执法机关、执法对象、执法类别、执法结论等信息”是否落实")
    private String isPubOut;

    @ApiModelProperty(value = "建立或执行执法音像记录管理制度")
    private String isImageSys;

    @ApiModelProperty(value = "明确具体负责本机关重大执法决定法制审核的工作机构")
    private String isMakOrg;

    @ApiModelProperty(value = "制定公开《重大执法决定法制审核目录清单》")
    private String isPubList;

    @ApiModelProperty(value = "“开展“三项制度”专题学习培训”是否落实")
    private String isSysStudy;

    @ApiModelProperty(value = "对违法涉河建设、非法取水、非法采砂、人为造成水土流失、破坏水利工程和水文设施等水事违法行为依法立案查处”是否落实")
    private String isDistReg;

    @ApiModelProperty(value = "“根据提交的疑似问题线索清单，及时调查取证，应当立案查处的，依法立案查处，杜绝有案不立，立案不查”是否落实")
    private String isPblmHndl;

    @ApiModelProperty(value = "“涉嫌刑事犯罪的，及时向有关部门移交案件；”是否落实")
    private String isPenalHndl;

    @ApiModelProperty(value = "“正确行使自由裁量权，充分保障当事人合法权益，杜绝相似案件处罚数额相差明显，出现执法不公、执法一刀切、滥用执法裁量权的情况”是否落实")
    private String isAbusePower;

    @ApiModelProperty(value = "“做好服务型执法，规范执法文明用语，杜绝过度执法、执法不文明、粗暴执法等情况”是否落实")
    private String isServiceLaw;

    @ApiModelProperty(value = "“近3年行政执法案件被复议、诉讼纠错情况”是否落实")
    private String isThreeErr;

    @ApiModelProperty(value = "“按照本部门“三定方案”进行执法队伍（机构）设置，编配执法人员，了解目前水政执法经费支出情况，及财政预算保障情况”是否落实")
    private String isCostPlan;

    @ApiModelProperty(value = "“执法装备统一保存管理，使用登记，定期维护和保养，确保执法装备性能良好，使用便捷”是否落实")
    private String isEqpMgn;

    @ApiModelProperty(value = "执法人员资格证件发放、年审等实行统一管理，严格审核执法人员信息")
    private String isChkCrd;

    @ApiModelProperty(value = "“定期组织水政执法人员进行专业法律知识考试，组织或参加执法业务培训")
    private String isOrgTrn;

    @ApiModelProperty(value = "“定期组织开展河道巡查，落实行政执法责任制，确保行政执法主体合法，建立和公开行政执法权责清单、岗责体系等")
    private String isRiverChk;

    @ApiModelProperty(value = "“推进水利综合执法建设，水利部门与综合执法部门执法职责划定和协作机制建立情况")
    private String isDepSys;

    @ApiModelProperty(value = "“开展联合执法行动，建立联合执法体制机制，加强与地方政府部门联合协作执法能力”是否落实")
    private String isChkUnion;

    @ApiModelProperty(value = "“上级水行政主管部门对承担水行政执法职能的下级机构开展执法业务指导”是否落实")
    private String isRankGud;

    // ID of the person who filled in the checklist, kept as a bare String rather than a reference
    // to a person object.
    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    // Neither intm nor uptm is filled in by this class, so whoever saves or updates the record
    // must set them.
    @ApiModelProperty(value = "创建时间")
    private Date intm;

    @ApiModelProperty(value = "最后修改时间")
    private Date uptm;

    @ApiModelProperty(value = "备注")
    private String note;

    // Per its label, 0 marks a live row and 9 a deleted one, so deletion is a status change rather
    // than row removal. The setter accepts any string, so these codes are a convention that
    // callers must keep.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;

    // Stored and exposed separately from dataStat, so changing one never changes the other.
    @ApiModelProperty(value = "状态")
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides BaseBean's getter, and setRgstrId below does the same, so generic code holding a
    // BaseBean reads and writes this class's rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // These accessors pass values straight through with no validation or defaulting. Jackson
    // derives each property name from its getter, so getIsImpXjp appears in JSON as isImpXjp,
    // matching the field name.
    public String getIsImpXjp() {
        return isImpXjp;
    }

    public void setIsImpXjp(String isImpXjp) {
        this.isImpXjp = isImpXjp;
    }

    public String getIsAskBlack() {
        return isAskBlack;
    }

    public void setIsAskBlack(String isAskBlack) {
        this.isAskBlack = isAskBlack;
    }

    public String getIsPblmGov() {
        return isPblmGov;
    }

    public void setIsPblmGov(String isPblmGov) {
        this.isPblmGov = isPblmGov;
    }

    public String getIsPubBook() {
        return isPubBook;
    }

    public void setIsPubBook(String isPubBook) {
        this.isPubBook = isPubBook;
    }

    public String getIsMakSys() {
        return isMakSys;
    }

    public void setIsMakSys(String isMakSys) {
        this.isMakSys = isMakSys;
    }

    public String getIsChkPers() {
        return isChkPers;
    }

    public void setIsChkPers(String isChkPers) {
        this.isChkPers = isChkPers;
    }

    public String getIsPubOut() {
        return isPubOut;
    }

    public void setIsPubOut(String isPubOut) {
        this.isPubOut = isPubOut;
    }

    public String getIsImageSys() {
        return isImageSys;
    }

    public void setIsImageSys(String isImageSys) {
        this.isImageSys = isImageSys;
    }

    public String getIsMakOrg() {
        return isMakOrg;
    }

    public void setIsMakOrg(String isMakOrg) {
        this.isMakOrg = isMakOrg;
    }

    public String getIsPubList() {
        return isPubList;
    }

    public void setIsPubList(String isPubList) {
        this.isPubList = isPubList;
    }

    public String getIsSysStudy() {
        return isSysStudy;
    }

    public void setIsSysStudy(String isSysStudy) {
        this.isSysStudy = isSysStudy;
    }

    public String getIsDistReg() {
        return isDistReg;
    }

    public void setIsDistReg(String isDistReg) {
        this.isDistReg = isDistReg;
    }

    public String getIsPblmHndl() {
        return isPblmHndl;
    }

    public void setIsPblmHndl(String isPblmHndl) {
        this.isPblmHndl = isPblmHndl;
    }

    public String getIsPenalHndl() {
        return isPenalHndl;
    }

    public void setIsPenalHndl(String isPenalHndl) {
        this.isPenalHndl = isPenalHndl;
    }

    public String getIsAbusePower() {
        return isAbusePower;
    }

    public void setIsAbusePower(String isAbusePower) {
        this.isAbusePower = isAbusePower;
    }

    public String getIsServiceLaw() {
        return isServiceLaw;
    }

    public void setIsServiceLaw(String isServiceLaw) {
        this.isServiceLaw = isServiceLaw;
    }

    public String getIsThreeErr() {
        return isThreeErr;
    }

    public void setIsThreeErr(String isThreeErr) {
        this.isThreeErr = isThreeErr;
    }

    public String getIsCostPlan() {
        return isCostPlan;
    }

    public void setIsCostPlan(String isCostPlan) {
        this.isCostPlan = isCostPlan;
    }

    public String getIsEqpMgn() {
        return isEqpMgn;
    }

    public void setIsEqpMgn(String isEqpMgn) {
        this.isEqpMgn = isEqpMgn;
    }

    public String getIsChkCrd() {
        return isChkCrd;
    }

    public void setIsChkCrd(String isChkCrd) {
        this.isChkCrd = isChkCrd;
    }

    public String getIsOrgTrn() {
        return isOrgTrn;
    }

    public void setIsOrgTrn(String isOrgTrn) {
        this.isOrgTrn = isOrgTrn;
    }

    public String getIsRiverChk() {
        return isRiverChk;
    }

    public void setIsRiverChk(String isRiverChk) {
        this.isRiverChk = isRiverChk;
    }

    public String getIsDepSys() {
        return isDepSys;
    }

    public void setIsDepSys(String isDepSys) {
        this.isDepSys = isDepSys;
    }

    public String getIsChkUnion() {
        return isChkUnion;
    }

    public void setIsChkUnion(String isChkUnion) {
        this.isChkUnion = isChkUnion;
    }

    public String getIsRankGud() {
        return isRankGud;
    }

    public void setIsRankGud(String isRankGud) {
        this.isRankGud = isRankGud;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getIntm() {
        return intm;
    }

    // Stores the caller's Date reference as is, so a later change to that Date object also shows
    // up in this record; setUptm behaves the same way.
    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    // Lists every field in declaration order, so a field added to the class must also be added
    // here, or it will be missing from log output.
    @Override
    public String toString() {
        return "BisInspFjwtenfKey [id=" + id + ", rgstrId=" + rgstrId + ", isImpXjp=" + isImpXjp + ", isAskBlack="
                + isAskBlack + ", isPblmGov=" + isPblmGov + ", isPubBook=" + isPubBook + ", isMakSys=" + isMakSys
                + ", isChkPers=" + isChkPers + ", isPubOut=" + isPubOut + ", isImageSys=" + isImageSys + ", isMakOrg="
                + isMakOrg + ", isPubList=" + isPubList + ", isSysStudy=" + isSysStudy + ", isDistReg=" + isDistReg
                + ", isPblmHndl=" + isPblmHndl + ", isPenalHndl=" + isPenalHndl + ", isAbusePower=" + isAbusePower
                + ", isServiceLaw=" + isServiceLaw + ", isThreeErr=" + isThreeErr + ", isCostPlan=" + isCostPlan
                + ", isEqpMgn=" + isEqpMgn + ", isChkCrd=" + isChkCrd + ", isOrgTrn=" + isOrgTrn + ", isRiverChk="
                + isRiverChk + ", isDepSys=" + isDepSys + ", isChkUnion=" + isChkUnion + ", isRankGud=" + isRankGud
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
                + dataStat + ", state=" + state + "]";
    }
}
