/*
 * Holds one safety-management answer sheet, linked to a register record by rgstrId. It has four
 * dike and dangerous-section checks, four emergency checks, two road-use checks, a fill-in status,
 * the recorder and two timestamps. Each check is a String code that, per its annotation, reads 1
 * for yes, 2 for no and 0 for not filled. The class checks no values, so any string or null is
 * stored as given. Data moves only through plain getters and setters, and no call order is
 * required.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: BisInspWagaSapRgstrSfMng</p>
 * <p>Description: 险工险段登记表安全管理信息.领域模型</p>
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
@SuppressWarnings("serial")
public class BisInspWagaSapRgstrSfMng extends BaseBean implements Serializable {
	// Identifiers are plain Strings with no format rule here, and a null id is stored as it is.
	@ApiModelProperty("主键ID")
	private String id;
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	// Codes are text, so a caller testing this field must match the string "1", not the number 1.
	// An unset field stays null, which is a different value from the "0" not-filled code.
	@ApiModelProperty("险工险段管理-堤防及险工险段的数据库填报信息是否通过审核确认(1:是;2:否;0:未填)")
	private String dmDfiIsCba;
	// Only the yes/no answer about a pass rate of at least 60% is kept; the rate itself is not
	// stored in this class.
	@ApiModelProperty("险工险段管理-堤防及险工险段的数据库填报信息合格率≥60%(1:是;2:否;0:未填)")
    private String dmDfiIsPass;
	@ApiModelProperty("险工险段管理-险工险段判定是否准确(1:是;2:否;0:未填)")
	private String dmDfiIsDa;
	@ApiModelProperty("险工险段管理-险工险段有无针对性安全管理措施(1:是;2:否;0:未填)")
	private String dmDfiIsTsmm;
    @ApiModelProperty("应急管理-是否编制防汛抢险应急预案(1:是;2:否;0:未填)")
	private String emIsStfEpffc;
	@ApiModelProperty("应急管理-应急预案是否申请批复或报备(1:是;2:否;0:未填)")
	private String emEpffcIsAfaof;
	@ApiModelProperty("应急管理-是否按要求对防汛抢险应急预案进行演练(1:是;2:否;0:未填)")
	private String emIsEpffcDrl;
	@ApiModelProperty("应急管理-是否储备且落实必要的防汛抢险物资(1:是;2:否;0:未填)")
	private String emIsTraconfcaes;
	// Nothing in this class ties rmIsCcPtmbar to this answer, so both are set and read
	// independently.
	@ApiModelProperty("兼做公路管理-是否兼做公路(1:是;2:否;0:未填)")
	private String rmIsAdtr;
	@ApiModelProperty("兼做公路管理-是否明确管护主体及管护责任(1:是;2:否;0:未填)")
	private String rmIsCcPtmbar;
	// Status has its own 0/1/2 scale, in which 2 means filled in, while in the check fields 2
	// means no, so the two code sets must not be mixed.
	@ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;
	@ApiModelProperty("记录人员ID")
	private String recPersId;
	@ApiModelProperty("记录人员")
	private String recPers;
	@ApiModelProperty("记录人员电话")
	private String recPersTel;
	// Nothing in this class fills intm or uptm, so callers must set them.
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;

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

	public String getDmDfiIsCba() {
		return dmDfiIsCba;
	}

	public void setDmDfiIsCba(String dmDfiIsCba) {
		this.dmDfiIsCba = dmDfiIsCba;
	}

	public String getDmDfiIsPass() {
		return dmDfiIsPass;
	}

	public void setDmDfiIsPass(String dmDfiIsPass) {
		this.dmDfiIsPass = dmDfiIsPass;
	}

	public String getDmDfiIsDa() {
		return dmDfiIsDa;
	}

	public void setDmDfiIsDa(String dmDfiIsDa) {
		this.dmDfiIsDa = dmDfiIsDa;
	}

	public String getDmDfiIsTsmm() {
		return dmDfiIsTsmm;
	}

	public void setDmDfiIsTsmm(String dmDfiIsTsmm) {
		this.dmDfiIsTsmm = dmDfiIsTsmm;
	}

	public String getEmIsStfEpffc() {
		return emIsStfEpffc;
	}

	public void setEmIsStfEpffc(String emIsStfEpffc) {
		this.emIsStfEpffc = emIsStfEpffc;
	}

	public String getEmEpffcIsAfaof() {
		return emEpffcIsAfaof;
	}

	public void setEmEpffcIsAfaof(String emEpffcIsAfaof) {
		this.emEpffcIsAfaof = emEpffcIsAfaof;
	}

	public String getEmIsEpffcDrl() {
		return emIsEpffcDrl;
	}

	public void setEmIsEpffcDrl(String emIsEpffcDrl) {
		this.emIsEpffcDrl = emIsEpffcDrl;
	}

	public String getEmIsTraconfcaes() {
		return emIsTraconfcaes;
	}

	public void setEmIsTraconfcaes(String emIsTraconfcaes) {
		this.emIsTraconfcaes = emIsTraconfcaes;
	}

	public String getRmIsAdtr() {
		return rmIsAdtr;
	}

	public void setRmIsAdtr(String rmIsAdtr) {
		this.rmIsAdtr = rmIsAdtr;
	}

	public String getRmIsCcPtmbar() {
		return rmIsCcPtmbar;
	}

	public void setRmIsCcPtmbar(String rmIsCcPtmbar) {
		this.rmIsCcPtmbar = rmIsCcPtmbar;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
	}

	// Returns the stored Date object itself, so changing it through this getter also changes the
	// bean.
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

	@Override
	public String toString() {
		// Concatenates only the 18 fields declared here, in declaration order, and prints null
		// fields as "null"; any state held in BaseBean is left out.
		return "BisInspWagaSapRgstrSfMng [id=" + id + ", rgstrId=" + rgstrId + ", dmDfiIsCba=" + dmDfiIsCba
				+ ", dmDfiIsPass=" + dmDfiIsPass + ", dmDfiIsDa=" + dmDfiIsDa + ", dmDfiIsTsmm=" + dmDfiIsTsmm
				+ ", emIsStfEpffc=" + emIsStfEpffc + ", emEpffcIsAfaof=" + emEpffcIsAfaof + ", emIsEpffcDrl="
				+ emIsEpffcDrl + ", emIsTraconfcaes=" + emIsTraconfcaes + ", rmIsAdtr=" + rmIsAdtr + ", rmIsCcPtmbar="
				+ rmIsCcPtmbar + ", status=" + status + ", recPersId=" + recPersId + ", recPers=" + recPers
				+ ", recPersTel=" + recPersTel + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
}
