/*
 * Describes one inspection task as a Jackson/Swagger bean, with fields for batch, time span,
 * organisation, planning and inspection mode. Each accessor reads or writes its field directly,
 * without validation or copying. The childrens list holds further BisInspAll objects, so callers
 * can build tasks into a tree of any depth and must walk it themselves.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties on both read and write,
 * which keeps proxy internals out of the JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
/**
 * <dl>
 * <dt><b>Title:</b></dt>
 * <dd>安全监督检查-创建任务</dd>
 * <dt><b>Description:</b></dt>
 * <dd>安全监督检查-映射的实体大类</dd>
 * </dl>
 */
public class BisInspAll  extends BaseBean implements Serializable {

	private String id;// 被检查组织部门Id
	private String pid;//批次 ID
	private String pnm;//批次 名称
	private Date sttm;// 检查开始时间
	private Date entm;// 检查结束时间
	// Primitive int, so an unset count reads as 0 rather than null and cannot tell "no experts"
	// apart from "not loaded".
	private int count;//专家人员数量
	private String code; //机构代码
	// Also a primitive that defaults to 0; nothing here updates it, so it holds whatever the
	// caller last set.
	private int onLineCount;//作为界面显示在线人数
	private String inspYear;//任务年份
	private String inspMnth;//任务月份
	private String inspTask;//检查类型
	@ApiModelProperty(value = "导入数据标记(1：新增；2：修改)", name = "impData")
	private String impData;
	@ApiModelProperty(value = "是否有路书", name = "isTravel")
	private String  isTravel;
	private String orgName;
	// The annotation documents 1 as self-check and 2 as spot check, but the setter accepts any
	// String.
	@ApiModelProperty(value = "检查模式 1自查 2抽查（新增）", name = "chkType")
	private String chkType;
	@ApiModelProperty(value = "牵头单位（新增）", name = "leadDep")
	private String leadDep;
	// Form codes 1 to 5 come from the annotation only; other text is stored unchanged.
	@ApiModelProperty(value = "检查形式（新增）1四不两直 2明查 3暗访 4书面 5其他", name = "chkForm")
	private String chkForm;
	@ApiModelProperty(value = "年度任务ID（新增）", name = "yearTaskId")
	private String yearTaskId;
	// A String flag, not a boolean, so null, empty and any code value are all possible.
	@ApiModelProperty(value = "是否是计划", name = "isPlan")
	private String isPlan;
	// Boxed Long, unlike count: it stays null when no planned quantity is supplied, and unboxing
	// it to long would then throw NullPointerException.
	@ApiModelProperty(value = "计划检查项目数量")
	private Long quantity;
	@ApiModelProperty(value = "单位 ID")
	private String planDpId;
	private String note;
	private String pertype;
	// Child tasks of the same type; the list is null until setChildrens runs, and each child may
	// carry its own childrens list.
	private List<BisInspAll>	childrens;

	// Returns the stored list itself, so adding to it changes this task's children.
	public List<BisInspAll> getChildrens() {
		return childrens;
	}

	public void setChildrens(List<BisInspAll> childrens) {
		this.childrens = childrens;
	}

	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getIsTravel() {
		return isTravel;
	}
	public void setIsTravel(String isTravel) {
		this.isTravel = isTravel;
	}
	public String getInspYear() {
		return inspYear;
	}
	public void setInspYear(String inspYear) {
		this.inspYear = inspYear;
	}
	public String getInspMnth() {
		return inspMnth;
	}
	public void setInspMnth(String inspMnth) {
		this.inspMnth = inspMnth;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public String getPnm() {
		return pnm;
	}
	public void setPnm(String pnm) {
		this.pnm = pnm;
	}
	public Date getSttm() {
		return sttm;
	}
	public void setSttm(Date sttm) {
		this.sttm = sttm;
	}
	public Date getEntm() {
		return entm;
	}
	public void setEntm(Date entm) {
		this.entm = entm;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public int getOnLineCount() {
		return onLineCount;
	}
	public void setOnLineCount(int onLineCount) {
		this.onLineCount = onLineCount;
	}
	@Override
	public String toString() {
		// Prints only id, pid, pnm and the two dates; the dates appear in Date.toString form and
		// null fields as the text null.
		return "BisInspAll [id=" + id + ", pid=" + pid + ", pnm=" + pnm
				+ ", sttm=" + sttm + ", entm=" + entm + "]";
	}
	public String getInspTask() {
		return inspTask;
	}
	public void setInspTask(String inspTask) {
		this.inspTask = inspTask;
	}

	public String getImpData() {
		return impData;
	}

	public void setImpData(String impData) {
		this.impData = impData;
	}

	public String getChkType() {
		return chkType;
	}

	public void setChkType(String chkType) {
		this.chkType = chkType;
	}

	public String getLeadDep() {
		return leadDep;
	}

	public void setLeadDep(String leadDep) {
		this.leadDep = leadDep;
	}

	public String getChkForm() {
		return chkForm;
	}

	public void setChkForm(String chkForm) {
		this.chkForm = chkForm;
	}

	public String getYearTaskId() {
		return yearTaskId;
	}

	public void setYearTaskId(String yearTaskId) {
		this.yearTaskId = yearTaskId;
	}

	public String getIsPlan() {
		return isPlan;
	}

	public void setIsPlan(String isPlan) {
		this.isPlan = isPlan;
	}

	public Long getQuantity() {
		return quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public String getPlanDpId() {
		return planDpId;
	}

	public void setPlanDpId(String planDpId) {
		this.planDpId = planDpId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPertype() {
		return pertype;
	}

	public void setPertype(String pertype) {
		this.pertype = pertype;
	}
}
