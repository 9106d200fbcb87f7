/*
 * Carries one scored assessment of a survey-and-design unit as a plain mutable bean extending
 * BaseBean, for Jackson serialization and documentation through the Swagger annotations. For each
 * of eight sections it keeps a score, a missing-item score and a status string, plus a total, an
 * assessed score, an eligibility flag and the unit's identity, address, contact and coordinates.
 * No method computes, checks or links these values. Every setter stores its argument unchanged and
 * every getter returns the stored reference, so callers must fill the totals and statuses
 * themselves and keep them consistent.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * can add, so a proxied instance serializes with only its declared fields. All numeric fields are
 * boxed Doubles and all flags are Strings, so any of them may be null.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspFjsdu extends BaseBean implements Serializable {
	/** 8、持续改进(30分) */
	@ApiModelProperty(value = "8、持续改进(30分)", name = "cimtStat")
	private String cimtStat;
	/** 1、目标职责(150分) 填报 得分 */
	@ApiModelProperty(value = "1、目标职责(150分) 填报 得分", name = "trgtTatl")
	private Double trgtTatl;
	/** 2、制度化管理(60分)得分 */
	@ApiModelProperty(value = "2、制度化管理(60分)得分", name = "systemTatl")
	private Double systemTatl;
	/** 3、教育培训（60分）得分 */
	@ApiModelProperty(value = "3、教育培训（60分）得分", name = "tvetTatl")
	private Double tvetTatl;
	/** 4、现场管理（450分）得分 */
	@ApiModelProperty(value = "4、现场管理（450分）得分", name = "imgrTatl")
	private Double imgrTatl;
	/** 5、安全风险管控及隐患排查治理（170分）得分 */
	@ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）得分", name = "safdlTatl")
	private Double safdlTatl;
	/** 6、应急管理（50分）得分 */
	@ApiModelProperty(value = "6、应急管理（50分）得分", name = "emTatl")
	private Double emTatl;
	/** 7、事故管理（30分）得分 */
	@ApiModelProperty(value = "7、事故管理（30分）得分", name = "amTatl")
	private Double amTatl;
	/** 8、持续改进(30分)得分 */
	@ApiModelProperty(value = "8、持续改进(30分)得分", name = "cimtTatl")
	private Double cimtTatl;
	/** 总分 */
	@ApiModelProperty(value = "总分", name = "tatl")
	private Double tatl;
	/** 1、目标职责(150分) 缺项分 */
	@ApiModelProperty(value = "1、目标职责(150分) 缺项分", name = "trgtLac")
	private Double trgtLac;
	/** 2、制度化管理(60分)缺项分 */
	@ApiModelProperty(value = "2、制度化管理(60分)缺项分", name = "systemLac")
	private Double systemLac;
	/** 3、教育培训（60分）缺项分 */
	@ApiModelProperty(value = "3、教育培训（60分）缺项分", name = "tvetLac")
	private Double tvetLac;
	/** 4、现场管理（450分）缺项分 */
	@ApiModelProperty(value = "4、现场管理（450分）缺项分", name = "imgrLac")
	private Double imgrLac;
	/** 5、安全风险管控及隐患排查治理（170分）缺项分 */
	@ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）缺项分", name = "safdlLac")
	private Double safdlLac;
	/** 6、应急管理（50分）缺项分 */
	@ApiModelProperty(value = "6、应急管理（50分）缺项分", name = "emLac")
	private Double emLac;
	/** 7、事故管理（30分）缺项分 */
	@ApiModelProperty(value = "7、事故管理（30分）缺项分", name = "amLac")
	private Double amLac;
	/** 8、持续改进(30分)缺项分 */
	@ApiModelProperty(value = "8、持续改进(30分)缺项分", name = "cimtLac")
	private Double cimtLac;

	/** 评定得分 */
	@ApiModelProperty(value = "评定得分", name = "ratSoc")
	private Double ratSoc;
	/** 督查状态(0:未督查;1:督查中;2:已督查) */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	/** 是否符合申请条件 */
	@ApiModelProperty(value = "是否符合申请条件", name = "isCnfm")
	private String isCnfm;
	/** ID */
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	/** 督查对象ID */
	@ApiModelProperty(value = "督查对象ID", name = "objId")
	private String objId;
	/** 勘测设计单位名称 */
	@ApiModelProperty(value = "勘测设计单位名称", name = "name")
	private String name;
	/** 行政区划编码 */
	@ApiModelProperty(value = "行政区划编码", name = "adCode")
	private String adCode;
	/** 行政区划 */
	@ApiModelProperty(value = "行政区划", name = "adName")
	private String adName;
	/** 注册地址 */
	@ApiModelProperty(value = "注册地址", name = "regAddr")
	private String regAddr;
	/** 经营地址 */
	@ApiModelProperty(value = "经营地址", name = "busAddr")
	private String busAddr;
	/** 联系人 */
	@ApiModelProperty(value = "联系人", name = "conPers")
	private String conPers;
	/** 联系人电话 */
	@ApiModelProperty(value = "联系人电话", name = "conPersTel")
	private String conPersTel;
	/** 经度 */
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;
	/** 纬度 */
	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;
	/** 高德经度 */
	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;
	/** 高德纬度 */
	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;
	/** 记录人员ID */
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	/** 创建时间 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/** 最后修改时间 */
	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;
	/** 备注 */
	@ApiModelProperty(value = "备注", name = "note")
	private String note;
	/** 数据状态 */
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	/** 1、目标职责(150分) 填报状态 */
	@ApiModelProperty(value = "1、目标职责(150分) 填报状态", name = "trgtStat")
	private String trgtStat;
	/** 2、制度化管理(60分)状态 */
	@ApiModelProperty(value = "2、制度化管理(60分)状态", name = "systemStat")
	private String systemStat;
	/** 3、教育培训（60分）状态 */
	@ApiModelProperty(value = "3、教育培训（60分）状态", name = "tvetStat")
	private String tvetStat;
	/** 4、现场管理（450分）状态 */
	@ApiModelProperty(value = "4、现场管理（450分）状态", name = "imgrStat")
	private String imgrStat;
	/** 5、安全风险管控及隐患排查治理（170分） */
	@ApiModelProperty(value = "5、安全风险管控及隐患排查治理（170分）", name = "safdlStat")
	private String safdlStat;
	/** 6、应急管理（50分） */
	@ApiModelProperty(value = "6、应急管理（50分）", name = "emStat")
	private String emStat;
	/** 7、事故管理（30分） */
	@ApiModelProperty(value = "7、事故管理（30分）", name = "amStat")
	private String amStat;


    // A no-arg constructor is needed so that Jackson and similar mappers can create the bean
    // before calling the setters.
    public BisInspFjsdu() {
		super();
	}
    
    

	public String getCimtStat() {
		return cimtStat;
	}



	public void setCimtStat(String cimtStat) {
		this.cimtStat = cimtStat;
	}



	// Section scores such as trgtTatl are stored exactly as set. Nothing caps them at the section
	// maximum shown in the field labels, so a value above 150 or below 0 is accepted.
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

	// The total is set separately and is never derived from the eight section scores. Taking the
	// maxima in the labels, 150 + 60 + 60 + 450 + 170 + 50 + 30 + 30 gives 1000. A caller that
	// wants tatl to match the sections must add trgtTatl through cimtTatl itself, and must decide
	// how to treat any that are null, because adding a null Double throws NullPointerException.
	public void setTatl(Double tatl) {
		this.tatl = tatl;
	}

	// Each missing-item value such as trgtLac lives beside its section score. No method here
	// subtracts it from, or adds it to, the score or the total.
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

	// Like tatl, the assessed score is a free-standing value. This class does not relate it to
	// tatl or to the section scores.
	public void setRatSoc(Double ratSoc) {
		this.ratSoc = ratSoc;
	}

	public String getState() {
		return state;
	}

	// The status codes are Strings, so compare them with equals against "0", "1" or "2", not
	// numerically. Any other string, or null, is stored without complaint.
	public void setState(String state) {
		this.state = state;
	}

	public String getIsCnfm() {
		return isCnfm;
	}

	// The eligibility flag is a String, not a Boolean. This class does not restrict what values it
	// may hold.
	public void setIsCnfm(String isCnfm) {
		this.isCnfm = isCnfm;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides BaseBean's accessor, so code that works with BaseBean reaches this class's objId
	// field through dynamic dispatch.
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

	// The region code is kept as a String, which preserves any leading zeros that a numeric type
	// would drop.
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

	// The phone number is a String, so leading zeros, a plus sign and separators are kept as
	// given.
	public void setConPersTel(String conPersTel) {
		this.conPersTel = conPersTel;
	}

	public Double getCenterX() {
		return centerX;
	}

	// centerX/centerY and gdX/gdY are two independent coordinate pairs. Setting one pair never
	// updates the other, and both may be null.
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

	public Date getIntm() {
		return intm;
	}

	// Stores the caller's Date object itself rather than a copy, so changing that Date later also
	// changes this bean's creation time.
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

	// The eight section status strings start here. cimtStat, declared first in the class, is the
	// eighth. Like state, each one is stored unchecked.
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

	// Prints every field declared in this class in declaration order, with nulls as "null" and
	// Dates in Date.toString form. Fields inherited from BaseBean are not included.
	@Override
	public String toString() {
		return "BisInspFjsdu [cimtStat=" + cimtStat + ", trgtTatl=" + trgtTatl + ", systemTatl=" + systemTatl
				+ ", tvetTatl=" + tvetTatl + ", imgrTatl=" + imgrTatl + ", safdlTatl=" + safdlTatl + ", emTatl="
				+ emTatl + ", amTatl=" + amTatl + ", cimtTatl=" + cimtTatl + ", tatl=" + tatl + ", trgtLac=" + trgtLac
				+ ", systemLac=" + systemLac + ", tvetLac=" + tvetLac + ", imgrLac=" + imgrLac + ", safdlLac="
				+ safdlLac + ", emLac=" + emLac + ", amLac=" + amLac + ", cimtLac=" + cimtLac + ", ratSoc=" + ratSoc
				+ ", state=" + state + ", isCnfm=" + isCnfm + ", id=" + id + ", objId=" + objId + ", name=" + name
				+ ", adCode=" + adCode + ", adName=" + adName + ", regAddr=" + regAddr + ", busAddr=" + busAddr
				+ ", conPers=" + conPers + ", conPersTel=" + conPersTel + ", centerX=" + centerX + ", centerY="
				+ centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", note=" + note + ", dataStat=" + dataStat + ", trgtStat=" + trgtStat + ", systemStat=" + systemStat
				+ ", tvetStat=" + tvetStat + ", imgrStat=" + imgrStat + ", safdlStat=" + safdlStat + ", emStat="
				+ emStat + ", amStat=" + amStat + "]";
	}

	
	


}
