/*
 * Holds one water-intake unit's answers to an inspection check sheet: eighteen check items, each
 * phrased as a question in its Swagger label and stored as a String, plus a note, the recording
 * person, create and update times, a data status and an inspection state. Each field has a plain
 * getter and setter with no validation, and toString prints every field. Jackson skips any handler
 * and hibernateLazyInitializer properties, so a lazy-loading proxy maps like a plain instance.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查表 取水单位表 基础表
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspJspwiu2024Water extends BaseBean implements Serializable{

	// id has no ApiModelProperty label, unlike the other fields, and like them is a String that
	// nothing in this class generates.
	private String id;	
	// rgstrId is the key of the registration record these answers belong to; only the ID string is
	// held, not the record.
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId	;
	// Each check item from isCrtf through isReltnAcrcy is a String rather than a boolean, so null
	// (not yet answered) stays distinct from any answer code; no setter restricts the values.
	@ApiModelProperty(value = "是否持有有效的取水许可证", name = "isCrtf")
	private String isCrtf	;
	@ApiModelProperty(value = "是否依照批准的取水许可规定条件取水", name = "isWaterIntake")
	private String isWaterIntake	;
	@ApiModelProperty(value = "应开展水资源论证的建设项目是否经论证后审批取水许可", name = "isWtrsArgm")
	private String isWtrsArgm	;
	@ApiModelProperty(value = "是否超许可水量取水", name = "isOverWtrs")
	private String isOverWtrs	;
	@ApiModelProperty(value = "是否超定额用水", name = "isOverUser")
	private String isOverUser;	
	@ApiModelProperty(value = "是否规范开展取水许可验收", name = "isWtrsPermit")
	private String isWtrsPermit;	
	@ApiModelProperty(value = "取水许可证是否及时办理延续", name = "isWtrsCntn")
	private String isWtrsCntn;	
	@ApiModelProperty(value = "取水许可事项变更是否履行手续", name = "isWtrsCryut")
	private String isWtrsCryut;	
	@ApiModelProperty(value = "是否超年度取水计划取水", name = "isOverYrpln")
	private String isOverYrpln;	
	@ApiModelProperty(value = "是否依法足额缴纳水资源费（税）", name = "isPayRsrs")
	private String isPayRsrs;	
	@ApiModelProperty(value = "是否按期缴纳水资源费（税）", name = "isPayTime")
	private String isPayTime;	
	@ApiModelProperty(value = "是否存在取水单位超计划或超定额取水未按规定累进加价征收水资源费（税）", name = "isOplanRsrs")
	private String isOplanRsrs;	
	@ApiModelProperty(value = "是否按照国家标准安装取用水计量设施", name = "isInstFclt")
	private String isInstFclt;	
	@ApiModelProperty(value = "计量设施是否按规定通过计量部门检定或核准、定期校核等", name = "isInstChk")
	private String isInstChk;	
	// isInstSys bundles several questions into one answer: connection to and stable running of the
	// provincial system, normal online monitoring data, upload of that data, and timely
	// replacement or repair of devices.
	@ApiModelProperty(value = "是否按要求接入省水资源管理信息系统并稳定运行，在线监测数据是否正常，是否按要求上传至省水资源信息管理系统并实施监管，设备是否及时更换或者修复", name = "isInstSys")
	private String isInstSys;	
	@ApiModelProperty(value = "用水统计直报数据与取水计量数据、缴费数据是否一致", name = "isInstPay")
	private String isInstPay;	
	@ApiModelProperty(value = "取水许可电子证照相关信息填报是否符合要求", name = "isFillMeet")
	private String isFillMeet;	
	@ApiModelProperty(value = "取水许可电子证照与测站关联关系是否准确", name = "isReltnAcrcy")
	private String isReltnAcrcy	;
	@ApiModelProperty(value = "备注", name = "note")
	private String note	;
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId	;
	// intm and uptm are java.util.Date references held as given; the accessors do not copy them,
	// so a caller changing a returned Date also changes this bean.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date	intm	;
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date	uptm	;	
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat	;
	// The label for state lists no codes, and no setter checks it, so its allowed values rest with
	// the callers.
	@ApiModelProperty(value = "督查状态", name = "state")
	private String state	;
	
	// The explicit no-arg constructor runs BaseBean's constructor; reflection-based mappers such
	// as Jackson use it to create the bean before calling setters.
	public BisInspJspwiu2024Water() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means BaseBean declares getRgstrId, so code holding a BaseBean reads rgstrId
	// through this method; renaming or removing it breaks compilation.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsCrtf() {
		return isCrtf;
	}

	public void setIsCrtf(String isCrtf) {
		this.isCrtf = isCrtf;
	}

	public String getIsWaterIntake() {
		return isWaterIntake;
	}

	public void setIsWaterIntake(String isWaterIntake) {
		this.isWaterIntake = isWaterIntake;
	}

	public String getIsWtrsArgm() {
		return isWtrsArgm;
	}

	public void setIsWtrsArgm(String isWtrsArgm) {
		this.isWtrsArgm = isWtrsArgm;
	}

	public String getIsOverWtrs() {
		return isOverWtrs;
	}

	public void setIsOverWtrs(String isOverWtrs) {
		this.isOverWtrs = isOverWtrs;
	}

	public String getIsOverUser() {
		return isOverUser;
	}

	public void setIsOverUser(String isOverUser) {
		this.isOverUser = isOverUser;
	}

	public String getIsWtrsPermit() {
		return isWtrsPermit;
	}

	public void setIsWtrsPermit(String isWtrsPermit) {
		this.isWtrsPermit = isWtrsPermit;
	}

	public String getIsWtrsCntn() {
		return isWtrsCntn;
	}

	public void setIsWtrsCntn(String isWtrsCntn) {
		this.isWtrsCntn = isWtrsCntn;
	}

	public String getIsWtrsCryut() {
		return isWtrsCryut;
	}

	public void setIsWtrsCryut(String isWtrsCryut) {
		this.isWtrsCryut = isWtrsCryut;
	}

	public String getIsOverYrpln() {
		return isOverYrpln;
	}

	public void setIsOverYrpln(String isOverYrpln) {
		this.isOverYrpln = isOverYrpln;
	}

	public String getIsPayRsrs() {
		return isPayRsrs;
	}
	
	public void setIsPayRsrs(String isPayRsrs) {
		this.isPayRsrs = isPayRsrs;
	}

	public String getIsPayTime() {
		return isPayTime;
	}

	public void setIsPayTime(String isPayTime) {
		this.isPayTime = isPayTime;
	}

	public String getIsOplanRsrs() {
		return isOplanRsrs;
	}

	public void setIsOplanRsrs(String isOplanRsrs) {
		this.isOplanRsrs = isOplanRsrs;
	}

	public String getIsInstFclt() {
		return isInstFclt;
	}

	public void setIsInstFclt(String isInstFclt) {
		this.isInstFclt = isInstFclt;
	}

	public String getIsInstChk() {
		return isInstChk;
	}

	public void setIsInstChk(String isInstChk) {
		this.isInstChk = isInstChk;
	}

	public String getIsInstSys() {
		return isInstSys;
	}

	public void setIsInstSys(String isInstSys) {
		this.isInstSys = isInstSys;
	}

	public String getIsInstPay() {
		return isInstPay;
	}

	public void setIsInstPay(String isInstPay) {
		this.isInstPay = isInstPay;
	}

	public String getIsFillMeet() {
		return isFillMeet;
	}

	public void setIsFillMeet(String isFillMeet) {
		this.isFillMeet = isFillMeet;
	}

	public String getIsReltnAcrcy() {
		return isReltnAcrcy;
	}

	public void setIsReltnAcrcy(String isReltnAcrcy) {
		this.isReltnAcrcy = isReltnAcrcy;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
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

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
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

	@Override
	public String toString() {
		// Nulls print as the text null and Dates through Date.toString in the JVM default time
		// zone, e.g. a bean with only id "w1" set gives "BisInspJspwiu2024Water [id=w1,
		// rgstrId=null, isCrtf=null, ...".
		return "BisInspJspwiu2024Water [id=" + id + ", rgstrId=" + rgstrId + ", isCrtf=" + isCrtf + ", isWaterIntake="
				+ isWaterIntake + ", isWtrsArgm=" + isWtrsArgm + ", isOverWtrs=" + isOverWtrs + ", isOverUser="
				+ isOverUser + ", isWtrsPermit=" + isWtrsPermit + ", isWtrsCntn=" + isWtrsCntn + ", isWtrsCryut="
				+ isWtrsCryut + ", isOverYrpln=" + isOverYrpln + ", isPayRsrs=" + isPayRsrs + ", isPayTime=" + isPayTime
				+ ", isOplanRsrs=" + isOplanRsrs + ", isInstFclt=" + isInstFclt + ", isInstChk=" + isInstChk
				+ ", isInstSys=" + isInstSys + ", isInstPay=" + isInstPay + ", isFillMeet=" + isFillMeet
				+ ", isReltnAcrcy=" + isReltnAcrcy + ", note=" + note + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + ", state=" + state + "]";
	}
	
}
