/*
 * Holds one inspection record's answers about how a small reservoir is run and managed, as a plain
 * JavaBean with one private field per question and a getter and setter for each. Most answers are
 * short code strings such as "1" for yes and "2" for no. A "Note" or "Desc" field beside a code
 * holds free text for the same question. Some fields carry @FillInParam, and several of those name
 * other fields of this class as children through childreColums. Jackson serializes the bean, and
 * @JsonIgnoreProperties drops the "handler" and "hibernateLazyInitializer" properties that
 * lazy-loading proxies add, so serializing a proxied instance does not trip over proxy internals.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.target.FillInParam;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 小水库扩展-运行管理
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspSafeExtManage extends BaseBean implements Serializable {

    // Named as the only child of hasSpeManage below, and its description puts it under "no
    // management body". It has a plain @FillInParam, so no child list of its own.
    @FillInParam
    @ApiModelProperty(value = "运行管理 无管理机构 有无管户人员")
    private String isHasMangPers; 

    // 是否整洁
    @FillInParam
    @ApiModelProperty(value = "运行管理 坝周情况 坝体周边是否整洁")
    private String isClean;
    
    // Its childreColums lists three field names of this class, comma-separated: emerPlanSameAppr,
    // emerPlanSameEme and emerPlanSameSpeed. The ivalue "1" matches the "yes, a plan was drawn up"
    // code in the description, the answer under which approval, drill and operability questions
    // apply. Renaming any of those three fields means updating this string too, since it refers to
    // them by name as plain text.
    @ApiModelProperty(value = " 安全应急预案编制，1标识是，2标识否")
    @FillInParam(ivalue = "1", childreColums = "emerPlanSameAppr,emerPlanSameEme,emerPlanSameSpeed")
    private String emerPlanSameExta;
    
    // Like the other "Note" fields, this is free text kept beside a coded answer (here
    // emerPlanSameExta). It carries no annotation and no fixed code set.
    @ApiModelProperty(value = " 安全应急预案编制备注")
    private String emerPlanSameExtaNote;
    
    // One of the three children listed on emerPlanSameExta. Codes are "1" for yes and "2" for no.
    @ApiModelProperty(value = " 安全应急预案批复1标识是，2标识否")
    @FillInParam
    private String emerPlanSameAppr;
    
    @ApiModelProperty(value = " 安全应急预案批复备注")
    private String emerPlanSameApprNote;
    
    // Uses the same 1/2 codes as its siblings. It carries no @FillInParam and is not in
    // emerPlanSameExta's child list, unlike emerPlanSameAppr, emerPlanSameEme and
    // emerPlanSameSpeed.
    @ApiModelProperty(value = " 安全应急预案针对性1标识是，2标识否")
    private String emerPlanSamePert;
    
    @ApiModelProperty(value = " 安全应急预案针对性备注")
    private String emerPlanSamePertNote;
    
    // Second child named by emerPlanSameExta. It holds the drill answer as "1" or "2", with its
    // text in emerPlanSameEmeNote.
    @ApiModelProperty(value = " 安全应急预案演练1标识是，2标识否")
    @FillInParam
    private String emerPlanSameEme;
    
    @ApiModelProperty(value = " 安全应急预案演练备注")
    private String emerPlanSameEmeNote;
    
    // Third child named by emerPlanSameExta. Unlike the other plan questions, it has no matching
    // Note field.
    @ApiModelProperty(value = " 安全应急预案可操作性1标识是，2标识否")
    @FillInParam
    private String emerPlanSameSpeed;
    
    
    // 是否定为三类坝
    @ApiModelProperty(value = "执行汛限水位  是否为鉴定为三类坝的水库")
    @FillInParam(ivalue = "12", childreColums = "ifFsltdzRun|ifFsltdzNo")
    private String ifFsltdz;

    // 是否采取限制运用
    @ApiModelProperty(value = "执行汛限水位  鉴定为三类坝 是否采取限制运用措施")
    private String ifFsltdzRun;

    // 超汛限
    @ApiModelProperty(value = "执行汛限水位  不是三类坝  限制/超汛运行")
    private String ifFsltdzNo;

    // Key string kept as given. Neither field here nor its accessors check its format or presence.
    @ApiModelProperty(value = "安全责任管理主键")
    private String mngrnId;

    // Backs the overridden getRgstrId/setRgstrId below. Those overrides make any BaseBean code
    // that calls the accessors read and write this field.
    @ApiModelProperty(value = "小水库督查表主键")
    private String rgstrId;

    // Free-text companion to safeComment. Note the spelling "Commont" in the name, which the
    // accessors and toString also use.
    private String safeCommontNote;

    // Overall rating code: "1" safe, "2" basically safe, "3" unsafe, so it is a three-way value
    // rather than yes/no.
    @ApiModelProperty(value = " 1安全，2基本安全，3不安全")
    private String safeComment;

    // Has no description. It sits next to hasRetainRegular, which carries the coded answer.
    private String retainRegular;

    // Three codes: "1" yes, "2" no, "3" can basically retain water. Code that treats it as a
    // yes/no flag would misread "3".
    @ApiModelProperty(value = "是否正常蓄水运行,1是，2否，3基本能够蓄水")
    private String hasRetainRegular;

    // Undocumented companion to hasWdEmnic, following the same pairing as retainRegular and
    // hasRetainRegular.
    private String wdEmnic;

    // Uses @FillInParam with no arguments, so no ivalue and no child fields are named here. Codes
    // are "1" yes and "2" no.
    @ApiModelProperty(value = "是否有稳定经济来源,1是，2否")
    @FillInParam
    private String hasWdEmnic;

    private String managePersNote;

    // Not annotated. The answer that carries @FillInParam for management personnel is
    // isHasMangPers, not this field.
    private String hasManagePers;

    private String speManageNote;

    // ivalue is "2", not "1": its only child isHasMangPers is described as a question for
    // reservoirs with no management body. A "no" answer here is what leads to that child.
    @ApiModelProperty(value = "是否有管理机构")
    @FillInParam(ivalue = "2", childreColums = "isHasMangPers")
    private String hasSpeManage;

    private String noRetainRegularNote;

    // Carries the same 1/2/3 code set as hasRetainRegular, with "3" for basically able to retain
    // water. Its text goes in noRetainRegularNote.
    @ApiModelProperty(value = " 是否正常蓄水运行,1是，2否，3基本能够蓄水")
    private String noRetainRegular;

    private String canNotRetainWaterNote;

    // Describes how the reservoir is operated: "1" high water level, "2" limited water level, "3"
    // empty reservoir. These codes are operating modes, not yes/no.
    @ApiModelProperty(value = " 1高水位运行，2限制水位运行，3空库运行")
    private String canNotRetainWater;

    private String dikeHasLeakNote;

    // Its description says the inspection team judges this on site. Codes are "1" leaking and "2"
    // not.
    @ApiModelProperty(value = " 1是，2否，由督查组根据实际情况判断")
    private String dikeHasLeak;

    private String leakMakeSafeNote;

    // Follow-on to dikeHasLeak, asking whether the leak affects safety. Codes are "1" yes and "2"
    // no.
    @ApiModelProperty(value = " 漏水是否影响安全，1是，2否")
    private String leakMakeSafe;

    // Codes are "1" yes and "2" no. When instability or deformation is found, the free-text
    // account goes in astableDesc rather than in a Note field.
    @ApiModelProperty(value = " 1是，2否，有需要简要描述")
    private String hasAstable;

    @ApiModelProperty(value = " 将不稳定或变形情况简要记录")
    private String astableDesc;

    private String setMainFlNote;

    @ApiModelProperty(value = " 1是，2否")
    private String hasSetMainFl;

    private String mainFlNormalNote;

    // Three codes: "1" normal, "2" not normal, "3" runs but has defects.
    @ApiModelProperty(value = " 1是，2否，3能运行有缺陷")
    private String isMainFlNormal;

    @ApiModelProperty(value = " 1是，2否")
    private String hasSetWaga;

    // Left blank when there is no gate, so null or empty here can mean "no gate" (see hasSetWaga)
    // rather than a missing answer. An abnormal answer is described in wagaDangDesc.
    @ApiModelProperty(value = " 1是，2否，无闸门不填，不正常需要描述")
    private String isWagaOpenNormal;

    @ApiModelProperty(value = " 泄洪闸异常描述")
    private String wagaDangDesc;

    // Explains why no gate is present: "1" should be installed but is not, "2" not needed.
    @ApiModelProperty(value = " 1应设置未设置，2不需要")
    private String notSetWagaReason;

    private String setPorrFlNote;

    @ApiModelProperty(value = " 1是，2否")
    private String hasSetPourFl;

    private String pourFyNormalNote;

    // Same three-way codes as isMainFlNormal: "1" normal, "2" not normal, "3" runs with defects.
    @ApiModelProperty(value = " 1是，2否，3能运行有缺陷")
    private String pourFyIsNormal;

    @ApiModelProperty(value = " 1是，2否")
    private String hasSetPourWaga;

    // Like isWagaOpenNormal, left blank when there is no outlet gate. An abnormal answer goes in
    // pourWagaDangDesc.
    @ApiModelProperty(value = " 1是，2否，无闸门不填写")
    private String isPourWagaOpenNormal;

    @ApiModelProperty(value = " 放水闸门异常描述")
    private String pourWagaDangDesc;

    // Uses the same two reasons as notSetWagaReason: "1" should be set but is not, "2" not needed.
    @ApiModelProperty(value = " 1,应设置未设置，2不需要")
    private String canNotSetFy;

    private String flLowLimLevNote;

    @ApiModelProperty(value = " 1是，2否")
    private String havFlLowLimLev;

    private String gtFlLowLimLevNote;

    // Codes are "1" yes and "2" no. Its description asks for a specific explanation when the level
    // is exceeded, which goes in gtFlLowLimLevDesc.
    @ApiModelProperty(value = " 1是，2否。存在需要具体说明")
    private String gtFlLowLimLev;

    @ApiModelProperty(value = " 超过防洪水位说明")
    private String gtFlLowLimLevDesc;

    @ApiModelProperty(value = "大坝安全鉴定备注")
    private String damSafeApprNote;

    @ApiModelProperty(value = " 是否进行安全鉴定：1是，2否")
    private String extDamSafeAppr;

    // Typed as java.util.Date, unlike most other answers, which are strings.
    @ApiModelProperty(value = " 最近一次鉴定时间")
    private Date nearDamSafeApprTime;

    // Codes are "1" for a class-three dam and "2" otherwise. This is the same class-three question
    // that ifFsltdz asks in the flood-limit section.
    @ApiModelProperty(value = " 是否是三类坝，1是，2否")
    private String neatDamSafeApprRes;

    @ApiModelProperty(value = " 1是，2否")
    private String damSafeApprRequire;

    // Reason no safety appraisal was done: "1" should have been done but was not, "2" not needed.
    @ApiModelProperty(value = " 1应开展未开展，2不需要")
    private String noDamSafeApprReson;

    private String reinForceNote;

    @ApiModelProperty(value = " 1是，2否")
    private String ifReinForce;

    // Year and month kept as a String. The acceptance date accDate is a Date, so the two are
    // stored and formatted differently.
    @ApiModelProperty(value = " 完成除险加固时间,标识年月")
    private String reinForceTime;
    
    @ApiModelProperty(value = " 1是，2否")
    private String ifComplateAcc;
    
    @ApiModelProperty(value = " 保留年月")
    private Date accDate;

    @ApiModelProperty(value = " 1是，2否")
    private String ifComplateAccAll;

    // Per its description, lists what is left undone when ifComplateAccAll is "2".
    @ApiModelProperty(value = " 未全面完成需要列出相关内容")
    private String complateAccAllDesc;
    
    @ApiModelProperty(value = " 1是，2否")
    private String effectFloodSafe;

    // Same two reasons as noDamSafeApprReson: "1" should have been done but was not, "2" not
    // needed.
    @ApiModelProperty(value = " 1应开展未开展，2不需要")
    private String noReinForceReson;

    @ApiModelProperty(value = " 1是，2否")
    private String accHaveDangNow;

    // Free text describing a hazard present after reinforcement, paired with accHaveDangNow.
    @ApiModelProperty(value = " 水库加固后存在险情描述")
    private String accHaveDangDesc;

    // Starts a chain of three fields: ifWaterLessor ("1" leased), then waterLessorEffectFl
    // (whether the lease affects flood control), then the reason text in waterLessorEffectFlReson.
    @ApiModelProperty(value = " 水面是否出租,1是，2否")
    private String ifWaterLessor;

    @ApiModelProperty(value = " 1是，2否")
    private String waterLessorEffectFl;

    @ApiModelProperty(value = " 水面出租影响防洪原因:具体描述")
    private String waterLessorEffectFlReson;

    private String manageRegRelNote;

    // ivalue "1" paired with child ifManageReg: the accuracy of registration details is only asked
    // when the reservoir is registered.
    @ApiModelProperty(value = "是否注册登记1是，2否")
    @FillInParam(ivalue = "1", childreColums = "ifManageReg")
    private String ifManageRegRel;

    private String manageRegNote;

    // Child of ifManageRegRel. Its codes are not yes/no: "1" means accurate, "2" means errors or
    // false information.
    @ApiModelProperty(value = "注册信息真实情况1信息准确，2存在错误或虚假信息")
    @FillInParam
    private String ifManageReg;

    private String damWarnLogoNote;

    // Has a plain @FillInParam and no child fields. Text about the sign goes in damWarnLogoNote.
    @ApiModelProperty(value = "是否设置水库公示牌")
    @FillInParam
    private String ifDamWarnLogo;

    @ApiModelProperty(value = " 描述其他影响原因")
    private String otherEffectReson;

    // Identifier of the recorder, kept apart from recPers2, which holds the recorder's name, and
    // recPersTel, which holds the phone number.
    private String recPersId;

    @ApiModelProperty(value = " 记录人员")
    private String recPers2;

    @ApiModelProperty(value = " 记录人员电话")
    private String recPersTel;

    // Nothing in this class fills createTime or updateTime. They hold whatever the caller sets.
    @ApiModelProperty(value = " 创建时间")
    private Date createTime;

    @ApiModelProperty(value = " 修改时间")
    private Date updateTime;

    private String status;
    
    @ApiModelProperty(value = "是否是贫困县，1是2否")
    private String poorCountry;
    
    @ApiModelProperty(value = "所属流域机构id")
    private String reverOrg;
    
    @ApiModelProperty(value = "所属流域名称")
    private String reverOrgName;
    
    // Codes are "1" class two and "2" class three. Its codes differ from neatDamSafeApprRes, where
    // "1" means class three.
    @ApiModelProperty(value = "水库坝型 1二类 2三类（青海）")
    private String damGrad;



	// Like every accessor below, it reads or writes the field directly with no checks, so any
	// string, including null or a code outside the documented set, is stored as given.
	public String getDamGrad() {
		return damGrad;
	}

	public void setDamGrad(String damGrad) {
		this.damGrad = damGrad;
	}

	public String getIsHasMangPers() {
        return isHasMangPers;
    }

    public void setIsHasMangPers(String isHasMangPers) {
        this.isHasMangPers = isHasMangPers;
    }

    public String getIsClean() {
        return isClean;
    }

    public void setIsClean(String isClean) {
        this.isClean = isClean;
    }


    public String getEmerPlanSameExtaNote() {
		return emerPlanSameExtaNote;
	}

	public void setEmerPlanSameExtaNote(String emerPlanSameExtaNote) {
		this.emerPlanSameExtaNote = emerPlanSameExtaNote;
	}

	public String getEmerPlanSameApprNote() {
		return emerPlanSameApprNote;
	}

	public void setEmerPlanSameApprNote(String emerPlanSameApprNote) {
		this.emerPlanSameApprNote = emerPlanSameApprNote;
	}

	public String getEmerPlanSamePert() {
		return emerPlanSamePert;
	}

	public void setEmerPlanSamePert(String emerPlanSamePert) {
		this.emerPlanSamePert = emerPlanSamePert;
	}

	public String getEmerPlanSamePertNote() {
		return emerPlanSamePertNote;
	}

	public void setEmerPlanSamePertNote(String emerPlanSamePertNote) {
		this.emerPlanSamePertNote = emerPlanSamePertNote;
	}

	public String getEmerPlanSameEmeNote() {
		return emerPlanSameEmeNote;
	}

	public void setEmerPlanSameEmeNote(String emerPlanSameEmeNote) {
		this.emerPlanSameEmeNote = emerPlanSameEmeNote;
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

    public String getPoorCountry() {
        return poorCountry;
    }

    public void setPoorCountry(String poorCountry) {
        this.poorCountry = poorCountry;
    }

    public String getReverOrg() {
        return reverOrg;
    }

    public void setReverOrg(String reverOrg) {
        this.reverOrg = reverOrg;
    }

    public String getReverOrgName() {
        return reverOrgName;
    }

    public void setReverOrgName(String reverOrgName) {
        this.reverOrgName = reverOrgName;
    }

    // ifFsltdz carries @FillInParam with ivalue "12" and childreColums "ifFsltdzRun|ifFsltdzNo".
    // It is the only one that uses a pipe instead of commas and a two-character ivalue. By the
    // field descriptions, ifFsltdzRun applies to class-three dams, the "1" answer, and ifFsltdzNo
    // to others, the "2" answer.
    public String getIfFsltdz() {
        return ifFsltdz;
    }

    public void setIfFsltdz(String ifFsltdz) {
        this.ifFsltdz = ifFsltdz;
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

    public String getMngrnId() {
        return mngrnId;
    }

    public void setMngrnId(String mngrnId) {
        this.mngrnId = mngrnId;
    }

    // Overrides BaseBean's accessor and returns this class's own rgstrId field, so the value
    // BaseBean code sees through the getter is the one stored here.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getSafeCommontNote() {
        return safeCommontNote;
    }

    public void setSafeCommontNote(String safeCommontNote) {
        this.safeCommontNote = safeCommontNote;
    }

    public String getSafeComment() {
        return safeComment;
    }

    public void setSafeComment(String safeComment) {
        this.safeComment = safeComment;
    }

    public String getRetainRegular() {
        return retainRegular;
    }

    public void setRetainRegular(String retainRegular) {
        this.retainRegular = retainRegular;
    }

    public String getHasRetainRegular() {
        return hasRetainRegular;
    }

    public void setHasRetainRegular(String hasRetainRegular) {
        this.hasRetainRegular = hasRetainRegular;
    }

    public String getWdEmnic() {
        return wdEmnic;
    }

    public void setWdEmnic(String wdEmnic) {
        this.wdEmnic = wdEmnic;
    }

    public String getHasWdEmnic() {
        return hasWdEmnic;
    }

    public void setHasWdEmnic(String hasWdEmnic) {
        this.hasWdEmnic = hasWdEmnic;
    }

    public String getManagePersNote() {
        return managePersNote;
    }

    public void setManagePersNote(String managePersNote) {
        this.managePersNote = managePersNote;
    }

    public String getHasManagePers() {
        return hasManagePers;
    }

    public void setHasManagePers(String hasManagePers) {
        this.hasManagePers = hasManagePers;
    }

    public String getSpeManageNote() {
        return speManageNote;
    }

    public void setSpeManageNote(String speManageNote) {
        this.speManageNote = speManageNote;
    }

    public String getHasSpeManage() {
        return hasSpeManage;
    }

    public void setHasSpeManage(String hasSpeManage) {
        this.hasSpeManage = hasSpeManage;
    }

    public String getNoRetainRegularNote() {
        return noRetainRegularNote;
    }

    public void setNoRetainRegularNote(String noRetainRegularNote) {
        this.noRetainRegularNote = noRetainRegularNote;
    }

    public String getNoRetainRegular() {
        return noRetainRegular;
    }

    public void setNoRetainRegular(String noRetainRegular) {
        this.noRetainRegular = noRetainRegular;
    }

    public String getCanNotRetainWaterNote() {
        return canNotRetainWaterNote;
    }

    public void setCanNotRetainWaterNote(String canNotRetainWaterNote) {
        this.canNotRetainWaterNote = canNotRetainWaterNote;
    }

    public String getCanNotRetainWater() {
        return canNotRetainWater;
    }

    public void setCanNotRetainWater(String canNotRetainWater) {
        this.canNotRetainWater = canNotRetainWater;
    }

    public String getDikeHasLeakNote() {
        return dikeHasLeakNote;
    }

    public void setDikeHasLeakNote(String dikeHasLeakNote) {
        this.dikeHasLeakNote = dikeHasLeakNote;
    }

    public String getDikeHasLeak() {
        return dikeHasLeak;
    }

    public void setDikeHasLeak(String dikeHasLeak) {
        this.dikeHasLeak = dikeHasLeak;
    }

    public String getLeakMakeSafeNote() {
        return leakMakeSafeNote;
    }

    public void setLeakMakeSafeNote(String leakMakeSafeNote) {
        this.leakMakeSafeNote = leakMakeSafeNote;
    }

    public String getLeakMakeSafe() {
        return leakMakeSafe;
    }

    public void setLeakMakeSafe(String leakMakeSafe) {
        this.leakMakeSafe = leakMakeSafe;
    }

    public String getHasAstable() {
        return hasAstable;
    }

    public void setHasAstable(String hasAstable) {
        this.hasAstable = hasAstable;
    }

    public String getAstableDesc() {
        return astableDesc;
    }

    public void setAstableDesc(String astableDesc) {
        this.astableDesc = astableDesc;
    }

    public String getSetMainFlNote() {
        return setMainFlNote;
    }

    public void setSetMainFlNote(String setMainFlNote) {
        this.setMainFlNote = setMainFlNote;
    }

    public String getHasSetMainFl() {
        return hasSetMainFl;
    }

    public void setHasSetMainFl(String hasSetMainFl) {
        this.hasSetMainFl = hasSetMainFl;
    }

    public String getMainFlNormalNote() {
        return mainFlNormalNote;
    }

    public void setMainFlNormalNote(String mainFlNormalNote) {
        this.mainFlNormalNote = mainFlNormalNote;
    }

    public String getIsMainFlNormal() {
        return isMainFlNormal;
    }

    public void setIsMainFlNormal(String isMainFlNormal) {
        this.isMainFlNormal = isMainFlNormal;
    }

    public String getHasSetWaga() {
        return hasSetWaga;
    }

    public void setHasSetWaga(String hasSetWaga) {
        this.hasSetWaga = hasSetWaga;
    }

    public String getIsWagaOpenNormal() {
        return isWagaOpenNormal;
    }

    public void setIsWagaOpenNormal(String isWagaOpenNormal) {
        this.isWagaOpenNormal = isWagaOpenNormal;
    }

    public String getWagaDangDesc() {
        return wagaDangDesc;
    }

    public void setWagaDangDesc(String wagaDangDesc) {
        this.wagaDangDesc = wagaDangDesc;
    }

    public String getNotSetWagaReason() {
        return notSetWagaReason;
    }

    public void setNotSetWagaReason(String notSetWagaReason) {
        this.notSetWagaReason = notSetWagaReason;
    }

    public String getSetPorrFlNote() {
        return setPorrFlNote;
    }

    public void setSetPorrFlNote(String setPorrFlNote) {
        this.setPorrFlNote = setPorrFlNote;
    }

    public String getHasSetPourFl() {
        return hasSetPourFl;
    }

    public void setHasSetPourFl(String hasSetPourFl) {
        this.hasSetPourFl = hasSetPourFl;
    }

    public String getPourFyNormalNote() {
        return pourFyNormalNote;
    }

    public void setPourFyNormalNote(String pourFyNormalNote) {
        this.pourFyNormalNote = pourFyNormalNote;
    }

    public String getPourFyIsNormal() {
        return pourFyIsNormal;
    }

    public void setPourFyIsNormal(String pourFyIsNormal) {
        this.pourFyIsNormal = pourFyIsNormal;
    }

    public String getHasSetPourWaga() {
        return hasSetPourWaga;
    }

    public void setHasSetPourWaga(String hasSetPourWaga) {
        this.hasSetPourWaga = hasSetPourWaga;
    }

    public String getIsPourWagaOpenNormal() {
        return isPourWagaOpenNormal;
    }

    public void setIsPourWagaOpenNormal(String isPourWagaOpenNormal) {
        this.isPourWagaOpenNormal = isPourWagaOpenNormal;
    }

    public String getPourWagaDangDesc() {
        return pourWagaDangDesc;
    }

    public void setPourWagaDangDesc(String pourWagaDangDesc) {
        this.pourWagaDangDesc = pourWagaDangDesc;
    }

    public String getCanNotSetFy() {
        return canNotSetFy;
    }

    public void setCanNotSetFy(String canNotSetFy) {
        this.canNotSetFy = canNotSetFy;
    }

    public String getFlLowLimLevNote() {
        return flLowLimLevNote;
    }

    public void setFlLowLimLevNote(String flLowLimLevNote) {
        this.flLowLimLevNote = flLowLimLevNote;
    }

    public String getHavFlLowLimLev() {
        return havFlLowLimLev;
    }

    public void setHavFlLowLimLev(String havFlLowLimLev) {
        this.havFlLowLimLev = havFlLowLimLev;
    }

    public String getGtFlLowLimLevNote() {
        return gtFlLowLimLevNote;
    }

    public void setGtFlLowLimLevNote(String gtFlLowLimLevNote) {
        this.gtFlLowLimLevNote = gtFlLowLimLevNote;
    }

    public String getGtFlLowLimLev() {
        return gtFlLowLimLev;
    }

    public void setGtFlLowLimLev(String gtFlLowLimLev) {
        this.gtFlLowLimLev = gtFlLowLimLev;
    }

    public String getGtFlLowLimLevDesc() {
        return gtFlLowLimLevDesc;
    }

    public void setGtFlLowLimLevDesc(String gtFlLowLimLevDesc) {
        this.gtFlLowLimLevDesc = gtFlLowLimLevDesc;
    }

    public String getDamSafeApprNote() {
        return damSafeApprNote;
    }

    public void setDamSafeApprNote(String damSafeApprNote) {
        this.damSafeApprNote = damSafeApprNote;
    }

    public String getExtDamSafeAppr() {
        return extDamSafeAppr;
    }

    public void setExtDamSafeAppr(String extDamSafeAppr) {
        this.extDamSafeAppr = extDamSafeAppr;
    }

    // Returns the stored Date reference itself, and the setter stores the caller's reference.
    // Mutating either object later changes the bean's value.
    public Date getNearDamSafeApprTime() {
        return nearDamSafeApprTime;
    }

    public void setNearDamSafeApprTime(Date nearDamSafeApprTime) {
        this.nearDamSafeApprTime = nearDamSafeApprTime;
    }

    public String getNeatDamSafeApprRes() {
        return neatDamSafeApprRes;
    }

    public void setNeatDamSafeApprRes(String neatDamSafeApprRes) {
        this.neatDamSafeApprRes = neatDamSafeApprRes;
    }

    public String getDamSafeApprRequire() {
        return damSafeApprRequire;
    }

    public void setDamSafeApprRequire(String damSafeApprRequire) {
        this.damSafeApprRequire = damSafeApprRequire;
    }

    public String getNoDamSafeApprReson() {
        return noDamSafeApprReson;
    }

    public void setNoDamSafeApprReson(String noDamSafeApprReson) {
        this.noDamSafeApprReson = noDamSafeApprReson;
    }

    public String getReinForceNote() {
        return reinForceNote;
    }

    public void setReinForceNote(String reinForceNote) {
        this.reinForceNote = reinForceNote;
    }

    public String getIfReinForce() {
        return ifReinForce;
    }

    public void setIfReinForce(String ifReinForce) {
        this.ifReinForce = ifReinForce;
    }


    // Returns the year-month text exactly as set. No parsing or format check happens here.
    public String getReinForceTime() {
        return reinForceTime;
    }

    public void setReinForceTime(String reinForceTime) {
        this.reinForceTime = reinForceTime;
    }

    public String getIfComplateAcc() {
        return ifComplateAcc;
    }

    public void setIfComplateAcc(String ifComplateAcc) {
        this.ifComplateAcc = ifComplateAcc;
    }

    public Date getAccDate() {
        return accDate;
    }

    public void setAccDate(Date accDate) {
        this.accDate = accDate;
    }

    public String getIfComplateAccAll() {
        return ifComplateAccAll;
    }

    public void setIfComplateAccAll(String ifComplateAccAll) {
        this.ifComplateAccAll = ifComplateAccAll;
    }

    public String getComplateAccAllDesc() {
        return complateAccAllDesc;
    }

    public void setComplateAccAllDesc(String complateAccAllDesc) {
        this.complateAccAllDesc = complateAccAllDesc;
    }

    public String getEffectFloodSafe() {
        return effectFloodSafe;
    }

    public void setEffectFloodSafe(String effectFloodSafe) {
        this.effectFloodSafe = effectFloodSafe;
    }

    public String getNoReinForceReson() {
        return noReinForceReson;
    }

    public void setNoReinForceReson(String noReinForceReson) {
        this.noReinForceReson = noReinForceReson;
    }

    public String getAccHaveDangNow() {
        return accHaveDangNow;
    }

    public void setAccHaveDangNow(String accHaveDangNow) {
        this.accHaveDangNow = accHaveDangNow;
    }

    public String getAccHaveDangDesc() {
        return accHaveDangDesc;
    }

    public void setAccHaveDangDesc(String accHaveDangDesc) {
        this.accHaveDangDesc = accHaveDangDesc;
    }

    public String getIfWaterLessor() {
        return ifWaterLessor;
    }

    public void setIfWaterLessor(String ifWaterLessor) {
        this.ifWaterLessor = ifWaterLessor;
    }

    public String getWaterLessorEffectFl() {
        return waterLessorEffectFl;
    }

    public void setWaterLessorEffectFl(String waterLessorEffectFl) {
        this.waterLessorEffectFl = waterLessorEffectFl;
    }

    public String getWaterLessorEffectFlReson() {
        return waterLessorEffectFlReson;
    }

    public void setWaterLessorEffectFlReson(String waterLessorEffectFlReson) {
        this.waterLessorEffectFlReson = waterLessorEffectFlReson;
    }

    public String getManageRegRelNote() {
        return manageRegRelNote;
    }

    public void setManageRegRelNote(String manageRegRelNote) {
        this.manageRegRelNote = manageRegRelNote;
    }

    public String getIfManageRegRel() {
        return ifManageRegRel;
    }

    public void setIfManageRegRel(String ifManageRegRel) {
        this.ifManageRegRel = ifManageRegRel;
    }

    public String getManageRegNote() {
        return manageRegNote;
    }

    public void setManageRegNote(String manageRegNote) {
        this.manageRegNote = manageRegNote;
    }

    public String getIfManageReg() {
        return ifManageReg;
    }

    public void setIfManageReg(String ifManageReg) {
        this.ifManageReg = ifManageReg;
    }

    public String getDamWarnLogoNote() {
        return damWarnLogoNote;
    }

    public void setDamWarnLogoNote(String damWarnLogoNote) {
        this.damWarnLogoNote = damWarnLogoNote;
    }

    public String getIfDamWarnLogo() {
        return ifDamWarnLogo;
    }

    public void setIfDamWarnLogo(String ifDamWarnLogo) {
        this.ifDamWarnLogo = ifDamWarnLogo;
    }

    public String getOtherEffectReson() {
        return otherEffectReson;
    }

    public void setOtherEffectReson(String otherEffectReson) {
        this.otherEffectReson = otherEffectReson;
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

  
    // The output covers the fields from mngrnId through status in declaration order. Fields
    // declared before mngrnId (isHasMangPers, isClean, the emergency-plan group, ifFsltdz and its
    // two children) and those after status (poorCountry, reverOrg, reverOrgName, damGrad) do not
    // appear. Null fields print as "null", and Dates print through Date.toString.
    @Override
	public String toString() {
		return "BisInspSafeExtManage [mngrnId=" + mngrnId + ", rgstrId=" + rgstrId + ", safeCommontNote="
				+ safeCommontNote + ", safeComment=" + safeComment + ", retainRegular=" + retainRegular
				+ ", hasRetainRegular=" + hasRetainRegular + ", wdEmnic=" + wdEmnic + ", hasWdEmnic=" + hasWdEmnic
				+ ", managePersNote=" + managePersNote + ", hasManagePers=" + hasManagePers + ", speManageNote="
				+ speManageNote + ", hasSpeManage=" + hasSpeManage + ", noRetainRegularNote=" + noRetainRegularNote
				+ ", noRetainRegular=" + noRetainRegular + ", canNotRetainWaterNote=" + canNotRetainWaterNote
				+ ", canNotRetainWater=" + canNotRetainWater + ", dikeHasLeakNote=" + dikeHasLeakNote + ", dikeHasLeak="
				+ dikeHasLeak + ", leakMakeSafeNote=" + leakMakeSafeNote + ", leakMakeSafe=" + leakMakeSafe
				+ ", hasAstable=" + hasAstable + ", astableDesc=" + astableDesc + ", setMainFlNote=" + setMainFlNote
				+ ", hasSetMainFl=" + hasSetMainFl + ", mainFlNormalNote=" + mainFlNormalNote + ", isMainFlNormal="
				+ isMainFlNormal + ", hasSetWaga=" + hasSetWaga + ", isWagaOpenNormal=" + isWagaOpenNormal
				+ ", wagaDangDesc=" + wagaDangDesc + ", notSetWagaReason=" + notSetWagaReason + ", setPorrFlNote="
				+ setPorrFlNote + ", hasSetPourFl=" + hasSetPourFl + ", pourFyNormalNote=" + pourFyNormalNote
				+ ", pourFyIsNormal=" + pourFyIsNormal + ", hasSetPourWaga=" + hasSetPourWaga + ", isPourWagaOpenNormal="
				+ isPourWagaOpenNormal + ", pourWagaDangDesc=" + pourWagaDangDesc + ", canNotSetFy=" + canNotSetFy
				+ ", flLowLimLevNote=" + flLowLimLevNote + ", havFlLowLimLev=" + havFlLowLimLev + ", gtFlLowLimLevNote="
				+ gtFlLowLimLevNote + ", gtFlLowLimLev=" + gtFlLowLimLev + ", gtFlLowLimLevDesc=" + gtFlLowLimLevDesc
				+ ", damSafeApprNote=" + damSafeApprNote + ", extDamSafeAppr=" + extDamSafeAppr
				+ ", nearDamSafeApprTime=" + nearDamSafeApprTime + ", neatDamSafeApprRes=" + neatDamSafeApprRes
				+ ", damSafeApprRequire=" + damSafeApprRequire + ", noDamSafeApprReson=" + noDamSafeApprReson
				+ ", reinForceNote=" + reinForceNote + ", ifReinForce=" + ifReinForce + ", reinForceTime="
				+ reinForceTime + ", ifComplateAcc=" + ifComplateAcc + ", accDate=" + accDate + ", ifComplateAccAll="
				+ ifComplateAccAll + ", complateAccAllDesc=" + complateAccAllDesc + ", effectFloodSafe="
				+ effectFloodSafe + ", noReinForceReson=" + noReinForceReson + ", accHaveDangNow=" + accHaveDangNow
				+ ", accHaveDangDesc=" + accHaveDangDesc + ", ifWaterLessor=" + ifWaterLessor + ", waterLessorEffectFl="
				+ waterLessorEffectFl + ", waterLessorEffectFlReson=" + waterLessorEffectFlReson + ", manageRegRelNote="
				+ manageRegRelNote + ", ifManageRegRel=" + ifManageRegRel + ", manageRegNote=" + manageRegNote
				+ ", ifManageReg=" + ifManageReg + ", damWarnLogoNote=" + damWarnLogoNote + ", ifDamWarnLogo="
				+ ifDamWarnLogo + ", otherEffectReson=" + otherEffectReson + ", recPersId=" + recPersId + ", recPers2="
				+ recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + "]";
	}
    
    
}
