/*
 * Holds one water-saving section of an inspection registration. It is keyed by its own id and tied
 * to a parent registration through rgstrId. It extends PageParam, so one instance carries these
 * answers together with whatever PageParam contributes. Each private field has a getter and setter
 * that store or return the value unchanged, with no validation, conversion or defaults, so every
 * field stays null until set.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 取水单位节水执法检查登记表, 节水登记表
 * </p>
 *
 */
public class BisInspSvwtWuntRgstrWsuswParam extends PageParam implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     * Links this section to its parent registration record; nothing here checks that the value
     * matches an existing registration.
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    @ApiModelProperty(value = "获得节水型单位的时间")
    private Date gtWsuDt;

    /**
     * This field and the other is-prefixed answers below are free Strings rather than booleans.
     * Any text is accepted, null stands for an unanswered question, and this class enforces no
     * code values.
     */
    @ApiModelProperty(value = "是否开展节水型单位复核评价")
    private String isWsuDtRev;

    @ApiModelProperty(value = "最近一次节水型单位复核的时间")
    private Date wsuDtRevDt;

    @ApiModelProperty(value = "是否建立节约用水管理制度")
    private String isBuldWcms;

    @ApiModelProperty(value = "是否明确用水管理人员")
    private String isExpWmp;

    @ApiModelProperty(value = "是否在主要用水部位和人流密集场所张贴节水海报或悬挂节水标识标语")
    private String isPutWsphwsss;

    @ApiModelProperty(value = "是否组织开展节水宣传和教育活动")
    private String isOalWcpea;

    @ApiModelProperty(value = "是否按规定开展水平衡测试")
    private String isWbt;

    @ApiModelProperty(value = "是否使用国家明令淘汰的用水设备和器具")
    private String isHasSdeWea;

    @ApiModelProperty(value = "是否存在跑冒滴漏现象")
    private String isHasRad;

    @ApiModelProperty(value = "是否有雨水集蓄利用、水循环或回收利用设施")
    private String isHasRcauWrorf;

    /**
     * Boxed Double, so an absent quantity stays null; unboxing it into a double while it is unset
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "2018年度非常规水源利用量")
    private Double oth;

    @ApiModelProperty(value = "记录人员ID")
    private String persId;

    /**
     * Nothing in this class stamps inTm or upTm, so both stay null unless a caller sets them.
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;
    @ApiModelProperty(value = "审批部门")
    private String wsuRa;

    public String getWsuRa() {
        return wsuRa;
    }

    public void setWsuRa(String wsuRa) {
        this.wsuRa = wsuRa;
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
     * Returns the stored Date object itself, not a copy, so changing the returned value also
     * changes this field. The Date setters likewise keep the caller's reference, and the same
     * holds for every Date accessor here.
     */
    public Date getGtWsuDt() {
        return gtWsuDt;
    }

    public void setGtWsuDt(Date gtWsuDt) {
        this.gtWsuDt = gtWsuDt;
    }

    public String getIsWsuDtRev() {
        return isWsuDtRev;
    }

    public void setIsWsuDtRev(String isWsuDtRev) {
        this.isWsuDtRev = isWsuDtRev;
    }

    public Date getWsuDtRevDt() {
        return wsuDtRevDt;
    }

    public void setWsuDtRevDt(Date wsuDtRevDt) {
        this.wsuDtRevDt = wsuDtRevDt;
    }

    public String getIsBuldWcms() {
        return isBuldWcms;
    }

    public void setIsBuldWcms(String isBuldWcms) {
        this.isBuldWcms = isBuldWcms;
    }

    public String getIsExpWmp() {
        return isExpWmp;
    }

    public void setIsExpWmp(String isExpWmp) {
        this.isExpWmp = isExpWmp;
    }

    public String getIsPutWsphwsss() {
        return isPutWsphwsss;
    }

    public void setIsPutWsphwsss(String isPutWsphwsss) {
        this.isPutWsphwsss = isPutWsphwsss;
    }

    public String getIsOalWcpea() {
        return isOalWcpea;
    }

    public void setIsOalWcpea(String isOalWcpea) {
        this.isOalWcpea = isOalWcpea;
    }

    public String getIsWbt() {
        return isWbt;
    }

    public void setIsWbt(String isWbt) {
        this.isWbt = isWbt;
    }

    public String getIsHasSdeWea() {
        return isHasSdeWea;
    }

    public void setIsHasSdeWea(String isHasSdeWea) {
        this.isHasSdeWea = isHasSdeWea;
    }

    public String getIsHasRad() {
        return isHasRad;
    }

    public void setIsHasRad(String isHasRad) {
        this.isHasRad = isHasRad;
    }

    public String getIsHasRcauWrorf() {
        return isHasRcauWrorf;
    }

    public void setIsHasRcauWrorf(String isHasRcauWrorf) {
        this.isHasRcauWrorf = isHasRcauWrorf;
    }

    public Double getOth() {
        return oth;
    }

    /**
     * Accepts null to clear the amount; there is no range check, so negative or NaN values are
     * kept as given.
     */
    public void setOth(Double oth) {
        this.oth = oth;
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
