/*
 * Records one responsible unit of a works section: its name, role code, supervision mode, recorder
 * and timestamps, plus a task object id and a map position. It extends BaseBean and serves that
 * type's objId accessors from its own field. Every accessor stores or returns the value unchanged,
 * with no checks.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 检查主要标段相关责任单位信息 实体类
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspKeyRegSecUnit extends BaseBean implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;

	@ApiModelProperty(value = "标段ID", name = "secId")
	private String secId;

	@ApiModelProperty(value = "单位名称", name = "nm")
	private String nm;

	// The two string literals are joined into one constant at compile time, which annotation
	// values require.
	@ApiModelProperty(value = "单位性质 1:项目法人(建设单位) 2:勘察设计单位 3:监理单位 4:施工单位 " + "5:金属结构及机电设备安装单位 6:安全监测单位 7:质量检测单位 9:其他", name = "nature")
	private String nature;

	@ApiModelProperty(value = "监管模式 1:直管 2:代建", name = "government")
	private String government;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty("任务对象id")
	private String objId;
 
	// lgtd and lttd are boxed Doubles, so a missing position stays null rather than 0.0; unboxing
	// either into a double while it is null throws NullPointerException.
	@ApiModelProperty(value = "高德经度", name = "lgtd")
	private Double lgtd;

	@ApiModelProperty(value = "高德纬度", name = "lttd")
	private Double lttd;
	
	// unitName has no Swagger annotation and is independent of nm; setting one leaves the other
	// unchanged.
	private String unitName;
	
	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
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

	// Overrides BaseBean's accessor, so code holding a BaseBean reference reads and writes this
	// class's objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSecId() {
		return secId;
	}

	public void setSecId(String secId) {
		this.secId = secId;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getGovernment() {
		return government;
	}

	public void setGovernment(String government) {
		this.government = government;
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

	/**
	 * 重写toString方法
	 */
	@Override
	public String toString() {
		// Lists id through uptm only; objId, lgtd, lttd and unitName are left out of the text.
		return "BisInspKeyRegSecUnit [id=" + id + ", secId=" + secId + ", nm=" + nm + ", nature=" + nature
				+ ", government=" + government + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + "]";
	}

}
