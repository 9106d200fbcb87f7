/*
 * Bean for one water project record: name, region, address, three coded classifications, two
 * coordinate pairs, insert and update times, a note and a data-state flag. Unlike the department
 * and unit beans, it has no creator field. The coded fields are plain strings whose allowed values
 * are listed only in the Swagger labels, so nothing here rejects an unknown code.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same proxy-property exclusion as the other base beans, keeping lazy-loading internals out of the
 * JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttWtprjBase   extends BaseBean implements Serializable{

	  @ApiModelProperty(value="水利工程项目ID", name="id")
	  private String id; 

	  @ApiModelProperty(value="工程名称", name="nm")
	  private String nm; 

	  @ApiModelProperty(value="所在行政区代码", name="adCode")
	  private String adCode; 

	  @ApiModelProperty(value="所在地行政区", name="adName")
	  private String adName; 

	  @ApiModelProperty(value="单位地址", name="loc")
	  private String loc; 
	    
	  // Code 1 to 5 held as a string; the valid codes are documented only in this label, so a new
	  // type means updating the label and every consumer together.
	  @ApiModelProperty(value="工程类型 1:172项重点工程 2：省属 3:市属  4:县属 5其他", name="prjType")
	  private String prjType; 

	  // Category codes 1 to 5, with 5 as the catch-all; because they are stored as text, "1" and
	  // "01" would be different values.
	  @ApiModelProperty(value="工程类别 1：新（扩）建水库 2：水库除险加固 3：水闸 4：引水 5：其他", name="prjCtgy")
	  private String prjCtgy; 

	  // A single String holds the code, and this class neither validates nor splits it, so any
	  // encoding of several risk kinds is up to callers.
	  @ApiModelProperty(value="所包含危险性较大工程 1 隧洞工程 2高边坡 3深基坑 4高大模板 5其他", name="prjRisk")
	  private String prjRisk; 

	  @ApiModelProperty(value="经度", name="centerX")
	  private Double centerX; 

	  @ApiModelProperty(value="纬度", name="centerY")
	  private Double centerY; 

	  // Second coordinate pair next to centerX/centerY, left null when unknown rather than zero.
	  @ApiModelProperty(value="高德经度", name="gdX")
	  private Double gdX; 

	  @ApiModelProperty(value="高德纬度", name="gdY")
	  private Double gdY; 

	  @ApiModelProperty(value="插入时间", name="intm")
	  private Date intm; 

	  @ApiModelProperty(value="最后更新时间", name="uptm")
	  private Date uptm; 

	  @ApiModelProperty(value="备注", name="note")
	  private String note; 

	  @ApiModelProperty(value="数据状态(0:正常;9:删除)", name="dataStat")
	  private String dataStat; 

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

		public String getPrjType() {
			return prjType;
		}

		public void setPrjType(String prjType) {
			this.prjType = prjType;
		}

		public String getPrjCtgy() {
			return prjCtgy;
		}

		public void setPrjCtgy(String prjCtgy) {
			this.prjCtgy = prjCtgy;
		}

		public String getPrjRisk() {
			return prjRisk;
		}

		public void setPrjRisk(String prjRisk) {
			this.prjRisk = prjRisk;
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

		@Override
		public String toString() {
			// Prints every declared field in declaration order, ending with note and dataStat; a
			// new field must be added here by hand.
			return "AttWtprjBase [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc="
					+ loc + ", prjType=" + prjType + ", prjCtgy=" + prjCtgy + ", prjRisk=" + prjRisk + ", centerX="
					+ centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", intm=" + intm + ", uptm="
					+ uptm + ", note=" + note + ", dataStat=" + dataStat + "]";
		}

	
}
