/*
 * Links one supervision person (persId) to one administrative village and carries the village
 * name, area code, town name, registration id, recorder name, status and creation and update
 * times. It is a plain bean: each get/set pair reads or assigns its field with no checks, and
 * Jackson skips the handler and hibernateLazyInitializer proxy properties when serialising.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* <p>Description: 督查人员与行政村关系</p>
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisNewDcuserRelVill extends BaseBean implements Serializable {
	/** 督查人员与行政村关系id **/
	@ApiModelProperty(value="督查人员与行政村关系id")
	private String id;

	/** 农村饮水工程登记表ID **/
	@ApiModelProperty(value="农村饮水工程登记表ID",required = true)
	private String regstrId;

	/** 行政村名称 **/
	@ApiModelProperty(value="行政村名称")
	private String villageNm;

	/** 行政村所在编码 **/
	@ApiModelProperty(value="行政村所在编码")
	private String adCode;

	/** 督查人员ID **/
	@ApiModelProperty(value="督查人员ID")
	private String persId;

	/** 记录人员名称 **/
	@ApiModelProperty(value="记录人员名称")
	private String recPers2;

	/** 创建时间 **/
	@ApiModelProperty(value="创建时间")
	private Date createTime;

	/** 修改时间 **/
	@ApiModelProperty(value="修改时间")
	private Date updateTime;

	/** 状态 **/
	@ApiModelProperty(value="状态")
	private String status;

	/** 乡镇名称 **/
	@ApiModelProperty(value="乡镇名称")
	private String townName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRegstrId() {
		return regstrId;
	}

	// regstrId is marked required only in the Swagger metadata; this setter accepts null or empty
	// values, so any enforcement has to happen before the record is stored.
	public void setRegstrId(String regstrId) {
		this.regstrId = regstrId;
	}

	public String getVillageNm() {
		return villageNm;
	}

	public void setVillageNm(String villageNm) {
		this.villageNm = villageNm;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getRecPers2() {
		return recPers2;
	}

	public void setRecPers2(String recPers2) {
		this.recPers2 = recPers2;
	}

	public Date getCreateTime() {
		return createTime;
	}

	// Stores the Date reference itself, not a copy, so later changes to that Date object alter
	// this record.
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTownName() {
		return townName;
	}

	public void setTownName(String townName) {
		this.townName = townName;
	}

	// Prints every field in declaration order as name=value pairs; null fields appear as the word
	// null.
	@Override
	public String toString() {
		return "BisNewDcuserRelVill [id=" + id + ", regstrId=" + regstrId + ", villageNm=" + villageNm + ", adCode="
				+ adCode + ", persId=" + persId + ", recPers2=" + recPers2 + ", createTime=" + createTime
				+ ", updateTime=" + updateTime + ", status=" + status + ", townName=" + townName + "]";
	}

}
