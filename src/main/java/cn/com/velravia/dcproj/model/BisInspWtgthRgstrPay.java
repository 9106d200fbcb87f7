/*
 * Carries one inspection-registration record's answers to a seven-item water-withdrawal checklist,
 * plus its registration, group, creator, timestamp and status fields, as a serializable bean under
 * BaseBean. Every answer is a String held with a plain getter and setter, so nothing here limits
 * which values may be stored. Swagger annotations document each field. The Jackson annotation
 * keeps proxy internals out of JSON output.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Hibernate proxy subclasses add "handler" and "hibernateLazyInitializer" properties, and Jackson
 * would otherwise try to write them when a lazily loaded instance is serialized.
 */
@JsonIgnoreProperties( value = { "handler","hibernateLazyInitializer" } )	//解决json转Hibernate代理类而产生问题
public class BisInspWtgthRgstrPay extends BaseBean implements Serializable {

	
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    // isExpiry through isUseElc hold checklist items 1 to 7, in the order their annotation text
    // numbers them. Each answer is free text, so callers must agree on the encoding.
    @ApiModelProperty(value = "1.取水许可证是否在有效期内。", name = "isExpiry")
    private String isExpiry;

    @ApiModelProperty(value = "2实际水源类型、取水用途、取退水地点、许可水量等是否与取水许可证及福建省水资源管理系统相一致。", name = "isConform")
    private String isConform;

    @ApiModelProperty(value = "3是否已完成取水工程核查登记。", name = "isCmpRgstr")
    private String isCmpRgstr;

    @ApiModelProperty(value = "4.对已完成核查登记的项目是否根据福建省取水工程(设施)基础信息现场核查表进行填报复核。", name = "isCmpChk")
    private String isCmpChk;

    @ApiModelProperty(value = "5.是否按报送水利部门的水量足额缴纳水资源费。", name = "isWtrPay")
    private String isWtrPay;

    @ApiModelProperty(value = "6.是否下达的2020年计划用水通知书。", name = "isSysSend")
    private String isSysSend;

    @ApiModelProperty(value = "7.取水单位记录的上网电量(可以纸质或电子版）与报送水利部门的电量是否一致。", name = "isUseElc")
    private String isUseElc;

    // persId records who created the row, as a String id.
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    @ApiModelProperty(value = "督查组ID", name = "groupId")
    private String groupId;

    // The status codes are the strings "0" and "9", so they must be compared as strings, not
    // numbers.
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The @Override proves that BaseBean or one of its ancestors declares getRgstrId. This class
	// answers it from its own rgstrId field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsExpiry() {
		return isExpiry;
	}

	public void setIsExpiry(String isExpiry) {
		this.isExpiry = isExpiry;
	}

	public String getIsConform() {
		return isConform;
	}

	public void setIsConform(String isConform) {
		this.isConform = isConform;
	}

	public String getIsCmpRgstr() {
		return isCmpRgstr;
	}

	public void setIsCmpRgstr(String isCmpRgstr) {
		this.isCmpRgstr = isCmpRgstr;
	}

	public String getIsCmpChk() {
		return isCmpChk;
	}

	public void setIsCmpChk(String isCmpChk) {
		this.isCmpChk = isCmpChk;
	}

	public String getIsWtrPay() {
		return isWtrPay;
	}

	public void setIsWtrPay(String isWtrPay) {
		this.isWtrPay = isWtrPay;
	}

	public String getIsSysSend() {
		return isSysSend;
	}

	public void setIsSysSend(String isSysSend) {
		this.isSysSend = isSysSend;
	}

	public String getIsUseElc() {
		return isUseElc;
	}

	public void setIsUseElc(String isUseElc) {
		this.isUseElc = isUseElc;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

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

	
	public String getGroupId() {
		return groupId;
	}

	// setGroupId also overrides an inherited declaration. It writes the groupId field declared in
	// this class.
	@Override
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Each field is concatenated directly. Null values print as "null", and intm and uptm use
	// Date.toString.
	@Override
	public String toString() {
		return "BisInspWtgthRgstrPay [id=" + id + ", rgstrId=" + rgstrId + ", isExpiry=" + isExpiry + ", isConform="
				+ isConform + ", isCmpRgstr=" + isCmpRgstr + ", isCmpChk=" + isCmpChk + ", isWtrPay=" + isWtrPay
				+ ", isSysSend=" + isSysSend + ", isUseElc=" + isUseElc + ", persId=" + persId + ", intm=" + intm
				+ ", uptm=" + uptm + ", groupId=" + groupId + ", dataStat=" + dataStat + "]";
	}

	
	
}
