/*
 * Holds one irrigation-project record as a mutable bean. It carries design and irrigated areas,
 * channel count, length and flow, and per-kind counts of canal-system structures, alongside the
 * identity, parent link, budget, date, status and location fields that AttEngOthe and AttEngPust
 * also declare. Each field is reached only through its own getter and setter, which read or
 * replace it with no checks, defaults or derived values. A new instance therefore has every field
 * null until set, and toString renders them all for logs.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties handler and hibernateLazyInitializer when writing and reading.
 * These are the names lazy-loading proxies from MyBatis and Hibernate add, so serializing a
 * proxied instance does not try to write the proxy machinery.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttEngIrr extends BaseBean implements Serializable
{

	// Holds whole numbers only, in the unit the comment gives, so 12 means 12 thousand hectares.
	// As a boxed Long, null means not reported and differs from 0; unboxing a null into a long
	// throws NullPointerException.
	private Long desIrrArea;//设计灌溉面积（千公顷）
	// Kept as text although it is a percentage, so nothing here parses it or checks that it lies
	// between 0 and 100. Callers that compute with it must parse it and handle null or non-numeric
	// text.
	private String chanHignLeve;//渠道高效节水灌溉率（%）
	private Long chanNum; //渠道数量（条）
	private Double chanLenTot; //渠道总长（千米）
	private Double chanDesFlow; //渠道设计流量（立方米/秒）
	// Each chsy* field counts sites of one structure kind. No field holds the sum of these nine,
	// so a caller adding them up must decide how to treat null entries.
	private Long chsyGateNum; //渠系建筑物-水闸（处）
	private Long chsyAquNum; //渠系建筑物-渡槽（处）
	private Long chsyDropNum;// 渠系建筑物-跌水（处）
	private Long chsyInvSiphNum;//渠系建筑物-倒虹吸（处）
	private Long chsyTunNum;// 渠系建筑物-隧洞（处）
	private Long chsyCulNum;// 渠系建筑物-暗涵（处）
	private Long chsyFarmBriNum; //渠系建筑物-农桥（处）
	private Long chsyMeaNum;// 渠系建筑物-量水设施配套（处）
	private Long chsyDitPustStNum;//渠系建筑物-分水口建筑物（处）
	private String note;//备注
	// Date is mutable, and the setters store the caller's object itself. Later changes to that
	// object, or to the one a getter returns, also change this record; the same holds for updTime,
	// startDate and compDate.
	private Date collTime;// 数据汇集时间
	private Date updTime;	//最后更新
	private String recPers;//	记录人
	private String engReinForceGuid;//关联核准rowguid
	private String guid;//	RowGuid
	private String pGuid;// 父节点RowGuid
	private String engName;//工程名
	private String engGuid;//工程标识码
	private String impoGrad;//	  重要等级
	// In ten-thousand-yuan units, so 350.5 stands for 3,505,000 yuan. Double keeps the fraction,
	// but sums of many budgets can pick up binary rounding error.
	private Double apprBudg;//国计：国家核准投资 万元
	private Date startDate;// 开工日期
	private Date compDate;// 完工日期 
	private String engStat;//	建设状态   
	private String orgGuid;	//挂接rowguid
	private String oflpCode;//	外键
	// A flag held as the strings "1" and "0" rather than a Boolean; stat below uses the same
	// convention. Comparing with "1".equals(value) gives false for a null field instead of
	// throwing.
	private String ifReinForce;//	是否加固 1是，0否
	private String projGuid;// 工程项目rowguid
	private String stat;//	状态  0无效，1=有效
	private String irrCode;//	灌区编码
	// Neither coordinate is range-checked here, so values outside -180..180 or -90..90 are stored
	// as given. Null means no position.
	private Double cenLong;//	定位经度
	private Double cenLat;//	定位纬度
	private String irrLoc;//	地址编码
	private String adGuid;//	行政区划
	private String rvGuid;//	关联的河流ID
	private String engScal;// 工程规模0：大型 

	// Both areas are whole-number Longs. Nothing here ties them to each other or to desIrrArea, so
	// an effective area larger than the total is accepted.
	private Long totIrrArea;// 灌溉面积
	private Long effIrrArea;// 有效灌溉面积
	
	public Long getDesIrrArea()
	{
		return desIrrArea;
	}
	public void setDesIrrArea(Long desIrrArea)
	{
		this.desIrrArea = desIrrArea;
	}
	public String getChanHignLeve()
	{
		return chanHignLeve;
	}
	public void setChanHignLeve(String chanHignLeve)
	{
		this.chanHignLeve = chanHignLeve;
	}
	public Long getChanNum()
	{
		return chanNum;
	}
	public void setChanNum(Long chanNum)
	{
		this.chanNum = chanNum;
	}
	public Double getChanLenTot()
	{
		return chanLenTot;
	}
	public void setChanLenTot(Double chanLenTot)
	{
		this.chanLenTot = chanLenTot;
	}
	public Double getChanDesFlow()
	{
		return chanDesFlow;
	}
	public void setChanDesFlow(Double chanDesFlow)
	{
		this.chanDesFlow = chanDesFlow;
	}
	public Long getChsyGateNum()
	{
		return chsyGateNum;
	}
	public void setChsyGateNum(Long chsyGateNum)
	{
		this.chsyGateNum = chsyGateNum;
	}
	public Long getChsyAquNum()
	{
		return chsyAquNum;
	}
	public void setChsyAquNum(Long chsyAquNum)
	{
		this.chsyAquNum = chsyAquNum;
	}
	public Long getChsyDropNum()
	{
		return chsyDropNum;
	}
	public void setChsyDropNum(Long chsyDropNum)
	{
		this.chsyDropNum = chsyDropNum;
	}
	public Long getChsyInvSiphNum()
	{
		return chsyInvSiphNum;
	}
	public void setChsyInvSiphNum(Long chsyInvSiphNum)
	{
		this.chsyInvSiphNum = chsyInvSiphNum;
	}
	public Long getChsyTunNum()
	{
		return chsyTunNum;
	}
	public void setChsyTunNum(Long chsyTunNum)
	{
		this.chsyTunNum = chsyTunNum;
	}
	public Long getChsyCulNum()
	{
		return chsyCulNum;
	}
	public void setChsyCulNum(Long chsyCulNum)
	{
		this.chsyCulNum = chsyCulNum;
	}
	public Long getChsyFarmBriNum()
	{
		return chsyFarmBriNum;
	}
	public void setChsyFarmBriNum(Long chsyFarmBriNum)
	{
		this.chsyFarmBriNum = chsyFarmBriNum;
	}
	public Long getChsyMeaNum()
	{
		return chsyMeaNum;
	}
	public void setChsyMeaNum(Long chsyMeaNum)
	{
		this.chsyMeaNum = chsyMeaNum;
	}
	public Long getChsyDitPustStNum()
	{
		return chsyDitPustStNum;
	}
	public void setChsyDitPustStNum(Long chsyDitPustStNum)
	{
		this.chsyDitPustStNum = chsyDitPustStNum;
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
	public String getGuid()
	{
		return guid;
	}
	public void setGuid(String guid)
	{
		this.guid = guid;
	}
	// The accessors are named getPGuid and setPGuid rather than getpGuid, so tools that derive
	// property names from accessors see a name other than the field pGuid. Renaming either side
	// changes the name the parent link is bound under.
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
	public String getIrrCode()
	{
		return irrCode;
	}
	public void setIrrCode(String irrCode)
	{
		this.irrCode = irrCode;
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
	public String getIrrLoc()
	{
		return irrLoc;
	}
	public void setIrrLoc(String irrLoc)
	{
		this.irrLoc = irrLoc;
	}
	public String getAdGuid()
	{
		return adGuid;
	}
	public void setAdGuid(String adGuid)
	{
		this.adGuid = adGuid;
	}
	public String getRvGuid()
	{
		return rvGuid;
	}
	public void setRvGuid(String rvGuid)
	{
		this.rvGuid = rvGuid;
	}
	public String getEngScal()
	{
		return engScal;
	}
	public void setEngScal(String engScal)
	{
		this.engScal = engScal;
	}
	public Long getTotIrrArea()
	{
		return totIrrArea;
	}
	public void setTotIrrArea(Long totIrrArea)
	{
		this.totIrrArea = totIrrArea;
	}
	public Long getEffIrrArea()
	{
		return effIrrArea;
	}
	public void setEffIrrArea(Long effIrrArea)
	{
		this.effIrrArea = effIrrArea;
	}
	@Override
	public String toString()
	{
		// Concatenates every field declared in this class, in declaration order, printing null for
		// unset fields and dates through Date.toString. Anything inherited from BaseBean is left
		// out, and a new field appears in logs only if it is added here as well.
		return "AttEngIrr [desIrrArea=" + desIrrArea + ", chanHignLeve=" + chanHignLeve + ", chanNum=" + chanNum
				+ ", chanLenTot=" + chanLenTot + ", chanDesFlow=" + chanDesFlow + ", chsyGateNum=" + chsyGateNum
				+ ", chsyAquNum=" + chsyAquNum + ", chsyDropNum=" + chsyDropNum + ", chsyInvSiphNum=" + chsyInvSiphNum
				+ ", chsyTunNum=" + chsyTunNum + ", chsyCulNum=" + chsyCulNum + ", chsyFarmBriNum=" + chsyFarmBriNum
				+ ", chsyMeaNum=" + chsyMeaNum + ", chsyDitPustStNum=" + chsyDitPustStNum + ", note=" + note
				+ ", collTime=" + collTime + ", updTime=" + updTime + ", recPers=" + recPers + ", engReinForceGuid="
				+ engReinForceGuid + ", guid=" + guid + ", pGuid=" + pGuid + ", engName=" + engName + ", engGuid="
				+ engGuid + ", impoGrad=" + impoGrad + ", apprBudg=" + apprBudg + ", startDate=" + startDate
				+ ", compDate=" + compDate + ", engStat=" + engStat + ", orgGuid=" + orgGuid + ", oflpCode=" + oflpCode
				+ ", ifReinForce=" + ifReinForce + ", projGuid=" + projGuid + ", stat=" + stat + ", irrCode=" + irrCode
				+ ", cenLong=" + cenLong + ", cenLat=" + cenLat + ", irrLoc=" + irrLoc + ", adGuid=" + adGuid
				+ ", rvGuid=" + rvGuid + ", engScal=" + engScal + ", totIrrArea=" + totIrrArea + ", effIrrArea="
				+ effIrrArea + "]";
	}
	
	
	
	
}
