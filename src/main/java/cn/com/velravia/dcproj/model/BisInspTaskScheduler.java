/*
 * Describes one scheduled task entry: a code and name, a scheduling class name held as text, a
 * schedule expression, a start/stop status, a description, parameters and a business code, plus
 * timestamps and a data status. Values are stored and returned as given. Nothing here parses the
 * expression, resolves the class or reads the parameters.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * add, so serializing a proxied entry writes only its own fields.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspTaskScheduler extends BaseBean implements Serializable {
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "调度编码", name = "taskCode")
	private String taskCode;

	@ApiModelProperty(value = "调度名称", name = "taskName")
	private String taskName;

	// Only the class name's text is kept, and this class does no lookup or validation of it.
	@ApiModelProperty(value = "调度类", name = "taskClass")
	private String taskClass;

	// The expression is free text with no syntax check here, so the setter accepts any string,
	// including an invalid expression.
	@ApiModelProperty(value = "调度时间表达式", name = "taskSchedule")
	private String taskSchedule;

	// A string flag, "0" for not started and "1" for started per the description; any other text
	// is stored unchanged.
	@ApiModelProperty(value = "调度状态 0 不启动 1 启动", name = "taskStatus")
	private String taskStatus;

	@ApiModelProperty(value = "调度描述", name = "taskDesc")
	private String taskDesc;

	// All parameters share this single string, and this class imposes no structure on it.
	@ApiModelProperty(value = "调度参数", name = "taskParams")
	private String taskParams;

	@ApiModelProperty(value = "业务代码", name = "bzcode")
	private String bzcode;

	@ApiModelProperty(value = "创建时间", name = "intm")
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

	public String getTaskCode() {
		return taskCode;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskClass() {
		return taskClass;
	}

	public void setTaskClass(String taskClass) {
		this.taskClass = taskClass;
	}

	public String getTaskSchedule() {
		return taskSchedule;
	}

	public void setTaskSchedule(String taskSchedule) {
		this.taskSchedule = taskSchedule;
	}

	public String getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getTaskDesc() {
		return taskDesc;
	}

	public void setTaskDesc(String taskDesc) {
		this.taskDesc = taskDesc;
	}

	public String getTaskParams() {
		return taskParams;
	}

	public void setTaskParams(String taskParams) {
		this.taskParams = taskParams;
	}

	public String getBzcode() {
		return bzcode;
	}

	public void setBzcode(String bzcode) {
		this.bzcode = bzcode;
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
		// Prints all twelve fields in declaration order. intm and uptm use Date's default text,
		// and unset fields appear as null.
		return "BisInspTaskScheduler [id=" + id + ", taskCode=" + taskCode
				+ ", taskName=" + taskName + ", taskClass=" + taskClass
				+ ", taskSchedule=" + taskSchedule + ", taskStatus="
				+ taskStatus + ", taskDesc=" + taskDesc + ", taskParams="
				+ taskParams + ", bzcode=" + bzcode + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
