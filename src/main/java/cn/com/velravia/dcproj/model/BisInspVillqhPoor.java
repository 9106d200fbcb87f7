/*
 * Holds one survey record from a rural drinking-water inspection as a mutable bean. Other layers
 * fill it through its setters and read it back through its getters. The compliance answers and
 * status flags are kept as plain strings, coordinates as two independent pairs of nullable
 * Doubles, and timestamps as java.util.Date. No method validates, converts or derives anything:
 * each getter returns the stored field as is, so null simply means the field was never set. The
 * class extends BaseBean and is Serializable. Its Jackson annotation skips the handler and
 * hibernateLazyInitializer properties that a lazy-loading proxy subclass would otherwise expose
 * during JSON serialization.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/***
 * 巡视调查表-农饮贫困村 实体
 * BisInspVillqhPoor
 */

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspVillqhPoor extends BaseBean implements Serializable {
    /**
     * 高德纬度
     */
    @ApiModelProperty(value = "高德纬度", name = "gdY")
    private Double gdY;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    /**
     * 暗访人名称
     */
    @ApiModelProperty(value = "暗访人名称", name = "recPers")
    private String recPers;
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm;
    /**
     * 填报状态(0:未填报;1:填报中;2:已填报)
     */
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
    private String status;
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID   ", name = "id")
    private String id;
    /**
     * 农饮督查登记表id
     */
    @ApiModelProperty(value = "农饮督查登记表id", name = "regstrId")
    private String regstrId;
    /**
     * 行政村编码
     */
    @ApiModelProperty(value = "行政村编码", name = "adCode")
    private String adCode;
    /**
     * 行政区名称/对象名称
     */
    @ApiModelProperty(value = "工程概况-行政区名称/对象名称", name = "adName")
    private String adName;
    /**
     * 行政区划全称
     */
    @ApiModelProperty(value = "工程概况-行政区划全称", name = "adFullName")
    private String adFullName;
    /**
     * 村组名称
     */
    @ApiModelProperty(value = "工程概况-村组名称", name = "addr")
    private String addr;
    /**
     * 户主姓名
     */
    @ApiModelProperty(value = "户主姓名", name = "userNm")
    private String userNm;
    /**
     * 调查地点
     */
    @ApiModelProperty(value = "调查地点", name = "villageNm")
    private String villageNm;
    /**
     * 电话
     */
    @ApiModelProperty(value = "电话", name = "telphone")
    private String telphone;
    /**
     * 水量是否达标 1达标 2基本达标 3否
     */
    @ApiModelProperty(value = "水量是否达标 1达标 2基本达标 3否", name = "isAmple")
    private String isAmple;
    /**
     * 水质是否达标 1达标 2基本达标 3否
     */
    @ApiModelProperty(value = "水质是否达标 1达标 2基本达标 3否", name = "isQuilty")
    private String isQuilty;
    /**
     * 用水方便程度是否达标 1达标 2基本达标 3否
     */
    @ApiModelProperty(value = "用水方便程度是否达标 1达标 2基本达标 3否", name = "isEasy")
    private String isEasy;
    /**
     * 供水保障率是否达标1达标 2基本达标 3否
     */
    @ApiModelProperty(value = "供水保障率是否达标1达标 2基本达标 3否", name = "isSafe")
    private String isSafe;
    
    /**
     * 供水服务-是否知晓服务人员或了解服务电话(1:是;2:否;)
     */
    @ApiModelProperty(value = "供水服务-是否知晓服务人员或了解服务电话(1:是;2:否;)", name = "isKnowServicer")
    private String isKnowServicer;
    /** 暗访日期*/
	@ApiModelProperty(value = "暗访日期", name = "visitDate")
	private Date visitDate;


    /**
     * 经度
     */
    @ApiModelProperty(value = "经度", name = "centerX")
    private Double centerX;
    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度", name = "centerY")
    private Double centerY;
    /**
     * 高德经度
     */
    @ApiModelProperty(value = "高德经度", name = "gdX")
    private Double gdX;

    /**
     * 数据状态
     */
    private String state;
    
    /**
     * 记录状态：0：正常；9：删除
     */
    private String dataStat;

    
	/**
	 * @return the dataStat
	 */
	public String getDataStat() {
		// dataStat has no ApiModelProperty annotation, so it gets no description in the generated
		// API model. It is still a readable and writable bean property through this public getter
		// and setter pair.
		return dataStat;
	}

	/**
	 * @param dataStat the dataStat to set
	 */
	public void setDataStat(String dataStat) {
		// Any string is accepted, with no check against the codes listed on the field. A value
		// such as "5" is stored unchanged.
		this.dataStat = dataStat;
	}

	// state, status and dataStat are three separate string flags. Nothing in this bean keeps them
	// consistent with each other, so a caller that changes one must update the others itself.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	// The boxed Double stays null until a coordinate is set. A caller that unboxes it into a
	// primitive double gets a NullPointerException for records without a location.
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

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	// The getter returns the very Date object the bean holds. Calling setTime on it changes this
	// record's creation time without going through setIntm.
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

	// Codes are strings, so they must be compared with equals, for example
	// "2".equals(getStatus()). Comparing with == or against the integer 2 does not match.
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRegstrId() {
		return regstrId;
	}

	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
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

	public String getAdFullName() {
		return adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getUserNm() {
		return userNm;
	}

	public void setUserNm(String userNm) {
		this.userNm = userNm;
	}

	public String getVillageNm() {
		return villageNm;
	}

	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}

	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	// isAmple, isQuilty, isEasy and isSafe share the same 1/2/3 string code scheme. A caller that
	// counts, say, fully compliant answers must test each of the four fields against "1"
	// separately.
	public String getIsAmple() {
		return isAmple;
	}

	public void setIsAmple(String isAmple) {
		this.isAmple = isAmple;
	}

	public String getIsQuilty() {
		return isQuilty;
	}

	public void setIsQuilty(String isQuilty) {
		this.isQuilty = isQuilty;
	}

	public String getIsEasy() {
		return isEasy;
	}

	public void setIsEasy(String isEasy) {
		this.isEasy = isEasy;
	}

	public String getIsSafe() {
		return isSafe;
	}

	public void setIsSafe(String isSafe) {
		this.isSafe = isSafe;
	}

	public String getIsKnowServicer() {
		return isKnowServicer;
	}

	public void setIsKnowServicer(String isKnowServicer) {
		this.isKnowServicer = isKnowServicer;
	}

	public Date getVisitDate() {
		return visitDate;
	}

	public void setVisitDate(Date visitDate) {
		this.visitDate = visitDate;
	}

	// centerX/centerY and gdX/gdY are unrelated pairs as far as this class goes. Setting one pair
	// leaves the other unchanged, and nothing here converts between them.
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

	@Override
	public String toString() {
		// Fields are concatenated roughly in declaration order, but state and dataStat are not
		// included, so log output does not show them. Unset fields print as "null", and Dates
		// print through Date.toString in the JVM default time zone.
		return "BisInspVillqhPoor [gdY=" + gdY + ", persId=" + persId + ", recPers=" + recPers + ", intm=" + intm
				+ ", uptm=" + uptm + ", status=" + status + ", id=" + id + ", regstrId=" + regstrId + ", adCode="
				+ adCode + ", adName=" + adName + ", adFullName=" + adFullName + ", addr=" + addr + ", userNm="
				+ userNm + ", villageNm=" + villageNm + ", telphone=" + telphone + ", isAmple=" + isAmple
				+ ", isQuilty=" + isQuilty + ", isEasy=" + isEasy + ", isSafe=" + isSafe + ", isKnowServicer="
				+ isKnowServicer + ", visitDate=" + visitDate + ", centerX=" + centerX + ", centerY=" + centerY
				+ ", gdX=" + gdX + "]";
	}


   
}
