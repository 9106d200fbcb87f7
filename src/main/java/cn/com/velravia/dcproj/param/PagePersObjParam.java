/*
 * Bundles the filters for a paged query of supervised objects and adds them to the paging fields
 * inherited from PageParam. Every field is a plain String with a getter and setter, including the
 * map center coordinates. Only isAll starts with a value, and toString covers only part of the
 * fields for logging.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PagePersObjParam extends PageParam implements Serializable{
	/**
	 * No filter is validated on assignment; a null value simply means its setter was never called.
	 */
	private String inspGroupId;
    private String objType;
    private String engScal;
    private String rsName;
    private String rsAdmDep;
    private String adName;
    private String wtdstType;
    private String wtdstState;
    private String wtdstNm;
    @ApiModelProperty(value = "行政区域编码")
    private String adCode;
    /**
     * Defaults to "1", so a request that never sets this flag still carries a value; it is the
     * only field initialised at construction, and setting it to null clears that default.
     */
    private String isAll="1";
    private String stnm;
    private String sttp;
    private String persId;
    private String type;
    @ApiModelProperty(value = "通用督察-督察类别")
    private String prjType;
    
    /**
     * The center coordinates are held as Strings here, unlike the Double bounds in PersObjParam,
     * so any numeric use needs the caller to parse them first.
     */
    private String centerXGd;
    private String centerYGd;
    
    

    public String getPrjType() {
		return prjType;
	}

	public void setPrjType(String prjType) {
		this.prjType = prjType;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getSttp() {
		return sttp;
	}

	public void setSttp(String sttp) {
		this.sttp = sttp;
	}

	public String getStnm() {
		return stnm;
	}

	public void setStnm(String stnm) {
		this.stnm = stnm;
	}

	public String getCenterXGd() {
		return centerXGd;
	}

	public void setCenterXGd(String centerXGd) {
		this.centerXGd = centerXGd;
	}

	public String getCenterYGd() {
		return centerYGd;
	}

	public void setCenterYGd(String centerYGd) {
		this.centerYGd = centerYGd;
	}

	public String getIsAll() {
		return isAll;
	}

	public void setIsAll(String isAll) {
		this.isAll = isAll;
	}

	public String getInspGroupId() {
		return inspGroupId;
	}

	public void setInspGroupId(String inspGroupId) {
		this.inspGroupId = inspGroupId;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getEngScal() {
		return engScal;
	}

	public void setEngScal(String engScal) {
		this.engScal = engScal;
	}

	public String getRsName() {
		return rsName;
	}

	public void setRsName(String rsName) {
		this.rsName = rsName;
	}

	public String getRsAdmDep() {
		return rsAdmDep;
	}

	public void setRsAdmDep(String rsAdmDep) {
		this.rsAdmDep = rsAdmDep;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getWtdstType() {
		return wtdstType;
	}

	public void setWtdstType(String wtdstType) {
		this.wtdstType = wtdstType;
	}

	public String getWtdstState() {
		return wtdstState;
	}

	public void setWtdstState(String wtdstState) {
		this.wtdstState = wtdstState;
	}

	public String getWtdstNm() {
		return wtdstNm;
	}

	public void setWtdstNm(String wtdstNm) {
		this.wtdstNm = wtdstNm;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	/**
	 * Prints only inspGroupId through adCode; isAll, stnm, sttp, persId, type, prjType, the center
	 * coordinates and the inherited paging state do not appear, so log lines built from it omit
	 * those filters.
	 */
	@Override
    public String toString() {
        return "PagePersObjParam{" +
                "inspGroupId='" + inspGroupId + '\'' +
                ", objType='" + objType + '\'' +
                ", engScal='" + engScal + '\'' +
                ", rsName='" + rsName + '\'' +
                ", rsAdmDep='" + rsAdmDep + '\'' +
                ", adName='" + adName + '\'' +
                ", wtdstType='" + wtdstType + '\'' +
                ", wtdstState='" + wtdstState + '\'' +
                ", wtdstNm='" + wtdstNm + '\'' +
                ", adCode='" + adCode + '\'' +
                '}';
    }
}
