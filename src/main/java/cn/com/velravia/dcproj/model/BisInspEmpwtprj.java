/*
 * Holds one emergency water source facility: type, region code, name, completion and planning
 * times, estimated supply, a status code, managing body, timestamps, a note, coordinates and a
 * project ID. All members are plain getters and setters plus a toString over every field, with no
 * validation or derived values. Jackson leaves out the proxy properties handler and
 * hibernateLazyInitializer; unlike the inspection beans here, no field carries ApiModelProperty.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**   
* 描述：应急水源工程设施表
*/
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspEmpwtprj extends BaseBean implements Serializable{


	/**
	 * 应急水源工程设施表ID 
	 */
	private String empwtprjId ;	
	
	/**
	 * 工程类型
	 */
	private String ptype ;
	
	/**
	 * 行政区划编码
	 */
	private String adCode ;
	
	/**
	 * 工程名称
	 */
	private String nm ;	
	
	/**
	 * 完建时间
	 */
	private String stwktm ;	
	
	/**
	 * 规划时间
	 */
	private String plantm ;	
	
	/**
	 * 预估供水量
	 */
	private Double estapp ;	
	
	/**
	 * 工程设施状态(0:待实施 1:在建;2:已完建)
	 */
	private String visshdu ;	
	
	/**
	 * 主管机构
	 */
	private String dirunder ;	
	
	/**
	 * 入库时间
	 */
	private Date intm ;	
	
	/**
	 * 更新时间
	 */
	private Date uptm ;	
	
	/**
	 * 备注
	 */
	private String note ;	
	
	/**
	 * 经度
	 */
	private Double pjLgtd ;	
	
	/**
	 * 纬度
	 */
	private Double pjLttd ;	
	
	/**
	 * 工程ID
	 */
	private String empwtprjPid ;	
	

	public String getEmpwtprjId() {
		return empwtprjId;
	}

	public void setEmpwtprjId(String empwtprjId) {
		this.empwtprjId = empwtprjId;
	}	
	
	public String getPtype() {
		return ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}	
	
	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}	
	
	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}	
	
	// stwktm and plantm are Strings, not Dates, so no date parsing or format check happens here
	// and any text is kept as given.
	public String getStwktm() {
		return stwktm;
	}

	public void setStwktm(String stwktm) {
		this.stwktm = stwktm;
	}	
	
	public String getPlantm() {
		return plantm;
	}

	public void setPlantm(String plantm) {
		this.plantm = plantm;
	}	
	
	// estapp is a boxed Double with no unit or range enforced here; an unset value is null.
	public Double getEstapp() {
		return estapp;
	}

	public void setEstapp(Double estapp) {
		this.estapp = estapp;
	}	
	
	// visshdu holds the status as text; a value outside the codes in its field note is stored
	// without complaint.
	public String getVisshdu() {
		return visshdu;
	}

	public void setVisshdu(String visshdu) {
		this.visshdu = visshdu;
	}	
	
	public String getDirunder() {
		return dirunder;
	}

	public void setDirunder(String dirunder) {
		this.dirunder = dirunder;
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
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}	
	
	public Double getPjLgtd() {
		return pjLgtd;
	}

	public void setPjLgtd(Double pjLgtd) {
		this.pjLgtd = pjLgtd;
	}	
	
	public Double getPjLttd() {
		return pjLttd;
	}

	public void setPjLttd(Double pjLttd) {
		this.pjLttd = pjLttd;
	}	
	
	// empwtprjPid is a separate field from the row key empwtprjId; nothing here checks that it
	// points to an existing row or differs from this row's own ID.
	public String getEmpwtprjPid() {
		return empwtprjPid;
	}

	public void setEmpwtprjPid(String empwtprjPid) {
		this.empwtprjPid = empwtprjPid;
	}	
	

	@Override
	public String toString() {
		return "BisInspEmpwtprj [empwtprjId=" + empwtprjId + ", ptype=" + ptype + ", adCode=" + adCode
				+ ", nm=" + nm + ", stwktm=" + stwktm + ", plantm=" + plantm + ", estapp=" + estapp
				+ ", visshdu=" + visshdu + ", dirunder=" + dirunder + ", intm=" + intm + ", uptm="
				+ uptm + ", note=" + note + ", pjLgtd=" + pjLgtd + ", pjLttd=" + pjLttd + ", empwtprjPid="
				+ empwtprjPid
				+ "]";
	}
	 
}
