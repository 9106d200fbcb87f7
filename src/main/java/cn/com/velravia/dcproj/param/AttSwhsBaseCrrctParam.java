/*
 * Carries one surface water source record, or the criteria for finding such records, as a mutable
 * JavaBean that gets its paging settings from PageParam. Each property is a private field with a
 * plain getter and setter and a Swagger ApiModelProperty label, so both bean-property binding and
 * the generated API docs see every field. Nothing here checks values or links one field to
 * another. Every field starts as null and stays null until its setter is called, so callers must
 * treat null as "not given".
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets instances be written with Java serialization, but PageParam's own
 * fields are included only if that superclass is itself Serializable.
 */
public class AttSwhsBaseCrrctParam extends PageParam implements Serializable {
    @ApiModelProperty(value = "主键id")
    private String id;

    @ApiModelProperty(value = "地表水水源地代码")
    private String swhsCode;

    @ApiModelProperty(value = "地表水水源地名称")
    private String swhsName;

    /**
     * This is the wrapper Double rather than double, so a missing coordinate stays null, and
     * unboxing it into a primitive throws NullPointerException.
     */
    @ApiModelProperty(value = "地表水水源地经度")
    private Double swhsLong;

    @ApiModelProperty(value = "地表水水源地纬度")
    private Double swhsLat;

    @ApiModelProperty(value = "地表水水源地所属行政区划编码")
    private String adCode;

    @ApiModelProperty(value = "地表水水源地所在位置")
    private String swhsLoc;

    /**
     * The code is a String, so any text is accepted; matching it against the codes in the label is
     * left to callers.
     */
    @ApiModelProperty(value = "取水水源类型--水库  1湖泊  2河流  3其他  9")
    private String wainWasoType;

    /**
     * No range check is made, so a negative or zero area is stored as given.
     */
    @ApiModelProperty(value = "水面面积km2")
    private Double watArea;

    /**
     * This is a Long, not a long, so null means the count was not supplied, which is distinct from
     * zero.
     */
    @ApiModelProperty(value = "取水口数量")
    private Long wainNum;

    @ApiModelProperty(value = "主要取水用途--城乡生活  1城镇生活  2乡村生活  3")
    private String wainUse;

    @ApiModelProperty(value = "供水对象类型分为工业、生活、公共、混合等类型")
    private String wasuObjType;

    /**
     * Up to three supplied towns sit in three separate fields rather than a list, so a fourth town
     * has nowhere to go.
     */
    @ApiModelProperty(value = "主要供水城镇名称1")
    private String wasuTownName;

    @ApiModelProperty(value = "主要供水城镇名称2")
    private String wasuTownName2;

    @ApiModelProperty(value = "主要供水城镇名称3")
    private String wasuTownName3;

    @ApiModelProperty(value = "设计年取水量万m3")
    private Double desAnnWain;

    @ApiModelProperty(value = "设计年供水人口万人")
    private Double desAnnWasuPop;

    /**
     * The year is kept as text, so no date or numeric parsing happens here.
     */
    @ApiModelProperty(value = "投入运行年")
    private String runYear;

    @ApiModelProperty(value = "取水河流名称")
    private String wintRvName;

    @ApiModelProperty(value = "取水湖泊名称")
    private String wintLakeName;

    @ApiModelProperty(value = "取水水库名称")
    private String wintRsName;

    /**
     * This uses the same "1" to "6" code scale as wquaCat below; since both are Strings, compare
     * them with equals, not ==.
     */
    @ApiModelProperty(value = "水质目标“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String waquGoal;

    /**
     * Yes and no are the strings "1" and "2" rather than a boolean, and null is a third state. So
     * "1".equals(ifMonWqua) is false both for "2" and for null.
     */
    @ApiModelProperty(value = "水源地水质是否监测--1：是；2：否")
    private String ifMonWqua;

    @ApiModelProperty(value = "水源地现状-水质类别“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String wquaCat;

    /**
     * This follows the same "1"/"2" convention as ifMonWqua, with null meaning unanswered.
     */
    @ApiModelProperty(value = "水源地水质-是否达标--1：是；2：否")
    private String ifWquaUptoSta;

    /**
     * Setting this to "1" does not require the protection-zone areas below to be filled in, and
     * leaving it "2" does not clear them.
     */
    @ApiModelProperty(value = "是否划分水源保护区--1：是；2：否")
    private String ifWsProt;

    /**
     * The four protection-zone areas and qusProt are independent Doubles, and no total or
     * consistency between them is derived here.
     */
    @ApiModelProperty(value = "一级保护区水域面积(km2)")
    private Double watArea1stProt;

    @ApiModelProperty(value = "一级保护区陆域面积(km2)")
    private Double landArea1stProt;

    @ApiModelProperty(value = "二级保护区水域面积(km2)")
    private Double watArea2ndProt;

    @ApiModelProperty(value = "二级保护区陆域面积(km2)")
    private Double landArea2ndProt;

    @ApiModelProperty(value = "准保护区面积(km2)")
    private Double qusProt;

    @ApiModelProperty(value = "管理单位名称")
    private String insName;

    @ApiModelProperty(value = "管理单位所属行业")
    private String tra;

    @ApiModelProperty(value = "人员id")
    private String persId;

    @ApiModelProperty(value = "备注")
    private String note;

    /**
     * effDate and exprDate are set separately with no ordering enforced, so an expiry earlier than
     * the effective date is accepted.
     */
    @ApiModelProperty(value = "记录生效时间")
    private Date effDate;

    @ApiModelProperty(value = "记录失效时间")
    private Date exprDate;

    /**
     * This second coordinate pair is kept alongside swhsLong and swhsLat. Setting one pair never
     * updates the other, so both pairs must be set to keep them consistent.
     */
    @ApiModelProperty(value = "地表水水源地经度--高德")
    private Double swhsLongGd;

    @ApiModelProperty(value = "地表水水源地纬度--高德")
    private Double swhsLatGd;

    @ApiModelProperty(value = "显示等级")
    private String displayLevel;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "更新时间")
    private Date upTm;


    /**
     * Every accessor below reads or writes its field directly with no validation or conversion, so
     * whatever a binder or caller passes, null included, is stored as is.
     */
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

    /**
     * Returns the boxed Long, so assigning the result to a long throws NullPointerException when
     * the count was never set.
     */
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

    /**
     * Returns the raw code string; turning it into a water quality class is up to the caller.
     */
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

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * instance's effDate. The setter likewise keeps the caller's own object.
     */
    public Date getEffDate() {
        return effDate;
    }

    public void setEffDate(Date effDate) {
        this.effDate = effDate;
    }

    /**
     * As with getEffDate, this hands out the stored Date object, so changing the returned object
     * alters this parameter's expiry time.
     */
    public Date getExprDate() {
        return exprDate;
    }

    public void setExprDate(Date exprDate) {
        this.exprDate = exprDate;
    }

    /**
     * Only this field is returned; swhsLong is not used as a fallback when this value is null.
     */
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

    /**
     * inTm and upTm are set only through these setters, and the class never stamps them itself.
     */
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    /**
     * A null argument clears the update time back to its initial unset state.
     */
    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
