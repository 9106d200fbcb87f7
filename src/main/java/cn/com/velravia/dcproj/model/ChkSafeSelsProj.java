/*
 * Holds one node of the project-type dictionary, where pid points at the parent entry and ordr
 * gives the sort position. Unlike the ledger model, its setters store values exactly as given,
 * without trimming. Jackson writes intm and uptm as "yyyy-MM-dd HH:mm:ss" in GMT+8, and toString
 * lists every field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 生产项目类型字典表
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class ChkSafeSelsProj extends BaseBean implements Serializable{

	// A fixed version id keeps serialized instances readable while the field layout stays
	// compatible.
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "comment", name = "ID")
	private String id;  /** ID**/

	// Parent entry id, which lets entries form a tree.
	@ApiModelProperty(value = "上级ID", name = "PID")
	private String pid;  /** 上级ID**/

	@ApiModelProperty(value = "使用范围", name = "USE_SCOPE")
	private String useScope;  /** 使用范围**/

	@ApiModelProperty(value = "项目类型", name = "PROJ_TYPE")
	private String projType;  /** 项目类型**/

	// Integer wrapper, so a missing order is null rather than 0.
	@ApiModelProperty(value = "排序序号", name = "ORDR")
	private Integer ordr;  /** 排序序号**/

	@ApiModelProperty(value = "备注", name = "NOTE")
	private String note;  /** 备注**/

	@ApiModelProperty(value = "创建人", name = "PERS_ID")
	private String persId;  /** 创建人**/

	// With the GMT+8 zone, an instant at 00:00 UTC is written with hour 08, regardless of the
	// server's default zone.
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "创建时间", name = "INTM")
	private Date intm;  /** 创建时间**/

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "修改时间", name = "UPTM")
	private Date uptm;  /** 修改时间**/

	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "DATA_STAT")
	private String dataStat;  /** 数据状态(0:正常;9:删除)**/


	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setPid(String pid){
		this.pid = pid;
	}

	public String getPid(){
		return pid;
	}

	public String getUseScope() {
		return useScope;
	}

	public void setUseScope(String useScope) {
		this.useScope = useScope;
	}

	public void setProjType(String projType){
		this.projType = projType;
	}

	public String getProjType(){
		return projType;
	}

	public void setOrdr(Integer ordr){
		this.ordr = ordr;
	}

	public Integer getOrdr(){
		return ordr;
	}

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setPersId(String persId){
		this.persId = persId;
	}

	public String getPersId(){
		return persId;
	}

	public void setIntm(Date intm){
		this.intm = intm;
	}

	public Date getIntm(){
		return intm;
	}

	public void setUptm(Date uptm){
		this.uptm = uptm;
	}

	public Date getUptm(){
		return uptm;
	}

	public void setDataStat(String dataStat){
		this.dataStat = dataStat;
	}

	public String getDataStat(){
		return dataStat;
	}

	@Override
	public String toString() {
		// MULTI_LINE_STYLE puts each field on its own line after the class name and identity hash.
		// Values are read through the getters, so overriding a getter changes the output.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("id", getId())
				.append("pid", getPid())
				.append("useScope", getUseScope())
				.append("projType", getProjType())
				.append("ordr", getOrdr())
				.append("note", getNote())
				.append("persId", getPersId())
				.append("intm", getIntm())
				.append("uptm", getUptm())
				.append("dataStat", getDataStat())
				.toString();
	}
}
