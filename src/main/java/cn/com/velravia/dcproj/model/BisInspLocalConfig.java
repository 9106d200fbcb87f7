/*
 * Holds one per-province configuration entry naming a directly administered county by its
 * administrative code and name. It is a mutable bean with getters, setters and a toString, extends
 * BaseBean, adds no behaviour beyond field access, and checks nothing on set.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler","hibernateLazyInitializer" })
public class BisInspLocalConfig extends BaseBean implements Serializable{
	/**
	 * 各省自定义配置
	 */

	@ApiModelProperty(value="ID", name="id")
	private String id;
	@ApiModelProperty(value="直管县行政区代码", name="adCode")
	private String adCode;
	@ApiModelProperty(value="直管县行政区名称", name="adName")
	private String adName;
	// The getters return the stored Date itself, so callers share that object with this bean.
	@ApiModelProperty(value="创建时间", name="intm")
	private Date intm;
	@ApiModelProperty(value="修改时间", name="uptm")
	private Date uptm;
	// Held as a String, so the documented 0 and 9 are compared as text. Any other value is
	// accepted as well.
	@ApiModelProperty(value="数据状态(0:正常;9:删除)", name="dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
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

	// Concatenates all six fields in declaration order; null fields print as null.
	@Override
	public String toString() {
		return "BisInspLocalConfig [id=" + id + ", adCode=" + adCode + ", adName=" + adName + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
	}
}
