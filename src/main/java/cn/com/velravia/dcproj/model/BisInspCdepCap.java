/*
 * Holds one record tied to a registration form: 27 material test items, such as specific gravity,
 * liquid limit, tensile strength and uniaxial compressive strength, each kept as a String, plus a
 * fill-in state, the recording person, creation and modification times and a data status. Every
 * field has a plain getter and setter that store and return the value as given, with no checks or
 * conversion. Any limit on values, such as the codes for state and dataStat, is therefore up to
 * whoever calls the setters. Jackson reads the bean through its getters, and the Swagger
 * annotations supply the label and name that the API docs show for each property.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that a lazy-loading proxy
 * subclass adds, so serializing a proxied instance outputs only the record's own fields.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspCdepCap extends BaseBean implements Serializable {
	// The primary key as a String. Nothing here generates or checks it, so it stays null until a
	// caller sets it.
	@ApiModelProperty(value="主键ID", name="id")
	private String id;
	// The ID of the registration form this record belongs to. Its getter overrides a BaseBean
	// method, so code working through the base type sees this value.
	@ApiModelProperty(value="登记表ID", name="rgstrId")
	private String rgstrId;
	// The 27 test-item fields start here and run through isMoiCon. They are all free-form Strings,
	// so any value or null is accepted and nothing here gives them numeric meaning.
	@ApiModelProperty(value="比重", name="isPro")
	private String isPro;
	@ApiModelProperty(value="密度", name="isDen")
	private String isDen;
	@ApiModelProperty(value="颗粒级配", name="isGraSize")
	private String isGraSize;
	@ApiModelProperty(value="相对密度", name="isRelDen")
	private String isRelDen;
	@ApiModelProperty(value="最大干密度", name="isMaxDryDen")
	private String isMaxDryDen;
	@ApiModelProperty(value="最优含水率", name="isQptMoiCon")
	private String isQptMoiCon;
	@ApiModelProperty(value="渗透系数", name="isPerCoe")
	private String isPerCoe;
	@ApiModelProperty(value="渗透临界坡降", name="isCriSloPen")
	private String isCriSloPen;
	@ApiModelProperty(value="直剪强度", name="isDirStr")
	private String isDirStr;
	@ApiModelProperty(value="液限", name="isLiqLim")
	private String isLiqLim;
	@ApiModelProperty(value="塑限", name="isPlaLim")
	private String isPlaLim;
	@ApiModelProperty(value="变形模量", name="isDefMod")
	private String isDefMod;
	@ApiModelProperty(value="原位密度", name="isSituDen")
	private String isSituDen;
	@ApiModelProperty(value="标准贯入击数量", name="isStaPen")
	private String isStaPen;
	@ApiModelProperty(value="地基承载力", name="isFounBea")
	private String isFounBea;
	@ApiModelProperty(value="单桩承载力", name="isBeaCap")
	private String isBeaCap;
	@ApiModelProperty(value="单位面积质量", name="isBasWei")
	private String isBasWei;
	@ApiModelProperty(value="厚度", name="isThick")
	private String isThick;
	@ApiModelProperty(value="拉伸强度", name="isTenStr")
	private String isTenStr;
	@ApiModelProperty(value="撕裂强力", name="isTearStr")
	private String isTearStr;
	@ApiModelProperty(value="圆柱顶破强力", name="isCylBurStr")
	private String isCylBurStr;
	@ApiModelProperty(value="伸长率", name="isElong")
	private String isElong;
	@ApiModelProperty(value="块体密度", name="isBuikDen")
	private String isBuikDen;
	// A separate field from isMoiCon: the annotation labels this one as rock moisture content, so
	// the two must not be merged when mapping columns.
	@ApiModelProperty(value="含水率(岩石)", name="isMoiConRock")
	private String isMoiConRock;
	@ApiModelProperty(value="单轴抗压强度", name="isUniComStr")
	private String isUniComStr;
	@ApiModelProperty(value="弹性模量", name="isModEla")
	private String isModEla;
	@ApiModelProperty(value="含水率", name="isMoiCon")
	private String isMoiCon;
	// The annotation lists the expected codes: 0 not filled, 1 being filled, 2 filled. The setter
	// does not enforce them, so any other String is stored unchanged.
	@ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)", name="state")
	private String state;
	@ApiModelProperty(value="记录人员ID", name="persId")
	private String persId;
	// Creation time and, below it, modification time. Both are java.util.Date references, and
	// nothing in this class sets them automatically.
	@ApiModelProperty(value="创建时间", name="intm")
	private java.util.Date intm;
	@ApiModelProperty(value="修改时间", name="uptm")
	private java.util.Date uptm;
	// The expected codes are 0 for normal and 9 for deleted. A delete therefore appears as a
	// stored 9 rather than a removed record, and readers that want live rows have to filter on it.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)", name="dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means BaseBean declares getRgstrId. Renaming or removing this getter would break
	// compilation and change what callers of the base type receive.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Each test-item getter and setter returns or assigns its field directly. A setter call with
	// null clears the item, and a getter on an unset item returns null.
	public String getIsPro() {
		return isPro;
	}

	public void setIsPro(String isPro) {
		this.isPro = isPro;
	}

	public String getIsDen() {
		return isDen;
	}

	public void setIsDen(String isDen) {
		this.isDen = isDen;
	}

	public String getIsGraSize() {
		return isGraSize;
	}

	public void setIsGraSize(String isGraSize) {
		this.isGraSize = isGraSize;
	}

	public String getIsRelDen() {
		return isRelDen;
	}

	public void setIsRelDen(String isRelDen) {
		this.isRelDen = isRelDen;
	}

	public String getIsMaxDryDen() {
		return isMaxDryDen;
	}

	public void setIsMaxDryDen(String isMaxDryDen) {
		this.isMaxDryDen = isMaxDryDen;
	}

	public String getIsQptMoiCon() {
		return isQptMoiCon;
	}

	public void setIsQptMoiCon(String isQptMoiCon) {
		this.isQptMoiCon = isQptMoiCon;
	}

	public String getIsPerCoe() {
		return isPerCoe;
	}

	public void setIsPerCoe(String isPerCoe) {
		this.isPerCoe = isPerCoe;
	}

	public String getIsCriSloPen() {
		return isCriSloPen;
	}

	public void setIsCriSloPen(String isCriSloPen) {
		this.isCriSloPen = isCriSloPen;
	}

	public String getIsDirStr() {
		return isDirStr;
	}

	public void setIsDirStr(String isDirStr) {
		this.isDirStr = isDirStr;
	}

	public String getIsLiqLim() {
		return isLiqLim;
	}

	public void setIsLiqLim(String isLiqLim) {
		this.isLiqLim = isLiqLim;
	}

	public String getIsPlaLim() {
		return isPlaLim;
	}

	public void setIsPlaLim(String isPlaLim) {
		this.isPlaLim = isPlaLim;
	}

	public String getIsDefMod() {
		return isDefMod;
	}

	public void setIsDefMod(String isDefMod) {
		this.isDefMod = isDefMod;
	}

	public String getIsSituDen() {
		return isSituDen;
	}

	public void setIsSituDen(String isSituDen) {
		this.isSituDen = isSituDen;
	}

	public String getIsStaPen() {
		return isStaPen;
	}

	public void setIsStaPen(String isStaPen) {
		this.isStaPen = isStaPen;
	}

	public String getIsFounBea() {
		return isFounBea;
	}

	public void setIsFounBea(String isFounBea) {
		this.isFounBea = isFounBea;
	}

	public String getIsBeaCap() {
		return isBeaCap;
	}

	public void setIsBeaCap(String isBeaCap) {
		this.isBeaCap = isBeaCap;
	}

	public String getIsBasWei() {
		return isBasWei;
	}

	public void setIsBasWei(String isBasWei) {
		this.isBasWei = isBasWei;
	}

	public String getIsThick() {
		return isThick;
	}

	public void setIsThick(String isThick) {
		this.isThick = isThick;
	}

	public String getIsTenStr() {
		return isTenStr;
	}

	public void setIsTenStr(String isTenStr) {
		this.isTenStr = isTenStr;
	}

	public String getIsTearStr() {
		return isTearStr;
	}

	public void setIsTearStr(String isTearStr) {
		this.isTearStr = isTearStr;
	}

	public String getIsCylBurStr() {
		return isCylBurStr;
	}

	public void setIsCylBurStr(String isCylBurStr) {
		this.isCylBurStr = isCylBurStr;
	}

	public String getIsElong() {
		return isElong;
	}

	public void setIsElong(String isElong) {
		this.isElong = isElong;
	}

	public String getIsBuikDen() {
		return isBuikDen;
	}

	public void setIsBuikDen(String isBuikDen) {
		this.isBuikDen = isBuikDen;
	}

	public String getIsMoiConRock() {
		return isMoiConRock;
	}

	public void setIsMoiConRock(String isMoiConRock) {
		this.isMoiConRock = isMoiConRock;
	}

	public String getIsUniComStr() {
		return isUniComStr;
	}

	public void setIsUniComStr(String isUniComStr) {
		this.isUniComStr = isUniComStr;
	}

	public String getIsModEla() {
		return isModEla;
	}

	public void setIsModEla(String isModEla) {
		this.isModEla = isModEla;
	}

	public String getIsMoiCon() {
		return isMoiCon;
	}

	public void setIsMoiCon(String isMoiCon) {
		this.isMoiCon = isMoiCon;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// The stored Date object itself is returned, not a copy. Changes made to it through the
	// returned reference therefore show up in this bean.
	public java.util.Date getIntm() {
		return intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	// Assigns the caller's Date object as is. Later changes the caller makes to that object are
	// visible through getUptm.
	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Lists every field in declaration order, and null fields print as the text null. Dates use
	// Date.toString, so their output follows the JVM default time zone. A new field has to be
	// added here by hand to show up in logs.
	@Override
	public String toString() {
		return "BisInspCdepCap [id=" + id + ", rgstrId=" + rgstrId + ", isPro=" + isPro + ", isDen=" + isDen
				+ ", isGraSize=" + isGraSize + ", isRelDen=" + isRelDen + ", isMaxDryDen=" + isMaxDryDen
				+ ", isQptMoiCon=" + isQptMoiCon + ", isPerCoe=" + isPerCoe + ", isCriSloPen=" + isCriSloPen
				+ ", isDirStr=" + isDirStr + ", isLiqLim=" + isLiqLim + ", isPlaLim=" + isPlaLim + ", isDefMod="
				+ isDefMod + ", isSituDen=" + isSituDen + ", isStaPen=" + isStaPen + ", isFounBea=" + isFounBea
				+ ", isBeaCap=" + isBeaCap + ", isBasWei=" + isBasWei + ", isThick=" + isThick + ", isTenStr="
				+ isTenStr + ", isTearStr=" + isTearStr + ", isCylBurStr=" + isCylBurStr + ", isElong=" + isElong
				+ ", isBuikDen=" + isBuikDen + ", isMoiConRock=" + isMoiConRock + ", isUniComStr=" + isUniComStr
				+ ", isModEla=" + isModEla + ", isMoiCon=" + isMoiCon + ", state=" + state + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

}
