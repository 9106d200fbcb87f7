/*
 * Holds one city-level record tied to a registration by rgstrId. It has six pairs of an Integer
 * ...Points field and a String ...Desc field, plus totSco, the recorder's id, name and phone,
 * creation and update times, and a fill-in status. It has no logic of its own: every getter
 * returns the field as stored and every setter overwrites it without checks. Jackson and Swagger
 * annotations shape how it is written to JSON and shown in API docs, and toString prints every
 * field on one line.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which lazy-loading proxy
 * subclasses add. Without this, serializing a proxied instance could fail on those members or
 * write them out.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsraqgRgstrCity extends BaseBean implements Serializable {
	// ApiModelProperty only feeds Swagger documentation. It does not rename anything in JSON,
	// where property names come from the getters and setters.
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	// Links this record to its parent registration. Its getter and setter carry @Override, so they
	// replace methods inherited through BaseBean, and code holding a BaseBean reads and writes
	// this field.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;

	// Each ...Points field is a boxed Integer, so null stays distinct from 0. Unboxing a null
	// value into an int throws NullPointerException.
	@ApiModelProperty(value = "组织辖区内大中型水库单位开展自查自纠工作扣分", name = "tolamruutjtcosarwPoints")
	private Integer tolamruutjtcosarwPoints;

	// Each setter changes only its own field, so a points value and its paired description can
	// disagree if only one of them is set.
	@ApiModelProperty(value = "组织辖区内大中型水库单位开展自查自纠工作说明", name = "tolamruutjtcosarwDesc")
	private String tolamruutjtcosarwDesc;

	@ApiModelProperty(value = "完成大中型水库自查任务扣分", name = "tcttosolamrPoints")
	private Integer tcttosolamrPoints;

	@ApiModelProperty(value = "完成大中型水库自查任务说明", name = "tcttosolamrDesc")
	private String tcttosolamrDesc;

	@ApiModelProperty(value = "大中型水库自查未查出特别严重问题扣分", name = "solamrftipspPoints")
	private Integer solamrftipspPoints;

	@ApiModelProperty(value = "大中型水库自查未查出特别严重问题说明", name = "solamrftipspDesc")
	private String solamrftipspDesc;

	@ApiModelProperty(value = "指导督促县级开展水库自查自纠工作扣分", name = "tgaucrsarwPoints")
	private Integer tgaucrsarwPoints;

	@ApiModelProperty(value = "指导督促县级开展水库自查自纠工作说明", name = "tgaucrsarwDesc")
	private String tgaucrsarwDesc;

	@ApiModelProperty(value = "配合省级开展水库督查工作扣分", name = "cwplrsPoints")
	private Integer cwplrsPoints;

	@ApiModelProperty(value = "配合省级开展水库督查工作说明", name = "cwplrsDesc")
	private String cwplrsDesc;

	@ApiModelProperty(value = "汇总辖区内大中型水库自查工作扣分", name = "tstswolamrwtjPoints")
	private Integer tstswolamrwtjPoints;

	@ApiModelProperty(value = "汇总辖区内大中型水库自查工作说明", name = "tstswolamrwtjDesc")
	private String tstswolamrwtjDesc;

	// totSco is set directly through its setter. Nothing here derives it from the six points
	// fields, so changing a points value leaves totSco as it was.
	@ApiModelProperty(value = "是否设立标识牌(1:是;2:否)", name = "totSco")
	private Integer totSco;

	@ApiModelProperty(value = "记录人员ID", name = "recPersId")
	private String recPersId;

	// The three recorder fields are independent strings. Setting recPersId does not fill recPers2
	// or recPersTel.
	@ApiModelProperty(value = "记录人员", name = "recPers2")
	private String recPers2;

	@ApiModelProperty(value = "记录人员电话", name = "recPersTel")
	private String recPersTel;

	// intm and uptm are mutable java.util.Date objects. The getters return the stored instance
	// itself, so changing a returned Date also changes this record.
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	// status is a String, so codes are compared as text, for example "2" rather than 2. The setter
	// accepts any value.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", name = "status")
	private String status;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public Integer getTolamruutjtcosarwPoints() {
		return this.tolamruutjtcosarwPoints;
	}

	public void setTolamruutjtcosarwPoints(Integer tolamruutjtcosarwPoints) {
		this.tolamruutjtcosarwPoints = tolamruutjtcosarwPoints;
	}

	public String getTolamruutjtcosarwDesc() {
		return this.tolamruutjtcosarwDesc;
	}

	public void setTolamruutjtcosarwDesc(String tolamruutjtcosarwDesc) {
		this.tolamruutjtcosarwDesc = tolamruutjtcosarwDesc;
	}

	public Integer getTcttosolamrPoints() {
		return this.tcttosolamrPoints;
	}

	public void setTcttosolamrPoints(Integer tcttosolamrPoints) {
		this.tcttosolamrPoints = tcttosolamrPoints;
	}

	public String getTcttosolamrDesc() {
		return this.tcttosolamrDesc;
	}

	public void setTcttosolamrDesc(String tcttosolamrDesc) {
		this.tcttosolamrDesc = tcttosolamrDesc;
	}

	public Integer getSolamrftipspPoints() {
		return this.solamrftipspPoints;
	}

	public void setSolamrftipspPoints(Integer solamrftipspPoints) {
		this.solamrftipspPoints = solamrftipspPoints;
	}

	public String getSolamrftipspDesc() {
		return this.solamrftipspDesc;
	}

	public void setSolamrftipspDesc(String solamrftipspDesc) {
		this.solamrftipspDesc = solamrftipspDesc;
	}

	public Integer getTgaucrsarwPoints() {
		return this.tgaucrsarwPoints;
	}

	public void setTgaucrsarwPoints(Integer tgaucrsarwPoints) {
		this.tgaucrsarwPoints = tgaucrsarwPoints;
	}

	public String getTgaucrsarwDesc() {
		return this.tgaucrsarwDesc;
	}

	public void setTgaucrsarwDesc(String tgaucrsarwDesc) {
		this.tgaucrsarwDesc = tgaucrsarwDesc;
	}

	public Integer getCwplrsPoints() {
		return this.cwplrsPoints;
	}

	public void setCwplrsPoints(Integer cwplrsPoints) {
		this.cwplrsPoints = cwplrsPoints;
	}

	public String getCwplrsDesc() {
		return this.cwplrsDesc;
	}

	public void setCwplrsDesc(String cwplrsDesc) {
		this.cwplrsDesc = cwplrsDesc;
	}

	public Integer getTstswolamrwtjPoints() {
		return this.tstswolamrwtjPoints;
	}

	public void setTstswolamrwtjPoints(Integer tstswolamrwtjPoints) {
		this.tstswolamrwtjPoints = tstswolamrwtjPoints;
	}

	public String getTstswolamrwtjDesc() {
		return this.tstswolamrwtjDesc;
	}

	public void setTstswolamrwtjDesc(String tstswolamrwtjDesc) {
		this.tstswolamrwtjDesc = tstswolamrwtjDesc;
	}

	public Integer getTotSco() {
		return this.totSco;
	}

	public void setTotSco(Integer totSco) {
		this.totSco = totSco;
	}

	public String getRecPersId() {
		return this.recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers2() {
		return this.recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public String getRecPersTel() {
		return this.recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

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

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// String concatenation turns null fields into the text null and Dates into Date.toString
		// form. A fresh record therefore prints as BisInspRsraqgRgstrCity [id=null, rgstrId=null,
		// ...]. A new field appears here only if it is added by hand.
		return "BisInspRsraqgRgstrCity [id=" + this.id + ", rgstrId=" + this.rgstrId + ", tolamruutjtcosarwPoints="
				+ this.tolamruutjtcosarwPoints + ", tolamruutjtcosarwDesc=" + this.tolamruutjtcosarwDesc
				+ ", tcttosolamrPoints=" + this.tcttosolamrPoints + ", tcttosolamrDesc=" + this.tcttosolamrDesc
				+ ", solamrftipspPoints=" + this.solamrftipspPoints + ", solamrftipspDesc=" + this.solamrftipspDesc
				+ ", tgaucrsarwPoints=" + this.tgaucrsarwPoints + ", tgaucrsarwDesc=" + this.tgaucrsarwDesc
				+ ", cwplrsPoints=" + this.cwplrsPoints + ", cwplrsDesc=" + this.cwplrsDesc + ", tstswolamrwtjPoints="
				+ this.tstswolamrwtjPoints + ", tstswolamrwtjDesc=" + this.tstswolamrwtjDesc + ", totSco=" + this.totSco
				+ ", recPersId=" + this.recPersId + ", recPers2=" + this.recPers2 + ", recPersTel=" + this.recPersTel
				+ ", intm=" + this.intm + ", uptm=" + this.uptm + ", status=" + this.status + "]";
	}
}
