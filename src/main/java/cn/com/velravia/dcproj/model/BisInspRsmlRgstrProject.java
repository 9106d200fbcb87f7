/*
 * Holds one reservoir inspection registration's project-condition answers as a plain bean: each of
 * the seven condition fields is a String code, and the setters store whatever they receive, so the
 * ranges listed in the field comments are kept only by the code that fills the bean. The record
 * points to its parent registration through rgstrId, whose getter and setter override methods
 * declared in BaseBean. Jackson skips properties named handler and hibernateLazyInitializer when
 * serializing it, so a lazy-loading proxy around this bean does not emit them. No accessor depends
 * on another, so fields can be set in any order.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 水库督查登记-工程情况
 **/
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspRsmlRgstrProject extends BaseBean implements Serializable {

	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID")
	private String id;
	/**
	 * 水库督查登记ID
	 */
	@ApiModelProperty(value = "水库督查登记ID")
	private String rgstrId;
	/**
	 * 挡水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "挡水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String diskRunInfo;
	/**
	 * 泄水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "泄水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String mainFlInfo;
	/**
	 * 放水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "放水建筑物运行情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String pourFyInfo;
	/**
	 * 库岸情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "库岸情况(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String rsBlInfo;
	/**
	 * 防汛公路是否安全畅通(1:是;2:否)
	 */
	@ApiModelProperty(value = "防汛公路是否安全畅通(1:是;2:否)")
	private String fcahIsSu;
	/**
	 * 管理设施运行情况（闸站、厂房、管理用房与安全监测设备等）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "管理设施运行情况（闸站、厂房、管理用房与安全监测设备等）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String mfRunInfo;
	/**
	 * 设备设施运行情况（闸门、拦污栅、启闭设备与供电系统）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)
	 */
	@ApiModelProperty(value = "设备设施运行情况（闸门、拦污栅、启闭设备与供电系统）(0:不能正常运行;1:有缺陷能正常运行;2:正常运行)")
	private String eafRunInfo;
	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID")
	private String recPersId;
	/**
	 * 记录人员
	 */
	@ApiModelProperty(value = "记录人员")
	private String recPers;
	/**
	 * 记录人员电话
	 */
	@ApiModelProperty(value = "记录人员电话")
	private String recPersTel;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	/**
	 * 填报状态(0:未填报;1:填报中;2:已填报)
	 */
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;

	// Returns the key exactly as stored; nothing in this class generates one, so a freshly built
	// bean has a null id until a caller sets it.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code holding this object as a BaseBean reads and writes
	// this class's own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getDiskRunInfo() {
		return diskRunInfo;
	}

	// No range check is made: a value outside 0, 1 and 2, such as "3" or null, is kept unchanged,
	// and the same holds for every code setter in this class.
	public void setDiskRunInfo(String diskRunInfo) {
		this.diskRunInfo = diskRunInfo;
	}

	public String getMainFlInfo() {
		return mainFlInfo;
	}

	public void setMainFlInfo(String mainFlInfo) {
		this.mainFlInfo = mainFlInfo;
	}

	public String getPourFyInfo() {
		return pourFyInfo;
	}

	public void setPourFyInfo(String pourFyInfo) {
		this.pourFyInfo = pourFyInfo;
	}

	public String getRsBlInfo() {
		return rsBlInfo;
	}

	public void setRsBlInfo(String rsBlInfo) {
		this.rsBlInfo = rsBlInfo;
	}

	public String getFcahIsSu() {
		return fcahIsSu;
	}

	// This field's codes are 1 and 2, not the 0-to-2 scale of the run-state fields around it, so
	// "2" means no here but normal running there.
	public void setFcahIsSu(String fcahIsSu) {
		this.fcahIsSu = fcahIsSu;
	}

	public String getMfRunInfo() {
		return mfRunInfo;
	}

	public void setMfRunInfo(String mfRunInfo) {
		this.mfRunInfo = mfRunInfo;
	}

	public String getEafRunInfo() {
		return eafRunInfo;
	}

	public void setEafRunInfo(String eafRunInfo) {
		this.eafRunInfo = eafRunInfo;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	public Date getIntm() {
		return intm;
	}

	// Stores the caller's Date reference itself, so later changes to that Date object show up in
	// this bean; uptm behaves the same way.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getStatus() {
		return status;
	}

	// Moving a record from "1" to "2" is just a call to this setter, with no check of the previous
	// value or of any other field.
	public void setStatus(String status) {
		this.status = status;
	}

	// Builds the text by plain concatenation, so a null field appears as the word null and the two
	// Date fields use Date's own toString format.
	@Override
	public String toString() {
		return "BisInspRsmlRgstrProject [id=" + id + ", rgstrId=" + rgstrId + ", diskRunInfo=" + diskRunInfo
				+ ", mainFlInfo=" + mainFlInfo + ", pourFyInfo=" + pourFyInfo + ", rsBlInfo=" + rsBlInfo
				+ ", fcahIsSu=" + fcahIsSu + ", mfRunInfo=" + mfRunInfo + ", eafRunInfo=" + eafRunInfo
				+ ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel + ", intm=" + intm
				+ ", uptm=" + uptm + ", status=" + status + "]";
	}

}
