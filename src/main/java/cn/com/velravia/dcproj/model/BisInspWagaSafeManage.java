/*
 * Holds one sluice-gate safety-management inspection record as a plain bean: checklist answers
 * stored as short code strings, plus its own id, the id of the registration form it belongs to,
 * who recorded it, creation and update times, and a fill-in status. Every field is reached only
 * through its matching getter and setter, which store and return values as given with no checks,
 * so the allowed codes below are enforced, if at all, by whatever fills or reads the bean. The
 * registration-id accessors override members inherited from BaseBean, and toString renders all of
 * this class's fields for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Tells Jackson to skip the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add, so serializing a proxied instance writes only the record's own data.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspWagaSafeManage extends BaseBean implements Serializable{

    // Most checklist answers use the code scheme in their annotation: "1" yes, "2" no, "0" not
    // filled in. Because the type is String, any other text, including null or an empty string, is
    // stored unchanged.
    @ApiModelProperty(value="控制运用计划是否按规定申请批复或备案(1:是;2:否;0:未填)")
	private String copIsAfaporar;

    @ApiModelProperty(value="是否按照上级主管部门的调度指令和批准的控制运用计划进行控制运用(1:是;2:否;0:未填)")
	private String isAttdiaacopotscdCo;

    @ApiModelProperty(value="是否建立闸门操作运行值班制度并有效执行(1:是;2:否;0:未填)")
	private String isBldGodsaei;

    @ApiModelProperty(value="是否填写闸门运用工作日志并做好记录(1:是;2:否;0:未填)")
	private String isFillGowlar;

    @ApiModelProperty(value="是否编制突发事件应急预案(1:是;2:否;0:未填)")
	private String isStfEp;

    @ApiModelProperty(value="是否申请批复或报备(1:是;2:否;0:未填)")
	private String isApplyRor;

    @ApiModelProperty(value="是否编制度汛方案且安全度汛工作落实到位(1:是;2:否;0:未填)")
	private String isStfFcpSafcwhbpip;

    @ApiModelProperty(value="是否建立并落实汛期24小时值班制度并做好值班记录(1:是;2:否;0:未填)")
	private String isBldDsifsamdr;

    @ApiModelProperty(value="是否储备或落实必要的防汛抢险物资(1:是;2:否;0:未填)")
	private String isRorFcaes;

    // Unlike most answers, this one has no "0" code and uses "3" to mean no assessment is
    // required, so code that treats "3" as unanswered or invalid would misread it.
    @ApiModelProperty(value="是否按规定开展安全鉴定(1:是;2:否;3:按规定不需鉴定)")
	private String isCofaatr;

    @ApiModelProperty(value="安全鉴定或认定意见建议提出的重大隐患是否及时整改(1:是;2:否;0:未填)")
	private String saoiotopbtmhaIsMend;

    @ApiModelProperty(value="是否制定保闸安全应急措施并限制运用(1:是;2:否;0:未填)")
	private String isBldEmtpgaltu;

    @ApiModelProperty(value="是否实施除险加固或降等报废(1:是;2:否;0:未填)")
	private String isPutEdtrorsas;

    @ApiModelProperty(value="闸门和启闭机是否按规定进行安全检测(1:是;2:否;0:未填)")
	private String gahIsCosiatr;

    @ApiModelProperty(value="是否申请水闸注册登记(1:是;2:否;0:未填)")
	private String isApplyCami;

    // Also uses "3", here meaning no change of registration details was needed.
    @ApiModelProperty(value="是否及时变更登记事项(1:是;2:否;3:不需变更)")
	private String isUpReg;

    // Here "3" marks a small gate, for which no implementation rules need to be compiled; "1" and
    // "2" apply to large and medium gates.
    @ApiModelProperty(value="是否编制水闸技术管理实施细则（大中型）(1:是;2:否;3:不需编制（小型）)")
	private String isStfTmir;

    @ApiModelProperty(value="是否制定并落实水闸运行管理制度(1:是;2:否;0:未填)")
	private String isEnctFallGoms;

    @ApiModelProperty(value="关键岗位管理制度、操作规程及技术图表是否明示(1:是;2:否;0:未填)")
	private String kpmsOptcIsExp;

    @ApiModelProperty(value="是否编制控制运用计划(1:是;2:否;0:未填)")
	private String isStfCop;

    // Primary key of this record.
    @ApiModelProperty(value="主键ID")
	private String id;

    // Id of the registration form this inspection record belongs to.
    @ApiModelProperty(value="登记表ID")
	private String rgstrId;

    // Uses a scheme of its own in which "0" is the positive answer (plan compiled), "1" means not
    // required and "2" means required but not compiled, the reverse of how "0" is read in the
    // other answers.
    @ApiModelProperty(value="控制运用计划编制情况(0:已编制;1:按规定不需要编制;2:需编制但未编制)--20年隐藏")
	private String ctapInfo;

    @ApiModelProperty(value="突发事件应急预案和防洪预案是否编制(1:是;2:否;0:未填)--20年隐藏")
	private String epafcpIsH;

    @ApiModelProperty(value="是否曾发生安全事故(1:是;2:否;0:未填)--20年隐藏")
	private String safeIsH;

    @ApiModelProperty(value="大中型水闸安全鉴定是否开展(1:是;2:否;0:未填)--20年隐藏")
	private String lmSafetyIsCo;

    @ApiModelProperty(value="小型水闸安全鉴定是否开展(1:是;2:否;0:未填)--20年隐藏")
	private String sSafetyIsCo;

    @ApiModelProperty(value="是否鉴定为三、四类水闸(1:是;2:否;0:未填)")
	private String tofCIs;

    @ApiModelProperty(value="是否采取限制运用措施(1:是;2:否;0:未填)--20年隐藏")
	private String restmIsAd;

    // Id of the person who recorded the entry.
    @ApiModelProperty(value="记录人员ID")
	private String recPersId;

    @ApiModelProperty(value="创建时间")
	private Date intm;

    @ApiModelProperty(value="修改时间")
	private Date uptm;

    // Fill-in progress: "0" not reported, "1" being filled in, "2" reported.
    @ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)")
	private String dataStat;

    // Its annotation gives no code list, unlike tofCIs just above, which asks the same question
    // with the usual 1/2/0 codes.
    @ApiModelProperty(value="是否为三四类水闸")
	private String isThreeOrFour;

	public String getCopIsAfaporar() {
		return copIsAfaporar;
	}

	public void setCopIsAfaporar(String copIsAfaporar) {
		this.copIsAfaporar = copIsAfaporar;
	}

	public String getIsAttdiaacopotscdCo() {
		return isAttdiaacopotscdCo;
	}

	public void setIsAttdiaacopotscdCo(String isAttdiaacopotscdCo) {
		this.isAttdiaacopotscdCo = isAttdiaacopotscdCo;
	}

	public String getIsBldGodsaei() {
		return isBldGodsaei;
	}

	public void setIsBldGodsaei(String isBldGodsaei) {
		this.isBldGodsaei = isBldGodsaei;
	}

	public String getIsFillGowlar() {
		return isFillGowlar;
	}

	public void setIsFillGowlar(String isFillGowlar) {
		this.isFillGowlar = isFillGowlar;
	}

	public String getIsStfEp() {
		return isStfEp;
	}

	public void setIsStfEp(String isStfEp) {
		this.isStfEp = isStfEp;
	}

	public String getIsApplyRor() {
		return isApplyRor;
	}

	public void setIsApplyRor(String isApplyRor) {
		this.isApplyRor = isApplyRor;
	}

	public String getIsStfFcpSafcwhbpip() {
		return isStfFcpSafcwhbpip;
	}

	public void setIsStfFcpSafcwhbpip(String isStfFcpSafcwhbpip) {
		this.isStfFcpSafcwhbpip = isStfFcpSafcwhbpip;
	}

	public String getIsBldDsifsamdr() {
		return isBldDsifsamdr;
	}

	public void setIsBldDsifsamdr(String isBldDsifsamdr) {
		this.isBldDsifsamdr = isBldDsifsamdr;
	}

	public String getIsRorFcaes() {
		return isRorFcaes;
	}

	public void setIsRorFcaes(String isRorFcaes) {
		this.isRorFcaes = isRorFcaes;
	}

	public String getIsCofaatr() {
		return isCofaatr;
	}

	public void setIsCofaatr(String isCofaatr) {
		this.isCofaatr = isCofaatr;
	}

	public String getSaoiotopbtmhaIsMend() {
		return saoiotopbtmhaIsMend;
	}

	public void setSaoiotopbtmhaIsMend(String saoiotopbtmhaIsMend) {
		this.saoiotopbtmhaIsMend = saoiotopbtmhaIsMend;
	}

	public String getIsBldEmtpgaltu() {
		return isBldEmtpgaltu;
	}

	public void setIsBldEmtpgaltu(String isBldEmtpgaltu) {
		this.isBldEmtpgaltu = isBldEmtpgaltu;
	}

	public String getIsPutEdtrorsas() {
		return isPutEdtrorsas;
	}

	public void setIsPutEdtrorsas(String isPutEdtrorsas) {
		this.isPutEdtrorsas = isPutEdtrorsas;
	}

	public String getGahIsCosiatr() {
		return gahIsCosiatr;
	}

	public void setGahIsCosiatr(String gahIsCosiatr) {
		this.gahIsCosiatr = gahIsCosiatr;
	}

	public String getIsApplyCami() {
		return isApplyCami;
	}

	public void setIsApplyCami(String isApplyCami) {
		this.isApplyCami = isApplyCami;
	}

	public String getIsUpReg() {
		return isUpReg;
	}

	public void setIsUpReg(String isUpReg) {
		this.isUpReg = isUpReg;
	}

	public String getIsStfTmir() {
		return isStfTmir;
	}

	public void setIsStfTmir(String isStfTmir) {
		this.isStfTmir = isStfTmir;
	}

	public String getIsEnctFallGoms() {
		return isEnctFallGoms;
	}

	public void setIsEnctFallGoms(String isEnctFallGoms) {
		this.isEnctFallGoms = isEnctFallGoms;
	}

	public String getKpmsOptcIsExp() {
		return kpmsOptcIsExp;
	}

	public void setKpmsOptcIsExp(String kpmsOptcIsExp) {
		this.kpmsOptcIsExp = kpmsOptcIsExp;
	}

	public String getIsStfCop() {
		return isStfCop;
	}

	public void setIsStfCop(String isStfCop) {
		this.isStfCop = isStfCop;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides a BaseBean accessor, so code that only holds a BaseBean still reads this record's
	// registration id from the field declared here.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	// Pairs with the getter above: both override BaseBean and go through this class's own rgstrId
	// field.
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getCtapInfo() {
		return ctapInfo;
	}

	public void setCtapInfo(String ctapInfo) {
		this.ctapInfo = ctapInfo;
	}

	public String getEpafcpIsH() {
		return epafcpIsH;
	}

	public void setEpafcpIsH(String epafcpIsH) {
		this.epafcpIsH = epafcpIsH;
	}

	public String getSafeIsH() {
		return safeIsH;
	}

	public void setSafeIsH(String safeIsH) {
		this.safeIsH = safeIsH;
	}

	public String getLmSafetyIsCo() {
		return lmSafetyIsCo;
	}

	public void setLmSafetyIsCo(String lmSafetyIsCo) {
		this.lmSafetyIsCo = lmSafetyIsCo;
	}

	// With two leading capitals, java.beans.Introspector keeps the property name as "SSafetyIsCo"
	// rather than "sSafetyIsCo", so tools that derive names from getters may not match the field
	// name.
	public String getSSafetyIsCo() {
		return sSafetyIsCo;
	}

	public void setSSafetyIsCo(String sSafetyIsCo) {
		this.sSafetyIsCo = sSafetyIsCo;
	}

	public String getTofCIs() {
		return tofCIs;
	}

	public void setTofCIs(String tofCIs) {
		this.tofCIs = tofCIs;
	}

	public String getRestmIsAd() {
		return restmIsAd;
	}

	public void setRestmIsAd(String restmIsAd) {
		this.restmIsAd = restmIsAd;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	// Returns the stored Date object itself, so a caller that mutates the returned value changes
	// this record's creation time as well.
	public Date getIntm() {
		return intm;
	}

	// Keeps the reference passed in, so later changes the caller makes to that Date also show up
	// in this record.
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	public Date getUptm() {
		return uptm;
	}

	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getIsThreeOrFour() {
		return isThreeOrFour;
	}

	public void setIsThreeOrFour(String isThreeOrFour) {
		this.isThreeOrFour = isThreeOrFour;
	}

	// Joins the fields of this class in declaration order as name=value pairs between square
	// brackets; a null field prints as "null" and dates use Date.toString.
	@Override
	public String toString() {
		return "BisInspWagaSafeManage [copIsAfaporar=" + copIsAfaporar + ", isAttdiaacopotscdCo="
				+ isAttdiaacopotscdCo + ", isBldGodsaei=" + isBldGodsaei + ", isFillGowlar=" + isFillGowlar
				+ ", isStfEp=" + isStfEp + ", isApplyRor=" + isApplyRor + ", isStfFcpSafcwhbpip="
				+ isStfFcpSafcwhbpip + ", isBldDsifsamdr=" + isBldDsifsamdr + ", isRorFcaes=" + isRorFcaes
				+ ", isCofaatr=" + isCofaatr + ", saoiotopbtmhaIsMend=" + saoiotopbtmhaIsMend + ", isBldEmtpgaltu="
				+ isBldEmtpgaltu + ", isPutEdtrorsas=" + isPutEdtrorsas + ", gahIsCosiatr=" + gahIsCosiatr
				+ ", isApplyCami=" + isApplyCami + ", isUpReg=" + isUpReg + ", isStfTmir=" + isStfTmir
				+ ", isEnctFallGoms=" + isEnctFallGoms + ", kpmsOptcIsExp=" + kpmsOptcIsExp + ", isStfCop=" + isStfCop
				+ ", id=" + id + ", rgstrId=" + rgstrId + ", ctapInfo=" + ctapInfo + ", epafcpIsH=" + epafcpIsH
				+ ", safeIsH=" + safeIsH + ", lmSafetyIsCo=" + lmSafetyIsCo + ", sSafetyIsCo=" + sSafetyIsCo
				+ ", tofCIs=" + tofCIs + ", restmIsAd=" + restmIsAd + ", recPersId=" + recPersId + ", intm=" + intm
				+ ", uptm=" + uptm + ", dataStat=" + dataStat + ", isThreeOrFour=" + isThreeOrFour + "]";
	}
}
