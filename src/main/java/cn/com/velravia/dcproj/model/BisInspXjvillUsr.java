/*
 * Holds one inspected household's answers about its water supply as a mutable bean: the household
 * id, the id of the registration record it belongs to, contact details, yes/no survey answers,
 * price, free text, the recording person, timestamps and status fields. Each accessor stores or
 * returns the value unchecked, so null and empty strings are kept as given. The Jackson annotation
 * skips properties named handler and hibernateLazyInitializer, which lazy-loading proxies add,
 * when this bean is written as JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * xj受检分散式供水用户信息表
 *
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspXjvillUsr extends BaseBean implements Serializable {
	// Overrides the getter declared by BaseBean, so code that works through BaseBean reads the
	// registration id held in this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Unlike the other fields, the registration id has no ApiModelProperty, so it has no
	// description in the generated API model.
	private String rgstrId;

	@ApiModelProperty(value = "用水户ID", name = "id")
	private String id;

	@ApiModelProperty(value = "人饮督查登记表id", name = "regmId")
	private String regmId;

	@ApiModelProperty(value = "户主姓名", name = "userNm")
	private String userNm;

	@ApiModelProperty(value = "电话", name = "telphone")
	private String telphone;

	@ApiModelProperty(value = "团场连队", name = "loc")
	private String loc;

	// The answers from here to isSolve are strings, not booleans, and this class does not say
	// which strings mean yes or no, so readers must use the same encoding as the writers.
	@ApiModelProperty(value = "水量是否供水入户", name = "isInHome")
	private String isInHome;

	@ApiModelProperty(value = "水量是否稳定", name = "isCalm")
	private String isCalm;

	@ApiModelProperty(value = "是否24小时供水", name = "isDay")
	private String isDay;

	// The 60 litres per person per day threshold appears only in the description; nothing here
	// computes or checks it.
	@ApiModelProperty(value = "水量是否够用（60升/人·天）", name = "isEnough")
	private String isEnough;

	@ApiModelProperty(value = "水质是否良好", name = "isWell")
	private String isWell;

	@ApiModelProperty(value = "饮用水中是否有肉眼可见杂质", name = "isImp")
	private String isImp;

	@ApiModelProperty(value = "饮用水中是否有异色异味", name = "isSmell")
	private String isSmell;

	// Price is stored as entered, so any arithmetic must parse it first, and a non-numeric value
	// is accepted.
	@ApiModelProperty(value = "水价", name = "price")
	private String price;

	@ApiModelProperty(value = "是否知晓服务人员电话", name = "isTel")
	private String isTel;

	@ApiModelProperty(value = "是否解决用水问题", name = "isSolve")
	private String isSolve;

	@ApiModelProperty(value = "其他", name = "othr")
	private String othr;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	// Only the description ties 0 to a normal record and 9 to a deleted one; the setter accepts
	// any string.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	@ApiModelProperty(value = "状态", name = "state")
	private String state;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRegmId() {
		return regmId;
	}

	public void setRegmId(String regmId) {
		this.regmId = regmId;
	}

	public String getUserNm() {
		return userNm;
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getIsInHome() {
		return isInHome;
	}

	public void setIsInHome(String isInHome) {
		this.isInHome = isInHome;
	}

	public String getIsCalm() {
		return isCalm;
	}

	public void setIsCalm(String isCalm) {
		this.isCalm = isCalm;
	}

	public String getIsDay() {
		return isDay;
	}

	public void setIsDay(String isDay) {
		this.isDay = isDay;
	}

	public String getIsEnough() {
		return isEnough;
	}

	public void setIsEnough(String isEnough) {
		this.isEnough = isEnough;
	}

	public String getIsWell() {
		return isWell;
	}

	public void setIsWell(String isWell) {
		this.isWell = isWell;
	}

	public String getIsImp() {
		return isImp;
	}

	public void setIsImp(String isImp) {
		this.isImp = isImp;
	}

	public String getIsSmell() {
		return isSmell;
	}

	public void setIsSmell(String isSmell) {
		this.isSmell = isSmell;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getIsTel() {
		return isTel;
	}

	public void setIsTel(String isTel) {
		this.isTel = isTel;
	}

	public String getIsSolve() {
		return isSolve;
	}

	public void setIsSolve(String isSolve) {
		this.isSolve = isSolve;
	}

	public String getOthr() {
		return othr;
	}

	public void setOthr(String othr) {
		this.othr = othr;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date itself, not a copy, so changing the returned object changes this
	// bean's creation time; getUptm behaves the same.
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

	@Override
	public String toString() {
		// Concatenates the fields in declaration order, starting with rgstrId, and prints unset
		// fields as null. It does not call super.toString, so state held in BaseBean is not shown.
		return "BisInspXjvillUsr [rgstrId=" + rgstrId + ", id=" + id + ", regmId=" + regmId + ", userNm=" + userNm
				+ ", telphone=" + telphone + ", loc=" + loc + ", isInHome=" + isInHome + ", isCalm=" + isCalm
				+ ", isDay=" + isDay + ", isEnough=" + isEnough + ", isWell=" + isWell + ", isImp=" + isImp
				+ ", isSmell=" + isSmell + ", price=" + price + ", isTel=" + isTel + ", isSolve=" + isSolve + ", othr="
				+ othr + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note + ", dataStat="
				+ dataStat + ", state=" + state + "]";
	}
}
