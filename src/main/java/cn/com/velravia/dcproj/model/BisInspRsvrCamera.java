/*
 * Carries one camera point synchronised against a reservoir: reservoir identity (code, name,
 * division, registration number), the camera's codes, name, coordinates and channel details, plus
 * a data version and timestamps. The camera's own creation and update times stay as Strings
 * exactly as supplied. intm and uptm are Dates that Jackson writes and reads in the pattern
 * yyyy-MM-dd HH:mm:ss at GMT+8. dataVersion is the only field with logic: both its getter and its
 * setter turn null into 0, so reading it never yields null. Jackson skips handler and
 * hibernateLazyInitializer when serialising.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * 监控点同步表
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrCamera extends BaseBean implements java.io.Serializable {

	/**
	 * 水库编号
	 */
	@ApiModelProperty(value = "水库编号", name = "rsCode")
	private String rsCode;

	/**
	 * 水库名称
	 */
	@ApiModelProperty(value = "水库名称", name = "rsName")
	private String rsName;

	/**
	 * 水库行政区编码
	 */
	@ApiModelProperty(value = "水库行政区编码", name = "admDiv")
	private String admDiv;

	/**
	 * 水库注册号
	 */
	@ApiModelProperty(value = "水库注册号", name = "regCode")
	private String regCode;

	/**
	 * 监控点编号
	 */
	@ApiModelProperty(value = "监控点编号", name = "indexCode")
	private String indexCode;

	/**
	 * 监控点国标编号
	 */
	@ApiModelProperty(value = "监控点国标编号", name = "externalIndexCode")
	private String externalIndexCode;

	/**
	 * 所属区域编号
	 */
	@ApiModelProperty(value = "所属区域编号", name = "regionIndexCode")
	private String regionIndexCode;

	/**
	 * 监控点名称
	 */
	@ApiModelProperty(value = "监控点名称", name = "indexName")
	private String indexName;

	/**
	 * 监控点设备编号
	 */
	@ApiModelProperty(value = "监控点设备编号", name = "deviceIndexCode")
	private String deviceIndexCode;

	/**
	 * 监控点经度
	 */
	@ApiModelProperty(value = "监控点经度", name = "loggitude")
	private String loggitude;
	/**
	 * 监控点纬度
	 */
	@ApiModelProperty(value = "监控点纬度", name = "latitude")
	private String latitude;
	/**
	 * 监控点类型
	 */
	@ApiModelProperty(value = "监控点类型", name = "cameraType")
	private String cameraType;
	/**
	 * 通道号
	 */
	@ApiModelProperty(value = "通道号", name = "channum")
	private String channum;
	/**
	 * 通道子类型
	 */
	@ApiModelProperty(value = "通道子类型", name = "channelType")
	private String channelType;
	/**
	 * 所属设备类型
	 */
	@ApiModelProperty(value = "所属设备类型", name = "deviceResourceType")
	private String deviceResourceType;
	/**
	 * 传输协议
	 */
	@ApiModelProperty(value = "传输协议", name = "transType")
	private String transType;
	/**
	 * 设备能力集
	 */
	@ApiModelProperty(value = "设备能力集", name = "capabilitySet")
	private String capabilitySet;
	/**
	 * 数据版本号
	 */
	@ApiModelProperty(value = "数据版本号", name = "dataVersion")
	private Long dataVersion;
	/**
	 * 监控点创建时间
	 */
	@ApiModelProperty(value = "监控点创建时间", name = "createTime")
	private String createTime;
	/**
	 * 监控点更新时间
	 */
	@ApiModelProperty(value = "监控点更新时间", name = "updateTime")
	private String updateTime;
	/**
	 * 绑定时间
	 */
	@ApiModelProperty(value = "绑定时间", name = "intm")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private java.util.Date intm;

	/**
	 * 更新时间
	 */
	@ApiModelProperty(value = "更新时间", name = "uptm")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	private java.util.Date uptm;

	
	
	public String getRsCode() {
		return rsCode;
	}

	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getAdmDiv() {
		return admDiv;
	}

	public void setAdmDiv(String admDiv) {
		this.admDiv = admDiv;
	}

	public String getRegCode() {
		return regCode;
	}

	public void setRegCode(String regCode) {
		this.regCode = regCode;
	}

	public String getIndexCode() {
		return indexCode;
	}

	public void setIndexCode(String indexCode) {
		this.indexCode = indexCode;
	}

	public String getExternalIndexCode() {
		return externalIndexCode;
	}

	public void setExternalIndexCode(String externalIndexCode) {
		this.externalIndexCode = externalIndexCode;
	}

	public String getRegionIndexCode() {
		return regionIndexCode;
	}

	public void setRegionIndexCode(String regionIndexCode) {
		this.regionIndexCode = regionIndexCode;
	}

	public String getIndexName() {
		return indexName;
	}

	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}

	public String getDeviceIndexCode() {
		return deviceIndexCode;
	}

	public void setDeviceIndexCode(String deviceIndexCode) {
		this.deviceIndexCode = deviceIndexCode;
	}

	// Longitude is held as text under the field name loggitude. The getter and setter names follow
	// that spelling, so the JSON property and any mapping keyed on it use it too.
	public String getLoggitude() {
		return loggitude;
	}

	public void setLoggitude(String loggitude) {
		this.loggitude = loggitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getCameraType() {
		return cameraType;
	}

	public void setCameraType(String cameraType) {
		this.cameraType = cameraType;
	}

	public String getChannum() {
		return channum;
	}

	public void setChannum(String channum) {
		this.channum = channum;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getDeviceResourceType() {
		return deviceResourceType;
	}

	public void setDeviceResourceType(String deviceResourceType) {
		this.deviceResourceType = deviceResourceType;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public String getCapabilitySet() {
		return capabilitySet;
	}

	public void setCapabilitySet(String capabilitySet) {
		this.capabilitySet = capabilitySet;
	}

	// Replaces a null field with 0L before returning it. The first read on a fresh object
	// therefore stores 0 and later reads see it, so calling this getter changes state.
	public Long getDataVersion() {
		if (null == dataVersion)
			dataVersion = 0L;
		return dataVersion;
	}

	// Maps null to 0L: setDataVersion(null) followed by getDataVersion() returns 0, while
	// setDataVersion(5L) followed by getDataVersion() returns 5.
	public void setDataVersion(Long dataVersion) {
		if (null == dataVersion)
			this.dataVersion = 0L;
		else
			this.dataVersion = dataVersion;
	}

	// Returned as the raw String it was set with; no parsing or format is applied, unlike intm and
	// uptm.
	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	// The GMT+8 pattern on the field means an instant at midnight UTC is written with hour 08.
	public java.util.Date getIntm() {
		return intm;
	}

	// Stores whatever Date is passed, including null; the GMT+8 pattern affects only JSON text,
	// not the stored instant.
	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	@Override
	public String toString() {
		// Reads dataVersion directly rather than through its getter. On an object where neither
		// get nor set has run, it prints null instead of 0.
		return "BisInspRsvrCamera [rsCode=" + rsCode + ", rsName=" + rsName
				+ ", admDiv=" + admDiv + ", regCode=" + regCode
				+ ", indexCode=" + indexCode + ", externalIndexCode="
				+ externalIndexCode + ", regionIndexCode=" + regionIndexCode
				+ ", indexName=" + indexName + ", deviceIndexCode="
				+ deviceIndexCode + ", loggitude=" + loggitude + ", latitude="
				+ latitude + ", cameraType=" + cameraType + ", channum="
				+ channum + ", channelType=" + channelType
				+ ", deviceResourceType=" + deviceResourceType + ", transType="
				+ transType + ", capabilitySet=" + capabilitySet
				+ ", dataVersion=" + dataVersion + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", intm=" + intm + ", uptm="
				+ uptm + "]";
	}

	

}
