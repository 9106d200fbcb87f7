/*
 * Holds the inputs for one yearly task: a type and name, a group, a start and end Date, a list of
 * AttAdBase entries, two lists of BisInspAllRlationPers, and a lead department, form and task id.
 * The accessors only store and return values. Nothing checks that stTm comes before enTm or that
 * the lists are non-empty.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.AttAdBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;

import java.util.Date;
import java.util.List;

public class BisInspYearAllDto extends BaseBean{

	private String ptype;
	
	private String pname;
	private String groupName;
	/**
	 * Date is mutable and the getters return the stored object itself, so changing a returned Date
	 * also changes this DTO.
	 */
	private Date stTm;
	private Date enTm;
	private List<AttAdBase> chkAddvcd;
	
	
	private String leadDep;
	private String chkForm;
	private String yearTaskId;
	
	
	/**
	 * chkLead and chkPers share one element type, so only the field that holds an entry tells the
	 * two groups apart.
	 */
	private List<BisInspAllRlationPers> chkLead;
	private List<BisInspAllRlationPers> chkPers;
	
	
	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Date getStTm() {
		return stTm;
	}

	public void setStTm(Date stTm) {
		this.stTm = stTm;
	}

	public Date getEnTm() {
		return enTm;
	}

	public void setEnTm(Date enTm) {
		this.enTm = enTm;
	}

	public List<AttAdBase> getChkAddvcd() {
		return chkAddvcd;
	}

	public void setChkAddvcd(List<AttAdBase> chkAddvcd) {
		this.chkAddvcd = chkAddvcd;
	}

	public String getLeadDep() {
		return leadDep;
	}

	public void setLeadDep(String leadDep) {
		this.leadDep = leadDep;
	}

	public String getChkForm() {
		return chkForm;
	}

	public void setChkForm(String chkForm) {
		this.chkForm = chkForm;
	}

	public String getYearTaskId() {
		return yearTaskId;
	}

	public void setYearTaskId(String yearTaskId) {
		this.yearTaskId = yearTaskId;
	}

	public List<BisInspAllRlationPers> getChkLead() {
		return chkLead;
	}

	public void setChkLead(List<BisInspAllRlationPers> chkLead) {
		this.chkLead = chkLead;
	}

	public List<BisInspAllRlationPers> getChkPers() {
		return chkPers;
	}

	public void setChkPers(List<BisInspAllRlationPers> chkPers) {
		this.chkPers = chkPers;
	}
}
