/*
 * Carries one supervision notice as a mutable bean: its type code, plan name and year, document
 * number, issuing, receiving and copied organisation codes, send state, validity flag and issue
 * time. Every field is reached through a plain getter and setter, with the orgId pair overriding
 * BaseBean's, and toString renders all fifteen fields for logging. Nothing here validates,
 * converts or links values.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties that lazy-loading proxies add, so a proxied notice can be
 * serialized without writing them.
 */
@JsonIgnoreProperties(
		value = {"handler","hibernateLazyInitializer"}
	)
public class BisInsNtfctn extends BaseBean  implements Serializable {
	// Unlike the other fields, id has no ApiModelProperty, so the API docs give it no description.
	private String id;
	
	// Kept as a String so zero-padded codes such as 001 keep their leading zeros; no check limits
	// the value to the listed codes.
	@ApiModelProperty(value = "督查类型 001:水库 002人饮 003水毁 004:172 地下水005地下水006水闸",name = "inspType")
	private String inspType;
	@ApiModelProperty(value = "计划名称",name = "plnNm")
	private String plnNm;
	// A boxed Long rather than a date, and null until set.
	@ApiModelProperty(value = "年度",name = "planYr")
	private Long planYr;
	@ApiModelProperty(value = "公文号",name = "planNo")
	private String planNo;
	@ApiModelProperty(value = "下发单位编码",name = "orgId")
	private String orgId;
	@ApiModelProperty(value = "发文单位",name = "planUnt")
	private String planUnt;
	@ApiModelProperty(value = "下发状态",name = "sendState")
	private String sendState;//下发状态
	@ApiModelProperty(value = "发文时间",name = "intm")
	private Date intm;
	@ApiModelProperty(value = "督查内容简述",name = "planCnt")
	private String planCnt;//督查内容简述
	@ApiModelProperty(value = "车辆安排简述",name = "planCar")
	private String planCar;//车辆安排简述
	@ApiModelProperty(value = "发文人ID",name = "pesrid")
	private String pesrid;//发文人ID
	// Its description gives the text values 1 and 0; this class accepts any String, including
	// null.
	@ApiModelProperty(value = "数据是否有效 1 0 ",name = "flagValid")
	private String flagValid;//数据是否有效 1 0 
	// The recvOrgId and copyOrgId accessors sit above their fields; Java allows this, and the
	// order has no effect.
	public String getRecvOrgId() {
		return recvOrgId;
	}



	public void setRecvOrgId(String recvOrgId) {
		this.recvOrgId = recvOrgId;
	}



	public String getCopyOrgId() {
		return copyOrgId;
	}



	public void setCopyOrgId(String copyOrgId) {
		this.copyOrgId = copyOrgId;
	}
	
	@ApiModelProperty(value = "接收单位编码",name = "recvOrgId")
	private String recvOrgId;
	@ApiModelProperty(value = "抄送单位编码",name = "copyOrgId")
	private String copyOrgId;//抄送

	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getInspType() {
		return inspType;
	}

	public void setInspType(String inspType) {
		this.inspType = inspType;
	}

	public String getPlnNm() {
		return plnNm;
	}

	public void setPlnNm(String plnNm) {
		this.plnNm = plnNm;
	}

	public Long getPlanYr() {
		return planYr;
	}

	public void setPlanYr(Long planYr) {
		this.planYr = planYr;
	}

	public String getPlanNo() {
		return planNo;
	}

	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}

	// The Override annotation shows that BaseBean declares this method, so calls made through a
	// BaseBean reference dispatch here and read this class's own orgId field.
	@Override
	public String getOrgId() {
		return orgId;
	}

	@Override
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getPlanUnt() {
		return planUnt;
	}

	public void setPlanUnt(String planUnt) {
		this.planUnt = planUnt;
	}

	public Date getIntm() {
		return intm;
	}

	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public String getPlanCnt() {
		return planCnt;
	}

	public void setPlanCnt(String planCnt) {
		this.planCnt = planCnt;
	}

	public String getPlanCar() {
		return planCar;
	}

	public void setPlanCar(String planCar) {
		this.planCar = planCar;
	}

	public String getPesrid() {
		return pesrid;
	}

	public void setPesrid(String pesrid) {
		this.pesrid = pesrid;
	}

	public String getFlagValid() {
		return flagValid;
	}

	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}

	public String getSendState() {
		return sendState;
	}

	public void setSendState(String sendState) {
		this.sendState = sendState;
	}



	// String fields are wrapped in single quotes while planYr and intm are not; for example, id
	// "a1" yields BisInsNtfctn{id='a1', ... and an unset id yields id='null'.
	@Override
	public String toString() {
		return "BisInsNtfctn{" +
				"id='" + id + '\'' +
				", inspType='" + inspType + '\'' +
				", plnNm='" + plnNm + '\'' +
				", planYr=" + planYr +
				", planNo='" + planNo + '\'' +
				", orgId='" + orgId + '\'' +
				", planUnt='" + planUnt + '\'' +
				", sendState='" + sendState + '\'' +
				", intm=" + intm +
				", planCnt='" + planCnt + '\'' +
				", planCar='" + planCar + '\'' +
				", pesrid='" + pesrid + '\'' +
				", flagValid='" + flagValid + '\'' +
				", recvOrgId='" + recvOrgId + '\'' +
				", copyOrgId='"+copyOrgId +'\'' +
				'}';
	}
}
