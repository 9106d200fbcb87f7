/*
 * Carries one registration record: identifiers, a type, a state, counts, region names and two
 * free-text fields, with Swagger labels for the API docs. It extends BaseBean and overrides that
 * type's rgstrId, province and objId accessors, so calls made through a BaseBean reference read
 * and write the fields declared here. Beyond storing values the class has no logic.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the properties that lazy-loading proxies add, so a proxied instance serializes
 * without them.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisNewVillRgstrDto extends BaseBean implements Serializable{
	@ApiModelProperty("人饮县级编码")
	private String code;
	// regstrId and rgstrId are separate fields with their own accessors. Setting one leaves the
	// other untouched, so code that reads one will not see a value written through the other.
	@ApiModelProperty("登记表id")
	private String regstrId;
	@ApiModelProperty("登记表id")
	private String rgstrId;
	@ApiModelProperty("督查对象名称")
	private String nm;
	@ApiModelProperty("督查类型")
	private String ptype;
	// Both start at 0.0, so an instance built without them reports 0.0 rather than null; only an
	// explicit setLgtd(null) or setLttd(null) makes them null.
	private Double lgtd=0.0;
	private Double lttd=0.0;
	private String pid;
	private String noteType;
	@ApiModelProperty("登记状态")
	private String wtdstState;
	
	// The counts are primitive int, so a value that was never set reads as 0 and cannot be told
	// apart from a real zero.
	@ApiModelProperty("行政村数量")
	private int villNum;
	@ApiModelProperty("人饮工程数量")
	private int proNum;
	@ApiModelProperty("用水户数量")
	private int waterNum;
	// Stored as a plain int; nothing here limits it to 1 or 0.
	@ApiModelProperty("是否为贫困县，1是，0否")
	private int isPkx;
	@ApiModelProperty("督查对象id")
	private String objId;
	private String adFullName;
	private String province;
	private String city;
	private String county;
	private String groupName;
	private String intm;
	
	private String uptm;
	@ApiModelProperty("水价相关政策制定情况")
	private String waterPriceIsMade;
	@ApiModelProperty("农饮安全水费收缴水质保障")
	private String waterSafeOrPay;
	
	
	public String getWaterPriceIsMade() {
		return waterPriceIsMade;
	}
	public void setWaterPriceIsMade(String waterPriceIsMade) {
		this.waterPriceIsMade = waterPriceIsMade;
	}
	public String getWaterSafeOrPay() {
		return waterSafeOrPay;
	}
	public void setWaterSafeOrPay(String waterSafeOrPay) {
		this.waterSafeOrPay = waterSafeOrPay;
	}
	public String getIntm() {
		return intm;
	}
	public void setIntm(String intm) {
		this.intm = intm;
	}
	public String getUptm() {
		return uptm;
	}
	// Overrides the BaseBean accessor, so BaseBean code that calls getRgstrId gets this class's
	// rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public void setUptm(String uptm) {
		this.uptm = uptm;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	// Uses the same override pattern as getRgstrId; the value lives in this class's own province
	// field.
	@Override
	public String getProvince() {
		return province;
	}
	@Override
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCounty() {
		return county;
	}
	public void setCounty(String county) {
		this.county = county;
	}
	// Also overridden from BaseBean; objId here is the field set through setObjId.
	@Override
	public String getObjId() {
		return objId;
	}
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	public int getIsPkx() {
		return isPkx;
	}
	public void setIsPkx(int isPkx) {
		this.isPkx = isPkx;
	}
	public int getVillNum() {
		return villNum;
	}
	public void setVillNum(int villNum) {
		this.villNum = villNum;
	}
	public int getProNum() {
		return proNum;
	}
	public void setProNum(int proNum) {
		this.proNum = proNum;
	}
	public int getWaterNum() {
		return waterNum;
	}
	public void setWaterNum(int waterNum) {
		this.waterNum = waterNum;
	}
	public String getRegstrId() {
		return regstrId;
	}
	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getNm() {
		return nm;
	}
	public void setNm(String nm) {
		this.nm = nm;
	}
	public String getPtype() {
		return ptype;
	}
	public void setPtype(String ptype) {
		this.ptype = ptype;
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
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public String getNoteType() {
		return noteType;
	}
	public void setNoteType(String noteType) {
		this.noteType = noteType;
	}
	public String getWtdstState() {
		return wtdstState;
	}
	public void setWtdstState(String wtdstState) {
		this.wtdstState = wtdstState;
	}
	
	
}
