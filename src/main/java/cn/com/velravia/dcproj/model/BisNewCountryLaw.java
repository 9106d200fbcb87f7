/*
 * Holds one county's rural drinking-water policy survey record as a plain bean. For each of three
 * policy categories (water price, subsidy, other) it keeps a made-or-not flag, file name, file
 * number, issuing department, time, note and a list of GwComFile attachments, together with survey
 * details such as visit date, recorder, county code, supervision phone and status. Each get/set
 * pair reads or assigns its field with no checks or conversion, so values go in and come out
 * exactly as the caller or mapper supplied them. Jackson skips the handler and
 * hibernateLazyInitializer properties so lazy-loading proxy internals stay out of the JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
* <p>Description: 政策制度信息，包括水价、补助及其他政策文件及其附件</p>
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisNewCountryLaw extends BaseBean implements Serializable {
    /**
     * 是否氟超标
     */
    @ApiModelProperty(value="是否氟超标")
	private String isFoOver;

	/**
	 * 政策分类-补助-是否制定-附件
	 */
	@ApiModelProperty(value="政策分类-补助-是否制定-附件")
	private List<GwComFile> zcBuzhuIsMakeFiles=new ArrayList<>();
	/**
	 * 政策分类-补助-文件名-附件
	 */
	@ApiModelProperty(value="政策分类-补助-文件名-附件")
	private List<GwComFile> zcWaterIsMakeFiles=new ArrayList<>();
	// 政策分类-其他-是否制定-附件
	@ApiModelProperty(value="政策分类-其他-是否制定-附件")
	private List<GwComFile> zcOtherIsMakeFiles=new ArrayList<>();
	/** 政策分类-补助-文件号 **/
	@ApiModelProperty(value="政策分类-补助-文件号")
	private String zcBuzhuFilenum;
	/** 政策分类-补助-部门 **/
	@ApiModelProperty(value="政策分类-补助-部门")
	private String zcBuzhuDepart;
	/** 政策分类-补助-时间 **/
	@ApiModelProperty(value="政策分类-补助-时间")
	private String zcBuzhuTime;
	/** 政策分类-补助-备注 **/
	@ApiModelProperty(value="政策分类-补助-备注")
	private String zcBuzhuNote;
	/** 政策分类-其他-文件名 **/
	@ApiModelProperty(value="政策分类-其他-文件名")
	private String zcOtherIsFilename;
	/** 政策分类-其他-文件号 **/
	@ApiModelProperty(value="政策分类-其他-文件号")
	private String zcOtherIsFilenum;
	/** 政策分类-其他-部门 **/
	@ApiModelProperty(value="政策分类-其他-部门")
	private String zcOtherIsDepart;
	/** 政策分类-其他-时间 **/
	@ApiModelProperty(value="政策分类-其他-时间")
	private String zcOtherIsTime;
	/** 政策分类-其他-备注 **/
	@ApiModelProperty(value="政策分类-其他-备注")
	private String zcOtherIsNote;
	/** 暗访日期 **/
	@ApiModelProperty(value="暗访日期")
	private String visitDate;
	/** 记录人员ID **/
	@ApiModelProperty(value="记录人员ID")
	private String persId;
	/** 记录人员名称 **/
	@ApiModelProperty(value="记录人员名称")
	private String recPers2;
	/** 创建时间 **/
	@ApiModelProperty(value="创建时间")
	private Date createTime;
	/** 修改时间 **/
	@ApiModelProperty(value="修改时间")
	private Date updateTime;
	/** 状态 **/
	@ApiModelProperty(value="状态")
	private String status;
	/** 信息备注 **/
	@ApiModelProperty(value="信息备注")
	private String visiteNote;
	/** 政策制度主键 **/
	@ApiModelProperty(value="政策制度主键")
	private String id;
	/** 调查地点（县区） **/
	@ApiModelProperty(value="调查地点（县区）")
	private String villageNm;
	/**
	 * 人饮登记表id
	 */
	@ApiModelProperty(value="人饮登记表id")
	private String regstrId;
	/** 县区编码 **/
	@ApiModelProperty(value="县区编码")
	private String adCode;
	/** 农村饮水监督电话 **/
	@ApiModelProperty(value="农村饮水监督电话")
	private String telphone;
	/** 是否贫困县 **/
	@ApiModelProperty(value="是否贫困县")
	private String isPkx;
	/** 电话能否正常运行 **/
	@ApiModelProperty(value="电话能否正常运行")
	private String isTelNormal;
	/** 政策分类-水价-文件 **/
	@ApiModelProperty(value="政策分类-水价-文件")
	private String zcWaterFilename;
	/** 政策分类-水价-文号 **/
	@ApiModelProperty(value="政策分类-水价-文号")
	private String zcWaterFilenum;
	/** 政策分类-水价-部门 **/
	@ApiModelProperty(value="政策分类-水价-部门")
	private String zcWaterDepart;
	/** 政策分类-水价-时间 **/
	@ApiModelProperty(value="政策分类-水价-时间")
	private String zcWaterTime;
	/** 政策分类-水价-备注 **/
	@ApiModelProperty(value="政策分类-水价-备注")
	private String zcWaterNote;
	/** 政策分类-水价-是否制定 **/
	@ApiModelProperty(value="政策分类-水价-是否制定")
	private String zcWaterIsMake;
	/** 政策分类-补助-是否制定 **/
	@ApiModelProperty(value="政策分类-补助-是否制定")
	private String zcBuzhuIsMake;
	/** 政策分类-补助-文件名 **/
	@ApiModelProperty(value="政策分类-补助-文件名")
	private String zcBuzhuFilename;
	/** 政策分类-其他-是否制定 **/
	@ApiModelProperty(value="政策分类-其他-是否制定")
	private String zcOtherIsMake;

	// Flags such as this one, isPkx and isTelNormal are Strings, so their allowed values are
	// decided by callers rather than by this class; null means the flag was never set.
	public String getIsFoOver() {
		return isFoOver;
	}

	public void setIsFoOver(String isFoOver) {
		this.isFoOver = isFoOver;
	}

	// A fresh instance never returns null here because the field starts as an empty ArrayList. The
	// list itself is returned, not a copy, so adding to it changes this record directly; it can
	// still become null after setZcBuzhuIsMakeFiles(null).
	public List<GwComFile> getZcBuzhuIsMakeFiles() {
		return zcBuzhuIsMakeFiles;
	}

	// Keeps the caller's list reference rather than a copy, so later changes the caller makes to
	// that list show up here; passing null replaces the empty default with null.
	public void setZcBuzhuIsMakeFiles(List<GwComFile> zcBuzhuIsMakeFiles) {
		this.zcBuzhuIsMakeFiles = zcBuzhuIsMakeFiles;
	}

	// Follows the same rules as the subsidy list: it starts empty and is returned live. It is one
	// of three independent attachment lists, one per category, and nothing here keeps them in step
	// with the matching IsMake flag.
	public List<GwComFile> getZcWaterIsMakeFiles() {
		return zcWaterIsMakeFiles;
	}

	// Assigns the reference as given; nothing checks that zcWaterIsMake agrees with whether
	// attachments are present.
	public void setZcWaterIsMakeFiles(List<GwComFile> zcWaterIsMakeFiles) {
		this.zcWaterIsMakeFiles = zcWaterIsMakeFiles;
	}

	// Same empty default and live-list behaviour as the two attachment lists above.
	public List<GwComFile> getZcOtherIsMakeFiles() {
		return zcOtherIsMakeFiles;
	}

	// Like the other list setters, the argument replaces the list wholesale; to append, get the
	// list and add to it.
	public void setZcOtherIsMakeFiles(List<GwComFile> zcOtherIsMakeFiles) {
		this.zcOtherIsMakeFiles = zcOtherIsMakeFiles;
	}

	// One of six parallel fields (IsMake, Filename, Filenum, Depart, Time, Note) that are repeated
	// for each of the water, subsidy and other categories.
	public String getZcBuzhuFilenum() {
		return zcBuzhuFilenum;
	}
	public void setZcBuzhuFilenum(String zcBuzhuFilenum) {
		this.zcBuzhuFilenum = zcBuzhuFilenum;
	}
	public String getZcBuzhuDepart() {
		return zcBuzhuDepart;
	}
	public void setZcBuzhuDepart(String zcBuzhuDepart) {
		this.zcBuzhuDepart = zcBuzhuDepart;
	}
	// Policy times are plain Strings, so no format is enforced and comparing two of them compares
	// characters, not dates; a value with a one-digit month can sort after one with a two-digit
	// month.
	public String getZcBuzhuTime() {
		return zcBuzhuTime;
	}
	public void setZcBuzhuTime(String zcBuzhuTime) {
		this.zcBuzhuTime = zcBuzhuTime;
	}
	public String getZcBuzhuNote() {
		return zcBuzhuNote;
	}
	public void setZcBuzhuNote(String zcBuzhuNote) {
		this.zcBuzhuNote = zcBuzhuNote;
	}
	public String getZcOtherIsMake() {
		return zcOtherIsMake;
	}
	public void setZcOtherIsMake(String zcOtherIsMake) {
		this.zcOtherIsMake = zcOtherIsMake;
	}
	public String getZcOtherIsFilename() {
		return zcOtherIsFilename;
	}
	public void setZcOtherIsFilename(String zcOtherIsFilename) {
		this.zcOtherIsFilename = zcOtherIsFilename;
	}
	public String getZcOtherIsFilenum() {
		return zcOtherIsFilenum;
	}
	public void setZcOtherIsFilenum(String zcOtherIsFilenum) {
		this.zcOtherIsFilenum = zcOtherIsFilenum;
	}
	public String getZcOtherIsDepart() {
		return zcOtherIsDepart;
	}
	public void setZcOtherIsDepart(String zcOtherIsDepart) {
		this.zcOtherIsDepart = zcOtherIsDepart;
	}
	public String getZcOtherIsTime() {
		return zcOtherIsTime;
	}
	public void setZcOtherIsTime(String zcOtherIsTime) {
		this.zcOtherIsTime = zcOtherIsTime;
	}
	public String getZcOtherIsNote() {
		return zcOtherIsNote;
	}
	public void setZcOtherIsNote(String zcOtherIsNote) {
		this.zcOtherIsNote = zcOtherIsNote;
	}
	// Also a String rather than a Date, unlike createTime and updateTime, so it is neither
	// converted nor validated here.
	public String getVisitDate() {
		return visitDate;
	}
	public void setVisitDate(String visitDate) {
		this.visitDate = visitDate;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public String getRecPers2() {
		return recPers2;
	}
	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}
	// Returns the stored Date object itself; Date is mutable, so a caller that changes it also
	// changes this record's value.
	public Date getCreateTime() {
		return createTime;
	}
	// Keeps the given Date reference; nothing here fills createTime or updateTime automatically,
	// so callers must set them.
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getVisiteNote() {
		return visiteNote;
	}
	public void setVisiteNote(String visiteNote) {
		this.visiteNote = visiteNote;
	}
	// The primary key is a String that this class neither generates nor checks for null.
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getVillageNm() {
		return villageNm;
	}
	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}
	// Has the same name and type as regstrId on BisNewDcuserRelVill.
	public String getRegstrId() {
		return regstrId;
	}
	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public String getTelphone() {
		return telphone;
	}
	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}
	public String getIsPkx() {
		return isPkx;
	}
	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}
	public String getIsTelNormal() {
		return isTelNormal;
	}
	public void setIsTelNormal(String isTelNormal) {
		this.isTelNormal = isTelNormal;
	}
	public String getZcWaterFilename() {
		return zcWaterFilename;
	}
	public void setZcWaterFilename(String zcWaterFilename) {
		this.zcWaterFilename = zcWaterFilename;
	}
	public String getZcWaterFilenum() {
		return zcWaterFilenum;
	}
	public void setZcWaterFilenum(String zcWaterFilenum) {
		this.zcWaterFilenum = zcWaterFilenum;
	}
	public String getZcWaterDepart() {
		return zcWaterDepart;
	}
	public void setZcWaterDepart(String zcWaterDepart) {
		this.zcWaterDepart = zcWaterDepart;
	}
	public String getZcWaterTime() {
		return zcWaterTime;
	}
	public void setZcWaterTime(String zcWaterTime) {
		this.zcWaterTime = zcWaterTime;
	}
	public String getZcWaterNote() {
		return zcWaterNote;
	}
	public void setZcWaterNote(String zcWaterNote) {
		this.zcWaterNote = zcWaterNote;
	}
	public String getZcWaterIsMake() {
		return zcWaterIsMake;
	}
	public void setZcWaterIsMake(String zcWaterIsMake) {
		this.zcWaterIsMake = zcWaterIsMake;
	}
	public String getZcBuzhuIsMake() {
		return zcBuzhuIsMake;
	}
	public void setZcBuzhuIsMake(String zcBuzhuIsMake) {
		this.zcBuzhuIsMake = zcBuzhuIsMake;
	}
	public String getZcBuzhuFilename() {
		return zcBuzhuFilename;
	}
	public void setZcBuzhuFilename(String zcBuzhuFilename) {
		this.zcBuzhuFilename = zcBuzhuFilename;
	}

	// Builds a bracketed name=value list of the scalar fields in a fixed order. isFoOver and the
	// three attachment lists are left out, so the output shows no attachment contents, and null
	// fields print as the word null.
	@Override
	public String toString() {
		return "BisNewCountryLaw [zcBuzhuFilenum=" + zcBuzhuFilenum + ", zcBuzhuDepart=" + zcBuzhuDepart
				+ ", zcBuzhuTime=" + zcBuzhuTime + ", zcBuzhuNote=" + zcBuzhuNote + ", zcOtherIsMake=" + zcOtherIsMake
				+ ", zcOtherIsFilename=" + zcOtherIsFilename + ", zcOtherIsFilenum=" + zcOtherIsFilenum
				+ ", zcOtherIsDepart=" + zcOtherIsDepart + ", zcOtherIsTime=" + zcOtherIsTime + ", zcOtherIsNote="
				+ zcOtherIsNote + ", visitDate=" + visitDate + ", persId=" + persId + ", recPers2=" + recPers2
				+ ", createTime=" + createTime + ", updateTime=" + updateTime + ", status=" + status + ", visiteNote="
				+ visiteNote + ", id=" + id + ", villageNm=" + villageNm + ", regstrId=" + regstrId + ", adCode=" + adCode
				+ ", telphone=" + telphone + ", isPkx=" + isPkx + ", isTelNormal=" + isTelNormal + ", zcWaterFilename="
				+ zcWaterFilename + ", zcWaterFilenum=" + zcWaterFilenum + ", zcWaterDepart=" + zcWaterDepart
				+ ", zcWaterTime=" + zcWaterTime + ", zcWaterNote=" + zcWaterNote + ", zcWaterIsMake=" + zcWaterIsMake
				+ ", zcBuzhuIsMake=" + zcBuzhuIsMake + ", zcBuzhuFilename=" + zcBuzhuFilename + "]";
	}

}
