/*
 * Holds one project record that has no type-specific measurements as a mutable bean. It carries
 * the same identity, parent link, budget, date, status and location fields as AttEngIrr and
 * AttEngPust, an object code, and six free-text slots custom1 to custom6 that have no fixed
 * meaning in this class. Each field has a plain getter and setter with no checks or defaults, so
 * unset fields stay null, and toString prints all of them.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Makes Jackson skip the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, both when writing and when reading.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttEngOthe extends BaseBean implements Serializable
{

	private String guid;//	RowGuid
	private String pGuid;// 父节点RowGuid
	private String engName;//工程名
	private String engGuid;//工程标识码
	private String impoGrad;//	  重要等级
	// In ten-thousand-yuan units, so 120.0 stands for 1,200,000 yuan; null means no figure and
	// differs from 0.0.
	private Double apprBudg;//国计：国家核准投资 万元
	private Date startDate;// 开工日期
	private Date compDate;// 完工日期 
	private String engStat;//	建设状态   
	private String orgGuid;	//挂接rowguid
	private String oflpCode;//	外键
	// A string flag of "1" or "0", as is stat below. Compare with "1".equals(value) so that a null
	// field yields false rather than an exception.
	private String ifReinForce;//	是否加固 1是，0否
	private String projGuid;// 工程项目rowguid
	private String stat;//	状态  0无效，1=有效
	// objCode takes the place that irrCode and pustCode hold in the sibling classes. It is free
	// text with no format check.
	private String objCode;//	对象编码
	private Double cenLong;//	定位经度
	private Double cenLat;//	定位纬度
	private String engLoc;//	地址编码
	private String adGuid;//	行政区划
	// These six slots are plain strings with no validation or assigned meaning here. Whatever a
	// caller stores is kept and printed by toString as is.
	private String custom1;
	private String custom2;
	private String custom3;
	private String custom4;
	private String custom5;
	private String custom6;
	private String note;//备注
	// The setters store the caller's Date object, and the getters return it, so mutating either
	// one changes this record.
	private Date collTime;// 数据汇集时间
	private Date updTime;	//最后更新
	private String recPers;//	记录人
	private String engReinForceGuid;//关联核准rowguid
	
	public String getGuid()
	{
		return guid;
	}
	public void setGuid(String guid)
	{
		this.guid = guid;
	}
	// Named getPGuid and setPGuid rather than getpGuid, so accessor-based property names differ
	// from the field name pGuid. Keep both accessors in step when renaming.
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
	public String getObjCode()
	{
		return objCode;
	}
	public void setObjCode(String objCode)
	{
		this.objCode = objCode;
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
	public String getEngLoc()
	{
		return engLoc;
	}
	public void setEngLoc(String engLoc)
	{
		this.engLoc = engLoc;
	}
	public String getAdGuid()
	{
		return adGuid;
	}
	public void setAdGuid(String adGuid)
	{
		this.adGuid = adGuid;
	}
	public String getCustom1()
	{
		return custom1;
	}
	public void setCustom1(String custom1)
	{
		this.custom1 = custom1;
	}
	public String getCustom2()
	{
		return custom2;
	}
	public void setCustom2(String custom2)
	{
		this.custom2 = custom2;
	}
	public String getCustom3()
	{
		return custom3;
	}
	public void setCustom3(String custom3)
	{
		this.custom3 = custom3;
	}
	public String getCustom4()
	{
		return custom4;
	}
	public void setCustom4(String custom4)
	{
		this.custom4 = custom4;
	}
	public String getCustom5()
	{
		return custom5;
	}
	public void setCustom5(String custom5)
	{
		this.custom5 = custom5;
	}
	public String getCustom6()
	{
		return custom6;
	}
	public void setCustom6(String custom6)
	{
		this.custom6 = custom6;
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
		// Prints every field declared here, in declaration order, with null for unset values;
		// nothing inherited from BaseBean is included. New fields must be added here to show in
		// logs.
		return "AttEngOthe [guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid=" + engGuid
				+ ", impoGrad=" + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate + ", compDate="
				+ compDate + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode
				+ ", ifReinForce=" + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", objCode=" + objCode
				+ ", cenLong=" + cenLong + ", cenLat=" + cenLat + ", engLoc=" + engLoc + ", adGuid=" + adGuid
				+ ", custom1=" + custom1 + ", custom2=" + custom2 + ", custom3=" + custom3 + ", custom4=" + custom4
				+ ", custom5=" + custom5 + ", custom6=" + custom6 + ", note=" + note + ", collTime=" + collTime
				+ ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid=" + engReinForceGuid + "]";
	}
	
}
