/*
 * Holds one inspection record as a plain bean: a set of yes/no/unfilled answers grouped by part of
 * the structure, two multi-level ratings, the record's own id and the id of the registration form
 * it belongs to, the recorder's id, creation and update times, and a fill-in status. Every answer
 * is kept as a String code. Swagger annotations describe each field for API documentation, and
 * Jackson reads and writes the bean through its getters and setters. Nothing here validates or
 * converts values; callers set and read the raw codes directly.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips properties named "handler" and "hibernateLazyInitializer". Lazy-loading proxy
 * subclasses of this bean carry these properties, so without this, serializing a proxied instance
 * would try to write proxy internals.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspWagaProenInfo extends BaseBean implements Serializable{
	
	// The answer fields are Strings, not enums, so any text is accepted. A field that was never
	// set stays null, which is not the same as the "0" (unfilled) code. Comparisons must use
	// equals on "1", "2" or "0".
	@ApiModelProperty("闸室-是否存在闸室结构（闸墩、底板、边墙等）或结构缝变形量大，边墙有明显倾斜(1:是;2:否;0:未填)")
	private String lkcmbHasLdogcsosj;
	@ApiModelProperty("闸室-是否存在防渗排水结构出现破坏、异常(1:是;2:否;0:未填)")
	private String lkcmbHasSadsatbda;
	@ApiModelProperty("闸室-是否存在消能防冲设施破损(1:是;2:否;0:未填)")
	private String lkcmbHasTedaifab;
	@ApiModelProperty("闸室-是否存在闸室两岸连接建筑物破损(1:是;2:否;0:未填)")
	private String lkcmbHasTbcttsib;
	@ApiModelProperty("闸室-是否存在地基不均匀沉降明显(1:是;2:否;0:未填)")
	private String lkcmbHasTusofio;
	
	// Answers about the upstream and downstream connecting sections use the same 1/2/0 codes as
	// the gate-chamber items above.
	@ApiModelProperty("闸室上下游连接段-连接段是否存在破损(1:是;2:否;0:未填)")
	private String uadcogcHasDmg;
	@ApiModelProperty("闸室上下游连接段-连接段河床是否存在冲刷和淤积(1:是;2:否;0:未填)")
	private String uadcogcHasEasapitr;
	
	// Items for the river channel, embankments and other buildings within the managed area.
	@ApiModelProperty("管理范围内的上下游河道和堤防及其它建筑物-上下游河道存在淤积或冲刷(1:是;2:否;0:未填)")
	private String uadraeaosHasEasapitr;
	@ApiModelProperty("管理范围内的上下游河道和堤防及其它建筑物-两岸堤防是否是否存在破损(1:是;2:否;0:未填)")
	private String uadraeaosHasDmg;
	@ApiModelProperty("管理范围内的上下游河道和堤防及其它建筑物-其它建筑物是否存在缺陷影响水闸正常运行(1:是;2:否;0:未填)")
	private String uadraeaosHasDatnootl;
	
	// Gate items. For these "Has" questions, "1" reports a defect and "2" reports none.
	@ApiModelProperty("闸门-闸门、门槽是否存在锈蚀、损伤(1:是;2:否;0:未填)")
	private String gateHasRd;
	@ApiModelProperty("闸门-是否存在闸门密封件破损、漏水(1:是;2:否;0:未填)")
	private String gateHasTsibai;
	@ApiModelProperty("闸门-闸门其它部件是否存在缺陷(1:是;2:否;0:未填)")
	private String gateHasFlaw;
	
	// For ocdIsMnoacr, "1" means the hoist works normally, so "1" is the good answer here. This is
	// the opposite of the defect questions beside it.
	@ApiModelProperty("启闭设备是否能满足正常启闭要求(1:是;2:否;0:未填)")
	private String ocdIsMnoacr;
	@ApiModelProperty("启闭设备是否存在锈蚀、漏油等(1:是;2:否;0:未填)")
	private String ocdHasCol;
	@ApiModelProperty("启闭设备是否有保护装置及措施(1:是;2:否;0:未填)")
	private String ocdHasPdam;
	
	// dfIsNoops follows the same pattern: "1" means the backup power runs normally, while for
	// dfHasToht "1" reports a fault.
	@ApiModelProperty("配电设施是否存在故障或隐患(1:是;2:否;0:未填)")
	private String dfHasToht;
	@ApiModelProperty("配电设施备用电源是否正常运行(1:是;2:否;0:未填)")
	private String dfIsNoops;
	@ApiModelProperty("配电设施是否有防雷接地(1:是;2:否;0:未填)")
	private String dfHasGfl;
	
	// For the safety-facility items, "1" means the facility is present or running, so "1" is the
	// good answer for all three.
	@ApiModelProperty("安全管理设施-是否有消防设施且消防设施完善(1:是;2:否;0:未填)")
	private String smfHasPfpf;
	@ApiModelProperty("安全管理设施-监控与自动化系统是否正常运行(1:是;2:否;0:未填)")
	private String smfIsTmaasirn;
	@ApiModelProperty("安全管理设施-是否设置必要的安全防护及安全管理设施(1:是;2:否;0:未填)")
	private String smfIsSunspasmf;

	// Primary key of this record. It is separate from rgstrId, which points to the parent
	// registration form.
	@ApiModelProperty("主键ID")
	private String id;
	
	// Shared with BaseBean through the overridden accessors below, so code that holds only a
	// BaseBean can still read the registration id.
	@ApiModelProperty("登记表ID")
	private String rgstrId;
	
	@ApiModelProperty("建筑物是否有损伤(1:是;2:否;0:未填)--20年隐藏")
	private String ctapIsDam;
	@ApiModelProperty("闸门是否变形、漏水、卡阻(1:是;2:否;0:未填)")
	private String strobIsDWiSr;
	// The coding differs from the 1/2/0 items. Here "0" is the best state (running normally and
	// tested as required) and "2" the worst, and no code marks the item as unfilled.
	@ApiModelProperty("闸门和启闭机安全检测情况(0:运行正常且按规定进行安全检测;1:运行正常但未按规定进行安全检测;2:运行不正常且未进行安全检测)--20年隐藏")
	private String gahsiInfo;
	@ApiModelProperty("机电设备运行是否正常(1:是;2:否;0:未填)--20年隐藏")
	private String eeoIsN;
	@ApiModelProperty("违章建筑和危害工程安全的活动是否存在(1:是;2:否;0:未填)--20年隐藏")
	private String icaaecsIsH;
	// Ordered the other way from gahsiInfo: "2" means the project runs safely and "0" means a
	// major hazard prevents normal operation.
	@ApiModelProperty("工程安全整体评价(0:存在重大安全隐患无法正常运行;1:存在一般安全隐患可以运行;2:能够正常安全运行)--20年隐藏")
	private String oeseInfo;
	
	@ApiModelProperty("记录人员ID")
	private String recPersId;
	// intm and uptm are mutable Date objects. Their getters and setters pass the same reference
	// through, so changing a returned Date also changes this bean.
	@ApiModelProperty("创建时间")
	private Date intm;
	@ApiModelProperty("修改时间")
	private Date uptm;
	// dataStat tracks the whole form's progress, while "0" in an answer field covers only that one
	// item.
	@ApiModelProperty("填报状态(0:未填报;1:填报中;2:已填报)")
	private String dataStat;
	
	// Uses the same 1/2/0 codes as the answer fields, although its description is written in a
	// different format.
	@ApiModelProperty("工程管理和保护范围内情况,1:是;2:否;0:未填")
	private String manageProtect;
	

	// Each accessor reads or writes its field directly, with no checks. A code outside the
	// documented set, or null, is stored as given.
	public String getLkcmbHasLdogcsosj() {
		return lkcmbHasLdogcsosj;
	}

	public void setLkcmbHasLdogcsosj(String lkcmbHasLdogcsosj) {
		this.lkcmbHasLdogcsosj = lkcmbHasLdogcsosj;
	}

	public String getLkcmbHasSadsatbda() {
		return lkcmbHasSadsatbda;
	}

	public void setLkcmbHasSadsatbda(String lkcmbHasSadsatbda) {
		this.lkcmbHasSadsatbda = lkcmbHasSadsatbda;
	}

	public String getLkcmbHasTedaifab() {
		return lkcmbHasTedaifab;
	}

	public void setLkcmbHasTedaifab(String lkcmbHasTedaifab) {
		this.lkcmbHasTedaifab = lkcmbHasTedaifab;
	}

	public String getLkcmbHasTbcttsib() {
		return lkcmbHasTbcttsib;
	}

	public void setLkcmbHasTbcttsib(String lkcmbHasTbcttsib) {
		this.lkcmbHasTbcttsib = lkcmbHasTbcttsib;
	}

	public String getLkcmbHasTusofio() {
		return lkcmbHasTusofio;
	}

	public void setLkcmbHasTusofio(String lkcmbHasTusofio) {
		this.lkcmbHasTusofio = lkcmbHasTusofio;
	}

	public String getUadcogcHasDmg() {
		return uadcogcHasDmg;
	}

	public void setUadcogcHasDmg(String uadcogcHasDmg) {
		this.uadcogcHasDmg = uadcogcHasDmg;
	}

	public String getUadcogcHasEasapitr() {
		return uadcogcHasEasapitr;
	}

	public void setUadcogcHasEasapitr(String uadcogcHasEasapitr) {
		this.uadcogcHasEasapitr = uadcogcHasEasapitr;
	}

	public String getUadraeaosHasEasapitr() {
		return uadraeaosHasEasapitr;
	}

	public void setUadraeaosHasEasapitr(String uadraeaosHasEasapitr) {
		this.uadraeaosHasEasapitr = uadraeaosHasEasapitr;
	}

	public String getUadraeaosHasDmg() {
		return uadraeaosHasDmg;
	}

	public void setUadraeaosHasDmg(String uadraeaosHasDmg) {
		this.uadraeaosHasDmg = uadraeaosHasDmg;
	}

	public String getUadraeaosHasDatnootl() {
		return uadraeaosHasDatnootl;
	}

	public void setUadraeaosHasDatnootl(String uadraeaosHasDatnootl) {
		this.uadraeaosHasDatnootl = uadraeaosHasDatnootl;
	}

	public String getGateHasRd() {
		return gateHasRd;
	}

	public void setGateHasRd(String gateHasRd) {
		this.gateHasRd = gateHasRd;
	}

	public String getGateHasTsibai() {
		return gateHasTsibai;
	}

	public void setGateHasTsibai(String gateHasTsibai) {
		this.gateHasTsibai = gateHasTsibai;
	}

	public String getGateHasFlaw() {
		return gateHasFlaw;
	}

	public void setGateHasFlaw(String gateHasFlaw) {
		this.gateHasFlaw = gateHasFlaw;
	}

	public String getOcdIsMnoacr() {
		return ocdIsMnoacr;
	}

	public void setOcdIsMnoacr(String ocdIsMnoacr) {
		this.ocdIsMnoacr = ocdIsMnoacr;
	}

	public String getOcdHasCol() {
		return ocdHasCol;
	}

	public void setOcdHasCol(String ocdHasCol) {
		this.ocdHasCol = ocdHasCol;
	}

	public String getOcdHasPdam() {
		return ocdHasPdam;
	}

	public void setOcdHasPdam(String ocdHasPdam) {
		this.ocdHasPdam = ocdHasPdam;
	}

	public String getDfHasToht() {
		return dfHasToht;
	}

	public void setDfHasToht(String dfHasToht) {
		this.dfHasToht = dfHasToht;
	}

	public String getDfIsNoops() {
		return dfIsNoops;
	}

	public void setDfIsNoops(String dfIsNoops) {
		this.dfIsNoops = dfIsNoops;
	}

	public String getDfHasGfl() {
		return dfHasGfl;
	}

	public void setDfHasGfl(String dfHasGfl) {
		this.dfHasGfl = dfHasGfl;
	}

	public String getSmfHasPfpf() {
		return smfHasPfpf;
	}

	public void setSmfHasPfpf(String smfHasPfpf) {
		this.smfHasPfpf = smfHasPfpf;
	}

	public String getSmfIsTmaasirn() {
		return smfIsTmaasirn;
	}

	public void setSmfIsTmaasirn(String smfIsTmaasirn) {
		this.smfIsTmaasirn = smfIsTmaasirn;
	}

	public String getSmfIsSunspasmf() {
		return smfIsSunspasmf;
	}

	public void setSmfIsSunspasmf(String smfIsSunspasmf) {
		this.smfIsSunspasmf = smfIsSunspasmf;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Overrides a method that BaseBean declares. The value comes from this class's own rgstrId
	// field, not from any state BaseBean may keep.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}

	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}

	public String getCtapIsDam() {
		return ctapIsDam;
	}

	public void setCtapIsDam(String ctapIsDam) {
		this.ctapIsDam = ctapIsDam;
	}

	public String getStrobIsDWiSr() {
		return strobIsDWiSr;
	}

	public void setStrobIsDWiSr(String strobIsDWiSr) {
		this.strobIsDWiSr = strobIsDWiSr;
	}

	public String getGahsiInfo() {
		return gahsiInfo;
	}

	public void setGahsiInfo(String gahsiInfo) {
		this.gahsiInfo = gahsiInfo;
	}

	public String getEeoIsN() {
		return eeoIsN;
	}

	public void setEeoIsN(String eeoIsN) {
		this.eeoIsN = eeoIsN;
	}

	public String getIcaaecsIsH() {
		return icaaecsIsH;
	}

	public void setIcaaecsIsH(String icaaecsIsH) {
		this.icaaecsIsH = icaaecsIsH;
	}

	public String getOeseInfo() {
		return oeseInfo;
	}

	public void setOeseInfo(String oeseInfo) {
		this.oeseInfo = oeseInfo;
	}

	public String getRecPersId() {
		return recPersId;
	}

	public void setRecPersId(String recPersId) {
		this.recPersId = recPersId;
	}

	// The getter returns the stored Date itself, not a copy.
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

	public String getDataStat() {
		return dataStat;
	}

	public void setDataStat(String dataStat) {
		this.dataStat = dataStat;
	}

	public String getManageProtect() {
		return manageProtect;
	}

	public void setManageProtect(String manageProtect) {
		this.manageProtect = manageProtect;
	}

	// Joins every field of this class in declaration order. Null fields print as "null", and the
	// Date fields use Date's default toString format. Fields inherited from BaseBean are not
	// included.
	@Override
	public String toString() {
		return "BisInspWagaProenInfo [lkcmbHasLdogcsosj=" + lkcmbHasLdogcsosj + ", lkcmbHasSadsatbda="
				+ lkcmbHasSadsatbda + ", lkcmbHasTedaifab=" + lkcmbHasTedaifab + ", lkcmbHasTbcttsib="
				+ lkcmbHasTbcttsib + ", lkcmbHasTusofio=" + lkcmbHasTusofio + ", uadcogcHasDmg=" + uadcogcHasDmg
				+ ", uadcogcHasEasapitr=" + uadcogcHasEasapitr + ", uadraeaosHasEasapitr=" + uadraeaosHasEasapitr
				+ ", uadraeaosHasDmg=" + uadraeaosHasDmg + ", uadraeaosHasDatnootl=" + uadraeaosHasDatnootl
				+ ", gateHasRd=" + gateHasRd + ", gateHasTsibai=" + gateHasTsibai + ", gateHasFlaw=" + gateHasFlaw
				+ ", ocdIsMnoacr=" + ocdIsMnoacr + ", ocdHasCol=" + ocdHasCol + ", ocdHasPdam=" + ocdHasPdam
				+ ", dfHasToht=" + dfHasToht + ", dfIsNoops=" + dfIsNoops + ", dfHasGfl=" + dfHasGfl + ", smfHasPfpf="
				+ smfHasPfpf + ", smfIsTmaasirn=" + smfIsTmaasirn + ", smfIsSunspasmf=" + smfIsSunspasmf + ", id=" + id
				+ ", rgstrId=" + rgstrId + ", ctapIsDam=" + ctapIsDam + ", strobIsDWiSr=" + strobIsDWiSr
				+ ", gahsiInfo=" + gahsiInfo + ", eeoIsN=" + eeoIsN + ", icaaecsIsH=" + icaaecsIsH + ", oeseInfo="
				+ oeseInfo + ", recPersId=" + recPersId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat
				+ ", manageProtect=" + manageProtect + "]";
	}
	
	
}
