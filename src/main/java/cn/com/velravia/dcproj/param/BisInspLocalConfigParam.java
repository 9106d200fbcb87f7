/*
 * Holds one local configuration entry, an administrative-area code with its name, timestamps and a
 * data-status value, as a pageable request bean. Its accessors store and return values unchanged,
 * with no checks.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspLocalConfigParam extends PageParam implements Serializable {
	/**
	 * ID
	 */
	@ApiParam(name = "ID")
	@ApiModelProperty(value = "ID", name = "id")
	private String id;

	/**
	 * 直管县行政区代码
	 */
	@ApiParam(name = "直管县行政区代码")
	@ApiModelProperty(value = "直管县行政区代码", name = "adCode")
	private String adCode;

	/**
	 * 直管县行政区名称
	 */
	@ApiParam(name = "直管县行政区名称")
	@ApiModelProperty(value = "直管县行政区名称", name = "adName")
	private String adName;

	/**
	 * 创建时间
	 */
	@ApiParam(name = "创建时间")
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	/**
	 * 修改时间
	 */
	@ApiParam(name = "修改时间")
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;

	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiParam(name = "数据状态(0:正常;9:删除)")
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * adCode and adName are set separately, so nothing here keeps the name matching the code.
	 */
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

	/**
	 * dataStat is a String here, unlike the Boolean in the registration bean, so status codes are
	 * held as text and any string, including null, is accepted as is.
	 */
	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
}
