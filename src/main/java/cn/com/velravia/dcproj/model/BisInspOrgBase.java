/*
 * Describes one business organisation record: who entered it and when, its own and parent guid,
 * name, code, links to a pilot administrative area and water district, position, level, display
 * order and data status. Every field is private with a getter and setter that store and return the
 * value directly, and toString prints all fifteen fields in declaration order. Jackson ignores
 * handler and hibernateLazyInitializer when mapping it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: BisInspOrgBase</p>
 * <p>  <业务组织表>相关表         业务组织信息表 </p>
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspOrgBase extends BaseBean implements Serializable {
    /**录入人*/
    private String recPers;

    /**录入时间*/
    private Date collTime;

    /**备注*/
    private String note;

    /**GUID*/
    private String guid;

    /**父级guid*/
    private String pguid;

    /**组织名称*/
    private String orgName;

    /**组织编码*/
    private String orgCode;

    /**试点行政区guid*/
    private String baadGuid;

    /**经度*/
    private Double orgLong;

    /**纬度*/
    private Double orgLat;
    
    /**行政区划编码*/
    private String adCode;
    
    /**试点水利分区guid*/
    private String adminWiunGuid;
    
    /**组织等级*/
    private String orgLevel;
    
    /**显示顺序号*/
    private Double ordernum;

    /**数据状态*/
    private String dataStat;

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	// Returns the stored Date object itself, so a caller that mutates it changes this bean's
	// collTime too; the setter likewise keeps the caller's reference.
	public Date getCollTime() {
		return collTime;
	}

	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getPguid() {
		return pguid;
	}

	public void setPguid(String pguid) {
		this.pguid = pguid;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getBaadGuid() {
		return baadGuid;
	}

	public void setBaadGuid(String baadGuid) {
		this.baadGuid = baadGuid;
	}

	// Longitude and latitude are boxed Double and may be null, so unboxing them into double throws
	// NullPointerException when unset.
	public Double getOrgLong() {
		return orgLong;
	}

	public void setOrgLong(Double orgLong) {
		this.orgLong = orgLong;
	}

	public Double getOrgLat() {
		return orgLat;
	}

	public void setOrgLat(Double orgLat) {
		this.orgLat = orgLat;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdminWiunGuid() {
		return adminWiunGuid;
	}

	public void setAdminWiunGuid(String adminWiunGuid) {
		this.adminWiunGuid = adminWiunGuid;
	}

	public String getOrgLevel() {
		return orgLevel;
	}

	public void setOrgLevel(String orgLevel) {
		this.orgLevel = orgLevel;
	}

	// The display order is a Double, so sorting by it compares numerically, e.g. 2.0 before 10.0,
	// unlike a string sort.
	public Double getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(Double ordernum) {
		this.ordernum = ordernum;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Builds the text by plain concatenation, so an unset field prints as null; it does not call
	// super.toString, so any BaseBean fields are left out. Example: with only orgName set to A it
	// starts "BisInspOrgBase [recPers=null, collTime=null".
	@Override
	public String toString() {
		return "BisInspOrgBase [recPers=" + recPers + ", collTime=" + collTime + ", note=" + note + ", guid=" + guid
				+ ", pguid=" + pguid + ", orgName=" + orgName + ", orgCode=" + orgCode + ", baadGuid=" + baadGuid
				+ ", orgLong=" + orgLong + ", orgLat=" + orgLat + ", adCode=" + adCode + ", adminWiunGuid="
				+ adminWiunGuid + ", orgLevel=" + orgLevel + ", ordernum=" + ordernum + ", dataStat=" + dataStat + "]";
	}
}
