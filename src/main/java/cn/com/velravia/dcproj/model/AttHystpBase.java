/*
 * Holds one hydropower station registry record: identity and contact details, location and
 * administrative area, build dates, engineering figures, dam-safety flags, two pairs of map
 * coordinates plus a powerhouse position, and audit fields. It has no behaviour beyond getters,
 * setters and toString. Rules about codes, units and ranges are not enforced here: nothing
 * validates, converts or defaults a value. The Jackson and Swagger annotations decide how the
 * class is serialized and documented.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips these two properties, which lazy-loading proxies of a bean carry; without this,
 * serializing a proxied instance would try to write the proxy's handler and initializer and can
 * fail.
 */
@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttHystpBase extends BaseBean implements Serializable {

	// Documented as both the primary key and the statistics code, yet kept apart from code below;
	// nothing here keeps the two equal, so callers that need them to match must set both.
	@ApiModelProperty(value = "主键ID(统计代码)", name = "id")
	private String id;

	@ApiModelProperty(value = "电站名称", name = "nm")
	private String nm;

	@ApiModelProperty(value = "统计代码", name = "code")
	private String code;

	@ApiModelProperty(value = "电站联系人姓名", name = "conName")
	private String conName;

	@ApiModelProperty(value = "联系人电话", name = "conTel")
	private String conTel;

	@ApiModelProperty(value = "所在位置", name = "loc")
	private String loc;

	@ApiModelProperty(value = "所在位置行政村名", name = "locVill")
	private String locVill;
	
	@ApiModelProperty(value = "所在地行政区编码", name = "adCode")
	private String adCode;
	
	@ApiModelProperty(value = "所在地行政区", name = "adName")
	private String adName;

	@ApiModelProperty(value = "所在河流", name = "rvName")
	private String rvName;

	// Documented at year-month precision but stored as a full Date, so any day and time part is
	// whatever the caller supplied; the same holds for compTm.
	@ApiModelProperty(value = "首次建成时间（年月）", name = "buldTm")
	private Date buldTm;

	@ApiModelProperty(value = "技改投产时间（年月）", name = "compTm")
	private Date compTm;

	// The coded fields below are plain strings documented with their allowed values, for example
	// ownerType 1 private, 2 state-owned, 3 other; a value outside its list is stored unchanged
	// because no setter checks it.
	@ApiModelProperty(value = "所有制性质 所有制性质(1:民营;2:国有;3:其他;)", name = "ownerType")
	private String ownerType;

	@ApiModelProperty(value = "开发方式 1引水式 2混合式 3坝后式 4河床式", name = "exptType")
	private String exptType;

	// Capacity, dam height, total storage and design head are text, not numbers: this label asks
	// for capacity per unit times a unit count, so a value may mix digits and words, and any
	// numeric use must parse it first.
	@ApiModelProperty(value = "装机容量(铭牌数据)   kW×___台", name = "insCap")
	private String insCap;

	@ApiModelProperty(value = "最大坝高（m）", name = "damHeig")
	private String damHeig;

	@ApiModelProperty(value = "总库容（万方）", name = "totCap")
	private String totCap;

	@ApiModelProperty(value = "设计水头（m）", name = "dsgnTop")
	private String dsgnTop;

	@ApiModelProperty(value = "主坝坝型 1土石坝 2混凝土坝 3 堆石坝 4其他", name = "damType")
	private String damType;

	@ApiModelProperty(value = "综合利用情况 1发电为主 2综合利用为主", name = "synNote")
	private String synNote;

	// Per the labels, isSafEdnt with safEdntTm covers dams above 100,000 m³ storage and isSafAss
	// with safAssTm those below it; the class does not check that only the matching pair is filled
	// or that a date comes with a yes.
	@ApiModelProperty(value = "大坝安全鉴定   (库容10万m3以上)口 是  口 否", name = "isSafEdnt")
	private String isSafEdnt;

	@ApiModelProperty(value = "最近鉴定时间:", name = "safEdntTm")
	private Date safEdntTm;

	@ApiModelProperty(value = "大坝安全评估   (库容10万m3以下)", name = "isSafAss")
	private String isSafAss;

	@ApiModelProperty(value = "最近评估时间", name = "safAssTm")
	private Date safAssTm;

	@ApiModelProperty(value = "是否开展除险加固", name = "isSafPin")
	private String isSafPin;

	// Flag for the case documented as storage over 10,000 m³ and dam height over 5 m, with a steep
	// downstream slope and casualty risk within 1 km of a breach; the rule is not computed here,
	// the flag is only stored.
	@ApiModelProperty(value = "是否为头顶一盆水电站(库容1万m3以上且坝高 5m 以上,下游比降较大,且溃坝1km 以内可能造成人员伤亡或重大财产损 失 )", name = "isWaterDam")
	private String isWaterDam;

	// Two independent coordinate pairs: centerX/centerY as plain longitude/latitude and gdX/gdY
	// for a map provider's system; no conversion links them, so updating one pair leaves the other
	// unchanged.
	@ApiModelProperty(value = "经度", name = "centerX")
	private Double centerX;

	@ApiModelProperty(value = "纬度", name = "centerY")
	private Double centerY;

	@ApiModelProperty(value = "高德经度", name = "gdX")
	private Double gdX;

	@ApiModelProperty(value = "高德纬度", name = "gdY")
	private Double gdY;

	@ApiModelProperty(value = "记录人员ID", name = "persId")
	private String persId;

	@ApiModelProperty(value = "创建时间", name = "intm")
	private Date intm;

	@ApiModelProperty(value = "最后修改时间", name = "uptm")
	private Date uptm;

	@ApiModelProperty(value = "备注", name = "note")
	private String note;

	// Soft-delete marker documented as 0 normal, 9 deleted; deletion is recorded as a value here
	// rather than by removing the object.
	@ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
	private String dataStat;
	
	// Powerhouse position, separate from centerX/centerY; these two set a Swagger position for
	// ordering and no name, unlike the fields above.
	@ApiModelProperty(value="厂房经度",position=11)
	private Double hystLong;
	
	@ApiModelProperty(value="厂房纬度",position=12)
	private Double hystLat;

	public Double getHystLong() {
		return hystLong;
	}

	public void setHystLong(Double hystLong) {
		this.hystLong = hystLong;
	}

	public Double getHystLat() {
		return hystLat;
	}

	public void setHystLat(Double hystLat) {
		this.hystLat = hystLat;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNm() {
		return nm;
	}

	public void setNm(String nm) {
		this.nm = nm;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getConName() {
		return conName;
	}

	public void setConName(String conName) {
		this.conName = conName;
	}

	public String getConTel() {
		return conTel;
	}

	public void setConTel(String conTel) {
		this.conTel = conTel;
	}

	public String getLoc() {
		return loc;
	}

	public void setLoc(String loc) {
		this.loc = loc;
	}

	public String getLocVill() {
		return locVill;
	}

	public void setLocVill(String locVill) {
		this.locVill = locVill;
	}

	public String getAdCode() {
		return adCode;
	}

	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getRvName() {
		return rvName;
	}

	public void setRvName(String rvName) {
		this.rvName = rvName;
	}

	public Date getBuldTm() {
		return buldTm;
	}

	public void setBuldTm(Date buldTm) {
		this.buldTm = buldTm;
	}

	public Date getCompTm() {
		return compTm;
	}

	public void setCompTm(Date compTm) {
		this.compTm = compTm;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public String getExptType() {
		return exptType;
	}

	public void setExptType(String exptType) {
		this.exptType = exptType;
	}

	public String getInsCap() {
		return insCap;
	}

	public void setInsCap(String insCap) {
		this.insCap = insCap;
	}

	public String getDamHeig() {
		return damHeig;
	}

	public void setDamHeig(String damHeig) {
		this.damHeig = damHeig;
	}

	public String getTotCap() {
		return totCap;
	}

	public void setTotCap(String totCap) {
		this.totCap = totCap;
	}

	public String getDsgnTop() {
		return dsgnTop;
	}

	public void setDsgnTop(String dsgnTop) {
		this.dsgnTop = dsgnTop;
	}

	public String getDamType() {
		return damType;
	}

	public void setDamType(String damType) {
		this.damType = damType;
	}

	public String getSynNote() {
		return synNote;
	}

	public void setSynNote(String synNote) {
		this.synNote = synNote;
	}

	public String getIsSafEdnt() {
		return isSafEdnt;
	}

	public void setIsSafEdnt(String isSafEdnt) {
		this.isSafEdnt = isSafEdnt;
	}

	public Date getSafEdntTm() {
		return safEdntTm;
	}

	public void setSafEdntTm(Date safEdntTm) {
		this.safEdntTm = safEdntTm;
	}

	public String getIsSafAss() {
		return isSafAss;
	}

	public void setIsSafAss(String isSafAss) {
		this.isSafAss = isSafAss;
	}

	public Date getSafAssTm() {
		return safAssTm;
	}

	public void setSafAssTm(Date safAssTm) {
		this.safAssTm = safAssTm;
	}

	public String getIsSafPin() {
		return isSafPin;
	}

	public void setIsSafPin(String isSafPin) {
		this.isSafPin = isSafPin;
	}

	public String getIsWaterDam() {
		return isWaterDam;
	}

	public void setIsWaterDam(String isWaterDam) {
		this.isWaterDam = isWaterDam;
	}

	public Double getCenterX() {
		return centerX;
	}

	public void setCenterX(Double centerX) {
		this.centerX = centerX;
	}

	public Double getCenterY() {
		return centerY;
	}

	public void setCenterY(Double centerY) {
		this.centerY = centerY;
	}

	public Double getGdX() {
		return gdX;
	}

	public void setGdX(Double gdX) {
		this.gdX = gdX;
	}

	public Double getGdY() {
		return gdY;
	}

	public void setGdY(Double gdY) {
		this.gdY = gdY;
	}

	public String getPersId() {
		return persId;
	}

	public void setPersId(String persId) {
		this.persId = persId;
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

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	@Override
	public String toString() {
		// Concatenates the station's own fields in declaration order; hystLong and hystLat do not
		// appear, and null fields print as "null". Contact name and phone are included in the
		// text.
		return "AttHystpBase [id=" + id + ", nm=" + nm + ", code=" + code + ", conName=" + conName + ", conTel="
				+ conTel + ", loc=" + loc + ", locVill=" + locVill + ", adCode=" + adCode + ", adName=" + adName
				+ ", rvName=" + rvName + ", buldTm=" + buldTm + ", compTm=" + compTm + ", ownerType=" + ownerType
				+ ", exptType=" + exptType + ", insCap=" + insCap + ", damHeig=" + damHeig + ", totCap=" + totCap
				+ ", dsgnTop=" + dsgnTop + ", damType=" + damType + ", synNote=" + synNote + ", isSafEdnt=" + isSafEdnt
				+ ", safEdntTm=" + safEdntTm + ", isSafAss=" + isSafAss + ", safAssTm=" + safAssTm + ", isSafPin="
				+ isSafPin + ", isWaterDam=" + isWaterDam + ", centerX=" + centerX + ", centerY=" + centerY + ", gdX="
				+ gdX + ", gdY=" + gdY + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", note=" + note
				+ ", dataStat=" + dataStat + "]";
	}	

}
