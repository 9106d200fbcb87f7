/*
 * Carries one record's attribute values as mutable state, sharing with AttEngSd and AttEngWaga a
 * common set of fields of the same names and types and adding its own Double and String fields,
 * several named in start and end pairs. Each accessor stores or returns its field directly with no
 * checks. The implicit no-argument constructor leaves all fields null, so a caller must set
 * whatever it needs before reading.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson drops properties named handler and hibernateLazyInitializer when writing and when
 * reading JSON, so input carrying those keys is ignored rather than bound. The class relies on the
 * compiler-supplied no-argument constructor that Jackson uses; declaring any other constructor
 * removes it unless one is written out.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class AttEngWadi extends BaseBean implements Serializable{
	
	
	// The leading fields match AttEngWaga in name, type and order, while AttEngSd places engGuid
	// further down; toString follows this order, so keep the two in step.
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
	private String wadiCode;        
	// The four start and end values are independent boxed fields: nothing ties a pair together, so
	// one may be set while its partner is still null, and readers must null-check each.
	private Double startLong;
	private Double startLat;
	private Double endLong;        
	private Double endLat;        
	private String startLoc;       
	private String endLoc;         
	private String firsPoinAdGuid;   
	private String endAdGuid;       
	private String rvGuid;           
	private String engGrad;          
	private String engScal;          
	// Double.equals differs from == on unboxed values: Double.valueOf(0.0).equals(-0.0) is false
	// while 0.0 == -0.0 is true, and NaN equals NaN only through equals, so compare these measures
	// one way consistently.
	private Double lineTotLen;       
	private Double desPumpDis;     
	private Double desPumpVol;      
	private String note;             
	// Nothing in the class sets collTime or updTime; they stay null until a caller assigns them,
	// and setting one leaves the other and every other field untouched.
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
	public String getWadiCode() {
		return wadiCode;
	}
	public void setWadiCode(String wadiCode) {
		this.wadiCode = wadiCode;
	}
	public Double getStartLong() {
		return startLong;
	}
	public void setStartLong(Double startLong) {
		this.startLong = startLong;
	}
	public Double getStartLat() {
		return startLat;
	}
	public void setStartLat(Double startLat) {
		this.startLat = startLat;
	}
	public Double getEndLong() {
		return endLong;
	}
	public void setEndLong(Double endLong) {
		this.endLong = endLong;
	}
	public Double getEndLat() {
		return endLat;
	}
	public void setEndLat(Double endLat) {
		this.endLat = endLat;
	}
	public String getStartLoc() {
		return startLoc;
	}
	public void setStartLoc(String startLoc) {
		this.startLoc = startLoc;
	}
	public String getEndLoc() {
		return endLoc;
	}
	public void setEndLoc(String endLoc) {
		this.endLoc = endLoc;
	}
	public String getFirsPoinAdGuid() {
		return firsPoinAdGuid;
	}
	public void setFirsPoinAdGuid(String firsPoinAdGuid) {
		this.firsPoinAdGuid = firsPoinAdGuid;
	}
	public String getEndAdGuid() {
		return endAdGuid;
	}
	public void setEndAdGuid(String endAdGuid) {
		this.endAdGuid = endAdGuid;
	}
	public String getRvGuid() {
		return rvGuid;
	}
	public void setRvGuid(String rvGuid) {
		this.rvGuid = rvGuid;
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
	public Double getLineTotLen() {
		return lineTotLen;
	}
	public void setLineTotLen(Double lineTotLen) {
		this.lineTotLen = lineTotLen;
	}
	public Double getDesPumpDis() {
		return desPumpDis;
	}
	public void setDesPumpDis(Double desPumpDis) {
		this.desPumpDis = desPumpDis;
	}
	public Double getDesPumpVol() {
		return desPumpVol;
	}
	public void setDesPumpVol(Double desPumpVol) {
		this.desPumpVol = desPumpVol;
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
	// The printed label is AttEngWadiDto, not this class's simple name, so anything that searches
	// logs for the label must use that text; all fields follow in declaration order, with no
	// inherited state.
	@Override
	public String toString() {
		// Concatenation calls Double.toString and Date.toString: a Double of ten million or more
		// prints in exponent form, so 12500000.0 shows as 1.25E7, and a Date prints in the JVM's
		// default time zone.
		return "AttEngWadiDto [guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid
				+ ", impoGrad=" + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate="
				+ compDate + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode
				+ ", ifReinForce=" + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", wadiCode=" + wadiCode
				+ ", startLong=" + startLong + ", startLat=" + startLat + ", endLong=" + endLong + ", endLat=" + endLat
				+ ", startLoc=" + startLoc + ", endLoc=" + endLoc + ", firsPoinAdGuid=" + firsPoinAdGuid
				+ ", endAdGuid=" + endAdGuid + ", rvGuid=" + rvGuid + ", engGrad=" + engGrad + ", engScal=" + engScal
				+ ", lineTotLen=" + lineTotLen + ", desPumpDis=" + desPumpDis + ", desPumpVol=" + desPumpVol + ", note="
				+ note + ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers
				+ ", engReinForceGuid=" + engReinForceGuid + "]";
	}
	
					

}
