/*
 * Carries the filter and paging values for inspection-plan notices, bound from a request and read
 * back through plain getters and setters with no checks or conversion. It extends PageParam and
 * overrides that class's org ID accessors, so code holding a PageParam reference reads and writes
 * the orgId field declared here. The Swagger annotations only describe each field in the generated
 * API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInsNtfctnParam extends PageParam implements Serializable {
	private  String id;
	/**
	 * The description is built from string constants joined with +, which Java folds into one
	 * compile-time constant, as an annotation value requires.
	 */
	@ApiParam(name="督查类型 001:水库 002人饮 003水毁 004:172 地下水" + "005地下水" + "006水闸")
	@ApiModelProperty(value="督查类型 001:水库 002人饮 003水毁 004:172 地下水" + "005地下水" + "006水闸",name="inspType")
	private  String inspType;
	@ApiParam(name="计划名称")
	@ApiModelProperty(value="计划名称",name="plnNm")
	private  String plnNm;
	@ApiParam(name="年度")
	@ApiModelProperty(value="年度",name="planYr")
	private  Long  planYr;
	@ApiParam(name="公文号")
	@ApiModelProperty(value="公文号",name="planNo")
	private  String planNo;
	@ApiParam(name="下发单位编码")
	@ApiModelProperty(value="下发单位编码",name="orgId")
	private  String orgId;
	@ApiParam(name="发文单位")
	@ApiModelProperty(value="发文单位",name="planUnt")
	private  String planUnt;
	@ApiParam(name="发文时间")
	@ApiModelProperty(value="发文时间",name="intm")
	private  Date intm;
	@ApiModelProperty(value="下发状态",name="planUnt")
	private String sendState;
	@ApiParam(name="督查内容简述")
	@ApiModelProperty(value="督查内容简述",name="planCnt")
	private  String planCnt;
	@ApiParam(name="车辆安排简述")
	@ApiModelProperty(value="车辆安排简述",name="planCar")
	private  String planCar;
	@ApiParam(name="发文人ID")
	@ApiModelProperty(value="发文人ID",name="pesrid")
	private  String pesrid;
	/**
	 * Validity is kept as text, so a match must test "1" or "0" as strings, not as numbers.
	 */
	@ApiParam(name="数据是否有效 1 0 ")
	@ApiModelProperty(value="数据是否有效 1 0 ",name="flagValid")
	private  String flagValid;
	
	
	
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
	/**
	 * Overrides the PageParam accessor, so generic code calling getOrgId on the base type gets
	 * this field.
	 */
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
	   
}
