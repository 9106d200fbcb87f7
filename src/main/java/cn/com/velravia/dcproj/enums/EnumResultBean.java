/*
 * Bundles nine EnumBean lists, one per enum category, into one Serializable object.
 * GetEnumService.getEnums fills every list, so a caller gets all option sets from one call. Each
 * field stays null until its setter runs. The setters store the list reference they are given and
 * do not copy it.
 */
package cn.com.velravia.dcproj.enums;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class EnumResultBean implements Serializable {
	@ApiModelProperty("填报状态")
	private List<EnumBean> grwFillStatus;
	
	@ApiModelProperty("监测频率")
	private List<EnumBean> grwRateStatus;
	
	@ApiModelProperty("督查状态")
	private List<EnumBean> grwState;
	
	@ApiModelProperty("测站类型")
	private List<EnumBean> grwSttpStatus;
	
	@ApiModelProperty("通用")
	private List<EnumBean> normal;
	
	@ApiModelProperty("请求来源")
	private List<EnumBean> requestSrc;
	
	@ApiModelProperty("权限类型")
	private List<EnumBean> privType;
	
	@ApiModelProperty("系统标识")
	private List<EnumBean> systemFlag;
	
	/**
	 * This field's description annotation is empty, so API docs show no label for it.
	 */
	@ApiModelProperty("")
	private List<EnumBean> pType;
	
	/**
	 * The accessor names keep the field's lowercase p, so tools that derive a property name from
	 * getpType and setpType see that spelling.
	 */
	public List<EnumBean> getpType() {
		return pType;
	}
	public void setpType(List<EnumBean> pType) {
		this.pType = pType;
	}
	public List<EnumBean> getPrivType() {
		return privType;
	}
	public void setPrivType(List<EnumBean> privType) {
		this.privType = privType;
	}
	public List<EnumBean> getSystemFlag() {
		return systemFlag;
	}
	public void setSystemFlag(List<EnumBean> systemFlag) {
		this.systemFlag = systemFlag;
	}
	public List<EnumBean> getGrwFillStatus() {
		return grwFillStatus;
	}
	public void setGrwFillStatus(List<EnumBean> grwFillStatus) {
		this.grwFillStatus = grwFillStatus;
	}
	public List<EnumBean> getGrwRateStatus() {
		return grwRateStatus;
	}
	public void setGrwRateStatus(List<EnumBean> grwRateStatus) {
		this.grwRateStatus = grwRateStatus;
	}
	public List<EnumBean> getGrwState() {
		return grwState;
	}
	public void setGrwState(List<EnumBean> grwState) {
		this.grwState = grwState;
	}
	public List<EnumBean> getGrwSttpStatus() {
		return grwSttpStatus;
	}
	public void setGrwSttpStatus(List<EnumBean> grwSttpStatus) {
		this.grwSttpStatus = grwSttpStatus;
	}
	public List<EnumBean> getNormal() {
		return normal;
	}
	public void setNormal(List<EnumBean> normal) {
		this.normal = normal;
	}
	public List<EnumBean> getRequestSrc() {
		return requestSrc;
	}
	public void setRequestSrc(List<EnumBean> requestSrc) {
		this.requestSrc = requestSrc;
	}
	
}
