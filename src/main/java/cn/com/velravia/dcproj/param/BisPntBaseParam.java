/*
 * Holds BisPntBase record fields for use as a paged query parameter, with paging from PageParam.
 * It has no Swagger annotations, so the generated docs list its fields without descriptions. All
 * fields are String except collTime, which is a Date. Getters return null for anything not set,
 * and no setter checks its input.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;
import java.util.Date;

/**
 * (BisPntBase)参数类
 *
 */
public class BisPntBaseParam extends PageParam implements Serializable{

	private String guid;

	private String pblmId;

	private String inspObjGuid;

	private String pntCont;

	private String pblshOrgGuid;

	private String inspPblmDep;

	/**
	 * A String rather than a boolean, so any text is accepted and null means the value was not
	 * given.
	 */
	private String isResp;

	private String dataStat;

	private String recPers;

	/**
	 * The only Date field. How its input text is read depends on the request binding, not on this
	 * class.
	 */
	private Date collTime;

	private String note;

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getPblmId() {
		return pblmId;
	}

	public void setPblmId(String pblmId) {
		this.pblmId = pblmId;
	}

	public String getInspObjGuid() {
		return inspObjGuid;
	}

	public void setInspObjGuid(String inspObjGuid) {
		this.inspObjGuid = inspObjGuid;
	}

	public String getPntCont() {
		return pntCont;
	}

	public void setPntCont(String pntCont) {
		this.pntCont = pntCont;
	}

	public String getPblshOrgGuid() {
		return pblshOrgGuid;
	}

	public void setPblshOrgGuid(String pblshOrgGuid) {
		this.pblshOrgGuid = pblshOrgGuid;
	}

	public String getInspPblmDep() {
		return inspPblmDep;
	}

	public void setInspPblmDep(String inspPblmDep) {
		this.inspPblmDep = inspPblmDep;
	}

	public String getIsResp() {
		return isResp;
	}

	public void setIsResp(String isResp) {
		this.isResp = isResp;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public Date getCollTime() {
		return collTime;
	}

	public void setCollTime(Date collTime) {
		this.collTime = collTime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
