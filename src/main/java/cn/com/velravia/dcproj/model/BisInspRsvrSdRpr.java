/*
 * Holds the maintenance part of a reservoir inspection record: patrol access, dam safety
 * monitoring data, routine upkeep and timely handling of hazards such as termites. It also carries
 * a registration link, audit fields and an inspection state. Like the sibling beans it has only
 * getters, setters and toString, with answers held as unchecked Strings.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties, so a lazy-loading proxy of
 * this bean serializes like the plain bean.
 */
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspRsvrSdRpr extends BaseBean implements java.io.Serializable{

	// Fields
	
	 @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state2")
		private String state;

	     // The codes 0, 1 and 2 documented in the annotation under the name state2 are not checked
	     // here; any String or null is stored.
	     public String getState() {
			return state;
		}

		public void setState(String state) {
			this.state = state;
		}
    //是否对大坝进行安全监测、采集监测数据（如有要求）
    @ApiModelProperty(value = "2.是否对大坝进行安全监测、采集监测数据（如有要求）", name = "isMontData")  
    private String isMontData;// 1.		是否对大坝进行安全监测、采集监测数据（如有要求）
    @ApiModelProperty(value = "1.是否按要求进行日常维护", name = "isNmorlRun")  
    private String isNmorlRun;// 2.		是否按要求进行日常维护
    //对影响大坝安全的白蚁危害等安全隐患是否及时进行处理
    @ApiModelProperty(value = "2.对影响大坝安全的白蚁危害等安全隐患是否及时进行处理", name = "isDngChk")  
    private String isDngChk;// 3.		对影响大坝安全的白蚁危害等安全隐患是否及时进行处理
    @ApiModelProperty(value = "数据状态", name = "dataStat")         
    private String dataStat;// 数据状态
    @ApiModelProperty(value = "记录人员ID", name = "persId")  
    private String persId;// 记录人员ID
    @ApiModelProperty(value = "创建时间", name = "intm")  
    private java.util.Date intm;// 创建时间
    @ApiModelProperty(value = "最后修改时间", name = "uptm")  
    private java.util.Date uptm;// 最后修改时间
    @ApiModelProperty(value = "备注", name = "note")  
    private String note;// 备注
    @ApiModelProperty(value = "主键ID", name = "id")          
    private String id;// 主键ID
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId") 
    private String rgstrId;// 督查登记ID
    // This item is declared last but numbered 1 in its annotation. The annotations number it and
    // isMontData as 1 and 2, and isNmorlRun and isDngChk as another 1 and 2, so field order does
    // not follow checklist order.
    @ApiModelProperty(value = "1.巡查（巡检）通道是否满足巡查（巡检）需要", name = "isRoadChk")  
    private String isRoadChk;// 巡查（巡检）通道是否满足巡查（巡检）需要

    // Constructors

	/** default constructor */
	public BisInspRsvrSdRpr() {
	}



	public String getIsMontData() {
		return isMontData;
	}


	public void setIsMontData(String isMontData) {
		this.isMontData = isMontData;
	}


	public String getIsNmorlRun() {
		return isNmorlRun;
	}


	public void setIsNmorlRun(String isNmorlRun) {
		this.isNmorlRun = isNmorlRun;
	}


	public String getIsDngChk() {
		return isDngChk;
	}


	public void setIsDngChk(String isDngChk) {
		this.isDngChk = isDngChk;
	}


	public String getDataStat() {
		return dataStat;
	}


	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}


	public String getPersId() {
		return persId;
	}


	public void setPersId(String persId) {
		this.persId = persId;
	}


	public java.util.Date getIntm() {
		// getIntm and getUptm return the stored Date objects, so changes a caller makes to them
		// reach this bean.
		return intm;
	}


	public void setIntm(java.util.Date intm) {
		this.intm = intm;
	}


	public java.util.Date getUptm() {
		return uptm;
	}


	public void setUptm(java.util.Date uptm) {
		this.uptm = uptm;
	}


	public String getNote() {
		return note;
	}


	public void setNote(String note) {
		this.note = note;
	}


	public String getId() {
		return id;
	}


	public void setId(String id) {
		this.id = id;
	}


	public String getRgstrId() {
		return rgstrId;
	}


	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}


	public String getIsRoadChk() {
		return isRoadChk;
	}


	public void setIsRoadChk(String isRoadChk) {
		this.isRoadChk = isRoadChk;
	}


	@Override
	public String toString() {
		// Follows declaration order rather than checklist order and leaves out state.
		return "BisInspRsvrSdRpr [isMontData=" + isMontData + ", isNmorlRun=" + isNmorlRun + ", isDngChk=" + isDngChk
				+ ", dataStat=" + dataStat + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note="
				+ note + ", id=" + id + ", rgstrId=" + rgstrId + ", isRoadChk=" + isRoadChk + "]";
	}

}
