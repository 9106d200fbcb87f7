/*
 * Holds one dike patrol inspection entry as a plain data bean: checklist answers, the link to a
 * register record, the recorder, timestamps and a fill-in status are private fields with matching
 * getter and setter pairs. No method validates or converts anything. Each setter stores its
 * argument as given, including null or a string outside the documented codes, and each getter
 * returns it unchanged. Jackson skips the proxy properties named on the class, Swagger documents
 * each field from its annotation, and toString renders stored values for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* 巡查情况填报
*/
@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class BisInspWagaSapRgstrPnIf extends BaseBean implements Serializable{
	
	// Most checklist fields are strings holding the code in their annotation: 1 yes, 2 no, 0 not
	// filled. Because the type is String, "1" and the integer 1 differ for any caller comparing
	// them. A field never set stays null rather than "0".
	@ApiModelProperty(value = "管理设施-堤防上的千米里程牌、百米桩、界牌、界标、警示牌等是否丢失或损坏(1:是;2:否;0:未填)")
	private String dsKmmwIsMd;

	@ApiModelProperty(value = "其他问题-是否有渗水等影响堤防安全管理的问题(1:是;2:否;0:未填)")
	private String tpIsPatsme;
	
	// Identifier of the person who recorded the entry, kept as an opaque string; nothing here
	// checks that it refers to an existing person.
	@ApiModelProperty(value = "记录人员ID")
	private String recPersId;
	
	// This class never sets intm or uptm itself, so a freshly built instance has both null until a
	// caller fills them.
	@ApiModelProperty(value = "创建时间")
	private Date intm;
	
	@ApiModelProperty(value = "修改时间")
	private Date uptm;
	
	// Fill-in progress: 0 not started, 1 in progress, 2 submitted. No transition order is
	// enforced, so setStatus can move from "2" back to "0" without complaint.
	@ApiModelProperty(value = "填报状态(0:未填报;1:填报中;2:已填报)")
	private String status;

	// Primary key of this entry, distinct from rgstrId, which names the register record it belongs
	// to; nothing here stops several entries from sharing one rgstrId.
	@ApiModelProperty(value = "主键ID")
	private String id;

	@ApiModelProperty(value = "登记表ID")
	private String rgstrId;
	

	// Planned flood (tide) standard as a return period, held as free text; a value like "50" is
	// neither parsed nor range-checked here.
	@ApiModelProperty(value = "规划防洪（潮）标准[重现期]")
	private String planFlSta;

	// From here on, fields follow the checklist sections named before the first dash in each
	// annotation. All use the 1/2/0 coding except where an annotation gives no codes.
	@ApiModelProperty(value = "堤身整体形象-堤身断面是否符合设计要求(1:是;2:否;0:未填)")
	private String eboiTbsIsCwtdr;
	@ApiModelProperty(value = "堤身整体形象-堤身是否残缺(1:是;2:否;0:未填)")
	private String eboiBdIsEcmplt;
	@ApiModelProperty(value = "堤身外观-堤顶是否坚实平整且堤肩线顺直(1:是;2:否;0:未填)")
	private String baLcIsIsfafatslis;
	@ApiModelProperty(value = "堤身外观-堤顶是否有凹陷、裂缝(1:是;2:否;0:未填)")
	private String baLcIsTadc;
	@ApiModelProperty(value = "堤身外观-硬化堤顶与土堤或垫层是否有脱空(1:是;2:否;0:未填)")
	private String baHottoadwaeeocIsTatb;
	@ApiModelProperty(value = "堤身外观-堤坡是否不平顺，有雨淋沟(1:是;2:否;0:未填)")
	private String baLsIsNsrd;
	@ApiModelProperty(value = "堤身外观-堤坡是否开裂、塌陷、隆起，有滑坡迹象(1:是;2:否;0:未填)")
	private String baLsIsCculs;
	@ApiModelProperty(value = "堤身外观-是否有白蚁等害堤动物洞穴和活动痕迹(1:是;2:否;0:未填)")
	private String baIsTaodttbabaat;
	@ApiModelProperty(value = "堤身外观-堤脚是否隆起、下沉，有残缺、被冲刷等现象(1:是;2:否;0:未填)")
	private String baToeIsUsiw;
	@ApiModelProperty(value = "堤身外观-混凝土是否有溶蚀、侵蚀、冻害、裂缝、破损等情况(1:是;2:否;0:未填)")
	private String baAacIsCefdcd;
	// The six revetment questions come in pairs, one pair per type listed in orlpRcType (slope,
	// dam, wall). The bean does not clear or check pairs that don't match the chosen type, so all
	// six can hold answers at once.
	@ApiModelProperty(value = "堤岸防护-护岸类别-坡式护岸-砌石坡面是否不平整，砌体有松动、塌陷、脱落、架空、垫层淘刷等现象(1:是;2:否;0:未填)")
	private String orlpRcMsIsUmcfob;

	@ApiModelProperty(value = "堤岸防护-护岸类别-坡式护岸-浆砌石或混凝土护坡是否有裂缝、老化、变形缝和止水不完好、排水孔不顺畅(1:是;2:否;0:未填)")
	private String orlpRcMcrIsCadd;

	@ApiModelProperty(value = "堤岸防护-护岸类别-坝式护岸-砌石护坡坡面是否不平整，有松动、塌陷、脱落、架空等现象(1:是;2:否;0:未填)")
	private String orlpRcSrssIsUlcfo;

	@ApiModelProperty(value = "堤岸防护-护岸类别-坝式护岸-坝式护岸顶部是否不平整，有陷坑、脱缝、水沟、獾狐洞穴等(1:是;2:否;0:未填)")
	private String orlpRcTodrIsUwsdb;

	@ApiModelProperty(value = "堤岸防护-护岸类别-墙式护岸-墙体相邻段是否有错动、变形缝和止水不完好(1:是;2:否;0:未填)")
	private String orlpRcAsowIsDdw;

	@ApiModelProperty(value = "堤岸防护-护岸类别-墙式护岸-墙顶、墙面是否有裂缝、破碎，排水孔不顺畅(1:是;2:否;0:未填)")
	private String orlpRcTwIsCbd;

	@ApiModelProperty(value = "堤岸防护-护脚-是否有凹陷、坍塌，护脚平台及坡面不平顺，护脚有冲动现象，水下护脚有损坏、冲失(1:是;2:否;0:未填)")
	private String orlpBkIsScPsnsFpi;

	@ApiModelProperty(value = "防渗及排水设施-防渗、截水、排水设施是否破损、不完整(1:是;2:否;0:未填)")
	private String adfAdwIsDi;

	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-穿堤建筑物与堤防接合是否不紧密，有渗水、裂缝现象(1:是;2:否;0:未填)")
	private String wdcdcIsNcsc;

	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-跨堤建筑物支墩与堤防的接合部是否有不均匀沉陷、裂缝、空隙等")
	private String wdcdcIsUsfv;

	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-跨堤建筑物与堤顶之间的净空高度，是否能满足堤顶交通、防汛抢险、管理维修等方面的要求(1:是;2:否;0:未填)")
	private String wdcdcHrIsTfm;

	@ApiModelProperty(value = "穿(跨、临)堤建筑物及其与堤防接合部-穿(跨、临)堤建筑物是否损坏，不能安全运用(1:是;2:否;0:未填)")
	private String wdcdcIsDnsu;

	@ApiModelProperty(value = "生物防护工程-防浪林带、护堤林带的树木是否老化、缺损(1:是;2:否;0:未填)")
	private String bpeTwpfbbfbIsAd;

	@ApiModelProperty(value = "生物防护工程-草皮护坡是否缺损，有荆棘、杂草或灌木(1:是;2:否;0:未填)")
	private String bpeGcDbws;

	@ApiModelProperty(value = "管理设施-堤顶交通道路所设置的限高、限重等安全标志是否缺失或损坏(1:是;2:否;0:未填)")
	private String dsEttrSsIsMd;

	// Chosen revetment type: 1 slope, 2 dam, 3 wall. For example, "2" directs a reader to the two
	// dam-type questions above, but the bean keeps this value independent of them.
	@ApiModelProperty(value = "堤岸防护-护岸类别(1:坡式护岸;2:坝式护岸;3:墙式护岸)")
	private String orlpRcType;
	
	// Accessors map one-to-one onto fields with no defaults or copies. Jackson derives property
	// names from these getter and setter names, so renaming a field means renaming its pair too.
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

	public Date getIntm() {
		return intm;
	}

	// Keeps the Date reference passed in, so later changes a caller makes to that object also
	// change this bean's value. The same holds for setUptm and for the Dates the getters return.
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

	// Accepts any string or null; the 0/1/2 meaning lives only in the field's annotation.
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

	public String getOrlpRcType() {
		return orlpRcType;
	}

	public void setOrlpRcType(String orlpRcType) {
		this.orlpRcType = orlpRcType;
	}

	@Override
	public String toString() {
		// Builds one line of name=value pairs in declaration order. Null fields print as null and
		// Dates use their own toString, so the output suits logs rather than parsing back.
		return "BisInspWagaSapRgstrPnIf [dsKmmwIsMd=" + dsKmmwIsMd + ", tpIsPatsme=" + tpIsPatsme + ", recPersId="
				+ recPersId + ", intm=" + intm + ", uptm=" + uptm + ", status=" + status + ", id=" + id + ", rgstrId="
				+ rgstrId + ", planFlSta=" + planFlSta + ", eboiTbsIsCwtdr=" + eboiTbsIsCwtdr + ", eboiBdIsEcmplt="
				+ eboiBdIsEcmplt + ", baLcIsIsfafatslis=" + baLcIsIsfafatslis + ", baLcIsTadc=" + baLcIsTadc
				+ ", baHottoadwaeeocIsTatb=" + baHottoadwaeeocIsTatb + ", baLsIsNsrd=" + baLsIsNsrd + ", baLsIsCculs="
				+ baLsIsCculs + ", baIsTaodttbabaat=" + baIsTaodttbabaat + ", baToeIsUsiw=" + baToeIsUsiw
				+ ", baAacIsCefdcd=" + baAacIsCefdcd + ", orlpRcMsIsUmcfob=" + orlpRcMsIsUmcfob + ", orlpRcMcrIsCadd="
				+ orlpRcMcrIsCadd + ", orlpRcSrssIsUlcfo=" + orlpRcSrssIsUlcfo + ", orlpRcTodrIsUwsdb="
				+ orlpRcTodrIsUwsdb + ", orlpRcAsowIsDdw=" + orlpRcAsowIsDdw + ", orlpRcTwIsCbd=" + orlpRcTwIsCbd
				+ ", orlpBkIsScPsnsFpi=" + orlpBkIsScPsnsFpi + ", adfAdwIsDi=" + adfAdwIsDi + ", wdcdcIsNcsc="
				+ wdcdcIsNcsc + ", wdcdcIsUsfv=" + wdcdcIsUsfv + ", wdcdcHrIsTfm=" + wdcdcHrIsTfm + ", wdcdcIsDnsu="
				+ wdcdcIsDnsu + ", bpeTwpfbbfbIsAd=" + bpeTwpfbbfbIsAd + ", bpeGcDbws=" + bpeGcDbws + ", dsEttrSsIsMd="
				+ dsEttrSsIsMd + "]";
	}
	
	

}
