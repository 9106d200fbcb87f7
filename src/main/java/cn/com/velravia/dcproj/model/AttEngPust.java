/*
 * Holds one pump-station project record as a mutable bean. It carries a station code and a block
 * of uncommented string, Double and Long fields, plus the identity, parent link, budget, date,
 * status and location fields shared with AttEngIrr and AttEngOthe. Every field has a plain getter
 * and setter that read or replace it with no validation, defaults or derived values, so unset
 * fields stay null. toString renders all of them for logs and debugging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties added by lazy-loading
 * proxies, in both directions.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttEngPust extends BaseBean implements Serializable
{
	private String guid;//	RowGuid
	private String pGuid;// 父节点RowGuid
	private String engName;//工程名
	private String engGuid;//工程标识码
	private String impoGrad;//	  重要等级
	private Double apprBudg;//国计：国家核准投资 万元
	private Date startDate;// 开工日期
	private Date compDate;// 完工日期 
	private String engStat;//	建设状态   
	private String orgGuid;	//挂接rowguid
	private String oflpCode;//	外键
	private String ifReinForce;//	是否加固 1是，0否
	private String projGuid;// 工程项目rowguid
	// A string flag, "0" or "1", as is ifReinForce above; compare with "1".equals(value) so null
	// gives false instead of throwing.
	private String stat;//	状态  0无效，1=有效
	// Free text with no format or uniqueness check in this class.
	private String pustCode;//	泵站编码
	private Double cenLong;//	定位经度
	private Double cenLat;//	定位纬度
	// pustLoc, rvGuid, lkGuid, adGuid, pustType, engGrad and engScal are plain strings. Nothing
	// here checks their content or that a referenced row exists.
	private String pustLoc;
	private String rvGuid;
	private String lkGuid;
	private String adGuid;
	private String pustType;
	// desHead, insFlow, desFlow and insPow are boxed Doubles with no stated unit and no range
	// check. Null differs from 0.0, and unboxing a null throws NullPointerException.
	private Double desHead;
	private Double insFlow;
	private Double desFlow;
	// A Long, so it holds whole numbers only, and null means unset.
	private Long pustNum;
	private Double insPow;
	private String engGrad;
	private String engScal;
	private String note;
	// The setters keep the caller's Date object, and the getters hand it back, so changing it
	// outside changes this record.
	private Date collTime;
	private Date updTime;
	private String recPers;
	private String engReinForceGuid;
	
	
	
	public String getGuid()
	{
		return guid;
	}
	public void setGuid(String guid)
	{
		this.guid = guid;
	}
	// Named getPGuid and setPGuid rather than getpGuid, so accessor-derived property names differ
	// from the field pGuid. Renaming either side changes how the parent link binds.
	public String getPGuid()
	{
		return pGuid;
	}
	public void setPGuid(String pGuid)
	{
		this.pGuid = pGuid;
	}
	public String getEngName()
	{
		return engName;
	}
	public void setEngName(String engName)
	{
		this.engName = engName;
	}
	public String getEngGuid()
	{
		return engGuid;
	}
	public void setEngGuid(String engGuid)
	{
		this.engGuid = engGuid;
	}
	public String getImpoGrad()
	{
		return impoGrad;
	}
	public void setImpoGrad(String impoGrad)
	{
		this.impoGrad = impoGrad;
	}
	public Double getApprBudg()
	{
		return apprBudg;
	}
	public void setApprBudg(Double apprBudg)
	{
		this.apprBudg = apprBudg;
	}
	public Date getStartDate()
	{
		return startDate;
	}
	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}
	public Date getCompDate()
	{
		return compDate;
	}
	public void setCompDate(Date compDate)
	{
		this.compDate = compDate;
	}
	public String getEngStat()
	{
		return engStat;
	}
	public void setEngStat(String engStat)
	{
		this.engStat = engStat;
	}
	public String getOrgGuid()
	{
		return orgGuid;
	}
	public void setOrgGuid(String orgGuid)
	{
		this.orgGuid = orgGuid;
	}
	public String getOflpCode()
	{
		return oflpCode;
	}
	public void setOflpCode(String oflpCode)
	{
		this.oflpCode = oflpCode;
	}
	public String getIfReinForce()
	{
		return ifReinForce;
	}
	public void setIfReinForce(String ifReinForce)
	{
		this.ifReinForce = ifReinForce;
	}
	public String getProjGuid()
	{
		return projGuid;
	}
	public void setProjGuid(String projGuid)
	{
		this.projGuid = projGuid;
	}
	public String getStat()
	{
		return stat;
	}
	public void setStat(String stat)
	{
		this.stat = stat;
	}
	public String getPustCode()
	{
		return pustCode;
	}
	public void setPustCode(String pustCode)
	{
		this.pustCode = pustCode;
	}
	public Double getCenLong()
	{
		return cenLong;
	}
	public void setCenLong(Double cenLong)
	{
		this.cenLong = cenLong;
	}
	public Double getCenLat()
	{
		return cenLat;
	}
	public void setCenLat(Double cenLat)
	{
		this.cenLat = cenLat;
	}
	public String getPustLoc()
	{
		return pustLoc;
	}
	public void setPustLoc(String pustLoc)
	{
		this.pustLoc = pustLoc;
	}
	public String getRvGuid()
	{
		return rvGuid;
	}
	public void setRvGuid(String rvGuid)
	{
		this.rvGuid = rvGuid;
	}
	public String getLkGuid()
	{
		return lkGuid;
	}
	public void setLkGuid(String lkGuid)
	{
		this.lkGuid = lkGuid;
	}
	public String getAdGuid()
	{
		return adGuid;
	}
	public void setAdGuid(String adGuid)
	{
		this.adGuid = adGuid;
	}
	public String getPustType()
	{
		return pustType;
	}
	public void setPustType(String pustType)
	{
		this.pustType = pustType;
	}
	public Double getDesHead()
	{
		return desHead;
	}
	public void setDesHead(Double desHead)
	{
		this.desHead = desHead;
	}
	public Double getInsFlow()
	{
		return insFlow;
	}
	public void setInsFlow(Double insFlow)
	{
		this.insFlow = insFlow;
	}
	public Double getDesFlow()
	{
		return desFlow;
	}
	public void setDesFlow(Double desFlow)
	{
		this.desFlow = desFlow;
	}
	public Long getPustNum()
	{
		return pustNum;
	}
	public void setPustNum(Long pustNum)
	{
		this.pustNum = pustNum;
	}
	public Double getInsPow()
	{
		return insPow;
	}
	public void setInsPow(Double insPow)
	{
		this.insPow = insPow;
	}
	public String getEngGrad()
	{
		return engGrad;
	}
	public void setEngGrad(String engGrad)
	{
		this.engGrad = engGrad;
	}
	public String getEngScal()
	{
		return engScal;
	}
	public void setEngScal(String engScal)
	{
		this.engScal = engScal;
	}
	public String getNote()
	{
		return note;
	}
	public void setNote(String note)
	{
		this.note = note;
	}
	public Date getCollTime()
	{
		return collTime;
	}
	public void setCollTime(Date collTime)
	{
		this.collTime = collTime;
	}
	public Date getUpdTime()
	{
		return updTime;
	}
	public void setUpdTime(Date updTime)
	{
		this.updTime = updTime;
	}
	public String getRecPers()
	{
		return recPers;
	}
	public void setRecPers(String recPers)
	{
		this.recPers = recPers;
	}
	public String getEngReinForceGuid()
	{
		return engReinForceGuid;
	}
	public void setEngReinForceGuid(String engReinForceGuid)
	{
		this.engReinForceGuid = engReinForceGuid;
	}
	@Override
	public String toString()
	{
		// Concatenates every field declared in this class, in declaration order, printing null for
		// unset values and dates via Date.toString. Inherited BaseBean state is not shown, and new
		// fields appear only if added here.
		return "AttEngPust [guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid
				+ ", impoGrad=" + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate="
				+ compDate + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode
				+ ", ifReinForce=" + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", pustCode="
				+ pustCode + ", cenLong=" + cenLong + ", cenLat=" + cenLat + ", pustLoc=" + pustLoc + ", rvGuid="
				+ rvGuid + ", lkGuid=" + lkGuid + ", adGuid=" + adGuid + ", pustType=" + pustType + ", desHead="
				+ desHead + ", insFlow=" + insFlow + ", desFlow=" + desFlow + ", pustNum=" + pustNum + ", insPow="
				+ insPow + ", engGrad=" + engGrad + ", engScal=" + engScal + ", note=" + note + ", collTime=" + collTime
				+ ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid=" + engReinForceGuid + "]";
	}
	
	
	
}
