/*
 * Carries one dike inspection form's data between callers, along with whatever members it inherits
 * from PageParam. Each checklist answer is a String code, and so are the fill-in status, the
 * bank-protection type and the identifiers; the two timestamps are Dates. Values only pass through
 * the plain getters and setters below, and nothing here validates, converts or links fields. A
 * value outside a documented code set is stored unchanged. The ApiModelProperty texts are the only
 * place the code meanings appear, and they publish them in the generated API description.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Callers set PageParam's inherited members and the form fields below on the same object.
 * Serializable needs every field type here to be serializable, which String and Date both are.
 */
public class BisInspWagaSapRgstrPnIfParam extends PageParam implements Serializable {

	/**
	 * The three-way coding separates an unanswered item (0) from an explicit no (2). A new object
	 * holds null in every item until a setter runs, so null is a fourth state readers must expect.
	 * For example, a form saved with nothing answered holds "0", while a freshly built bean holds
	 * null.
	 */
	@ApiModelProperty(value = "管理设施-堤防上的千米里程牌、百米桩、界牌、界标、警示牌等是否丢失或损坏(1:是;2:否;0:未填)")
	private String dsKmmwIsMd;

	/**
	 * Like every coded item, this is text, so checks must compare with equals against "1", "2" or
	 * "0" rather than parse numbers; an unparsable value would otherwise throw instead of simply
	 * failing to match.
	 */
	@ApiModelProperty(value = "其他问题-是否有渗水等影响堤防安全管理的问题(1:是;2:否;0:未填)")
	private String tpIsPatsme;

	/**
	 * Holds only the identifier text; nothing in this class looks it up or checks its format.
	 */
	@ApiModelProperty(value = "记录人员ID")
	private String recPersId;

	/**
	 * Creation and modification times are independent fields, and nothing orders them, so uptm can
	 * be null or earlier than intm if a caller sets it that way.
	 */
	@ApiModelProperty(value = "创建时间")
	private Date intm;

	@ApiModelProperty(value = "修改时间")
	private Date uptm;

	/**
	 * The three codes describe a progression from not filled, to in progress, to filled. No setter
	 * enforces that order or rejects other strings, so a jump straight from "0" to "2" is
	 * accepted.
	 */
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;

	/**
	 * Primary key text; nothing here generates it, so it stays null until a caller or a later
	 * layer sets it.
	 */
	@ApiModelProperty(value = "主键ID")
	private String id;

	/**
	 * Ties this form to its registration record by ID text only; no object reference is held, so
	 * the link is resolved elsewhere.
	 */
	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;

	/**
	 * 规划防洪（潮）标准[重现期]
	 */
	@ApiModelProperty(value = "规划防洪（潮）标准[重现期]")
	private String planFlSta;

	/**
	 * 堤身整体形象-堤身断面是否符合设计要求
	 */
	@ApiModelProperty(value = "堤身整体形象-堤身断面是否符合设计要求(1:是;2:否;0:未填)")
	private String eboiTbsIsCwtdr;

	/**
	 * 堤身整体形象-堤身是否残缺
	 */
	@ApiModelProperty(value = "堤身整体形象-堤身是否残缺(1:是;2:否;0:未填)")
	private String eboiBdIsEcmplt;

	/**
	 * 堤身外观-堤顶是否坚实平整且堤肩线顺直
	 */
	@ApiModelProperty(value = "堤身外观-堤顶是否坚实平整且堤肩线顺直(1:是;2:否;0:未填)")
	private String baLcIsIsfafatslis;

	/**
	 * 堤身外观-堤顶是否有凹陷、裂缝
	 */
	@ApiModelProperty(value = "堤身外观-堤顶是否有凹陷、裂缝(1:是;2:否;0:未填)")
	private String baLcIsTadc;

	/**
	 * 堤身外观-硬化堤顶与土堤或垫层是否有脱空
	 */
	@ApiModelProperty(value = "堤身外观-硬化堤顶与土堤或垫层是否有脱空(1:是;2:否;0:未填)")
	private String baHottoadwaeeocIsTatb;

