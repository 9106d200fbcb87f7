/*
 * Holds the query or save parameters for one safety-check record of an inspection registration
 * form, and rgstrId links the record to its form. It extends PageParam, so one object carries both
 * these values and whatever PageParam declares. Every getter and setter only returns or stores its
 * field, with no validation, default or conversion, so any field left unset stays null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * The six yes/no checks are plain Strings, not booleans or enums: their annotations give "1" for
 * yes and "2" for no, and nothing here rejects other values such as "0" or an empty string.
 */
public class BisInspSwhsRgstrSafetyParam  extends PageParam implements Serializable {

    /**
     *主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private String id;

    /**
     *登记表ID
     */
    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    /**
     *是否按照达标要求开展年度评估工作(1:是;2:否)
     */
    @ApiModelProperty(value = "是否按照达标要求开展年度评估工作(1:是;2:否)")
    private String isCoaeattsr;

    /**
     *是否制定相关的管理制度和巡查制度等并加强日常监督管理(1:是;2:否)
     */
    @ApiModelProperty(value = "是否制定相关的管理制度和巡查制度等并加强日常监督管理(1:是;2:否)")
    private String isFrmsaisasdsam;

    /**
     *取水口水质是否优于III类标准(1:是;2:否)
     */
    @ApiModelProperty(value = "取水口水质是否优于III类标准(1:是;2:否)")
    private String isWiqistcs;

    /**
     *是否制定应急预案并按要求进行演练(1:是;2:否)
     */
    @ApiModelProperty(value = "是否制定应急预案并按要求进行演练(1:是;2:否)")
    private String isMcpacdar;

    /**
     *是否建立突发事件应对体系(1:是;2:否)
     */
    @ApiModelProperty(value = "是否建立突发事件应对体系(1:是;2:否)")
    private String isEaers;

    /**
     *上年度评估发现的问题是否全面整改落实(1:是;2:否)
     */
    @ApiModelProperty(value = "上年度评估发现的问题是否全面整改落实(1:是;2:否)")
    private String isWtpfilyeafrai;

    /**
     *记录人员ID
     */
    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    /**
     *创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    /**
     *修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    /**
     *数据状态
     */
    @ApiModelProperty(value = "数据状态")
    private String dataStat;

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
     * Returns null when the check was never set, so a test written as "1".equals(getIsCoaeattsr())
     * avoids the NullPointerException that getIsCoaeattsr().equals("1") would throw.
     */
    public String getIsCoaeattsr() {
        return isCoaeattsr;
    }

    public void setIsCoaeattsr(String isCoaeattsr) {
        this.isCoaeattsr = isCoaeattsr;
    }

    public String getIsFrmsaisasdsam() {
        return isFrmsaisasdsam;
    }

    public void setIsFrmsaisasdsam(String isFrmsaisasdsam) {
        this.isFrmsaisasdsam = isFrmsaisasdsam;
    }

    public String getIsWiqistcs() {
        return isWiqistcs;
    }

    public void setIsWiqistcs(String isWiqistcs) {
        this.isWiqistcs = isWiqistcs;
    }

    public String getIsMcpacdar() {
        return isMcpacdar;
    }

    public void setIsMcpacdar(String isMcpacdar) {
        this.isMcpacdar = isMcpacdar;
    }

    public String getIsEaers() {
        return isEaers;
    }

    public void setIsEaers(String isEaers) {
        this.isEaers = isEaers;
    }

    public String getIsWtpfilyeafrai() {
        return isWtpfilyeafrai;
    }

    public void setIsWtpfilyeafrai(String isWtpfilyeafrai) {
        this.isWtpfilyeafrai = isWtpfilyeafrai;
    }

    public String getRecPersId() {
        return recPersId;
    }

    public void setRecPersId(String recPersId) {
        this.recPersId = recPersId;
    }

    public Date getInTm() {
        return inTm;
    }

    /**
     * Stores the caller's Date instance itself, not a copy, so a later change to that Date also
     * changes this object's creation time.
     */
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
