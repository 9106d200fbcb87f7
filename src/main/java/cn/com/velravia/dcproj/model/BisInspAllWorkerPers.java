/*
 * Holds one row of personnel data: identity, contact, employment and status fields, plus creation
 * and update times and a data-status flag. It extends BaseBean, is marked Serializable, and skips
 * the proxy properties "handler" and "hibernateLazyInitializer" during Jackson serialisation. The
 * getters and setters only store and return values, with no validation, defaults or derived
 * fields, so code that uses the class must keep codes such as isWork, isCvlSrvnts and dataStat
 * within their documented values. Age and birth date are stored separately, and nothing here keeps
 * the two consistent.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 全员人员情况表 Model
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspAllWorkerPers extends BaseBean implements Serializable {

	/**id*/
	@ApiModelProperty(value = "ID")
	private String id;
	/**人员ID*/
	@ApiModelProperty(value = "人员ID")
	private String guid;
	/**机构名称*/
	@ApiModelProperty(value = "机构名称")
	private String orgNm;
	/**人员姓名*/
	@ApiModelProperty(value = "人员姓名")
	private String persName;
	/**性别*/
	@ApiModelProperty(value = "性别")
	private String sex;
	/**年龄*/
	@ApiModelProperty(value = "年龄")
	private Long age;
	/**手机号*/
	@ApiModelProperty(value = "手机号")
	private String mobilenumb;
	/**邮件*/
	@ApiModelProperty(value = "邮件")
	private String email;
	/**身份证号*/
	@ApiModelProperty(value = "身份证号")
	private String idNumber;
	/**出生日期*/
	@ApiModelProperty(value = "出生日期")
	private Date bornDate;
	/**工作单位*/
	@ApiModelProperty(value = "工作单位")
	private String dpnm;
	/**职称*/
	@ApiModelProperty(value = "职称")
	private String dppost;
	/**工作证件号*/
	@ApiModelProperty(value = "工作证件号")
	private String idnm;
	/**政治面貌*/
	@ApiModelProperty(value = "政治面貌")
	private String plst;
	/**从事专业*/
	@ApiModelProperty(value = "从事专业")
	private String specialty;
	/**职务*/
	@ApiModelProperty(value = "职务")
	private String admDuty;
	/**是否在职（0：在职；1：不在职）*/
	@ApiModelProperty(value = "是否在职（0：在职；1：不在职）")
	private String isWork;
	/**是否为公务员（参公）（1：是；2：否）*/
	@ApiModelProperty(value = "是否为公务员（参公）（1：是；2：否）")
	private String isCvlSrvnts;
	/**拟推荐专家岗位*/
	@ApiModelProperty(value = "拟推荐专家岗位")
	private String expertPost;
	/**照片地址*/
	@ApiModelProperty(value = "照片地址")
	private String imgurl;
	/**备注*/
	@ApiModelProperty(value = "备注")
	private String remark;
	/**创建时间*/
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	/**更新时间*/
	@ApiModelProperty(value = "更新时间")
	private Date uptm;
	/**数据状态（0：正常；9：删除）*/
	@ApiModelProperty(value = "数据状态（0：正常；9：删除）")
	private String dataStat;

	//========== getter and setter ==========

	public String getId() {
		return id;
	}

	// id is the record key, separate from guid, the person ID; the setters do not tie the two
	// together.
	public void setId(String id) {
		this.id = id;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getOrgNm() {
		return orgNm;
	}

	public void setOrgNm(String orgNm) {
		this.orgNm = orgNm;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	// Age is a boxed Long, so it can be null when unset and must be unboxed with care.
	public Long getAge() {
		return age;
	}

	public void setAge(Long age) {
		this.age = age;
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

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	// Nothing here derives bornDate from idNumber or age from bornDate; each value is stored as it
	// is given.
	public Date getBornDate() {
		return bornDate;
	}

	public void setBornDate(Date bornDate) {
		this.bornDate = bornDate;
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

	public String getSpecialty() {
		return specialty;
	}

	public void setSpecialty(String specialty) {
		this.specialty = specialty;
	}

	public String getAdmDuty() {
		return admDuty;
	}

	public void setAdmDuty(String admDuty) {
		this.admDuty = admDuty;
	}

	public String getIsWork() {
		return isWork;
	}

	// Expects "0" for employed and "1" for not employed, but any string is stored as it is.
	public void setIsWork(String isWork) {
		this.isWork = isWork;
	}

	public String getIsCvlSrvnts() {
		return isCvlSrvnts;
	}

	// Uses "1" for yes and "2" for no, a different scheme from the 0/1 used by isWork, so the two
	// flags cannot be read the same way.
	public void setIsCvlSrvnts(String isCvlSrvnts) {
		this.isCvlSrvnts = isCvlSrvnts;
	}

	public String getExpertPost() {
		return expertPost;
	}

	public void setExpertPost(String expertPost) {
		this.expertPost = expertPost;
	}

	public String getImgurl() {
		return imgurl;
	}

	// Stores only the photo's address as text; the image is not held in this object.
	public void setImgurl(String imgurl) {
		this.imgurl = imgurl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	// intm and uptm are plain fields; no code here stamps them on create or update.
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	// Documented codes are "0" for normal and "9" for deleted; the setter takes any value.
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Lists every field of this class, including ID number, phone and email, but does not call
		// super.toString(), so BaseBean state is left out.
		return "BisInspAllWorkerPers{" +
				"id='" + id + '\'' +
				", guid='" + guid + '\'' +
				", orgNm='" + orgNm + '\'' +
				", persName='" + persName + '\'' +
				", sex='" + sex + '\'' +
				", age=" + age +
				", mobilenumb='" + mobilenumb + '\'' +
				", email='" + email + '\'' +
				", idNumber='" + idNumber + '\'' +
				", bornDate=" + bornDate +
				", dpnm='" + dpnm + '\'' +
				", dppost='" + dppost + '\'' +
				", idnm='" + idnm + '\'' +
				", plst='" + plst + '\'' +
				", specialty='" + specialty + '\'' +
				", admDuty='" + admDuty + '\'' +
				", isWork='" + isWork + '\'' +
				", isCvlSrvnts='" + isCvlSrvnts + '\'' +
				", expertPost='" + expertPost + '\'' +
				", imgurl='" + imgurl + '\'' +
				", remark='" + remark + '\'' +
				", intm=" + intm +
				", uptm=" + uptm +
				", dataStat='" + dataStat + '\'' +
				'}';
	}
}
