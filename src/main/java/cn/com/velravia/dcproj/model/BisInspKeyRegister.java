/*
 * Holds one registration record of a key project under inspection as a mutable bean with a public
 * getter and setter for each field and no other logic. Values move in and out only through those
 * accessors, and the class checks, converts and defaults nothing. Any Date handed to a setter is
 * kept as given. It extends BaseBean and routes the inherited objId accessors to its own field.
 * Its Swagger annotations describe every property for generated API documentation.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses of a bean can expose. JSON built from a proxied record leaves them out, and incoming
 * JSON with those keys has them ignored.
 */
@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspKeyRegister extends BaseBean implements Serializable{
	/**
	 * 重点工程登记记录
	 */

	@ApiModelProperty(value="172重点工程code", name="code")
	private String code;
	
	// The record's own ID is kept apart from code and objId. All three are plain strings, and this
	// bean enforces no link between them.
	@ApiModelProperty(value="172工程登记记录ID", name="id")
	private String id;
	@ApiModelProperty(value="督查对象ID", name="objId")
	private String objId;
	// Held as a String, so callers must compare against the listed codes as text, for example "3"
	// rather than 3. Nothing here checks that the value is one of the listed codes.
	@ApiModelProperty(value="项目类型 0:重大农业节水工程 1:重大引调水工程 2:重点水源工程 3:江河湖泊治理骨干工程 4:新建大型灌区工程 5:非水利部下达投资计划 6:全部由地方投资 7:其他项目15项", name="ptype")
	private String ptype;//project type 项目类型
	@ApiModelProperty(value="所在行政区代码", name="adCode")
	private String adCode;
	@ApiModelProperty(value="名称", name="nm")
	private String nm;
	// Start year is kept as text, not as a Date, so this bean does no calendar parsing or range
	// check on it.
	@ApiModelProperty(value="开工年份", name="stwktm")
	private String stwktm;
	// Boxed Double, so null can stand for a duration that was never given, as distinct from 0.0
	// months.
	@ApiModelProperty(value="计划工期(月)", name="plantm")
	private Double plantm;
	// The unit is hundred million yuan, so 12.5 stored here stands for 1,250,000,000 yuan.
	@ApiModelProperty(value="概算批复总投资（亿元）", name="estapp")
	private Double estapp;
	// Two coordinate pairs follow: this one and the PC pair. They are set independently, and
	// nothing here converts between them or keeps them consistent.
	@ApiModelProperty(value="高德经度", name="lgtd")
	private Double lgtd;
	@ApiModelProperty(value="高德纬度", name="lttd")
	private Double lttd;
	@ApiModelProperty(value="PC经度", name="lgtdPc")
	private Double lgtdPc;
	@ApiModelProperty(value="PC纬度", name="lttdPc")
	private Double lttdPc;
	@ApiModelProperty(value="管理单位ID", name="unitId")
	private String unitId;//管理单位ID
	@ApiModelProperty(value="管理单位名称", name="unitNm")
	private String unitNm;
	// Group leader and recorder each carry an ID, a name and a phone, held as separate strings.
	// Setting the ID does not change the stored name or phone.
	@ApiModelProperty(value="组长ID", name="groupLeaderId")
	private String groupLeaderId;
	@ApiModelProperty(value="小组组长", name="groupLeader")
	private String groupLeader;
	@ApiModelProperty(value="小组组长电话", name="groupLeaderTel")
	private String groupLeaderTel;
	@ApiModelProperty(value="记录人员ID", name="recPersId")
	private String recPersId;
	@ApiModelProperty(value="记录人员", name="recPers")
	private String recPers;
	@ApiModelProperty(value="记录人员电话", name="recPersTel")
	private String recPersTel;
	// Creation and modification times are mutable Date objects. The setters keep the caller's
	// instance and the getters return it, so changing that Date later also changes this record.
	@ApiModelProperty(value="创建时间", name="intm")
    private Date intm;
	@ApiModelProperty(value="最后修改时间", name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注", name="note")
	private String note;
	@ApiModelProperty(value="数据状态", name="dataStat")
	private String dataStat;

	// Kept as a String, so the documented codes are compared as text. secStat and the three
	// unit-level states below are independent fields, and nothing here ties them to this overall
	// state.
	@ApiModelProperty(value="督查状态 0 未督查，1 督查中 2 已督查", name="state")
	private String state;

	@ApiModelProperty(value="标段状态", name="secStat")
	private String secStat;
	@ApiModelProperty(value="一级单位督查状态", name="oneUnitStat")
	private String oneUnitStat;
	@ApiModelProperty(value="二级单位督查状态", name="twoUnitStat")
	private String twoUnitStat;
	@ApiModelProperty(value="三级单位督查状态", name="threeUnitStat")
	private String threeUnitStat;

	@ApiModelProperty(value="节点ID", name="nodeId")
	private String nodeId;

	@ApiModelProperty(value="建成年份", name="buidTimeYear")
	private String buidTimeYear;
	// Only codes 1 and 2 are documented, but the field accepts any string, and buidTimeYear is not
	// checked against it.
	@ApiModelProperty(value="工程建设情况-1:建成;2:未建成", name="engSta")
	private String engSta;

	@ApiModelProperty(value="一级管理单位名称", name="oneUnitName")
	private String oneUnitName;

	@ApiModelProperty(value="一级管理单位id", name="oneUnitName")
	private String oneUnitId;
	
	@ApiModelProperty(value="所在行政区", name="adName")
	private String adName;

	// Free-text fields annotated as Fujian additions; the class treats them like any other field.
	@ApiModelProperty("工程概况（福建增加）")
	private String engProfil;

	@ApiModelProperty("建设进展概况（福建增加）")
	private String engBuild;



	public String getEngProfil() {
		return engProfil;
	}

	public void setEngProfil(String engProfil) {
		this.engProfil = engProfil;
	}

	public String getEngBuild() {
		return engBuild;
	}

	public void setEngBuild(String engBuild) {
		this.engBuild = engBuild;
	}


	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}



	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// BaseBean or one of its supertypes declares this accessor. Code that holds the record as a
	// BaseBean therefore reads this class's objId field through it.
	@Override
	public String getObjId() {
		return objId;
	}
	// The matching setter override means a write made through the BaseBean type lands in this
	// class's field.
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public String getPtype() {
		return ptype;
	}
	public void setPtype(String ptype) {
		this.ptype = ptype;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}
	public String getStwktm() {
		return stwktm;
	}
	public void setStwktm(String stwktm) {
		this.stwktm = stwktm;
	}
	// Returns the stored Double, which may be null. Unboxing it straight into a double then throws
	// NullPointerException.
	public Double getPlantm() {
		return plantm;
	}
	public void setPlantm(Double plantm) {
		this.plantm = plantm;
	}
	public Double getEstapp() {
		return estapp;
	}
	public void setEstapp(Double estapp) {
		this.estapp = estapp;
	}
	public Double getLgtd() {
		return lgtd;
	}
	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}
	public Double getLttd() {
		return lttd;
	}
	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}
	public Double getLgtdPc() {
		return lgtdPc;
	}
	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}
	public Double getLttdPc() {
		return lttdPc;
	}
	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
	}
	public String getUnitId() {
		return unitId;
	}
	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}
	public String getUnitNm() {
		return unitNm;
	}
	public void setUnitNm(String unitNm) {
		this.unitNm = unitNm;
	}
	public String getGroupLeaderId() {
		return groupLeaderId;
	}
	public void setGroupLeaderId(String groupLeaderId) {
		this.groupLeaderId = groupLeaderId;
	}
	public String getGroupLeader() {
		return groupLeader;
	}
	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}
	public String getGroupLeaderTel() {
		return groupLeaderTel;
	}
	public void setGroupLeaderTel(String groupLeaderTel) {
		this.groupLeaderTel = groupLeaderTel;
	}
	public String getRecPersId() {
		return recPersId;
	}
	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}
	public String getRecPersTel() {
		return recPersTel;
	}
	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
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
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}

	public String getSecStat() {
		return secStat;
	}

	public void setSecStat(String secStat) {
		this.secStat = secStat;
	}

	public String getOneUnitStat() {
		return oneUnitStat;
	}

	public void setOneUnitStat(String oneUnitStat) {
		this.oneUnitStat = oneUnitStat;
	}

	public String getTwoUnitStat() {
		return twoUnitStat;
	}

	public void setTwoUnitStat(String twoUnitStat) {
		this.twoUnitStat = twoUnitStat;
	}

	public String getThreeUnitStat() {
		return threeUnitStat;
	}

	public void setThreeUnitStat(String threeUnitStat) {
		this.threeUnitStat = threeUnitStat;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

    // Build year is kept as text and set independently of engSta.
    public String getBuidTimeYear() {
        return buidTimeYear;
    }

    public void setBuidTimeYear(String buidTimeYear) {
        this.buidTimeYear = buidTimeYear;
    }

    public String getEngSta() {
        return engSta;
    }

    public void setEngSta(String engSta) {
        this.engSta = engSta;
    }

	public String getOneUnitName() {
		return oneUnitName;
	}

	public void setOneUnitName(String oneUnitName) {
		this.oneUnitName = oneUnitName;
	}

	// Paired with oneUnitName, but the two are stored separately, and setting one leaves the other
	// unchanged.
	public String getOneUnitId() {
		return oneUnitId;
	}

	public void setOneUnitId(String oneUnitId) {
		this.oneUnitId = oneUnitId;
	}
}
