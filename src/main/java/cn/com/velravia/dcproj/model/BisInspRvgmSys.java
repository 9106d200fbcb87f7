package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Same Jackson rule as the registration bean: the proxy-only properties handler and
 * hibernateLazyInitializer are left out when writing JSON.
 */
@JsonIgnoreProperties( { "handler", "hibernateLazyInitializer" })
public class BisInspRvgmSys extends BaseBean
		implements Serializable {

	@ApiModelProperty(value = "主键ID", name = "id")
	private String id;
	
	// rgstrId holds the id of the inspection registration this record belongs to. Several records
	// may carry the same value, since nothing here makes it unique.
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	
	// Each is* flag is a String paired with a *Note field of free text. The two are set
	// separately, and nothing here requires a note for any flag value.
	@ApiModelProperty(value = "水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度", name = "isBuldSys")
	private String isBuldSys;
	
	@ApiModelProperty(value = "水行政主管部门或河湖管理单位是否建立健全河湖日常巡查维护等管理制度-备注", name = "buldSysNote")
	private String buldSysNote;
	
	@ApiModelProperty(value = "水行政主管部门是否建立健全涉水河河建设项目审批管理制度或者有采砂管理任务但未建立健全河道采砂审批管理", name = "isRnfGm")
	private String isRnfGm;
	
	@ApiModelProperty(value = "水行政主管部门是否建立健全涉水河河建设项目审批管理制度或者有采砂管理任务但未建立健全河道采砂审批管理-备注", name = "rnfGmNote")
	private String rnfGmNote;
	
	@ApiModelProperty(value = "是否河道采砂管理责任人未明确，采砂管理责任制不落实", name = "isBuldTmp")
	private String isBuldTmp;
	
	@ApiModelProperty(value = "是否河道采砂管理责任人未明确，采砂管理责任制不落实-备注", name = "buldTmpNote")
	private String buldTmpNote;
	
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm;
	
	// state and dataStat use the same string codes as the registration bean: "0", "1" and "2" for
	// inspection progress, and "0" live or "9" deleted.
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state;
	
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the rgstrId
	 */
	@Override
	public String getRgstrId() {
		// Only the getter overrides BaseBean. setRgstrId is a plain setter of this class and
		// writes the field that the override returns.
		return rgstrId;
	}

	/**
	 * @param rgstrId the rgstrId to set
	 */
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	/**
	 * @return the isBuldSys
	 */
	public String getIsBuldSys() {
		return isBuldSys;
	}

	/**
	 * @param isBuldSys the isBuldSys to set
	 */
	public void setIsBuldSys(String isBuldSys) {
		this.isBuldSys = isBuldSys;
	}

	/**
	 * @return the buldSysNote
	 */
	public String getBuldSysNote() {
		return buldSysNote;
	}

	/**
	 * @param buldSysNote the buldSysNote to set
	 */
	public void setBuldSysNote(String buldSysNote) {
		this.buldSysNote = buldSysNote;
	}

	/**
	 * @return the isRnfGm
	 */
	public String getIsRnfGm() {
		return isRnfGm;
	}

	/**
	 * @param isRnfGm the isRnfGm to set
	 */
	public void setIsRnfGm(String isRnfGm) {
		this.isRnfGm = isRnfGm;
	}

	/**
	 * @return the rnfGmNote
	 */
	public String getRnfGmNote() {
		return rnfGmNote;
	}

	/**
	 * @param rnfGmNote the rnfGmNote to set
	 */
	public void setRnfGmNote(String rnfGmNote) {
		this.rnfGmNote = rnfGmNote;
	}

	/**
	 * @return the isBuldTmp
	 */
	public String getIsBuldTmp() {
		return isBuldTmp;
	}

	/**
	 * @param isBuldTmp the isBuldTmp to set
	 */
	public void setIsBuldTmp(String isBuldTmp) {
		this.isBuldTmp = isBuldTmp;
	}

	/**
	 * @return the buldTmpNote
	 */
	public String getBuldTmpNote() {
		return buldTmpNote;
	}

	/**
	 * @param buldTmpNote the buldTmpNote to set
	 */
	public void setBuldTmpNote(String buldTmpNote) {
		this.buldTmpNote = buldTmpNote;
	}

	/**
	 * @return the persId
	 */
	public String getPersId() {
		return persId;
	}

	/**
	 * @param persId the persId to set
	 */
	public void setPersId(String persId) {
		this.persId = persId;
	}

	/**
	 * @return the intm
	 */
	public Date getIntm() {
		return intm;
	}

	/**
	 * @param intm the intm to set
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	/**
	 * @return the uptm
	 */
	public Date getUptm() {
		return uptm;
	}

	/**
	 * @param uptm the uptm to set
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}

	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * @return the dataStat
	 */
	public String getDataStat() {
		return dataStat;
	}

	/**
	 * @param dataStat the dataStat to set
	 */
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Prints every field in declaration order. Nulls appear as "null" and Dates use Date.toString.
	@Override
	public String toString() {
		return "BisInspRvgmSys [id=" + id + ", rgstrId=" + rgstrId + ", isBuldSys=" + isBuldSys + ", buldSysNote="
				+ buldSysNote + ", isRnfGm=" + isRnfGm + ", rnfGmNote=" + rnfGmNote + ", isBuldTmp=" + isBuldTmp
				+ ", buldTmpNote=" + buldTmpNote + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", state="
				+ state + ", dataStat=" + dataStat + "]";
	}
}