	/**
	 * 堤身外观-堤坡是否不平顺，有雨淋沟
	 */
	@ApiModelProperty(value = "堤身外观-堤坡是否不平顺，有雨淋沟(1:是;2:否;0:未填)")
	private String baLsIsNsrd;

	/**
	 * 堤身外观-堤坡是否开裂、塌陷、隆起，有滑坡迹象
	 */
	@ApiModelProperty(value = "堤身外观-堤坡是否开裂、塌陷、隆起，有滑坡迹象(1:是;2:否;0:未填)")
	private String baLsIsCculs;

	/**
	 * 堤身外观-是否有白蚁等害堤动物洞穴和活动痕迹
	 */
	@ApiModelProperty(value = "堤身外观-是否有白蚁等害堤动物洞穴和活动痕迹(1:是;2:否;0:未填)")
	private String baIsTaodttbabaat;

	/**
	 * 堤身外观-堤脚是否隆起、下沉，有残缺、被冲刷等现象
	 */
	@ApiModelProperty(value = "堤身外观-堤脚是否隆起、下沉，有残缺、被冲刷等现象(1:是;2:否;0:未填)")
	private String baToeIsUsiw;

	/**
	 * 堤身外观-混凝土是否有溶蚀、侵蚀、冻害、裂缝、破损等情况
	 */
	@ApiModelProperty(value = "堤身外观-混凝土是否有溶蚀、侵蚀、冻害、裂缝、破损等情况(1:是;2:否;0:未填)")
	private String baAacIsCefdcd;

	/**
	 * 堤岸防护-护岸类别-坡式护岸-砌石坡面是否不平整，砌体有松动、塌陷、脱落、架空、垫层淘刷等现象
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-坡式护岸-砌石坡面是否不平整，砌体有松动、塌陷、脱落、架空、垫层淘刷等现象(1:是;2:否;0:未填)")
	private String orlpRcMsIsUmcfob;

	/**
	 * 堤岸防护-护岸类别-坡式护岸-浆砌石或混凝土护坡是否有裂缝、老化、变形缝和止水不完好、排水孔不顺畅
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-坡式护岸-浆砌石或混凝土护坡是否有裂缝、老化、变形缝和止水不完好、排水孔不顺畅(1:是;2:否;0:未填)")
	private String orlpRcMcrIsCadd;

	/**
	 * 堤岸防护-护岸类别-坝式护岸-砌石护坡坡面是否不平整，有松动、塌陷、脱落、架空等现象
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-坝式护岸-砌石护坡坡面是否不平整，有松动、塌陷、脱落、架空等现象(1:是;2:否;0:未填)")
	private String orlpRcSrssIsUlcfo;

	/**
	 * 堤岸防护-护岸类别-坝式护岸-坝式护岸顶部是否不平整，有陷坑、脱缝、水沟、獾狐洞穴等
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-坝式护岸-坝式护岸顶部是否不平整，有陷坑、脱缝、水沟、獾狐洞穴等(1:是;2:否;0:未填)")
	private String orlpRcTodrIsUwsdb;

	/**
	 * 堤岸防护-护岸类别-墙式护岸-墙体相邻段是否有错动、变形缝和止水不完好
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-墙式护岸-墙体相邻段是否有错动、变形缝和止水不完好(1:是;2:否;0:未填)")
	private String orlpRcAsowIsDdw;

	/**
	 * 堤岸防护-护岸类别-墙式护岸-墙顶、墙面是否有裂缝、破碎，排水孔不顺畅
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别-墙式护岸-墙顶、墙面是否有裂缝、破碎，排水孔不顺畅(1:是;2:否;0:未填)")
	private String orlpRcTwIsCbd;

	/**
	 * 堤岸防护-护脚-是否有凹陷、坍塌，护脚平台及坡面不平顺，护脚有冲动现象，水下护脚有损坏、冲失
	 */
	@ApiModelProperty(value = "堤岸防护-护脚-是否有凹陷、坍塌，护脚平台及坡面不平顺，护脚有冲动现象，水下护脚有损坏、冲失(1:是;2:否;0:未填)")
	private String orlpBkIsScPsnsFpi;

