/*
 * Holds one steel-plant water-use inspection record as a plain bean. The fields carry the form's
 * answers, the getters and setters read and write them with no checks or derived values, and
 * toString prints them. Amounts are boxed Double, so an unanswered item stays null rather than 0.
 * Yes/no items are String codes which, per their annotations, are "1" (yes) or "2" (no). The
 * Swagger annotations give each field's label and its order in the generated docs, and nothing in
 * the class ties a flag to its amount, so callers keep them consistent.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Lazy-loading proxies add handler and hibernateLazyInitializer properties; listing them here
 * stops Jackson from trying to serialize them when the bean is written as JSON.
 */
@JsonIgnoreProperties({     "handler","hibernateLazyInitializer"
    })
public class BisInspWtuntRgstrSteel extends WtuntRgstrChild implements Serializable{
	
	
	// Each use field pairs with an amount field: uwuRaWu gives the use of the quantity in uwuRa,
	// uwuRwWu of uwuRw, and uwuOtWu of uwuOt. The position value sets the order in the generated
	// API docs.
	@ApiModelProperty(value = "非常规水源用途-集蓄雨水", position = 1)
	private String uwuRaWu;
	
	// Per the annotation the unit is ten thousand cubic metres, so a value of 1.5 means 15,000 m3;
	// null means the amount was not given.
	@ApiModelProperty(value = "非常规水源利用量-再生水(万m3)", position = 2)
	private Double uwuRw;
	
	@ApiModelProperty(value = "非常规水源用途-再生水", position = 3)
	private String uwuRwWu;
	
	@ApiModelProperty(value = "非常规水源利用量-其他(万m3)", position = 4)
	private Double uwuOt;
	
	@ApiModelProperty(value = "非常规水源用途-其他", position = 5)
	private String uwuOtWu;
	
	// Yes/no answers are stored as strings, not booleans, so any string is accepted. The
	// annotation documents only "1" and "2", and null leaves the item unanswered.
	@ApiModelProperty(value = "用水原始记录和统计台账是否完备(1:是;2:否)", position = 6)
	private String orasbowuIsComp;
	
	@ApiModelProperty(value = "是否在关键用水部位张贴节水标识(1:是;2:否)", position = 7)
	private String isPwsikwua;
	
	// intm and uptm are the creation and modification times. The bean never sets them itself, so
	// whichever code saves the record must fill them.
	@ApiModelProperty(value = "创建时间", position = 8)
	private Date intm;
	@ApiModelProperty(value = "修改时间", position = 9)
	private Date uptm;
	// Filling state as a string code: per the annotation "0" is not filled, "1" is in progress and
	// "2" is filled. No order of transitions is enforced here.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)", position = 10)
	private String status; 

