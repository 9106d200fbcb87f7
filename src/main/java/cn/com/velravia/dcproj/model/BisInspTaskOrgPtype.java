/*
 * Holds, per organization and administrative area, one supervision type with an isStat flag,
 * creation and modification times and a data status. It is a plain bean whose setters store values
 * unchanged and whose toString lists every field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so only the bean's own fields are written.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspTaskOrgPtype extends BaseBean implements Serializable {
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "机构ID", name = "orgId")
	private String orgId;

	@ApiModelProperty(value = "行政区编码", name = "adCode")
	private String adCode;

	@ApiModelProperty(value = "行政区划名称", name = "adName")
	private String adName;

	@ApiModelProperty(value = "行政区划全称", name = "adFullName")
	private String adFullName;

	// The level codes are strings, and this description adds "2" for province to "3" for city and
	// "4" for county.
	@ApiModelProperty(value = "行政区级别 2省 3 市 4 县", name = "adGrad")
	private String adGrad;

	@ApiModelProperty(value = "督查类型", name = "objType")
	private String objType;

	@ApiModelProperty(value = "督查类型名称", name = "objName")
	private String objName;

	// The flag is held as free text with no allowed values enforced here, so any check against it
	// must match the exact stored string.
	@ApiModelProperty(value = "是否统计", name = "isStat")
	private String isStat;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// A string code, "0" for normal and "9" for deleted, so it is compared as text.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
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

	public String getAdGrad() {
		return adGrad;
	}

	public void setAdGrad(String adGrad) {
		this.adGrad = adGrad;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public String getIsStat() {
		return isStat;
	}

	public void setIsStat(String isStat) {
		this.isStat = isStat;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}


	@Override
	public String toString() {
		// Lists all twelve fields in declaration order. The two Date fields use Date's default
		// text, and null fields print as null.
		return "BisInspTaskOrgPtype [id=" + id + ", orgId=" + orgId
				+ ", adCode=" + adCode + ", adName=" + adName + ", adFullName="
				+ adFullName + ", adGrad=" + adGrad + ", objType=" + objType
				+ ", objName=" + objName + ", isStat=" + isStat
				+ ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}
}
