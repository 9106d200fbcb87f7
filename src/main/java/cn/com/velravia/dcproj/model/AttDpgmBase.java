/*
 * Bean for one water administration department record, as its labels describe it: location, the
 * person in charge and their contact details, two coordinate pairs, audit times and a data-state
 * flag. ApiModelProperty labels document each field in the Swagger API model, and Jackson reads
 * and writes the private fields through the getters and setters. No field is validated, and every
 * field is a reference type, so each stays null until a caller sets it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that a lazy-loading proxy of
 * this bean would expose, so they are not written to JSON for a proxied instance.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttDpgmBase extends BaseBean implements Serializable{
		
		
		@ApiModelProperty(value="ID", name="id")
		private String id; 

		@ApiModelProperty(value="水行政部门", name="nm")
		private String nm;

		@ApiModelProperty(value="所在地行政区编码", name="adCode")
		private String adCode;

		@ApiModelProperty(value="所在地行政区", name="adName")
		private String adName;

		@ApiModelProperty(value="单位地址", name="loc")
		private String loc;

		@ApiModelProperty(value="河长（湖长）", name="rvPers")
		private String rvPers;

		@ApiModelProperty(value="河长（湖长）职务", name="gmDuties")
		private String gmDuties;

		@ApiModelProperty(value="河长（湖长）电话", name="rvPersTel")
		private String rvPersTel;

		@ApiModelProperty(value="备注", name="note")
		private String note;

		// Coordinates are boxed Doubles, so a missing position stays null instead of 0.0, which
		// would be a real point; callers must check before unboxing.
		@ApiModelProperty(value="经度", name="centerX")
		private Double centerX;

		@ApiModelProperty(value="纬度", name="centerY")
		private Double centerY;

		// A second longitude/latitude pair kept beside centerX/centerY and labelled for another
		// map coordinate system; nothing here converts between the two, so the caller must set
		// both consistently.
		@ApiModelProperty(value="高德经度", name="gdX")
		private Double gdX;

		@ApiModelProperty(value="高德纬度", name="gdY")
		private Double gdY;

		@ApiModelProperty(value="创建人", name="persId")
		private String persId;

		@ApiModelProperty(value="创建时间", name="intm")
		private Date intm;

		@ApiModelProperty(value="修改时间", name="uptm")
		private Date uptm;

		// Status is a string code, 0 for normal and 9 for deleted per its label, so comparisons
		// must use string equality such as "9".equals(dataStat), not ==.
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

		public String getRvPers() {
			return rvPers;
		}

		public void setRvPers(String rvPers) {
			this.rvPers = rvPers;
		}

		public String getGmDuties() {
			return gmDuties;
		}

		public void setGmDuties(String gmDuties) {
			this.gmDuties = gmDuties;
		}

		public String getRvPersTel() {
			return rvPersTel;
		}

		public void setRvPersTel(String rvPersTel) {
			this.rvPersTel = rvPersTel;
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

		public String getPersId() {
			return persId;
		}

		public void setPersId(String persId) {
			this.persId = persId;
		}

		public Date getIntm() {
			return intm;
		}

		// Stores the caller's Date object itself, so mutating it afterwards also changes this
		// bean's creation time.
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
			// Concatenates every declared field, with nulls printing as "null"; inherited fields
			// are not printed, and any new field must be added here by hand.
			return "AttDpgmBase [id=" + id + ", nm=" + nm + ", adCode=" + adCode + ", adName=" + adName + ", loc=" + loc
					+ ", rvPers=" + rvPers + ", gmDuties=" + gmDuties + ", rvPersTel=" + rvPersTel + ", note=" + note
					+ ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId="
					+ persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
		}
	

		
}
