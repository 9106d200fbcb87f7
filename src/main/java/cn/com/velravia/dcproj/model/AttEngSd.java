/*
 * Holds the attribute values of one record as plain mutable state, with no behaviour beyond
 * storing and returning them. Each private field is reached only through a getter and setter pair
 * that assigns or returns it directly, with no validation, conversion or default, so any value,
 * null included, is kept as given. Numbers and dates use boxed or reference types, so an instance
 * built by the implicit no-argument constructor starts with every field null, and toString prints
 * the whole state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer both when writing and when
 * reading; these are the names that ORM lazy-loading proxy subclasses add, so serializing a
 * proxied instance writes only the bean's own fields.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttEngSd extends BaseBean implements Serializable{
	
	private String guid;            
	private String pGuid;           
	private String engName;         
	private String impoGrad;       
	// A Double holds a binary approximation, so sums drift: 0.1 + 0.2 yields 0.30000000000000004,
	// and a total compared with == or equals against a decimal figure may not match.
	private Double apprBudg;        
	// Date is mutable and the accessors copy neither on set nor on get, so a caller that later
	// changes a Date it passed in or received also changes this bean's value.
	private Date startDate;
	private Date compDate;
	private String engStat;         
	private String orgGuid;         
	private String oflpCode;        
	private String ifReinForce;    
	private String projGuid;        
	private String stat;              
	private String sdCode;          
	private String engGuid;         
	private Double cenLong;         
	private Double cenLat;           
	private String sdLoc;           
	private String adGuid;           
	private Double conArea;         
	private Double totCap;         
	private Double warpCap;         
	private Double sdSizeLen;       
	private Double sdSizeHig;      
	private String engScal;       
	// A null Long here means no value; unboxing it, as in long v = bean.getDesFlSta(), throws
	// NullPointerException, so check for null first.
	private Long desFlSta;        
	private String note;           
	private Date collTime;
	private Date updTime;
	private String recPers;                   
	private String engReinForceGuid; 
	
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
	// The accessors are named getPGuid and setPGuid, so the property name a bean tool derives is
	// not pGuid: java.beans keeps PGuid, while Jackson's default lowercases the leading capitals
	// to pguid. Renaming these methods changes that external name.
	public String getPGuid() {
		return pGuid;
	}
	public void setPGuid(String pGuid) {
		this.pGuid = pGuid;
	}
	public String getEngName() {
		return engName;
	}
	public void setEngName(String engName) {
		this.engName = engName;
	}
	public String getImpoGrad() {
		return impoGrad;
	}
	public void setImpoGrad(String impoGrad) {
		this.impoGrad = impoGrad;
	}
	public Double getApprBudg() {
		return apprBudg;
	}
	public void setApprBudg(Double apprBudg) {
		this.apprBudg = apprBudg;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getCompDate() {
		return compDate;
	}
	public void setCompDate(Date compDate) {
		this.compDate = compDate;
	}
	public String getEngStat() {
		return engStat;
	}
	public void setEngStat(String engStat) {
		this.engStat = engStat;
	}
	public String getOrgGuid() {
		return orgGuid;
	}
	public void setOrgGuid(String orgGuid) {
		this.orgGuid = orgGuid;
	}
	public String getOflpCode() {
		return oflpCode;
	}
	public void setOflpCode(String oflpCode) {
		this.oflpCode = oflpCode;
	}
	public String getIfReinForce() {
		return ifReinForce;
	}
	public void setIfReinForce(String ifReinForce) {
		this.ifReinForce = ifReinForce;
	}
	public String getProjGuid() {
		return projGuid;
	}
	public void setProjGuid(String projGuid) {
		this.projGuid = projGuid;
	}
	public String getStat() {
		return stat;
	}
	public void setStat(String stat) {
		this.stat = stat;
	}
	public String getSdCode() {
		return sdCode;
	}
	public void setSdCode(String sdCode) {
		this.sdCode = sdCode;
	}
	public String getEngGuid() {
		return engGuid;
	}
	public void setEngGuid(String engGuid) {
		this.engGuid = engGuid;
	}
	public Double getCenLong() {
		return cenLong;
	}
	public void setCenLong(Double cenLong) {
		this.cenLong = cenLong;
	}
	public Double getCenLat() {
		return cenLat;
	}
	public void setCenLat(Double cenLat) {
		this.cenLat = cenLat;
	}
	public String getSdLoc() {
		return sdLoc;
	}
	public void setSdLoc(String sdLoc) {
		this.sdLoc = sdLoc;
	}
	public String getAdGuid() {
		return adGuid;
	}
	public void setAdGuid(String adGuid) {
		this.adGuid = adGuid;
	}
	public Double getConArea() {
		return conArea;
	}
	public void setConArea(Double conArea) {
		this.conArea = conArea;
	}
	public Double getTotCap() {
		return totCap;
	}
	public void setTotCap(Double totCap) {
		this.totCap = totCap;
	}
	public Double getWarpCap() {
		return warpCap;
	}
	public void setWarpCap(Double warpCap) {
		this.warpCap = warpCap;
	}
	public Double getSdSizeLen() {
		return sdSizeLen;
	}
	public void setSdSizeLen(Double sdSizeLen) {
		this.sdSizeLen = sdSizeLen;
	}
	public Double getSdSizeHig() {
		return sdSizeHig;
	}
	public void setSdSizeHig(Double sdSizeHig) {
		this.sdSizeHig = sdSizeHig;
	}
	public String getEngScal() {
		return engScal;
	}
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	public Long getDesFlSta() {
		return desFlSta;
	}
	public void setDesFlSta(Long desFlSta) {
		this.desFlSta = desFlSta;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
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
	public String getEngReinForceGuid() {
		return engReinForceGuid;
	}
	public void setEngReinForceGuid(String engReinForceGuid) {
		this.engReinForceGuid = engReinForceGuid;
	}
	// Builds one line from every field in declaration order, each labelled by its name, with a
	// null field printed as null. It does not call super.toString, so any state inherited from
	// BaseBean is not shown, and a new field must be added here by hand.
	@Override
	public String toString() {
		return "AttEngSd [guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", impoGrad=" + impoGrad
				+ ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate=" + compDate + ", engStat="
				+ engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode + ", ifReinForce=" + ifReinForce
				+ ", projGuid=" + projGuid + ", stat=" + stat + ", sdCode=" + sdCode + ", engGuid=" + engGuid
				+ ", cenLong=" + cenLong + ", cenLat=" + cenLat + ", sdLoc=" + sdLoc + ", adGuid=" + adGuid
				+ ", conArea=" + conArea + ", totCap=" + totCap + ", warpCap=" + warpCap + ", sdSizeLen=" + sdSizeLen
				+ ", sdSizeHig=" + sdSizeHig + ", engScal=" + engScal + ", desFlSta=" + desFlSta + ", note=" + note
				+ ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid="
				+ engReinForceGuid + "]";
	}
					

}
