/*
 * Links a drinking-water inspection registration to one administrative village through a plain
 * regstrId string and the village's code and names. The bean is mutable and only stores and
 * returns what callers set. It carries the village code and the town code side by side, along with
 * the creator, the visitor name, the timestamps, a fill-in status and a dataStat flag. No relation
 * object is held, so joining to the registration or to survey records depends entirely on matching
 * id strings elsewhere.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
*记录表-饮水安全督查与行政村关联表 实体
*BisInspVillqhRgstrRelVill
*/

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspVillqhRgstrRelVill extends BaseBean implements Serializable {

	/** 主键ID*/
	 @ApiModelProperty(value="主键ID",name="id")
	private String id;
	/** 行政村编码*/
	 @ApiModelProperty(value="行政村编码",name="villCode")
	private String villCode;
	/** 农饮督查登记表id*/
	 @ApiModelProperty(value="农饮督查登记表id",name="regstrId")
	private String regstrId;
	/** 行政村名称*/
	 @ApiModelProperty(value="行政村名称",name="villageNm")
	private String villageNm;
	/** 行政村所在镇编码*/
	 @ApiModelProperty(value="行政村所在镇编码",name="adCode")
	private String adCode;
	/** 乡镇名称*/
	 @ApiModelProperty(value="乡镇名称",name="townName")
	private String townName;
	/** 行政区名称/对象名称*/
	 @ApiModelProperty(value="工程概况-行政区名称/对象名称",name="adName")
	private String adName;
	/** 行政区划全称*/
	 @ApiModelProperty(value="工程概况-行政区划全称",name="adFullName")
	private String adFullName;
	/** 创建人*/
	 @ApiModelProperty(value="创建人",name="persId")
	private String persId;
	/** 暗访人名称*/
	 @ApiModelProperty(value="暗访人名称",name="recPers")
	private String recPers;
	/** 创建时间*/
	 @ApiModelProperty(value="创建时间",name="intm")
	private Date intm;
	/** 更新时间*/
	 @ApiModelProperty(value="更新时间",name="uptm")
	private Date uptm;
	/** 填报状态(0:未填报;1:填报中;2:已填报)*/
	 @ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)",name="status")
	private String status;
	
	/**
	 * 数据状态  0：正常；9：删除
	 */
	private String dataStat;
	
	// dataStat has no Swagger annotation, so it gets no description in the generated API model,
	// though it stays a normal bean property.
	public String getDataStat() {
		return dataStat;
	}
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	// villCode identifies the village itself, while adCode holds the code of the town that
	// contains it. Swapping the two would attach the link to the wrong level of the administrative
	// hierarchy.
	public String getVillCode() {
		return villCode;
	}
	public void setVillCode(String villCode) {
		this.villCode = villCode;
	}
	// The link to the registration is only this string. Nothing here checks that a registration
	// with that id exists, and a null value leaves the row attached to nothing.
	public String getRegstrId() {
		return regstrId;
	}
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
	public String getTownName() {
		return townName;
	}
	public void setTownName(String townName) {
		this.townName = townName;
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public String getAdFullName() {
		return adFullName;
	}
	public void setAdFullName(String adFullName) {
		this.adFullName = adFullName;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public String getRecPers() {
		return recPers;
	}
	public void setRecPers(String recPers) {
		this.recPers = recPers;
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
	// status is a string code independent of dataStat. A deleted link can still carry a fill-in
	// status such as "2".
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		// Every field except dataStat is printed. A soft-deleted link therefore looks the same in
		// logs as a live one.
		return "BisInspVillqhRgstrRelVill [id=" + id + ", villCode=" + villCode + ", regstrId=" + regstrId
				+ ", villageNm=" + villageNm + ", adCode=" + adCode + ", townName=" + townName + ", adName=" + adName
				+ ", adFullName=" + adFullName + ", persId=" + persId + ", recPers=" + recPers + ", intm=" + intm
				+ ", uptm=" + uptm + ", status=" + status + "]";
	}
	
}