	/**
	 * 防渗及排水设施-防渗、截水、排水设施是否破损、不完整
	 */
	@ApiModelProperty(value = "防渗及排水设施-防渗、截水、排水设施是否破损、不完整(1:是;2:否;0:未填)")
	private String adfAdwIsDi;

	/**
	 * 穿(跨、临)堤建筑物及其与堤防接合部-穿堤建筑物与堤防接合是否不紧密，有渗水、裂缝现象
	 */
	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-穿堤建筑物与堤防接合是否不紧密，有渗水、裂缝现象(1:是;2:否;0:未填)")
	private String wdcdcIsNcsc;

	/**
	 * 穿(跨、临)堤建筑物及其与堤防接合部-穿堤建筑物与堤防接合是否不紧密，有渗水、裂缝现象
	 */
	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-穿堤建筑物与堤防接合是否不紧密，有渗水、裂缝现象(1:是;2:否;0:未填)")
	private String wdcdcIsUsfv;

	/**
	 * 穿(跨、临)堤建筑物及其与堤防接合部-跨堤建筑物与堤顶之间的净空高度，是否能满足堤顶交通、防汛抢险、管理维修等方面的要求
	 */
	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-跨堤建筑物与堤顶之间的净空高度，是否能满足堤顶交通、防汛抢险、管理维修等方面的要求(1:是;2:否;0:未填)")
	private String wdcdcHrIsTfm;

	/**
	 * 穿(跨、临)堤建筑物及其与堤防接合部-穿(跨、临)堤建筑物是否损坏，不能安全运用
	 */
	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-穿(跨、临)堤建筑物是否损坏，不能安全运用(1:是;2:否;0:未填)")
	private String wdcdcIsDnsu;

	/**
	 * 生物防护工程-防浪林带、护堤林带的树木是否老化、缺损
	 */
	@ApiModelProperty(value = "生物防护工程-防浪林带、护堤林带的树木是否老化、缺损(1:是;2:否;0:未填)")
	private String bpeTwpfbbfbIsAd;

	/**
	 * 生物防护工程-草皮护坡是否缺损，有荆棘、杂草或灌木(1:是;2:否;0:未填)
	 */
	@ApiModelProperty(value = "生物防护工程-草皮护坡是否缺损，有荆棘、杂草或灌木(1:是;2:否;0:未填)")
	private String bpeGcDbws;

	/**
	 * 管理设施-堤顶交通道路所设置的限高、限重等安全标志是否缺失或损坏
	 */
	@ApiModelProperty(value = "管理设施-堤顶交通道路所设置的限高、限重等安全标志是否缺失或损坏(1:是;2:否;0:未填)")
	private String dsEttrSsIsMd;

	/**
	 * 堤岸防护-护岸类别
	 */
	@ApiModelProperty(value = "堤岸防护-护岸类别(1:坡式护岸;2:坝式护岸;3:墙式护岸)")
	private String orlpRcType;

	public String getDsKmmwIsMd() {
		return dsKmmwIsMd;
	}

	public void setDsKmmwIsMd(String dsKmmwIsMd) {
		this.dsKmmwIsMd = dsKmmwIsMd;
	}

	public String getTpIsPatsme() {
		return tpIsPatsme;
	}