	@ApiModelProperty(value = "主键ID", position = 11)
    private String id;
	// rgstrId links this record to its registration form, while id is this record's own key.
	@ApiModelProperty(value = "登记表ID", position = 12)
    private String rgstrId;
	// Actual use for two fixed years is kept in separate fields, fctwu18 and fctwu19, matching
	// planUseWw18 and planUseWw19. Adding another year means adding a field, its accessors and a
	// toString entry.
	@ApiModelProperty(value = "2018年度的实际用水量", position = 13)
    private Double fctwu18;
	@ApiModelProperty(value = "2019年度的实际用水量", position = 14)
    private Double fctwu19;
	@ApiModelProperty(value = "是否被纳入计划用水管理(1:是;2:否)", position = 15)
    private String isPlWs;
	@ApiModelProperty(value = "计划用水主管部门", position = 16)
    private String planDpt;
	@ApiModelProperty(value = "2018年度的计划用水量", position = 17)
    private Double planUseWw18;
	@ApiModelProperty(value = "2019年度的计划用水量", position = 18)
    private Double planUseWw19;
	// Whether use exceeded the plan is entered separately, not computed from fctwu19 against
	// planUseWw19. For example, fctwu19 of 120 and planUseWw19 of 100 still leave this null until
	// a caller sets it.
	@ApiModelProperty(value = "2019年度是否超计划用水(1:是;2:否)", position = 19)
    private String isOvPlanUseWw;
	@ApiModelProperty(value = "是否执行超计划加价制度(1:是;2:否)", position = 20)
    private String isExeTopmus;
	// Per-tonne water use for each process step is a Double in m3/t, followed by its own
	// over-quota flag. The steps are the combined works, sintering/pellet, coking, ironmaking,
	// steelmaking and rolling. Each flag is entered, not compared against any quota here.
	@ApiModelProperty(value = "钢铁联合企业用水量(粗钢)m3/t", position = 21)
    private Double iascWu;
	@ApiModelProperty(value = "钢铁联合企业用水(粗钢)是否超定额(1:是;2:否)", position = 22)
    private String iascWuIsOver;
	@ApiModelProperty(value = "烧结/球团用水量(m3/t)", position = 23)
    private Double spWu;
	@ApiModelProperty(value = "烧结/球团用水-是否超定额(1:是;2:否)", position = 24)
    private String spWuIsOver;
	@ApiModelProperty(value = "焦化用水量(m3/t)", position = 25)
    private Double ckWu;
	@ApiModelProperty(value = "焦化用水-是否超定额(1:是;2:否)", position = 26)
    private String ckWuIsOver;
	@ApiModelProperty(value = "炼铁用水量(m3/t)", position = 27)
    private Double ironWu;
	@ApiModelProperty(value = "炼铁用水-是否超定额(1:是;2:否)", position = 28)
    private String ironWuIsOver;
	@ApiModelProperty(value = "炼钢用水量(m3/t)", position = 29)
    private Double steelWu;
	@ApiModelProperty(value = "炼钢用水-是否超定额(1:是;2:否)", position = 30)
    private String steelWuIsOver;
	@ApiModelProperty(value = "轧钢用水量(m3/t)", position = 31)
    private Double rollWu;
	@ApiModelProperty(value = "轧钢用水-是否超定额(1:是;2:否)", position = 32)
    private String rollWuIsOver;
	@ApiModelProperty(value = "是否为国家级重点监控用水单位(1:是;2:否)", position = 33)
    private String isNkmwun;
	@ApiModelProperty(value = "报送水利部信息是否准确(1:是;2:否)", position = 34)
    private String sittmowrIsExact;
	@ApiModelProperty(value = "是否建立了专项节水规章制度(1:是;2:否)", position = 35)
    private String isBuldSrarfwc;
	@ApiModelProperty(value = "是否分水源、分用途安装用水计量设施(1:是;2:否)", position = 36)
    private String isIowsaouWmf;
	@ApiModelProperty(value = "用水计量设施是否运行正常(1:是;2:否)", position = 37)
    private String wmfIsNr;
	@ApiModelProperty(value = "是否建设了用水在线监控平台(1:是;2:否)", position = 38)
    private String isBuldOwmp;
	// Describes the platform recorded in isBuldOwmp; the bean does not clear it when isBuldOwmp is
	// "2".
	@ApiModelProperty(value = "平台运行是否良好(1:是;2:否)", position = 39)
    private String owmpIsNr;
	@ApiModelProperty(value = "非常规水源利用量-集蓄雨水(万m3)", position = 40)
    private Double uwuRa;
	
	
	
	// Accessors read and write the field directly with no validation, so serializers and callers
	// see exactly the stored values, including null.
	public String getUwuRaWu() {
		return uwuRaWu;
	}
	public void setUwuRaWu(String uwuRaWu) {
		this.uwuRaWu = uwuRaWu;
	}
	public Double getUwuRw() {
		return uwuRw;
	}
	public void setUwuRw(Double uwuRw) {
		this.uwuRw = uwuRw;
	}
	public String getUwuRwWu() {
		return uwuRwWu;
	}
	public void setUwuRwWu(String uwuRwWu) {
		this.uwuRwWu = uwuRwWu;
	}
	public Double getUwuOt() {
		return uwuOt;
	}
	public void setUwuOt(Double uwuOt) {
		this.uwuOt = uwuOt;
	}
	public String getUwuOtWu() {
		return uwuOtWu;
	}
	public void setUwuOtWu(String uwuOtWu) {
		this.uwuOtWu = uwuOtWu;
	}
	
