/*
 * Describes one folder node, with the owning unit, the creator and lifecycle fields. pid holds the
 * parent node's id, so these rows link folders into a tree. Nothing here checks that pid refers to
 * an existing folder or that the links avoid a cycle. The class extends BaseBean and keeps its own
 * orgId field behind the overridden accessors.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 文件夹
 *
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class Folder extends BaseBean implements Serializable{
    
	/**
     * 节点ID
     */
    @ApiModelProperty(value = "节点ID", name = "id")
	private String id;
	
    /**
     * 父节点
     */
    @ApiModelProperty(value = "父节点", name = "pid")
	private String pid;
    
    /**
     * 文件夹名称
     */
    @ApiModelProperty(value = "文件夹名称", name = "nm")
	private String nm;
	
    /**
     * 单位ID
     */
    @ApiModelProperty(value = "单位ID", name = "orgId")
	private String orgId;
	
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间", name = "uptm")
	private Date uptm;
	
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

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

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}
	
	// @Override shows that a supertype declares getOrgId. This version returns this class's own
	// orgId field, so any orgId held by the supertype is not what callers see through this method.
	@Override
	public String getOrgId() {
		return orgId;
	}

	// Writes only this class's orgId, so the value set here is the one getOrgId returns, and any
	// storage the supertype has is left untouched.
	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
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
		return "Folder [id=" + id + ", pid=" + pid + ", nm=" + nm + ", orgId=" + orgId
				+ ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
	
}
