/*
 * Records one act of sharing a travel plan from one person to another. It carries the plan's id
 * and title, the sharer's and recipient's ids and names, a start and end time, a planned day count
 * and a pass-through text, plus insert and update times and a status flag. All of it is held in
 * private fields behind plain getters and setters with no checks. Nothing keeps dayCount in line
 * with the span from sttm to entm, and nothing makes the names match the ids. Whatever code fills
 * the bean has to keep those values consistent.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Leaves the proxy properties handler and hibernateLazyInitializer out of the JSON written for
 * this bean.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspTravelPlanShare extends BaseBean implements Serializable{
	
	// The only field here without an ApiModelProperty, so the generated Swagger model gives it no
	// description.
	private String id;
	
	@ApiModelProperty(value = "路书ID", name = "travelPlanId")
	private String travelPlanId;
	
	@ApiModelProperty(value = "路书标题", name = "travelPlanTitle")
	private String travelPlanTitle;
	
	@ApiModelProperty(value = "分享人ID", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "分享人姓名", name = "persName")
	private String persName;
	
	@ApiModelProperty(value = "分享接收人ID", name = "acptPersId")
	private String acptPersId;
	
	@ApiModelProperty(value = "分享接收人姓名", name = "acptPersName")
	private String acptPersName;
	
	@ApiModelProperty(value = "插入时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	@ApiModelProperty(value = "行程开始时间", name = "sttm")
	private Date sttm;

	@ApiModelProperty(value = "行程结束时间", name = "entm")
	private Date entm;
	
	@ApiModelProperty(value = "规划行程天数", name = "dayCount")
	private Integer dayCount;
	
	@ApiModelProperty(value = "行程经过城市", name = "pass")
	private String pass;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTravelPlanId() {
		return travelPlanId;
	}

	public void setTravelPlanId(String travelPlanId) {
		this.travelPlanId = travelPlanId;
	}

	public String getTravelPlanTitle() {
		return travelPlanTitle;
	}

	public void setTravelPlanTitle(String travelPlanTitle) {
		this.travelPlanTitle = travelPlanTitle;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	public String getAcptPersId() {
		return acptPersId;
	}

	public void setAcptPersId(String acptPersId) {
		this.acptPersId = acptPersId;
	}

	public String getAcptPersName() {
		return acptPersName;
	}

	public void setAcptPersName(String acptPersName) {
		this.acptPersName = acptPersName;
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

	public Date getSttm() {
		return sttm;
	}

	public void setSttm(Date sttm) {
		this.sttm = sttm;
	}

	public Date getEntm() {
		return entm;
	}

	public void setEntm(Date entm) {
		this.entm = entm;
	}

	public Integer getDayCount() {
		return dayCount;
	}

	public void setDayCount(Integer dayCount) {
		this.dayCount = dayCount;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}

	@Override
	public String toString() {
		// Prints every field declared here in declaration order; Date values use Date.toString,
		// which renders them in the JVM's default time zone.
		return "BisInspTravelPlanShare [id=" + id + ", travelPlanId=" + travelPlanId + ", travelPlanTitle="
				+ travelPlanTitle + ", persId=" + persId + ", persName=" + persName + ", acptPersId=" + acptPersId
				+ ", acptPersName=" + acptPersName + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ ", sttm=" + sttm + ", entm=" + entm + ", dayCount=" + dayCount + ", pass=" + pass + "]";
	}
	
}
