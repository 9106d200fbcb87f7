/*
 * Holds one inspection record for a water-using unit: yes/no checklist answers on quotas,
 * licences, metering, fees, statistics and the approving authority's duties. It also carries the
 * intake and licence identity, the recorder, timestamps and the registration form the record
 * belongs to. Every value is a plain field behind a getter and setter pair, with no validation or
 * derived values, so whatever a caller sets is exactly what Jackson serializes and Swagger
 * documents. The registration link goes through getRgstrId, which overrides the BaseBean accessor
 * so base-class code reads this class's own field.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Jackson skips properties named handler and hibernateLazyInitializer when reading and writing,
 * which keeps the extra members a lazy-loading proxy subclass exposes out of the JSON; without it,
 * serializing a proxied instance can fail or emit those members.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspWiujsUnit extends BaseBean implements Serializable {

	// The checklist answers from here down are Strings, not booleans, and nothing in this class
	// checks their content, so any code, blank or null is stored and returned unchanged; callers
	// must agree on the coding. This first one holds free text on the unit's main product output.
	@ApiModelProperty(value = "2021年以来用水户主要产品产量")
	private String mainProd;
	@ApiModelProperty(value = "水资源论证报告书和取水许可审批、延续评估是否使用用水定额核算水量")
	private String isAccount;
	// isByndQuota, isByndLic and isByndYrpln ask whether a quota, the licensed volume or the
	// annual plan was exceeded, so a yes here marks a problem rather than compliance.
	@ApiModelProperty(value = "2021年以来是否超定额用水")
	private String isByndQuota;
	@ApiModelProperty(value = "是否超许可水量取水")
	private String isByndLic;
	@ApiModelProperty(value = "是否超年度取水计划取水")
	private String isByndYrpln;
	// isInstall, isCheck, isAbnormEqpt, isPay and isInfo each ask whether a listed problem exists,
	// so a yes reports a failing, while isSpotChk and isBuildBook ask whether a requirement was
	// met, so a yes reports a pass; read each description before mapping answers.
	@ApiModelProperty(value = "是否存在未按照国家标准安装取用水计量设施，取水单位未安装取水计量设施、计量设施安装不合格等问题")
	private String isInstall;
	@ApiModelProperty(value = "是否存在计量设施未按规定通过计量部门检定或核准、未定期校核等问题")
	private String isCheck;
	@ApiModelProperty(value = "取水计量设施省级抽检是否合格")
	private String isSpotChk;
	// Per its description this answer only matters when the provincial spot check in isSpotChk
	// failed; the class does not link the two, so any combination of values can be stored.
	@ApiModelProperty(value = "取水计量设施省级抽检未合格是否完成整改")
	private String isRectSpotChk;
	@ApiModelProperty(value = "是否存在取水计量设施运行不正常，未接入省水资源管理信息系统或运行不稳定，或在线监测数据明显异常，或未按要求上传至省水资源信息管理系统，或未按规定实施监管，逾期不更换或者不修复等问题")
	private String isAbnormEqpt;
	@ApiModelProperty(value = "取用水台账是否规范建立，并按规定填报取水统计报表")
	private String isBuildBook;
	@ApiModelProperty(value = "是否存在未依法足额、未按期缴纳水资源费（税），取水单位超计划或超定额取水未按规定累进加价征收水资源费，或存在多征、减征、缓征、停征水资源费问题情形之一等问题")
	private String isPay;
	@ApiModelProperty(value = "是否存在取水单位或者个人拒不提供或者伪造取水数据资料问题")
	private String isInfo;
	// isBuildNorm through isMarkNorm ask whether construction, intake behaviour, records,
	// metering, monitoring transmission and signage are proper, so a yes here means the unit
	// passed.
	@ApiModelProperty(value = "工程建设是否规范")
	private String isBuildNorm;
	@ApiModelProperty(value = "取水行为是否规范")
	private String isBhvrNorm;
	@ApiModelProperty(value = "档案台账是否规范")
	private String isBookNorm;
	@ApiModelProperty(value = "取水计量是否精准")
	private String isMeasNorm;
	@ApiModelProperty(value = "监控传输是否精准")
	private String isMontNorm;
	@ApiModelProperty(value = "标志标识是否清晰")
	private String isMarkNorm;
	// isApprAbnorm, isReport and isIssuYrpln judge the approving authority's handling of
	// approvals, demonstration reports and annual plans; each asks whether a listed problem
	// exists, so a yes reports a failing.
	@ApiModelProperty(value = "是否存在越权审批、违规审批、审批前未进行水资源论证、水资源论证报告书审查程序不符合规定，审查把关不严；对符合法定条件的取水申请不予受理或不在法定期限内批准；取水单位和个人项目取水事项有较大变更，应重新申请取水，取水审批机关违规直接审批取水许可等问题")
	private String isApprAbnorm;
	@ApiModelProperty(value = "是否存在水资源论证报告书有明显缺陷；报告书论证等级不符合实际；用水定额明显不符合实际；水源论证存在明显问题等问题")
	private String isReport;
	@ApiModelProperty(value = "是否未按规定下达年度取水计划，存在取水审批机关下达的取水单位年度取水计划超过批准的取水许可水量，未根据上一级地方人民政府水行政主管部门下达的年度取水计划制定本行政区域的年度取水计划，未及时向取水户下达年度取水计划，年度取水计划调整，未履行监督管理职责等问题")
	private String isIssuYrpln;
	// isConsist, isEntry and isFill concern the sampled water users, and unlike the neighbouring
	// fields a yes means the user passed.
	@ApiModelProperty(value = "抽查的取水户实际取水量是否与区域取用水统计台账取水量数据一致")
	private String isConsist;
	@ApiModelProperty(value = "抽查的取水户是否纳入用水统计基本单位名录库")
	private String isEntry;
	@ApiModelProperty(value = "抽查的取水户是否及时填报用水统计报表")
	private String isFill;
	// isMakeInfo, isOversight and isDailyChk are again problem questions: a yes means falsified
	// statistics, missed oversight or absent routine checks were found.
	@ApiModelProperty(value = "是否存在有关部门或单位自行修改用水量统计资料，编造虚假统计数据，要求统计机构或人员伪造篡改用水统计资料等问题")
	private String isMakeInfo;
	@ApiModelProperty(value = "是否存在对本地区域发生的用水统计严重违法行为失察等问题")
	private String isOversight;
	@ApiModelProperty(value = "是否存在对未经批准擅自取水、未依照批准的取水许可规定条件取水、未取得取水申请批准文件擅自建设取水工程或设施等违规行为，未进行日常监督检查，或发现此类问题未依法处置问题")
	private String isDailyChk;

	/**
	 * 主键
	 */
	@ApiModelProperty(value = "主键ID")
	private String id;

	/**
	 * 记录人员ID
	 */
	@ApiModelProperty(value = "记录人员ID")
	private String persId;

	/**
	 * 数据状态
	 */
	@ApiModelProperty(value = "数据状态")
	private String dataStat;

	/**
	 * 创建时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "创建时间")
	private Date intm;

	/**
	 * 更新时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@ApiModelProperty(value = "更新时间")
	private Date uptm;

	/**
	 * 登记表ID
	 */
	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	// wintName is the intake point's name, while wintNm, despite the near-identical name, holds
	// the holder of the water-intake right, so keep the two apart when mapping columns or form
	// fields.
	@ApiModelProperty(
			value = "取水口名称"
	)
	private String wintName;
	@ApiModelProperty(
			value = "取水权人"
	)
	private String wintNm;
	// The licence number is kept as text, so letters and leading zeros survive unchanged.
	@ApiModelProperty(
			value = "取水许可证号"
	)
	private String watLicCode;
	@ApiModelProperty(
			value = "取水单位联系人"
	)
	private String wintCntctPer;
	@ApiModelProperty(
			value = "水行政主管（审批）部门联系人"
	)
	private String apprDeptPer;
	// isAccept through isGetWater are licence-management answers with the same String coding;
	// isMeas, on measures after expiry, only matters when isEffeCert says the licence has lapsed,
	// but nothing here enforces that.
	@ApiModelProperty(
			value = "是否规范开展取水许可验收"
	)
	private String isAccept;
	@ApiModelProperty(
			value = "是否发放取水许可证"
	)
	private String isIssueCert;
	@ApiModelProperty(
			value = "取水许可证是否在有效期内"
	)
	private String isEffeCert;
	@ApiModelProperty(
			value = "取水许可证有效期届满，是否按规定采取措施"
	)
	private String isMeas;
	@ApiModelProperty(
			value = "取水许可证延续管理是否依法规范"
	)
	private String isAccdLaw;
	@ApiModelProperty(
			value = "取水许可证是否及时规范注销"
	)
	private String isTmCancel;
	@ApiModelProperty(
			value = "是否按取水许可证规定的取水用途取水"
	)
	private String isGetWater;
	// The only numeric field, and a boxed Double, so null means not reported and is distinct from
	// 0.0; no unit is fixed in this class.
	@ApiModelProperty(
			value = "2021年以来的实际用水总量"
	)
	private Double actualWater;
	// state is the one field toString leaves out, so its value never appears in the text form of
	// this object.
	@ApiModelProperty(
			value = "状态"
	)
	private String state;

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getMainProd() {
		return mainProd;
	}

	public void setMainProd(String mainProd) {
		this.mainProd = mainProd;
	}

	public String getIsAccount() {
		return isAccount;
	}

	public void setIsAccount(String isAccount) {
		this.isAccount = isAccount;
	}

	public String getIsByndQuota() {
		return isByndQuota;
	}

	public void setIsByndQuota(String isByndQuota) {
		this.isByndQuota = isByndQuota;
	}

	public String getIsByndLic() {
		return isByndLic;
	}

	public void setIsByndLic(String isByndLic) {
		this.isByndLic = isByndLic;
	}

	public String getIsByndYrpln() {
		return isByndYrpln;
	}

	public void setIsByndYrpln(String isByndYrpln) {
		this.isByndYrpln = isByndYrpln;
	}

	public String getIsInstall() {
		return isInstall;
	}

	public void setIsInstall(String isInstall) {
		this.isInstall = isInstall;
	}

	public String getIsCheck() {
		return isCheck;
	}

	public void setIsCheck(String isCheck) {
		this.isCheck = isCheck;
	}

	public String getIsSpotChk() {
		return isSpotChk;
	}

	public void setIsSpotChk(String isSpotChk) {
		this.isSpotChk = isSpotChk;
	}

	public String getIsRectSpotChk() {
		return isRectSpotChk;
	}

	public void setIsRectSpotChk(String isRectSpotChk) {
		this.isRectSpotChk = isRectSpotChk;
	}

	public String getIsAbnormEqpt() {
		return isAbnormEqpt;
	}

	public void setIsAbnormEqpt(String isAbnormEqpt) {
		this.isAbnormEqpt = isAbnormEqpt;
	}

	public String getIsBuildBook() {
		return isBuildBook;
	}

	public void setIsBuildBook(String isBuildBook) {
		this.isBuildBook = isBuildBook;
	}

	public String getIsPay() {
		return isPay;
	}

	public void setIsPay(String isPay) {
		this.isPay = isPay;
	}

	public String getIsInfo() {
		return isInfo;
	}

	public void setIsInfo(String isInfo) {
		this.isInfo = isInfo;
	}

	public String getIsBuildNorm() {
		return isBuildNorm;
	}

	public void setIsBuildNorm(String isBuildNorm) {
		this.isBuildNorm = isBuildNorm;
	}

	public String getIsBhvrNorm() {
		return isBhvrNorm;
	}

	public void setIsBhvrNorm(String isBhvrNorm) {
		this.isBhvrNorm = isBhvrNorm;
	}

	public String getIsBookNorm() {
		return isBookNorm;
	}

	public void setIsBookNorm(String isBookNorm) {
		this.isBookNorm = isBookNorm;
	}

	public String getIsMeasNorm() {
		return isMeasNorm;
	}

	public void setIsMeasNorm(String isMeasNorm) {
		this.isMeasNorm = isMeasNorm;
	}

	public String getIsMontNorm() {
		return isMontNorm;
	}

	public void setIsMontNorm(String isMontNorm) {
		this.isMontNorm = isMontNorm;
	}

	public String getIsMarkNorm() {
		return isMarkNorm;
	}

	public void setIsMarkNorm(String isMarkNorm) {
		this.isMarkNorm = isMarkNorm;
	}

	public String getIsApprAbnorm() {
		return isApprAbnorm;
	}

	public void setIsApprAbnorm(String isApprAbnorm) {
		this.isApprAbnorm = isApprAbnorm;
	}

	public String getIsReport() {
		return isReport;
	}

	public void setIsReport(String isReport) {
		this.isReport = isReport;
	}

	public String getIsIssuYrpln() {
		return isIssuYrpln;
	}

	public void setIsIssuYrpln(String isIssuYrpln) {
		this.isIssuYrpln = isIssuYrpln;
	}

	public String getIsConsist() {
		return isConsist;
	}

	public void setIsConsist(String isConsist) {
		this.isConsist = isConsist;
	}

	public String getIsEntry() {
		return isEntry;
	}

	public void setIsEntry(String isEntry) {
		this.isEntry = isEntry;
	}

	public String getIsFill() {
		return isFill;
	}

	public void setIsFill(String isFill) {
		this.isFill = isFill;
	}

	public String getIsMakeInfo() {
		return isMakeInfo;
	}

	public void setIsMakeInfo(String isMakeInfo) {
		this.isMakeInfo = isMakeInfo;
	}

	public String getIsOversight() {
		return isOversight;
	}

	public void setIsOversight(String isOversight) {
		this.isOversight = isOversight;
	}

	public String getIsDailyChk() {
		return isDailyChk;
	}

	public void setIsDailyChk(String isDailyChk) {
		this.isDailyChk = isDailyChk;
	}

	// id is this record's own key, separate from rgstrId, which points at the registration form
	// the record belongs to.
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	// intm and uptm stay null until a caller sets them. When serialized, the @JsonFormat pattern
	// renders them in GMT+8, so an instant at 02:00 UTC comes out as 10:00:00 that day.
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

	// @Override shows BaseBean declares getRgstrId; code holding this object as a BaseBean gets
	// the registration form ID from this class's rgstrId field, so setRgstrId controls what that
	// code sees.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getWintName() {
		return this.wintName;
	}

	public void setWintName(String wintName) {
		this.wintName = wintName;
	}

	public String getWintNm() {
		return this.wintNm;
	}

	public void setWintNm(String wintNm) {
		this.wintNm = wintNm;
	}

	public String getWatLicCode() {
		return this.watLicCode;
	}

	public void setWatLicCode(String watLicCode) {
		this.watLicCode = watLicCode;
	}

	public String getWintCntctPer() {
		return this.wintCntctPer;
	}

	public void setWintCntctPer(String wintCntctPer) {
		this.wintCntctPer = wintCntctPer;
	}

	public String getApprDeptPer() {
		return this.apprDeptPer;
	}

	public void setApprDeptPer(String apprDeptPer) {
		this.apprDeptPer = apprDeptPer;
	}

	public String getIsAccept() {
		return this.isAccept;
	}

	public void setIsAccept(String isAccept) {
		this.isAccept = isAccept;
	}

	public String getIsIssueCert() {
		return this.isIssueCert;
	}

	public void setIsIssueCert(String isIssueCert) {
		this.isIssueCert = isIssueCert;
	}

	public String getIsEffeCert() {
		return this.isEffeCert;
	}

	public void setIsEffeCert(String isEffeCert) {
		this.isEffeCert = isEffeCert;
	}

	public String getIsMeas() {
		return this.isMeas;
	}

	public void setIsMeas(String isMeas) {
		this.isMeas = isMeas;
	}

	public String getIsAccdLaw() {
		return this.isAccdLaw;
	}

	public void setIsAccdLaw(String isAccdLaw) {
		this.isAccdLaw = isAccdLaw;
	}

	public String getIsTmCancel() {
		return this.isTmCancel;
	}

	public void setIsTmCancel(String isTmCancel) {
		this.isTmCancel = isTmCancel;
	}

	public String getIsGetWater() {
		return this.isGetWater;
	}

	public void setIsGetWater(String isGetWater) {
		this.isGetWater = isGetWater;
	}

	public Double getActualWater() {
		return this.actualWater;
	}

	// Accepts null and any value, including negatives, since no range check is made here.
	public void setActualWater(Double actualWater) {
		this.actualWater = actualWater;
	}

	@Override
	public String toString() {
		// Concatenates the fields declared in this class in declaration order, except state, and
		// leaves out anything inherited from BaseBean. Dates print through Date.toString rather
		// than the GMT+8 JSON pattern, and null fields print as the text null.
		return "BisInspWiujsUnit [mainProd=" + mainProd + ", isAccount=" + isAccount + ", isByndQuota=" + isByndQuota
				+ ", isByndLic=" + isByndLic + ", isByndYrpln=" + isByndYrpln + ", isInstall=" + isInstall
				+ ", isCheck=" + isCheck + ", isSpotChk=" + isSpotChk + ", isRectSpotChk=" + isRectSpotChk
				+ ", isAbnormEqpt=" + isAbnormEqpt + ", isBuildBook=" + isBuildBook + ", isPay=" + isPay + ", isInfo="
				+ isInfo + ", isBuildNorm=" + isBuildNorm + ", isBhvrNorm=" + isBhvrNorm + ", isBookNorm=" + isBookNorm
				+ ", isMeasNorm=" + isMeasNorm + ", isMontNorm=" + isMontNorm + ", isMarkNorm=" + isMarkNorm
				+ ", isApprAbnorm=" + isApprAbnorm + ", isReport=" + isReport + ", isIssuYrpln=" + isIssuYrpln
				+ ", isConsist=" + isConsist + ", isEntry=" + isEntry + ", isFill=" + isFill + ", isMakeInfo="
				+ isMakeInfo + ", isOversight=" + isOversight + ", isDailyChk=" + isDailyChk + ", id=" + id
				+ ", persId=" + persId + ", dataStat=" + dataStat + ", intm=" + intm + ", uptm=" + uptm + ", rgstrId="
				+ rgstrId + ", wintName=" + wintName + ", wintNm=" + wintNm + ", watLicCode=" + watLicCode
				+ ", wintCntctPer=" + wintCntctPer + ", apprDeptPer=" + apprDeptPer + ", isAccept=" + isAccept
				+ ", isIssueCert=" + isIssueCert + ", isEffeCert=" + isEffeCert + ", isMeas=" + isMeas + ", isAccdLaw="
				+ isAccdLaw + ", isTmCancel=" + isTmCancel + ", isGetWater=" + isGetWater + ", actualWater="
				+ actualWater + "]";
	}


}