	public String getOrasbowuIsComp() {
		return orasbowuIsComp;
	}
	public void setOrasbowuIsComp(String orasbowuIsComp) {
		this.orasbowuIsComp = orasbowuIsComp;
	}
	public String getIsPwsikwua() {
		return isPwsikwua;
	}
	public void setIsPwsikwua(String isPwsikwua) {
		this.isPwsikwua = isPwsikwua;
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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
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
	public Double getFctwu18() {
		return fctwu18;
	}
	public void setFctwu18(Double fctwu18) {
		this.fctwu18 = fctwu18;
	}
	public Double getFctwu19() {
		return fctwu19;
	}
	public void setFctwu19(Double fctwu19) {
		this.fctwu19 = fctwu19;
	}
	public String getIsPlWs() {
		return isPlWs;
	}
	public void setIsPlWs(String isPlWs) {
		this.isPlWs = isPlWs;
	}
	public String getPlanDpt() {
		return planDpt;
	}
	public void setPlanDpt(String planDpt) {
		this.planDpt = planDpt;
	}
	public Double getPlanUseWw18() {
		return planUseWw18;
	}
	public void setPlanUseWw18(Double planUseWw18) {
		this.planUseWw18 = planUseWw18;
	}
	public Double getPlanUseWw19() {
		return planUseWw19;
	}
	public void setPlanUseWw19(Double planUseWw19) {
		this.planUseWw19 = planUseWw19;
	}
	public String getIsOvPlanUseWw() {
		return isOvPlanUseWw;
	}
	public void setIsOvPlanUseWw(String isOvPlanUseWw) {
		this.isOvPlanUseWw = isOvPlanUseWw;
	}
	public String getIsExeTopmus() {
		return isExeTopmus;
	}
	public void setIsExeTopmus(String isExeTopmus) {
		this.isExeTopmus = isExeTopmus;
	}
	public Double getIascWu() {
		return iascWu;
	}
	public void setIascWu(Double iascWu) {
		this.iascWu = iascWu;
	}
	public String getIascWuIsOver() {
		return iascWuIsOver;
	}
	public void setIascWuIsOver(String iascWuIsOver) {
		this.iascWuIsOver = iascWuIsOver;
	}
	public Double getSpWu() {
		return spWu;
	}
	public void setSpWu(Double spWu) {
		this.spWu = spWu;
	}
	public String getSpWuIsOver() {
		return spWuIsOver;
	}
	public void setSpWuIsOver(String spWuIsOver) {
		this.spWuIsOver = spWuIsOver;
	}
	public Double getCkWu() {
		return ckWu;
	}
	public void setCkWu(Double ckWu) {
		this.ckWu = ckWu;
	}
	public String getCkWuIsOver() {
		return ckWuIsOver;
	}
	public void setCkWuIsOver(String ckWuIsOver) {
		this.ckWuIsOver = ckWuIsOver;
	}
	public Double getIronWu() {
		return ironWu;
	}
	public void setIronWu(Double ironWu) {
		this.ironWu = ironWu;
	}
	public String getIronWuIsOver() {
		return ironWuIsOver;
	}
	public void setIronWuIsOver(String ironWuIsOver) {
		this.ironWuIsOver = ironWuIsOver;
	}
	public Double getSteelWu() {
		return steelWu;
	}
	public void setSteelWu(Double steelWu) {
		this.steelWu = steelWu;
	}
	public String getSteelWuIsOver() {
		return steelWuIsOver;
	}
	public void setSteelWuIsOver(String steelWuIsOver) {
		this.steelWuIsOver = steelWuIsOver;
	}
	public Double getRollWu() {
		return rollWu;
	}
	public void setRollWu(Double rollWu) {
		this.rollWu = rollWu;
	}
	public String getRollWuIsOver() {
		return rollWuIsOver;
	}
	public void setRollWuIsOver(String rollWuIsOver) {
		this.rollWuIsOver = rollWuIsOver;
	}
	public String getIsNkmwun() {
		return isNkmwun;
	}
	public void setIsNkmwun(String isNkmwun) {
		this.isNkmwun = isNkmwun;
	}
	public String getSittmowrIsExact() {
		return sittmowrIsExact;
	}
	public void setSittmowrIsExact(String sittmowrIsExact) {
		this.sittmowrIsExact = sittmowrIsExact;
	}
	public String getIsBuldSrarfwc() {
		return isBuldSrarfwc;
	}
	public void setIsBuldSrarfwc(String isBuldSrarfwc) {
		this.isBuldSrarfwc = isBuldSrarfwc;
	}
	public String getIsIowsaouWmf() {
		return isIowsaouWmf;
	}
	public void setIsIowsaouWmf(String isIowsaouWmf) {
		this.isIowsaouWmf = isIowsaouWmf;
	}
	public String getWmfIsNr() {
		return wmfIsNr;
	}
	public void setWmfIsNr(String wmfIsNr) {
		this.wmfIsNr = wmfIsNr;
	}
	public String getIsBuldOwmp() {
		return isBuldOwmp;
	}
	public void setIsBuldOwmp(String isBuldOwmp) {
		this.isBuldOwmp = isBuldOwmp;
	}
	public String getOwmpIsNr() {
		return owmpIsNr;
	}
	public void setOwmpIsNr(String owmpIsNr) {
		this.owmpIsNr = owmpIsNr;
	}
	public Double getUwuRa() {
		return uwuRa;
	}
	public void setUwuRa(Double uwuRa) {
		this.uwuRa = uwuRa;
	}
	
	@Override
	public String toString() {
		// Lists this class's own fields in declaration order inside brackets. Fields inherited
		// from WtuntRgstrChild are not printed, and null values appear as the text null.
		return "BisInspWtuntRgstrSteel [uwuRaWu=" + uwuRaWu + ", uwuRw=" + uwuRw + ", uwuRwWu=" + uwuRwWu + ", uwuOt="
				+ uwuOt + ", uwuOtWu=" + uwuOtWu + ", orasbowuIsComp=" + orasbowuIsComp + ", isPwsikwua=" + isPwsikwua
				+ ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + ", id=" + id + ", rgstrId=" + rgstrId
				+ ", fctwu18=" + fctwu18 + ", fctwu19=" + fctwu19 + ", isPlWs=" + isPlWs + ", planDpt=" + planDpt
				+ ", planUseWw18=" + planUseWw18 + ", planUseWw19=" + planUseWw19 + ", isOvPlanUseWw=" + isOvPlanUseWw
				+ ", isExeTopmus=" + isExeTopmus + ", iascWu=" + iascWu + ", iascWuIsOver=" + iascWuIsOver + ", spWu="
				+ spWu + ", spWuIsOver=" + spWuIsOver + ", ckWu=" + ckWu + ", ckWuIsOver=" + ckWuIsOver + ", ironWu="
				+ ironWu + ", ironWuIsOver=" + ironWuIsOver + ", steelWu=" + steelWu + ", steelWuIsOver="
				+ steelWuIsOver + ", rollWu=" + rollWu + ", rollWuIsOver=" + rollWuIsOver + ", isNkmwun=" + isNkmwun
				+ ", sittmowrIsExact=" + sittmowrIsExact + ", isBuldSrarfwc=" + isBuldSrarfwc + ", isIowsaouWmf="
				+ isIowsaouWmf + ", wmfIsNr=" + wmfIsNr + ", isBuldOwmp=" + isBuldOwmp + ", owmpIsNr=" + owmpIsNr
				+ ", uwuRa=" + uwuRa + "]";
	}
	
	
	
	
}
