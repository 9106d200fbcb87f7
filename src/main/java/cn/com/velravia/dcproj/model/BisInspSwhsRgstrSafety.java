/*
 * Holds one registration form's answers to the production safety management requirements as a
 * plain bean: six yes/no flags plus the form ID, recorder ID, creation and modification times and
 * a data status. Values go in and out only through the getters and setters, which store and return
 * what they are given with no validation. The form link is exposed through overridden BaseBean
 * accessors. JSON serialization skips the handler and hibernateLazyInitializer properties that
 * lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>生产安全管理要求</p>
 *
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspSwhsRgstrSafety extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "登记表ID")
    private String rgstrId;

    // Each of the six flags below is a String coded 1 for yes and 2 for no; nothing here enforces
    // that, so null or any other text is kept exactly as set.
    @ApiModelProperty(value = "是否按照达标要求开展年度评估工作(1:是;2:否)")
    private String isCoaeattsr;

    @ApiModelProperty(value = "是否制定相关的管理制度和巡查制度等并加强日常监督管理(1:是;2:否)")
    private String isFrmsaisasdsam;

    @ApiModelProperty(value = "取水口水质是否优于III类标准(1:是;2:否)")
    private String isWiqistcs;

    @ApiModelProperty(value = "是否制定应急预案并按要求进行演练(1:是;2:否)")
    private String isMcpacdar;

    @ApiModelProperty(value = "是否建立突发事件应对体系(1:是;2:否)")
    private String isEaers;

    @ApiModelProperty(value = "上年度评估发现的问题是否全面整改落实(1:是;2:否)")
    private String isWtpfilyeafrai;

    @ApiModelProperty(value = "记录人员ID")
    private String recPersId;

    // Neither timestamp has a JSON format annotation, so its serialized form follows the object
    // mapper's default Date handling.
    @ApiModelProperty(value = "创建时间")
    private Date inTm;

    @ApiModelProperty(value = "修改时间")
    private Date upTm;

    @ApiModelProperty(value = "数据状态")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // Overrides the BaseBean accessor, so code working with the base type reads and writes this
    // same rgstrId field.
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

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

    @Override
    public String toString() {
        // Plain concatenation: every field appears, null ones print as null, and Dates use
        // Date.toString().
        return "BisInspSwhsRgstrSafety [id=" + id + ", rgstrId=" + rgstrId + ", isCoaeattsr="
                + isCoaeattsr + ", isFrmsaisasdsam=" + isFrmsaisasdsam + ", isWiqistcs="
                + isWiqistcs + ", isMcpacdar=" + isMcpacdar + ", isEaers="
                + isEaers + ", isWtpfilyeafrai=" + isWtpfilyeafrai + ", recPersId="
                + recPersId + ", inTm=" + inTm + ", upTm=" + upTm + ", dataStat=" + dataStat + "]";
    }
}
