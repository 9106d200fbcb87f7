/*
 * Holds the basic-information section of a reservoir inspection registration: the management unit,
 * the supervising department, the water authority and the inspecting body, plus who recorded the
 * section and when. It follows the same pattern as the other registration records: a rgstrId link
 * whose accessors override BaseBean's, a String status code and recorder fields. No setter
 * performs any checks. The position on each ApiModelProperty fixes the order in which Swagger
 * lists the properties, from id at 1 to uptm at 12.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Keeps the handler and hibernateLazyInitializer properties of lazy-loading proxies out of the
 * JSON and ignores them on input.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer" })
public class BisInspRsfcoRgstrTflwlii extends BaseBean implements Serializable {
	// Position numbers run 1 to 12 in declaration order; a new property needs its own position to
	// appear at a chosen place in the generated API docs.
	@ApiModelProperty(value = "主键ID",position=1)
	private String id;
	
	@ApiModelProperty(value = "水库督查登记ID",position=2)
	private String rgstrId;
	
	// Each of the four unit fields is a free-text String stored as given; no lookup or format
	// check happens in this class.
	@ApiModelProperty(value = "水库管理单位",position=3)
	private String rvMngUnit;
	
	@ApiModelProperty(value = "水库主管部门(单位或业主)",position=4)
	private String rvChgUnit;
	
	@ApiModelProperty(value = "地方水行政主管部门或流域管理机构",position=5)
	private String plcChgUnit;
	
	@ApiModelProperty(value = "检查组织单位",position=6)
	private String inspUnit;
	
	// Same String codes as in the other sections: 0 not filled, 1 in progress, 2 filled.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)",position=7)
	private String status;
	
	@ApiModelProperty(value = "记录人员ID",position=8)
	private String recPersId;
	
	@ApiModelProperty(value = "记录人员",position=9)
	private String recPers;
	
	@ApiModelProperty(value = "记录人员电话",position=10)
	private String recPersTel;
	
	// Both timestamps are mutable Dates that are shared with the caller rather than copied, and
	// neither is set automatically.
	@ApiModelProperty(value = "创建时间",position=11)
	private Date intm;
	
	@ApiModelProperty(value = "修改时间",position=12)
	private Date uptm;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides BaseBean's accessor, so generic code working with BaseBean reads this record's
	// registration link.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getRvMngUnit() {
		return rvMngUnit;
	}

	public void setRvMngUnit(String rvMngUnit) {
		this.rvMngUnit = rvMngUnit;
	}

	public String getRvChgUnit() {
		return rvChgUnit;
	}

	public void setRvChgUnit(String rvChgUnit) {
		this.rvChgUnit = rvChgUnit;
	}

	public String getPlcChgUnit() {
		return plcChgUnit;
	}

	public void setPlcChgUnit(String plcChgUnit) {
		this.plcChgUnit = plcChgUnit;
	}

	public String getInspUnit() {
		return inspUnit;
	}

	public void setInspUnit(String inspUnit) {
		this.inspUnit = inspUnit;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	public String getRecPers() {
		return recPers;
	}

	public void setRecPers(String recPers) {
		this.recPers = recPers;
	}

	public String getRecPersTel() {
		return recPersTel;
	}

	public void setRecPersTel(String recPersTel) {
		this.recPersTel = recPersTel;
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

	// Concatenates every declared field into one bracketed string for logging; null values print
	// as null.
	@Override
	public String toString() {
		return "BisInspRsfcoRgstrTflwlii [id=" + id + ", rgstrId=" + rgstrId + ", rvMngUnit=" + rvMngUnit
				+ ", rvChgUnit=" + rvChgUnit + ", plcChgUnit=" + plcChgUnit + ", inspUnit=" + inspUnit + ", status="
				+ status + ", recPersId=" + recPersId + ", recPers=" + recPers + ", recPersTel=" + recPersTel
				+ ", intm=" + intm + ", uptm=" + uptm + "]";
	}
}
