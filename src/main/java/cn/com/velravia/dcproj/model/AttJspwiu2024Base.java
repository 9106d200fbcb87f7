/*
 * Holds one unit's registration record as a plain bean. The record covers identity and legal
 * details, the administrative area, industry, products and water-intake use, a contact, two
 * coordinate pairs, the recording person, timestamps and a status. Each field is private and is
 * reached only through a getter/setter pair that stores and returns the value as given, with no
 * validation, defaults or derived values. Jackson reads and writes instances through these
 * accessors, and Swagger reads the field annotations for API documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson leaves properties named handler and hibernateLazyInitializer out when writing this bean
 * and ignores them in incoming JSON, so they do not cause an error.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttJspwiu2024Base extends BaseBean implements Serializable {

	// The identifier is free text. Nothing here generates it or checks that it is set, so a new
	// instance starts with null.
	@ApiModelProperty(value = "ID", name = "id")
    private String id;
	
	@ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    @ApiModelProperty(value = "法人", name = "leglPers")
    private String leglPers;
    
    @ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;
    
    @ApiModelProperty(value = "行政区划", name = "adName")
    private String adName;
    
    // The credit code is stored here as idnt, while AttJspwiuBase keeps a field with the same
    // description as sctcd. Copying data between the two classes needs that rename.
    @ApiModelProperty(value = "统一社会信用代码", name = "idnt")
    private String idnt;
    
    @ApiModelProperty(value = "单位地址", name = "busAddr")
    private String busAddr;
    
    @ApiModelProperty(value = "所属行业", name = "industry")
    private String industry;
    
    @ApiModelProperty(value = "行业代码", name = "industryCode")
    private String industryCode;
    
    @ApiModelProperty(value = "主要产品", name = "majorProduct")
    private String majorProduct;
    
    @ApiModelProperty(value = "取水用途", name = "waterIntake")
    private String waterIntake;
    
    @ApiModelProperty(value = "联系人", name = "conPers")
    private String conPers;

    @ApiModelProperty(value = "联系人电话", name = "conPersTel")
    private String conPersTel;
    
    // The coordinates are boxed Doubles, so an unknown position stays null rather than 0.0. Code
    // that unboxes them must check for null first.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    
    // This second longitude/latitude pair is described as belonging to a different map. Nothing
    // here converts between it and centerX/centerY, so each pair has to be set on its own.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;
    
    // The class never sets the creation and update times. They stay null until a caller supplies
    // them.
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;
    
    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLeglPers() {
		return leglPers;
	}

	public void setLeglPers(String leglPers) {
		this.leglPers = leglPers;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getIdnt() {
		return idnt;
	}

	public void setIdnt(String idnt) {
		this.idnt = idnt;
	}

	public String getBusAddr() {
		return busAddr;
	}

	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr;
	}

	public String getIndustry() {
		return industry;
	}

	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	public String getMajorProduct() {
		return majorProduct;
	}

	public void setMajorProduct(String majorProduct) {
		this.majorProduct = majorProduct;
	}

	public String getWaterIntake() {
		return waterIntake;
	}

	public void setWaterIntake(String waterIntake) {
		this.waterIntake = waterIntake;
	}

	public String getConPers() {
		return conPers;
	}

	public void setConPers(String conPers) {
		this.conPers = conPers;
	}

	public String getConPersTel() {
		return conPersTel;
	}

	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself, not a copy, so changing the returned object also
	// changes this record.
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Joins every field declared in this class in declaration order. Nulls print as null and
		// Dates use Date.toString, so an empty bean gives "AttJspwiu2024Base [id=null, name=null,
		// ...]".
		return "AttJspwiu2024Base [id=" + id + ", name=" + name + ", leglPers=" + leglPers + ", adCode=" + adCode
				+ ", adName=" + adName + ", idnt=" + idnt + ", busAddr=" + busAddr + ", industry=" + industry
				+ ", industryCode=" + industryCode + ", majorProduct=" + majorProduct + ", waterIntake=" + waterIntake
				+ ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
	}

}
