/*
 * Holds one answer sheet from a small-reservoir inspection on duty and site upkeep, going by the
 * Swagger labels: whether a responsibility signboard is posted and the responsible persons are
 * complete, whether the flood road is passable, and whether the dam crest, slopes, drains,
 * spillway, culvert inlets, gates and hoists are free of weeds, gullies, debris or rust. Every
 * item is a String behind a plain get/set pair that stores and returns the value as given, with no
 * checks, so null, empty or any other code passes straight through. rgstrId ties the sheet to an
 * inspection registration and rsCode ties it to a reservoir, while toString dumps every field for
 * logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies
 * add to subclasses of a bean, so serializing such a proxy writes only the bean's own fields and
 * not the proxy internals.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspStndDtymin extends BaseBean  implements Serializable {

	// Fill-in state of the form, kept apart from dataStat; the class never assigns it, so it stays
	// null until a caller or mapper sets it.
	@ApiModelProperty(value = "填报状态", name = "status")
	private String status;
	
	// Primary key held as a String; nothing in this class generates it, so a new bean has a null
	// id until one is assigned.
	@ApiModelProperty(value = "主键id", name = "id")
    private String id;
	
	// Links this sheet to its inspection registration; the accessors below override a supertype,
	// so code holding the bean as that supertype reads and writes this same field.
	@ApiModelProperty(value = "水库督查登记ID", name = "rgstrId")
    private String rgstrId;

	@ApiModelProperty(value = "水库代码", name = "rsCode")
    private String rsCode;
    
	@ApiModelProperty(value = "水库名称", name = "rsvrNm")
    private String rsvrNm;
    
	@ApiModelProperty(value = "书库规模，小I，小II型", name = "engScal")
    private String engScal;
    
	// Labelled with 0 for no and 1 for yes; the other yes/no items below give no code in their
	// labels, so their encoding is whatever the caller writes.
	@ApiModelProperty(value = "工程现场是否设置责任人公示牌 0 否 1 是", name = "isSetMain")
    private String isSetMain;
    
	@ApiModelProperty(value = "责任人是否齐全（包括行政、主管、管理、技术、巡查责任人）0 否 1 是", name = "isMainAll")
    private String isMainAll;
    
	@ApiModelProperty(value = "防汛道路是否通畅情况，不影响正常通行", name = "isClear")
    private String isClear;
    
	@ApiModelProperty(value = "坝顶有无杂草、堆积物", name = "isWeed")
    private String isWeed;
    
	// The 30 cm limit belongs only to the question text; no height is stored, only the flag that
	// answers it.
	@ApiModelProperty(value = "坝坡草皮高度是否大部分超过30cm", name = "isExceed")
    private String isExceed;
    
	@ApiModelProperty(value = "坝坡有无雨淋冲沟", name = "isGully")
    private String isGully;
    
	@ApiModelProperty(value = "排水体（沟）有无杂草、淤泥、垃圾等", name = "isWaterWeed")
    private String isWaterWeed;
    
	@ApiModelProperty(value = "溢洪道有无拦鱼栅（网）、杂草弃物、堆积物等影响行洪的杂物", name = "isFish")
    private String isFish;
    
	@ApiModelProperty(value = "涵洞进（出）水口有无影响水流的树木、石块、垃圾等杂物", name = "isSundries")
    private String isSundries;
    
	@ApiModelProperty(value = "闸门有无大面积锈蚀、泥沙、污垢的杂物", name = "isWagaSundries")
    private String isWagaSundries;
    
	@ApiModelProperty(value = "启闭机（螺杆）有无锈蚀、灰尘、变形", name = "isHoist")
    private String isHoist;
    
	@ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    
    // Carries no Swagger annotation, so the API docs show this property without a description,
    // unlike the fields around it.
    private String note;
    
	// The setters keep the caller's Date object and the getters hand that same object back, so
	// mutating it afterwards also changes this bean.
	@ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
	@ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;
    
    // Record state distinct from status, also without a Swagger description; the class defines no
    // allowed values for it.
    private String dataStat;



    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    // Override marks these accessors as implementations of a supertype method, so changing their
    // signature here alone stops the class from compiling.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
    public String getRsCode() {
        return rsCode;
    }

    public void setRsCode(String rsCode) {
        this.rsCode = rsCode;
    }
    public String getRsvrNm() {
        return rsvrNm;
    }

    public void setRsvrNm(String rsvrNm) {
        this.rsvrNm = rsvrNm;
    }
    public String getEngScal() {
        return engScal;
    }

    public void setEngScal(String engScal) {
        this.engScal = engScal;
    }
    public String getIsSetMain() {
        return isSetMain;
    }

    public void setIsSetMain(String isSetMain) {
        this.isSetMain = isSetMain;
    }
    public String getIsMainAll() {
        return isMainAll;
    }

    public void setIsMainAll(String isMainAll) {
        this.isMainAll = isMainAll;
    }
    public String getIsClear() {
        return isClear;
    }

    public void setIsClear(String isClear) {
        this.isClear = isClear;
    }
    public String getIsWeed() {
        return isWeed;
    }

    public void setIsWeed(String isWeed) {
        this.isWeed = isWeed;
    }
    public String getIsExceed() {
        return isExceed;
    }

    public void setIsExceed(String isExceed) {
        this.isExceed = isExceed;
    }
    public String getIsGully() {
        return isGully;
    }

    public void setIsGully(String isGully) {
        this.isGully = isGully;
    }
    public String getIsWaterWeed() {
        return isWaterWeed;
    }

    public void setIsWaterWeed(String isWaterWeed) {
        this.isWaterWeed = isWaterWeed;
    }
    public String getIsFish() {
        return isFish;
    }

    public void setIsFish(String isFish) {
        this.isFish = isFish;
    }
    public String getIsSundries() {
        return isSundries;
    }

    public void setIsSundries(String isSundries) {
        this.isSundries = isSundries;
    }
    public String getIsWagaSundries() {
        return isWagaSundries;
    }

    public void setIsWagaSundries(String isWagaSundries) {
        this.isWagaSundries = isWagaSundries;
    }
    public String getIsHoist() {
        return isHoist;
    }

    public void setIsHoist(String isHoist) {
        this.isHoist = isHoist;
    }
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

	@Override
	public String toString() {
		// Concatenates every field in declaration order; null fields print as the word null, and
		// the output includes persId and note.
		return "BisInspStndDtymin [status=" + status + ", id=" + id + ", rgstrId=" + rgstrId + ", rsCode=" + rsCode
				+ ", rsvrNm=" + rsvrNm + ", engScal=" + engScal + ", isSetMain=" + isSetMain + ", isMainAll="
				+ isMainAll + ", isClear=" + isClear + ", isWeed=" + isWeed + ", isExceed=" + isExceed + ", isGully="
				+ isGully + ", isWaterWeed=" + isWaterWeed + ", isFish=" + isFish + ", isSundries=" + isSundries
				+ ", isWagaSundries=" + isWagaSundries + ", isHoist=" + isHoist + ", persId=" + persId + ", note=" + note
				+ ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}

	
	
}
