/*
 * Records one placement of a recommended expert into a role and pool, linked back through
 * exprRcmmId, with the creator, timestamps and a soft-delete status. It repeats roleType and
 * groupType with the same code dictionaries as the recommendation bean. Nothing ties the two
 * copies together, so they can diverge once either is changed.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Skips the handler and hibernateLazyInitializer properties on JSON read and write, so serializing
 * a lazily loaded proxy of this bean neither fails on them nor exposes them.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacExprRcmmIndb extends BaseBean implements Serializable {
	
	private String id;
	/** 专家推荐名单ID */
	@ApiModelProperty("专家推荐名单ID")
	private String exprRcmmId;
	/** 所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16 */
	@ApiModelProperty("*所属角色字典 特派员:20; 助理:19; 前期专家:11 建管专家:12;计划专家:13;财务专家:14;质量专家:15;安全专家:16")
	private String roleType;
	/** 所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7 */
	@ApiModelProperty("*所属库别字典 一般库:1 备用库:2 退役库:3 金名单:4  红名单:5  蓝名单:6  见习专家库:7")
	private String groupType;
	/** 创建人 */
	@ApiModelProperty("创建人")
	private String persId;
	/** 插入时间 */
	@ApiModelProperty("插入时间")
	private Date intm;
	/** 修改时间 */
	@ApiModelProperty("修改时间")
	private Date uptm;
	/** 数据状态(0:正常;9:删除) */
	@ApiModelProperty("数据状态(0:正常;9:删除)")
	private String dataStat;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getExprRcmmId() {
		return exprRcmmId;
	}
	public void setExprRcmmId(String exprRcmmId) {
		this.exprRcmmId = exprRcmmId;
	}
	public String getRoleType() {
		return roleType;
	}
	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}
	public String getGroupType() {
		return groupType;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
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
	@Override
	public String toString() {
		// Prints the eight declared fields directly, with null shown as "null", and leaves out
		// anything inherited from BaseBean.
		return "TacExprRcmmIndb [id=" + id + ", exprRcmmId=" + exprRcmmId + ", roleType=" + roleType + ", groupType="
				+ groupType + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ "]";
	}
	
}
