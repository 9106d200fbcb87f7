/*
 * Holds one inspection checklist record: its own id, the id of the registration it belongs to,
 * twenty-six check answers, and creator, timestamp and status fields. The class has no behaviour
 * beyond getters, setters and toString, so each value is exactly what a caller or mapping layer
 * stored, with no validation, trimming or defaults, and every field starts as null. Jackson reads
 * and writes it through the getter and setter pairs, while the ApiModelProperty labels only feed
 * Swagger's API documentation. BaseBean supplies inherited members, among them a getRgstrId
 * declaration that this class overrides.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties, which lazy-loading
 * proxies add to a subclass of the entity; without it, serializing such a proxy could fail on
 * those proxy-only properties or write them into the JSON.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspDrdmpItem extends BaseBean implements Serializable {



    // Below this id, every check field is a String rather than a boolean, so any value the caller
    // stores is kept as is and the class fixes no code for yes or no. The numbers in their labels
    // restart within each section (two unnumbered items, then groups of six, seven, three, two,
    // two and four, so 2+6+7+3+2+2+4 = 26 fields), so a label's number is a position within its
    // section, not across the whole checklist.
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    /**
     * 督查登记id
     */
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;
    /**
     * 是否贯彻执行国家安全生产有关法律法规、技术标准和上级关于安全生产的政策及工作要求
     */
    @ApiModelProperty(value = "是否贯彻执行国家安全生产有关法律法规、技术标准和上级关于安全生产的政策及工作要求", name = "isSafLaws")
    private String isSafLaws;
    /**
     * 是否建立健全本级安全生产责任制、安全生产规章制度体系和安全生产技术标准体系，并组织实施
     */
    @ApiModelProperty(value = "是否建立健全本级安全生产责任制、安全生产规章制度体系和安全生产技术标准体系，并组织实施", name = "isSafPut")
    private String isSafPut;
    /**
     * 1、是否制订完善安全生产领导小组（安委会）安全生产工作规则
     */
    @ApiModelProperty(value = "1、是否制订完善安全生产领导小组（安委会）安全生产工作规则", name = "isMakRule")
    private String isMakRule;
    /**
     * 2、安全生产领导小组（安委会）会议是否每年至少召开2次
     */
    @ApiModelProperty(value = "2、安全生产领导小组（安委会）会议是否每年至少召开2次", name = "isMeetOrg")
    private String isMeetOrg;
    /**
     * 3、是否细化安全生产监管清单，建立综合监管和专业监管职责清单
     */
    @ApiModelProperty(value = "3、是否细化安全生产监管清单，建立综合监管和专业监管职责清单", name = "isDutList")
    private String isDutList;
    /**
     * 4、是否建立年度安全生产考核制度并进行考核
     */
    @ApiModelProperty(value = "4、是否建立年度安全生产考核制度并进行考核", name = "isBudDut")
    private String isBudDut;
    /**
     * 5、是否明确本级安全生产监管机构，配备满足安全生产监管需要的安全生产专（兼）职人员
     */
    @ApiModelProperty(value = "5、是否明确本级安全生产监管机构，配备满足安全生产监管需要的安全生产专（兼）职人员", name = "isSureOrg")
    private String isSureOrg;
    /**
     * 6、是否指导水利工程建设安全生产监督机构履行相关职责
     */
    @ApiModelProperty(value = "6、是否指导水利工程建设安全生产监督机构履行相关职责", name = "isGuidResu")
    private String isGuidResu;
    /**
     * 1、是否组织对辖区内水利安全生产状况进行评价
     */
    @ApiModelProperty(value = "1、是否组织对辖区内水利安全生产状况进行评价", name = "isOrgEva")
    private String isOrgEva;
    /**
     * 2、是否制定管辖范围内安全风险预警、分级管控规则，实施风险预警和分级管控
     */
    @ApiModelProperty(value = "2、是否制定管辖范围内安全风险预警、分级管控规则，实施风险预警和分级管控", name = "isSafAnaly")
    private String isSafAnaly;
    /**
     * 3、是否制定安全生产年度监督检查计划，报经安全生产领导小组（安委会）批准，并报上级水行政主管部门备案
     */
    @ApiModelProperty(value = "3、是否制定安全生产年度监督检查计划，报经安全生产领导小组（安委会）批准，并报上级水行政主管部门备案", name = "isMakSafPlan")
    private String isMakSafPlan;
    /**
     * 4、是否按监督检查计划实施监督检查
     */
    @ApiModelProperty(value = "4、是否按监督检查计划实施监督检查", name = "isPlanChk")
    private String isPlanChk;
    /**
     * 5、是否依法开展水利安全生产行政执法工作
     */
    @ApiModelProperty(value = "5、是否依法开展水利安全生产行政执法工作", name = "isMakSaf")
    private String isMakSaf;
    /**
     * 6、是否督促隐患整改落实
     */
    @ApiModelProperty(value = "6、是否督促隐患整改落实", name = "isDanImp")
    private String isDanImp;
    /**
     * 7、是否对下级水行政主管部门安全生产工作进行监督指导
     */
    @ApiModelProperty(value = "7、是否对下级水行政主管部门安全生产工作进行监督指导", name = "isLowMon")
    private String isLowMon;
    /**
     * 1、是否保障本级安全生产监管工作所需投入
     */
    @ApiModelProperty(value = "1、是否保障本级安全生产监管工作所需投入", name = "isSafCopy")
    private String isSafCopy;
    /**
     * 2、是否推进水利安全生产标准化长效机制建设
     */
    @ApiModelProperty(value = "2、是否推进水利安全生产标准化长效机制建设", name = "isSafStnd")
    private String isSafStnd;
    /**
     * 3、是否建立风险分级管控和隐患排查治理机制
     */
    @ApiModelProperty(value = "3、是否建立风险分级管控和隐患排查治理机制", name = "isBudDang")
    private String isBudDang;
    /**
     * 1、是否组织开展水利安全生产宣传教育培训工作
     */
    @ApiModelProperty(value = "1、是否组织开展水利安全生产宣传教育培训工作", name = "isWageTrain")
    private String isWageTrain;
    /**
     * 2、是否按照规定开展水利水电工程施工企业主要负责人、项目负责人和专职安全生产管理人员安全生产考核工作
     */
    @ApiModelProperty(value = "2、是否按照规定开展水利水电工程施工企业主要负责人、项目负责人和专职安全生产管理人员安全生产考核工作", name = "isDutyChk")
    private String isDutyChk;
    /**
     * 1、是否建立举报制度，受理辖区内有关水利安全生产举报
     */
    @ApiModelProperty(value = "1、是否建立举报制度，受理辖区内有关水利安全生产举报", name = "isAccpRept")
    private String isAccpRept;
    /**
     * 2、是否建立辖区内水利生产经营单位安全生产违法行为信息库，对水利生产经营单位安全生产违法行为信息进行记录、统计和应用
     */
    @ApiModelProperty(value = "2、是否建立辖区内水利生产经营单位安全生产违法行为信息库，对水利生产经营单位安全生产违法行为信息进行记录、统计和应用", name = "isDataBlaw")
    private String isDataBlaw;
    /**
     * 1、是否制定相应的生产安全事故应急救援预案，报送本级人民政府备案，依法向社会公布，并及时修订
     */
    @ApiModelProperty(value = "1、是否制定相应的生产安全事故应急救援预案，报送本级人民政府备案，依法向社会公布，并及时修订", name = "isBudPlan")
    private String isBudPlan;
    /**
     * 2、是否每2年至少组织1次生产安全事故应急救援预案演练
     */
    @ApiModelProperty(value = "2、是否每2年至少组织1次生产安全事故应急救援预案演练", name = "isOrgPlan")
    private String isOrgPlan;
    /**
     * 3、是否组织辖区内水利安全生产信息报送
     */
    @ApiModelProperty(value = "3、是否组织辖区内水利安全生产信息报送", name = "isSendSaf")
    private String isSendSaf;
    /**
     * 4、是否依法参与生产安全事故的调查处理
     */
    @ApiModelProperty(value = "4、是否依法参与生产安全事故的调查处理", name = "isMangLook")
    private String isMangLook;
    // Labelled as the creator; nothing in this class fills it, so it stays null until setPersId is
    // called.
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    // Creation and modification times are held as java.util.Date; the setters keep the caller's
    // object rather than a copy, so changing that Date afterwards also changes this record.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // Progress code kept as a String, so checks must compare against "0", "1" or "2" as text; the
    // same three codes are documented on BisInspDrdmpRgstr.state, and nothing here restricts the
    // value to them.
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    // Per its label "9" marks a deleted row, yet no member here reads the flag, so a record
    // holding 9 behaves like any other object of this class.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;



    // The accessors below are plain field reads and writes with no null checks or conversion, so a
    // getter returns null for any value never set.
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // @Override means BaseBean or one of its supertypes declares getRgstrId, so code holding this
    // object as that type gets the registration id stored in this class's own field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    // Returns the stored answer for the first, unnumbered check item unchanged; the other
    // twenty-five check getters and setters follow the same pattern in field order.
    public String getIsSafLaws() {
        return isSafLaws;
    }

    public void setIsSafLaws(String isSafLaws) {
        this.isSafLaws = isSafLaws;
    }

    public String getIsSafPut() {
        return isSafPut;
    }

    public void setIsSafPut(String isSafPut) {
        this.isSafPut = isSafPut;
    }

    public String getIsMakRule() {
        return isMakRule;
    }

    public void setIsMakRule(String isMakRule) {
        this.isMakRule = isMakRule;
    }

    public String getIsMeetOrg() {
        return isMeetOrg;
    }

    public void setIsMeetOrg(String isMeetOrg) {
        this.isMeetOrg = isMeetOrg;
    }

    public String getIsDutList() {
        return isDutList;
    }

    public void setIsDutList(String isDutList) {
        this.isDutList = isDutList;
    }

    public String getIsBudDut() {
        return isBudDut;
    }

    public void setIsBudDut(String isBudDut) {
        this.isBudDut = isBudDut;
    }

    public String getIsSureOrg() {
        return isSureOrg;
    }

    public void setIsSureOrg(String isSureOrg) {
        this.isSureOrg = isSureOrg;
    }

    public String getIsGuidResu() {
        return isGuidResu;
    }

    public void setIsGuidResu(String isGuidResu) {
        this.isGuidResu = isGuidResu;
    }

    public String getIsOrgEva() {
        return isOrgEva;
    }

    public void setIsOrgEva(String isOrgEva) {
        this.isOrgEva = isOrgEva;
    }

    public String getIsSafAnaly() {
        return isSafAnaly;
    }

    public void setIsSafAnaly(String isSafAnaly) {
        this.isSafAnaly = isSafAnaly;
    }

    public String getIsMakSafPlan() {
        return isMakSafPlan;
    }

    public void setIsMakSafPlan(String isMakSafPlan) {
        this.isMakSafPlan = isMakSafPlan;
    }

    public String getIsPlanChk() {
        return isPlanChk;
    }

    public void setIsPlanChk(String isPlanChk) {
        this.isPlanChk = isPlanChk;
    }

    public String getIsMakSaf() {
        return isMakSaf;
    }

    public void setIsMakSaf(String isMakSaf) {
        this.isMakSaf = isMakSaf;
    }

    public String getIsDanImp() {
        return isDanImp;
    }

    public void setIsDanImp(String isDanImp) {
        this.isDanImp = isDanImp;
    }

    public String getIsLowMon() {
        return isLowMon;
    }

    public void setIsLowMon(String isLowMon) {
        this.isLowMon = isLowMon;
    }

    public String getIsSafCopy() {
        return isSafCopy;
    }

    public void setIsSafCopy(String isSafCopy) {
        this.isSafCopy = isSafCopy;
    }

    public String getIsSafStnd() {
        return isSafStnd;
    }

    public void setIsSafStnd(String isSafStnd) {
        this.isSafStnd = isSafStnd;
    }

    public String getIsBudDang() {
        return isBudDang;
    }

    public void setIsBudDang(String isBudDang) {
        this.isBudDang = isBudDang;
    }

    public String getIsWageTrain() {
        return isWageTrain;
    }

    public void setIsWageTrain(String isWageTrain) {
        this.isWageTrain = isWageTrain;
    }

    public String getIsDutyChk() {
        return isDutyChk;
    }

    public void setIsDutyChk(String isDutyChk) {
        this.isDutyChk = isDutyChk;
    }

    public String getIsAccpRept() {
        return isAccpRept;
    }

    public void setIsAccpRept(String isAccpRept) {
        this.isAccpRept = isAccpRept;
    }

    public String getIsDataBlaw() {
        return isDataBlaw;
    }

    public void setIsDataBlaw(String isDataBlaw) {
        this.isDataBlaw = isDataBlaw;
    }

    public String getIsBudPlan() {
        return isBudPlan;
    }

    public void setIsBudPlan(String isBudPlan) {
        this.isBudPlan = isBudPlan;
    }

    public String getIsOrgPlan() {
        return isOrgPlan;
    }

    public void setIsOrgPlan(String isOrgPlan) {
        this.isOrgPlan = isOrgPlan;
    }

    public String getIsSendSaf() {
        return isSendSaf;
    }

    public void setIsSendSaf(String isSendSaf) {
        this.isSendSaf = isSendSaf;
    }

    public String getIsMangLook() {
        return isMangLook;
    }

    public void setIsMangLook(String isMangLook) {
        this.isMangLook = isMangLook;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Returns the stored Date itself, so a caller that mutates it alters this record's creation
    // time too.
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

    // Lists every field declared here in declaration order, with unset fields printed as "null"
    // and dates in Date.toString form; unlike BisInspDrdmpRgstr.toString it does not append
    // super.toString(), so inherited BaseBean state is left out of the text.
    @Override
    public String toString() {
        return "BisInspDrdmpItem [id=" + id + ", rgstrId=" + rgstrId + ", isSafLaws=" + isSafLaws + ", isSafPut="
                + isSafPut + ", isMakRule=" + isMakRule + ", isMeetOrg=" + isMeetOrg + ", isDutList=" + isDutList
                + ", isBudDut=" + isBudDut + ", isSureOrg=" + isSureOrg + ", isGuidResu=" + isGuidResu + ", isOrgEva="
                + isOrgEva + ", isSafAnaly=" + isSafAnaly + ", isMakSafPlan=" + isMakSafPlan + ", isPlanChk="
                + isPlanChk + ", isMakSaf=" + isMakSaf + ", isDanImp=" + isDanImp + ", isLowMon=" + isLowMon
                + ", isSafCopy=" + isSafCopy + ", isSafStnd=" + isSafStnd + ", isBudDang=" + isBudDang
                + ", isWageTrain=" + isWageTrain + ", isDutyChk=" + isDutyChk + ", isAccpRept=" + isAccpRept
                + ", isDataBlaw=" + isDataBlaw + ", isBudPlan=" + isBudPlan + ", isOrgPlan=" + isOrgPlan
                + ", isSendSaf=" + isSendSaf + ", isMangLook=" + isMangLook + ", persId=" + persId + ", intm=" + intm
                + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
    }
}
