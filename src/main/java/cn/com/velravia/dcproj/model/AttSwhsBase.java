/*
 * Holds one surface-water source site record as a mutable, Serializable bean: identity and codes,
 * position, intake and supply figures, water-quality flags, protection-zone areas, managing unit,
 * validity times and supervision fields. Each field is private and reached only through its getter
 * and setter, which store and return the value with no checks or conversion. The object-id
 * accessors override members declared on BaseBean, so code working through the base type reads and
 * writes this class's field. Jackson skips the handler and hibernateLazyInitializer properties,
 * and toString renders most fields as one bracketed field=value text.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <b>描述：</b>地表水水源地表 业务实体
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class AttSwhsBase extends BaseBean implements Serializable {

	/*
	 * 属性
	 */
	@ApiModelProperty("主键id")
	private String id;
	
	// Codes are held as String, so a code with leading zeros keeps them and is compared as text.
	@ApiModelProperty("地表水水源地代码")
	private String swhsCode;
	
	@ApiModelProperty("地表水水源地名称") 
	private String swhsName;
	
	// Numeric fields use boxed types (Double, Long), so null means the value was not given;
	// unboxing a null one into a primitive throws NullPointerException.
	@ApiModelProperty("地表水水源地经度") 
	private Double swhsLong;
	
	@ApiModelProperty("地表水水源地纬度") 
	private Double swhsLat;
	
	@ApiModelProperty("地表水水源地所属行政区划编码") 
	private String adCode;
	
	@ApiModelProperty("地表水水源地所在位置") 
	private String swhsLoc;
	
	// Coded fields such as this one store the code text itself, so callers compare against strings
	// like "1", not the number 1; the setter accepts any string.
	@ApiModelProperty("取水水源类型（水库  1湖泊  2河流  3其他  9）") 
	private String wainWasoType;
	
	@ApiModelProperty("水面面积km2") 
	private Double watArea;
	
	@ApiModelProperty("取水口数量") 
	private Long wainNum;
	
	@ApiModelProperty("主要取水用途（城乡生活  1城镇生活  2乡村生活  3）") 
	private String wainUse;
	
	@ApiModelProperty("供水对象类型分为工业、生活、公共、混合等类型") 
	private String wasuObjType;
	
	@ApiModelProperty("主要供水城镇名称1") 
	private String wasuTownName;
	
	@ApiModelProperty("主要供水城镇名称2") 
	private String wasuTownName2;
	
	@ApiModelProperty("主要供水城镇名称3") 
	private String wasuTownName3;
	
	// Values are kept in the units named by the annotations (ten-thousand cubic metres,
	// ten-thousand people); nothing here scales or converts them.
	@ApiModelProperty("设计年取水量万m3") 
	private Double desAnnWain;
	
	@ApiModelProperty("设计年供水人口万人") 
	private Double desAnnWasuPop;
	
	@ApiModelProperty("投入运行年") 
	private String runYear;
	
	@ApiModelProperty("取水河流名称") 
	private String wintRvName;
	
	@ApiModelProperty("取水湖泊名称") 
	private String wintLakeName;
	
	@ApiModelProperty("取水水库名称") 
	private String wintRsName;
	
	@ApiModelProperty("水质目标（1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。）") 
	private String waquGoal;
	
	// The yes/no flags from here on hold "1" or "2" as text, but no setter rejects other values,
	// including null.
	@ApiModelProperty("水源地水质是否监测（1：是；2：否）") 
	private String ifMonWqua;
	
	@ApiModelProperty("水源地现状-水质类别（“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。）") 
	private String wquaCat;
	
	@ApiModelProperty("水源地水质-是否达标（1：是；2：否）") 
	private String ifWquaUptoSta;
	
	@ApiModelProperty("是否划分水源保护区（1：是；2：否）") 
	private String ifWsProt;
	
	// The four zone areas and the quasi-protection area are stored separately; nothing here sums
	// them or checks them against ifWsProt.
	@ApiModelProperty("一级保护区水域面积(km2)") 
	private Double watArea1stProt;
	
	@ApiModelProperty("一级保护区陆域面积(km2)") 
	private Double landArea1stProt;
	
	@ApiModelProperty("二级保护区水域面积(km2)") 
	private Double watArea2ndProt;
	
	@ApiModelProperty("二级保护区陆域面积(km2)") 
	private Double landArea2ndProt;
	
	@ApiModelProperty("准保护区面积(km2)") 
	private Double qusProt;
	
	@ApiModelProperty("管理单位名称") 
	private String insName;
	
	@ApiModelProperty("管理单位所属行业") 
	private String tra;
	
	@ApiModelProperty("人员id") 
	private String persId;
	
	@ApiModelProperty("备注") 
	private String note;
	
	// effDate and exprDate are stored as given; the class does not check that the effective time
	// comes before the expiry time.
	@ApiModelProperty("记录生效时间") 
	private Date effDate;
	
	@ApiModelProperty("记录失效时间") 
	private Date exprDate;
	
	// This coordinate pair is stored apart from swhsLong/swhsLat and nothing in the class converts
	// one pair into the other, so callers must set both when both are needed.
	@ApiModelProperty("地表水水源地经度--高德") 
	private Double swhsLongGd;
	
	@ApiModelProperty("地表水水源地纬度--高德") 
	private Double swhsLatGd;
	
	// Unlike every other field, src has no ApiModelProperty, so Swagger shows it with no
	// description.
	private String src;
	
	@ApiModelProperty("显示等级") 
	private String displayLevel;//显示等级
	
	// objId backs the overridden accessors below, so values set through the BaseBean type land
	// here.
	@ApiModelProperty("督查对象id")
	private String objId;
	
	@ApiModelProperty("督查状态")
	private String state;
	
	/*
	 * getter和setter方法
	 */
	@Override
	public String getObjId() {
		return objId;
	}
	
	// Because this overrides the base method, a caller holding only a BaseBean reference still
	// sets this class's objId field.
	@Override
	public void setObjId(String objId) {
		this.objId = objId;
	}
	
	// state is not part of the toString output, so it will not show up in logs that print this
	// object.
	public String getState() {
		return state;
	}
	
	public void setState(String state) {
		this.state = state;
	}
	
	public String getDisplayLevel() {
		return displayLevel;
	}
	
	public void setDisplayLevel(String displayLevel) {
		this.displayLevel = displayLevel;
	}
	
	public String getSrc() {
		return src;
	}
	public void setSrc(String src) {
		this.src = src;
	}
	// id is a plain String key; nothing in this class generates or validates it, so a record can
	// exist with a null id.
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
	// wainNum is a Long count; zero and negative values are accepted as given.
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
	// The stored Date object itself is returned, so changing it through the returned reference
	// changes this record's effective time.
	public Date getEffDate() {
		return effDate;
	}
	// The caller's Date is kept by reference, not copied, so later changes to that object show
	// through here.
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public Date getExprDate() {
		return exprDate;
	}
	// Same reference rule as setEffDate: the given Date is kept and not copied.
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
	
	/*
	 * toString方法
	 */
	@Override
	public String toString() {
		// Fields print in declaration order, null ones as "null", but src, displayLevel, objId,
		// state and BaseBean's fields are left out; a new field must be appended here by hand to
		// appear.
		return "AttSwhsBase [id=" + id + ", swhsCode=" + swhsCode + ", swhsName=" + swhsName + ", swhsLong=" + swhsLong
				+ ", swhsLat=" + swhsLat + ", adCode=" + adCode + ", swhsLoc=" + swhsLoc + ", wainWasoType="
				+ wainWasoType + ", watArea=" + watArea + ", wainNum=" + wainNum + ", wainUse=" + wainUse
				+ ", wasuObjType=" + wasuObjType + ", wasuTownName=" + wasuTownName + ", wasuTownName2="
				+ wasuTownName2 + ", wasuTownName3=" + wasuTownName3 + ", desAnnWain=" + desAnnWain + ", desAnnWasuPop="
				+ desAnnWasuPop + ", runYear=" + runYear + ", wintRvName=" + wintRvName + ", wintLakeName="
				+ wintLakeName + ", wintRsName=" + wintRsName + ", waquGoal=" + waquGoal + ", ifMonWqua=" + ifMonWqua
				+ ", wquaCat=" + wquaCat + ", ifWquaUptoSta=" + ifWquaUptoSta + ", ifWsProt=" + ifWsProt
				+ ", watArea1stProt=" + watArea1stProt + ", landArea1stProt=" + landArea1stProt + ", watArea2ndProt="
				+ watArea2ndProt + ", landArea2ndProt=" + landArea2ndProt + ", qusProt=" + qusProt + ", insName="
				+ insName + ", tra=" + tra + ", persId=" + persId + ", note=" + note + ", effDate=" + effDate
				+ ", exprDate=" + exprDate + ", swhsLongGd=" + swhsLongGd + ", swhsLatGd=" + swhsLatGd + "]";
	}

}
