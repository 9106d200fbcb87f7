/*
 * Holds the query and paging input for groundwater station base records as a plain bean: every
 * attribute is a private field with a direct getter and setter, and paging comes from the
 * inherited PageParam. Text attributes are Strings and numeric ones are boxed Doubles, so an unset
 * value stays null rather than becoming zero. The Swagger annotations only feed API documentation;
 * nothing in this class checks them. The "required" flag on stcd and the length or precision
 * limits in the notes are therefore never enforced here. Each setter stores its argument unchanged
 * and each getter returns it as stored.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;

/**
 * <p>
 * 地下水站基本信息参数
 * </p>
 *
 */
public class AttGrwBaseParam extends PageParam implements Serializable {

	/**
	 * A fixed value stops the serialization identity from being computed from the class shape, so
	 * adding or removing a field does not on its own break reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 监测站编码(长度：20,主键,可为空：N)
	 */
	@ApiParam(value="监测站编码(长度：20,主键,可为空：N)",required = true)
	@ApiModelProperty(value="监测站编码(长度：20,主键,可为空：N)")
	private String stcd;
	/**
	 * (长度：50,可为空：Y)
	 */
	@ApiParam(value="(长度：50,可为空：Y)")
	@ApiModelProperty(value="(长度：50,可为空：Y)")
	private String dtmmdpr;
	/**
	 * (长度：50,可为空：Y)
	 */
	@ApiParam(value="(长度：50,可为空：Y)")
	@ApiModelProperty(value="(长度：50,可为空：Y)")
	private String dtmnm;
	/**
	 * 设站日期(长度：7,可为空：Y)
	 */
	@ApiParam(value="设站日期(长度：7,可为空：Y)")
	@ApiModelProperty(value="设站日期(长度：7,可为空：Y)")
	private String esstym;
	/**
	 * (精度：10,小数位：6,可为空：Y)
	 */
	@ApiParam(value="(精度：10,小数位：6,可为空：Y)")
	@ApiModelProperty(value="(精度：10,小数位：6,可为空：Y)")
	private Double lgtdPc;
	/**
	 * 是否自流井(长度：50,可为空：Y)
	 */
	@ApiParam(value="是否自流井(长度：50,可为空：Y)")
	@ApiModelProperty(value="是否自流井(长度：50,可为空：Y)")
	private String isart;
	/**
	 * 监测站位置(长度：50,可为空：Y)
	 */
	@ApiParam(value="监测站位置(长度：50,可为空：Y)")
	@ApiModelProperty(value="监测站位置(长度：50,可为空：Y)")
	private String stlc;
	/**
	 * 井深(m)(精度：10,小数位：3,可为空：Y)
	 */
	@ApiParam(value="井深(m)(精度：10,小数位：3,可为空：Y)")
	@ApiModelProperty(value="井深(m)(精度：10,小数位：3,可为空：Y)")
	private Double welldep;
	/**
	 * (长度：4,000,可为空：Y)
	 */
	@ApiParam(value="(长度：4,000,可为空：Y)")
	@ApiModelProperty(value="(长度：4,000,可为空：Y)")
	private String note;
	/**
	 * 北纬(度)(精度：10,小数位：6,可为空：Y)
	 */
	@ApiParam(value="北纬(度)(精度：10,小数位：6,可为空：Y)")
	@ApiModelProperty(value="北纬(度)(精度：10,小数位：6,可为空：Y)")
	private Double lttd;
	/**
	 * 水介质(长度：50,可为空：Y)
	 */
	@ApiParam(value="水介质(长度：50,可为空：Y)")
	@ApiModelProperty(value="水介质(长度：50,可为空：Y)")
	private String aqme;
	/**
	 * 埋藏条件(长度：50,可为空：Y)
	 */
	@ApiParam(value="埋藏条件(长度：50,可为空：Y)")
	@ApiModelProperty(value="埋藏条件(长度：50,可为空：Y)")
	private String burcn;
	/**
	 * 刊布项目(长度：50,可为空：Y)
	 */
	@ApiParam(value="刊布项目(长度：50,可为空：Y)")
	@ApiModelProperty(value="刊布项目(长度：50,可为空：Y)")
	private String pbprj;
	/**
	 * 建井类型(长度：50,可为空：Y)
	 */
	@ApiParam(value="建井类型(长度：50,可为空：Y)")
	@ApiModelProperty(value="建井类型(长度：50,可为空：Y)")
	private String bwsttp;
	/**
	 * 监测站名称(长度：100,可为空：Y)
	 */
	@ApiParam(value="监测站名称(长度：100,可为空：Y)")
	@ApiModelProperty(value="监测站名称(长度：100,可为空：Y)")
	private String stnm;
	/**
	 * 行政区划代码(长度：50,可为空：Y)
	 */
	@ApiParam(value="行政区划代码(长度：50,可为空：Y)")
	@ApiModelProperty(value="行政区划代码(长度：50,可为空：Y)")
	private String adcd;
	/**
	 * 监测站类别(长度：50,可为空：Y)
	 */
	@ApiParam(value="监测站类别(长度：50,可为空：Y)")
	@ApiModelProperty(value="监测站类别(长度：50,可为空：Y)")
	private String sttp;
	/**
	 * (长度：50,可为空：Y)
	 */
	@ApiParam(value="(长度：50,可为空：Y)")
	@ApiModelProperty(value="(长度：50,可为空：Y)")
	private String stel;
	/**
	 * 撤站日期(长度：7,可为空：Y)
	 */
	@ApiParam(value="撤站日期(长度：7,可为空：Y)")
	@ApiModelProperty(value="撤站日期(长度：7,可为空：Y)")
	private String calym;
	/**
	 * 测站所属流域机构(长度：50,可为空：Y)
	 */
	@ApiParam(value="测站所属流域机构(长度：50,可为空：Y)")
	@ApiModelProperty(value="测站所属流域机构(长度：50,可为空：Y)")
	private String rvnm;
	/**
	 * 所属地质单元(长度：50,可为空：Y)
	 */
	@ApiParam(value="所属地质单元(长度：50,可为空：Y)")
	@ApiModelProperty(value="所属地质单元(长度：50,可为空：Y)")
	private String gogunt;
	/**
	 * 保护装置(长度：50,可为空：Y)
	 */
	@ApiParam(value="保护装置(长度：50,可为空：Y)")
	@ApiModelProperty(value="保护装置(长度：50,可为空：Y)")
	private String prtc;
	/**
	 * 地面高程(m)(精度：10,小数位：3,可为空：Y)
	 */
	@ApiParam(value="地面高程(m)(精度：10,小数位：3,可为空：Y)")
	@ApiModelProperty(value="地面高程(m)(精度：10,小数位：3,可为空：Y)")
	private Double grdlvl;
	/**
	 * 行政区划名称(长度：50,可为空：Y)
	 */
	@ApiParam(value="行政区划名称(长度：50,可为空：Y)")
	@ApiModelProperty(value="行政区划名称(长度：50,可为空：Y)")
	private String adnm;
	/**
	 * (精度：10,小数位：6,可为空：Y)
	 */
	@ApiParam(value="(精度：10,小数位：6,可为空：Y)")
	@ApiModelProperty(value="(精度：10,小数位：6,可为空：Y)")
	private Double lttdPc;
	/**
	 * 东经(度)(精度：10,小数位：6,可为空：Y)
	 */
	@ApiParam(value="东经(度)(精度：10,小数位：6,可为空：Y)")
	@ApiModelProperty(value="东经(度)(精度：10,小数位：6,可为空：Y)")
	private Double lgtd;
	/**
	 * 监测井类型(长度：50,可为空：Y)
	 */
	@ApiParam(value="监测井类型(长度：50,可为空：Y)")
	@ApiModelProperty(value="监测井类型(长度：50,可为空：Y)")
	private String wsttp;
	/**
	 * 原编码(长度：50,可为空：Y)
	 */
	@ApiParam(value="原编码(长度：50,可为空：Y)")
	@ApiModelProperty(value="原编码(长度：50,可为空：Y)")
	private String ostcd;
	/**
	 * (长度：50,可为空：Y)
	 */
	@ApiParam(value="(长度：50,可为空：Y)")
	@ApiModelProperty(value="(长度：50,可为空：Y)")
	private String esstyr;
	/**
	 * 入库时间(长度：7,可为空：Y)
	 */
	@ApiParam(value="入库时间(长度：7,可为空：Y)")
	@ApiModelProperty(value="入库时间(长度：7,可为空：Y)")
	private String intm;
	/**
	 * 固定点高程(m)(精度：10,小数位：3,可为空：Y)
	 */
	@ApiParam(value="固定点高程(m)(精度：10,小数位：3,可为空：Y)")
	@ApiModelProperty(value="固定点高程(m)(精度：10,小数位：3,可为空：Y)")
	private Double stndpnt;
	/**
	 * 管理单位(长度：50,可为空：Y)
	 */
	@ApiParam(value="管理单位(长度：50,可为空：Y)")
	@ApiModelProperty(value="管理单位(长度：50,可为空：Y)")
	private String mnun;
	/**
	 * 产权单位(长度：50,可为空：Y)
	 */
	@ApiParam(value="产权单位(长度：50,可为空：Y)")
	@ApiModelProperty(value="产权单位(长度：50,可为空：Y)")
	private String onun;
	/**
	 * 井台高(m)(精度：10,小数位：3,可为空：Y)
	 */
	@ApiParam(value="井台高(m)(精度：10,小数位：3,可为空：Y)")
	@ApiModelProperty(value="井台高(m)(精度：10,小数位：3,可为空：Y)")
	private Double spghgh;

