/*
 * Serialisable audit record for one inspected object: the object's identity and location, the
 * registration it belongs to, a string-coded review state with rejection notes, audit-trail
 * fields, and a list of BisInspAuditPlmb problem rows. Several accessors override BaseBean's, so
 * the object and registration ids live in this class's fields even when the bean is handled as a
 * BaseBean. It has only plain getters and setters with no validation or defaults, so nulls pass
 * straight through.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so writing a proxied instance to JSON does not try to serialise them.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspAudit extends BaseBean implements Serializable{

	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "名录ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "对象ID", name = "code")
	private String code;
	
	@ApiModelProperty(value = "对象名称", name = "nm")
	private String nm;
	
	@ApiModelProperty(value = "对象类型", name = "ptype")
	private String ptype;
	
	// Boxed Double: null means no coordinate, and unboxing it into a double throws
	// NullPointerException.
	@ApiModelProperty(value = "对象经度", name = "lgtd")
	private Double lgtd;
	
	@ApiModelProperty(value = "对象纬度", name = "lttd")
	private Double lttd;
	
	@ApiModelProperty(value = "是否指定到对象", name = "isSetObj")
	private String isSetObj;
	
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	
	// Kept as a string code, so checks must compare "4", not the number 4; the documented codes
	// run 0 through 6, with 3 and 5 the two rejection outcomes.
	@ApiModelProperty(value = "状态(0 未督查 1 督查中 2 已督查待组长审核 3 组长审核未通过 4 组长审核通过待管理员审核5 管理员审核不通过 6 管理员审核通过定稿)", name = "state")
	private String state;
	
	@ApiModelProperty(value = "审核不通过登记信息描述", name = "rgstrNote")
	private String rgstrNote;
	
	@ApiModelProperty(value = "审核不通过问题信息描述", name = "plmbNote")
	private String plmbNote;
	
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "插入时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	// String flag, "0" for live and "9" for deleted.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	@ApiModelProperty(value = "农饮类型，1 人饮村 2 水源地 3 饮水工程 4 用水户 5 责任落实", name = "villType")
	private String villType;
	
	// Child problem rows; null until set, and the setter stores the caller's list itself, so later
	// changes to that list show through this bean.
	@ApiModelProperty(value = "问题对象列表", name = "villType")
	private List<BisInspAuditPlmb> bisInspAuditPlmbs;
	
	@ApiModelProperty(value = "审核人姓名", name = "persNm")
	private String persNm;
	
	public List<BisInspAuditPlmb> getBisInspAuditPlmbs() {
		return bisInspAuditPlmbs;
	}

	public void setBisInspAuditPlmbs(List<BisInspAuditPlmb> bisInspAuditPlmbs) {
		this.bisInspAuditPlmbs = bisInspAuditPlmbs;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides the BaseBean accessor, so code holding this object as a BaseBean reads this
	// class's own objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public Double getLgtd() {
		return lgtd;
	}

	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}

	public Double getLttd() {
		return lttd;
	}

	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}

	public String getIsSetObj() {
		return isSetObj;
	}

	public void setIsSetObj(String isSetObj) {
		this.isSetObj = isSetObj;
	}

	// Also overrides BaseBean, so an rgstrId set through either type lands in this field.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getRgstrNote() {
		return rgstrNote;
	}

	public void setRgstrNote(String rgstrNote) {
		this.rgstrNote = rgstrNote;
	}

	public String getPlmbNote() {
		return plmbNote;
	}

	public void setPlmbNote(String plmbNote) {
		this.plmbNote = plmbNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date itself, so changing the returned object changes this bean's insert
	// time.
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

	public String getVillType() {
		return villType;
	}

	public void setVillType(String villType) {
		this.villType = villType;
	}
	
	

	public String getPersNm() {
		return persNm;
	}

	public void setPersNm(String persNm) {
		this.persNm = persNm;
	}

	// Leaves out bisInspAuditPlmbs and persNm, so printing an audit never prints its problem rows
	// or the reviewer name; every other field is concatenated, showing "null" when unset.
	@Override
	public String toString() {
		return "BisInspAudit [id=" + id + ", objId=" + objId + ", code=" + code + ", nm=" + nm + ", ptype=" + ptype
				+ ", lgtd=" + lgtd + ", lttd=" + lttd + ", isSetObj=" + isSetObj + ", rgstrId=" + rgstrId + ", state="
				+ state + ", rgstrNote=" + rgstrNote + ", plmbNote=" + plmbNote + ", persId=" + persId + ", intm="
				+ intm + ", uptm=" + uptm + ", dataStat=" + dataStat + ", villType=" + villType + "]";
	}
	
	
}
