/*
 * Holds one filled-in supervision checklist on safety-production system work. Each checked item is
 * a pair: a String answer field (is*) for a "whether" question, and a free-text remark field
 * (*Note), as the Swagger annotations describe them. Record metadata sits alongside the pairs. The
 * bean only stores values, and no setter validates or converts, so coded values such as state and
 * dataStat must be written and compared as strings. rgstrId is exposed through a getter that
 * overrides BaseBean's, and toString prints every field declared here.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer, which ORM lazy-loading
 * proxies add. This stops serialization of a proxied instance from trying to write the proxy's
 * internals.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspYnDrdmpSystem  extends BaseBean implements Serializable{
	// Remark for the isImpLead answer, even though that answer is declared last in the class. The
	// two are read and written independently, and nothing keeps them consistent.
	@ApiModelProperty(value = "是否有效落实《地方党政领导干部安全生产责任制实施办法》《云南省水利系统党政领导干部安全生产责任制实施办法》（云水党〔2018〕133 号）《关于建立全省水利安全生产监管责任清单的意见》等文件-备注", name = "impLeadNote")
	private String impLeadNote;
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	// Supervision status as a String code, per the annotation: "0" not supervised, "1" in
	// progress, "2" done. The registration bean uses the same code set for its own state.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	// Data status as a String code: "0" normal and "9" deleted, per the annotation. Compare with a
	// string equals, for example "9".equals(getDataStat()), which also gives false rather than
	// throwing when the field is unset.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	// The annotation labels this as the supervision registration ID that this checklist belongs
	// to. It is read through the getRgstrId override below.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	// First answer/remark pair. Every later is* field likewise holds one answer as a String, with
	// its remark in the matching *Note field; no fixed answer values are declared here.
	@ApiModelProperty(value = "是否学习贯彻习近平总书记关于安全生产工作重要论述和指示批示精神", name = "isLearn")
	private String isLearn;
	@ApiModelProperty(value = "是否学习贯彻习近平总书备注", name = "learnNote")
	private String learnNote;
	@ApiModelProperty(value = "是否组织安全生产法律法规学习培训、岗位能力提升、安全生产宣传、政策解读等组织", name = "isOrgLearn")
	private String isOrgLearn;
	@ApiModelProperty(value = "是否组织安全生产备注", name = "orgLearNote")
	private String orgLearNote;
	@ApiModelProperty(value = "是否落实水利部和流域委2020 年以来印发的有关安全生产监督管理文件", name = "isImpFile")
	private String isImpFile;
	@ApiModelProperty(value = "是否落实水利部和流域委2020 年以-备注", name = "impFileNote")
	private String impFileNote;
	@ApiModelProperty(value = "是否落实省水利厅 2020 年以来印发的有关安全生产监督管理文件", name = "isImpPdc")
	private String isImpPdc;
	@ApiModelProperty(value = "是否落实省水利厅 2020 年以来印发的有关安全生产监督管理文件-备注", name = "impPdcNote")
	private String impPdcNote;
	@ApiModelProperty(value = "是否落实《云南省水利行业安全生产专项整治三年行动实施方案》（云水监督〔2020〕1 号）", name = "isImpAck")
	private String isImpAck;
	@ApiModelProperty(value = "是否落实《云南省水利行业安全生产专项整治三年行动实施方案》（云水监督〔2020〕1 号）-备注", name = "impAckNote")
	private String impAckNote;
	@ApiModelProperty(value = "是否落实《云南省水利行业安全生产专项整治三年行动 2020 年重点工作措施清单》（云水监督〔2020〕8 号）", name = "isImpPblm")
	private String isImpPblm;
	@ApiModelProperty(value = "是否落实《云南省水利行业安全生产专项整治三年行动 2020 年重点工作措施清单》-备注", name = "impPblmNote")
	private String impPblmNote;
	@ApiModelProperty(value = "是否落实其他水利行业安全生产专项整治三年行动措施", name = "isImpOther")
	private String isImpOther;
	@ApiModelProperty(value = "是否落实其他水利行业安全生产专项整治三年行动措施-备注", name = "impOtherNote")
	private String impOtherNote;
	@ApiModelProperty(value = "是否有效落实《地方党政领导干部安全生产责任制实施办法》《云南省水利系统党政领导干部安全生产责任制实施办法》（云水党〔2018〕133 号）《关于建立全省水利安全生产监管责任清单的意见》等文件", name = "isImpLead")
	private String isImpLead;

	public String getImpLeadNote() {
		return impLeadNote;
	}

	public void setImpLeadNote(String impLeadNote) {
		this.impLeadNote = impLeadNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// java.util.Date is mutable and the getter returns the stored object itself. Changing the
	// returned Date therefore also changes this bean's creation time; the same holds for uptm.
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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides BaseBean's getRgstrId, so code holding this object as a BaseBean reads the rgstrId
	// field declared in this class.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getIsLearn() {
		return isLearn;
	}

	public void setIsLearn(String isLearn) {
		this.isLearn = isLearn;
	}

	public String getLearnNote() {
		return learnNote;
	}

	public void setLearnNote(String learnNote) {
		this.learnNote = learnNote;
	}

	public String getIsOrgLearn() {
		return isOrgLearn;
	}

	public void setIsOrgLearn(String isOrgLearn) {
		this.isOrgLearn = isOrgLearn;
	}

	public String getOrgLearNote() {
		return orgLearNote;
	}

	public void setOrgLearNote(String orgLearNote) {
		this.orgLearNote = orgLearNote;
	}

	public String getIsImpFile() {
		return isImpFile;
	}

	public void setIsImpFile(String isImpFile) {
		this.isImpFile = isImpFile;
	}

	public String getImpFileNote() {
		return impFileNote;
	}

	public void setImpFileNote(String impFileNote) {
		this.impFileNote = impFileNote;
	}

	public String getIsImpPdc() {
		return isImpPdc;
	}

	public void setIsImpPdc(String isImpPdc) {
		this.isImpPdc = isImpPdc;
	}

	public String getImpPdcNote() {
		return impPdcNote;
	}

	public void setImpPdcNote(String impPdcNote) {
		this.impPdcNote = impPdcNote;
	}

	public String getIsImpAck() {
		return isImpAck;
	}

	public void setIsImpAck(String isImpAck) {
		this.isImpAck = isImpAck;
	}

	public String getImpAckNote() {
		return impAckNote;
	}

	public void setImpAckNote(String impAckNote) {
		this.impAckNote = impAckNote;
	}

	public String getIsImpPblm() {
		return isImpPblm;
	}

	public void setIsImpPblm(String isImpPblm) {
		this.isImpPblm = isImpPblm;
	}

	public String getImpPblmNote() {
		return impPblmNote;
	}

	public void setImpPblmNote(String impPblmNote) {
		this.impPblmNote = impPblmNote;
	}

	public String getIsImpOther() {
		return isImpOther;
	}

	public void setIsImpOther(String isImpOther) {
		this.isImpOther = isImpOther;
	}

	public String getImpOtherNote() {
		return impOtherNote;
	}

	public void setImpOtherNote(String impOtherNote) {
		this.impOtherNote = impOtherNote;
	}

	public String getIsImpLead() {
		return isImpLead;
	}

	public void setIsImpLead(String isImpLead) {
		this.isImpLead = isImpLead;
	}

	// Concatenates all 23 fields declared here, in declaration order. Null fields print as "null"
	// and Dates use Date.toString. Fields inherited from BaseBean are not included.
	@Override
	public String toString() {
		return "BisInspYnDrdmpSystem [impLeadNote=" + impLeadNote + ", persId=" + persId + ", intm=" + intm + ", uptm="
				+ uptm + ", state=" + state + ", dataStat=" + dataStat + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", isLearn=" + isLearn + ", learnNote=" + learnNote + ", isOrgLearn=" + isOrgLearn + ", orgLearNote="
				+ orgLearNote + ", isImpFile=" + isImpFile + ", impFileNote=" + impFileNote + ", isImpPdc=" + isImpPdc
				+ ", impPdcNote=" + impPdcNote + ", isImpAck=" + isImpAck + ", impAckNote=" + impAckNote
				+ ", isImpPblm=" + isImpPblm + ", impPblmNote=" + impPblmNote + ", isImpOther=" + isImpOther
				+ ", impOtherNote=" + impOtherNote + ", isImpLead=" + isImpLead + "]";
	}
}
