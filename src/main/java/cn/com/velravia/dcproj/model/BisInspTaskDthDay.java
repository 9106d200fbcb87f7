/*
 * Holds one row of per-day supervision figures for an organization, an administrative area and one
 * supervision category: object and problem counts, counts by severity, rectification feedback and
 * closures, plus rate fields kept as BigDecimal. Setters store values unchanged and getters return
 * them, and no rate or average is derived here, so those arrive already computed by whoever sets
 * them. Swagger annotations supply the API descriptions, the Jackson annotation shapes JSON
 * output, and toString gives a compact summary with the day formatted as a date.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.utils.DateUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so serializing a proxied instance writes the bean's own fields instead of proxy internals.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspTaskDthDay extends BaseBean implements Serializable {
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

	// The level is kept as a string, so callers compare against "3" (city) or "4" (county), the
	// levels the description lists, and not against numbers.
	@ApiModelProperty(value = "行政区级别 3 市 4 县", name = "adGrad")
	private String adGrad;

	// Stored as a full Date, but toString prints it through DateUtils with the yyyy-MM-dd pattern,
	// so any time-of-day part does not show there.
	@ApiModelProperty(value = "时间(天)", name = "tm")
	private Date tm;

	@ApiModelProperty(value = "督查类别代码", name = "objType")
	private String objType;

	@ApiModelProperty(value = "督查类别名称", name = "objName")
	private String objName;

	// The counters are primitive ints, so an unset count reads as 0, not null; a day with no new
	// objects serializes objSize as 0.
	@ApiModelProperty(value = "增加对象数", name = "objSize")
	private int objSize;

	@ApiModelProperty(value = "增加问题数", name = "pblmSize")
	private int pblmSize;

	// Unlike the int counters, this BigDecimal stays null until set, and nothing in this class
	// derives it from pblmSize or objSize.
	@ApiModelProperty(value = "问题数平均值", name = "pblmSize")
	private BigDecimal pblmAvgSize;

	@ApiModelProperty(value = "问题整改反馈数", name = "mendSize")
	private int mendSize;
	@ApiModelProperty(value = "督查县数", name = "adCodeSizeX")
	private int adCodeSizeX;
	@ApiModelProperty(value = "督查市数", name = "adCodeSizeS")
	private int adCodeSizeS;
	@ApiModelProperty(value = "督查组次", name = "groupSize1")
	private int groupSize1;

	@ApiModelProperty(value = "督查人次", name = "persSize1")
	private int persSize1;

	@ApiModelProperty(value = "问题销号数", name = "pblmLogSize")
	private int pblmLogSize;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// These are string codes, "0" for a normal row and "9" for a deleted one per the description,
	// so comparisons must use string equality.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	// Each severity count is a separate int set on its own; this class does not tie infoPlbm,
	// warmPlbm, errorPlbm and errorsPlbm to submitPlbm or pblmSize.
	@ApiModelProperty(value = "确认问题数", name = "submitPlbm")
	private int submitPlbm;
	@ApiModelProperty(value = "一般问题数", name = "infoPlbm")
	private int infoPlbm;
	@ApiModelProperty(value = "较重问题数", name = "warmPlbm")
	private int warmPlbm;
	@ApiModelProperty(value = "严重问题数", name = "errorPlbm")
	private int errorPlbm;
	@ApiModelProperty(value = "非常严重问题数", name = "errorsPlbm")
	private int errorsPlbm;
	// sttm and entm have no Swagger description and are held as plain strings with no parsing
	// here, so their format is whatever the caller supplies.
	private String sttm;
	private String entm;
	// This unannotated BigDecimal stays null unless set, and toString includes it, so an unset
	// value prints as mendSizeRant=null.
	private BigDecimal mendSizeRant;
	@ApiModelProperty(value = "整改完成率", name = "pblmSize")
	private BigDecimal mendAccomplishRant;
	private String lgtd;
	private String lttd;

	@ApiModelProperty(value = "统计年度", name = "checkYear")
	private String checkYear;

	public BigDecimal getMendAccomplishRant() {
		return mendAccomplishRant;
	}

	public void setMendAccomplishRant(BigDecimal mendAccomplishRant) {
		this.mendAccomplishRant = mendAccomplishRant;
	}

	public BigDecimal getPblmAvgSize() {
		return pblmAvgSize;
	}

	public void setPblmAvgSize(BigDecimal pblmAvgSize) {
		this.pblmAvgSize = pblmAvgSize;
	}

	public int getErrorsPlbm() {
		return errorsPlbm;
	}

	public void setErrorsPlbm(int errorsPlbm) {
		this.errorsPlbm = errorsPlbm;
	}

	public String getLgtd() {
		return lgtd;
	}

	public void setLgtd(String lgtd) {
		this.lgtd = lgtd;
	}

	public String getLttd() {
		return lttd;
	}

	public void setLttd(String lttd) {
		this.lttd = lttd;
	}

	public int getInfoPlbm() {
		return infoPlbm;
	}

	public void setInfoPlbm(int infoPlbm) {
		this.infoPlbm = infoPlbm;
	}

	public int getWarmPlbm() {
		return warmPlbm;
	}

	public void setWarmPlbm(int warmPlbm) {
		this.warmPlbm = warmPlbm;
	}

	public int getErrorPlbm() {
		return errorPlbm;
	}

	public void setErrorPlbm(int errorPlbm) {
		this.errorPlbm = errorPlbm;
	}

	public BigDecimal getMendSizeRant() {
		return mendSizeRant;
	}

	public void setMendSizeRant(BigDecimal mendSizeRant) {
		this.mendSizeRant = mendSizeRant;
	}

	public String getSttm() {
		return sttm;
	}

	public void setSttm(String sttm) {
		this.sttm = sttm;
	}

	public String getEntm() {
		return entm;
	}

	public void setEntm(String entm) {
		this.entm = entm;
	}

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

	public Date getTm() {
		return tm;
	}

	public void setTm(Date tm) {
		this.tm = tm;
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

	public int getObjSize() {
		return objSize;
	}

	public void setObjSize(int objSize) {
		this.objSize = objSize;
	}

	public int getPblmSize() {
		return pblmSize;
	}

	public void setPblmSize(int pblmSize) {
		this.pblmSize = pblmSize;
	}

	public int getMendSize() {
		return mendSize;
	}

	public void setMendSize(int mendSize) {
		this.mendSize = mendSize;
	}

	public int getPblmLogSize() {
		return pblmLogSize;
	}

	public void setPblmLogSize(int pblmLogSize) {
		this.pblmLogSize = pblmLogSize;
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

	public String getCheckYear() {
		return checkYear;
	}

	public void setCheckYear(String checkYear) {
		this.checkYear = checkYear;
	}

	public int getSubmitPlbm() {
		return submitPlbm;
	}

	public void setSubmitPlbm(int submitPlbm) {
		this.submitPlbm = submitPlbm;
	}

	@Override
	public String toString() {
		// Builds a brace-wrapped subset: orgId, adFullName and objType in single quotes, tm as a
		// yyyy-MM-dd date, the problem and rectification counts, both rates and an unquoted
		// checkYear. id, adCode, intm, uptm, dataStat and the four counters after this method are
		// among the fields left out. For orgId "A", objSize 3 and a null mendSizeRant, the text
		// starts "{orgId='A'" and contains "objSize=3" and "mendSizeRant=null".
		return "{" +
				"orgId='" + orgId + '\'' +
				", adFullName='" + adFullName + '\'' +
				", tm=" + DateUtils.Date2Str(tm,"yyyy-MM-dd") +
				", objType='" + objType + '\'' +
				", objSize=" + objSize +
				", pblmSize=" + pblmSize +
				", submitPlbm=" + submitPlbm +
				", infoPlbm=" + infoPlbm +
				", warmPlbm=" + warmPlbm +
				", errorPlbm=" + errorPlbm +
				", errorsPlbm=" + errorsPlbm +
				", mendSize=" + mendSize +
				", pblmLogSize=" + pblmLogSize +
				", mendSizeRant=" + mendSizeRant +
				", mendAccomplishRant=" + mendAccomplishRant +
				", checkYear=" + checkYear +
				'}';
	}

	// The fields behind these area, group and person count accessors do not appear in the toString
	// output.
	public int getAdCodeSizeX() {
		return adCodeSizeX;
	}

	public void setAdCodeSizeX(int adCodeSizeX) {
		this.adCodeSizeX = adCodeSizeX;
	}

	public int getAdCodeSizeS() {
		return adCodeSizeS;
	}

	public void setAdCodeSizeS(int adCodeSizeS) {
		this.adCodeSizeS = adCodeSizeS;
	}

	public int getGroupSize1() {
		return groupSize1;
	}

	public void setGroupSize1(int groupSize1) {
		this.groupSize1 = groupSize1;
	}

	public int getPersSize1() {
		return persSize1;
	}

	public void setPersSize1(int persSize1) {
		this.persSize1 = persSize1;
	}
}
