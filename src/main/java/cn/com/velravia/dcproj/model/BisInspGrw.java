/*
 * Holds one inspection record for a monitored station as a plain data carrier. It keeps the
 * station's identity (code, name, address and type), yes/no flags with their matching Long scores,
 * fill-in states for two sections, the inspector and a comment, a total score and timestamps. It
 * has no logic of its own: each field is read and written only through its getter and setter, and
 * toString renders most fields for logs. Values pass through unchanged, so the ranges and codes in
 * the field notes are not checked here, and callers must keep flags and scores consistent
 * themselves.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer in both directions, so
 * when an instance is a lazy-loading proxy those extra proxy members are left out of the JSON.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspGrw  extends BaseBean implements Serializable{

	// Fixed version for Java serialization; changing it makes previously serialized instances fail
	// to deserialize with an InvalidClassException.
	private static final long serialVersionUID = 1L;

	/**主键*/
	@ApiModelProperty(value = "主键(长度：32,主键,可为空：N,默认值：SYS_GUID()  )", notes = "主键", required = true)
	private String id;
	/**监测数据质量和到报率现场比测精度误差（cm） [0,100]*/
	@ApiModelProperty(value = "监测数据质量和到报率现场比测精度误差（cm） [0,100](精度：3,可为空：Y)")
	private Long repeatability;
	/**最后更新时间*/
	@ApiModelProperty(value = "最后更新时间(长度：7,可为空：Y)")
	private String upTm;
	/**测量工具与人员测量人员是否操作规范、熟练 打分*/
	@ApiModelProperty(value = "测量工具与人员测量人员是否操作规范、熟练 打分(精度：2,可为空：Y)")
	private Long toolProfScore;
	/**测量工具与人员 是否配备检测工具*/
	@ApiModelProperty(value = "测量工具与人员 是否配备检测工具(长度：1,可为空：Y)")
	private String flagTool;
	/**督查对象ID*/
	@ApiModelProperty(value = "督查对象ID(长度：32,可为空：N)")
	private String objId;
	/**监测频率
	 * 字典
	 * DAY:日
	 * FDAY:五日
	 * OTHER:其他*/
	@ApiModelProperty(value = "监测频率 字典 DAY:日 FDAY：五日 OTHER:其他(长度：12,可为空：Y)")
	private String monitorRate;
	/**测量工具与人员测具是否符合有关技术要求 打分*/
	@ApiModelProperty(value = "测量工具与人员测具是否符合有关技术要求 打分(精度：2,可为空：Y)")
	private Long toolTsoScore;
	/**检查人员评价*/
	@ApiModelProperty(value = "检查人员评价(长度：4,000,可为空：Y)")
	private String checkComment;
	/**基本信息与基础设施测站有无简易保护措施*/
	@ApiModelProperty(value = "基本信息与基础设施测站有无简易保护措施(长度：1,可为空：Y)")
	private String flagSafeguard;
	/**基本信息与基础设施是否有标志牌得分 是 10分，否0分*/
	@ApiModelProperty(value = "基本信息与基础设施是否有标志牌得分 是 10分，否0分(精度：2,可为空：Y)")
	private Long signScore;
	/**委托观测人员是否经过培训打分*/
	@ApiModelProperty(value = "委托观测人员是否经过培训打分(精度：2,可为空：Y)")
	private Long trainScore;
	/**创建时间*/
	@ApiModelProperty(value = "创建时间(长度：7,可为空：Y)")
	private String inTm;
	/**基本信息与基础设施是否有水准点
	 * 是 5 分 0分*/
	@ApiModelProperty(value = "基本信息与基础设施是否有水准点  是 5 分 0分(精度：2,可为空：Y)")
	private Long markScore;
	/**监测数据质量和到报率现场比测精度误差得分*/
	@ApiModelProperty(value = "监测数据质量和到报率现场比测精度误差得分(精度：2,可为空：Y)")
	private Long repeatabilityScore;
	/**总分 [0,100]*/
	@ApiModelProperty(value = "总分 [0,100](精度：3,可为空：Y)")
	private Long allScore;
	/**基本信息与基础设施测站有无简易保护措施得分*/
	@ApiModelProperty(value = "基本信息与基础设施测站有无简易保护措施得分(精度：2,可为空：Y)")
	private Long safeguardScore;
	/**基本信息与基础设施是否准确*/
	@ApiModelProperty(value = "基本信息与基础设施是否准确(长度：1,可为空：Y)")
	private String flagExact;
	/**测量工具与人员 是否配备检测工具打分*/
	@ApiModelProperty(value = "测量工具与人员 是否配备检测工具打分(精度：2,可为空：Y)")
	private Long toolScore;
	/**基本信息与基础设施是否准确得分
	 * 是 5 分 0分*/
	@ApiModelProperty(value = "基本信息与基础设施是否准确得分 是 5 分 0分(精度：2,可为空：Y)")
	private Long exactScore;
	/**督查状态
	 * 0未督查
	 * 1督查中
	 * 2已督查*/
	@ApiModelProperty(value = "督查状态 0未督查 1督查中 2已督查(长度：12,可为空：Y,默认值：'0')")
	private String inspState;
	/**人工监测数据报送是否及时*/
	@ApiModelProperty(value = "人工监测数据报送是否及时(精度：2,可为空：Y)")
	private Long handScore;
	/**测站名称*/
	@ApiModelProperty(value = "测站名称(长度：100,可为空：Y)")
	private String stnm;
	/**数据是否有效
	 * 1 0 */
	@ApiModelProperty(value = "数据是否有效 1 0 (长度：1,可为空：Y,默认值：'1')")
	private String flagValid;
	/**监测数据质量和到报率单站月统计到报率（%） [0,100]*/
	@ApiModelProperty(value = "监测数据质量和到报率单站月统计到报率（%） [0,100](精度：3,可为空：Y)")
	private Long percentage;
	/**1.测站类别
	 * 国家级:NATIONAL
	 * 省级自动:PROVAUTO
	 * 省级手动:PROVHAND
	 * 省级监测站(未知手动自动):PROV*/
	@ApiModelProperty(value = "测站类别 国家级:NATIONAL  省级自动:PROVAUTO 省级手动:PROVHAND 省级监测站(未知手动自动):PROV(长度：12,可为空：N)")
	private String sttp;
	/**测站编码*/
	@ApiModelProperty(value = "测站编码(长度：20,可为空：N)")
	private String stcd;
	/**检测数据质量和到报率填报状态
	 * 1：已填报
	 * 0：未填报*/
	@ApiModelProperty(value = "检测数据质量和到报率填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
	private String percentageStatus;
	/**填录入人ID*/
	@ApiModelProperty(value = "填录入人ID(长度：50,可为空：Y)")
	private String checkPid;
	/**监测数据质量和到报率单站月统计到报率得分*/
	@ApiModelProperty(value = "监测数据质量和到报率单站月统计到报率得分(精度：2,可为空：Y)")
	private Long percentageScore;
	/**井口保护设施保护筒外管是否完好无损坏打分*/
	@ApiModelProperty(value = "井口保护设施保护筒外管是否完好无损坏打分(精度：2,可为空：Y)")
	private Long wellProtScore;
	/**基本信息与基础设施是否有水准点
	 * 0 否
	 * 1 有*/
	@ApiModelProperty(value = "基本信息与基础设施是否有水准点0 否 1 有(长度：1,可为空：Y)")
	private String flagMark;
	/**基本信息与基础设施是否有标志牌
	 * 0 否
	 * 1 有*/
	@ApiModelProperty(value = "基本信息与基础设施是否有标志牌 0 否 1 有(长度：1,可为空：Y)")
	private String flagSign;
	/**测站维护管理填报状态
	 * 1：已填报
	 * 0：未填报*/
	@ApiModelProperty(value = "测站维护管理填报状态 1已填报 0未填报(长度：1,可为空：Y,默认值：'0')")
	private String maintainStatus;
	/**填录入人姓名*/
	@ApiModelProperty(value = "填录入人姓名(长度：50,可为空：Y)")
	private String checkPname;
	/**委托观测人员是否经过培训*/
	@ApiModelProperty(value = "委托观测人员是否经过培训(长度：1,可为空：Y)")
	private String flagTrain;
	/**测站地址*/
	@ApiModelProperty(value = "测站地址(长度：100,可为空：Y)")
	private String stlc;
	
	/**
	 * 登记表添加时间
	 */
	@ApiModelProperty(value = "登记表添加时间")
	private String intm;
	
	/**
	 * 登记表更新时间
	 */
	private String uptm;
	
	
	// uptm and upTm are two separate fields that differ only in case. This pair reads the
	// registration-form update time, and bean tools see it as property uptm, distinct from upTm.
	public String getUptm() {
		return uptm;
	}

	public void setUptm(String uptm) {
		this.uptm = uptm;
	}

	// Likewise intm is kept apart from inTm: this one holds the registration-form creation time
	// and appears as property intm, while getInTm below maps to inTm.
	public String getIntm() {
		return intm;
	}

	public void setIntm(String intm) {
		this.intm = intm;
	}

	public String getId() {
		return id;
	}

	// The key is stored as given; a null id is accepted here even though the annotation marks it
	// required, so any generation or check of it happens outside this class.
	public void setId(String id) {
		this.id = id;
	}

	public Long getRepeatability() {
		return repeatability;
	}

	// Stores the on-site comparison error as a whole Long, so fractional centimetres cannot be
	// held; null means not yet entered.
	public void setRepeatability(Long repeatability) {
		this.repeatability = repeatability;
	}

	public Long getToolProfScore() {
		return toolProfScore;
	}

	public void setToolProfScore(Long toolProfScore) {
		this.toolProfScore = toolProfScore;
	}

	public String getFlagTool() {
		return flagTool;
	}

	public void setFlagTool(String flagTool) {
		this.flagTool = flagTool;
	}

	// Overrides the supertype's accessor, so code that handles records through BaseBean reads this
	// class's own objId field.
	@Override
	public String getObjId() {
		return objId;
	}

	// Pairs with getObjId: writes through the supertype's setter land in this field, not in any
	// field the base class may declare.
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}

	public String getMonitorRate() {
		return monitorRate;
	}

	// Takes any string; the dictionary codes DAY, FDAY and OTHER in the field note are not
	// enforced.
	public void setMonitorRate(String monitorRate) {
		this.monitorRate = monitorRate;
	}

	public Long getToolTsoScore() {
		return toolTsoScore;
	}

	public void setToolTsoScore(Long toolTsoScore) {
		this.toolTsoScore = toolTsoScore;
	}

	public String getCheckComment() {
		return checkComment;
	}

	public void setCheckComment(String checkComment) {
		this.checkComment = checkComment;
	}

	public String getFlagSafeguard() {
		return flagSafeguard;
	}

	public void setFlagSafeguard(String flagSafeguard) {
		this.flagSafeguard = flagSafeguard;
	}

	public Long getSignScore() {
		return signScore;
	}

	// The stored score is independent of flagSign: setting flagSign to "1" does not set this to
	// 10, so callers update both together.
	public void setSignScore(Long signScore) {
		this.signScore = signScore;
	}

	public Long getTrainScore() {
		return trainScore;
	}

	public void setTrainScore(Long trainScore) {
		this.trainScore = trainScore;
	}

	// Static, so it is not an instance property and bean serializers ignore it; it only exposes
	// the constant 1L.
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	// Maps to property upTm, the record's own last-update time, separate from uptm above.
	public String getUpTm() {
		return upTm;
	}

	public void setUpTm(String upTm) {
		this.upTm = upTm;
	}

	public String getInTm() {
		return inTm;
	}

	public void setInTm(String inTm) {
		this.inTm = inTm;
	}

	public Long getMarkScore() {
		return markScore;
	}

	public void setMarkScore(Long markScore) {
		this.markScore = markScore;
	}

	public Long getRepeatabilityScore() {
		return repeatabilityScore;
	}

	public void setRepeatabilityScore(Long repeatabilityScore) {
		this.repeatabilityScore = repeatabilityScore;
	}

	public Long getAllScore() {
		return allScore;
	}

	// Stores the total as given. Nothing here sums the section scores or clamps the result to
	// [0,100], so after signScore 10 and markScore 5 are set, allScore keeps its old value until a
	// caller sets it.
	public void setAllScore(Long allScore) {
		this.allScore = allScore;
	}

	public Long getSafeguardScore() {
		return safeguardScore;
	}

	public void setSafeguardScore(Long safeguardScore) {
		this.safeguardScore = safeguardScore;
	}

	public String getFlagExact() {
		return flagExact;
	}

	public void setFlagExact(String flagExact) {
		this.flagExact = flagExact;
	}

	public Long getToolScore() {
		return toolScore;
	}

	public void setToolScore(Long toolScore) {
		this.toolScore = toolScore;
	}

	public Long getExactScore() {
		return exactScore;
	}

	public void setExactScore(Long exactScore) {
		this.exactScore = exactScore;
	}

	public String getInspState() {
		return inspState;
	}

	// Accepts any string; the states "0", "1" and "2" for not started, in progress and done are a
	// convention the caller keeps. Nothing here applies the '0' default named in the annotation,
	// so a new bean holds null.
	public void setInspState(String inspState) {
		this.inspState = inspState;
	}

	public Long getHandScore() {
		return handScore;
	}

	public void setHandScore(Long handScore) {
		this.handScore = handScore;
	}

	public String getStnm() {
		return stnm;
	}

	public void setStnm(String stnm) {
		this.stnm = stnm;
	}

	public String getFlagValid() {
		return flagValid;
	}

	// Any string is stored; the field note documents "1" and "0", and nothing here applies the
	// annotated default '1'.
	public void setFlagValid(String flagValid) {
		this.flagValid = flagValid;
	}

	public Long getPercentage() {
		return percentage;
	}

	public void setPercentage(Long percentage) {
		this.percentage = percentage;
	}

	public String getSttp() {
		return sttp;
	}

	// The station type codes NATIONAL, PROVAUTO, PROVHAND and PROV are not validated, and a null
	// is accepted though the annotation declares the column non-null.
	public void setSttp(String sttp) {
		this.sttp = sttp;
	}

	public String getStcd() {
		return stcd;
	}

	public void setStcd(String stcd) {
		this.stcd = stcd;
	}

	public String getPercentageStatus() {
		return percentageStatus;
	}

	// Fill-in state for the data quality section. It is not derived from whether percentage or
	// percentageScore hold values, so a caller must set it when that section is saved.
	public void setPercentageStatus(String percentageStatus) {
		this.percentageStatus = percentageStatus;
	}

	public String getCheckPid() {
		return checkPid;
	}

	public void setCheckPid(String checkPid) {
		this.checkPid = checkPid;
	}

	public Long getPercentageScore() {
		return percentageScore;
	}

	public void setPercentageScore(Long percentageScore) {
		this.percentageScore = percentageScore;
	}

	public Long getWellProtScore() {
		return wellProtScore;
	}

	public void setWellProtScore(Long wellProtScore) {
		this.wellProtScore = wellProtScore;
	}

	public String getFlagMark() {
		return flagMark;
	}

	public void setFlagMark(String flagMark) {
		this.flagMark = flagMark;
	}

	public String getFlagSign() {
		return flagSign;
	}

	public void setFlagSign(String flagSign) {
		this.flagSign = flagSign;
	}

	public String getMaintainStatus() {
		return maintainStatus;
	}

	// Fill-in state for the maintenance section, set independently of the scores in that section.
	public void setMaintainStatus(String maintainStatus) {
		this.maintainStatus = maintainStatus;
	}

	public String getCheckPname() {
		return checkPname;
	}

	public void setCheckPname(String checkPname) {
		this.checkPname = checkPname;
	}

	public String getFlagTrain() {
		return flagTrain;
	}

	public void setFlagTrain(String flagTrain) {
		this.flagTrain = flagTrain;
	}

	public String getStlc() {
		return stlc;
	}

	public void setStlc(String stlc) {
		this.stlc = stlc;
	}

	// Builds the text by string concatenation, so null fields print as null and checkComment, up
	// to 4,000 characters, appears in full.
	@Override
	public String toString() {
		// The four time fields upTm, inTm, intm and uptm are not part of this text, so two records
		// that differ only in their times print the same.
		return "BisInspGrw [id=" + id + ", repeatability=" + repeatability + ", toolProfScore=" + toolProfScore
				+ ", flagTool=" + flagTool + ", objId=" + objId + ", monitorRate=" + monitorRate + ", toolTsoScore="
				+ toolTsoScore + ", checkComment=" + checkComment + ", flagSafeguard=" + flagSafeguard + ", signScore="
				+ signScore + ", trainScore=" + trainScore + ", markScore=" + markScore + ", repeatabilityScore="
				+ repeatabilityScore + ", allScore=" + allScore + ", safeguardScore=" + safeguardScore + ", flagExact="
				+ flagExact + ", toolScore=" + toolScore + ", exactScore=" + exactScore + ", inspState=" + inspState
				+ ", handScore=" + handScore + ", stnm=" + stnm + ", flagValid=" + flagValid + ", percentage="
				+ percentage + ", sttp=" + sttp + ", stcd=" + stcd + ", percentageStatus=" + percentageStatus
				+ ", checkPid=" + checkPid + ", percentageScore=" + percentageScore + ", wellProtScore=" + wellProtScore
				+ ", flagMark=" + flagMark + ", flagSign=" + flagSign + ", maintainStatus=" + maintainStatus
				+ ", checkPname=" + checkPname + ", flagTrain=" + flagTrain + ", stlc=" + stlc + "]";
	}
	
	
}
