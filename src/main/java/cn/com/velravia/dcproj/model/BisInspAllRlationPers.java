/*
 * Carries one record as a mutable, serializable bean that extends BaseBean: strings named by
 * persName, guid and org and department ids, three dates, and lists of BisInspPersOrg, BisInspAll
 * and BisInspOrg objects. Jackson reads and writes it through its getters and setters, with
 * day-only formats on two dates, a fixed wire name for wUnit and two proxy property names skipped.
 * The province and orgId accessors override BaseBean's, so code in either class reaches the fields
 * declared here. equals and hashCode go through the same properties in the same order, read
 * through the getters, and both start from BaseBean's own result, so a new field has to be added
 * to both together. toString prints the same properties but nothing from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson skips these two names, which lazy-loading proxies add to an entity. Without this,
 * serializing a proxied instance would try to write the proxy's handler rather than just the
 * bean's data.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspAllRlationPers extends BaseBean implements Serializable {

    // This field backs the overriding getProvince and setProvince below. Its Swagger description
    // is documentation only and plays no part in binding or validation.
    @ApiModelProperty(value = "所属省份")
    private String province;
    // Like most fields here it has no annotation, so Jackson maps it by the plain property name
    // its accessors give.
    private String jurisdiction;
    @ApiModelProperty(value = "部门名称")
    private String dpnm;
    @ApiModelProperty(value = " 职称")
    private String dppost;
    @ApiModelProperty(value = " 工作证号")
    private String idnm;
    @ApiModelProperty(value = " 政治面貌")
    private String plst;
    @ApiModelProperty(value = " 学校")
    private String school;
    @ApiModelProperty(value = " 专业")
    private String specialty;
    @ApiModelProperty(value = " 照片地址")
    private String imgurl;
    // guid is just one of the compared fields. Nothing in this class treats it as an identity, so
    // two beans with the same guid but any other differing field are unequal.
    private String guid;
    private String persName;
    private String pwd;
    private String sex;
    private String telnumb;
    private String faxnumb;
    private String mobilenumb;
    private String email;
    // @DateTimeFormat governs form and query parameter binding, and @JsonFormat governs JSON. Both
    // keep only the day. JSON uses GMT+8, so an instant at 16:30 UTC is written as the following
    // calendar day. The binding annotation names no zone, so it parses in the server's default
    // zone.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date bornDate;
    // Backs the overriding getOrgId and setOrgId. Nothing in this class acts on the value or keeps
    // it in step with orgNm or defaultOrg, which are set separately.
    @ApiModelProperty(value = "默认机构id,设置后用户登陆后将切换为该机构下数据")
    private String orgId;
    private String orgNm;
    private String admDuty;
    // This uses the same day-only formats and the same GMT+8 JSON zone as bornDate.
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date collTime;
    private String remark;
    // A single String, unrelated here to roleIds. Nothing in this class parses or checks it.
    private String permission;
    // There is no format annotation here, so unlike bornDate and collTime this keeps its time of
    // day and is written in whatever form the JSON mapper uses for dates by default.
    private Date loginTm;
    private String callnumber;
    private String priKey;
    @ApiModelProperty(value = "所属系统(长度：64,可为空：Y)", notes = "所属系统")
    private String ownerSystem;
    // Stored as free text, so a value outside the codes in the Swagger description is accepted,
    // and "1" and " 1" count as different in equals. persTypeName is a separate field that this
    // class never derives from it.
    @ApiModelProperty(value = "用户类型（1 管理员 2 机构领导 3督查人员,4稽察人员）")
    private String persType;
    @ApiModelProperty(value = "系统密码加密公钥")
    private String pubKey;
    @ApiModelProperty(value = "责任处室id")
    private String departId;
    @ApiModelProperty(value = "责任处室名称")
    private String departNm;
    // equals, hashCode and toString all read this through getwUnit, so renaming that accessor
    // means changing all three.
    private String wUnit;
    @ApiModelProperty(value = "绑定机构列表")
    private List<BisInspPersOrg> inspPersOrgList;
    // Also starts null. setRoleIds stores the caller's list reference as is, so later changes the
    // caller makes to that list show up in this bean.
    private List<String> roleIds;


    @ApiModelProperty(value = "用户默认分组：通过默认机构查询获取")
    private List<BisInspAll> allNode = new ArrayList<>();
    @ApiModelProperty(value = "用户所属机构")
    private List<BisInspOrg> allOrg = new ArrayList<>();
    @ApiModelProperty(value = "用户默认机构")
    private BisInspOrg defaultOrg = new BisInspOrg();

    // No code here fills this from persType, so it stays null unless set.
    @ApiModelProperty(value = "类型名称")
    private String persTypeName;

    // Kept separate from departId; nothing in this class links the two.
    @ApiModelProperty(value = "处室id")
    private String planDpId;

    /**
     * 11：前期专家；
     * 12：建管专家；
     * 13：计划专家；
     * 14：财务专家；
     * 15：质量专家；
     * 16：安全专家；
     * 19：助理；
     * 20：特派员
     */
    @ApiModelProperty(value = "专家分类（11：前期专家；12：建管专家；13：计划专家；14：财务专家；15：质量专家；" +
            "16：安全专家；19：助理；20：特派员）")
    private String mohurd;

    // An Integer, so it can be null. It is stored, not computed, and nothing here keeps it in step
    // with bornDate.
    @ApiModelProperty(value = "年龄")
    private Integer age;

    // This is a String, not a boolean. The getIsEnable/setIsEnable pair gives a bean property
    // named "isEnable", keeping the prefix.
    private String isEnable;

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getPlanDpId() {
        return planDpId;
    }

    public void setPlanDpId(String planDpId) {
        this.planDpId = planDpId;
    }

    // This overrides the BaseBean accessor, so BaseBean code that calls getProvince() reads this
    // class's field through dynamic dispatch.
    @Override
    public String getProvince() {
        return province;
    }

    // Writes made through BaseBean's setProvince land in this class's field for the same reason.
    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public String getCallnumber() {
        return callnumber;
    }

    public void setCallnumber(String callnumber) {
        this.callnumber = callnumber;
    }

    public String getPriKey() {
        return priKey;
    }

    public void setPriKey(String priKey) {
        this.priKey = priKey;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }

    public String getPersType() {
        return persType;
    }

    public void setPersType(String persType) {
        this.persType = persType;
    }

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }

    public String getDepartId() {
        return departId;
    }

    public void setDepartId(String departId) {
        this.departId = departId;
    }

    public String getDepartNm() {
        return departNm;
    }

    public void setDepartNm(String departNm) {
        this.departNm = departNm;
    }

    // This pins the written JSON name to "wUnit". Jackson's default name mangling would turn an
    // accessor such as getWUnit into "wunit", so renaming the accessor cannot change the wire name
    // while this stays.
    @JsonProperty("wUnit")
    public String getwUnit() {
        return wUnit;
    }

    // The same name applies on input, so requests must send "wUnit" with exactly this casing.
    @JsonProperty("wUnit")
    public void setwUnit(String wUnit) {
        this.wUnit = wUnit;
    }

    public List<BisInspPersOrg> getInspPersOrgList() {
        return inspPersOrgList;
    }

    public void setInspPersOrgList(List<BisInspPersOrg> inspPersOrgList) {
        // Stores the given list itself, not a copy, and accepts null.
        this.inspPersOrgList = inspPersOrgList;
    }

    public String getPersTypeName() {
        return persTypeName;
    }

    public void setPersTypeName(String persTypeName) {
        this.persTypeName = persTypeName;
    }

    public List<BisInspOrg> getAllOrg() {
        return allOrg;
    }

    public void setAllOrg(List<BisInspOrg> allOrg) {
        // Replacing the list, including with null, discards the empty list the field started with.
        this.allOrg = allOrg;
    }

    public BisInspOrg getDefaultOrg() {
        return defaultOrg;
    }

    public void setDefaultOrg(BisInspOrg defaultOrg) {
        // Passing null removes the placeholder BisInspOrg, after which getDefaultOrg returns null.
        this.defaultOrg = defaultOrg;
    }

    public String getDpnm() {
        return dpnm;
    }

    public void setDpnm(String dpnm) {
        this.dpnm = dpnm;
    }

    public String getDppost() {
        return dppost;
    }

    public void setDppost(String dppost) {
        this.dppost = dppost;
    }

    public String getIdnm() {
        return idnm;
    }

    public void setIdnm(String idnm) {
        this.idnm = idnm;
    }

    public String getPlst() {
        return plst;
    }

    public void setPlst(String plst) {
        this.plst = plst;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTelnumb() {
        return telnumb;
    }

    public void setTelnumb(String telnumb) {
        this.telnumb = telnumb;
    }

    public String getFaxnumb() {
        return faxnumb;
    }

    public void setFaxnumb(String faxnumb) {
        this.faxnumb = faxnumb;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    // java.util.Date is mutable and the stored instance is returned, so calling setTime on the
    // result changes this bean and its hashCode.
    public Date getBornDate() {
        return bornDate;
    }

    public void setBornDate(Date bornDate) {
        this.bornDate = bornDate;
    }

    // This overrides the BaseBean accessor, so BaseBean code that calls getOrgId() reads this
    // class's field.
    @Override
    public String getOrgId() {
        return orgId;
    }

    // Writes through BaseBean's setOrgId land here as well, and this is the value equals, hashCode
    // and toString use.
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getAdmDuty() {
        return admDuty;
    }

    public void setAdmDuty(String admDuty) {
        this.admDuty = admDuty;
    }

    public Date getCollTime() {
        return collTime;
    }

    public void setCollTime(Date collTime) {
        this.collTime = collTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Keeps full millisecond precision, so two beans whose login times differ by one millisecond
    // are unequal.
    public Date getLoginTm() {
        return loginTm;
    }

    public void setLoginTm(Date loginTm) {
        this.loginTm = loginTm;
    }

    // This returns the stored list itself, so adding to it changes this bean's equals and
    // hashCode.
    public List<BisInspAll> getAllNode() {
        return allNode;
    }

    public void setAllNode(List<BisInspAll> allNode) {
        this.allNode = allNode;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    // Returns null on a fresh bean, since roleIds has no initial value.
    public List<String> getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(List<String> roleIds) {
        this.roleIds = roleIds;
    }

    public String getMohurd() {
        return mohurd;
    }

    public void setMohurd(String mohurd) {
        this.mohurd = mohurd;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    // Equality is by value over every field declared here plus BaseBean's state. Lists compare
    // element by element in order, so the same orgs or roles in a different order make two beans
    // unequal. A null field equals only a null field, and an empty list is not equal to null.
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a bean always equals itself, and no field is read in that case.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof BisInspAllRlationPers)) return false;
        // The cast cannot throw, because the instanceof check above has passed.
        final BisInspAllRlationPers other = (BisInspAllRlationPers) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual. A plain instance and a subclass instance that refuses it
        // then compare unequal in both directions.
        if (!other.canEqual(this)) return false;
        // BaseBean's own equality must hold as well, and it is checked before any field of this
        // class.
        if (!super.equals(o)) return false;
        // The order of the field checks does not change the result; it only decides which mismatch
        // returns first.
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        // Every comparison reads through the getter, not the field, so a subclass that overrides a
        // getter changes what is compared. age is an Integer, so this compares values: two beans
        // holding separate Integer objects of 300 still match.
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        // getProvince resolves to the override above, so this compares the field declared in this
        // class.
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$jurisdiction = this.getJurisdiction();
        final Object other$jurisdiction = other.getJurisdiction();
        if (this$jurisdiction == null ? other$jurisdiction != null : !this$jurisdiction.equals(other$jurisdiction))
            return false;
        final Object this$dpnm = this.getDpnm();
        final Object other$dpnm = other.getDpnm();
        if (this$dpnm == null ? other$dpnm != null : !this$dpnm.equals(other$dpnm)) return false;
        final Object this$dppost = this.getDppost();
        final Object other$dppost = other.getDppost();
        if (this$dppost == null ? other$dppost != null : !this$dppost.equals(other$dppost)) return false;
        final Object this$idnm = this.getIdnm();
        final Object other$idnm = other.getIdnm();
        if (this$idnm == null ? other$idnm != null : !this$idnm.equals(other$idnm)) return false;
        final Object this$plst = this.getPlst();
        final Object other$plst = other.getPlst();
        if (this$plst == null ? other$plst != null : !this$plst.equals(other$plst)) return false;
        final Object this$school = this.getSchool();
        final Object other$school = other.getSchool();
        if (this$school == null ? other$school != null : !this$school.equals(other$school)) return false;
        final Object this$specialty = this.getSpecialty();
        final Object other$specialty = other.getSpecialty();
        if (this$specialty == null ? other$specialty != null : !this$specialty.equals(other$specialty)) return false;
        final Object this$imgurl = this.getImgurl();
        final Object other$imgurl = other.getImgurl();
        if (this$imgurl == null ? other$imgurl != null : !this$imgurl.equals(other$imgurl)) return false;
        final Object this$guid = this.getGuid();
        final Object other$guid = other.getGuid();
        if (this$guid == null ? other$guid != null : !this$guid.equals(other$guid)) return false;
        final Object this$persName = this.getPersName();
        final Object other$persName = other.getPersName();
        if (this$persName == null ? other$persName != null : !this$persName.equals(other$persName)) return false;
        final Object this$pwd = this.getPwd();
        final Object other$pwd = other.getPwd();
        if (this$pwd == null ? other$pwd != null : !this$pwd.equals(other$pwd)) return false;
        final Object this$sex = this.getSex();
        final Object other$sex = other.getSex();
        if (this$sex == null ? other$sex != null : !this$sex.equals(other$sex)) return false;
        final Object this$telnumb = this.getTelnumb();
        final Object other$telnumb = other.getTelnumb();
        if (this$telnumb == null ? other$telnumb != null : !this$telnumb.equals(other$telnumb)) return false;
        final Object this$faxnumb = this.getFaxnumb();
        final Object other$faxnumb = other.getFaxnumb();
        if (this$faxnumb == null ? other$faxnumb != null : !this$faxnumb.equals(other$faxnumb)) return false;
        final Object this$mobilenumb = this.getMobilenumb();
        final Object other$mobilenumb = other.getMobilenumb();
        if (this$mobilenumb == null ? other$mobilenumb != null : !this$mobilenumb.equals(other$mobilenumb))
            return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$bornDate = this.getBornDate();
        final Object other$bornDate = other.getBornDate();
        // Date.equals compares milliseconds. Two birth dates on the same day but at different
        // times, say 00:00 and 08:00 GMT+8, are unequal even though JSON writes both as the same
        // yyyy-MM-dd string.
        if (this$bornDate == null ? other$bornDate != null : !this$bornDate.equals(other$bornDate)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // Reads through the overriding getOrgId, so the field declared here decides the result.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgNm = this.getOrgNm();
        final Object other$orgNm = other.getOrgNm();
        if (this$orgNm == null ? other$orgNm != null : !this$orgNm.equals(other$orgNm)) return false;
        final Object this$admDuty = this.getAdmDuty();
        final Object other$admDuty = other.getAdmDuty();
        if (this$admDuty == null ? other$admDuty != null : !this$admDuty.equals(other$admDuty)) return false;
        final Object this$collTime = this.getCollTime();
        final Object other$collTime = other.getCollTime();
        // The same millisecond rule as bornDate applies. A collTime bound from a form in the
        // server's zone and one read from JSON in GMT+8 can name the same day yet differ by hours,
        // and then they compare unequal.
        if (this$collTime == null ? other$collTime != null : !this$collTime.equals(other$collTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$permission = this.getPermission();
        final Object other$permission = other.getPermission();
        if (this$permission == null ? other$permission != null : !this$permission.equals(other$permission))
            return false;
        final Object this$loginTm = this.getLoginTm();
        final Object other$loginTm = other.getLoginTm();
        // The time of day counts here as well, so two logins on the same day at different times
        // are unequal.
        if (this$loginTm == null ? other$loginTm != null : !this$loginTm.equals(other$loginTm)) return false;
        final Object this$callnumber = this.getCallnumber();
        final Object other$callnumber = other.getCallnumber();
        if (this$callnumber == null ? other$callnumber != null : !this$callnumber.equals(other$callnumber))
            return false;
        final Object this$priKey = this.getPriKey();
        final Object other$priKey = other.getPriKey();
        if (this$priKey == null ? other$priKey != null : !this$priKey.equals(other$priKey)) return false;
        final Object this$ownerSystem = this.getOwnerSystem();
        final Object other$ownerSystem = other.getOwnerSystem();
        if (this$ownerSystem == null ? other$ownerSystem != null : !this$ownerSystem.equals(other$ownerSystem))
            return false;
        final Object this$persType = this.getPersType();
        final Object other$persType = other.getPersType();
        if (this$persType == null ? other$persType != null : !this$persType.equals(other$persType)) return false;
        final Object this$pubKey = this.getPubKey();
        final Object other$pubKey = other.getPubKey();
        if (this$pubKey == null ? other$pubKey != null : !this$pubKey.equals(other$pubKey)) return false;
        final Object this$departId = this.getDepartId();
        final Object other$departId = other.getDepartId();
        if (this$departId == null ? other$departId != null : !this$departId.equals(other$departId)) return false;
        final Object this$departNm = this.getDepartNm();
        final Object other$departNm = other.getDepartNm();
        if (this$departNm == null ? other$departNm != null : !this$departNm.equals(other$departNm)) return false;
        final Object this$wUnit = this.getwUnit();
        final Object other$wUnit = other.getwUnit();
        // Compared like the other strings, exactly and case-sensitively.
        if (this$wUnit == null ? other$wUnit != null : !this$wUnit.equals(other$wUnit)) return false;
        final Object this$inspPersOrgList = this.getInspPersOrgList();
        final Object other$inspPersOrgList = other.getInspPersOrgList();
        // List.equals needs the same size and equal elements at each position, judged by each
        // element's own equals, so the result follows how BisInspPersOrg defines equality.
        if (this$inspPersOrgList == null ? other$inspPersOrgList != null : !this$inspPersOrgList.equals(other$inspPersOrgList))
            return false;
        final Object this$roleIds = this.getRoleIds();
        final Object other$roleIds = other.getRoleIds();
        if (this$roleIds == null ? other$roleIds != null : !this$roleIds.equals(other$roleIds)) return false;
        final Object this$allNode = this.getAllNode();
        final Object other$allNode = other.getAllNode();
        // The empty allNode of one fresh bean matches that of another, but not an allNode that was
        // set to null.
        if (this$allNode == null ? other$allNode != null : !this$allNode.equals(other$allNode)) return false;
        final Object this$allOrg = this.getAllOrg();
        final Object other$allOrg = other.getAllOrg();
        if (this$allOrg == null ? other$allOrg != null : !this$allOrg.equals(other$allOrg)) return false;
        final Object this$defaultOrg = this.getDefaultOrg();
        final Object other$defaultOrg = other.getDefaultOrg();
        // For two fresh beans this compares two separately built default BisInspOrg objects, so
        // whether they match follows BisInspOrg's own equals.
        if (this$defaultOrg == null ? other$defaultOrg != null : !this$defaultOrg.equals(other$defaultOrg))
            return false;
        final Object this$persTypeName = this.getPersTypeName();
        final Object other$persTypeName = other.getPersTypeName();
        if (this$persTypeName == null ? other$persTypeName != null : !this$persTypeName.equals(other$persTypeName))
            return false;
        final Object this$planDpId = this.getPlanDpId();
        final Object other$planDpId = other.getPlanDpId();
        if (this$planDpId == null ? other$planDpId != null : !this$planDpId.equals(other$planDpId)) return false;
        final Object this$mohurd = this.getMohurd();
        final Object other$mohurd = other.getMohurd();
        if (this$mohurd == null ? other$mohurd != null : !this$mohurd.equals(other$mohurd)) return false;
        final Object this$isEnable = this.getIsEnable();
        final Object other$isEnable = other.getIsEnable();
        // isEnable is text, so "1" and "true" are different values here. No boolean conversion
        // takes place.
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) return false;
        // Reached only when BaseBean and every field listed above agree.
        return true;
    }

    // A subclass that adds fields should override this together with equals and hashCode, so that
    // it refuses comparison with plain instances.
    protected boolean canEqual(Object other) {
        // Any BisInspAllRlationPers passes, subclasses included, as long as they do not override
        // this.
        return other instanceof BisInspAllRlationPers;
    }

    // This must cover exactly the fields equals compares, or equal beans could land in different
    // hash buckets. Each step multiplies the running value by 59 and adds the field's hash, and a
    // null field adds 43. int overflow simply wraps. Example: with super.hashCode() = 0, age = 1
    // and province null, the value goes 0*59+1 = 1, then 1*59+43 = 102. Every field is mutable and
    // part of the hash, so changing one while the bean is in a HashSet or is a HashMap key leaves
    // it unreachable there.
    public int hashCode() {
        // Changing this multiplier, or the 43 used for null, changes every hash but leaves
        // equality as it is.
        final int PRIME = 59;
        // Seeding with BaseBean's hash mirrors the super.equals check above, so BaseBean's state
        // shapes the hash just as it shapes equality.
        int result = super.hashCode();
        final Object $age = this.getAge();
        // Integer.hashCode is the int value itself, so age 30 adds 30 after the multiply.
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $province = this.getProvince();
        // A String's hash depends only on its characters, so equal text contributes the same
        // amount whichever object holds it.
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $jurisdiction = this.getJurisdiction();
        result = result * PRIME + ($jurisdiction == null ? 43 : $jurisdiction.hashCode());
        final Object $dpnm = this.getDpnm();
        result = result * PRIME + ($dpnm == null ? 43 : $dpnm.hashCode());
        final Object $dppost = this.getDppost();
        result = result * PRIME + ($dppost == null ? 43 : $dppost.hashCode());
        final Object $idnm = this.getIdnm();
        result = result * PRIME + ($idnm == null ? 43 : $idnm.hashCode());
        final Object $plst = this.getPlst();
        result = result * PRIME + ($plst == null ? 43 : $plst.hashCode());
        final Object $school = this.getSchool();
        result = result * PRIME + ($school == null ? 43 : $school.hashCode());
        final Object $specialty = this.getSpecialty();
        result = result * PRIME + ($specialty == null ? 43 : $specialty.hashCode());
        final Object $imgurl = this.getImgurl();
        result = result * PRIME + ($imgurl == null ? 43 : $imgurl.hashCode());
        final Object $guid = this.getGuid();
        result = result * PRIME + ($guid == null ? 43 : $guid.hashCode());
        final Object $persName = this.getPersName();
        result = result * PRIME + ($persName == null ? 43 : $persName.hashCode());
        final Object $pwd = this.getPwd();
        result = result * PRIME + ($pwd == null ? 43 : $pwd.hashCode());
        final Object $sex = this.getSex();
        result = result * PRIME + ($sex == null ? 43 : $sex.hashCode());
        final Object $telnumb = this.getTelnumb();
        result = result * PRIME + ($telnumb == null ? 43 : $telnumb.hashCode());
        final Object $faxnumb = this.getFaxnumb();
        result = result * PRIME + ($faxnumb == null ? 43 : $faxnumb.hashCode());
        final Object $mobilenumb = this.getMobilenumb();
        result = result * PRIME + ($mobilenumb == null ? 43 : $mobilenumb.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $bornDate = this.getBornDate();
        // Date.hashCode is built from the millisecond value, so it follows the same full-precision
        // rule as equals, not the day-only JSON form.
        result = result * PRIME + ($bornDate == null ? 43 : $bornDate.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgNm = this.getOrgNm();
        result = result * PRIME + ($orgNm == null ? 43 : $orgNm.hashCode());
        final Object $admDuty = this.getAdmDuty();
        result = result * PRIME + ($admDuty == null ? 43 : $admDuty.hashCode());
        final Object $collTime = this.getCollTime();
        result = result * PRIME + ($collTime == null ? 43 : $collTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $permission = this.getPermission();
        result = result * PRIME + ($permission == null ? 43 : $permission.hashCode());
        final Object $loginTm = this.getLoginTm();
        result = result * PRIME + ($loginTm == null ? 43 : $loginTm.hashCode());
        final Object $callnumber = this.getCallnumber();
        result = result * PRIME + ($callnumber == null ? 43 : $callnumber.hashCode());
        final Object $priKey = this.getPriKey();
        result = result * PRIME + ($priKey == null ? 43 : $priKey.hashCode());
        final Object $ownerSystem = this.getOwnerSystem();
        result = result * PRIME + ($ownerSystem == null ? 43 : $ownerSystem.hashCode());
        final Object $persType = this.getPersType();
        result = result * PRIME + ($persType == null ? 43 : $persType.hashCode());
        final Object $pubKey = this.getPubKey();
        result = result * PRIME + ($pubKey == null ? 43 : $pubKey.hashCode());
        final Object $departId = this.getDepartId();
        result = result * PRIME + ($departId == null ? 43 : $departId.hashCode());
        final Object $departNm = this.getDepartNm();
        result = result * PRIME + ($departNm == null ? 43 : $departNm.hashCode());
        final Object $wUnit = this.getwUnit();
        result = result * PRIME + ($wUnit == null ? 43 : $wUnit.hashCode());
        final Object $inspPersOrgList = this.getInspPersOrgList();
        // List.hashCode starts at 1 and, for each element, multiplies by 31 and adds that
        // element's hash. An empty list therefore contributes 1 while null contributes 43, so the
        // two hash differently, matching equals.
        result = result * PRIME + ($inspPersOrgList == null ? 43 : $inspPersOrgList.hashCode());
        final Object $roleIds = this.getRoleIds();
        result = result * PRIME + ($roleIds == null ? 43 : $roleIds.hashCode());
        final Object $allNode = this.getAllNode();
        // The default empty allNode therefore adds 1, the same as an allNode that a caller has
        // emptied.
        result = result * PRIME + ($allNode == null ? 43 : $allNode.hashCode());
        final Object $allOrg = this.getAllOrg();
        result = result * PRIME + ($allOrg == null ? 43 : $allOrg.hashCode());
        final Object $defaultOrg = this.getDefaultOrg();
        // defaultOrg's share comes from BisInspOrg's hashCode, and this includes the placeholder
        // that a fresh bean holds.
        result = result * PRIME + ($defaultOrg == null ? 43 : $defaultOrg.hashCode());
        final Object $persTypeName = this.getPersTypeName();
        result = result * PRIME + ($persTypeName == null ? 43 : $persTypeName.hashCode());
        final Object $planDpId = this.getPlanDpId();
        result = result * PRIME + ($planDpId == null ? 43 : $planDpId.hashCode());
        final Object $mohurd = this.getMohurd();
        result = result * PRIME + ($mohurd == null ? 43 : $mohurd.hashCode());
        final Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        return result;
    }

    // This lists every field of this class but nothing from BaseBean. Nested lists print through
    // each element's toString, so a bean with many nodes or orgs gives a long string.
    public String toString() {
        // Dates print through Date.toString, with the time of day and the JVM's default zone, not
        // the yyyy-MM-dd GMT+8 form that JSON uses. The order differs from equals: age is printed
        // near the end, though it is compared first. Null fields print as the text null.
        return "BisInspAllRlationPers(province=" + this.getProvince() + ", jurisdiction=" + this.getJurisdiction() + ", dpnm=" + this.getDpnm() + ", dppost=" + this.getDppost() + ", idnm=" + this.getIdnm() + ", plst=" + this.getPlst() + ", school=" + this.getSchool() + ", specialty=" + this.getSpecialty() + ", imgurl=" + this.getImgurl() + ", guid=" + this.getGuid() + ", persName=" + this.getPersName() + ", pwd=" + this.getPwd() + ", sex=" + this.getSex() + ", telnumb=" + this.getTelnumb() + ", faxnumb=" + this.getFaxnumb() + ", mobilenumb=" + this.getMobilenumb() + ", email=" + this.getEmail() + ", bornDate=" + this.getBornDate() + ", orgId=" + this.getOrgId() + ", orgNm=" + this.getOrgNm() + ", admDuty=" + this.getAdmDuty() + ", collTime=" + this.getCollTime() + ", remark=" + this.getRemark() + ", permission=" + this.getPermission() + ", loginTm=" + this.getLoginTm() + ", callnumber=" + this.getCallnumber() + ", priKey=" + this.getPriKey() + ", ownerSystem=" + this.getOwnerSystem() + ", persType=" + this.getPersType() + ", pubKey=" + this.getPubKey() + ", departId=" + this.getDepartId() + ", departNm=" + this.getDepartNm() + ", wUnit=" + this.getwUnit() + ", inspPersOrgList=" + this.getInspPersOrgList() + ", roleIds=" + this.getRoleIds() + ", allNode=" + this.getAllNode() + ", allOrg=" + this.getAllOrg() + ", defaultOrg=" + this.getDefaultOrg() + ", persTypeName=" + this.getPersTypeName() + ", planDpId=" + this.getPlanDpId() + ", mohurd=" + this.getMohurd() + ", age=" + this.getAge() + ", isEnable=" + this.getIsEnable() + ")";
    }
}
