/*
 * Holds one unit-and-section entry that points to a registration through rgstrId. The entry
 * records the project name, the unit's type code and name, the section name, a sequence number and
 * the creation and update times. It is a plain bean of getters and setters, and Jackson skips the
 * lazy-proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacPawpUnitSctn extends BaseBean implements Serializable {
	
	@ApiModelProperty(value = "主键ID")
	private String id ;
	
	@ApiModelProperty(value = "登记表ID")
	private String rgstrId ;
	
	@ApiModelProperty(value = "项目名称")
	private String name ;
	
	// The type codes are strings and are not consecutive, for example "36" for a
	// quality-supervision unit and "37" for other. Check a value against the listed set rather
	// than a numeric range.
	@ApiModelProperty(value = "单位性质(1:项目法人;3:设计单位;2:监理单位;4:施工单位;9:水行政主管部门;36:质量监督单位;27:质量检测单位;11:设备供应单位;37:其他)")
	private String sysType ;
	
	@ApiModelProperty(value = "单位名称")
	private String sysNm ;
	
	@ApiModelProperty(value = "标段名称")
	private String sctnName ;
	
	@ApiModelProperty(value = "创建时间")
	private Date intm ;
	
	@ApiModelProperty(value = "修改时间")
	private Date uptm ;
	
	// A primitive int, so it reads 0 when never set and cannot be null. It is also left out of
	// toString.
	@ApiModelProperty(value = "序号")
	private int sn ;
	
	public int getSn() {
		return sn;
	}

	public void setSn(int sn) {
		this.sn = sn;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSysType() {
		return sysType;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public String getSysNm() {
		return sysNm;
	}

	public void setSysNm(String sysNm) {
		this.sysNm = sysNm;
	}

	public String getSctnName() {
		return sctnName;
	}

	public void setSctnName(String sctnName) {
		this.sctnName = sctnName;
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

	@Override
	public String toString() {
		return "TacPawpUnitSctn [id=" + id + ", rgstrId=" + rgstrId + ", name=" + name + ", sysType=" + sysType
				+ ", sysNm=" + sysNm + ", sctnName=" + sctnName + ", intm=" + intm + ", uptm=" + uptm + "]";
	}
	
}
