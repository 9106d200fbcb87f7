/*
 * Holds one monthly inspection plan row. It carries the Excel column layout (title, order, width,
 * required and import/export flags through ExcelImport) and the API field descriptions, plus
 * fields used to flag plans that cover the same districts. Most members are plain accessors over
 * private fields. verifyRepeat compares this plan with another by the comma-separated codes in
 * chkCountryCode. When the two share a code, it appends the other plan's id to repeatId, sets the
 * repeat flag and gives both ids one colour label in a map the caller owns. A caller that runs it
 * over many pairs must pass the same map and counter each time, so chains of overlapping plans end
 * up in one colour group.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.annotation.ExcelImport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.collections.CollectionUtils;

/**
 * 月度计划编制
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspPlanMonth extends BaseBean implements Serializable {
    //序号
    @ExcelImport(titleName = "序号", order = 1, notNull = true, width = 5)
    @ApiModelProperty(value = "序号", name = "ordr")
    private Long ordr;
    //行政区代码
    @ApiModelProperty(value = "行政区代码", name = "adCode")
    private String adCode;
    //事项内容
    @ExcelImport(titleName = "事项内容", order = 8, width = 40)
    @ApiModelProperty(value = "事项内容", name = "chkTitle")
    private String chkTitle;
    //年月
    @ExcelImport(titleName = "年月", order = 5, width = 14)
    @ApiModelProperty(value = "年月", name = "chkMonth")
    private Date chkMonth;
    //检查实施单位
    @ExcelImport(titleName = "检查实施单位", order = 6)
    @ApiModelProperty(value = "检查实施单位", name = "chkDep")
    private String chkDep;
    //检查组
    @ExcelImport(titleName = "检查组", order = 7, notNull = true)
    @ApiModelProperty(value = "检查组", name = "chkGrp")
    private String chkGrp;
    //拟检查开始时间(到日)
    @ExcelImport(titleName = "拟检查开始时间（到日）", order = 9, notNull = true, width = 14)
    @ApiModelProperty(value = "拟检查开始时间（到日）", name = "planSttm")
    private Date planSttm;
    //拟检查结束时间(到日)
    @ExcelImport(titleName = "拟检查结束时间（到日）", order = 10, notNull = true, width = 14)
    @ApiModelProperty(value = "拟检查结束时间（到日）", name = "planEntm")
    private Date planEntm;
    //是否到市水利（水务）局
    @ExcelImport(titleName = "是否到市水利（水务）局", order = 11, notNull = true, width = 15)
    @ApiModelProperty(value = "是否到市水利局现场", name = "leadDep")
    private String leadDep;
    //水利（水务）局名称
    @ExcelImport(titleName = "水利（水务）局名称", order = 12, width = 20)
    @ApiModelProperty(value = "水利（水务）局名称", name = "joinDep")
    private String joinDep;
    //检查区域市水利（水务）局
    @ApiModelProperty(value = "检查区域市水利（水务）局", name = "chkCity")
    @ExcelImport(titleName = "行政区划（市）", order = 13, width = 40, isImport = false)
    private String chkCity;
    //检查区域区、县（市）
    @ApiModelProperty(value = "检查区区、县（市）", name = "chkCountry")
    @ExcelImport(titleName = "行政区划（区县）", order = 14, width = 40, isImport = false)
    private String chkCountry;
    //项目数量
    @ExcelImport(titleName = "项目数量", order = 15, notNull = true)
    @ApiModelProperty(value = "项目数量", name = "chkSize")
    private Long chkSize;
    //开展方式
    @ExcelImport(titleName = "开展方式", order = 16, notNull = true)
    @ApiModelProperty(value = "开展方式", name = "chkType")
    private String chkType;
    //联络人
    @ExcelImport(titleName = "联络人", order = 17, notNull = true)
    @ApiModelProperty(value = "联络人", name = "chkPers")
    private String chkPers;
    //联络人联系方式
    @ExcelImport(titleName = "联络人联系方式", order = 18, notNull = true, width = 14)
    @ApiModelProperty(value = "联络人联系方式", name = "chkPersTel")
    private String chkPersTel;
    //统筹调度意见
    @ExcelImport(titleName = "统筹调度意见", order = 19, width = 25)
    @ApiModelProperty(value = "统筹调度意见", name = "chkNote")
    private String chkNote;
    //创建人
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId;
    //创建时间
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    //修改时间
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    //数据状态(0:正常;9:删除)
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;
    //ID
    @ApiModelProperty(value = "ID", name = "id")
    private String id;
    // Plain colour property set through setColor; verifyRepeat does not write it and keeps its
    // labels in the caller's map instead.
    @ApiModelProperty(value = "重复表示颜色", name = "color")
    private String color;

    // Shares title and order 13 with chkCity, but the flags differ: this field is marked isExport
    // = false, while chkCity is marked isImport = false.
    @ExcelImport(titleName = "行政区划（市）", order = 13, width = 40, isExport = false)
    private String chkCityCode;
    // Pairs with chkCountry at order 14 in the same way. verifyRepeat reads this value as a
    // comma-separated code list, so 440100,440300 counts as two districts and null counts as none.
    @ExcelImport(titleName = "行政区划（区县）", order = 14, width = 40, isExport = false)
    private String chkCountryCode;
    //组织检查处室
    @ApiModelProperty(value = "组织检查处室", name = "organDep")
    private String organDep;
    // Area breakdown rows for this plan; getArea returns this same list object, so changes made
    // through it alter the plan.
    private List<BisInspPlanMonthArea> area;

    // Set to true by verifyRepeat on an overlap and never reset there, so it stays true after a
    // later pair that does not overlap.
    private boolean isRepeat;//是否有重复
    // Comma-joined ids of the plans found to overlap, in call order. It starts as null, takes the
    // first id alone, then gains "," plus each later id; duplicates are kept, so comparing the
    // same pair twice lists the id twice.
    private String repeatId;//哪些id将重复

    //年度计划ID
    @ApiModelProperty(value = "年度检查计划id", name = "yearPlanId")
    private String yearPlanId;
    //年度计划名称
    @ApiModelProperty(value = "年度检查计划名称", name = "yearChkName")
    @ExcelImport(titleName = "年度检查计划名称", order = 2, width = 35)
    private String yearChkName;
    //计划类型
    @ApiModelProperty(value = "年度检查类别", name = "yearChkType")
    @ExcelImport(titleName = "年度检查类别", order = 3, width = 35)
    private String yearChkType;

    public String getOrganDep() {
        return organDep;
    }

    public void setOrganDep(String organDep) {
        this.organDep = organDep;
    }

    public Long getOrdr() {
        return ordr;
    }

    public void setOrdr(Long ordr) {
        this.ordr = ordr;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getChkTitle() {
        return chkTitle;
    }

    public void setChkTitle(String chkTitle) {
        this.chkTitle = chkTitle;
    }

    public Date getChkMonth() {
        return chkMonth;
    }

    public void setChkMonth(Date chkMonth) {
        this.chkMonth = chkMonth;
    }

    public String getChkDep() {
        return chkDep;
    }

    public void setChkDep(String chkDep) {
        this.chkDep = chkDep;
    }

    public String getChkGrp() {
        return chkGrp;
    }

    public void setChkGrp(String chkGrp) {
        this.chkGrp = chkGrp;
    }

    public Date getPlanSttm() {
        return planSttm;
    }

    public void setPlanSttm(Date planSttm) {
        this.planSttm = planSttm;
    }

    public Date getPlanEntm() {
        return planEntm;
    }

    public void setPlanEntm(Date planEntm) {
        this.planEntm = planEntm;
    }

    public String getLeadDep() {
        return leadDep;
    }

    public void setLeadDep(String leadDep) {
        this.leadDep = leadDep;
    }

    public String getJoinDep() {
        return joinDep;
    }

    public void setJoinDep(String joinDep) {
        this.joinDep = joinDep;
    }

    public String getChkCity() {
        return chkCity;
    }

    public void setChkCity(String chkCity) {
        this.chkCity = chkCity;
    }

    public String getChkCountry() {
        return chkCountry;
    }

    public void setChkCountry(String chkCountry) {
        this.chkCountry = chkCountry;
    }

    public Long getChkSize() {
        return chkSize;
    }

    public void setChkSize(Long chkSize) {
        this.chkSize = chkSize;
    }

    public String getChkType() {
        return chkType;
    }

    public void setChkType(String chkType) {
        this.chkType = chkType;
    }

    public String getChkPers() {
        return chkPers;
    }

    public void setChkPers(String chkPers) {
        this.chkPers = chkPers;
    }

    public String getChkPersTel() {
        return chkPersTel;
    }

    public void setChkPersTel(String chkPersTel) {
        this.chkPersTel = chkPersTel;
    }

    public String getChkNote() {
        return chkNote;
    }

    public void setChkNote(String chkNote) {
        this.chkNote = chkNote;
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

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<BisInspPlanMonthArea> getArea() {
        return area;
    }

    public void setArea(List<BisInspPlanMonthArea> area) {
        this.area = area;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public String getRepeatId() {
        return repeatId;
    }

    public void setRepeatId(String repeatId) {
        this.repeatId = repeatId;
    }

    public String getChkCityCode() {
        return chkCityCode;
    }

    public void setChkCityCode(String chkCityCode) {
        this.chkCityCode = chkCityCode;
    }

    public String getChkCountryCode() {
        return chkCountryCode;
    }

    public void setChkCountryCode(String chkCountryCode) {
        this.chkCountryCode = chkCountryCode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getYearPlanId() {
        return yearPlanId;
    }

    public void setYearPlanId(String yearPlanId) {
        this.yearPlanId = yearPlanId;
    }

    public String getYearChkName() {
        return yearChkName;
    }

    public void setYearChkName(String yearChkName) {
        this.yearChkName = yearChkName;
    }

    public String getYearChkType() {
        return yearChkType;
    }

    public void setYearChkType(String yearChkType) {
        this.yearChkType = yearChkType;
    }

    // Records an overlap on this plan only; obj's repeatId and flag are left unchanged. Colour
    // labels are decimal strings taken from colorCount. Example: with an empty map and the counter
    // at 0, A = 440100,440300 against B = 440300 gives both "0" and moves the counter to 1. C
    // against D then gives "1". A against C then finds "0" and "1", takes "2" and relabels every
    // entry of either group to "2".
    public void verifyRepeat(BisInspPlanMonth obj, Map<String, String> idAndColorMap, AtomicInteger colorCount) {
        // A null code string gives an empty list, so a plan with no county codes never overlaps.
        // Codes are split on commas without trimming, so "440100, 440300" yields " 440300", which
        // does not match "440300".
        List<String> cityCountryCode1 = obj.getChkCountryCode() == null ? new ArrayList<>() : Arrays.asList(obj.getChkCountryCode().split(","));
        List<String> cityCountryCode2 = this.getChkCountryCode() == null ? new ArrayList<>() : Arrays.asList(this.getChkCountryCode().split(","));
        // Holds the codes present in both lists; a single shared code is enough to mark the pair.
        Collection<String> union = CollectionUtils.intersection(cityCountryCode1, cityCountryCode2);
        if (union.size() > 0) {
            this.setRepeatId(this.getRepeatId() == null ? obj.getId() : this.getRepeatId() + "," + obj.getId());
            this.setRepeat(true);
            // A null label means that id has not yet been placed in any group.
            String color1 = idAndColorMap.get(this.getId());
            String color2 = idAndColorMap.get(obj.getId());
            String newColor = "";
            // Neither plan is grouped yet, so a new group opens with the counter's current value,
            // for example "0" on the first call, and the counter advances.
            if (color1 == null && color2 == null) {
                newColor = colorCount.getAndIncrement() + "";
            } else {
                // Here at most one plan is grouped, or both carry the same label. The existing
                // label is reused so the ungrouped plan joins that group; when both labels are set
                // and equal, the second assignment writes the same value.
                if (color1 == null || color2 == null || color1.equals(color2)) {
                    if (color1 != null) {
                        newColor = color1;
                    }
                    if (color2 != null) {
                        newColor = color2;
                    }
                } else {
                    // two different colour groups overlap: merge both into a new colour
                    newColor = colorCount.getAndIncrement() + "";
                    // The lambda needs an effectively final local, and newColor is reassigned
                    // above.
                    String finalNewColor = newColor;
                    // Only values of keys already present are replaced, so the map gains no
                    // entries during the iteration. Every id carrying either old label moves to
                    // the new one.
                    idAndColorMap.forEach((k, v) -> {
                        if (v.equals(color1) || v.equals(color2)) {
                            idAndColorMap.put(k, finalNewColor);
                        }
                    });
                }
            }
            // Both ids are written last so each ends with newColor, including the ungrouped plan
            // in the reuse case; in the merge case this repeats what the loop already set.
            idAndColorMap.put(this.getId(), newColor);
            idAndColorMap.put(obj.getId(), newColor);
        }
    }
}
