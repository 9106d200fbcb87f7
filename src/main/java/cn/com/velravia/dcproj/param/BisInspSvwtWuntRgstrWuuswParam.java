/*
 * Carries the water-use-plan section of an inspection registration, tied to a parent registration
 * by rgstrId. It holds usage and output quantities with their units, a quota with its unit, and a
 * set of coded yes/no answers. It extends PageParam, and each private field is reached through a
 * getter and setter that pass the value through unchanged. There is no validation and there are no
 * defaults, so every field is null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 取水单位节水执法检查登记表, 用水计划
 * </p>
 *
 */
public class BisInspSvwtWuntRgstrWuuswParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "2018年度的实际用水总量")
    private Double relUseWw;

    /**
     * Each quantity is paired with a separate unit String: mainPrdNum with mainPrdUt, and wtDuty
     * with wtDutyUt. The pairing exists only by naming, so nothing stops a number being stored
     * without its unit or a unit without its number.
     */
    @ApiModelProperty(value = "2018年度主要产品（或服务对象）产量（或数量）")
    private Double mainPrdNum;

    @ApiModelProperty(value = "2018年度主要产品（或服务对象）产量（或数量）单位")
    private String mainPrdUt;

    @ApiModelProperty(value = "用水单位主要遵循的用水定额")
    private Double wtDuty;

    @ApiModelProperty(value = "用水单位主要遵循的用水定额单位")
    private String wtDutyUt;

    /**
     * The flag fields hold codes as Strings, such as "1" or "2" per the annotations. Any other
     * text or null is stored unchanged because the setters do no checking. Comparisons need
     * String.equals, since == on two equal codes can be false for separately built strings.
     */
    @ApiModelProperty(value = "2018年度是否超定额用水(1：是；2：否)")
    private String isDutyWs;

    @ApiModelProperty(value = "是否被纳入计划用水管理(1：是；2：否)")
    private String isPlWs;

    @ApiModelProperty(value = "2018年度的计划用水指标")
    private Double planUseWw;

    @ApiModelProperty(value = "2018年度是否超计划用水(1：是；2：否)")
    private String isOvPlanUseWw;

    @ApiModelProperty(value = "2018年度是否按规定上报2019年度用水计划建议(1：是；2：否)")
    private String isRpPlanUseWw;

    @ApiModelProperty(value = "是否按照国家标准安装计量设施(1：是；2：否)")
    private String isIomf;

    @ApiModelProperty(value = "用水计量设施是否运行正常(1：是；2：否)")
    private String isIomfRun;

    @ApiModelProperty(value = "是否建立健全用水原始记录和统计台账(1：是；2：否)")
    private String isEapOrswu;

    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    /**
     * These are free-text companions to wtDutyUt and mainPrdUt. Their annotation values end with
     * an escaped newline that is part of the description text. Nothing ties their content to the
     * main unit fields, so keeping the two consistent is left to callers.
     */
    @ApiModelProperty(value = "用水单位主要遵循的用水定额单位-其他\n")
    private String wtDutyUtOth;

    @ApiModelProperty(value = "2018年度主要产品（或服务对象）产量（或数量）单位-其他\n")
    private String mainPrdUtOth;

    public String getWtDutyUtOth() {
        return wtDutyUtOth;
    }

    public void setWtDutyUtOth(String wtDutyUtOth) {
        this.wtDutyUtOth = wtDutyUtOth;
    }

    public String getMainPrdUtOth() {
        return mainPrdUtOth;
    }

    public void setMainPrdUtOth(String mainPrdUtOth) {
        this.mainPrdUtOth = mainPrdUtOth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    /**
     * Returns the boxed value as stored, and null means no figure was given. For example, relUseWw
     * 1200.0 against planUseWw 1000.0 gives an excess of 200.0 when both are set. If either is
     * null, that subtraction throws NullPointerException on unboxing.
     */
    public Double getRelUseWw() {
        return relUseWw;
    }

    public void setRelUseWw(Double relUseWw) {
        this.relUseWw = relUseWw;
    }

    public Double getMainPrdNum() {
        return mainPrdNum;
    }

    public void setMainPrdNum(Double mainPrdNum) {
        this.mainPrdNum = mainPrdNum;
    }

    public String getMainPrdUt() {
        return mainPrdUt;
    }

    public void setMainPrdUt(String mainPrdUt) {
        this.mainPrdUt = mainPrdUt;
    }

    public Double getWtDuty() {
        return wtDuty;
    }

    public void setWtDuty(Double wtDuty) {
        this.wtDuty = wtDuty;
    }

    public String getWtDutyUt() {
        return wtDutyUt;
    }

    public void setWtDutyUt(String wtDutyUt) {
        this.wtDutyUt = wtDutyUt;
    }

    public String getIsDutyWs() {
        return isDutyWs;
    }

    public void setIsDutyWs(String isDutyWs) {
        this.isDutyWs = isDutyWs;
    }

    public String getIsPlWs() {
        return isPlWs;
    }

    public void setIsPlWs(String isPlWs) {
        this.isPlWs = isPlWs;
    }

    public Double getPlanUseWw() {
        return planUseWw;
    }

    public void setPlanUseWw(Double planUseWw) {
        this.planUseWw = planUseWw;
    }

    public String getIsOvPlanUseWw() {
        return isOvPlanUseWw;
    }

    public void setIsOvPlanUseWw(String isOvPlanUseWw) {
        this.isOvPlanUseWw = isOvPlanUseWw;
    }

    public String getIsRpPlanUseWw() {
        return isRpPlanUseWw;
    }

    public void setIsRpPlanUseWw(String isRpPlanUseWw) {
        this.isRpPlanUseWw = isRpPlanUseWw;
    }

    public String getIsIomf() {
        return isIomf;
    }

    public void setIsIomf(String isIomf) {
        this.isIomf = isIomf;
    }

    public String getIsIomfRun() {
        return isIomfRun;
    }

    public void setIsIomfRun(String isIomfRun) {
        this.isIomfRun = isIomfRun;
    }

    public String getIsEapOrswu() {
        return isEapOrswu;
    }

    public void setIsEapOrswu(String isEapOrswu) {
        this.isEapOrswu = isEapOrswu;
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

    public void setInTm(Date inTm) {
        this.inTm = inTm;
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

}
