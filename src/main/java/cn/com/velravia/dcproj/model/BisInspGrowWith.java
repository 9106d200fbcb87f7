/*
 * Holds one inspection record linked to a registration record through rgstrId. Its checks match
 * BisInspGrowOut's, except that this class has a permit check where BisInspGrowOut has a well-file
 * check. Here the recorder and timestamps are declared before the ID fields, and toString follows
 * that order. Accessors only read or assign fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson leaves out the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * expose, so serializing a proxy writes only the bean's own fields.
 */
@JsonIgnoreProperties(value={"handler","hibernateLazyInitializer"})
public class BisInspGrowWith extends BaseBean implements java.io.Serializable {

	// The audit fields come first here, and toString follows declaration order, so its output
	// begins with persId instead of id.
	@ApiModelProperty(value="记录人员ID",name="persId")
	private String persId;//记录人员ID
	
	@ApiModelProperty(value="创建时间",name="intm")
	private java.util.Date intm;//创建时间
	
	@ApiModelProperty(value="修改时间",name="uptm")
	private java.util.Date uptm;//修改时间
	
	@ApiModelProperty(value="数据状态",name="dataStat")
	private String dataStat;//数据状态
	
	@ApiModelProperty(value="主键ID",name="id")
	private String id;//主键
	
	@ApiModelProperty(value="登记表ID",name="rgstrId")
	private String rgstrId;//登记表ID
	
	// Check results are Strings kept exactly as set. No conversion or validation happens, so null
	// and arbitrary text are both stored.
	@ApiModelProperty(value="坐标是否一致",name="isCoorIden")
	private String isCoorIden;//坐标是否一致
	
	@ApiModelProperty(value="是否安装电量控制设备",name="isElecEqui")
	private String isElecEqui;//是否安装电量控制设备
	
	@ApiModelProperty(value="是否安装流量计",name="isWaterEqui")
	private String isWaterEqui;//是否安装流量计
	
	@ApiModelProperty(value="取水量、电量比是否正确",name="isWaterElec")
	private String isWaterElec;//取水量、电量比是否正确
	
	@ApiModelProperty(value="实际取水量是否超出取水指标",name="isWaterIndex")
	private String isWaterIndex;//实际取水量是否超出取水指标
	
	@ApiModelProperty(value="实际用电量是否超出指标",name="isElecIndex")
	private String isElecIndex;//实际用电量是否超出指标
	
	// This field appears only in this class among the four records. toString prints it between
	// isElecIndex and isReportHaving.
	@ApiModelProperty(value="是否有取水许可证",name="isCardHaving")
	private String isCardHaving;//是否有取水许可证
	
	@ApiModelProperty(value="是否有水资源论证报告",name="isReportHaving")
	private String isReportHaving;//是否有水资源论证报告
	
	@ApiModelProperty(value="是否有其它问题",name="isProblemOther")
	private String isProblemOther;//是否有其它问题
	
	@ApiModelProperty(value="填报状态",name="state")
	private String state;//填报状态

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public java.util.Date getIntm() {
		return intm;
	}

	// The Date is kept by reference, not copied; the caller's later edits to that object change
	// intm, and getIntm returns the same instance.
	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}

	public java.util.Date getUptm() {
		return uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// A supertype in BaseBean's hierarchy declares this getter, so code working with BaseBean can
	// fetch the registration ID from any of these records.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsCoorIden() {
		return isCoorIden;
	}

	public void setIsCoorIden(String isCoorIden) {
		this.isCoorIden = isCoorIden;
	}

	public String getIsElecEqui() {
		return isElecEqui;
	}

	public void setIsElecEqui(String isElecEqui) {
		this.isElecEqui = isElecEqui;
	}

	public String getIsWaterEqui() {
		return isWaterEqui;
	}

	public void setIsWaterEqui(String isWaterEqui) {
		this.isWaterEqui = isWaterEqui;
	}

	public String getIsWaterElec() {
		return isWaterElec;
	}

	public void setIsWaterElec(String isWaterElec) {
		this.isWaterElec = isWaterElec;
	}

	public String getIsWaterIndex() {
		return isWaterIndex;
	}

	public void setIsWaterIndex(String isWaterIndex) {
		this.isWaterIndex = isWaterIndex;
	}

	public String getIsElecIndex() {
		return isElecIndex;
	}

	public void setIsElecIndex(String isElecIndex) {
		this.isElecIndex = isElecIndex;
	}

	public String getIsCardHaving() {
		return isCardHaving;
	}

	public void setIsCardHaving(String isCardHaving) {
		this.isCardHaving = isCardHaving;
	}

	public String getIsReportHaving() {
		return isReportHaving;
	}

	public void setIsReportHaving(String isReportHaving) {
		this.isReportHaving = isReportHaving;
	}

	public String getIsProblemOther() {
		return isProblemOther;
	}

	public void setIsProblemOther(String isProblemOther) {
		this.isProblemOther = isProblemOther;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	@Override
	public String toString() {
		// Lists the fields in declaration order, starting with the audit fields. Nulls print as
		// "null", and the dates use Date.toString in the default time zone.
		return "BisInspGrowWith [persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ ", id=" + id + ", rgstrId=" + rgstrId + ", isCoorIden=" + isCoorIden + ", isElecEqui=" + isElecEqui
				+ ", isWaterEqui=" + isWaterEqui + ", isWaterElec=" + isWaterElec + ", isWaterIndex=" + isWaterIndex
				+ ", isElecIndex=" + isElecIndex + ", isCardHaving=" + isCardHaving + ", isReportHaving="
				+ isReportHaving + ", isProblemOther=" + isProblemOther + ", state=" + state + "]";
	}
	
}
