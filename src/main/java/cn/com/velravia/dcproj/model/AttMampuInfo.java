/*
 * Describes one node of a tree tied to a registration record. A node has its own ID and name, a
 * parent ID and parent name, a level and an order, the registration ID, the recording person,
 * insert and update times, and two coordinate pairs. The class has plain getters and setters only.
 * A tree is formed by matching each pid to another node's id, and that matching happens outside
 * this class.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttMampuInfo extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	@ApiModelProperty(value = "名称", name = "nm")
	private String nm;
	
	// pid refers to another node's id. pidName repeats that parent's name so it can be shown
	// without a lookup, and nothing here keeps the two in step.
	@ApiModelProperty(value = "父ID", name = "pid")
	private String pid;
	
	@ApiModelProperty(value = "父id名称", name = "pidName")
	private String pidName;
	
	// lev and ord are Strings, so a plain string sort places "10" before "2".
	@ApiModelProperty(value = "级别", name = "lev")
	private String lev;
	
	@ApiModelProperty(value = "顺序", name = "ord")
	private String ord;
	
	@ApiModelProperty(value = "登记表ID", name = "regId")
	private String regId;
	
	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;
	
	// fastjson writes intm with the yyyy-MM-dd pattern, which drops the time of day, while uptm
	// keeps hours, minutes and seconds. These patterns do not affect Jackson output.
	@ApiModelProperty(value = "创建时间", name = "intm")
	@JSONField(format = "yyyy-MM-dd")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	@JSONField(format = "yyyy-MM-dd HH:mm:ss")
	private Date uptm;
	
	// Per the annotations, lgtd/lttd are the 高德 pair and lgtdPc/lttdPc are the PC pair. The class
	// sets each of the four independently and never derives one from another.
	@ApiModelProperty(value = "高德经度", name = "lgtd")
	private Double lgtd;
	
	@ApiModelProperty(value = "高德纬度", name = "lttd")
	private Double lttd;
	
	@ApiModelProperty(value = "PC经度", name = "lgtdPc")
	private Double lgtdPc;
	
	@ApiModelProperty(value = "PC纬度", name = "lttdPc")
	private Double lttdPc;
	
	
	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getNm() {
		return nm;
	}


	public void setNm(String nm) {
		this.nm = nm;
	}


	public String getPid() {
		return pid;
	}


	public void setPid(String pid) {
		this.pid = pid;
	}


	public String getPidName() {
		return pidName;
	}


	public void setPidName(String pidName) {
		this.pidName = pidName;
	}


	public String getLev() {
		return lev;
	}


	public void setLev(String lev) {
		this.lev = lev;
	}


	public String getOrd() {
		return ord;
	}


	public void setOrd(String ord) {
		this.ord = ord;
	}


	public String getRegId() {
		return regId;
	}


	public void setRegId(String regId) {
		this.regId = regId;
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


	public Double getLgtd() {
		return lgtd;
	}


	public void setLgtd(Double lgtd) {
		this.lgtd = lgtd;
	}


	public Double getLttd() {
		return lttd;
	}


	public void setLttd(Double lttd) {
		this.lttd = lttd;
	}


	public Double getLgtdPc() {
		return lgtdPc;
	}


	public void setLgtdPc(Double lgtdPc) {
		this.lgtdPc = lgtdPc;
	}


	public Double getLttdPc() {
		return lttdPc;
	}


	public void setLttdPc(Double lttdPc) {
		this.lttdPc = lttdPc;
	}
}
