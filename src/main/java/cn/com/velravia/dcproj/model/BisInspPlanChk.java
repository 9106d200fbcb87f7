/*
 * Represents one entry of a yearly inspection plan: region code, year, item, matter, batch,
 * planned time, target city and county, content, supporting unit, method, creator and timestamps,
 * plus a soft-delete flag. It is a plain bean whose accessors store and return values unchanged.
 * Jackson omits the handler and hibernateLazyInitializer proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 *<b>function:</b>年度检查计划实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspPlanChk extends BaseBean implements Serializable {
	// The key is a plain String with no generation logic in this class, so it stays null until
	// set.
	@ApiModelProperty(value = "ID",name = "id")
    private String id;

	@ApiModelProperty(value = "行政区划编码",name = "adCode")
	private String adCode;

	// The year is held as a Long, so it compares numerically and stays null when unset.
	@ApiModelProperty(value = "年度",name = "chkYear")
	private Long chkYear;

	@ApiModelProperty(value = "检查项目",name = "chkItem")
    private String chkItem;

	@ApiModelProperty(value = "监管事项",name = "chkMatter")
    private String chkMatter;

	// The batch is stored as text on this record, and the class holds no reference to a batch
	// object.
	@ApiModelProperty(value = "批次",name = "chkBatch")
    private String chkBatch;

	// The planned time is a free-form String, not a Date, so no date parsing or format applies to
	// it here.
	@ApiModelProperty(value = "计划时间",name = "chkTm")
    private String chkTm;

	@ApiModelProperty(value = "检查地区（市/州)",name = "chkCity")
    private String chkCity;

	@ApiModelProperty(value = "检查县",name = "chkCounty")
    private String chkCounty;

	@ApiModelProperty(value = "主要检查内容",name = "chkContent")
    private String chkContent;

	@ApiModelProperty(value = "支撑单位",name = "chkDep")
    private String chkDep;

	@ApiModelProperty(value = "开展方式",name = "chkType")
    private String chkType;

	@ApiModelProperty(value = "创建人",name = "persId")
    private String persId;

	// Unlike the batch dates in the plan bean, intm and uptm have no @JsonFormat, so their JSON
	// form depends on the mapper's global Date settings.
	@ApiModelProperty(value = "创建时间",name = "intm")
    private Date intm;

	@ApiModelProperty(value = "修改时间",name = "uptm")
    private Date uptm;

	// The soft-delete flag is a String, so compare it with the text codes, not with numbers.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)",name = "dataStat")
    private String dataStat;

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Long getChkYear() {
		return chkYear;
	}

	public void setChkYear(Long chkYear) {
		this.chkYear = chkYear;
	}

	public String getChkItem() {
		return chkItem;
	}

	public void setChkItem(String chkItem) {
		this.chkItem = chkItem;
	}

	public String getChkMatter() {
		return chkMatter;
	}

	public void setChkMatter(String chkMatter) {
		this.chkMatter = chkMatter;
	}

	public String getChkBatch() {
		return chkBatch;
	}

	public void setChkBatch(String chkBatch) {
		this.chkBatch = chkBatch;
	}

	public String getChkTm() {
		return chkTm;
	}

	public void setChkTm(String chkTm) {
		this.chkTm = chkTm;
	}

	public String getChkCity() {
		return chkCity;
	}

	public void setChkCity(String chkCity) {
		this.chkCity = chkCity;
	}

	public String getChkCounty() {
		return chkCounty;
	}

	public void setChkCounty(String chkCounty) {
		this.chkCounty = chkCounty;
	}

	public String getChkContent() {
		return chkContent;
	}

	public void setChkContent(String chkContent) {
		this.chkContent = chkContent;
	}

	public String getChkDep() {
		return chkDep;
	}

	public void setChkDep(String chkDep) {
		this.chkDep = chkDep;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Concatenates every field except adCode, which is not printed.
	@Override
	public String toString() {
		return "BisInspPlanChk [id=" + id + ", chkYear=" + chkYear + ", chkItem=" + chkItem
				+ ", chkMatter=" + chkMatter + ", chkBatch=" + chkBatch + ", chkTm=" + chkTm
				+ ", chkCity=" + chkCity + ", chkCounty=" + chkCounty + ", chkContent=" + chkContent
				+ ", chkDep=" + chkDep + ", chkType=" + chkType + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
