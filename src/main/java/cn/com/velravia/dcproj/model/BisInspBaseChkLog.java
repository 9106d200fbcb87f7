/*
 * Record of one inspection check: which object was checked (type, id, name), who checked it, when,
 * what was checked, and a note. chkTm is the only field with formatting rules, so form input and
 * JSON both carry it in the same text pattern; every other field is a plain string.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspBaseChkLog extends BaseBean implements Serializable{

	private String chkId; //ID

	private String objType; //督查对象类型

	private String objCode; //对象主表id

	private String objNm;  //督查对象名称

	private String chkPnm;  //督查人名称

	private String chkPid;  //督查人id

	// Jackson writes and reads this field at GMT+8, so a moment at 00:30 UTC appears as 08:30 in
	// the JSON; Spring form binding parses the same text pattern.
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
	private Date chkTm;  //检查时间

	private String chkIn;  //督查内容

	private String chkNote;  //说明

	public String getChkId() {
		return chkId;
	}

	public void setChkId(String chkId) {
		this.chkId = chkId;
	}

	public String getObjType() {
		return objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	public String getObjCode() {
		return objCode;
	}

	public void setObjCode(String objCode) {
		this.objCode = objCode;
	}

	public String getObjNm() {
		return objNm;
	}

	public void setObjNm(String objNm) {
		this.objNm = objNm;
	}

	public String getChkPnm() {
		return chkPnm;
	}

	public void setChkPnm(String chkPnm) {
		this.chkPnm = chkPnm;
	}

	public String getChkPid() {
		return chkPid;
	}

	public void setChkPid(String chkPid) {
		this.chkPid = chkPid;
	}

	public String getChkIn() {
		return chkIn;
	}

	public void setChkIn(String chkIn) {
		this.chkIn = chkIn;
	}

	public String getChkNote() {
		return chkNote;
	}

	public void setChkNote(String chkNote) {
		this.chkNote = chkNote;
	}

	public Date getChkTm() {
		return chkTm;
	}

	public void setChkTm(Date chkTm) {
		this.chkTm = chkTm;
	}

	// Lists every field; chkTm appears in Date's default form, not the JSON pattern above.
	@Override
	public String toString() {
		return "BisInspBaseChkLog [chkId=" + chkId + ", objType=" + objType + ", objCode=" + objCode + ", objNm="
				+ objNm + ", chkPnm=" + chkPnm + ", chkPid=" + chkPid + ", chkTm=" + chkTm + ", chkIn=" + chkIn
				+ ", chkNote=" + chkNote + "]";
	}
}
