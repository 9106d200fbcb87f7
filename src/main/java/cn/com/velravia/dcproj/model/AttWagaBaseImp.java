/*
 * Holds one sluice gate's compiled base record as a plain bean. It carries a three-level
 * administrative hierarchy (province, city and county, each as a code and name pair), plus the
 * gate's code, name, management unit, scale, flow, type flags and village location, each behind a
 * getter/setter pair. It has no logic of its own: values go in through setters and come out
 * through getters, the Swagger model description and toString. The class annotation makes Jackson
 * skip the handler and hibernateLazyInitializer properties that Hibernate lazy-loading proxies
 * add, so a proxied instance can still be written as JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 水闸基本信息整编后的数据结构
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWagaBaseImp extends BaseBean implements Serializable {
	
    // Identifier with no ApiModelProperty, so Swagger lists it without a label or explicit
    // position; the annotated fields start at position 2.
    private String id;
	
	// The suffix gives the level: 1 is province, 2 is city, 3 is county. Code and name are set
	// independently, so nothing here keeps a pair consistent with each other or with the level
	// above.
	@ApiModelProperty(value ="省编码", position =2 )
	private String adCode1;
	
	@ApiModelProperty(value ="省名称", position =3 )
	private String adName1;
	
	@ApiModelProperty(value ="市编码", position =4 )
	private String adCode2;
	
	@ApiModelProperty(value ="市名称", position =5 )
	private String adName2;
	
	@ApiModelProperty(value ="县编码", position =6 )
	private String adCode3;
	
	@ApiModelProperty(value ="县名称", position =7 )
	private String adName3;								//7
	
	@ApiModelProperty(value ="水闸编码", position =8 )
	private String objCode;
	
	@ApiModelProperty(value ="水闸名称", position =9 )
	private String gateName;
	
	@ApiModelProperty(value ="归口管理名称", position =10 )
	private String gateAdmName;
		
	// Scale is a string code with three values (1 large, 2 medium, 3 small). This is a different
	// set from the five-level scale in the registration record, so the same digit can mean a
	// different size there.
	@ApiModelProperty(value ="工程规模--1:大型;2:中型;3:小型;", position =11 )
	private String engScal;
	
	// Boxed Double, so an unknown flow stays null rather than 0.0; the unit is cubic metres per
	// second.
	@ApiModelProperty(value ="过闸流量(m3/s)", position =12 )
	private Double gateFlow;								// 12
	
	// Yes/no flags stored as strings; the accepted values are not constrained by this class.
	@ApiModelProperty(value ="是否为闸站工程", position =13 )
	private String ifGate;
	
	@ApiModelProperty(value ="是否为套闸工程", position =14 )
	private String ifDouDile;
	
	@ApiModelProperty(value ="归口管理部门", position =15 )
	private String gateAdmDep;								//15
	
	// Gate type code; 9 marks "other", so the codes are not contiguous and a range check of 1 to 6
	// would reject a valid value.
	@ApiModelProperty(value ="水闸类型--1:分(泄)洪闸;2:节制闸;3:排(退)水闸;4:引(进)水闸;5:挡潮闸;6:船闸;9:其他", position =16 )
	private String gateType;	
	
	@ApiModelProperty(value ="工程位置-村", position =17 )
	private String locationCun;
	
	@ApiModelProperty(value ="工程位置-村", position =17 )
	private String engGrad;
	
	

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAdCode1() {
		return adCode1;
	}

	public void setAdCode1(String adCode1) {
		this.adCode1 = adCode1;
	}

	public String getAdName1() {
		return adName1;
	}

	public void setAdName1(String adName1) {
		this.adName1 = adName1;
	}

	public String getAdCode2() {
		return adCode2;
	}

	public void setAdCode2(String adCode2) {
		this.adCode2 = adCode2;
	}

	public String getAdName2() {
		return adName2;
	}

	public void setAdName2(String adName2) {
		this.adName2 = adName2;
	}

	public String getAdCode3() {
		return adCode3;
	}

	public void setAdCode3(String adCode3) {
		this.adCode3 = adCode3;
	}

	public String getAdName3() {
		return adName3;
	}

	public void setAdName3(String adName3) {
		this.adName3 = adName3;
	}

	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}

	public String getGateName() {
		return gateName;
	}

	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public String getGateAdmName() {
		return gateAdmName;
	}

	public void setGateAdmName(String gateAdmName) {
		this.gateAdmName = gateAdmName;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public Double getGateFlow() {
		return gateFlow;
	}

	public void setGateFlow(Double gateFlow) {
		this.gateFlow = gateFlow;
	}

	public String getIfGate() {
		return ifGate;
	}

	public void setIfGate(String ifGate) {
		this.ifGate = ifGate;
	}

	public String getIfDouDile() {
		return ifDouDile;
	}

	public void setIfDouDile(String ifDouDile) {
		this.ifDouDile = ifDouDile;
	}

	public String getGateAdmDep() {
		return gateAdmDep;
	}

	public void setGateAdmDep(String gateAdmDep) {
		this.gateAdmDep = gateAdmDep;
	}

	public String getGateType() {
		return gateType;
	}

	public void setGateType(String gateType) {
		this.gateType = gateType;
	}

	public String getLocationCun() {
		return locationCun;
	}

	public void setLocationCun(String locationCun) {
		this.locationCun = locationCun;
	}

	@Override
	public String toString() {
		// Concatenates the fields in declaration order up to locationCun, with null fields
		// printing as "null". engGrad, declared last, does not appear in the string.
		return "AttWagaBaseImp [id=" + id + ", adCode1=" + adCode1 + ", adName1=" + adName1 + ", adCode2=" + adCode2
				+ ", adName2=" + adName2 + ", adCode3=" + adCode3 + ", adName3=" + adName3 + ", objCode=" + objCode
				+ ", gateName=" + gateName + ", gateAdmName=" + gateAdmName + ", engScal=" + engScal + ", gateFlow="
				+ gateFlow + ", ifGate=" + ifGate + ", ifDouDile=" + ifDouDile + ", gateAdmDep=" + gateAdmDep
				+ ", gateType=" + gateType + ", locationCun=" + locationCun + "]";
	}

	public String getEngGrad() {
		return engGrad;
	}

	public void setEngGrad(String engGrad) {
		this.engGrad = engGrad;
	}

}
