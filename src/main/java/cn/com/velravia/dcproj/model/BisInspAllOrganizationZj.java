/*
 * Carries one organisation or department record as a Jackson/Swagger bean: identity, parent link,
 * contact details, region and classification. Every field is a String passed through plain
 * accessors, including orderId and staffCount, so nothing here parses or checks numbers. parentId
 * lets records be linked into a hierarchy, but this class neither follows nor verifies that link.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson drops the handler and hibernateLazyInitializer properties, so members added by a proxy
 * are not serialized and are not expected on input.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspAllOrganizationZj extends BaseBean implements Serializable {

	// Identifier of this unit; the class does not check that it is non-null or unique.
	@ApiModelProperty(value = "组织部门ID", name = "organizationId")
	private String organizationId;
	// Parent code, stored as given; null is kept as null, and nothing checks that it names an
	// existing record.
	@ApiModelProperty(value = "父级编码", name = "parentId")
	private String parentId;
	@ApiModelProperty(value = "部门名称", name = "name")
	private String name;
	// Carries the same annotation label as name, so only the values the caller supplies tell the
	// two apart.
	@ApiModelProperty(value = "部门名称", name = "fullName")
	private String fullName;
	@ApiModelProperty(value = "地址", name = "address")
	private String address;
	@ApiModelProperty(value = "组织机构代码证", name = "uncode")
	private String uncode;
	// Sort key kept as text: when compared as Strings, "10" comes before "9", so numeric ordering
	// needs the values parsed first.
	@ApiModelProperty(value = "排序", name = "orderId")
	private String orderId;
	@ApiModelProperty(value = "部门负责人", name = "chargePerson")
	private String chargePerson;
	// Phone, mobile and fax numbers are plain Strings with no format check.
	@ApiModelProperty(value = "责任人电话号码", name = "phoneNumber")
	private String phoneNumber;
	@ApiModelProperty(value = "责任人手机号码", name = "mobileNumber")
	private String mobileNumber;
	@ApiModelProperty(value = "部门传真", name = "faxNumber")
	private String faxNumber;
	@ApiModelProperty(value = "部门电子邮箱", name = "email")
	private String email;
	@ApiModelProperty(value = "部门介绍", name = "intruduction")
	private String intruduction;
	// Staff count is stored as a String, so non-numeric values pass through unchanged.
	@ApiModelProperty(value = "在岗职工数", name = "staffCount")
	private String staffCount;
	@ApiModelProperty(value = "所在单位编号", name = "unitid")
	private String unitid;
	@ApiModelProperty(value = "组织机构类别", name = "typeCode")
	private String typeCode;
	// Region code paired with adName; the two are set independently and can disagree.
	@ApiModelProperty(value = "行政区划码", name = "adcd")
	private String adcd;
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	// Free-text relation value whose format is neither parsed nor checked here.
	@ApiModelProperty(value = "机构关联", name = "orgRelated")
	private String orgRelated;
	
	
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getFullName() {
		return fullName;
	}
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getUncode() {
		return uncode;
	}
	public void setUncode(String uncode) {
		this.uncode = uncode;
	}
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getChargePerson() {
		return chargePerson;
	}
	public void setChargePerson(String chargePerson) {
		this.chargePerson = chargePerson;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getMobileNumber() {
		return mobileNumber;
	}
	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getFaxNumber() {
		return faxNumber;
	}
	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getIntruduction() {
		return intruduction;
	}
	public void setIntruduction(String intruduction) {
		this.intruduction = intruduction;
	}
	public String getStaffCount() {
		return staffCount;
	}
	public void setStaffCount(String staffCount) {
		this.staffCount = staffCount;
	}
	public String getUnitid() {
		return unitid;
	}
	public void setUnitid(String unitid) {
		this.unitid = unitid;
	}
	public String getTypeCode() {
		return typeCode;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public String getAdcd() {
		return adcd;
	}
	public void setAdcd(String adcd) {
		this.adcd = adcd;
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public String getOrgRelated() {
		return orgRelated;
	}
	public void setOrgRelated(String orgRelated) {
		this.orgRelated = orgRelated;
	}
	@Override
	public String toString() {
		// Includes all nineteen fields, contact numbers and email among them, so any log of this
		// string carries those details.
		return "BisInspAllOrganizationZj [organizationId=" + organizationId + ", parentId=" + parentId + ", name="
				+ name + ", fullName=" + fullName + ", address=" + address + ", uncode=" + uncode + ", orderId="
				+ orderId + ", chargePerson=" + chargePerson + ", phoneNumber=" + phoneNumber + ", mobileNumber="
				+ mobileNumber + ", faxNumber=" + faxNumber + ", email=" + email + ", intruduction=" + intruduction
				+ ", staffCount=" + staffCount + ", unitid=" + unitid + ", typeCode=" + typeCode + ", adcd=" + adcd
				+ ", adName=" + adName + ", orgRelated=" + orgRelated + "]";
	}
}
