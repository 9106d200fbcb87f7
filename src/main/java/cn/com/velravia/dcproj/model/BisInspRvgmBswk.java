/*
 * Holds the answers recorded for one inspection registration on a group of river and lake
 * management checks. Each check is kept as a String answer field beside a free-text note field,
 * together with the registration id, creator id, insert and update times and two status codes.
 * Every accessor reads or writes exactly one field with no validation, conversion or side effect,
 * so values come back exactly as stored. Jackson and Swagger annotations shape its JSON and API
 * description, and toString renders every field for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer in both directions, so extra
 * members that a lazy-loading proxy of this bean may expose are left out of the JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspRvgmBswk extends BaseBean implements Serializable{
	
	/**
	 * 主键
	 */
	@ApiModelProperty(value = "主键ID", name = "id")
	private String id	;
	
	/**
	 * 督查登记ID
	 */
	@ApiModelProperty(value = "督查登记ID", name = "rgstrId")
	private String rgstrId;
	
	/**
	 * 水行政主管部门是否启动建设河湖“一张图”等信息化工作
	 */
	@ApiModelProperty(value = "水行政主管部门是否启动建设河湖”一张图”等信息化工作", name = "isBuldSys")
	private String isBuldSys;
	
	/**
	 * 水行政主管部门是否启动建设河湖“一张图”等信息化工作-备注
	 */
	@ApiModelProperty(value = "水行政主管部门是否启动建设河湖”一张图”等信息化工作-备注", name = "buldSysNote")
	private String buldSysNote;
	
	/**
	 * 河湖管理范围划定工作是否按水利部要求开展、进度滞后的
	 */
	@ApiModelProperty(value = "河湖管理范围划定工作是否按水利部要求开展、进度滞后的", name = "isWorkAsk")
	private String isWorkAsk;
	
	/**
	 * 河湖管理范围划定工作是否按水利部要求开展、进度滞后的-备注
	 */
	@ApiModelProperty(value = "河湖管理范围划定工作是否按水利部要求开展、进度滞后的-备注", name = "workAskNote")
	private String workAskNote;
	
	/**
	 * 是否按现行法规文件和技术标准划定河湖管理范围
	 */
	@ApiModelProperty(value = "是否按现行法规文件和技术标准划定河湖管理范围", name = "isStndRange")
	private String isStndRange;
	
	/**
	 * 是否按现行法规文件和技术标准划定河湖管理范围-备注
	 */
	@ApiModelProperty(value = "是否按现行法规文件和技术标准划定河湖管理范围-备注", name = "stndRangeNote")
	private String stndRangeNote;
	
	/**
	 * 是否随意缩窄河湖管理范围
	 */
	@ApiModelProperty(value = "是否随意缩窄河湖管理范围", name = "isCutRange")
	private String isCutRange;
	
	/**
	 * 是否随意缩窄河湖管理范围-备注
	 */
	@ApiModelProperty(value = "是否随意缩窄河湖管理范围-备注", name = "cutRangeNote")
	private String cutRangeNote;
	
	/**
	 * 流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否编制水域岸线保护利用规划
	 */
	@ApiModelProperty(value = "流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否编制水域岸线保护利用规划", name = "isBuldPrct")
	private String isBuldPrct;
	
	/**
	 * 流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否编制水域岸线保护利用规划-备注
	 */
	@ApiModelProperty(value = "流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否编制水域岸线保护利用规划-备注", name = "buldPrctNote")
	private String buldPrctNote;
	
	/**
	 * 流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否实行水域岸线分区（保护区、保留区、 控制利用区、开发利用区）管控
	 */
	@ApiModelProperty(value = "流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否实行水域岸线分区（保护区、保留区、控制利用区、开发利用区）管控", name = "isFrontPrct")
	private String isFrontPrct;
	
	/**
	 * 流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否实行水域岸线分区（保护区、保留区、 控制利用区、开发利用区）管控-备注
	 */
	@ApiModelProperty(value = "流域面积1000平方公里以上河流、水面面积1平方公里的湖泊是否实行水域岸线分区（保护区、保留区、控制利用区、开发利用区）管控-备注", name = "frontPrctNote")
	private String frontPrctNote;
	
	/**
	 * 有采砂管理任务的河湖是否编制采砂管理规划或方案
	 */
	@ApiModelProperty(value = "有采砂管理任务的河湖是否编制采砂管理规划或方案", name = "isPlanSand")
	private String isPlanSand;
	
	/**
	 * 有采砂管理任务的河湖是否编制采砂管理规划或方案-备注
	 */
	@ApiModelProperty(value = "有采砂管理任务的河湖是否编制采砂管理规划或方案-备注", name = "planSandNote")
	private String planSandNote;
	
	/**
	 * 有采砂管理任务的河湖是否划分可采区、禁采区，明确可采期、禁采期
	 */
	@ApiModelProperty(value = "有采砂管理任务的河湖是否划分可采区、禁采区，明确可采期、禁采期", name = "isSandNo")
	private String isSandNo;
	
	/**
	 * 有采砂管理任务的河湖是否划分可采区、禁采区，明确可采期、禁采期-备注
	 */
	@ApiModelProperty(value = "有采砂管理任务的河湖是否划分可采区、禁采区，明确可采期、禁采期-备注", name = "sandNoNote")
	private String sandNoNote;
	
	/**
	 * 创建人
	 */
	@ApiModelProperty(value = "创建人", name = "persId")
	private String persId;
	
	/**
	 * 创建时间
	 */
	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm	;
	
	/**
	 * 修改时间
	 */
	@ApiModelProperty(value = "修改时间", name = "uptm")
	private Date uptm	;
	
	/**
	 * 督查状态(0:未督查;1:督查中;2:已督查)
	 */
	@ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
	private String state	;
	
	/**
	 * 数据状态(0:正常;9:删除)
	 */
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat	;

	// Fields have no initializers, so this and every other getter returns null until the matching
	// setter has run.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The override means a supertype of this class declares getRgstrId, so code that handles beans
	// only through that supertype can still read the registration id each record belongs to.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	// Each check is a pair of String properties, an is-prefixed answer and a Note-suffixed remark.
	// The answer is returned verbatim with no mapping to a boolean, so callers must compare it
	// against whatever codes the writer used.
	public String getIsBuldSys() {
		return isBuldSys;
	}

	// Accepts any String, including null or empty, and overwrites the previous answer without
	// touching buldSysNote; the answer and its note stay consistent only if the caller keeps them
	// so.
	public void setIsBuldSys(String isBuldSys) {
		this.isBuldSys = isBuldSys;
	}

	public String getBuldSysNote() {
		return buldSysNote;
	}

	public void setBuldSysNote(String buldSysNote) {
		this.buldSysNote = buldSysNote;
	}

	public String getIsWorkAsk() {
		return isWorkAsk;
	}

	public void setIsWorkAsk(String isWorkAsk) {
		this.isWorkAsk = isWorkAsk;
	}

	public String getWorkAskNote() {
		return workAskNote;
	}

	public void setWorkAskNote(String workAskNote) {
		this.workAskNote = workAskNote;
	}

	public String getIsStndRange() {
		return isStndRange;
	}

	public void setIsStndRange(String isStndRange) {
		this.isStndRange = isStndRange;
	}

	public String getStndRangeNote() {
		return stndRangeNote;
	}

	public void setStndRangeNote(String stndRangeNote) {
		this.stndRangeNote = stndRangeNote;
	}

	public String getIsCutRange() {
		return isCutRange;
	}

	public void setIsCutRange(String isCutRange) {
		this.isCutRange = isCutRange;
	}

	public String getCutRangeNote() {
		return cutRangeNote;
	}

	public void setCutRangeNote(String cutRangeNote) {
		this.cutRangeNote = cutRangeNote;
	}

	public String getIsBuldPrct() {
		return isBuldPrct;
	}

	public void setIsBuldPrct(String isBuldPrct) {
		this.isBuldPrct = isBuldPrct;
	}

	public String getBuldPrctNote() {
		return buldPrctNote;
	}

	public void setBuldPrctNote(String buldPrctNote) {
		this.buldPrctNote = buldPrctNote;
	}

	public String getIsFrontPrct() {
		return isFrontPrct;
	}

	public void setIsFrontPrct(String isFrontPrct) {
		this.isFrontPrct = isFrontPrct;
	}

	public String getFrontPrctNote() {
		return frontPrctNote;
	}

	public void setFrontPrctNote(String frontPrctNote) {
		this.frontPrctNote = frontPrctNote;
	}

	public String getIsPlanSand() {
		return isPlanSand;
	}

	public void setIsPlanSand(String isPlanSand) {
		this.isPlanSand = isPlanSand;
	}

	public String getPlanSandNote() {
		return planSandNote;
	}

	public void setPlanSandNote(String planSandNote) {
		this.planSandNote = planSandNote;
	}

	public String getIsSandNo() {
		return isSandNo;
	}

	public void setIsSandNo(String isSandNo) {
		this.isSandNo = isSandNo;
	}

	public String getSandNoNote() {
		return sandNoNote;
	}

	public void setSandNoNote(String sandNoNote) {
		this.sandNoNote = sandNoNote;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	// Returns the stored Date object itself rather than a copy, so a caller that mutates it
	// changes this bean's creation time too.
	public Date getIntm() {
		return intm;
	}

	// Keeps the caller's Date reference, so later changes made to that object through the caller's
	// variable show up here.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	// Per the field comment the expected codes are "0", "1" and "2" as strings, but neither this
	// getter nor setState checks or translates them.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDataStat() {
		return dataStat;
	}

	// Stores the code as given; this class does not filter, hide or otherwise act on records whose
	// value is "9".
	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// Concatenates all 23 fields in declaration order, printing null for unset fields and Dates in
	// Date.toString form. Fields inherited from BaseBean are not included, and a field added to
	// this class appears here only if it is also added to this expression by hand.
	@Override
	public String toString() {
		return "BisInspRvgmBswk [id=" + id + ", rgstrId=" + rgstrId + ", isBuldSys=" + isBuldSys + ", buldSysNote="
				+ buldSysNote + ", isWorkAsk=" + isWorkAsk + ", workAskNote=" + workAskNote + ", isStndRange="
				+ isStndRange + ", stndRangeNote=" + stndRangeNote + ", isCutRange=" + isCutRange + ", cutRangeNote="
				+ cutRangeNote + ", isBuldPrct=" + isBuldPrct + ", buldPrctNote=" + buldPrctNote + ", isFrontPrct="
				+ isFrontPrct + ", frontPrctNote=" + frontPrctNote + ", isPlanSand=" + isPlanSand + ", planSandNote="
				+ planSandNote + ", isSandNo=" + isSandNo + ", sandNoNote=" + sandNoNote + ", persId=" + persId
				+ ", intm=" + intm + ", uptm=" + uptm + ", state=" + state + ", dataStat=" + dataStat + "]";
	}
}
