/*
 * Describes one poverty-alleviation county as a serializable bean on top of BaseBean. It holds the
 * county's code, name, administrative level and contiguous area, plus ten yes/no classification
 * flags. Each flag is a string coded "1" for yes and "2" for no per its annotation, and the
 * accessors store any value unchecked. The Jackson annotation skips lazy-proxy properties so
 * proxied instances can be serialized.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用于存放扶贫县基础信息
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class AttPkxBase extends BaseBean implements Serializable {

	// code identifies the county, but no uniqueness or format check happens in this class.
	@ApiModelProperty(value = "扶贫县编码")
	private String code;

	@ApiModelProperty(value = "贫困县名称")
	private String name;

	@ApiModelProperty(value = "行政区等级")
	private String lv;

	// pkfq holds the name of the contiguous area, not a 1/2 flag like the fields that follow it.
	@ApiModelProperty(value = "14连片区")
	private String pkfq;

	// An unset flag stays null, which is distinct from "2"; toString prints it as null.
	@ApiModelProperty(value = "连片外贫困县（1：是；2：否）")
	private String pw;

	@ApiModelProperty(value = "国家扶贫开发工作重点县（1：是；2：否）")
	private String zdx;

	@ApiModelProperty(value = "深度扶贫县（1：是；2：否）")
	private String sdpk;

	@ApiModelProperty(value = "三区三州（1：是；2：否）")
	private String sqsz;

	@ApiModelProperty(value = "边境县（1：是；2：否）")
	private String bjx;

	@ApiModelProperty(value = "革命老区（1：是；2：否）")
	private String gblq;

	@ApiModelProperty(value = "民族自治县、旗（1：是；2：否）")
	private String mzx;

	@ApiModelProperty(value = "赣闽粤原中央苏区（1：是；2：否）")
	private String zysq;

	@ApiModelProperty(value = "天窗县或深度嵌入县（1：是；2：否）")
	private String tcx;

	@ApiModelProperty(value = "定点扶贫县（1：是；2：否）")
	private String ddfp;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLv() {
		return lv;
	}

	public void setLv(String lv) {
		this.lv = lv;
	}

	public String getPkfq() {
		return pkfq;
	}

	public void setPkfq(String pkfq) {
		this.pkfq = pkfq;
	}

	public String getPw() {
		return pw;
	}

	public void setPw(String pw) {
		this.pw = pw;
	}

	public String getZdx() {
		return zdx;
	}

	public void setZdx(String zdx) {
		this.zdx = zdx;
	}

	public String getSdpk() {
		return sdpk;
	}

	public void setSdpk(String sdpk) {
		this.sdpk = sdpk;
	}

	public String getSqsz() {
		return sqsz;
	}

	public void setSqsz(String sqsz) {
		this.sqsz = sqsz;
	}

	public String getBjx() {
		return bjx;
	}

	public void setBjx(String bjx) {
		this.bjx = bjx;
	}

	public String getGblq() {
		return gblq;
	}

	public void setGblq(String gblq) {
		this.gblq = gblq;
	}

	public String getMzx() {
		return mzx;
	}

	public void setMzx(String mzx) {
		this.mzx = mzx;
	}

	public String getZysq() {
		return zysq;
	}

	public void setZysq(String zysq) {
		this.zysq = zysq;
	}

	public String getTcx() {
		return tcx;
	}

	public void setTcx(String tcx) {
		this.tcx = tcx;
	}

	public String getDdfp() {
		return ddfp;
	}

	public void setDdfp(String ddfp) {
		this.ddfp = ddfp;
	}

	// Lists all fourteen fields in declaration order but not BaseBean's, since super.toString is
	// not called.
	@Override
	public String toString() {
		return "AttPkxBase [code=" + code + ", name=" + name + ", lv=" + lv + ", pkfq=" + pkfq + ", pw=" + pw
				+ ", zdx=" + zdx + ", sdpk=" + sdpk + ", sqsz=" + sqsz + ", bjx=" + bjx + ", gblq=" + gblq + ", mzx="
				+ mzx + ", zysq=" + zysq + ", tcx=" + tcx + ", ddfp=" + ddfp + "]";
	}

}
