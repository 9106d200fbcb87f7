/*
 * Holds one user's membership in an inspection group: the user ID, the group ID, a role code, an
 * import flag (new or modified), the current stage status, an administrative code and an
 * unannotated type. It extends BaseBean for shared fields and is documented through
 * Swagger-annotated properties. Its getters and setters store values unchanged.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties that lazy-loading proxies add,
 * so they do not appear in JSON output.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspAllRlation extends BaseBean implements Serializable {
	@ApiModelProperty(value = "用户ID", name = "persid")
	private String persid;
	@ApiModelProperty(value = "督查组ID", name = "id")
	private String id;
	@ApiModelProperty(value = "用户类型(1：组长；2：组员；3：联络员；4：专家；11：前期专家；12：监管专家；13：计划专家；14：财务专家；15：质量专家；16：安全专家；19：助理；20：特派员)", name = "pertype")
	private String pertype;

	@ApiModelProperty(value = "导入数据标记(1：新增；2：修改)", name = "impData")
	private String impData;

	/** 当前阶段状态：0-3专家，4是助理(交换意见稿)，5是成果讨论阶段，6是中心修改阶段，7是司局修改阶段 */
	@ApiModelProperty(value="当前阶段状态：0-3专家，4是助理(交换意见稿)，5是成果讨论阶段，6是中心修改阶段，7是司局修改阶段",required=false)
	private String dataStat;

	@ApiModelProperty(value="行政编码")
	private String adCode;
	
	private String type;
	
	
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getPersid() {
		return persid;
	}

	public void setPersid(String persid) {
		this.persid = persid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPertype() {
		return pertype;
	}

	public void setPertype(String pertype) {
		this.pertype = pertype;
	}

	@Override
	public String toString() {
		// Only persid, id and pertype appear; impData, dataStat, adCode and type are left out of
		// log output.
		return "BisInspAllRlation [persid=" + persid + ", id=" + id + ", pertype=" + pertype + "]";
	}

	public String getImpData() {
		return impData;
	}

	public void setImpData(String impData) {
		this.impData = impData;
	}

}
