/*
 * Holds one registration form's inspection checklist answers, keyed by its own id and pointing to
 * the form through rgstrId. Most answers are Strings that are documented as "1" for yes, "2" for
 * no and "0" for not filled, but no code checks or converts them. The class has only getters,
 * setters and toString. Because it declares no constructor, Java supplies the no-argument one that
 * frameworks use before calling the setters. The same Jackson exclusion as on the base bean skips
 * Hibernate proxy properties during serialization.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWagaSapRgstrDamIf extends BaseBean implements Serializable {
	
	// These annotations carry only a label with no position, so the documentation order is left to
	// Swagger rather than fixed here as it is on the base bean.
	@ApiModelProperty(value = "主键ID")
	private String id;
	// Holds the ID of the registration form, per its label. The other registration beans use the
	// same property name, but nothing here checks that the referenced form exists.
	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;
	// A null field and "0" are different states in this object even though both read as not
	// filled, so code that counts unanswered items must treat both the same way.
	@ApiModelProperty(value = "堤防检查-是否按规定开展堤防检查（日常、定期、特别）工作(1:是;2:否;0:未填)")
	private String isCoarScw;
	@ApiModelProperty(value = "堤防检查-是否有检查记录（报告）且检查记录（报告）规范(1:是;2:否;0:未填)")
	private String isHirIrs;
	@ApiModelProperty(value = "堤防检查-是否及时检查发现工程缺陷，且发现后采取有效措施处理(1:是;2:否;0:未填)")
	private String isIafditTemtdwi;
	@ApiModelProperty(value = "是否开展维修养护(1:是;2:否;0:未填)")
	private String isPrdRm;
    @ApiModelProperty(value = "是否维修养护到位，工程实体存在问题及时处理(1:是;2:否;0:未填)")
    private String isMipThopeiee;
    @ApiModelProperty(value = "管理范围是否划定(1:是;2:否;0:未填)")
    private String socIsDe;
    @ApiModelProperty(value = "工程管理范围内是否有违章建筑(1:是;2:否;0:未填)")
    private String socIsIc;
    @ApiModelProperty(value = "工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填)")
    private String socIsAtetsotp;
    @ApiModelProperty(value = "保护范围是否划定(1:是;2:否;0:未填)")
    private String sopIsDe;
    @ApiModelProperty(value = "工程管理范围内是否有违章建筑(1:是;2:否;0:未填)")
    private String sopIsIc;
    @ApiModelProperty(value = "工程管理范围内是否存在危害工程安全的活动(1:是;2:否;0:未填)")
    private String sopIsAtetsotp;
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;
    // The creation and modification times are mutable Dates returned by reference; set a new Date
    // rather than mutating a returned one if the bean is shared.
    @ApiModelProperty(value = "创建时间")
    private Date intm;
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    @ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
    private String status;
    // Unlike the other answers, this label lists no value codes, so its expected format is not
    // documented in this class.
    @ApiModelProperty(value = "是否制定并落实堤防工程运行管理制度")
    private String msIsFaiMsftoolp;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsCoarScw() {
		return isCoarScw;
	}

	public void setIsCoarScw(String isCoarScw) {
		this.isCoarScw = isCoarScw;
	}

	public String getIsHirIrs() {
		return isHirIrs;
	}

	public void setIsHirIrs(String isHirIrs) {
		this.isHirIrs = isHirIrs;
	}

	public String getIsIafditTemtdwi() {
		return isIafditTemtdwi;
	}

	public void setIsIafditTemtdwi(String isIafditTemtdwi) {
		this.isIafditTemtdwi = isIafditTemtdwi;
	}

	public String getIsPrdRm() {
		return isPrdRm;
	}

	public void setIsPrdRm(String isPrdRm) {
		this.isPrdRm = isPrdRm;
	}

	public String getIsMipThopeiee() {
		return isMipThopeiee;
	}

	public void setIsMipThopeiee(String isMipThopeiee) {
		this.isMipThopeiee = isMipThopeiee;
	}

	public String getSocIsDe() {
		return socIsDe;
	}

	public void setSocIsDe(String socIsDe) {
		this.socIsDe = socIsDe;
	}

	public String getSocIsIc() {
		return socIsIc;
	}

	public void setSocIsIc(String socIsIc) {
		this.socIsIc = socIsIc;
	}

	public String getSocIsAtetsotp() {
		return socIsAtetsotp;
	}

	public void setSocIsAtetsotp(String socIsAtetsotp) {
		this.socIsAtetsotp = socIsAtetsotp;
	}

	public String getSopIsDe() {
		return sopIsDe;
	}

	public void setSopIsDe(String sopIsDe) {
		this.sopIsDe = sopIsDe;
	}

	public String getSopIsIc() {
		return sopIsIc;
	}

	public void setSopIsIc(String sopIsIc) {
		this.sopIsIc = sopIsIc;
	}

	public String getSopIsAtetsotp() {
		return sopIsAtetsotp;
	}

	public void setSopIsAtetsotp(String sopIsAtetsotp) {
		this.sopIsAtetsotp = sopIsAtetsotp;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    public String getMsIsFaiMsftoolp() {
        return msIsFaiMsftoolp;
    }

    public void setMsIsFaiMsftoolp(String msIsFaiMsftoolp) {
        this.msIsFaiMsftoolp = msIsFaiMsftoolp;
    }

    @Override
	public String toString() {
		// Joins the fields with plain concatenation, so nulls print as "null" and the Dates use
		// Date.toString.
		return "BisInspWagaSapRgstrDamIf [id=" + id + ", rgstrId=" + rgstrId + ", isCoarScw=" + isCoarScw
				+ ", isHirIrs=" + isHirIrs + ", isIafditTemtdwi=" + isIafditTemtdwi + ", isPrdRm=" + isPrdRm
				+ ", isMipThopeiee=" + isMipThopeiee + ", socIsDe=" + socIsDe + ", socIsIc=" + socIsIc
				+ ", socIsAtetsotp=" + socIsAtetsotp + ", sopIsDe=" + sopIsDe + ", sopIsIc=" + sopIsIc
				+ ", sopIsAtetsotp=" + sopIsAtetsotp + ", recPersId=" + recPersId + ", intm=" + intm
				+ ", uptm=" + uptm + ", status=" + status + "]";
	}

}
