/*
 * Holds one department row for the Zhejiang inspection data: its id, name, display sort number,
 * department number, owning organization id and a check flag, all set and read through plain
 * getters and setters. Jackson skips the handler and hibernateLazyInitializer properties when
 * writing it, so a lazily loaded proxy of this bean can be turned into JSON without those extra
 * members.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 浙江督察专属处室对应表
 */

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisZhejiangCheckDepart implements Serializable {

	private String id;
	@ApiModelProperty(value = "处室名称")
	private String departNm;
	@ApiModelProperty(value = "显示序号")
	private Double sortNo;
	@ApiModelProperty(value = "处室标号")
	private String departNo;
	@ApiModelProperty(value = "机构id")
	private String orgId;
	@ApiModelProperty(value = "是否可以审核")
	private String isCheck;


	public String getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDepartNm() {
		return departNm;
	}

	public void setDepartNm(String departNm) {
		this.departNm = departNm;
	}

	public Double getSortNo() {
		return sortNo;
	}

	public void setSortNo(Double sortNo) {
		this.sortNo = sortNo;
	}

	public String getDepartNo() {
		return departNo;
	}

	public void setDepartNo(String departNo) {
		this.departNo = departNo;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	// Prints every field except isCheck.
	@Override
	public String toString() {
		return "BisZhejiangCheckDepart [id=" + id + ", departNm=" + departNm + ", sortNo=" + sortNo + ", departNo="
				+ departNo + ", orgId=" + orgId + "]";
	}

}
