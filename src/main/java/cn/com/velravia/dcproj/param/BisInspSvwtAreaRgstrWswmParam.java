/*
 * Holds the fields of one water-resource inspection registration record as a request parameter
 * object, with a getter and setter for each field and no other logic. It extends PageParam, so
 * whatever that base type carries travels alongside these fields. Numeric fields use Double and
 * flags use String, so each can be left null when no value was supplied. Setters store exactly
 * what they are given: no field is checked, converted or derived from another, and no call order
 * is needed.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes that id and stops older serialized copies
 * from being read back. Every field here is a String, Double or Date, all of which are
 * serializable, and any new field must be too.
 */
public class BisInspSvwtAreaRgstrWswmParam extends PageParam implements Serializable {

    //修改时间
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    //数据状态
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    //主键ID
    @ApiModelProperty(value = "主键ID")
    private String id;

    //登记表ID
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    //2018年度用水总量控制指标
    @ApiModelProperty(value = "2018年度用水总量控制指标")
    private Double useWwYy;

    //2018年度实际用水总量
    @ApiModelProperty(value = "2018年度实际用水总量")
    private Double relUseWw;

    //2018年度用水总量是否超标（1：是；2：否）
    @ApiModelProperty(value = "2018年度用水总量是否超标（1：是；2：否）")
    private String useWwIsOp;

    //2018年度工业实际用水总量
    @ApiModelProperty(value = "2018年度工业实际用水总量")
    private Double indWu;

    //2018年度农业实际用水总量
    @ApiModelProperty(value = "2018年度农业实际用水总量")
    private Double agrWu;

    //2018年度生活实际用水总量
    @ApiModelProperty(value = "2018年度生活实际用水总量")
    private Double lifeWu;

    //2018年度环境用水实际用水总量
    @ApiModelProperty(value = "2018年度环境用水实际用水总量")
    private Double ecoWu;

    //2018年度万元国内生产总值用水量
    @ApiModelProperty(value = "2018年度万元国内生产总值用水量")
    private Double gdpWu;

    //2018年度万元工业增加值用水量
    @ApiModelProperty(value = "2018年度万元工业增加值用水量")
    private Double indAddWu;

    //2018年度农田灌溉水有效利用系数
    @ApiModelProperty(value = "2018年度农田灌溉水有效利用系数")
    private Double irrR;

    //2018年度非常规水源实际利用量
    @ApiModelProperty(value = "2018年度非常规水源实际利用量")
    private Double oth;

    //2018年度非常规水源实际利用量与上一年度的比较（1：增；2：减）
    @ApiModelProperty(value = "2018年度非常规水源实际利用量与上一年度的比较（1：增；2：减）")
    private String othRt;

    //2018年度非常规水源实际利用量与上一年度的比较值
    @ApiModelProperty(value = "2018年度非常规水源实际利用量与上一年度的比较值")
    private Double othRtVal;

    //2018年度非常规水源实际利用量占年度实际用水总量的比例
    @ApiModelProperty(value = "2018年度非常规水源实际利用量占年度实际用水总量的比例")
    private Double othUseWw;

    //2019年度用水总量控制指标
    @ApiModelProperty(value = "2019年度用水总量控制指标")
    private Double useWwYr;

    //是否将用水强度控制指标纳入有关部门2019年度工作任务（1：是；2：否）
    @ApiModelProperty(value = "是否将用水强度控制指标纳入有关部门2019年度工作任务（1：是；2：否）")
    private String useWwIsTask;

    //2019年度用水计划的下达时间是否符合规定（1：是；2：否）
    @ApiModelProperty(value = "2019年度用水计划的下达时间是否符合规定（1：是；2：否）")
    private String wpRdIsComp;

    //2019年度用水计划的下达形式是否符合规定（1：是；2：否）
    @ApiModelProperty(value = "2019年度用水计划的下达形式是否符合规定（1：是；2：否）")
    private String wpOfIsComp;

    //2019年度已执行计划用水管理的单位数量
    @ApiModelProperty(value = "2019年度已执行计划用水管理的单位数量")
    private Double pwmidUnitNum;

    //2019年度应执行计划用水管理的单位数量
    @ApiModelProperty(value = "2019年度应执行计划用水管理的单位数量")
    private Double pwmiUnitNum;

    //2019年度已执行计划用水管理的单位占应执行计划用水管理单位的比例
    @ApiModelProperty(value = "2019年度已执行计划用水管理的单位占应执行计划用水管理单位的比例")
    private Double pwmidPwmiR;

    //计划用水管理机关是否按照要求向超计划用水单位发出警示（1：是；2：否）
    @ApiModelProperty(value = "计划用水管理机关是否按照要求向超计划用水单位发出警示（1：是；2：否）")
    private String apwuIsIwtopwuar;

    //是否对超计划用水的单位实行加价收费（税）（1：是；2：否）
    @ApiModelProperty(value = "是否对超计划用水的单位实行加价收费（税）（1：是；2：否）")
    private String isUmwImc;

    //计划用水管理机关是否按规定程序调整有关单位用水计划（1：是；2：否）
    @ApiModelProperty(value = "计划用水管理机关是否按规定程序调整有关单位用水计划（1：是；2：否）")
    private String apwuIsAwupou;

    //已建成的节水载体数量
    @ApiModelProperty(value = "已建成的节水载体数量")
    private Double buldWcNum;

    //已建成的节水型企业数量
    @ApiModelProperty(value = "已建成的节水型企业数量")
    private Double buldCompNum;

    //已建成的节水型公共机构总数
    @ApiModelProperty(value = "已建成的节水型公共机构总数")
    private Double buldTituNum;

