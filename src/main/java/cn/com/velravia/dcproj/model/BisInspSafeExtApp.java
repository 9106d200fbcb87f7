/*
 * Carries the answers of a reservoir safe-operation management check, keyed by mngrnId and linked
 * one to one with a registration record through rgstrId. Most items come as a pair of Strings, a
 * free-text note and a flag or value, set and read through plain accessors that neither validate
 * nor convert. Unlike the other models here, it neither extends BaseBean nor implements
 * Serializable. It has no class-level Jackson annotation and no toString override, so printing it
 * shows only Object's default class name and hash.
 */
package cn.com.velravia.dcproj.model;

import io.swagger.annotations.ApiModelProperty;

public class BisInspSafeExtApp {
	/**
	 * Only this field and rgstrId carry ApiModelProperty, so Swagger shows the remaining fields
	 * without descriptions or explicit ordering.
	 */
	@ApiModelProperty("水库安全运行管理表主键，系统字段生成")
	private String mngrnId;
	/**
	 * The annotation states a one-to-one link with the management record, but nothing in this bean
	 * checks it.
	 */
	@ApiModelProperty("水库注册登记表主键与安全运行管理表1：1关系")
	private String rgstrId;
	/**
	 * From here most items are a field ending in Note followed by its value field, for example
	 * canNotRetainWaterNote then canNotRetainWater; hasAstable with astableDesc and
	 * ifComplateAccAll with complateAccAllDesc put the value field first instead.
	 */
	private String safeCommontNote;
	private String safeComment;
	private String retainRegular;
	/**
	 * HasRetainRegular, HasWdEmnic and HasManagePers start with a capital letter, but their
	 * accessors follow the usual pattern, so bean introspection and accessor-based serializers see
	 * the properties as hasRetainRegular, hasWdEmnic and hasManagePers.
	 */
	private String HasRetainRegular;
	private String wdEmnic;
	private String HasWdEmnic;
	private String managePersNote;
	private String HasManagePers;
	private String speManageNote;
	private String hasSpeManage;
	private String noRetainRegularNote;
	private String noRetainRegular;
	private String canNotRetainWaterNote;
	private String canNotRetainWater;
	private String dikeHasLeakNote;
	private String dikeHasLeak;
	private String leakMakeSafeNote;
	private String leakMakeSafe;
	private String hasAstable;
	private String astableDesc;
	private String setMainFlNote;
	private String hasSetMainFl;
	private String mainFlNormalNote;
	private String isMainFlNormal;
	private String setPorrFlNote;
	private String hasSetPourFl;
	private String pourFyNormalNote;
	private String pourFyIsNormal;
	private String flLowLimLevNote;
	private String havFlLowLimLev;
	private String gtFlLowLimLevNote;
	private String gtFlLowLimLev;
	private String damSafeApprNote;
	private String extDamSafeAppr;
	private String reinForceNote;
	private String ifReinForce;
	private String ifComplateAccAll;
	private String complateAccAllDesc;
	private String manageRegRelNote;
	private String ifManageRegRel;
	private String manageRegNote;
	private String ifManageReg;
	private String damWarnLogoNote;
	private String ifDamWarnLogo;

	/**
	 * The recording-person fields are plain Strings and no link to any other record is checked;
	 * recPersTel is stored as text, so leading zeros or separators in a number survive unchanged.
	 */
	private String recPersId;
	private String recPers2;
	private String recPersTel;
	/**
	 * status has no documented code list in this class and no default, so it stays null until a
	 * caller sets it.
	 */
	private String status;

	public String getMngrnId() {
		return mngrnId;
	}

	public void setMngrnId(String mngrnId) {
		this.mngrnId = mngrnId;
	}

	public String getRgstrId() {
		return rgstrId;
	}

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
		return HasRetainRegular;
	}

	/**
	 * The parameter name differs from the field only in the case of its first letter; Java names
	 * are case sensitive, so the bare assignment writes the field without needing this.
	 */
	public void setHasRetainRegular(String hasRetainRegular) {
		HasRetainRegular = hasRetainRegular;
	}

	public String getWdEmnic() {
		return wdEmnic;
	}

	public void setWdEmnic(String wdEmnic) {
		this.wdEmnic = wdEmnic;
	}

	public String getHasWdEmnic() {
		return HasWdEmnic;
	}

	public void setHasWdEmnic(String hasWdEmnic) {
		HasWdEmnic = hasWdEmnic;
	}

	public String getManagePersNote() {
		return managePersNote;
	}

	public void setManagePersNote(String managePersNote) {
		this.managePersNote = managePersNote;
	}

	public String getHasManagePers() {
		return HasManagePers;
	}

	public void setHasManagePers(String hasManagePers) {
		HasManagePers = hasManagePers;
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

	/**
	 * The field is itself named setMainFlNote, which produces the doubled setter name
	 * setSetMainFlNote; reflective tools map the accessor pair back to the property setMainFlNote.
	 */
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

	/**
	 * Because the getter returns a String rather than a boolean, the is in isMainFlNormal is part
	 * of the property name, which stays isMainFlNormal under bean naming.
	 */
	public String getIsMainFlNormal() {
		return isMainFlNormal;
	}

	public void setIsMainFlNormal(String isMainFlNormal) {
		this.isMainFlNormal = isMainFlNormal;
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

	/**
	 * Like the other flags, pourFyIsNormal is a String, so callers compare codes by string
	 * equality, and the value is null when it was never set.
	 */
	public String getPourFyIsNormal() {
		return pourFyIsNormal;
	}

	public void setPourFyIsNormal(String pourFyIsNormal) {
		this.pourFyIsNormal = pourFyIsNormal;
	}

	public String getFlLowLimLevNote() {
		return flLowLimLevNote;
	}

	public void setFlLowLimLevNote(String flLowLimLevNote) {
		this.flLowLimLevNote = flLowLimLevNote;
	}

	/**
	 * havFlLowLimLev and gtFlLowLimLev are separate fields with no rule linking them, so a caller
	 * may set either one without the other.
	 */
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

	public String getStatus() {
		return status;
	}

	/**
	 * Strings are immutable, so returning the stored reference from any getter here lets no caller
	 * change the bean's state except through the matching setter.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