	public void setTpIsPatsme(String tpIsPatsme) {
		this.tpIsPatsme = tpIsPatsme;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so mutating the returned value also
	 * changes this bean's creation time.
	 */
	public Date getIntm() {
		return intm;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here too.
	 */
	public void setIntm(Date intm) {
		this.intm = intm;
	}

	/**
	 * Same sharing as getIntm: the returned Date is this bean's own object.
	 */
	public Date getUptm() {
		return uptm;
	}

	/**
	 * Stores the given reference without copying; passing null clears the modification time.
	 */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Accepts any string, including null and codes outside 0, 1 and 2.
	 */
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

	/**
	 * Unlike the checklist items, this field has no code set, so any recurrence-period text is
	 * kept as entered.
	 */
	public String getPlanFlSta() {
		return planFlSta;
	}

	public void setPlanFlSta(String planFlSta) {
		this.planFlSta = planFlSta;
	}

	public String getEboiTbsIsCwtdr() {
		return eboiTbsIsCwtdr;
	}

	public void setEboiTbsIsCwtdr(String eboiTbsIsCwtdr) {
		this.eboiTbsIsCwtdr = eboiTbsIsCwtdr;
	}

	public String getEboiBdIsEcmplt() {
		return eboiBdIsEcmplt;
	}

	public void setEboiBdIsEcmplt(String eboiBdIsEcmplt) {
		this.eboiBdIsEcmplt = eboiBdIsEcmplt;
	}

	public String getBaLcIsIsfafatslis() {
		return baLcIsIsfafatslis;
	}

	public void setBaLcIsIsfafatslis(String baLcIsIsfafatslis) {
		this.baLcIsIsfafatslis = baLcIsIsfafatslis;
	}

	public String getBaLcIsTadc() {
		return baLcIsTadc;
	}

	public void setBaLcIsTadc(String baLcIsTadc) {
		this.baLcIsTadc = baLcIsTadc;
	}

	public String getBaHottoadwaeeocIsTatb() {
		return baHottoadwaeeocIsTatb;
	}

	public void setBaHottoadwaeeocIsTatb(String baHottoadwaeeocIsTatb) {
		this.baHottoadwaeeocIsTatb = baHottoadwaeeocIsTatb;
	}

	public String getBaLsIsNsrd() {
		return baLsIsNsrd;
	}

	public void setBaLsIsNsrd(String baLsIsNsrd) {
		this.baLsIsNsrd = baLsIsNsrd;
	}

	public String getBaLsIsCculs() {
		return baLsIsCculs;
	}

	public void setBaLsIsCculs(String baLsIsCculs) {
		this.baLsIsCculs = baLsIsCculs;
	}

	public String getBaIsTaodttbabaat() {
		return baIsTaodttbabaat;
	}

	public void setBaIsTaodttbabaat(String baIsTaodttbabaat) {
		this.baIsTaodttbabaat = baIsTaodttbabaat;
	}

	public String getBaToeIsUsiw() {
		return baToeIsUsiw;
	}

	public void setBaToeIsUsiw(String baToeIsUsiw) {
		this.baToeIsUsiw = baToeIsUsiw;
	}

	public String getBaAacIsCefdcd() {
		return baAacIsCefdcd;
	}

	public void setBaAacIsCefdcd(String baAacIsCefdcd) {
		this.baAacIsCefdcd = baAacIsCefdcd;
	}

	public String getOrlpRcMsIsUmcfob() {
		return orlpRcMsIsUmcfob;
	}

	public void setOrlpRcMsIsUmcfob(String orlpRcMsIsUmcfob) {
		this.orlpRcMsIsUmcfob = orlpRcMsIsUmcfob;
	}

	public String getOrlpRcMcrIsCadd() {
		return orlpRcMcrIsCadd;
	}

	public void setOrlpRcMcrIsCadd(String orlpRcMcrIsCadd) {
		this.orlpRcMcrIsCadd = orlpRcMcrIsCadd;
	}

	public String getOrlpRcSrssIsUlcfo() {
		return orlpRcSrssIsUlcfo;
	}

	public void setOrlpRcSrssIsUlcfo(String orlpRcSrssIsUlcfo) {
		this.orlpRcSrssIsUlcfo = orlpRcSrssIsUlcfo;
	}

	public String getOrlpRcTodrIsUwsdb() {
		return orlpRcTodrIsUwsdb;
	}

	public void setOrlpRcTodrIsUwsdb(String orlpRcTodrIsUwsdb) {
		this.orlpRcTodrIsUwsdb = orlpRcTodrIsUwsdb;
	}

	public String getOrlpRcAsowIsDdw() {
		return orlpRcAsowIsDdw;
	}

	public void setOrlpRcAsowIsDdw(String orlpRcAsowIsDdw) {
		this.orlpRcAsowIsDdw = orlpRcAsowIsDdw;
	}

	public String getOrlpRcTwIsCbd() {
		return orlpRcTwIsCbd;
	}

	public void setOrlpRcTwIsCbd(String orlpRcTwIsCbd) {
		this.orlpRcTwIsCbd = orlpRcTwIsCbd;
	}

	/**
	 * This toe-protection answer stands apart from the three type-specific groups, so it applies
	 * whatever orlpRcType holds.
	 */
	public String getOrlpBkIsScPsnsFpi() {
		return orlpBkIsScPsnsFpi;
	}

	public void setOrlpBkIsScPsnsFpi(String orlpBkIsScPsnsFpi) {
		this.orlpBkIsScPsnsFpi = orlpBkIsScPsnsFpi;
	}

	public String getAdfAdwIsDi() {
		return adfAdwIsDi;
	}

	public void setAdfAdwIsDi(String adfAdwIsDi) {
		this.adfAdwIsDi = adfAdwIsDi;
	}

	public String getWdcdcIsNcsc() {
		return wdcdcIsNcsc;
	}

	public void setWdcdcIsNcsc(String wdcdcIsNcsc) {
		this.wdcdcIsNcsc = wdcdcIsNcsc;
	}

	public String getWdcdcIsUsfv() {
		return wdcdcIsUsfv;
	}

	public void setWdcdcIsUsfv(String wdcdcIsUsfv) {
		this.wdcdcIsUsfv = wdcdcIsUsfv;
	}

	public String getWdcdcHrIsTfm() {
		return wdcdcHrIsTfm;
	}

	public void setWdcdcHrIsTfm(String wdcdcHrIsTfm) {
		this.wdcdcHrIsTfm = wdcdcHrIsTfm;
	}

	public String getWdcdcIsDnsu() {
		return wdcdcIsDnsu;
	}

	public void setWdcdcIsDnsu(String wdcdcIsDnsu) {
		this.wdcdcIsDnsu = wdcdcIsDnsu;
	}

	public String getBpeTwpfbbfbIsAd() {
		return bpeTwpfbbfbIsAd;
	}

	public void setBpeTwpfbbfbIsAd(String bpeTwpfbbfbIsAd) {
		this.bpeTwpfbbfbIsAd = bpeTwpfbbfbIsAd;
	}

	public String getBpeGcDbws() {
		return bpeGcDbws;
	}

	public void setBpeGcDbws(String bpeGcDbws) {
		this.bpeGcDbws = bpeGcDbws;
	}

	public String getDsEttrSsIsMd() {
		return dsEttrSsIsMd;
	}

	public void setDsEttrSsIsMd(String dsEttrSsIsMd) {
		this.dsEttrSsIsMd = dsEttrSsIsMd;
	}

	/**
	 * Returns 1, 2 or 3 for slope, dam or wall bank protection. These match the
	 * orlpRcMs/orlpRcMcr, orlpRcSrss/orlpRcTodr and orlpRcAsow/orlpRcTw answer pairs.
	 */
	public String getOrlpRcType() {
		return orlpRcType;
	}

	/**
	 * Changing the type does not clear the answers of the other two groups. After setting "3"
	 * following "1", the slope answers are still stored, so readers should use only the pair the
	 * current type names.
	 */
	public void setOrlpRcType(String orlpRcType) {
		this.orlpRcType = orlpRcType;
	}
}
