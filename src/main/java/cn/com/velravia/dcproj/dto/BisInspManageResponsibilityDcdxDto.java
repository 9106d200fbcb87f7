/*
 * Holds one on-site inspection record for an administrative department or operating unit as a
 * mutable bean, where each private field has a matching getter and setter with no validation or
 * defaults, so any field may be null. Jackson skips properties named handler and
 * hibernateLazyInitializer when reading or writing it. Further state comes from VillDcdxBaseDto,
 * and toString lists only the fields declared here.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 行政主管部门/经营管理单位进场检查(调查对象)
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspManageResponsibilityDcdxDto extends VillDcdxBaseDto implements Serializable {

	/**陪同人员 */
	private String accompany;

	// Stored as given; nothing in this class generates the key or enforces its uniqueness.
	private String mngrId;  //main_key

	// Only the id is held, so nothing here checks that the referenced project record exists.
	private String engId;  //工程基本信息Id

	private String adCode;   //省级行政编码

	/**人员数量 */
	private Double personAmount;
	/**用水户比例 */
	private Double focusSupplyPerc;
	/**供水量比例 */
	private Double waterSupplyPerc;
	/**是否指定部门依法具体负责农村供水工程管理*/
	private String isGovRes;
	/**是否有法律、法规或者规范性文件对相关的部门及其与主要职责机构设置、人员编制进行了规定*/
	private String isConRes;
	/**是否建立相关部门行使农村供水工程管理*/
	private String isDeptRes;

	/**是否将收费管理工作委托有资质与资格的服务组织、单位或个人实施*/
	private String isCntyDept;
	/**受委托单位是否具备生产管理经营所必需的组织机构、规章制度、人员编制、人员安全责任制*/
	private String isCntyFunc;
	/**生产管理经营经费是否有保障*/
	private String isCntyFee;
	// Another yes/no style flag kept as a String like the other is* fields; the allowed values are
	// decided by callers, not checked here.
	private String isQuailtyChk;
	/**实际收取水费*/
	private Double pracFee;
	/**走访时间 */
	private String visitDate;
	/**走访人字典字段vill_dic正厅级干部/副厅级干部/处级干部/科级以下工作人员/其他 */
	private String visitorId;
	/**记录人姓名*/
	private String recPersId;
	/**记录人2姓名 */
	private String recPers2;
	/**记录人电话 */
	private String recPersTel;

	// Both timestamps are plain strings with no format annotation, so Jackson passes them through
	// unchanged and any date format is the caller's concern.
	private String createTime;
	private String updateTime;
	// Free-form String; this class enforces no set of status values.
	private String status;

	public String getAccompany() {
		return accompany;
	}

	public void setAccompany(String accompany) {
		this.accompany = accompany;
	}

	public String getMngrId() {
		return mngrId;
	}

	public void setMngrId(String mngrId) {
		this.mngrId = mngrId;
	}

	public String getEngId() {
		return engId;
	}

	public void setEngId(String engId) {
		this.engId = engId;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	// Boxed Double, so an unset amount comes back as null rather than 0 and must be checked before
	// unboxing.
	public Double getPersonAmount() {
		return personAmount;
	}

	public void setPersonAmount(Double personAmount) {
		this.personAmount = personAmount;
	}

	// Percentages are stored exactly as supplied; nothing limits them to a 0–100 or 0–1 range.
	public Double getFocusSupplyPerc() {
		return focusSupplyPerc;
	}

	public void setFocusSupplyPerc(Double focusSupplyPerc) {
		this.focusSupplyPerc = focusSupplyPerc;
	}

	public Double getWaterSupplyPerc() {
		return waterSupplyPerc;
	}

	public void setWaterSupplyPerc(Double waterSupplyPerc) {
		this.waterSupplyPerc = waterSupplyPerc;
	}

	public String getIsGovRes() {
		return isGovRes;
	}

	public void setIsGovRes(String isGovRes) {
		this.isGovRes = isGovRes;
	}

	public String getIsConRes() {
		return isConRes;
	}

	public void setIsConRes(String isConRes) {
		this.isConRes = isConRes;
	}

	public String getIsDeptRes() {
		return isDeptRes;
	}

	public void setIsDeptRes(String isDeptRes) {
		this.isDeptRes = isDeptRes;
	}

	public String getIsCntyDept() {
		return isCntyDept;
	}

	public void setIsCntyDept(String isCntyDept) {
		this.isCntyDept = isCntyDept;
	}

	public String getIsCntyFunc() {
		return isCntyFunc;
	}

	public void setIsCntyFunc(String isCntyFunc) {
		this.isCntyFunc = isCntyFunc;
	}

	public String getIsCntyFee() {
		return isCntyFee;
	}

	public void setIsCntyFee(String isCntyFee) {
		this.isCntyFee = isCntyFee;
	}

	public String getIsQuailtyChk() {
		return isQuailtyChk;
	}

	public void setIsQuailtyChk(String isQuailtyChk) {
		this.isQuailtyChk = isQuailtyChk;
	}

	// Boxed like the other numeric fields, so a missing fee is null, which differs from a recorded
	// fee of 0.
	public Double getPracFee() {
		return pracFee;
	}

	public void setPracFee(Double pracFee) {
		this.pracFee = pracFee;
	}

	// The visit date is a String, so no parsing or format check happens on get or set.
	public String getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}

	public String getVisitorId() {
		return visitorId;
	}

	public void setVisitorId(String visitorId) {
		this.visitorId = visitorId;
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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// Builds the text by concatenating every field declared here in declaration order, with null
	// fields printed as the word null; the label reads BisInspManageResponsibility, so log lines
	// from this bean carry that name.
	@Override
	public String toString() {
		return "BisInspManageResponsibility [accompany=" + accompany + ", mngrId=" + mngrId + ", engId=" + engId
				+ ", adCode=" + adCode + ", personAmount=" + personAmount + ", focusSupplyPerc=" + focusSupplyPerc
				+ ", waterSupplyPerc=" + waterSupplyPerc + ", isGovRes=" + isGovRes + ", isConRes=" + isConRes
				+ ", isDeptRes=" + isDeptRes + ", isCntyDept=" + isCntyDept + ", isCntyFunc=" + isCntyFunc
				+ ", isCntyFee=" + isCntyFee + ", isQuailtyChk=" + isQuailtyChk + ", pracFee=" + pracFee
				+ ", visitDate=" + visitDate + ", visitorId=" + visitorId + ", recPersId=" + recPersId + ", recPers2="
				+ recPers2 + ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
				+ ", status=" + status + "]";
	}

}
