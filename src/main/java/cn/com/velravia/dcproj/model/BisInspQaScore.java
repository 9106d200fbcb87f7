/*
 * Holds one scoring sheet for a quality supervision assessment. It has twenty item scores, each a
 * Long whose description gives the item's maximum points, plus a total, deduction and bonus sums,
 * a note, the recorder, timestamps and a data status. It points to a registration record through
 * rgstrId, whose accessors override BaseBean's. Every accessor only stores or returns its field.
 * Nothing here caps an item at its maximum or works out the three sums, so the code that fills the
 * bean must keep them consistent.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
* @ClassName: BisInspQaScore
* @Description: EO实体 - 总得分表
* 
*/
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspQaScore extends BaseBean implements java.io.Serializable {

	@ApiModelProperty(value = "主键ID",name = "id")
	private String id;

	// This is the only field here reached through overridden BaseBean accessors, so generic
	// BaseBean code can read a sheet's link to its registration record.
	@ApiModelProperty(value = "登记表ID",name = "rgstrId")
	private String rgstrId;

	// The twenty maxima named in these descriptions add up to 115 points: fourteen items at 5,
	// three at 10, and one each at 8, 4 and 3 (70 + 30 + 8 + 4 + 3). Those limits live only in the
	// descriptions, and a setter accepts any Long, including one above its item's maximum.
	@ApiModelProperty(value = "质量监督管理制度(5分)",name = "qaMgr")
	private Long qaMgr;

	@ApiModelProperty(value = "质量监督管理责任划分(5分)",name = "qaDst")
	private Long qaDst;

	@ApiModelProperty(value = "新开工项目质量监督率(5分)",name = "qaNewEta")
	private Long qaNewEta;

	@ApiModelProperty(value = "质量监督能力建设(5分)",name = "qaBuld")
	private Long qaBuld;

	@ApiModelProperty(value = "受理质量监督申请(5分)",name = "qaApply")
	private Long qaApply;

	@ApiModelProperty(value = "制订质量监督工作计划(5分)",name = "qaPlan")
	private Long qaPlan;

	@ApiModelProperty(value = "确认工程项目划分(5分)",name = "qaPrjDiv")
	private Long qaPrjDiv;

	@ApiModelProperty(value = "确认或核备质量评定标准(5分)",name = "qaStan")
	private Long qaStan;

	@ApiModelProperty(value = "复核资质情况(5分)",name = "qaRvqn")
	private Long qaRvqn;

	@ApiModelProperty(value = "检查或复核质量管理体系建立情况(5分)",name = "qaPrjBuld")
	private Long qaPrjBuld;

	// This is one of the three 10-point items, with qaQaChk and qaPblmHnd. Every item field is a
	// boxed Long, so null stays distinct from a score of 0.
	@ApiModelProperty(value = "检查质量管理体系运行情况(10分)",name = "qaChkRun")
	private Long qaChkRun;

	@ApiModelProperty(value = "检查质量管理体系运行情况(10分)",name = "qaQaChk")
	private Long qaQaChk;

	@ApiModelProperty(value = "核备工程质量结论(8分)",name = "qaChkCnl")
	private Long qaChkCnl;

	@ApiModelProperty(value = "质量问题处理(10分)",name = "qaPblmHnd")
	private Long qaPblmHnd;

	@ApiModelProperty(value = "工程质量终身责任制(5分)",name = "qaPrjDuty")
	private Long qaPrjDuty;

	@ApiModelProperty(value = "编写工程质量评价意见或质量监督报告(5分)",name = "qaPrjIdea")
	private Long qaPrjIdea;

	@ApiModelProperty(value = "建立质量监督工作档案(3分)",name = "qaBuldJar")
	private Long qaBuldJar;

	@ApiModelProperty(value = "受理质量举报投诉（4分）",name = "qaAccp")
	private Long qaAccp;

	@ApiModelProperty(value = "质量监督管理信息化（5分）",name = "qaSys")
	private Long qaSys;

	@ApiModelProperty(value = "质量监督管理水平提升（5分）",name = "qaMgrUp")
	private Long qaMgrUp;

	// total, subTotal and addTotal are stored independently of each other and of the item scores.
	// A caller that changes an item must set them itself. If it sums the items, it must handle
	// null, because unboxing null throws NullPointerException.
	@ApiModelProperty(value = "总分",name = "total")
	private Long total;

	// By their descriptions, subTotal holds the deductions and addTotal the bonuses. Any rule that
	// combines them with total sits outside this class.
	@ApiModelProperty(value = "扣分合计",name = "subTotal")
	private Long subTotal;

	@ApiModelProperty(value = "加分合计",name = "addTotal")
	private Long addTotal;

	@ApiModelProperty(value = "备注",name = "note")
	private String note;

	@ApiModelProperty(value = "记录人员ID",name = "persId")
	private String persId;

	// The Date getters hand back the stored object, not a copy, so a caller that changes a
	// returned Date changes this sheet.
	@ApiModelProperty(value = "创建时间",name = "intm")
	private java.util.Date intm;

	@ApiModelProperty(value = "最后修改时间",name = "uptm")
	private java.util.Date uptm;


	@ApiModelProperty(value = "数据状态",name = "dataStat")
	private String dataStat;




	// Jackson, which this class is annotated for, creates instances through this no-argument
	// constructor and then calls the setters.
	public BisInspQaScore() {
	}
	
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	// This overrides BaseBean's accessor, so BaseBean-typed code reads this sheet's registration
	// link here.
	@Override
	public String getRgstrId() {
		return this.rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	
	public Long getQaMgr() {
		return this.qaMgr;
	}

	public void setQaMgr(Long qaMgr) {
		this.qaMgr = qaMgr;
	}
	
	public Long getQaDst() {
		return this.qaDst;
	}

	public void setQaDst(Long qaDst) {
		this.qaDst = qaDst;
	}
	
	public Long getQaNewEta() {
		return this.qaNewEta;
	}

	public void setQaNewEta(Long qaNewEta) {
		this.qaNewEta = qaNewEta;
	}
	
	public Long getQaBuld() {
		return this.qaBuld;
	}

	public void setQaBuld(Long qaBuld) {
		this.qaBuld = qaBuld;
	}
	
	public Long getQaApply() {
		return this.qaApply;
	}

	public void setQaApply(Long qaApply) {
		this.qaApply = qaApply;
	}
	
	public Long getQaPlan() {
		return this.qaPlan;
	}

	public void setQaPlan(Long qaPlan) {
		this.qaPlan = qaPlan;
	}
	
	public Long getQaPrjDiv() {
		return this.qaPrjDiv;
	}

	public void setQaPrjDiv(Long qaPrjDiv) {
		this.qaPrjDiv = qaPrjDiv;
	}
	
	public Long getQaStan() {
		return this.qaStan;
	}

	public void setQaStan(Long qaStan) {
		this.qaStan = qaStan;
	}
	
	public Long getQaRvqn() {
		return this.qaRvqn;
	}

	public void setQaRvqn(Long qaRvqn) {
		this.qaRvqn = qaRvqn;
	}
	
	public Long getQaPrjBuld() {
		return this.qaPrjBuld;
	}

	public void setQaPrjBuld(Long qaPrjBuld) {
		this.qaPrjBuld = qaPrjBuld;
	}
	
	public Long getQaChkRun() {
		return this.qaChkRun;
	}

	public void setQaChkRun(Long qaChkRun) {
		this.qaChkRun = qaChkRun;
	}
	
	public Long getQaQaChk() {
		return this.qaQaChk;
	}

	public void setQaQaChk(Long qaQaChk) {
		this.qaQaChk = qaQaChk;
	}
	
	public Long getQaChkCnl() {
		return this.qaChkCnl;
	}

	public void setQaChkCnl(Long qaChkCnl) {
		this.qaChkCnl = qaChkCnl;
	}
	
	public Long getQaPblmHnd() {
		return this.qaPblmHnd;
	}

	public void setQaPblmHnd(Long qaPblmHnd) {
		this.qaPblmHnd = qaPblmHnd;
	}
	
	public Long getQaPrjDuty() {
		return this.qaPrjDuty;
	}

	public void setQaPrjDuty(Long qaPrjDuty) {
		this.qaPrjDuty = qaPrjDuty;
	}
	
	public Long getQaPrjIdea() {
		return this.qaPrjIdea;
	}

	public void setQaPrjIdea(Long qaPrjIdea) {
		this.qaPrjIdea = qaPrjIdea;
	}
	
	public Long getQaBuldJar() {
		return this.qaBuldJar;
	}

	public void setQaBuldJar(Long qaBuldJar) {
		this.qaBuldJar = qaBuldJar;
	}
	
	public Long getQaAccp() {
		return this.qaAccp;
	}

	public void setQaAccp(Long qaAccp) {
		this.qaAccp = qaAccp;
	}
	
	public Long getQaSys() {
		return this.qaSys;
	}

	public void setQaSys(Long qaSys) {
		this.qaSys = qaSys;
	}
	
	public Long getQaMgrUp() {
		return this.qaMgrUp;
	}

	public void setQaMgrUp(Long qaMgrUp) {
		this.qaMgrUp = qaMgrUp;
	}
	
	public Long getTotal() {
		return this.total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}
	
	public Long getSubTotal() {
		return this.subTotal;
	}

	public void setSubTotal(Long subTotal) {
		this.subTotal = subTotal;
	}
	
	public Long getAddTotal() {
		return this.addTotal;
	}

	public void setAddTotal(Long addTotal) {
		this.addTotal = addTotal;
	}
	
	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	
	public String getPersId() {
		return this.persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}
	
	public java.util.Date getIntm() {
		return this.intm;
	}

	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}
	
	public java.util.Date getUptm() {
		return this.uptm;
	}

	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}
	
	public String getDataStat() {
		return this.dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}





	@Override
	public String toString() {
		// This string is assembled by hand, so adding a field to the class also means appending it
		// here to see it in logs.
		return "BisInspQaScore [id=" + id + ", rgstrId=" + rgstrId + ", qaMgr=" + qaMgr + ", qaDst=" + qaDst
				+ ", qaNewEta=" + qaNewEta + ", qaBuld=" + qaBuld + ", qaApply=" + qaApply + ", qaPlan=" + qaPlan
				+ ", qaPrjDiv=" + qaPrjDiv + ", qaStan=" + qaStan + ", qaRvqn=" + qaRvqn + ", qaPrjBuld=" + qaPrjBuld
				+ ", qaChkRun=" + qaChkRun + ", qaQaChk=" + qaQaChk + ", qaChkCnl=" + qaChkCnl + ", qaPblmHnd="
				+ qaPblmHnd + ", qaPrjDuty=" + qaPrjDuty + ", qaPrjIdea=" + qaPrjIdea + ", qaBuldJar=" + qaBuldJar
				+ ", qaAccp=" + qaAccp + ", qaSys=" + qaSys + ", qaMgrUp=" + qaMgrUp + ", total=" + total
				+ ", subTotal=" + subTotal + ", addTotal=" + addTotal + ", note=" + note 
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm
				+ ", dataStat=" + dataStat + "]";
	}



}
