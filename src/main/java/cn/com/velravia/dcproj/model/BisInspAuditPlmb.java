/*
 * One problem attached to an audit record: it links the audit, the problem definition, the
 * registration and the object, and holds the problem's name, severity and typical-case flag plus
 * audit-trail fields. The auditId field points back to a BisInspAudit, which holds these rows in
 * its own list; nothing here keeps the two sides in step. Accessors are plain, with no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same Jackson exclusion of proxy-added properties as the parent audit record.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspAuditPlmb extends BaseBean implements Serializable{

	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "督查审核记录ID", name = "auditId")
	private String auditId;
	
	@ApiModelProperty(value = "稽察问题ID", name = "pblmId")
	private String pblmId;
	
	@ApiModelProperty(value = "登记表ID", name = "rgstrId")
	private String rgstrId;
	
	@ApiModelProperty(value = "稽察对象ID", name = "objId")
	private String objId;
	
	@ApiModelProperty(value = "问题名称", name = "pblmNm")
	private String pblmNm;
	
	// Severity as a string code "0", "1" or "2" per its description, compared as text, not as
	// numbers.
	@ApiModelProperty(value = "严重等级：0一般，1较重，2严重", name = "pblmPasi")
	private String pblmPasi;
	
	@ApiModelProperty(value = "是否典型问题", name = "ifCasePblm")
	private String ifCasePblm;
	
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "插入时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	// Overrides the BaseBean accessor, so a registration id set through a BaseBean reference is
	// stored here; objId below does the same.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getPblmNm() {
		return pblmNm;
	}

	public void setPblmNm(String pblmNm) {
		this.pblmNm = pblmNm;
	}

	public String getPblmPasi() {
		return pblmPasi;
	}

	public void setPblmPasi(String pblmPasi) {
		this.pblmPasi = pblmPasi;
	}

	public String getIfCasePblm() {
		return ifCasePblm;
	}

	public void setIfCasePblm(String ifCasePblm) {
		this.ifCasePblm = ifCasePblm;
	}

	public String getpersId() {
		return persId;
	}

	public void setpersId(String persId) {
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

	// Prints every field, including persId and both dates in Date's default form; null fields show
	// as "null".
	@Override
	public String toString() {
		return "BisInspAuditPlmb [id=" + id + ", auditId=" + auditId + ", pblmId=" + pblmId + ", rgstrId=" + rgstrId
				+ ", objId=" + objId + ", pblmNm=" + pblmNm + ", pblmPasi=" + pblmPasi + ", ifCasePblm=" + ifCasePblm
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
	
}
