/*
 * Bean for one unit record, as its labels describe it: name, township-level division code and
 * name, address, the leader and a contact person each with a phone, two coordinate pairs, audit
 * times and a data-state flag. It has the same shape as the other base beans: no logic beyond
 * accessors and toString, every field a nullable reference type, and Jackson and Swagger
 * annotations that shape how it appears in the API.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Excludes the two properties that a lazy-loading proxy exposes, so the JSON for a proxied
 * instance holds only the bean's own data.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttRvgmBase extends BaseBean implements Serializable{
		
	    @ApiModelProperty(value="ID", name="id")
	    private String id; 

	    @ApiModelProperty(value="单位名称", name="depName")
	    private String depName; 

	    // Per its label, this region code goes down to township level, so code that compares it
	    // with the department bean's adCode should not assume the same granularity.
	    @ApiModelProperty(value="所在地行政区编码（到乡镇）", name="adCode")
	    private String adCode; 

	    @ApiModelProperty(value="所在地行政区（到乡镇）", name="adName")
	    private String adName; 

	    @ApiModelProperty(value="单位地址", name="loc")
	    private String loc; 

	    @ApiModelProperty(value="单位负责人", name="utLead")
	    private String utLead; 

	    // There are two separate phone fields: principalTel belongs to utLead and depPersTel to
	    // depPers, so keep each pair together when mapping.
	    @ApiModelProperty(value="负责人电话", name="principalTel")
	    private String principalTel; 

	    @ApiModelProperty(value="联系人", name="depPers")
	    private String depPers; 

	    @ApiModelProperty(value="联系电话", name="depPersTel")
	    private String depPersTel; 

	    @ApiModelProperty(value="备注", name="note")
	    private String note; 

	    @ApiModelProperty(value="经度", name="centerX")
	    private Double centerX; 

	    @ApiModelProperty(value="纬度", name="centerY")
	    private Double centerY; 

	    // gdX/gdY form a second coordinate pair in another system; nothing converts between it and
	    // centerX/centerY, so updating one pair leaves the other stale.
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

	    // String code with 0 for normal and 9 for deleted; a row marked 9 is still a complete
	    // object here, so any filtering of deleted rows happens outside this class.
	    @ApiModelProperty(value="数据状态(0:正常;9:删除)", name="dataStat")
	    private String dataStat; 

	    public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getDepName() {
			return depName;
		}

		public void setDepName(String depName) {
			this.depName = depName;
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

		public String getUtLead() {
			return utLead;
		}

		public void setUtLead(String utLead) {
			this.utLead = utLead;
		}

		public String getPrincipalTel() {
			return principalTel;
		}

		public void setPrincipalTel(String principalTel) {
			this.principalTel = principalTel;
		}

		public String getDepPers() {
			return depPers;
		}

		public void setDepPers(String depPers) {
			this.depPers = depPers;
		}

		public String getDepPersTel() {
			return depPersTel;
		}

		public void setDepPersTel(String depPersTel) {
			this.depPersTel = depPersTel;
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

		// Keeps the passed Date by reference, so the caller should not mutate it afterwards.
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
			// Lists all eighteen declared fields in declaration order, including both phone
			// numbers; when a field is added, this string must be extended by hand.
			return "AttRvgmBase [id=" + id + ", depName=" + depName + ", adCode=" + adCode + ", adName=" + adName
					+ ", loc=" + loc + ", utLead=" + utLead + ", principalTel=" + principalTel + ", depPers=" + depPers
					+ ", depPersTel=" + depPersTel + ", note=" + note + ", centerX=" + centerX + ", centerY=" + centerY
					+ ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
					+ ", dataStat=" + dataStat + "]";
		}

		
}
