/*
 * Carries one person's profile together with the menus and privilege entries attached to them, as
 * a serializable bean whose state changes only through the setters below. Every profile value,
 * dates and times included, is held as a String exactly as given, so any formatting or parsing
 * happens wherever the bean is filled or read. The Swagger labels record column lengths,
 * nullability and defaults for the API docs only; no method here checks a length, a required flag
 * or a default.
 */
package cn.com.velravia.dcproj.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BisInspAllRelationPersPrivDto implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps reading instances written before later compatible
     * field changes; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * required = true only marks the field in the generated API docs; a new instance still has
     * guid null until setGuid runs.
     */
    @ApiModelProperty(value = "用户id", notes = "", required = true)
    private String guid;

    @ApiModelProperty(value = "(长度：7,可为空：Y)", notes = "")
    private String bornDate;

    @ApiModelProperty(value = "部门名称(长度：100,可为空：Y)", notes = "部门名称")
    private String dpnm;

    /**
     * The default of 0 in the label is not applied by this bean: permission stays null until set,
     * and it is kept as a String rather than a number.
     */
    @ApiModelProperty(value = "权限(长度：50,可为空：Y,默认值：0)", notes = "权限")
    private String permission;

    @ApiModelProperty(value = "(长度：11,可为空：Y)", notes = "")
    private String collTime;

    @ApiModelProperty(value = "(长度：20,可为空：Y)", notes = "")
    private String faxnumb;

    @ApiModelProperty(value = "照片地址(长度：2,048,可为空：Y)", notes = "照片地址")
    private String imgurl;

    @ApiModelProperty(value = "(长度：12,可为空：Y)", notes = "")
    private String mobilenumb;

    @ApiModelProperty(value = "学校(长度：50,可为空：Y)", notes = "学校")
    private String school;

    @ApiModelProperty(value = "(长度：2,048,可为空：Y)", notes = "")
    private String remark;

    @ApiModelProperty(value = "工作证号(长度：50,可为空：Y)", notes = "工作证号")
    private String idnm;

    @ApiModelProperty(value = "(长度：1,可为空：Y)", notes = "")
    private String sex;

    @ApiModelProperty(value = "职称(长度：100,可为空：Y)", notes = "职称")
    private String dppost;

    @ApiModelProperty(value = "(长度：100,可为空：Y)", notes = "")
    private String callnumber;

    @ApiModelProperty(value = "(长度：20,可为空：Y)", notes = "")
    private String telnumb;

    @ApiModelProperty(value = "(长度：30,可为空：Y)", notes = "")
    private String orgId;

    @ApiModelProperty(value = "专业(长度：50,可为空：Y)", notes = "专业")
    private String specialty;

    /**
     * Although labelled as a creation time with a database default, intm is a plain String here,
     * and the default is not filled in by this class.
     */
    @ApiModelProperty(value = "用户创建时间(长度：7,可为空：Y,默认值：SYSDATE)", notes = "用户创建时间")
    private String intm;

    @ApiModelProperty(value = "(长度：60,可为空：Y)", notes = "")
    private String email;

    @ApiModelProperty(value = "政治面貌(长度：50,可为空：Y)", notes = "政治面貌")
    private String plst;

    /**
     * persName is the other field flagged required and marked not nullable in its label, yet
     * setPersName accepts null like every other setter.
     */
    @ApiModelProperty(value = "(长度：40,可为空：N)", notes = "", required = true)
    private String persName;

    @ApiModelProperty(value = "用户最新登录时间(长度：7,可为空：Y)", notes = "用户最新登录时间")
    private String loginTm;

    @ApiModelProperty(value = "(长度：100,可为空：Y)", notes = "")
    private String admDuty;

    @ApiModelProperty(value = "(长度：256,可为空：Y)", notes = "")
    private String orgNm;

    @ApiModelProperty(value = "(长度：32,可为空：N)", notes = "")
    private String ownerSystem;

    /**
     * Menus and privilege entries are lists of the two DTO types and start null, not empty, so
     * callers must check before iterating.
     */
    @ApiModelProperty(value = "菜单" , notes = "")
    private List<MenuDto> menu;

    @ApiModelProperty(value = "权限" , notes = "")
    private List<PrivSysDto> priv;

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's menus.
     */
    public List<MenuDto> getMenu() {
        return menu;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too; setPriv below works the same way.
     */
    public void setMenu(List<MenuDto> menu) {
        this.menu = menu;
    }

    public List<PrivSysDto> getPriv() {
        return priv;
    }

    public void setPriv(List<PrivSysDto> priv) {
        this.priv = priv;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getBornDate() {
        return bornDate;
    }

    public void setBornDate(String bornDate) {
        this.bornDate = bornDate;
    }

    public String getDpnm() {
        return dpnm;
    }

    public void setDpnm(String dpnm) {
        this.dpnm = dpnm;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getCollTime() {
        return collTime;
    }

    public void setCollTime(String collTime) {
        this.collTime = collTime;
    }

    public String getFaxnumb() {
        return faxnumb;
    }

    public void setFaxnumb(String faxnumb) {
        this.faxnumb = faxnumb;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getMobilenumb() {
        return mobilenumb;
    }

    public void setMobilenumb(String mobilenumb) {
        this.mobilenumb = mobilenumb;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIdnm() {
        return idnm;
    }

    public void setIdnm(String idnm) {
        this.idnm = idnm;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDppost() {
        return dppost;
    }

    public void setDppost(String dppost) {
        this.dppost = dppost;
    }

    public String getCallnumber() {
        return callnumber;
    }

    public void setCallnumber(String callnumber) {
        this.callnumber = callnumber;
    }

    public String getTelnumb() {
        return telnumb;
    }

    public void setTelnumb(String telnumb) {
        this.telnumb = telnumb;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getIntm() {
        return intm;
    }

    public void setIntm(String intm) {
        this.intm = intm;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPlst() {
        return plst;
    }

    public void setPlst(String plst) {
        this.plst = plst;
    }

    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    /**
     * Returned as stored, with no parsing, so an unset login time comes back as null rather than
     * as a date.
     */
    public String getLoginTm() {
        return loginTm;
    }

    public void setLoginTm(String loginTm) {
        this.loginTm = loginTm;
    }

    public String getAdmDuty() {
        return admDuty;
    }

    public void setAdmDuty(String admDuty) {
        this.admDuty = admDuty;
    }

    public String getOrgNm() {
        return orgNm;
    }

    public void setOrgNm(String orgNm) {
        this.orgNm = orgNm;
    }

    public String getOwnerSystem() {
        return ownerSystem;
    }

    /**
     * Like every setter here, overwrites the value without checking it against the length of 32
     * noted in the label.
     */
    public void setOwnerSystem(String ownerSystem) {
        this.ownerSystem = ownerSystem;
    }


}
