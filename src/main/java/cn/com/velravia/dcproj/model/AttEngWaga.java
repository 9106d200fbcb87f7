/*
 * Holds one record's attribute values as mutable state, reached only through accessor pairs that
 * assign or return each field directly without checks. Its leading fields match AttEngWadi in
 * name, type and order, and it adds its own String, Double and Long fields. Every field starts
 * null under the implicit constructor, and toString writes them all out in declaration order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties, the names that ORM
 * lazy-loading proxies add. Being Serializable with no serialVersionUID, the class gets one
 * computed at runtime from its shape, so adding, removing or retyping a field makes objects
 * serialized before the change fail to deserialize.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttEngWaga extends BaseBean implements Serializable{
	
	
	private String guid;            
	private String pGuid;           
	private String engName;          
	private String engGuid;         
	private String impoGrad;        
	private Double apprBudg;         
	private Date startDate;
	private Date compDate;
	private String engStat;         
	private String orgGuid;         
	private String oflpCode;         
	private String ifReinForce;      
	private String projGuid;         
	private String stat;                
	private String wagaCode;        
	private Double cenLong;          
	private Double cenLat;           
	private String wagaLoc;          
	private String adGuid;           
	private String rvGuid;             
	private String lkGuid;            
	private String wagaType;           
	// Boxed Long values compare by reference with ==: Long.valueOf(127) == Long.valueOf(127) is
	// true through the small-value cache, but with 128 it is false, so compare gaorNum and
	// desFlSta with equals.
	private Long gaorNum;            
	private String engGrad;          
	private String engScal;          
	// lockDisc is a Double while enerDiss is a String, so a numeric value for enerDiss is held and
	// printed as text and is neither checked nor parsed here.
	private Double lockDisc;         
	private String enerDiss;                        
	private Long desFlSta;           
	private Date collTime;
	private Date updTime;
	private String recPers;           
	// note follows recPers here, while AttEngSd and AttEngWadi place it before the date fields;
	// toString keeps this file's order, so the printed field order differs across the three beans.
	private String note;                 
	private String engReinForceGuid;
	
	
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
	}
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
	public String getEngGuid() {
		return engGuid;
	}
	public void setEngGuid(String engGuid) {
		this.engGuid = engGuid;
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
	public String getWagaCode() {
		return wagaCode;
	}
	public void setWagaCode(String wagaCode) {
		this.wagaCode = wagaCode;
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
	public String getWagaLoc() {
		return wagaLoc;
	}
	public void setWagaLoc(String wagaLoc) {
		this.wagaLoc = wagaLoc;
	}
	public String getAdGuid() {
		return adGuid;
	}
	public void setAdGuid(String adGuid) {
		this.adGuid = adGuid;
	}
	public String getRvGuid() {
		return rvGuid;
	}
	public void setRvGuid(String rvGuid) {
		this.rvGuid = rvGuid;
	}
	public String getLkGuid() {
		return lkGuid;
	}
	public void setLkGuid(String lkGuid) {
		this.lkGuid = lkGuid;
	}
	public String getWagaType() {
		return wagaType;
	}
	public void setWagaType(String wagaType) {
		this.wagaType = wagaType;
	}
	// Returns the stored Long as is, null when never set; writing long n = bean.getGaorNum() or
	// using it in arithmetic unboxes it and throws NullPointerException on null.
	public Long getGaorNum() {
		return gaorNum;
	}
	public void setGaorNum(Long gaorNum) {
		this.gaorNum = gaorNum;
	}
	public String getEngGrad() {
		return engGrad;
	}
	public void setEngGrad(String engGrad) {
		this.engGrad = engGrad;
	}
	public String getEngScal() {
		return engScal;
	}
	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}
	public Double getLockDisc() {
		return lockDisc;
	}
	public void setLockDisc(Double lockDisc) {
		this.lockDisc = lockDisc;
	}
	public String getEnerDiss() {
		return enerDiss;
	}
	public void setEnerDiss(String enerDiss) {
		this.enerDiss = enerDiss;
	}
	public Long getDesFlSta() {
		return desFlSta;
	}
	public void setDesFlSta(Long desFlSta) {
		this.desFlSta = desFlSta;
	}
	// Returns the same Date object the bean holds, so calling setTime on the result changes this
	// bean's collTime as well.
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
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getEngReinForceGuid() {
		return engReinForceGuid;
	}
	public void setEngReinForceGuid(String engReinForceGuid) {
		this.engReinForceGuid = engReinForceGuid;
	}
	// Prints the class name and every field by name in declaration order, without calling
	// super.toString, so nothing inherited from BaseBean appears.
	@Override
	public String toString() {
		// Null fields print as the text null, so a field never set and a String field holding the
		// four letters null look alike in the output.
		return "AttEngWaga [guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid
				+ ", impoGrad=" + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate="
				+ compDate + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode
				+ ", ifReinForce=" + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", wagaCode=" + wagaCode
				+ ", cenLong=" + cenLong + ", cenLat=" + cenLat + ", wagaLoc=" + wagaLoc + ", adGuid=" + adGuid
				+ ", rvGuid=" + rvGuid + ", lkGuid=" + lkGuid + ", wagaType=" + wagaType + ", gaorNum=" + gaorNum
				+ ", engGrad=" + engGrad + ", engScal=" + engScal + ", lockDisc=" + lockDisc + ", enerDiss=" + enerDiss
				+ ", desFlSta=" + desFlSta + ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers
				+ ", note=" + note + ", engReinForceGuid=" + engReinForceGuid + "]";
	}
	
	
	
	
	
					

}
