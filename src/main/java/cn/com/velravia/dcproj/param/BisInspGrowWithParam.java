/*
 * Carries the fields of one inspection-form record, annotated as a retained well inside the city
 * area, alongside the paging fields inherited from PageParam. Its check questions match those of
 * BisInspGrowOutParam except that it has isCardHaving where that class has isRecordEst; all are
 * Strings passed through plain getters and setters without validation. Every field starts null and
 * holds what was last set, and the Swagger annotations only document the fields, naming each after
 * its field.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Description: 市域内保留井 param  </p>
 */
public class BisInspGrowWithParam extends PageParam implements Serializable {


    /**
     * Annotated as the ID of the person who recorded the form; stored as given with no lookup.
     */
    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * intm and uptm are java.util.Date and the setters store the caller's instance, so the caller
     * and this object share one mutable Date.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    /**
     * Data status as free text; no allowed values are enforced.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * Annotated as the ID of the registration form this record belongs to; nothing here checks
     * that such a form exists.
     */
    @ApiParam(name = "登记表ID")
    @ApiModelProperty(value = "登记表ID", name = "rgstrId")
    private String rgstrId;

    /**
     * This and the following check fields are yes/no answers held as String, so empty text or null
     * is accepted and readers must compare with equals.
     */
    @ApiParam(name = "坐标是否一致")
    @ApiModelProperty(value = "坐标是否一致", name = "isCoorIden")
    private String isCoorIden;

    @ApiParam(name = "是否安装电量控制设备")
    @ApiModelProperty(value = "是否安装电量控制设备", name = "isElecEqui")
    private String isElecEqui;

    @ApiParam(name = "是否安装流量计")
    @ApiModelProperty(value = "是否安装流量计", name = "isWaterEqui")
    private String isWaterEqui;

    @ApiParam(name = "取水量、电量比是否正确")
    @ApiModelProperty(value = "取水量、电量比是否正确", name = "isWaterElec")
    private String isWaterElec;

    @ApiParam(name = "实际取水量是否超出取水指标")
    @ApiModelProperty(value = "实际取水量是否超出取水指标", name = "isWaterIndex")
    private String isWaterIndex;

    @ApiParam(name = "实际用电量是否超出指标")
    @ApiModelProperty(value = "实际用电量是否超出指标", name = "isElecIndex")
    private String isElecIndex;

    /**
     * The one check question this class has that BisInspGrowOutParam lacks; it is held as String
     * like the others.
     */
    @ApiParam(name = "是否有取水许可证")
    @ApiModelProperty(value = "是否有取水许可证", name = "isCardHaving")
    private String isCardHaving;

    @ApiParam(name = "是否有水资源论证报告")
    @ApiModelProperty(value = "是否有水资源论证报告", name = "isReportHaving")
    private String isReportHaving;

    @ApiParam(name = "是否有其它问题")
    @ApiModelProperty(value = "是否有其它问题", name = "isProblemOther")
    private String isProblemOther;

    /**
     * Fill status of this form as free text, set and read only through the accessors below.
     */
    @ApiParam(name = "填报状态")
    @ApiModelProperty(value = "填报状态", name = "state")
    private String state;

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

    public String getRgstrId() {
        return rgstrId;
    }

    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }

    public String getIsCoorIden() {
        return isCoorIden;
    }

    public void setIsCoorIden(String isCoorIden) {
        this.isCoorIden = isCoorIden;
    }

    public String getIsElecEqui() {
        return isElecEqui;
    }

    public void setIsElecEqui(String isElecEqui) {
        this.isElecEqui = isElecEqui;
    }

    public String getIsWaterEqui() {
        return isWaterEqui;
    }

    public void setIsWaterEqui(String isWaterEqui) {
        this.isWaterEqui = isWaterEqui;
    }

    public String getIsWaterElec() {
        return isWaterElec;
    }

    public void setIsWaterElec(String isWaterElec) {
        this.isWaterElec = isWaterElec;
    }

    public String getIsWaterIndex() {
        return isWaterIndex;
    }

    public void setIsWaterIndex(String isWaterIndex) {
        this.isWaterIndex = isWaterIndex;
    }

    public String getIsElecIndex() {
        return isElecIndex;
    }

    public void setIsElecIndex(String isElecIndex) {
        this.isElecIndex = isElecIndex;
    }

    public String getIsCardHaving() {
        return isCardHaving;
    }

    public void setIsCardHaving(String isCardHaving) {
        this.isCardHaving = isCardHaving;
    }

    public String getIsReportHaving() {
        return isReportHaving;
    }

    public void setIsReportHaving(String isReportHaving) {
        this.isReportHaving = isReportHaving;
    }

    public String getIsProblemOther() {
        return isProblemOther;
    }

    public void setIsProblemOther(String isProblemOther) {
        this.isProblemOther = isProblemOther;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
