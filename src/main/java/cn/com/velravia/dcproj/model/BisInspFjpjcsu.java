/*
 * Holds one inspected unit's record: its identity and address data, two coordinate pairs, recorder
 * and timestamps, and, for each of eight scored sections, a fill status, a score and a
 * missing-item score. It also holds a total, a rating score, an inspection state and an
 * eligibility flag. It is a plain bean with no logic, and no field is derived from another, so
 * totals, section scores and statuses hold whatever the caller last set. Jackson serialises it,
 * and the Swagger annotations give each field its label.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Leaving out these two properties lets Jackson write a lazily loaded proxy instance without
 * failing on the proxy's extra handler and initializer fields.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjpjcsu extends BaseBean implements Serializable{
	
	@ApiModelProperty(value="ID", name="id")
	private String id;
	@ApiModelProperty(value="督查对象ID", name="objId")
	private String objId;
	@ApiModelProperty(value="建设监理单位名称", name="name")
	private String name;
	@ApiModelProperty(value="行政区划编码", name="adCode")
	private String adCode;
	@ApiModelProperty(value="行政区划", name="adName")
	private String adName;
	@ApiModelProperty(value="注册地址", name="regAddr")
	private String regAddr;
	@ApiModelProperty(value="经营地址", name="busAddr")
	private String busAddr;
	@ApiModelProperty(value="联系人", name="conPers")
	private String conPers;
	@ApiModelProperty(value="联系人电话", name="conPersTel")
	private String conPersTel;

	// centerX and centerY are labelled longitude and latitude, and gdX and gdY hold a second
	// longitude/latitude pair for another map coordinate system. The class stores both pairs
	// independently and never converts one into the other, so updating one pair leaves the other
	// unchanged.
	@ApiModelProperty(value="经度", name="centerX")
	private Double centerX;
	@ApiModelProperty(value="纬度", name="centerY")
	private Double centerY;

	@ApiModelProperty(value="高德经度", name="gdX")
	private Double gdX;
	@ApiModelProperty(value="高德纬度", name="gdY")
	private Double gdY;

	@ApiModelProperty(value="记录人员ID", name="persId")
	private String persId;
	@ApiModelProperty(value="创建时间", name="intm")
	private Date intm;     
	@ApiModelProperty(value="最后修改时间", name="uptm")
	private Date uptm;
	@ApiModelProperty(value="备注", name="note")
	private String note;
	@ApiModelProperty(value="数据状态", name="dataStat")
	private String dataStat;
	// The eight *Stat fields pair by prefix with the *Tatl and *Lac fields below (trgt, system,
	// tvet, imgr, safdl, em, am, cimt). Changing the section list means touching all three groups,
	// their accessors and toString. Each status is a String, and no set of allowed values is
	// enforced here.
	@ApiModelProperty(value="1、目标职责(150分) 填报状态", name="trgtStat")
	private String trgtStat;
	@ApiModelProperty(value="2、制度化管理(80分)状态", name="systemStat")
	private String systemStat;
	@ApiModelProperty(value="3、教育培训（60分）状态", name="tvetStat")
	private String tvetStat;
	@ApiModelProperty(value="4、现场管理（410分）状态", name="imgrStat")
	private String imgrStat;
	@ApiModelProperty(value="5、安全风险管控及隐患排查治理（180分）", name="safdlStat")
	private String safdlStat;
	@ApiModelProperty(value="6、应急管理（60分）", name="emStat")
	private String emStat;
	@ApiModelProperty(value="7、事故管理（30分）", name="amStat")
	private String amStat;
	@ApiModelProperty(value="8、持续改进(30分)", name="cimtStat")
	private String cimtStat;
	// The section maxima in the labels are 150, 80, 60, 410, 180, 60, 30 and 30, which add up to
	// 1000: 150+80+60 = 290, +410 = 700, +180 = 880, +60 = 940, +30+30 = 1000. Nothing in this
	// class limits a score to its maximum or requires a non-null value.
	@ApiModelProperty(value="1、目标职责(150分) 填报 得分", name="trgtTatl")
	private Double trgtTatl;
	@ApiModelProperty(value="2、制度化管理(80分)得分", name="systemTatl")
	private Double systemTatl;
	@ApiModelProperty(value="3、教育培训（60分）得分", name="tvetTatl")
	private Double tvetTatl;
	@ApiModelProperty(value="4、现场管理（410分）得分", name="imgrTatl")
	private Double imgrTatl;
	@ApiModelProperty(value="5、安全风险管控及隐患排查治理（180分）得分", name="safdlTatl")
	private Double safdlTatl;
	@ApiModelProperty(value="6、应急管理（60分）得分", name="emTatl")
	private Double emTatl;
	@ApiModelProperty(value="7、事故管理（30分）得分", name="amTatl")
	private Double amTatl;
	@ApiModelProperty(value="8、持续改进(30分)得分", name="cimtTatl")
	private Double cimtTatl;
	// tatl is stored, not computed, so setting a section score does not change it. Whoever updates
	// a *Tatl or *Lac field must also update tatl to keep it in step.
	@ApiModelProperty(value="总分", name="tatl")
	private Double tatl;
	// The *Lac fields carry each section's missing-item score as labelled; how they combine with
	// the section scores is left to the code that fills them.
	@ApiModelProperty(value="1、目标职责(150分) 缺项分", name="trgtLac")
	private Double trgtLac;
	@ApiModelProperty(value="2、制度化管理(80分)缺项分", name="systemLac")
	private Double systemLac;
	@ApiModelProperty(value="3、教育培训（60分）缺项分", name="tvetLac")
	private Double tvetLac;
	@ApiModelProperty(value="4、现场管理（410分）缺项分", name="imgrLac")
	private Double imgrLac;
	@ApiModelProperty(value="5、安全风险管控及隐患排查治理（180分）缺项分", name="safdlLac")
	private Double safdlLac;
	@ApiModelProperty(value="6、应急管理（60分）缺项分", name="emLac")
	private Double emLac;
	@ApiModelProperty(value="7、事故管理（30分）缺项分", name="amLac")
	private Double amLac;
	@ApiModelProperty(value="8、持续改进(30分)缺项分", name="cimtLac")
	private Double cimtLac;

	// ratSoc is kept apart from tatl, and the class keeps no relation between the two.
	@ApiModelProperty(value="评定得分", name="ratSoc")
	private Double ratSoc;
	
	// The label lists 0 as not inspected, 1 as in progress and 2 as inspected. state is a free
	// String, and no order of transitions is enforced here.
	@ApiModelProperty(value="督查状态(0:未督查;1:督查中;2:已督查)", name="state")
	private String state;

	// isCnfm is a String rather than a Boolean, so its encoding is whatever the writer chooses.
	@ApiModelProperty(value="是否符合申请条件", name="isCnfm")
	private String isCnfm;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}




	// This overrides BaseBean's accessor, so code holding a BaseBean reference reaches this
	// class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getRegAddr() {
		return regAddr;
	}

	public void setRegAddr(String regAddr) {
		this.regAddr = regAddr;
	}

	public String getBusAddr() {
		return busAddr;
	}

	public void setBusAddr(String busAddr) {
		this.busAddr = busAddr;
	}

	public String getConPers() {
		return conPers;
	}

	public void setConPers(String conPers) {
		this.conPers = conPers;
	}

	public String getConPersTel() {
		return conPersTel;
	}

	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date itself rather than a copy, so mutating the result changes this
	// record; the same holds for getUptm.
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

	public String getTrgtStat() {
		return trgtStat;
	}

	public void setTrgtStat(String trgtStat) {
		this.trgtStat = trgtStat;
	}

	public String getSystemStat() {
		return systemStat;
	}

	public void setSystemStat(String systemStat) {
		this.systemStat = systemStat;
	}

	public String getTvetStat() {
		return tvetStat;
	}

	public void setTvetStat(String tvetStat) {
		this.tvetStat = tvetStat;
	}

	public String getImgrStat() {
		return imgrStat;
	}

	public void setImgrStat(String imgrStat) {
		this.imgrStat = imgrStat;
	}

	public String getSafdlStat() {
		return safdlStat;
	}

	public void setSafdlStat(String safdlStat) {
		this.safdlStat = safdlStat;
	}

	public String getEmStat() {
		return emStat;
	}

	public void setEmStat(String emStat) {
		this.emStat = emStat;
	}

	public String getAmStat() {
		return amStat;
	}

	public void setAmStat(String amStat) {
		this.amStat = amStat;
	}

	public String getCimtStat() {
		return cimtStat;
	}

	public void setCimtStat(String cimtStat) {
		this.cimtStat = cimtStat;
	}

	public Double getTrgtTatl() {
		return trgtTatl;
	}

	public void setTrgtTatl(Double trgtTatl) {
		this.trgtTatl = trgtTatl;
	}

	public Double getSystemTatl() {
		return systemTatl;
	}

	public void setSystemTatl(Double systemTatl) {
		this.systemTatl = systemTatl;
	}

	public Double getTvetTatl() {
		return tvetTatl;
	}

	public void setTvetTatl(Double tvetTatl) {
		this.tvetTatl = tvetTatl;
	}

	public Double getImgrTatl() {
		return imgrTatl;
	}

	public void setImgrTatl(Double imgrTatl) {
		this.imgrTatl = imgrTatl;
	}

	public Double getSafdlTatl() {
		return safdlTatl;
	}

	public void setSafdlTatl(Double safdlTatl) {
		this.safdlTatl = safdlTatl;
	}

	public Double getEmTatl() {
		return emTatl;
	}

	public void setEmTatl(Double emTatl) {
		this.emTatl = emTatl;
	}

	public Double getAmTatl() {
		return amTatl;
	}

	public void setAmTatl(Double amTatl) {
		this.amTatl = amTatl;
	}

	public Double getCimtTatl() {
		return cimtTatl;
	}

	public void setCimtTatl(Double cimtTatl) {
		this.cimtTatl = cimtTatl;
	}

	public Double getTatl() {
		return tatl;
	}

	// Accepts any value, including null or one that disagrees with the sum of the section scores,
	// because no check is made.
	public void setTatl(Double tatl) {
		this.tatl = tatl;
	}

	public Double getTrgtLac() {
		return trgtLac;
	}

	public void setTrgtLac(Double trgtLac) {
		this.trgtLac = trgtLac;
	}

	public Double getSystemLac() {
		return systemLac;
	}

	public void setSystemLac(Double systemLac) {
		this.systemLac = systemLac;
	}

	public Double getTvetLac() {
		return tvetLac;
	}

	public void setTvetLac(Double tvetLac) {
		this.tvetLac = tvetLac;
	}

	public Double getImgrLac() {
		return imgrLac;
	}

	public void setImgrLac(Double imgrLac) {
		this.imgrLac = imgrLac;
	}

	public Double getSafdlLac() {
		return safdlLac;
	}

	public void setSafdlLac(Double safdlLac) {
		this.safdlLac = safdlLac;
	}

	public Double getEmLac() {
		return emLac;
	}

	public void setEmLac(Double emLac) {
		this.emLac = emLac;
	}

	public Double getAmLac() {
		return amLac;
	}

	public void setAmLac(Double amLac) {
		this.amLac = amLac;
	}

	public Double getCimtLac() {
		return cimtLac;
	}

	public void setCimtLac(Double cimtLac) {
		this.cimtLac = cimtLac;
	}

	public Double getRatSoc() {
		return ratSoc;
	}

	public void setRatSoc(Double ratSoc) {
		this.ratSoc = ratSoc;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getIsCnfm() {
		return isCnfm;
	}

	public void setIsCnfm(String isCnfm) {
		this.isCnfm = isCnfm;
	}

	// Lists all fields in declaration order, printing null ones as "null". The output includes
	// conPers and conPersTel, so contact details appear wherever this string is logged.
	@Override
	public String toString() {
		return "BisInspFjpjcsu [id=" + id + ", objId=" + objId + ", name=" + name + ", adCode=" + adCode + ", adName="
				+ adName + ", regAddr=" + regAddr + ", busAddr=" + busAddr + ", conPers=" + conPers + ", conPersTel="
				+ conPersTel + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX=" + gdX + ", gdY=" + gdY
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + ", trgtStat=" + trgtStat + ", systemStat=" + systemStat + ", tvetStat=" + tvetStat
				+ ", imgrStat=" + imgrStat + ", safdlStat=" + safdlStat + ", emStat=" + emStat + ", amStat=" + amStat
				+ ", cimtStat=" + cimtStat + ", trgtTatl=" + trgtTatl + ", systemTatl=" + systemTatl + ", tvetTatl="
				+ tvetTatl + ", imgrTatl=" + imgrTatl + ", safdlTatl=" + safdlTatl + ", emTatl=" + emTatl + ", amTatl="
				+ amTatl + ", cimtTatl=" + cimtTatl + ", tatl=" + tatl + ", trgtLac=" + trgtLac + ", systemLac="
				+ systemLac + ", tvetLac=" + tvetLac + ", imgrLac=" + imgrLac + ", safdlLac=" + safdlLac + ", emLac="
				+ emLac + ", amLac=" + amLac + ", cimtLac=" + cimtLac + ", ratSoc=" + ratSoc + ", state=" + state
				+ ", isCnfm=" + isCnfm + "]";
	}
}
