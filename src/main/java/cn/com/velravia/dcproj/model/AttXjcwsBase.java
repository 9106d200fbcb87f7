/*
 * Holds one water-supply project record as a plain bean with getters and setters and no logic of
 * its own. Three fields, waterSupply, prjNtr and prjType, carry numeric codes as Strings. Their
 * meanings are listed only in their Swagger annotations, and nothing here checks that a stored
 * value is one of them. Jackson skips the handler and hibernateLazyInitializer properties, and
 * every field may be null until set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/** 城乡供水一体化统计表
 * 
 *
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttXjcwsBase extends BaseBean implements Serializable{

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "供水工程名称", name = "nm")
	private String nm;
	
	@ApiModelProperty(value = "所在行政区代码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;
	
	// Free-text location from county down to village group; it is not split into parts or checked
	// against adCode.
	@ApiModelProperty(value = "地点（县，乡镇，行政村，村组）", name = "loc")
	private String loc;

	// Scale code "1" to "6" per the annotation, for example "5" for a well; the annotation sets no
	// name, so the docs fall back to the field name.
	@ApiModelProperty(value = "工程规模 "
			+ "1城乡一体化工程 "
			+ "2 万人供水工程 "
			+ "3 千人供水工程 "
			+ "4千人以下供水工程 "
			+ "5 水井 "
			+ "6其他")
	private String waterSupply;
	
	// Nature code "1" to "3"; it is stored independently of waterSupply, so nothing keeps the two
	// consistent.
	@ApiModelProperty(value = "工程性质 "
			+ "1 规模化供水工程 "
			+ "2 小型供水工程 "
			+ "3 分散供水工程")
	private String prjNtr;

	// Type code "1" to "7"; like the other codes it is a String, so compare it with "3", not 3.
	@ApiModelProperty(value = "工程类型 "
			+ "1 团部 "
			+ "2跨团 "
			+ "3单连 "
			+ "4连连 "
			+ "5城乡一体化 "
			+ "6地方供水 "
			+ "7地方向兵团供水")
	private String prjType;

	// This is the only field without an ApiModelProperty annotation, so the generated docs give it
	// no description; it still has a getter and setter and appears in toString.
	private Long persSize;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	
	// dataStat holds the "0"/"9" normal/deleted code, while state is a separate status with no
	// documented values; setting one does not change the other.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	@ApiModelProperty(value = "状态", name = "state")
	private String state;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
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

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getWaterSupply() {
		return waterSupply;
	}

	public void setWaterSupply(String waterSupply) {
		this.waterSupply = waterSupply;
	}

	public String getPrjNtr() {
		return prjNtr;
	}

	public void setPrjNtr(String prjNtr) {
		this.prjNtr = prjNtr;
	}

	public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	public Long getPersSize() {
		return persSize;
	}

	public void setPersSize(Long persSize) {
		this.persSize = persSize;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// Prints all nineteen fields in declaration order and nothing from BaseBean; add new fields
	// here as well.
	@Override
	public String toString() {
		return "AttXjcwsBase [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc
				+ ", waterSupply=" + waterSupply + ", prjNtr=" + prjNtr + ", prjType=" + prjType + ", persSize="
				+ persSize + ", persId=" + persId + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX
				+ ", gdY=" + gdY + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat=" + dataStat
				+ ", state=" + state + "]";
	}
	
}
