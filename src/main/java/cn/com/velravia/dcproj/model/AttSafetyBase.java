/*
 * Holds one safety-related unit record as a plain bean: name, responsible person and phone,
 * administrative area, location, note, two coordinate pairs, timestamps and a status. Each private
 * field is reached through a getter/setter pair that stores and returns values unchanged, with no
 * checks. Unlike the two AttJspwiu classes, it carries no recorder ID.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Properties named handler and hibernateLazyInitializer are skipped by Jackson on output and
 * ignored on input.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class AttSafetyBase extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    @ApiModelProperty(value = "单位名称", name = "name")
    private String name;

    // The responsible person's name and phone are stored as two independent strings, so setting
    // one never fills in the other.
    @ApiModelProperty(value = "责任人名称", name = "mgPers")
    private String mgPers;

	@ApiModelProperty(value = "责任人联系电话", name = "mgPersTel")
	private String mgPersTel;

	@ApiModelProperty(value = "行政区划编码", name = "adCode")
    private String adCode;

    @ApiModelProperty(value = "行政区划名称", name = "adName")
    private String adName;

    @ApiModelProperty(value = "所在地", name = "loc")
    private String loc;

    @ApiModelProperty(value = "备注", name = "note")
    private String note;
    
    // Both coordinate pairs are nullable Doubles, so null means unset, not zero.
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    
    // The description links this pair to a different map, and the class never derives it from
    // centerX/centerY.
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;
    
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    
    // The description gives 0 for normal and 9 for deleted, but the setter stores any string. A
    // deleted record is therefore only marked, and filtering on this value is left to callers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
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

	public String getMgPers() {
		return mgPers;
	}

	public void setMgPers(String mgPers) {
		this.mgPers = mgPers;
	}

	public String getMgPersTel() {
		return mgPersTel;
	}

	public void setMgPersTel(String mgPersTel) {
		this.mgPersTel = mgPersTel;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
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

	// Hands back the stored Date object itself, not a copy.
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
		// Lists the fields in declaration order with null printed as null. For example, a bean
		// with only name "x" set gives "AttSafetyBase [id=null, name=x, ...]".
		return "AttSafetyBase [id=" + id + ", name=" + name + ", mgPers=" + mgPers + ", mgPersTel=" + mgPersTel
				+ ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc + ", note=" + note + ", centerX="
				+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm="
				+ uptm + ", dataStat=" + dataStat + "]";
	}

}
