/*
 * Holds one registration form's water-use return as flat fields: yearly use totals and control
 * targets, use split by sector, intensity figures, unconventional-source use, counts and ratios of
 * units under planned water management, yes/no compliance answers, and counts of water-saving
 * carriers by type. Flags are Strings coded "1"/"2" as their annotations state. Amounts and ratios
 * are boxed Doubles and counts are boxed Longs, so any field can be null. No field is computed
 * from another: totals, ratios and over-limit flags are each set independently and returned as
 * stored. rgstrId links the record to its form through the overridden BaseBean accessors, as in
 * BisInspSvwtAreaRgstrWse.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * As in the evaluation record, Jackson skips the proxy-added handler and hibernateLazyInitializer
 * properties.
 */
@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspSvwtAreaRgstrWswm extends BaseBean implements Serializable {
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    // A plain String; nothing here restricts which status values it holds.
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // useWwYy and useWwYr differ by one letter but hold control targets for two different years,
    // so check the annotation before using either.
    @ApiModelProperty(value = "2018年度用水总量控制指标")
    private Double useWwYy;

    @ApiModelProperty(value = "2018年度实际用水总量")
    private Double relUseWw;

    // A stored flag, not a comparison. After setUseWwYy(10.0) and setRelUseWw(12.0), it still
    // holds whatever setUseWwIsOp last received, or null if it was never set.
    @ApiModelProperty(value = "2018年度用水总量是否超标（1：是；2：否）")
    private String useWwIsOp;

    // The sector figures indWu, agrWu, lifeWu and ecoWu are independent. No method adds them up or
    // checks them against relUseWw.
    @ApiModelProperty(value = "2018年度工业实际用水总量")
    private Double indWu;

    @ApiModelProperty(value = "2018年度农业实际用水总量")
    private Double agrWu;

    @ApiModelProperty(value = "2018年度生活实际用水总量")
    private Double lifeWu;

    @ApiModelProperty(value = "2018年度环境用水实际用水总量")
    private Double ecoWu;

    @ApiModelProperty(value = "2018年度万元国内生产总值用水量")
    private Double gdpWu;

    @ApiModelProperty(value = "2018年度万元工业增加值用水量")
    private Double indAddWu;

    // The coefficient is stored as given; its scale is not constrained here.
    @ApiModelProperty(value = "2018年度农田灌溉水有效利用系数")
    private Double irrR;

    @ApiModelProperty(value = "2018年度非常规水源实际利用量")
    private Double oth;

    // Direction and size are split across two fields: othRt carries "1" for increase or "2" for
    // decrease, and othRtVal carries the compared value.
    @ApiModelProperty(value = "2018年度非常规水源实际利用量与上一年度的比较（1：增；2：减）")
    private String othRt;

    @ApiModelProperty(value = "2018年度非常规水源实际利用量与上一年度的比较值")
    private Double othRtVal;

    // Described as oth's share of relUseWw, but it is stored rather than computed. With oth 3.0
    // and relUseWw 60.0, it holds whatever setOthUseWw gave, not a value derived from 3.0 and
    // 60.0.
    @ApiModelProperty(value = "2018年度非常规水源实际利用量占年度实际用水总量的比例")
    private Double othUseWw;

    @ApiModelProperty(value = "2019年度用水总量控制指标")
    private Double useWwYr;

    // This flag and the next two follow the same "1" yes, "2" no coding.
    @ApiModelProperty(value = "是否将用水强度控制指标纳入有关部门2019年度工作任务（1：是；2：否）")
    private String useWwIsTask;

    @ApiModelProperty(value = "本行政区本年度用水计划的下达时间及形式是否符合规定（1：是；2：否）")
    private String wpRdIsComp;

    @ApiModelProperty(value = "2019年度用水计划的下达形式是否符合规定（1：是；2：否）")
    private String wpOfIsComp;

    // pwmidUnitNum (units already under planned management) and pwmiUnitNum (units that should be)
    // differ only by the letter d.
    @ApiModelProperty(value = "2019年度已执行计划用水管理的单位数量")
    private Long pwmidUnitNum;

    @ApiModelProperty(value = "2019年度应执行计划用水管理的单位数量")
    private Long pwmiUnitNum;

    // A stored ratio. After setting the counts to 45 and 60, it keeps whatever setPwmidPwmiR last
    // received; nothing here divides the two counts.
    @ApiModelProperty(value = "2019年度已执行计划用水管理的单位占应执行计划用水管理单位的比例")
    private Double pwmidPwmiR;

    // These three enforcement answers use the same "1"/"2" String coding as the other flags.
    @ApiModelProperty(value = "计划用水管理机关是否按照要求向超计划用水单位发出警示（1：是；2：否）")
    private String apwuIsIwtopwuar;

    @ApiModelProperty(value = "是否对超计划用水的单位实行加价收费（税）（1：是；2：否）")
    private String isUmwImc;

    @ApiModelProperty(value = "计划用水管理机关是否按规定程序调整有关单位用水计划（1：是；2：否）")
    private String apwuIsAwupou;

    // buldWcNum is described as the total number of carriers, with companies, institutions,
    // communities and others counted in their own fields. No sum is checked.
    @ApiModelProperty(value = "已建成的节水载体数量")
    private Long buldWcNum;

    @ApiModelProperty(value = "已建成的节水型企业数量")
    private Long buldCompNum;

    // buldTituNum is the institution total, and the office, university, school and
    // other-institution counts that follow are its parts. They are set independently of it.
    @ApiModelProperty(value = "已建成的节水型公共机构总数")
    private Long buldTituNum;

    @ApiModelProperty(value = "已建成的节水型机关数量")
    private Long buldOfficeNum;

    @ApiModelProperty(value = "已建成的节水型高校数量")
    private Long buldUnvstNum;

    @ApiModelProperty(value = "已建成的节水型学校（不含高校）数量")
    private Long buldSchoolNum;

    @ApiModelProperty(value = "已建成的其他节水型公共机构数量")
    private Long buldOthTituNum;

    @ApiModelProperty(value = "本行政区已建成的其他节水型载体数量")
    private Long buldOthWcNum;

    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    // The residential-community carrier count is declared last, but its accessors come first in
    // the class.
    @ApiModelProperty(value = "本行政区已建成的节水型小区数量")
    private Long buldPlotNum;

    public Long getBuldPlotNum() {
        return buldPlotNum;
    }

    public void setBuldPlotNum(Long buldPlotNum) {
        this.buldPlotNum = buldPlotNum;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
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

    // @Override shows BaseBean declares these accessors, so generic code on a BaseBean reaches
    // this rgstrId.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public Double getUseWwYy() {
        return useWwYy;
    }

    public void setUseWwYy(Double useWwYy) {
        this.useWwYy = useWwYy;
    }

    public Double getRelUseWw() {
        return relUseWw;
    }

    public void setRelUseWw(Double relUseWw) {
        this.relUseWw = relUseWw;
    }

    public String getUseWwIsOp() {
        return useWwIsOp;
    }

    public void setUseWwIsOp(String useWwIsOp) {
        this.useWwIsOp = useWwIsOp;
    }

    public Double getIndWu() {
        return indWu;
    }

    public void setIndWu(Double indWu) {
        this.indWu = indWu;
    }

    public Double getAgrWu() {
        return agrWu;
    }

    public void setAgrWu(Double agrWu) {
        this.agrWu = agrWu;
    }

    public Double getLifeWu() {
        return lifeWu;
    }

    public void setLifeWu(Double lifeWu) {
        this.lifeWu = lifeWu;
    }

    public Double getEcoWu() {
        return ecoWu;
    }

    public void setEcoWu(Double ecoWu) {
        this.ecoWu = ecoWu;
    }

    public Double getGdpWu() {
        return gdpWu;
    }

    public void setGdpWu(Double gdpWu) {
        this.gdpWu = gdpWu;
    }

    public Double getIndAddWu() {
        return indAddWu;
    }

    public void setIndAddWu(Double indAddWu) {
        this.indAddWu = indAddWu;
    }

    public Double getIrrR() {
        return irrR;
    }

    public void setIrrR(Double irrR) {
        this.irrR = irrR;
    }

    public Double getOth() {
        return oth;
    }

    public void setOth(Double oth) {
        this.oth = oth;
    }

    public String getOthRt() {
        return othRt;
    }

    public void setOthRt(String othRt) {
        this.othRt = othRt;
    }

    public Double getOthRtVal() {
        return othRtVal;
    }

    public void setOthRtVal(Double othRtVal) {
        this.othRtVal = othRtVal;
    }

    public Double getOthUseWw() {
        return othUseWw;
    }

    public void setOthUseWw(Double othUseWw) {
        this.othUseWw = othUseWw;
    }

    public Double getUseWwYr() {
        return useWwYr;
    }

    public void setUseWwYr(Double useWwYr) {
        this.useWwYr = useWwYr;
    }

    public String getUseWwIsTask() {
        return useWwIsTask;
    }

    public void setUseWwIsTask(String useWwIsTask) {
        this.useWwIsTask = useWwIsTask;
    }

    public String getWpRdIsComp() {
        return wpRdIsComp;
    }

    public void setWpRdIsComp(String wpRdIsComp) {
        this.wpRdIsComp = wpRdIsComp;
    }

    public String getWpOfIsComp() {
        return wpOfIsComp;
    }

    public void setWpOfIsComp(String wpOfIsComp) {
        this.wpOfIsComp = wpOfIsComp;
    }

    public Long getPwmidUnitNum() {
        return pwmidUnitNum;
    }

    public void setPwmidUnitNum(Long pwmidUnitNum) {
        this.pwmidUnitNum = pwmidUnitNum;
    }

    public Long getPwmiUnitNum() {
        return pwmiUnitNum;
    }

    public void setPwmiUnitNum(Long pwmiUnitNum) {
        this.pwmiUnitNum = pwmiUnitNum;
    }

    public Double getPwmidPwmiR() {
        return pwmidPwmiR;
    }

    public void setPwmidPwmiR(Double pwmidPwmiR) {
        this.pwmidPwmiR = pwmidPwmiR;
    }

    public String getApwuIsIwtopwuar() {
        return apwuIsIwtopwuar;
    }

    public void setApwuIsIwtopwuar(String apwuIsIwtopwuar) {
        this.apwuIsIwtopwuar = apwuIsIwtopwuar;
    }

    public String getIsUmwImc() {
        return isUmwImc;
    }

    public void setIsUmwImc(String isUmwImc) {
        this.isUmwImc = isUmwImc;
    }

    public String getApwuIsAwupou() {
        return apwuIsAwupou;
    }

    public void setApwuIsAwupou(String apwuIsAwupou) {
        this.apwuIsAwupou = apwuIsAwupou;
    }

    public Long getBuldWcNum() {
        return buldWcNum;
    }

    public void setBuldWcNum(Long buldWcNum) {
        this.buldWcNum = buldWcNum;
    }

    public Long getBuldCompNum() {
        return buldCompNum;
    }

    public void setBuldCompNum(Long buldCompNum) {
        this.buldCompNum = buldCompNum;
    }

    public Long getBuldTituNum() {
        return buldTituNum;
    }

    public void setBuldTituNum(Long buldTituNum) {
        this.buldTituNum = buldTituNum;
    }

    public Long getBuldOfficeNum() {
        return buldOfficeNum;
    }

    public void setBuldOfficeNum(Long buldOfficeNum) {
        this.buldOfficeNum = buldOfficeNum;
    }

    public Long getBuldUnvstNum() {
        return buldUnvstNum;
    }

    public void setBuldUnvstNum(Long buldUnvstNum) {
        this.buldUnvstNum = buldUnvstNum;
    }

    public Long getBuldSchoolNum() {
        return buldSchoolNum;
    }

    public void setBuldSchoolNum(Long buldSchoolNum) {
        this.buldSchoolNum = buldSchoolNum;
    }

    public Long getBuldOthTituNum() {
        return buldOthTituNum;
    }

    public void setBuldOthTituNum(Long buldOthTituNum) {
        this.buldOthTituNum = buldOthTituNum;
    }

    public Long getBuldOthWcNum() {
        return buldOthWcNum;
    }

    public void setBuldOthWcNum(Long buldOthWcNum) {
        this.buldOthWcNum = buldOthWcNum;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public Date getInTm() {
        return inTm;
    }

    // Keeps the caller's Date object itself, like setUpTm. Mutating that object afterwards changes
    // what getInTm returns.
    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    // Concatenates field values, starting with upTm and dataStat. Nulls print as "null" and Date
    // fields use Date.toString.
    @Override
    public String toString() {
        return "BisInspSvwtAreaRgstrWswm [upTm=" + upTm + ", dataStat="
                + dataStat + ", id=" + id + ", rgstrId=" + rgstrId
                + ", useWwYy=" + useWwYy + ", relUseWw=" + relUseWw
                + ", useWwIsOp=" + useWwIsOp + ", indWu=" + indWu + ", agrWu="
                + agrWu + ", lifeWu=" + lifeWu + ", ecoWu=" + ecoWu + ", gdpWu="
                + gdpWu + ", indAddWu=" + indAddWu + ", irrR=" + irrR
                + ", oth=" + oth + ", othRt=" + othRt + ", othRtVal="
                + othRtVal + ", othUseWw=" + othUseWw + ", useWwYr=" + useWwYr
                + ", useWwIsTask=" + useWwIsTask + ", wpRdIsComp=" + wpRdIsComp
                + ", wpOfIsComp=" + wpOfIsComp + ", pwmidUnitNum="
                + pwmidUnitNum + ", pwmiUnitNum=" + pwmiUnitNum
                + ", pwmidPwmiR=" + pwmidPwmiR + ", apwuIsIwtopwuar="
                + apwuIsIwtopwuar + ", isUmwImc=" + isUmwImc
                + ", apwuIsAwupou=" + apwuIsAwupou + ", buldWcNum=" + buldWcNum
                + ", buldCompNum=" + buldCompNum + ", buldTituNum="
                + buldTituNum + ", buldOfficeNum=" + buldOfficeNum
                + ", buldUnvstNum=" + buldUnvstNum + ", buldSchoolNum="
                + buldSchoolNum + ", buldOthTituNum=" + buldOthTituNum
                + ", buldOthWcNum=" + buldOthWcNum + ", persId=" + persId
                + ", inTm=" + inTm + "]";
    }


}
