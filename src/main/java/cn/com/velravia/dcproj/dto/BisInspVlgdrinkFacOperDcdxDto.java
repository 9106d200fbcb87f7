/*
 * Adds to VillDcdxBaseDto a flat set of fields about an admin, fees and the visit that recorded
 * them, as a bean with no logic. Each setter stores its value as given and each getter returns it
 * unchanged; dates and flags such as isAdmin are plain strings, so no format is enforced. toString
 * lists only the fields declared here.
 */
package cn.com.velravia.dcproj.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson drops properties named handler and hibernateLazyInitializer when reading or writing this
 * bean, inherited ones included, since the annotation works by property name.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspVlgdrinkFacOperDcdxDto extends VillDcdxBaseDto implements Serializable {
		
		// Fields
		
		private String adnm;
		// The id fields and adCode are opaque strings; nothing here checks that they are present
		// or refer to existing records.
		private String runstseId;
		private String engId;
		private String adCode;
		// The is-prefixed fields are Strings, not booleans, so their accepted values come from
		// callers; getIsAdmin maps to the JSON key isAdmin once Jackson drops the get prefix.
		private String isNdAdmin;
		private String isAdmin;
		private String adminNm;
		// adminAge, salary and operFee are boxed and may be null; unboxing them unchecked throws
		// NullPointerException.
		private Long adminAge;
		private String adminPro;
		private Double salary;
		private Double operFee;
		private String otherFeeOrg;
		private String feeCommons;
		// visitDate, createTime and updateTime are Strings, so sorting or comparing them works
		// only as text.
		private String visitDate;
		private String recPersId;
		private String recPers2;
		private String recPersTel;
		private String createTime;
		private String updateTime;
		private String status;
		private String isComMng;
		
		// Constructors
		
		/** default constructor */
		public BisInspVlgdrinkFacOperDcdxDto() {

		}
		public String getAdnm() {
			return adnm;
		}

		public void setAdnm(String adnm) {
			this.adnm = adnm;
		}

		public String getRunstseId() {
			return runstseId;
		}

		public void setRunstseId(String runstseId) {
			this.runstseId = runstseId;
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

		public String getIsNdAdmin() {
			return isNdAdmin;
		}

		public void setIsNdAdmin(String isNdAdmin) {
			this.isNdAdmin = isNdAdmin;
		}

		public String getIsAdmin() {
			return isAdmin;
		}

		public void setIsAdmin(String isAdmin) {
			this.isAdmin = isAdmin;
		}

		public String getAdminNm() {
			return adminNm;
		}

		public void setAdminNm(String adminNm) {
			this.adminNm = adminNm;
		}

		public Long getAdminAge() {
			return adminAge;
		}

		public void setAdminAge(Long adminAge) {
			this.adminAge = adminAge;
		}

		public String getAdminPro() {
			return adminPro;
		}

		public void setAdminPro(String adminPro) {
			this.adminPro = adminPro;
		}

		public Double getSalary() {
			return salary;
		}

		public void setSalary(Double salary) {
			this.salary = salary;
		}

		public Double getOperFee() {
			return operFee;
		}

		public void setOperFee(Double operFee) {
			this.operFee = operFee;
		}

		public String getOtherFeeOrg() {
			return otherFeeOrg;
		}

		public void setOtherFeeOrg(String otherFeeOrg) {
			this.otherFeeOrg = otherFeeOrg;
		}

		public String getFeeCommons() {
			return feeCommons;
		}

		public void setFeeCommons(String feeCommons) {
			this.feeCommons = feeCommons;
		}

		public String getVisitDate() {
			return visitDate;
		}

		public void setVisitDate(String visitDate) {
			this.visitDate = visitDate;
		}

		public String getRecPersId() {
			return recPersId;
		}

		public void setRecPersId(String recPersId) {
			this.recPersId = recPersId;
		}

		// recPers2 has its own getter and setter; no code here ties it to recPersId.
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
		public String getIsComMng() {
			return isComMng;
		}
		public void setIsComMng(String isComMng) {
			this.isComMng = isComMng;
		}
		// The label is BisInspVlgdrinkFacOper, without Dto, and super.toString is not called, so
		// inherited fields never appear; null fields print as the text null.
		@Override
		public String toString() {
			return "BisInspVlgdrinkFacOper [adnm=" + adnm + ", runstseId=" + runstseId + ", engId=" + engId
					+ ", adCode=" + adCode + ", isNdAdmin=" + isNdAdmin + ", isAdmin=" + isAdmin + ", adminNm="
					+ adminNm + ", adminAge=" + adminAge + ", adminPro=" + adminPro + ", salary=" + salary
					+ ", operFee=" + operFee + ", otherFeeOrg=" + otherFeeOrg + ", feeCommons=" + feeCommons
					+ ", visitDate=" + visitDate + ", recPersId=" + recPersId + ", recPers2=" + recPers2
					+ ", recPersTel=" + recPersTel + ", createTime=" + createTime + ", updateTime=" + updateTime
					+ ", status=" + status + ", isComMng=" + isComMng + "]";
		}


		
}
