/*
 * Holds the base record of a water-using unit: its name, credit code, administrative division,
 * type and nature codes, contacts, addresses, two coordinate pairs and Qinghai intake data. It
 * extends BaseBean, so any shared fields come from there. Its Swagger annotations describe each
 * field for generated API docs, ordered by position. Jackson reads and writes it through the plain
 * getters and setters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so serialising a proxied instance does not try to write them.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class WtuntBase extends BaseBean implements Serializable {

	@ApiModelProperty(value = "*单位名称", position = 4)
	private String utName;

	@ApiModelProperty(value = "统一社会信用代码", position = 5)
	private String utCode;

	@ApiModelProperty(value = "*行政区划全称", position = 6)
	private String adName;
	@ApiModelProperty(value = "*行政区编码", position = 7)
	private String adCode;

	// Type is a code held as a String, so callers compare against "1", "2" or "3" rather than
	// against numbers.
	@ApiModelProperty(value = "*单位类型(1:钢铁企业;2:高校;3:宾馆)", position = 8)
	private String utType;

	// Nature follows the same string-code scheme, taking "1" or "2".
	@ApiModelProperty(value = "*单位性质(1:节水型;2:非节水型)", position = 9)
	private String utPpt;

	@ApiModelProperty(value = "*用水单位负责人", position = 10)
	private String utLead;

	@ApiModelProperty(value = "*用水单位联系人", position = 11)
	private String utAttn;

	@ApiModelProperty(value = "*用水单位联系方式", position = 12)
	private String utCont;

	@ApiModelProperty(value = "注册地址", position = 13)
	private String signAddr;

	@ApiModelProperty(value = "*单位地址", position = 14)
	private String utAddr;

	// Coordinates are boxed Doubles, so null means not set, which stays distinct from a real 0.0
	// position.
	@ApiModelProperty(value = "经度", position = 15)
	private Double centerX;

	@ApiModelProperty(value = "纬度", position = 16)
	private Double centerY;

	// The Amap pair is stored apart from centerX and centerY, and nothing here converts between
	// the two, so each pair must be set on its own.
	@ApiModelProperty(value = "高德经度", position = 17)
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", position = 18)
	private Double gdY;

	@ApiModelProperty(value = "取水许可编号(青海)", position = 19)
	private String intakeNo;
	@ApiModelProperty(value = "取用水量(青海)", position = 20)
	private Double intakeAmt;

	// A public no-argument constructor lets Jackson and reflection-based mappers create the bean
	// before filling it through setters.
	public WtuntBase() {
	}

	public String getIntakeNo() {
		return intakeNo;
	}

	public void setIntakeNo(String intakeNo) {
		this.intakeNo = intakeNo;
	}

	public Double getIntakeAmt() {
		return intakeAmt;
	}

	public void setIntakeAmt(Double intakeAmt) {
		this.intakeAmt = intakeAmt;
	}

	public String getUtName() {
		return utName;
	}

	public void setUtName(String utName) {
		this.utName = utName;
	}

	public String getUtCode() {
		return utCode;
	}

	public void setUtCode(String utCode) {
		this.utCode = utCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getUtType() {
		return utType;
	}

	public void setUtType(String utType) {
		this.utType = utType;
	}

	public String getUtPpt() {
		return utPpt;
	}

	public void setUtPpt(String utPpt) {
		this.utPpt = utPpt;
	}

	public String getUtLead() {
		return utLead;
	}

	public void setUtLead(String utLead) {
		this.utLead = utLead;
	}

	public String getUtAttn() {
		return utAttn;
	}

	public void setUtAttn(String utAttn) {
		this.utAttn = utAttn;
	}

	public String getUtCont() {
		return utCont;
	}

	public void setUtCont(String utCont) {
		this.utCont = utCont;
	}

	public String getSignAddr() {
		return signAddr;
	}

	public void setSignAddr(String signAddr) {
		this.signAddr = signAddr;
	}

	public String getUtAddr() {
		return utAddr;
	}

	public void setUtAddr(String utAddr) {
		this.utAddr = utAddr;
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

	@Override
	public String toString() {
		// Builds a one-line dump in which string fields are wrapped in single quotes, even when
		// null, and numbers are not. For utName "A" with everything else unset, the output starts
		// WtuntBase{utName='A', utCode='null', ..., centerX=null and ends with "} " followed by
		// super.toString().
		return "WtuntBase{" +
				"utName='" + utName + '\'' +
				", utCode='" + utCode + '\'' +
				", adName='" + adName + '\'' +
				", adCode='" + adCode + '\'' +
				", utType='" + utType + '\'' +
				", utPpt='" + utPpt + '\'' +
				", utLead='" + utLead + '\'' +
				", utAttn='" + utAttn + '\'' +
				", utCont='" + utCont + '\'' +
				", signAddr='" + signAddr + '\'' +
				", utAddr='" + utAddr + '\'' +
				", centerX=" + centerX +
				", centerY=" + centerY +
				", gdX=" + gdX +
				", gdY=" + gdY +
				"} " + super.toString();
	}
}
