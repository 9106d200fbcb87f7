/*
 * Carries one row of responsible-department data as a plain bean. Unlike the meeting beans, it has
 * no Swagger notes. orgGuid holds a second key alongside the row's own guid, and the paired person
 * and Tel fields hold contact details. Getters and setters pass values through without checks, so
 * nulls and any text are accepted. Jackson ignores the handler and hibernateLazyInitializer
 * properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * 责任部门表实体类
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttOrgDep extends BaseBean implements Serializable {
	// The row key is a String; nothing in this class generates or checks it.
	private String guid;
	
	private String depName;
	
	private String orgGuid;
	
	private String legPers;
	
	private String legPersTel;
	
	private String safeManaPers;
	
	private String safeManaPersTel;
	
	// The three ifResp fields are Strings, not booleans, so their meaning rests on whatever text
	// is stored. Each is set independently of the others.
	private String ifRespSpm;
	
	private String ifRespAed;
	
	private String ifRespFsm;
	
	private String note;
	
	// ts is the only Date on this type. It is not filled in automatically, so a caller must set
	// it.
	private Date ts;
	
	private String recPers;

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public String getOrgGuid() {
		return orgGuid;
	}

	public void setOrgGuid(String orgGuid) {
		this.orgGuid = orgGuid;
	}

	public String getLegPers() {
		return legPers;
	}

	public void setLegPers(String legPers) {
		this.legPers = legPers;
	}

	public String getLegPersTel() {
		return legPersTel;
	}

	public void setLegPersTel(String legPersTel) {
		this.legPersTel = legPersTel;
	}

	public String getSafeManaPers() {
		return safeManaPers;
	}

	public void setSafeManaPers(String safeManaPers) {
		this.safeManaPers = safeManaPers;
	}

	public String getSafeManaPersTel() {
		return safeManaPersTel;
	}

	public void setSafeManaPersTel(String safeManaPersTel) {
		this.safeManaPersTel = safeManaPersTel;
	}

	public String getIfRespSpm() {
		return ifRespSpm;
	}

	public void setIfRespSpm(String ifRespSpm) {
		this.ifRespSpm = ifRespSpm;
	}

	public String getIfRespAed() {
		return ifRespAed;
	}

	public void setIfRespAed(String ifRespAed) {
		this.ifRespAed = ifRespAed;
	}

	public String getIfRespFsm() {
		return ifRespFsm;
	}

	public void setIfRespFsm(String ifRespFsm) {
		this.ifRespFsm = ifRespFsm;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getTs() {
		return ts;
	}

	public void setTs(Date ts) {
		this.ts = ts;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	// Lists all thirteen fields in declaration order, including the Tel fields, so contact numbers
	// appear in any log that prints this object.
	@Override
	public String toString() {
		return "AttOrgDep [guid=" + guid + ", depName=" + depName + ", orgGuid=" + orgGuid + ", legPers=" + legPers
				+ ", legPersTel=" + legPersTel + ", safeManaPers=" + safeManaPers + ", safeManaPersTel="
				+ safeManaPersTel + ", ifRespSpm=" + ifRespSpm + ", ifRespAed=" + ifRespAed + ", ifRespFsm="
				+ ifRespFsm + ", note=" + note + ", ts=" + ts + ", recPers=" + recPers + "]";
	}
	
}
