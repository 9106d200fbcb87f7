/*
 * Holds one project's set of participating units (legal entity, constructor, supervisor, designer
 * and any other unit), each paired with a single free-text contact-and-phone string, plus a
 * remark, two timestamps and a status flag. It is a plain mutable bean: values go in through the
 * setters and come out through the getters, while Jackson and Swagger read the annotations to
 * shape the JSON form and the API docs. No field is validated or tied to another, so any of them
 * may be null. The two Date fields are written and read as text in one fixed pattern at UTC+8.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

//参建单位信息
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttProjectInsuranceParticip extends BaseBean implements Serializable {

	// Nothing in this class assigns or checks id or projectId; both stay null until a caller sets
	// them, and projectId is kept only as plain text.
	@ApiModelProperty(value = "ID", name = "id")
	private String id;
	@ApiModelProperty(value = "工程ID", name = "projectId")
	private String projectId;
	@ApiModelProperty(value = "项目法人单位", name = "legalEntity")
	private String legalEntity;
	// The contact's name and phone share one String, so there is no separate phone value to
	// validate or search on; every *ContactPhone field below follows the same pairing.
	@ApiModelProperty(value = "法人联系人及电话", name = "legalContactPhone")
	private String legalContactPhone;
	@ApiModelProperty(value = "施工单位", name = "constructorUnit")
	private String constructorUnit;
	@ApiModelProperty(value = "施工联系人及电话", name = "constructorContactPhone")
	private String constructorContactPhone;
	@ApiModelProperty(value = "监理单位", name = "supervisorUnit")
	private String supervisorUnit;
	@ApiModelProperty(value = "监理联系人及电话", name = "supervisorContactPhone")
	private String supervisorContactPhone;
	@ApiModelProperty(value = "设计单位", name = "designUnit")
	private String designUnit;
	@ApiModelProperty(value = "设计联系人及电话", name = "designContactPhone")
	private String designContactPhone;
	// A single String rather than a list, so the bean holds only one value here no matter how many
	// other units a project has.
	@ApiModelProperty(value = "其他参建单位", name = "otherParticipantUnit")
	private String otherParticipantUnit;
	@ApiModelProperty(value = "其他参建单位联系人及电话", name = "otherContactPhone")
	private String otherContactPhone;
	@ApiModelProperty(value = "备注", name = "remark")
	private String remark;
	// The pattern and timezone apply in both directions: an instant at 06:30 UTC serializes as
	// 14:30:00 on the same day, and parsing that string subtracts the eight hours again.
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	// Uses the same format as intm, so both timestamps round-trip the same way; the bean never
	// fills either one itself.
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// A free-text status flag; unlike AttStstnBase, whose annotation lists its values, this class
	// states no allowed values.
	@ApiModelProperty(value = "数据状态", name = "dataStat")
	private String dataStat;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getLegalEntity() {
		return legalEntity;
	}

	public void setLegalEntity(String legalEntity) {
		this.legalEntity = legalEntity;
	}

	public String getLegalContactPhone() {
		return legalContactPhone;
	}

	public void setLegalContactPhone(String legalContactPhone) {
		this.legalContactPhone = legalContactPhone;
	}

	public String getConstructorUnit() {
		return constructorUnit;
	}

	public void setConstructorUnit(String constructorUnit) {
		this.constructorUnit = constructorUnit;
	}

	public String getConstructorContactPhone() {
		return constructorContactPhone;
	}

	public void setConstructorContactPhone(String constructorContactPhone) {
		this.constructorContactPhone = constructorContactPhone;
	}

	public String getSupervisorUnit() {
		return supervisorUnit;
	}

	public void setSupervisorUnit(String supervisorUnit) {
		this.supervisorUnit = supervisorUnit;
	}

	public String getSupervisorContactPhone() {
		return supervisorContactPhone;
	}

	public void setSupervisorContactPhone(String supervisorContactPhone) {
		this.supervisorContactPhone = supervisorContactPhone;
	}

	public String getDesignUnit() {
		return designUnit;
	}

	public void setDesignUnit(String designUnit) {
		this.designUnit = designUnit;
	}

	public String getDesignContactPhone() {
		return designContactPhone;
	}

	public void setDesignContactPhone(String designContactPhone) {
		this.designContactPhone = designContactPhone;
	}

	public String getOtherParticipantUnit() {
		return otherParticipantUnit;
	}

	public void setOtherParticipantUnit(String otherParticipantUnit) {
		this.otherParticipantUnit = otherParticipantUnit;
	}

	public String getOtherContactPhone() {
		return otherContactPhone;
	}

	public void setOtherContactPhone(String otherContactPhone) {
		this.otherContactPhone = otherContactPhone;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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
		// Concatenates every field and prints any null field as the text null; the
		// contact-and-phone strings appear verbatim, so logging this object writes them out in
		// full.
		return "AttProjectInsuranceParticip [id=" + id + ", projectId=" + projectId + ", legalEntity=" + legalEntity
				+ ", legalContactPhone=" + legalContactPhone + ", constructorUnit=" + constructorUnit
				+ ", constructorContactPhone=" + constructorContactPhone + ", supervisorUnit=" + supervisorUnit
				+ ", supervisorContactPhone=" + supervisorContactPhone + ", designUnit=" + designUnit
				+ ", designContactPhone=" + designContactPhone + ", otherParticipantUnit=" + otherParticipantUnit
				+ ", otherContactPhone=" + otherContactPhone + ", remark=" + remark + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}

}
