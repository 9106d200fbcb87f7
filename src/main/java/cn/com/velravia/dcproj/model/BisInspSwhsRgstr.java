/*
 * Holds one inspection registration for a surface-water supply source: identifiers, contacts for
 * the managing unit and the water authority, location, intake figures, water-quality codes, the
 * inspection state and the states of three companion sheets. The bean has no logic of its own, and
 * values enter and leave only through its getters and setters, which Jackson uses for JSON while
 * Swagger reads the ApiModelProperty text. Coded values are kept as strings, so callers compare
 * against "1", "2" and so on, not numbers. The objId and groupId accessors override BaseBean, so
 * code holding the base type reaches these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 供水水源地巡查登记表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspSwhsRgstr extends BaseBean implements Serializable {

    // Primary key of the registration; the measures sheet points back to it through its rgstrId
    // field.
    @ApiModelProperty(value = "主键id")
	private String id;                  //--登记表主键ID
    // Backs the getObjId/setObjId overrides below, so callers working through the BaseBean type
    // read and write this same value.
    @ApiModelProperty(value = "督查对象ID")
    private String objId;               //--督查对象ID
    @ApiModelProperty(value = "地表水水源地主键ID")
    private String swhsId;             //--地表水水源地主键ID
    @ApiModelProperty(value = "地表水水源地代码")
    private String swhsCode;            //--地表水水源地代码
    @ApiModelProperty(value = "地表水水源地名称")
    private String swhsName;            //--地表水/水源地名称
    @ApiModelProperty(value = "管理单位名称")
    private String insName;             //--管理单位名称
    @ApiModelProperty(value = "管理单位电话")
    private String insTel;             //--管理单位电话
    @ApiModelProperty(value = "管理单位联系人")
    private String insPers;             //--管理单位联系人
    @ApiModelProperty(value = "水行政管理部门名称")
    private String insWaterUnit;             //--水行政管理部门名称
    @ApiModelProperty(value = "水行政主管部门联系人")
    private String insWaterPers;        //--水行政主管部门联系人
    @ApiModelProperty(value = "水行政主管部门电话")
    private String insWaterTel;        //--水行政主管部门电话
    @ApiModelProperty(value = "行政区编码")
    private String adCode;              //--行政区编码
    @ApiModelProperty(value = "地表水水源地所在位置")
    private String swhsLoc;             //--地表水水源地所在位置
    // Coordinates are boxed Double, so a missing position stays null; unboxing a null into a
    // primitive double throws NullPointerException.
    @ApiModelProperty(value = "经度")
    private Double centerX;              //--经度
    @ApiModelProperty(value = "纬度")
    private Double centerY;              //--纬度
    // A second coordinate pair kept beside centerX/centerY; nothing in this class converts one
    // pair into the other, so each pair must be set separately.
    @ApiModelProperty(value = "高德经度")
    private Double gdX;                 //--高德经度
    @ApiModelProperty(value = "高德纬度")
    private Double gdY;                 //--高德纬度
    // Stored as a string code with no default, so an unset source type stays null.
    @ApiModelProperty(value = "取水水源类型--水库  1湖泊  2河流  3其他  9")
    private String wainWasoType;        //--取水水源类型
    // Square kilometres, stored exactly as given with no range check.
    @ApiModelProperty(value = "水面面积km2")
    private Double watArea;              //--水面面积km2
    // Boxed Long, so an unfilled count (null) stays distinct from a real count of zero intakes.
    @ApiModelProperty(value = "取水口数量")
    private Long wainNum;               //--取水口数量
    @ApiModelProperty(value = "主要取水用途--城乡生活  1城镇生活  2乡村生活  3")
    private String wainUse;             //--主要取水用途
    @ApiModelProperty(value = "供水对象类型分为工业、生活、公共、混合等类型")
    private String wasuObjType;         //--供水对象类型
    // Measured in units of ten thousand cubic metres, so 12.5 means 125,000 m3; the population
    // field below uses the same ten-thousand scale, so 3.2 means 32,000 people.
    @ApiModelProperty(value = "设计年取水量万m3")
    private Double desAnnWain;           //--设计年取水量万m3
    @ApiModelProperty(value = "设计年供水人口万人")
    private Double desAnnWasuPop;        //--设计年供水人口万人
    // The target and the current class share the code set "1" to "6", so waquGoal and wquaCat can
    // be compared directly; as single-digit strings, "6" also sorts after "5", in the same order
    // as the classes.
    @ApiModelProperty(value = "水质目标“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String waquGoal;            //--水质目标
    // A yes/no flag kept as the strings "1" and "2", not a boolean; null is neither, so checks
    // written as "1".equals(flag) avoid a NullPointerException on unset rows.
    @ApiModelProperty(value = "水源地水质是否监测--1：是；2：否")
    private String ifMonWqua;           //--水源地水质是否监测;1	是;2	否
    @ApiModelProperty(value = "水源地现状-水质类别“1”表示Ⅰ类水质目标，“2”表示Ⅱ类水质目标，“3”表示Ⅲ类水质目标，“4”表示Ⅳ类水质目标，“5”表示Ⅴ类水质目标，“6”表示劣Ⅴ类水质目标。")
    private String wquaCat;             //--水源地现状-水质类别
    @ApiModelProperty(value = "水源地水质-是否达标--1：是；2：否")
    private String ifWquaUptoSta;       //--水源地水质-是否达标;1	是;2	否
    @ApiModelProperty(value = "备注")
    private String note;                //--备注
    // state tracks the inspection round with codes 0 to 2, and dataStat marks soft deletion with
    // 9; no code here links the two, so a deleted row keeps its last inspection state.
    @ApiModelProperty(value = "督查状态(0:未飞检;1:飞检中;2:已飞检)")
    private String state;               //--督查状态
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;            //--数据状态;0	正常;9	删除
    // Creator's ID, set by the caller; the bean does not fill it in.
    @ApiModelProperty(value = "创建人")
    private String persId;              //--创建人
    // Backs the getGroupId/setGroupId overrides, so BaseBean-typed callers see this value;
    // groupName is a separate field and is not derived from it.
    @ApiModelProperty(value = "督查组ID")
    private String groupId;             //--组ID
    @ApiModelProperty(value = "督查组名称")
    private String groupName;           //--督查组名称

    // A mutable java.util.Date held by reference: the setter stores the object it is given and the
    // getter returns that same object, so changing a returned Date changes this bean.
    @ApiModelProperty(value = "创建时间")
    private java.util.Date inTm;        //--创建时间
    @ApiModelProperty(value = "更新时间")
    private java.util.Date upTm;        //--更新时间

    // Statuses of the three companion sheets, one of which is the protection-measures sheet
    // modelled by BisInspSwhsRgstrMeasures; they are plain strings, and this class defines no
    // codes for them.
    @ApiModelProperty(value = "安全保障达标落实情况表状态")
    private String safetyStat;       //--安全保障达标落实情况表状态
    @ApiModelProperty(value = "保护措施监管情况表状态")
    private String measuresStat;       //--保护措施监管情况表状态
    @ApiModelProperty(value = "地级行政区应急备用水源建设情况表状态")
    private String waterStat;       //--地级行政区应急备用水源建设情况表状态
    @ApiModelProperty(value = "省市县全拼")
    private String adName;              //--省市县全拼

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public String getInsWaterUnit() {
        return insWaterUnit;
    }

    public void setInsWaterUnit(String insWaterUnit) {
        this.insWaterUnit = insWaterUnit;
    }

    public String getInsWaterTel() {
        return insWaterTel;
    }

    public void setInsWaterTel(String insWaterTel) {
        this.insWaterTel = insWaterTel;
    }

    public String getSafetyStat() {
        return safetyStat;
    }

    public void setSafetyStat(String safetyStat) {
        this.safetyStat = safetyStat;
    }

    public String getMeasuresStat() {
        return measuresStat;
    }

    public void setMeasuresStat(String measuresStat) {
        this.measuresStat = measuresStat;
    }

    public String getWaterStat() {
        return waterStat;
    }

    public void setWaterStat(String waterStat) {
        this.waterStat = waterStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor so base-typed code reads this class's objId field.
    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getSwhsId() {
        return swhsId;
    }

    public void setSwhsId(String swhsId) {
        this.swhsId = swhsId;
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

    public String getInsName() {
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getInsPers() {
        return insPers;
    }

    public void setInsPers(String insPers) {
        this.insPers = insPers;
    }

    public String getInsWaterPers() {
        return insWaterPers;
    }

    public void setInsWaterPers(String insWaterPers) {
        this.insWaterPers = insWaterPers;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Overrides the BaseBean accessor; returns this class's own groupId field.
    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    // Returns the stored Date object itself, not a copy, as described for the field.
    public java.util.Date getInTm() {
        return inTm;
    }

    public void setInTm(java.util.Date inTm) {
        this.inTm = inTm;
    }

    public java.util.Date getUpTm() {
        return upTm;
    }

    public void setUpTm(java.util.Date upTm) {
        this.upTm = upTm;
    }

    // Builds the text by concatenation, so null fields print as "null" and Dates use
    // Date.toString; insTel, insWaterUnit, insWaterTel, groupName, adName and the three sheet
    // statuses are not included.
    @Override
    public String toString() {
        return "BisInspSwhsRgstr [id=" + id + ", objId=" + objId + ", swhsId=" + swhsId + ", swhsCode=" + swhsCode
                + ", swhsName=" + swhsName + ", insName=" + insName + ", insPers=" + insPers + ", insWaterPers="
                + insWaterPers + ", adCode=" + adCode + ", swhsLoc=" + swhsLoc + ", centerX=" + centerX + ", centerY="
                + centerY + ", gdX=" + gdX + ", gdY=" + gdY + ", wainWasoType=" + wainWasoType + ", watArea=" + watArea
                + ", wainNum=" + wainNum + ", wainUse=" + wainUse + ", wasuObjType=" + wasuObjType + ", desAnnWain="
                + desAnnWain + ", desAnnWasuPop=" + desAnnWasuPop + ", waquGoal=" + waquGoal + ", ifMonWqua="
                + ifMonWqua + ", wquaCat=" + wquaCat + ", ifWquaUptoSta=" + ifWquaUptoSta + ", note=" + note
                + ", state=" + state + ", dataStat=" + dataStat + ", persId=" + persId + ", groupId=" + groupId
                + ", inTm=" + inTm + ", upTm=" + upTm + "]";
    }
}
