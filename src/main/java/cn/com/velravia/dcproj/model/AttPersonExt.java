/*
 * Carries one person record as a serializable bean on top of BaseBean. It holds an id and code,
 * the owning organisation's id, type and sex codes, phone, fax, mobile and email, and birth and
 * education details. It also holds a validity status with a note, timestamps and the recording
 * person. Fields are set and read only through plain accessors with no checks, and the Jackson
 * annotation lets a lazily loaded proxy of this class be written as JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add; without this, serializing a proxied instance would try to write the proxy's
 * internals.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttPersonExt extends BaseBean implements Serializable{

	// guid is stored as given; this class neither generates it nor checks that it is unique.
	private String guid;
	private String persName;
	private String persCode;
	// orgGuid refers to an organisation by id only; no organisation object is loaded or kept here.
	private String orgGuid;
	private String persType;//0:系统用户;1:公共用户;2:普通用户;当前系统使用2,公共用户表使用1
	private String sex;//0:男,1:女
	private String telnumb;
	private String faxnumb;
	private String mobilenumb;
	private String email;
	private String bornPlac;
	// bornDate, wdatetime and ts are mutable java.util.Date objects that the getters and setters
	// pass by reference, so changing a returned Date changes the value stored in this object.
	private Date bornDate;
	private String nation;
	private String admDuty;
	private String title;
	private String school;
	private String major;
	private String highDegr;
	private Date wdatetime;
	// A record is marked invalid by changing status rather than being removed; nothing here fills
	// note when status changes, so callers must set both themselves.
	private String status; //1为有效，0为无效
	private String note; //软删除原因
	private Date ts;
	// recPers is a free string for whoever recorded the row; no format or lookup is applied.
	private String recPers;
    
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
    public String getPersCode() {
        return persCode;
    }
    public void setPersCode(String persCode) {
        this.persCode = persCode;
    }
    public String getOrgGuid() {
        return orgGuid;
    }
    public void setOrgGuid(String orgGuid) {
        this.orgGuid = orgGuid;
    }
    public String getPersType() {
        return persType;
    }
    public void setPersType(String persType) {
        this.persType = persType;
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
    public String getBornPlac() {
        return bornPlac;
    }
    public void setBornPlac(String bornPlac) {
        this.bornPlac = bornPlac;
    }
    public Date getBornDate() {
        return bornDate;
    }
    public void setBornDate(Date bornDate) {
        this.bornDate = bornDate;
    }
    public String getNation() {
        return nation;
    }
    public void setNation(String nation) {
        this.nation = nation;
    }
    public String getAdmDuty() {
        return admDuty;
    }
    public void setAdmDuty(String admDuty) {
        this.admDuty = admDuty;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getSchool() {
        return school;
    }
    public void setSchool(String school) {
        this.school = school;
    }
    public String getMajor() {
        return major;
    }
    public void setMajor(String major) {
        this.major = major;
    }
    public String getHighDegr() {
        return highDegr;
    }
    public void setHighDegr(String highDegr) {
        this.highDegr = highDegr;
    }
    public Date getWdatetime() {
        return wdatetime;
    }
    public void setWdatetime(Date wdatetime) {
        this.wdatetime = wdatetime;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }
    public Date getTs() {
        return ts;
    }
    public void setTs(Date ts) {
        this.ts = ts;
    }
    public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	// Writes all twenty-three fields, contact numbers and email included, so the text carries
	// personal contact data wherever it is logged. It does not call super.toString, so BaseBean's
	// values are not shown.
	@Override
    public String toString() {
        return "AttPersonExt [guid=" + guid + ", persName=" + persName
                + ", persCode=" + persCode + ", orgGuid=" + orgGuid
                + ", persType=" + persType + ", sex=" + sex + ", telnumb="
                + telnumb + ", faxnumb=" + faxnumb + ", mobilenumb="
                + mobilenumb + ", email=" + email + ", bornPlac=" + bornPlac
                + ", bornDate=" + bornDate + ", nation=" + nation
                + ", admDuty=" + admDuty + ", title=" + title + ", school="
                + school + ", major=" + major + ", highDegr=" + highDegr
                + ", wdatetime=" + wdatetime + ", status=" + status + ", note="
                + note + ", ts=" + ts + ", recPers=" + recPers + "]";
    }
}
