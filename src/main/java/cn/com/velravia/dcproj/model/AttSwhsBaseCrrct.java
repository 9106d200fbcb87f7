/*
 * Holds one surface-water source site record as a mutable bean: its identity and registry keys,
 * location, intake and supply figures, water-quality codes, protection-zone areas, managing bodies
 * and record timestamps. Values are only stored and returned. Every getter hands back the field
 * exactly as it was set, and no setter validates, converts or derives anything. The Swagger
 * annotations describe each property for the generated API docs, the Jackson annotation keeps
 * proxy bookkeeping out of JSON, and toString gives a one-line dump for logging.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties handler and hibernateLazyInitializer, which a lazy-loading proxy
 * subclass adds. Without this, serializing a proxied instance would try to emit those internals
 * and could fail.
 */
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class AttSwhsBaseCrrct extends BaseBean implements Serializable{
	@ApiModelProperty(value="主键id")
	private String id;
	// Read and written only through the overridden accessors below. Because they replace
	// BaseBean's versions, code that calls them through a BaseBean reference still reaches this
	// field.
	@ApiModelProperty(value="注册表Id")
	private String rgstrId;
	@ApiModelProperty(value="地表水水源地代码")
	private String swhsCode;
	@ApiModelProperty(value="地表水水源地名称")
	private String swhsName;
	// Longitude and latitude are boxed Doubles, like every numeric field here. Null therefore
	// marks an unfilled value rather than 0.0, and callers that unbox them must check for null
	// first.
	@ApiModelProperty(value="地表水水源地经度")
	private Double swhsLong;
	@ApiModelProperty(value="地表水水源地纬度")
	private Double swhsLat;
	@ApiModelProperty(value="地表水水源地所属行政区划编码")
	private String adCode;
	@ApiModelProperty(value="地表水水源地所在位置")
	private String swhsLoc;
	// Source type is stored as a code string, not an enum, so any value passes through unchecked.
	// The listed codes are only what the API documentation advertises.
	@ApiModelProperty(value="取水水源类型--水库  1湖泊  2河流  3其他  9")
	private String wainWasoType;
	@ApiModelProperty(value="水面面积km2")
	private Double watArea;
	// A boxed count of intake points, where null means not recorded, as distinct from zero
	// intakes.
	@ApiModelProperty(value="取水口数量")
	private Long wainNum;
	@ApiModelProperty(value="主要取水用途--城乡生活  1城镇生活  2乡村生活  3")
	private String wainUse;
	@ApiModelProperty(value="供水对象类型分为工业、生活、公共、混合等类型")
	private String wasuObjType;
	// Up to three supplied towns are held as separate fields rather than a list. A fourth cannot
	// be stored, and unused slots stay null.
	@ApiModelProperty(value="主要供水城镇名称1")
	private String wasuTownName;
	@ApiModelProperty(value="主要供水城镇名称2")
	private String wasuTownName2;
	@ApiModelProperty(value="主要供水城镇名称3")
	private String wasuTownName3;
	// Design annual intake is in units of ten thousand cubic metres and design population in ten
	// thousand people. For example, 1.5 means 15,000 m3 or 15,000 people.
	@ApiModelProperty(value="设计年取水量万m3")
	private Double desAnnWain;
	@ApiModelProperty(value="设计年供水人口万人")
	private Double desAnnWasuPop;
	// The year is kept as text, so no range or format check happens here.
	@ApiModelProperty(value="投入运行年")
	private String runYear;
	@ApiModelProperty(value="取水河流名称")
	private String wintRvName;
	@ApiModelProperty(value="取水湖泊名称")
	private String wintLakeName;
	@ApiModelProperty(value="取水水库名称")
	private String wintRsName;
	// The target class and the current class in wquaCat share the same scale of 1 to 6, where 6 is
	// worse than class V. For these single digits a string comparison orders them correctly, e.g.
	// "3" < "4", but the bean itself never compares them or sets ifWquaUptoSta.
	@ApiModelProperty(value="水质目标“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
	private String waquGoal;
	// Yes/no flags use "1" for yes and "2" for no instead of booleans. A null or empty value is a
	// third state that the bean does not rule out.
	@ApiModelProperty(value="水源地水质是否监测--1：是；2：否")
	private String ifMonWqua;
	@ApiModelProperty(value="水源地现状-水质类别“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
	private String wquaCat;
	@ApiModelProperty(value="水源地水质-是否达标--1：是；2：否")
	private String ifWquaUptoSta;
	@ApiModelProperty(value="是否划分水源保护区--1：是；2：否")
	private String ifWsProt;
	// The four protection-zone areas and qusProt are all in square kilometres. The bean neither
	// sums them nor ties them to ifWsProt, so they may be set even when that flag is "2".
	@ApiModelProperty(value="一级保护区水域面积(km2)")
	private Double watArea1stProt;
	@ApiModelProperty(value="一级保护区陆域面积(km2)")
	private Double landArea1stProt;
	@ApiModelProperty(value="二级保护区水域面积(km2)")
	private Double watArea2ndProt;
	@ApiModelProperty(value="二级保护区陆域面积(km2)")
	private Double landArea2ndProt;
	@ApiModelProperty(value="准保护区面积(km2)")
	private Double qusProt;
	@ApiModelProperty(value="管理单位名称")
	private String insName;
	@ApiModelProperty(value="管理单位电话")
	private String insTel;
	@ApiModelProperty(value="管理单位联系人")
	private String insPers;
	@ApiModelProperty(value="水行政管理部门名称")
	private String insWaterUnit;
	@ApiModelProperty(value="水行政主管部门联系人")
	private String insWaterPers;
	@ApiModelProperty(value="水行政主管部门电话")
	private String insWaterTel;
	@ApiModelProperty(value="管理单位所属行业")
	private String tra;
	@ApiModelProperty(value="人员id")
	private String persId;
	@ApiModelProperty(value="备注")
	private String note;
	// These dates mark the validity window of this record. Nothing here checks that effDate
	// precedes exprDate, and either may be null.
	@ApiModelProperty(value="记录生效时间")
	private Date effDate;
	@ApiModelProperty(value="记录失效时间")
	private Date exprDate;
	// A second longitude/latitude pair for a different map provider, stored independently of
	// swhsLong/swhsLat. No conversion between the two pairs happens in this class.
	@ApiModelProperty(value="地表水水源地经度--高德")
	private Double swhsLongGd;
	@ApiModelProperty(value="地表水水源地纬度--高德")
	private Double swhsLatGd;
	// Display level is free text with no scale defined in this class.
	@ApiModelProperty(value="显示等级")
	private String displayLevel;
	// Creation and update times are plain fields that nothing in this bean stamps. They hold
	// whatever the caller or persistence layer sets.
	@ApiModelProperty(value="创建时间")
	private Date inTm;//创建时间
	@ApiModelProperty(value="更新时间")
	private Date upTm;//更新时间
	// The region name sits beside adCode but is not derived from it, and the two are set
	// independently.
	@ApiModelProperty(value="行政区划名称")
	private String adName;
	// Overrides BaseBean's accessor so that the registry id lives in this class's own field. Any
	// caller using the base type gets this value.
	@Override
	public String getRgstrId() {
		return rgstrId;
	}
	@Override
	public void setRgstrId(String rgstrId) {
		this.rgstrId = rgstrId;
	}
	public String getAdName() {
		return adName;
	}
	public void setAdName(String adName) {
		this.adName = adName;
	}
	public String getInsTel() {
		return insTel;
	}
	public void setInsTel(String insTel) {
		this.insTel = insTel;
	}
	public String getInsPers() {
		return insPers;
	}
	public void setInsPers(String insPers) {
		this.insPers = insPers;
	}
	public String getInsWaterUnit() {
		return insWaterUnit;
	}
	public void setInsWaterUnit(String insWaterUnit) {
		this.insWaterUnit = insWaterUnit;
	}
	public String getInsWaterPers() {
		return insWaterPers;
	}
	public void setInsWaterPers(String insWaterPers) {
		this.insWaterPers = insWaterPers;
	}
	public String getInsWaterTel() {
		return insWaterTel;
	}
	public void setInsWaterTel(String insWaterTel) {
		this.insWaterTel = insWaterTel;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSwhsCode() {
		return swhsCode;
	}
	public void setSwhsCode(String swhsCode) {
		this.swhsCode = swhsCode;
	}
	public String getSwhsName() {
		return swhsName;
	}
	public void setSwhsName(String swhsName) {
		this.swhsName = swhsName;
	}
	public Double getSwhsLong() {
		return swhsLong;
	}
	public void setSwhsLong(Double swhsLong) {
		this.swhsLong = swhsLong;
	}
	public Double getSwhsLat() {
		return swhsLat;
	}
	public void setSwhsLat(Double swhsLat) {
		this.swhsLat = swhsLat;
	}
	public String getAdCode() {
		return adCode;
	}
	public void setAdCode(String adCode) {
		this.adCode = adCode;
	}
	public String getSwhsLoc() {
		return swhsLoc;
	}
	public void setSwhsLoc(String swhsLoc) {
		this.swhsLoc = swhsLoc;
	}
	public String getWainWasoType() {
		return wainWasoType;
	}
	public void setWainWasoType(String wainWasoType) {
		this.wainWasoType = wainWasoType;
	}
	public Double getWatArea() {
		return watArea;
	}
	public void setWatArea(Double watArea) {
		this.watArea = watArea;
	}
	public Long getWainNum() {
		return wainNum;
	}
	public void setWainNum(Long wainNum) {
		this.wainNum = wainNum;
	}
	public String getWainUse() {
		return wainUse;
	}
	public void setWainUse(String wainUse) {
		this.wainUse = wainUse;
	}
	public String getWasuObjType() {
		return wasuObjType;
	}
	public void setWasuObjType(String wasuObjType) {
		this.wasuObjType = wasuObjType;
	}
	public String getWasuTownName() {
		return wasuTownName;
	}
	public void setWasuTownName(String wasuTownName) {
		this.wasuTownName = wasuTownName;
	}
	public String getWasuTownName2() {
		return wasuTownName2;
	}
	public void setWasuTownName2(String wasuTownName2) {
		this.wasuTownName2 = wasuTownName2;
	}
	public String getWasuTownName3() {
		return wasuTownName3;
	}
	public void setWasuTownName3(String wasuTownName3) {
		this.wasuTownName3 = wasuTownName3;
	}
	public Double getDesAnnWain() {
		return desAnnWain;
	}
	public void setDesAnnWain(Double desAnnWain) {
		this.desAnnWain = desAnnWain;
	}
	public Double getDesAnnWasuPop() {
		return desAnnWasuPop;
	}
	public void setDesAnnWasuPop(Double desAnnWasuPop) {
		this.desAnnWasuPop = desAnnWasuPop;
	}
	public String getRunYear() {
		return runYear;
	}
	public void setRunYear(String runYear) {
		this.runYear = runYear;
	}
	public String getWintRvName() {
		return wintRvName;
	}
	public void setWintRvName(String wintRvName) {
		this.wintRvName = wintRvName;
	}
	public String getWintLakeName() {
		return wintLakeName;
	}
	public void setWintLakeName(String wintLakeName) {
		this.wintLakeName = wintLakeName;
	}
	public String getWintRsName() {
		return wintRsName;
	}
	public void setWintRsName(String wintRsName) {
		this.wintRsName = wintRsName;
	}
	public String getWaquGoal() {
		return waquGoal;
	}
	public void setWaquGoal(String waquGoal) {
		this.waquGoal = waquGoal;
	}
	public String getIfMonWqua() {
		return ifMonWqua;
	}
	public void setIfMonWqua(String ifMonWqua) {
		this.ifMonWqua = ifMonWqua;
	}
	public String getWquaCat() {
		return wquaCat;
	}
	public void setWquaCat(String wquaCat) {
		this.wquaCat = wquaCat;
	}
	public String getIfWquaUptoSta() {
		return ifWquaUptoSta;
	}
	public void setIfWquaUptoSta(String ifWquaUptoSta) {
		this.ifWquaUptoSta = ifWquaUptoSta;
	}
	public String getIfWsProt() {
		return ifWsProt;
	}
	public void setIfWsProt(String ifWsProt) {
		this.ifWsProt = ifWsProt;
	}
	public Double getWatArea1stProt() {
		return watArea1stProt;
	}
	public void setWatArea1stProt(Double watArea1stProt) {
		this.watArea1stProt = watArea1stProt;
	}
	public Double getLandArea1stProt() {
		return landArea1stProt;
	}
	public void setLandArea1stProt(Double landArea1stProt) {
		this.landArea1stProt = landArea1stProt;
	}
	public Double getWatArea2ndProt() {
		return watArea2ndProt;
	}
	public void setWatArea2ndProt(Double watArea2ndProt) {
		this.watArea2ndProt = watArea2ndProt;
	}
	public Double getLandArea2ndProt() {
		return landArea2ndProt;
	}
	public void setLandArea2ndProt(Double landArea2ndProt) {
		this.landArea2ndProt = landArea2ndProt;
	}
	public Double getQusProt() {
		return qusProt;
	}
	public void setQusProt(Double qusProt) {
		this.qusProt = qusProt;
	}
	public String getInsName() {
		return insName;
	}
	public void setInsName(String insName) {
		this.insName = insName;
	}
	public String getTra() {
		return tra;
	}
	public void setTra(String tra) {
		this.tra = tra;
	}
	public String getPersId() {
		return persId;
	}
	public void setPersId(String persId) {
		this.persId = persId;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	// The Date getters and setters share the caller's Date object rather than copying it. Mutating
	// a returned date therefore changes this bean's state as well.
	public Date getEffDate() {
		return effDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public Date getExprDate() {
		return exprDate;
	}
	public void setExprDate(Date exprDate) {
		this.exprDate = exprDate;
	}
	public Double getSwhsLongGd() {
		return swhsLongGd;
	}
	public void setSwhsLongGd(Double swhsLongGd) {
		this.swhsLongGd = swhsLongGd;
	}
	public Double getSwhsLatGd() {
		return swhsLatGd;
	}
	public void setSwhsLatGd(Double swhsLatGd) {
		this.swhsLatGd = swhsLatGd;
	}
	public String getDisplayLevel() {
		return displayLevel;
	}
	public void setDisplayLevel(String displayLevel) {
		this.displayLevel = displayLevel;
	}
	public Date getInTm() {
		return inTm;
	}
	public void setInTm(Date inTm) {
		this.inTm = inTm;
	}
	public Date getUpTm() {
		return upTm;
	}
	public void setUpTm(Date upTm) {
		this.upTm = upTm;
	}

	// Lists most fields in declaration order but leaves out rgstrId, adName and the five contact
	// fields insTel, insPers, insWaterUnit, insWaterPers and insWaterTel. A new field appears in
	// log output only if it is added to this string, and null fields print as the text null.
	@Override
	public String toString() {
		return "AttSwhsBaseCrrct [id=" + id + ", swhsCode=" + swhsCode + ", swhsName=" + swhsName + ", swhsLong="
				+ swhsLong + ", swhsLat=" + swhsLat + ", adCode=" + adCode + ", swhsLoc=" + swhsLoc + ", wainWasoType="
				+ wainWasoType + ", watArea=" + watArea + ", wainNum=" + wainNum + ", wainUse=" + wainUse
				+ ", wasuObjType=" + wasuObjType + ", wasuTownName=" + wasuTownName + ", wasuTownName2=" + wasuTownName2
				+ ", wasuTownName3=" + wasuTownName3 + ", desAnnWain=" + desAnnWain + ", desAnnWasuPop=" + desAnnWasuPop
				+ ", runYear=" + runYear + ", wintRvName=" + wintRvName + ", wintLakeName=" + wintLakeName
				+ ", wintRsName=" + wintRsName + ", waquGoal=" + waquGoal + ", ifMonWqua=" + ifMonWqua + ", wquaCat="
				+ wquaCat + ", ifWquaUptoSta=" + ifWquaUptoSta + ", ifWsProt=" + ifWsProt + ", watArea1stProt="
				+ watArea1stProt + ", landArea1stProt=" + landArea1stProt + ", watArea2ndProt=" + watArea2ndProt
				+ ", landArea2ndProt=" + landArea2ndProt + ", qusProt=" + qusProt + ", insName=" + insName + ", tra="
				+ tra + ", persId=" + persId + ", note=" + note + ", effDate=" + effDate + ", exprDate=" + exprDate
				+ ", swhsLongGd=" + swhsLongGd + ", swhsLatGd=" + swhsLatGd + ", displayLevel=" + displayLevel
				+ ", inTm=" + inTm + ", upTm=" + upTm + "]";
	}

}
