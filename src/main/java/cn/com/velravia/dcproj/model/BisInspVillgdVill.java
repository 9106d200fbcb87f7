/*
 * Holds one village-level inspection record linked to a registration through rgstrId. It stores
 * village name and location, poverty, minority and central-supply flags, and the visit date. It
 * also holds household water-access counts and rate, water-price and payment answers,
 * supply-problem answers, audit fields, and two per-village counts. Like BisInspVillgdQqe, it is a
 * passive carrier: getters and setters store and return values with no validation, and no field is
 * derived from another. Jackson works through the accessor pairs while skipping proxy properties,
 * Swagger reads the field descriptions, and toString serves logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * As in BisInspVillgdQqe, the proxy properties handler and hibernateLazyInitializer are kept out
 * of JSON so a lazily loaded instance serializes only its own data.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspVillgdVill extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
    private String id;

	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

	@ApiModelProperty(value = "村名", name = "nm")
    private String nm;

	@ApiModelProperty(value = "位置", name = "loc")
    private String loc;

	// These flags use the String codes "1" and "2", so they must be compared as text. Any other
	// value is stored without complaint.
	@ApiModelProperty(value = "是否省定贫困村 1是 2 不是", name = "isPov")
    private String isPov;

	@ApiModelProperty(value = "是否少数民族村  1是 2 不是", name = "isMin")
    private String isMin;

	@ApiModelProperty(value = "集中供水 1已覆盖 2未覆盖", name = "isOver")
    private String isOver;

	@ApiModelProperty(value = "其他", name = "othNote")
    private String othNote;

	// The visit date is a mutable Date whose getter returns the stored reference, so editing the
	// returned object edits this record.
	@ApiModelProperty(value = "暗访日期", name = "tm")
    private Date tm;

	@ApiModelProperty(value = "供水入户情况是否已入户或已具备入户条件", name = "isInHome")
    private String isInHome;

	// total and inTotal are boxed Long, so either can be null when unknown, while inRate is a
	// separate String. Setting the counts never recomputes the rate: total 200 and inTotal 150
	// leave inRate as whatever was last set, not 75%. Whoever writes the counts must also write
	// the rate.
	@ApiModelProperty(value = "总户数", name = "total")
    private Long total;

	@ApiModelProperty(value = "已入户户数", name = "inTotal")
    private Long inTotal;

	@ApiModelProperty(value = "供水入户率", name = "inRate")
    private String inRate;

	@ApiModelProperty(value = "水费缴纳情况是否核定水价", name = "isTari")
    private String isTari;

	// Both prices are Strings, so no numeric parsing, rounding or range check happens here, and
	// the value comes back exactly as given.
	@ApiModelProperty(value = "水价元/立方", name = "tariMet")
    private String tariMet;

	@ApiModelProperty(value = "水价元/月", name = "tariMon")
    private String tariMon;

	@ApiModelProperty(value = "水费缴纳情况-是否缴纳水费", name = "isPayCost")
    private String isPayCost;

	@ApiModelProperty(value = "供水保障问题情况-是否有供水保障问题", name = "isWaterSupply")
    private String isWaterSupply;

	// One String holds the answer for up to eight problem codes. This class neither splits nor
	// checks it, so the format is whatever the writer chose.
	@ApiModelProperty(value = "供水保障问题 1水质浑浊 2水中有杂质 3有异味 4平时水量不足 5枯水期水量不足 6节假日高峰期水量不足 7平时水压不足 8季节性水压不足", name = "supplyPblm")
    private String supplyPblm;

	@ApiModelProperty(value = "供水保障问题-其他", name = "supplyNote")
    private String supplyNote;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
    private String note;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

	// villUsrCount and villWtspCount are primitive int, so they start at 0 and can never be null.
	// An unset count therefore reads the same as a real zero.
	@ApiModelProperty(value = "行政村用水户数量", name = "villUsrCount")
    private int villUsrCount;

	@ApiModelProperty(value = "行政村工程数量", name = "villWtspCount")
    private int villWtspCount;

	
	public int getVillUsrCount() {
		return villUsrCount;
	}

	public void setVillUsrCount(int villUsrCount) {
		this.villUsrCount = villUsrCount;
	}

	public int getVillWtspCount() {
		return villWtspCount;
	}

	public void setVillWtspCount(int villWtspCount) {
		this.villWtspCount = villWtspCount;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override ties this getter to a declaration in BaseBean or one of its supertypes, so the
	// registration link stays readable through the base type.
	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getNm() {
		return this.nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getLoc() {
		return this.loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getIsPov() {
		return this.isPov;
	}

	public void setIsPov(String isPov) {
		this.isPov = isPov;
	}

	public String getIsMin() {
		return this.isMin;
	}

	public void setIsMin(String isMin) {
		this.isMin = isMin;
	}

	public String getIsOver() {
		return this.isOver;
	}

	public void setIsOver(String isOver) {
		this.isOver = isOver;
	}

	public String getOthNote() {
		return this.othNote;
	}

	public void setOthNote(String othNote) {
		this.othNote = othNote;
	}

	public Date getTm() {
		return this.tm;
	}

	public void setTm(Date tm) {
		this.tm = tm;
	}

	public String getIsInHome() {
		return this.isInHome;
	}

	public void setIsInHome(String isInHome) {
		this.isInHome = isInHome;
	}

	public Long getTotal() {
		return this.total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public Long getInTotal() {
		return this.inTotal;
	}

	public void setInTotal(Long inTotal) {
		this.inTotal = inTotal;
	}

	public String getInRate() {
		return this.inRate;
	}

	public void setInRate(String inRate) {
		this.inRate = inRate;
	}

	public String getIsTari() {
		return this.isTari;
	}

	public void setIsTari(String isTari) {
		this.isTari = isTari;
	}

	public String getTariMet() {
		return this.tariMet;
	}

	public void setTariMet(String tariMet) {
		this.tariMet = tariMet;
	}

	public String getTariMon() {
		return this.tariMon;
	}

	public void setTariMon(String tariMon) {
		this.tariMon = tariMon;
	}

	public String getIsPayCost() {
		return this.isPayCost;
	}

	public void setIsPayCost(String isPayCost) {
		this.isPayCost = isPayCost;
	}

	public String getIsWaterSupply() {
		return this.isWaterSupply;
	}

	public void setIsWaterSupply(String isWaterSupply) {
		this.isWaterSupply = isWaterSupply;
	}

	public String getSupplyPblm() {
		return this.supplyPblm;
	}

	public void setSupplyPblm(String supplyPblm) {
		this.supplyPblm = supplyPblm;
	}

	public String getSupplyNote() {
		return this.supplyNote;
	}

	public void setSupplyNote(String supplyNote) {
		this.supplyNote = supplyNote;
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
        // Null fields print as "null" and Dates use Date.toString. villUsrCount and villWtspCount
        // are left out, so log lines do not show the two counts.
        return "BisInspVillgdVill [id=" + id + ", rgstrId=" + rgstrId + ", nm=" + nm + ", loc=" + loc + ", isPov="
                + isPov + ", isMin=" + isMin + ", isOver=" + isOver + ", othNote=" + othNote + ", tm=" + tm
                + ", isInHome=" + isInHome + ", total=" + total + ", inTotal=" + inTotal + ", inRate=" + inRate
                + ", isTari=" + isTari + ", tariMet=" + tariMet + ", tariMon=" + tariMon + ", isPayCost=" + isPayCost
                + ", isWaterSupply=" + isWaterSupply + ", supplyPblm=" + supplyPblm + ", supplyNote=" + supplyNote
                + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
                + dataStat + "]";
    }

}