    //已建成的节水型机关数量
    @ApiModelProperty(value = "已建成的节水型机关数量")
    private Double buldOfficeNum;

    //已建成的节水型高校数量
    @ApiModelProperty(value = "已建成的节水型高校数量")
    private Double buldUnvstNum;

    //已建成的节水型学校（不含高校）数量
    @ApiModelProperty(value = "已建成的节水型学校（不含高校）数量")
    private Double buldSchoolNum;

    //已建成的其他节水型公共机构数量
    @ApiModelProperty(value = "已建成的其他节水型公共机构数量")
    private Double buldOthTituNum;

    //本行政区已建成的其他节水型载体数量
    @ApiModelProperty(value = "本行政区已建成的其他节水型载体数量")
    private Double buldOthWcNum;

    //记录人员ID
    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    //创建时间
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     * Returns the stored Date object itself rather than a copy, so a caller that changes it also
     * changes this parameter's value; the same holds for getInTm and both Date setters.
     */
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

    /**
     * Plain access to the key: null stays null and an empty string stays empty, with no trimming
     * or checking.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Holds the id of the parent registration record; the class does not check that it points to
     * an existing record.
     */
    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * The control target and the actual total are independent fields, and useWwIsOp is not derived
     * by comparing them. A caller setting an actual total of 120 against a target of 100 must also
     * set useWwIsOp to "1" itself.
     */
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

    /**
     * Stored as a String code rather than a Boolean, so any text, including values other than the
     * two listed codes, passes through unchanged.
     */
    public String getUseWwIsOp() {
        return useWwIsOp;
    }

    public void setUseWwIsOp(String useWwIsOp) {
        this.useWwIsOp = useWwIsOp;
    }

    /**
     * The industrial, agricultural, domestic and environmental parts are stored separately, and
     * nothing requires them to add up to relUseWw.
     */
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

    /**
     * Accepts any Double, including values outside 0 to 1, negatives, NaN or infinity; no range is
     * enforced here.
     */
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

    /**
     * othRt gives the direction of the change and othRtVal its amount. They are set independently,
     * so a negative othRtVal paired with code "1" is not rejected.
     */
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

    /**
     * Stored as given: the class does not divide oth by relUseWw. For oth 5 and relUseWw 100, the
     * caller supplies 0.05 or 5 itself, in whatever unit the consumer expects.
     */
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

    /**
     * Unit counts are held as Double, so fractional values such as 2.5 are accepted even though
     * they count whole units.
     */
    public Double getPwmidUnitNum() {
        return pwmidUnitNum;
    }

    public void setPwmidUnitNum(Double pwmidUnitNum) {
        this.pwmidUnitNum = pwmidUnitNum;
    }

    public Double getPwmiUnitNum() {
        return pwmiUnitNum;
    }

    public void setPwmiUnitNum(Double pwmiUnitNum) {
        this.pwmiUnitNum = pwmiUnitNum;
    }

    /**
     * Not computed from the two counts above. With 30 units done out of 40 due, the ratio must be
     * set separately. A zero pwmiUnitNum raises no division error here because no division takes
     * place.
     */
    public Double getPwmidPwmiR() {
        return pwmidPwmiR;
    }

    public void setPwmidPwmiR(Double pwmidPwmiR) {
        this.pwmidPwmiR = pwmidPwmiR;
    }

    /**
     * Like the other yes/no flags, this String accepts null, meaning unanswered, as well as any
     * other text.
     */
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

    /**
     * The total of built carriers is not summed from the per-type counts below; each count is set
     * on its own.
     */
    public Double getBuldWcNum() {
        return buldWcNum;
    }

    public void setBuldWcNum(Double buldWcNum) {
        this.buldWcNum = buldWcNum;
    }

    public Double getBuldCompNum() {
        return buldCompNum;
    }

    public void setBuldCompNum(Double buldCompNum) {
        this.buldCompNum = buldCompNum;
    }

    /**
     * The public-institution total is likewise independent of the office, university, school and
     * other-institution counts that follow it.
     */
    public Double getBuldTituNum() {
        return buldTituNum;
    }

    public void setBuldTituNum(Double buldTituNum) {
        this.buldTituNum = buldTituNum;
    }

    public Double getBuldOfficeNum() {
        return buldOfficeNum;
    }

    public void setBuldOfficeNum(Double buldOfficeNum) {
        this.buldOfficeNum = buldOfficeNum;
    }

    public Double getBuldUnvstNum() {
        return buldUnvstNum;
    }

    public void setBuldUnvstNum(Double buldUnvstNum) {
        this.buldUnvstNum = buldUnvstNum;
    }

    public Double getBuldSchoolNum() {
        return buldSchoolNum;
    }

    public void setBuldSchoolNum(Double buldSchoolNum) {
        this.buldSchoolNum = buldSchoolNum;
    }

    public Double getBuldOthTituNum() {
        return buldOthTituNum;
    }

    public void setBuldOthTituNum(Double buldOthTituNum) {
        this.buldOthTituNum = buldOthTituNum;
    }

    /**
     * Null here, as in every Double field, is distinct from 0. Code that unboxes the getter result
     * into a primitive double throws a NullPointerException when the field was never set.
     */
    public Double getBuldOthWcNum() {
        return buldOthWcNum;
    }

    public void setBuldOthWcNum(Double buldOthWcNum) {
        this.buldOthWcNum = buldOthWcNum;
    }

    /**
     * Holds the recorder's id as a plain String; the class does not fill it in from any session or
     * context.
     */
    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * inTm and upTm are both set by the caller; neither is stamped automatically when the object
     * is created or when a setter runs.
     */
    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }
}
