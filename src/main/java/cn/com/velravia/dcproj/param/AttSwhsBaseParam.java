/*
 * Holds the filter and form values for one surface-water source (地表水水源地) record, on top of
 * whatever PageParam supplies, so one object carries both search criteria and page settings. Every
 * field is a private value reached only through a getter and setter that store and return it
 * unchanged, with no checks. Null, blank or out-of-range input therefore passes straight through
 * and must be validated by the caller. Coded categories and yes/no flags are kept as strings such
 * as "1" or "2" rather than enums or booleans. Sizes use the units named in each @ApiModelProperty
 * text, which Swagger shows in the generated API docs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 地表水基础信息-地表水水源地 model
 *
 */
public class AttSwhsBaseParam extends PageParam implements Serializable {
    @ApiModelProperty("主键id")
    private String id;

    @ApiModelProperty("地表水水源地代码")
    private String swhsCode;

    @ApiModelProperty("地表水水源地名称")
    private String swhsName;

    @ApiModelProperty("地表水水源地经度")
    private Double swhsLong;

    @ApiModelProperty("地表水水源地纬度")
    private Double swhsLat;

    @ApiModelProperty("地表水水源地所属行政区划编码")
    private String adCode;

    @ApiModelProperty("地表水水源地所在位置")
    private String swhsLoc;

    /**
     * Source type code held as text: "1" reservoir, "2" lake, "3" river, "9" other. Because of the
     * gap after 3, a value like "4" is not a listed type, and checks must compare strings, since
     * "1" never equals the integer 1.
     */
    @ApiModelProperty("取水水源类型--水库  1 湖泊  2 河流  3 其他  9 ")
    private String wainWasoType;

    /**
     * Area in square kilometres, so 0.5 means half a square kilometre (500,000 m²).
     */
    @ApiModelProperty("水面面积km2")
    private Double watArea;

    /**
     * Boxed Long, so an unknown intake count stays null instead of defaulting to 0.
     */
    @ApiModelProperty("取水口数量")
    private Long wainNum;

    /**
     * Main use code: "1" urban and rural domestic, "2" urban domestic, "3" rural domestic, stored
     * as text like the other codes.
     */
    @ApiModelProperty("主要取水用途--城乡生活  1 城镇生活  2 乡村生活  3 ")
    private String wainUse;

    /**
     * Only named kinds are described (industrial, domestic, public, mixed), with no code list, so
     * the stored text format is not fixed by this class.
     */
    @ApiModelProperty("供水对象类型分为工业、生活、公共、混合等类型")
    private String wasuObjType;

    /**
     * Up to three main towns are held in separate fields rather than a list, so a fourth cannot be
     * recorded, and a blank slot may sit between filled ones.
     */
    @ApiModelProperty("主要供水城镇名称1")
    private String wasuTownName;
    @ApiModelProperty("主要供水城镇名称2")
    private String wasuTownName2;
    @ApiModelProperty("主要供水城镇名称3")
    private String wasuTownName3;

    /**
     * In units of 10,000 m³ per year: a value of 1.5 means 15,000 m³.
     */
    @ApiModelProperty("设计年取水量万m3")
    private Double desAnnWain;

    /**
     * In units of 10,000 people: 2.3 means a design population of 23,000.
     */
    @ApiModelProperty("设计年供水人口万人")
    private Double desAnnWasuPop;

    /**
     * Year held as text, so sorting or range filters compare strings; "2009" < "2010" only holds
     * while every value has four digits.
     */
    @ApiModelProperty("投入运行年")
    private String runYear;

    /**
     * Intake river, lake and reservoir names are three separate fields, and nothing here ties
     * which one is filled to wainWasoType.
     */
    @ApiModelProperty("取水河流名称")
    private String wintRvName;

    @ApiModelProperty("取水湖泊名称")
    private String wintLakeName;

    @ApiModelProperty("取水水库名称")
    private String wintRsName;

    @ApiModelProperty("水质目标“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String waquGoal;

    /**
     * Yes/no flags in this class use "1" for yes and "2" for no, not "0"/"1" or booleans, so a
     * test like "1".equals(value) is needed and null means unanswered.
     */
    @ApiModelProperty("水源地水质是否监测--1：是；2：否")
    private String ifMonWqua;

    /**
     * Current class on the same "1"–"6" scale as waquGoal, so the two compare code for code:
     * wquaCat "4" against waquGoal "3" is one class below target.
     */
    @ApiModelProperty("水源地现状-水质类别“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String wquaCat;

    @ApiModelProperty("水源地水质-是否达标--1：是；2：否")
    private String ifWquaUptoSta;

    @ApiModelProperty("是否划分水源保护区--1：是；2：否")
    private String ifWsProt;

    /**
     * Protection-zone areas in km², split into water and land parts for first- and second-level
     * zones; each is stored on its own and no total is computed here.
     */
    @ApiModelProperty("一级保护区水域面积(km2)")
    private Double watArea1stProt;

    @ApiModelProperty("一级保护区陆域面积(km2)")
    private Double landArea1stProt;

    @ApiModelProperty("二级保护区水域面积(km2)")
    private Double watArea2ndProt;

    @ApiModelProperty("二级保护区陆域面积(km2)")
    private Double landArea2ndProt;

    /**
     * Quasi-protection zone area in km², a single figure with no water/land split.
     */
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

    /**
     * Validity window of the record, as effective and expiry times; the accessors hand the same
     * mutable java.util.Date object in and out without copying.
     */
    @ApiModelProperty("记录生效时间")
    private Date effDate;

    @ApiModelProperty("记录失效时间")
    private Date exprDate;

    /**
     * Second coordinate pair labelled --高德, kept beside swhsLong/swhsLat; nothing here converts
     * one pair into the other.
     */
    @ApiModelProperty("地表水水源地经度--高德")
    private Double swhsLongGd;
    /**
     * 地表水水源地纬度--高德
     */
    @ApiModelProperty("地表水水源地纬度--高德")
    private Double swhsLatGd;

    /**
     * 是否导出
     */
    @ApiModelProperty("是否导出")
    private String isExport;

    /**
     * Export flag text; unlike the flags above, no code list is given for its accepted values.
     */
    public String getIsExport() {
        return isExport;
    }

    public void setIsExport(String isExport) {
        this.isExport = isExport;
    }

    /**
     * 显示隶属关系级别
     */
    private String displayLevel;

    public String getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(String displayLevel) {
        this.displayLevel = displayLevel;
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

    /**
     * Accessors are not ordered by field: setWasuTownName sits here while its getter comes further
     * down, so look members up by name when editing.
     */
    public void setWasuTownName(String wasuTownName) {
        this.wasuTownName = wasuTownName;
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

    public void setInsName(String insName) {
        this.insName = insName;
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
}
