/*
 * Represents one displayable item tied to an organisation and an administrative area, as a mutable
 * bean whose fields are read and written only through plain accessors. Jackson and Swagger
 * annotations control the JSON output and the API description, and toString lists every field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties added by lazy-loading
 * proxies, so a proxied Subject serializes like a plain one.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class Subject  extends BaseBean implements Serializable {

	// Fields

	/**
	 * 主键ID
	 */
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	/**
	 * 机构ID
	 */
	@ApiModelProperty(value = "机构ID", name = "orgId")
	private String orgId;
	/**
	 * 行政区编码
	 */
	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;
	/**
	 * 行政区划名称
	 */
	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;
	/**
	 * 行政区划全称
	 */
	@ApiModelProperty(value = "行政区划全称", name = "adFullName")
	private String adFullName;
	/**
	 * 行政区级别 3 市 4 县
	 */
	@ApiModelProperty(value = "行政区级别 3 市 4 县", name = "adGrad")
	private String adGrad;
	/**
	 * 标题
	 */
	@ApiModelProperty(value = "标题", name = "title")
	private String title;
	/**
	 * 说明
	 */
	@ApiModelProperty(value = "说明", name = "des")
	private String des;
	/**
	 * 图片地址
	 */
	@ApiModelProperty(value = "图片地址", name = "picUrl")
	private String picUrl;
	/**
	 * 是否展示
	 */
	@ApiModelProperty(value = "是否展示", name = "isShw")
	private String isShw;
	/**
	 * 展示顺序
	 */
	@ApiModelProperty(value = "展示顺序", name = "shwOrd")
	private Long shwOrd;
	/**
	 * 点击链接
	 */
	@ApiModelProperty(value = "展示顺序", name = "clcUrl")
	private String clcUrl;
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	/**
	 * 【数据状态】(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	// Property accessors

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// @Override shows that a supertype declares getOrgId and setOrgId, so code holding this object
	// through that supertype reads and writes this class's orgId field.
	@Override
	public String getOrgId() {
		return this.orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAdCode() {
		return this.adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return this.adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getAdFullName() {
		return this.adFullName;
	}

	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}

	public String getAdGrad() {
		return this.adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDes() {
		return this.des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getPicUrl() {
		return this.picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getIsShw() {
		return this.isShw;
	}

	public void setIsShw(String isShw) {
		this.isShw = isShw;
	}

	// shwOrd is a boxed Long, so an item with no order holds null, and sorting code must handle
	// that before unboxing.
	public Long getShwOrd() {
		return this.shwOrd;
	}

	public void setShwOrd(Long shwOrd) {
		this.shwOrd = shwOrd;
	}

	public String getClcUrl() {
		return clcUrl;
	}

	public void setClcUrl(String clcUrl) {
		this.clcUrl = clcUrl;
	}

	// The Date is returned as the same object held in the field, not a copy, so changing it
	// through the returned reference changes this bean. setIntm likewise keeps the caller's own
	// instance.
	public Date getIntm() {
		return this.intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return this.uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	// dataStat is a String, so status codes must be compared with equals, as in
	// "9".equals(getDataStat()), rather than with ==.
	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Concatenates all fields into a bracketed list without quotes; Dates print through
	// Date.toString and nulls print as null.
	@Override
	public String toString() {
		return "Subject [id=" + id + ", orgId=" + orgId + ", adCode=" + adCode + ", adName=" + adName + ", adFullName="
				+ adFullName + ", adGrad=" + adGrad + ", title=" + title + ", des=" + des + ", picUrl=" + picUrl
				+ ", isShw=" + isShw + ", shwOrd=" + shwOrd + ", clcUrl=" + clcUrl + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}
}