	/**
	 * May return null, because the required flag on this field is declared only for the API
	 * documentation and no code here sets or checks it.
	 */
	public String getStcd() {
		return this.stcd;
	}

	/**
	 * Takes any string, including null or one longer than the documented limit of 20; trimming and
	 * validation have to happen elsewhere.
	 */
	public void setStcd(String stcd) {
		this.stcd = stcd;
	}

	public String getDtmmdpr() {
		return this.dtmmdpr;
	}

	public void setDtmmdpr(String dtmmdpr) {
		this.dtmmdpr = dtmmdpr;
	}

	public String getDtmnm() {
		return this.dtmnm;
	}

	public void setDtmnm(String dtmnm) {
		this.dtmnm = dtmnm;
	}

	/**
	 * Kept as raw text with no date parsing, so whatever format the caller sent comes back
	 * unchanged.
	 */
	public String getEsstym() {
		return this.esstym;
	}

	public void setEsstym(String esstym) {
		this.esstym = esstym;
	}

	/**
	 * Boxed, so it returns null when never set; unboxing to double at the call site would then
	 * throw NullPointerException.
	 */
	public Double getLgtdPc() {
		return this.lgtdPc;
	}

	/**
	 * Stored at full double precision, with no rounding to the 6 decimals in the field notes; for
	 * example 116.1234567 stays 116.1234567.
	 */
	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}

	public String getIsart() {
		return this.isart;
	}

	public void setIsart(String isart) {
		this.isart = isart;
	}

	public String getStlc() {
		return this.stlc;
	}

	public void setStlc(String stlc) {
		this.stlc = stlc;
	}

	/**
	 * Returns null rather than 0.0 when no value was supplied, so callers can tell a missing value
	 * apart from zero.
	 */
	public Double getWelldep() {
		return this.welldep;
	}

	public void setWelldep(Double welldep) {
		this.welldep = welldep;
	}

	public String getNote() {
		return this.note;
	}

	/**
	 * Does not shorten the text to the documented 4,000 characters; a longer string is kept whole
	 * in this object.
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * No range check is done, so any Double, including null, is returned exactly as it was set.
	 */
	public Double getLttd() {
		return this.lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public String getAqme() {
		return this.aqme;
	}

	public void setAqme(String aqme) {
		this.aqme = aqme;
	}

	public String getBurcn() {
		return this.burcn;
	}

	public void setBurcn(String burcn) {
		this.burcn = burcn;
	}

	public String getPbprj() {
		return this.pbprj;
	}

	public void setPbprj(String pbprj) {
		this.pbprj = pbprj;
	}

	public String getBwsttp() {
		return this.bwsttp;
	}

	public void setBwsttp(String bwsttp) {
		this.bwsttp = bwsttp;
	}

	public String getStnm() {
		return this.stnm;
	}

	public void setStnm(String stnm) {
		this.stnm = stnm;
	}

	public String getAdcd() {
		return this.adcd;
	}

	public void setAdcd(String adcd) {
		this.adcd = adcd;
	}

	public String getSttp() {
		return this.sttp;
	}

	public void setSttp(String sttp) {
		this.sttp = sttp;
	}

	public String getStel() {
		return this.stel;
	}

	public void setStel(String stel) {
		this.stel = stel;
	}

	/**
	 * Text like esstym: no parsing happens, and null means the value was not given.
	 */
	public String getCalym() {
		return this.calym;
	}

	public void setCalym(String calym) {
		this.calym = calym;
	}

	public String getRvnm() {
		return this.rvnm;
	}

	public void setRvnm(String rvnm) {
		this.rvnm = rvnm;
	}

	public String getGogunt() {
		return this.gogunt;
	}

	public void setGogunt(String gogunt) {
		this.gogunt = gogunt;
	}

	public String getPrtc() {
		return this.prtc;
	}

	public void setPrtc(String prtc) {
		this.prtc = prtc;
	}

	/**
	 * Null when absent; the scale of 3 decimals in the notes is not applied here.
	 */
	public Double getGrdlvl() {
		return this.grdlvl;
	}

	public void setGrdlvl(Double grdlvl) {
		this.grdlvl = grdlvl;
	}

	public String getAdnm() {
		return this.adnm;
	}

	public void setAdnm(String adnm) {
		this.adnm = adnm;
	}

	public Double getLttdPc() {
		return this.lttdPc;
	}

	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
	}

	public Double getLgtd() {
		return this.lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public String getWsttp() {
		return this.wsttp;
	}

	public void setWsttp(String wsttp) {
		this.wsttp = wsttp;
	}

	public String getOstcd() {
		return this.ostcd;
	}

	public void setOstcd(String ostcd) {
		this.ostcd = ostcd;
	}

	public String getEsstyr() {
		return this.esstyr;
	}

	public void setEsstyr(String esstyr) {
		this.esstyr = esstyr;
	}

	/**
	 * Held as a String, not a time type, so comparing or ordering it depends on the text the
	 * caller sent.
	 */
	public String getIntm() {
		return this.intm;
	}

	public void setIntm(String intm) {
		this.intm = intm;
	}

	/**
	 * Boxed Double, so null stands for "not provided" instead of defaulting to zero.
	 */
	public Double getStndpnt() {
		return this.stndpnt;
	}

	public void setStndpnt(Double stndpnt) {
		this.stndpnt = stndpnt;
	}

	public String getMnun() {
		return this.mnun;
	}

	public void setMnun(String mnun) {
		this.mnun = mnun;
	}

	public String getOnun() {
		return this.onun;
	}

	public void setOnun(String onun) {
		this.onun = onun;
	}

	/**
	 * Follows the same pattern as the other numeric getters: returns the stored Double, or null
	 * when unset.
	 */
	public Double getSpghgh() {
		return this.spghgh;
	}

	/**
	 * Plain assignment with no copy needed, because Double is immutable and the shared reference
	 * cannot be changed through this object.
	 */
	public void setSpghgh(Double spghgh) {
		this.spghgh = spghgh;
	}
}
