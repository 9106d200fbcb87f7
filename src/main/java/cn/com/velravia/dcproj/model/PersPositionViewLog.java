/*
 * Records one occasion of a person viewing another person's position. It notes who looked (persId,
 * persName) and who was looked at (persIdViewed, persNameViewed). It also holds the organization
 * and administrative division the entry belongs to, a note and a data status. Dates are bound from
 * request parameters and written to JSON as day-only strings in the GMT+8 zone, so the time of day
 * is lost in output. Accessors add no logic, and toString prints every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class PersPositionViewLog extends BaseBean implements Serializable{
	
	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;			//主键ID
	
    // orgId lives in this class's own field, and the getter and setter override BaseBean's, so
    // code reading orgId through a BaseBean reference gets this value.
    @ApiModelProperty(value = "所属机构ID",name = "orgId")
	private String orgId; 		//所属机构ID

	// Division code and name are stored separately and never cross-checked against each other.
	@ApiModelProperty(value = "所属行政区划编码",name = "adCode")
	private String adCode; 		//所属行政区划编码

	@ApiModelProperty(value = "所属行政区划名称",name = "AD_NAME")
	private String adName; 	    //所属行政区划名称

    // Subject of the view; persId and persName below identify the viewer who created the entry.
    @ApiModelProperty(value = "被查看人员ID",name = "persIdViewed")
	private String persIdViewed; //被查看人员ID

	@ApiModelProperty(value = "被查看人员姓名",name = "persNameViewed")
	private String persNameViewed;  //被查看人员姓名

	@ApiModelProperty(value = "查看人姓名",name = "persName")
	private String persName;    //查看人姓名

	@ApiModelProperty(value = "查看(记录)人ID",name = "persId")
	private String persId; // 查看(记录)人ID

	// DateTimeFormat parses request parameters as yyyy-MM-dd, and JsonFormat writes the same
	// pattern in GMT+8, so an instant at 23:30 UTC shows as the next day's date and any time part
	// is dropped; uptm below follows the same rules.
	@ApiModelProperty(value = "查看(创建)时间",name = "intm")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date intm; // 查看(创建)时间

	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd")
	private Date uptm; // 最后修改时间

	@ApiModelProperty(value = "备注",name = "note")
	private String note; //备注

	// Status code as a string; this class puts no limit on its values.
	@ApiModelProperty(value = "数据状态",name = "dataStat")
	private String dataStat; //数据状态

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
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

	public String getPersIdViewed() {
		return persIdViewed;
	}

	public void setPersIdViewed(String persIdViewed) {
		this.persIdViewed = persIdViewed;
	}

	public String getPersNameViewed() {
		return persNameViewed;
	}

	public void setPersNameViewed(String persNameViewed) {
		this.persNameViewed = persNameViewed;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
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
		return "PersPositionViewLog [id=" + id + ", orgId=" + orgId + ", adCode=" + adCode + ", adName=" + adName
				+ ", persIdViewed=" + persIdViewed + ", persNameViewed=" + persNameViewed + ", persName=" + persName
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + "]";
	}
	
	
}
