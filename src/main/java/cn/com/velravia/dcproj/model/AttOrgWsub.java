/*
 * Holds one record of twelve nullable properties as a mutable bean that can be serialized. Callers
 * fill it through plain getter/setter pairs, and none of these methods validates or derives
 * anything. It shares guid, socCreCode, orgGuid and several contact field names with
 * AttOrgUwatExt.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * This has the same Jackson exclusion as AttOrgUwatExt, so a lazy-loading proxy of this bean
 * serializes without its proxy-only properties.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttOrgWsub extends BaseBean implements Serializable{


	// All twelve fields start as null, and no setter rejects null or empty input.
	private String guid;                       
	private String wiunWsubName;               
	private String contrQualGrad;              
	private String legPers;                    
	private String legPersTel;                 
	private String safePers;                   
	private String safeProdLiceCode;           
	// collTime and updTime are mutable Date references that are stored and returned as they are,
	// with no automatic timestamping.
	private Date collTime;               
	private Date updTime;                
	private String recPers;                    
	private String socCreCode;                 
	private String orgGuid;                    
	
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	public String getWiunWsubName() {
		return wiunWsubName;
	}
	public void setWiunWsubName(String wiunWsubName) {
		this.wiunWsubName = wiunWsubName;
	}
	public String getContrQualGrad() {
		return contrQualGrad;
	}
	public void setContrQualGrad(String contrQualGrad) {
		this.contrQualGrad = contrQualGrad;
	}
	public String getLegPers() {
		return legPers;
	}
	public void setLegPers(String legPers) {
		this.legPers = legPers;
	}
	public String getLegPersTel() {
		return legPersTel;
	}
	public void setLegPersTel(String legPersTel) {
		this.legPersTel = legPersTel;
	}
	public String getSafePers() {
		return safePers;
	}
	public void setSafePers(String safePers) {
		this.safePers = safePers;
	}
	public String getSafeProdLiceCode() {
		return safeProdLiceCode;
	}
	public void setSafeProdLiceCode(String safeProdLiceCode) {
		this.safeProdLiceCode = safeProdLiceCode;
	}
	public Date getCollTime() {
		return collTime;
	}
	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}
	public Date getUpdTime() {
		return updTime;
	}
	public void setUpdTime(Date updTime) {
		this.updTime = updTime;
	}
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	public String getSocCreCode() {
		return socCreCode;
	}
	public void setSocCreCode(String socCreCode) {
		this.socCreCode = socCreCode;
	}
	public String getOrgGuid() {
		return orgGuid;
	}
	public void setOrgGuid(String orgGuid) {
		this.orgGuid = orgGuid;
	}
	@Override
	public String toString() {
		// Concatenates all twelve fields in declaration order, with null shown as "null" and Dates
		// printed through Date.toString; inherited BaseBean state is left out.
		return "AttOrgWsub [guid=" + guid + ", wiunWsubName=" + wiunWsubName + ", contrQualGrad=" + contrQualGrad
				+ ", legPers=" + legPers + ", legPersTel=" + legPersTel + ", safePers=" + safePers
				+ ", safeProdLiceCode=" + safeProdLiceCode + ", collTime=" + collTime + ", updTime=" + updTime
				+ ", recPers=" + recPers + ", socCreCode=" + socCreCode + ", orgGuid=" + orgGuid + "]";
	}

	
}
