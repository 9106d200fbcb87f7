/*
 * Holds the fields of an organization or department record, each with a Swagger description, and
 * extends PageParam. Records link into a hierarchy through parentId, which holds the parent's
 * code. Unlike the other parameter classes it overrides no PageParam accessor, so the inherited
 * org ID methods keep their PageParam behaviour and are separate from organizationId. Every value,
 * including counts and ordering, is a String, and the accessors store and return it without
 * checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

public class BisInspAllOrganizationZjParam extends PageParam implements Serializable {
    @ApiParam(name = "组织部门ID")
    @ApiModelProperty(value = "组织部门ID" ,name = "organizationId")
    private String organizationId;
    /**
     * The setter accepts any string, even one equal to this record's own organizationId; nothing
     * here checks the hierarchy.
     */
    @ApiParam(name = "父级编码")
    @ApiModelProperty(value = "父级编码" ,name = "parentId")
    private String parentId;
    @ApiParam(name = "部门名称")
    @ApiModelProperty(value = "部门名称" ,name = "name")
    private String name;
    /**
     * name and fullName are stored separately; setting one leaves the other unchanged.
     */
    @ApiParam(name = "部门名称")
    @ApiModelProperty(value = "部门名称" ,name = "fullName")
    private String fullName;
    @ApiParam(name = "地址")
    @ApiModelProperty(value = "地址" ,name = "address")
    private String address;
    @ApiParam(name = "组织机构代码证")
    @ApiModelProperty(value = "组织机构代码证" ,name = "uncode")
    private String uncode;
    /**
     * Ordering is a String, so any sort on the text puts "10" before "2"; numeric order needs
     * parsing first.
     */
    @ApiParam(name = "排序")
    @ApiModelProperty(value = "排序" ,name = "orderId")
    private String orderId;
    @ApiParam(name = "部门负责人")
    @ApiModelProperty(value = "部门负责人" ,name = "chargePerson")
    private String chargePerson;
    /**
     * phoneNumber and mobileNumber are separate fields with no format check, so any text,
     * including an empty string, is kept.
     */
    @ApiParam(name = "责任人电话号码")
    @ApiModelProperty(value = "责任人电话号码" ,name = "phoneNumber")
    private String phoneNumber;
    @ApiParam(name = "责任人手机号码")
    @ApiModelProperty(value = "责任人手机号码" ,name = "mobileNumber")
    private String mobileNumber;
    @ApiParam(name = "部门传真")
    @ApiModelProperty(value = "部门传真" ,name = "faxNumber")
    private String faxNumber;
    @ApiParam(name = "部门电子邮箱")
    @ApiModelProperty(value = "部门电子邮箱" ,name = "email")
    private String email;
    @ApiParam(name = "部门介绍")
    @ApiModelProperty(value = "部门介绍" ,name = "intruduction")
    private String intruduction;
    /**
     * A count held as text: "12" stays a string, and arithmetic on it needs Integer.parseInt,
     * which throws NumberFormatException on blank or non-numeric input.
     */
    @ApiParam(name = "在岗职工数")
    @ApiModelProperty(value = "在岗职工数" ,name = "staffCount")
    private String staffCount;
    @ApiParam(name = "所在单位编号")
    @ApiModelProperty(value = "所在单位编号" ,name = "unitid")
    private String unitid;
    @ApiParam(name = "组织机构类别")
    @ApiModelProperty(value = "组织机构类别" ,name = "typeCode")
    private String typeCode;
    /**
     * adcd is the area code and adName its display name; nothing here keeps the two in step.
     */
    @ApiParam(name = "行政区划码")
    @ApiModelProperty(value = "行政区划码" ,name = "adcd")
    private String adcd;
    @ApiParam(name = "行政区划名称")
    @ApiModelProperty(value = "行政区划名称" ,name = "adName")
    private String adName;
    /**
     * Free-text link to another organization; its format is neither defined nor checked here.
     */
    @ApiParam(name = "机构关联")
    @ApiModelProperty(value = "机构关联" ,name = "orgRelated")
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

    /**
     * Returns the link text unchanged; callers that split or parse it must handle null.
     */
    public String getOrgRelated() {
        return orgRelated;
    }

    public void setOrgRelated(String orgRelated) {
        this.orgRelated = orgRelated;
    }
}
