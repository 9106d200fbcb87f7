/*
 * Holds one organisation record of about sixty flat properties as a mutable bean that Jackson can
 * turn into JSON and back. Every field is a nullable String, Double, Long or Date that starts as
 * null and is reached only through a plain getter/setter pair, so callers fill it one property at
 * a time. No method checks, converts or derives a value, and no property depends on another. The
 * only logic is toString, which prints each property declared here. Anything BaseBean adds is
 * inherited but is not printed by it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the "handler" and "hibernateLazyInitializer" properties that a lazy-loading proxy
 * subclass of this bean exposes, so a proxied instance serializes as the plain field set instead
 * of failing on the proxy internals.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttOrgUwatExt  extends BaseBean implements Serializable{

	// Each field is a wrapper or reference type, so null means "not set" and is what a freshly
	// built instance holds until a setter is called.
	private String orgType;                    
	private String orgLevel;                   
	private String wiunCode;                   
	private String regName;                    
	private String legRep;                     
	// wiunWaoLong and wiunWaoLat are separate boxed Doubles with no range check, so a caller may
	// set one without the other and must test each for null before unboxing.
	private Double wiunWaoLong;                
	private Double wiunWaoLat;                 
	private String wiunProp;                   
	// adminWiunGuid, proOrgGuid and supGuid are stored as plain strings, and nothing here checks
	// that they match the guid of any other record.
	private String adminWiunGuid;              
	// ifWateEnte, isLegEnti and ifMiniDire are Strings rather than booleans, so any text is
	// accepted, and readers must compare them with equals against whatever codes the rest of the
	// program uses.
	private String ifWateEnte;                 
	private String proOrgGuid;                 
	private String isLegEnti;                  
	private String ifMiniDire;                 
	private String contrQualGrad;              
	private String contrCertNum;               
	private String supQualGrad;                
	private String stanGrad;                   
	private String stanCertCode;               
	private String safeProdLiceCode;           
	private String fundSour;                   
	// estDate holds a mutable java.util.Date by reference, and the setter and getter neither copy
	// nor freeze it.
	private Date estDate;                 
	// regiCapi is a Long, so it carries whole numbers only, and no unit is fixed by this class.
	private Long regiCapi;              
	private String addr;                       
	private String regLoc;                     
	private String majAcci;                    
	private String legPers;                    
	private String legPersTel;                 
	private String contaPers;                  
	private String contaPersMobi;              
	private String contaPersAddr;              
	private String safetyLegPers;              
	private String safetyLegPersDuty;          
	private String safetyLegPersTel;           
	private String safetyLegPersMoph;          
	private String safeProdConta;              
	private String safeProdContaTel;           
	private String safeProdContaMpoh;          
	private String accEmeConta;                
	private String accEmeContaMpoh;            
	// workPopNum, projGroupNum, fullManaTot and speOperPersTot are counts held as Long with no
	// lower bound, so zero, negative or null values pass through unchanged.
	private Long workPopNum;            
	private String projGroupType;              
	private Long projGroupNum;          
	private String projCharPers;               
	private String projCharPersTel;            
	private String safeManaOrg;                
	private Long fullManaTot;           
	private Long speOperPersTot;        
	private String legRespPersTel;             
	private String legRespPersFax;             
	private String stanContaPers;              
	private String stanContaTel;               
	private String stanContaFax;               
	private String stanContaMoph;              
	private String stanContaEmail;             
	private String note;                       
	// collTime and updTime are never stamped by this class, so the code that saves or changes a
	// record has to set them itself.
	private Date collTime;               
	private Date updTime;                
	private String recPers;                    
	private String orgClienType;               
	private String supGuid;                    
	
	// guid, socCreCode and orgGuid also appear with the same names and types in AttOrgWsub, so
	// values can be copied field for field between the two beans.
	private String guid;
	private String socCreCode;                  
	private String orgGuid;

	private String wiunName; //企业名称
	
	// Each accessor below stores or returns its field exactly as given, so empty strings, nulls
	// and duplicate values reach storage and JSON without any filtering.
	public String getOrgType() {
		return orgType;
	}
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}
	public String getOrgLevel() {
		return orgLevel;
	}
	public void setOrgLevel(String orgLevel) {
		this.orgLevel = orgLevel;
	}
	public String getWiunCode() {
		return wiunCode;
	}
	public void setWiunCode(String wiunCode) {
		this.wiunCode = wiunCode;
	}
	public String getRegName() {
		return regName;
	}
	public void setRegName(String regName) {
		this.regName = regName;
	}
	public String getLegRep() {
		return legRep;
	}
	public void setLegRep(String legRep) {
		this.legRep = legRep;
	}
	// The getter returns the boxed Double, so assigning it to a primitive double throws
	// NullPointerException when no longitude has been set.
	public Double getWiunWaoLong() {
		return wiunWaoLong;
	}
	public void setWiunWaoLong(Double wiunWaoLong) {
		this.wiunWaoLong = wiunWaoLong;
	}
	public Double getWiunWaoLat() {
		return wiunWaoLat;
	}
	public void setWiunWaoLat(Double wiunWaoLat) {
		this.wiunWaoLat = wiunWaoLat;
	}
	public String getWiunProp() {
		return wiunProp;
	}
	public void setWiunProp(String wiunProp) {
		this.wiunProp = wiunProp;
	}
	public String getAdminWiunGuid() {
		return adminWiunGuid;
	}
	public void setAdminWiunGuid(String adminWiunGuid) {
		this.adminWiunGuid = adminWiunGuid;
	}
	public String getIfWateEnte() {
		return ifWateEnte;
	}
	public void setIfWateEnte(String ifWateEnte) {
		this.ifWateEnte = ifWateEnte;
	}
	public String getProOrgGuid() {
		return proOrgGuid;
	}
	public void setProOrgGuid(String proOrgGuid) {
		this.proOrgGuid = proOrgGuid;
	}
	public String getIsLegEnti() {
		return isLegEnti;
	}
	public void setIsLegEnti(String isLegEnti) {
		this.isLegEnti = isLegEnti;
	}
	public String getIfMiniDire() {
		return ifMiniDire;
	}
	public void setIfMiniDire(String ifMiniDire) {
		this.ifMiniDire = ifMiniDire;
	}
	public String getContrQualGrad() {
		return contrQualGrad;
	}
	public void setContrQualGrad(String contrQualGrad) {
		this.contrQualGrad = contrQualGrad;
	}
	public String getContrCertNum() {
		return contrCertNum;
	}
	public void setContrCertNum(String contrCertNum) {
		this.contrCertNum = contrCertNum;
	}
	public String getSupQualGrad() {
		return supQualGrad;
	}
	public void setSupQualGrad(String supQualGrad) {
		this.supQualGrad = supQualGrad;
	}
	public String getStanGrad() {
		return stanGrad;
	}
	public void setStanGrad(String stanGrad) {
		this.stanGrad = stanGrad;
	}
	public String getStanCertCode() {
		return stanCertCode;
	}
	public void setStanCertCode(String stanCertCode) {
		this.stanCertCode = stanCertCode;
	}
	public String getSafeProdLiceCode() {
		return safeProdLiceCode;
	}
	public void setSafeProdLiceCode(String safeProdLiceCode) {
		this.safeProdLiceCode = safeProdLiceCode;
	}
	public String getFundSour() {
		return fundSour;
	}
	public void setFundSour(String fundSour) {
		this.fundSour = fundSour;
	}
	public Date getEstDate() {
		return estDate;
	}
	// The caller's Date object itself is stored, so a later change to that object also changes
	// this bean's estDate.
	public void setEstDate(Date estDate) {
		this.estDate = estDate;
	}
	// regiCapi is returned boxed, so arithmetic on an unset value throws NullPointerException on
	// unboxing.
	public Long getRegiCapi() {
		return regiCapi;
	}
	public void setRegiCapi(Long regiCapi) {
		this.regiCapi = regiCapi;
	}
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public String getRegLoc() {
		return regLoc;
	}
	public void setRegLoc(String regLoc) {
		this.regLoc = regLoc;
	}
	public String getMajAcci() {
		return majAcci;
	}
	public void setMajAcci(String majAcci) {
		this.majAcci = majAcci;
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
	public String getContaPers() {
		return contaPers;
	}
	public void setContaPers(String contaPers) {
		this.contaPers = contaPers;
	}
	public String getContaPersMobi() {
		return contaPersMobi;
	}
	public void setContaPersMobi(String contaPersMobi) {
		this.contaPersMobi = contaPersMobi;
	}
	public String getContaPersAddr() {
		return contaPersAddr;
	}
	public void setContaPersAddr(String contaPersAddr) {
		this.contaPersAddr = contaPersAddr;
	}
	public String getSafetyLegPers() {
		return safetyLegPers;
	}
	public void setSafetyLegPers(String safetyLegPers) {
		this.safetyLegPers = safetyLegPers;
	}
	public String getSafetyLegPersDuty() {
		return safetyLegPersDuty;
	}
	public void setSafetyLegPersDuty(String safetyLegPersDuty) {
		this.safetyLegPersDuty = safetyLegPersDuty;
	}
	public String getSafetyLegPersTel() {
		return safetyLegPersTel;
	}
	public void setSafetyLegPersTel(String safetyLegPersTel) {
		this.safetyLegPersTel = safetyLegPersTel;
	}
	public String getSafetyLegPersMoph() {
		return safetyLegPersMoph;
	}
	public void setSafetyLegPersMoph(String safetyLegPersMoph) {
		this.safetyLegPersMoph = safetyLegPersMoph;
	}
	public String getSafeProdConta() {
		return safeProdConta;
	}
	public void setSafeProdConta(String safeProdConta) {
		this.safeProdConta = safeProdConta;
	}
	public String getSafeProdContaTel() {
		return safeProdContaTel;
	}
	public void setSafeProdContaTel(String safeProdContaTel) {
		this.safeProdContaTel = safeProdContaTel;
	}
	public String getSafeProdContaMpoh() {
		return safeProdContaMpoh;
	}
	public void setSafeProdContaMpoh(String safeProdContaMpoh) {
		this.safeProdContaMpoh = safeProdContaMpoh;
	}
	public String getAccEmeConta() {
		return accEmeConta;
	}
	public void setAccEmeConta(String accEmeConta) {
		this.accEmeConta = accEmeConta;
	}
	public String getAccEmeContaMpoh() {
		return accEmeContaMpoh;
	}
	public void setAccEmeContaMpoh(String accEmeContaMpoh) {
		this.accEmeContaMpoh = accEmeContaMpoh;
	}
	public Long getWorkPopNum() {
		return workPopNum;
	}
	public void setWorkPopNum(Long workPopNum) {
		this.workPopNum = workPopNum;
	}
	public String getProjGroupType() {
		return projGroupType;
	}
	public void setProjGroupType(String projGroupType) {
		this.projGroupType = projGroupType;
	}
	public Long getProjGroupNum() {
		return projGroupNum;
	}
	public void setProjGroupNum(Long projGroupNum) {
		this.projGroupNum = projGroupNum;
	}
	public String getProjCharPers() {
		return projCharPers;
	}
	public void setProjCharPers(String projCharPers) {
		this.projCharPers = projCharPers;
	}
	public String getProjCharPersTel() {
		return projCharPersTel;
	}
	public void setProjCharPersTel(String projCharPersTel) {
		this.projCharPersTel = projCharPersTel;
	}
	public String getSafeManaOrg() {
		return safeManaOrg;
	}
	public void setSafeManaOrg(String safeManaOrg) {
		this.safeManaOrg = safeManaOrg;
	}
	public Long getFullManaTot() {
		return fullManaTot;
	}
	public void setFullManaTot(Long fullManaTot) {
		this.fullManaTot = fullManaTot;
	}
	public Long getSpeOperPersTot() {
		return speOperPersTot;
	}
	public void setSpeOperPersTot(Long speOperPersTot) {
		this.speOperPersTot = speOperPersTot;
	}
	public String getLegRespPersTel() {
		return legRespPersTel;
	}
	public void setLegRespPersTel(String legRespPersTel) {
		this.legRespPersTel = legRespPersTel;
	}
	public String getLegRespPersFax() {
		return legRespPersFax;
	}
	public void setLegRespPersFax(String legRespPersFax) {
		this.legRespPersFax = legRespPersFax;
	}
	public String getStanContaPers() {
		return stanContaPers;
	}
	public void setStanContaPers(String stanContaPers) {
		this.stanContaPers = stanContaPers;
	}
	public String getStanContaTel() {
		return stanContaTel;
	}
	public void setStanContaTel(String stanContaTel) {
		this.stanContaTel = stanContaTel;
	}
	public String getStanContaFax() {
		return stanContaFax;
	}
	public void setStanContaFax(String stanContaFax) {
		this.stanContaFax = stanContaFax;
	}
	public String getStanContaMoph() {
		return stanContaMoph;
	}
	public void setStanContaMoph(String stanContaMoph) {
		this.stanContaMoph = stanContaMoph;
	}
	public String getStanContaEmail() {
		return stanContaEmail;
	}
	public void setStanContaEmail(String stanContaEmail) {
		this.stanContaEmail = stanContaEmail;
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
	public String getOrgClienType() {
		return orgClienType;
	}
	public void setOrgClienType(String orgClienType) {
		this.orgClienType = orgClienType;
	}
	public String getSupGuid() {
		return supGuid;
	}
	public void setSupGuid(String supGuid) {
		this.supGuid = supGuid;
	}
	// guid is exposed with its own accessor pair here, separate from any identifier that BaseBean
	// may carry.
	public String getGuid() {
		return guid;
	}
	public void setGuid(String guid) {
		this.guid = guid;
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
	
	// wiunName has its own accessor pair like every other field and is set independently of
	// regName.
	public String getWiunName() {
		return wiunName;
	}
	public void setWiunName(String wiunName) {
		this.wiunName = wiunName;
	}
	@Override
	public String toString() {
		// Builds the text by concatenating each field in declaration order; a null shows as
		// "null", a Date uses Date.toString in the JVM's default time zone, and a Double uses
		// Double.toString, so with orgType "A", wiunWaoLong 116.4 and the rest unset the output
		// begins "AttOrgUwatExt [orgType=A, orgLevel=null" and shows "wiunWaoLong=116.4". BaseBean
		// state is not included because super.toString() is never called.
		return "AttOrgUwatExt [orgType=" + orgType + ", orgLevel=" + orgLevel + ", wiunCode=" + wiunCode + ", regName="
				+ regName + ", legRep=" + legRep + ", wiunWaoLong=" + wiunWaoLong + ", wiunWaoLat=" + wiunWaoLat
				+ ", wiunProp=" + wiunProp + ", adminWiunGuid=" + adminWiunGuid + ", ifWateEnte=" + ifWateEnte
				+ ", proOrgGuid=" + proOrgGuid + ", isLegEnti=" + isLegEnti + ", ifMiniDire=" + ifMiniDire
				+ ", contrQualGrad=" + contrQualGrad + ", contrCertNum=" + contrCertNum + ", supQualGrad=" + supQualGrad
				+ ", stanGrad=" + stanGrad + ", stanCertCode=" + stanCertCode + ", safeProdLiceCode=" + safeProdLiceCode
				+ ", fundSour=" + fundSour + ", estDate=" + estDate + ", regiCapi=" + regiCapi + ", addr=" + addr
				+ ", regLoc=" + regLoc + ", majAcci=" + majAcci + ", legPers=" + legPers + ", legPersTel=" + legPersTel
				+ ", contaPers=" + contaPers + ", contaPersMobi=" + contaPersMobi + ", contaPersAddr=" + contaPersAddr
				+ ", safetyLegPers=" + safetyLegPers + ", safetyLegPersDuty=" + safetyLegPersDuty
				+ ", safetyLegPersTel=" + safetyLegPersTel + ", safetyLegPersMoph=" + safetyLegPersMoph
				+ ", safeProdConta=" + safeProdConta + ", safeProdContaTel=" + safeProdContaTel + ", safeProdContaMpoh="
				+ safeProdContaMpoh + ", accEmeConta=" + accEmeConta + ", accEmeContaMpoh=" + accEmeContaMpoh
				+ ", workPopNum=" + workPopNum + ", projGroupType=" + projGroupType + ", projGroupNum=" + projGroupNum
				+ ", projCharPers=" + projCharPers + ", projCharPersTel=" + projCharPersTel + ", safeManaOrg="
				+ safeManaOrg + ", fullManaTot=" + fullManaTot + ", speOperPersTot=" + speOperPersTot
				+ ", legRespPersTel=" + legRespPersTel + ", legRespPersFax=" + legRespPersFax + ", stanContaPers="
				+ stanContaPers + ", stanContaTel=" + stanContaTel + ", stanContaFax=" + stanContaFax
				+ ", stanContaMoph=" + stanContaMoph + ", stanContaEmail=" + stanContaEmail + ", note=" + note
				+ ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers + ", orgClienType="
				+ orgClienType + ", supGuid=" + supGuid + ", guid=" + guid + ", socCreCode=" + socCreCode + ", orgGuid="
				+ orgGuid + ", wiunName=" + wiunName + "]";
	}
	
	
}
