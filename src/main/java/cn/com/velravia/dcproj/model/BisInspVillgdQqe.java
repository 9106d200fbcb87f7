/*
 * Holds one record of policy answers linked to a registration through rgstrId. It stores a flag
 * for whether the county is a poverty county. It then has three policy groups: water price,
 * financial subsidy, and other water-fee collection. Each group has a made-or-not flag plus file
 * name, document number, issuing department, issue time and remark, followed by audit fields. It
 * is a passive mutable bean: each private field has a getter/setter pair that stores or returns
 * the value with no validation, defaults or cross-field rules. Jackson reads it through the
 * annotations and accessors, Swagger reads the field descriptions, and toString prints the values
 * for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses of a bean can expose. Without this, serializing a proxied instance could try to write
 * those proxy internals instead of the record's own fields.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspVillgdQqe extends BaseBean implements Serializable {

	// The key is a String that nothing in this class generates, so it stays null until a caller or
	// the persistence layer sets it.
	@ApiModelProperty(value = "主键ID", name = "id")
    private String id;

	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

	// The poverty-county flag is free text; the class does not restrict it to any set of codes, so
	// whatever the caller stores is returned as is.
	@ApiModelProperty(value = "是否为贫困县", name = "isPkx")
    private String isPkx;

	// Each policy group is one flag followed by five descriptive fields. The class does not keep
	// the descriptive fields empty when the flag says no policy was made, so a reader must check
	// the flag before trusting them.
	@ApiModelProperty(value = "水价政策是否制定", name = "zcWaterIsMake")
    private String zcWaterIsMake;

	@ApiModelProperty(value = "水价政策文件名称", name = "zcWaterFilename")
    private String zcWaterFilename;

	@ApiModelProperty(value = "水价政策文号", name = "zcWaterFilenum")
    private String zcWaterFilenum;

	@ApiModelProperty(value = "水价政策印发部门", name = "zcWaterDepart")
    private String zcWaterDepart;

	// The issue time is a String, unlike intm and uptm, so no date parsing or format check happens
	// here; the caller's text comes back exactly as stored.
	@ApiModelProperty(value = "水价政策印发时间", name = "zcWaterTime")
    private String zcWaterTime;

	@ApiModelProperty(value = "水价政策备注", name = "zcWaterNote")
    private String zcWaterNote;

	@ApiModelProperty(value = "财政补助政策是否制定", name = "zcBuzhuIsMake")
    private String zcBuzhuIsMake;

	@ApiModelProperty(value = "财政补助政策-文件名称", name = "zcBuzhuFilename")
    private String zcBuzhuFilename;

	@ApiModelProperty(value = "财政补助政策-文号", name = "zcBuzhuFilenum")
    private String zcBuzhuFilenum;

	@ApiModelProperty(value = "财政补助政策-印发部门", name = "zcBuzhuDepart")
    private String zcBuzhuDepart;

	@ApiModelProperty(value = "财政补助政策-印发时间", name = "zcBuzhuTime")
    private String zcBuzhuTime;

	@ApiModelProperty(value = "财政补助政策-备注", name = "zcBuzhuNote")
    private String zcBuzhuNote;

	@ApiModelProperty(value = "其他水费收缴相关政策是否制定", name = "zcOtherIsMake")
    private String zcOtherIsMake;

	// Fields in this group carry "Is" in every name (zcOtherIsFilename, not zcOtherFilename), and
	// the Swagger names match. Anything mapping JSON keys or columns must use these exact
	// spellings.
	@ApiModelProperty(value = "其他水费收缴相关政策-文件名称", name = "zcOtherIsFilename")
    private String zcOtherIsFilename;

	@ApiModelProperty(value = "其他水费收缴相关政策-文号", name = "zcOtherIsFilenum")
    private String zcOtherIsFilenum;

	@ApiModelProperty(value = "其他水费收缴相关政策-印发部门", name = "zcOtherIsDepart")
    private String zcOtherIsDepart;

	@ApiModelProperty(value = "其他水费收缴相关政策-印发时间", name = "zcOtherIsTime")
    private String zcOtherIsTime;

	@ApiModelProperty(value = "其他水费收缴相关政策-备注", name = "zcOtherIsNote")
    private String zcOtherIsNote;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

	// intm and uptm are mutable java.util.Date objects, and the getters return the stored
	// reference. Changing the returned Date therefore changes this record.
	@ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
    private String note;

	// The status is a String, so checks compare text such as "0" against "9", not numbers.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    
    // state has the same Swagger description as dataStat but is a separate field. Setting one
    // never changes the other, and toString prints dataStat but not state.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "state")
    private String state;    

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override means BaseBean or one of its supertypes declares getRgstrId, so code holding the
	// base type reads the registration link through this method. Renaming it or changing its
	// return type would break that contract.
	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsPkx() {
		return this.isPkx;
	}

	public void setIsPkx(String isPkx) {
		this.isPkx = isPkx;
	}

	public String getZcWaterIsMake() {
		return this.zcWaterIsMake;
	}

	public void setZcWaterIsMake(String zcWaterIsMake) {
		this.zcWaterIsMake = zcWaterIsMake;
	}

	public String getZcWaterFilename() {
		return this.zcWaterFilename;
	}

	public void setZcWaterFilename(String zcWaterFilename) {
		this.zcWaterFilename = zcWaterFilename;
	}

	public String getZcWaterFilenum() {
		return this.zcWaterFilenum;
	}

	public void setZcWaterFilenum(String zcWaterFilenum) {
		this.zcWaterFilenum = zcWaterFilenum;
	}

	public String getZcWaterDepart() {
		return this.zcWaterDepart;
	}

	public void setZcWaterDepart(String zcWaterDepart) {
		this.zcWaterDepart = zcWaterDepart;
	}

	public String getZcWaterTime() {
		return this.zcWaterTime;
	}

	public void setZcWaterTime(String zcWaterTime) {
		this.zcWaterTime = zcWaterTime;
	}

	public String getZcWaterNote() {
		return this.zcWaterNote;
	}

	public void setZcWaterNote(String zcWaterNote) {
		this.zcWaterNote = zcWaterNote;
	}

	public String getZcBuzhuIsMake() {
		return this.zcBuzhuIsMake;
	}

	public void setZcBuzhuIsMake(String zcBuzhuIsMake) {
		this.zcBuzhuIsMake = zcBuzhuIsMake;
	}

	public String getZcBuzhuFilename() {
		return this.zcBuzhuFilename;
	}

	public void setZcBuzhuFilename(String zcBuzhuFilename) {
		this.zcBuzhuFilename = zcBuzhuFilename;
	}

	public String getZcBuzhuFilenum() {
		return this.zcBuzhuFilenum;
	}

	public void setZcBuzhuFilenum(String zcBuzhuFilenum) {
		this.zcBuzhuFilenum = zcBuzhuFilenum;
	}

	public String getZcBuzhuDepart() {
		return this.zcBuzhuDepart;
	}

	public void setZcBuzhuDepart(String zcBuzhuDepart) {
		this.zcBuzhuDepart = zcBuzhuDepart;
	}

	public String getZcBuzhuTime() {
		return this.zcBuzhuTime;
	}

	public void setZcBuzhuTime(String zcBuzhuTime) {
		this.zcBuzhuTime = zcBuzhuTime;
	}

	public String getZcBuzhuNote() {
		return this.zcBuzhuNote;
	}

	public void setZcBuzhuNote(String zcBuzhuNote) {
		this.zcBuzhuNote = zcBuzhuNote;
	}

	public String getZcOtherIsMake() {
		return this.zcOtherIsMake;
	}

	public void setZcOtherIsMake(String zcOtherIsMake) {
		this.zcOtherIsMake = zcOtherIsMake;
	}

	public String getZcOtherIsFilename() {
		return this.zcOtherIsFilename;
	}

	public void setZcOtherIsFilename(String zcOtherIsFilename) {
		this.zcOtherIsFilename = zcOtherIsFilename;
	}

	public String getZcOtherIsFilenum() {
		return this.zcOtherIsFilenum;
	}

	public void setZcOtherIsFilenum(String zcOtherIsFilenum) {
		this.zcOtherIsFilenum = zcOtherIsFilenum;
	}

	public String getZcOtherIsDepart() {
		return this.zcOtherIsDepart;
	}

	public void setZcOtherIsDepart(String zcOtherIsDepart) {
		this.zcOtherIsDepart = zcOtherIsDepart;
	}

	public String getZcOtherIsTime() {
		return this.zcOtherIsTime;
	}

	public void setZcOtherIsTime(String zcOtherIsTime) {
		this.zcOtherIsTime = zcOtherIsTime;
	}

	public String getZcOtherIsNote() {
		return this.zcOtherIsNote;
	}

	public void setZcOtherIsNote(String zcOtherIsNote) {
		this.zcOtherIsNote = zcOtherIsNote;
	}

	public String getPersId() {
		return this.persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public Date getIntm() {
		return this.intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return this.uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}


    @Override
    public String toString() {
        // The values are joined by string concatenation, so null fields print as "null" and Dates
        // use Date.toString, for example "rgstrId=null, intm=null". Every field except state
        // appears, in declaration order.
        return "BisInspVillgdQqe [id=" + id + ", rgstrId=" + rgstrId + ", isPkx=" + isPkx + ", zcWaterIsMake="
                + zcWaterIsMake + ", zcWaterFilename=" + zcWaterFilename + ", zcWaterFilenum=" + zcWaterFilenum
                + ", zcWaterDepart=" + zcWaterDepart + ", zcWaterTime=" + zcWaterTime + ", zcWaterNote=" + zcWaterNote
                + ", zcBuzhuIsMake=" + zcBuzhuIsMake + ", zcBuzhuFilename=" + zcBuzhuFilename + ", zcBuzhuFilenum="
                + zcBuzhuFilenum + ", zcBuzhuDepart=" + zcBuzhuDepart + ", zcBuzhuTime=" + zcBuzhuTime
                + ", zcBuzhuNote=" + zcBuzhuNote + ", zcOtherIsMake=" + zcOtherIsMake + ", zcOtherIsFilename="
                + zcOtherIsFilename + ", zcOtherIsFilenum=" + zcOtherIsFilenum + ", zcOtherIsDepart=" + zcOtherIsDepart
                + ", zcOtherIsTime=" + zcOtherIsTime + ", zcOtherIsNote=" + zcOtherIsNote + ", persId=" + persId
                + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
    }
}
