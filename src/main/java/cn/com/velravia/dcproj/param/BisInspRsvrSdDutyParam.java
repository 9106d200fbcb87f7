/*
 * Holds one submitted form about the people responsible for a reservoir's safety, as a
 * serializable parameter bean that also inherits whatever PageParam carries. Each answer is kept
 * as free text, and the two timestamps are kept as java.util.Date. The Swagger annotations on each
 * field give it a documentation label and repeat the field's name. Nothing runs in the class
 * beyond storing and returning values, so no call order is required and any mix of values,
 * including null, is accepted.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * <b><code>BisInspRsvrSdDutyParam</code></b>
 * <p>
 * 水库安全责任人填报
 * </p>
 */
public class BisInspRsvrSdDutyParam extends PageParam implements Serializable {


    @ApiParam(name = "主键ID")
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * A plain String key with no object reference, so tying the record to its inspection
     * registration is left to the code that reads it.
     */
    @ApiParam(name = "督查登记ID")
    @ApiModelProperty(value = "督查登记ID", name = "rgstrId")
    private String rgstrId;

    /**
     * The three role groups (administrative, technical, patrol) each start with an "assigned" flag
     * followed by two sub-questions numbered 1 and 2 in their labels. The fields are independent,
     * so a sub-question can hold a value while its group's flag says otherwise, and no value
     * format is checked here.
     */
    @ApiParam(name = "是否落实行政责任人")
    @ApiModelProperty(value = "是否落实行政责任人", name = "isAdmnDuty")
    private String isAdmnDuty;

    @ApiParam(name = "1.行政责任人是否参加过岗位培训")
    @ApiModelProperty(value = "1.行政责任人是否参加过岗位培训", name = "isAdmnTrain")
    private String isAdmnTrain;

    @ApiParam(name = "2.行政责任人履责情况是否较好")
    @ApiModelProperty(value = "2.行政责任人履责情况是否较好", name = "isAdmnFunc")
    private String isAdmnFunc;

    @ApiParam(name = "是否落实技术责任人")
    @ApiModelProperty(value = "是否落实技术责任人", name = "isTchDuty")
    private String isTchDuty;

    @ApiParam(name = "1.技术责任人是否参加过岗位培训")
    @ApiModelProperty(value = "1.技术责任人是否参加过岗位培训", name = "isTchTrain")
    private String isTchTrain;

    @ApiParam(name = "2.技术责任人履责情况是否较好")
    @ApiModelProperty(value = "2.技术责任人履责情况是否较好", name = "isTchFunc")
    private String isTchFunc;

    @ApiParam(name = "是否落实巡查责任人")
    @ApiModelProperty(value = "是否落实巡查责任人", name = "isChkDuty")
    private String isChkDuty;

    @ApiParam(name = "1.巡查责任人是否参加过岗位培训")
    @ApiModelProperty(value = "1.巡查责任人是否参加过岗位培训", name = "isChkTrain")
    private String isChkTrain;

    @ApiParam(name = "2.巡查责任人履责情况是否较好")
    @ApiModelProperty(value = "2.巡查责任人履责情况是否较好", name = "isChkFunc")
    private String isChkFunc;

    /**
     * The class gives this status text no meaning of its own; it is stored exactly as set.
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    @ApiParam(name = "记录人员ID")
    @ApiModelProperty(value = "记录人员ID", name = "persId")
    private String persId;

    /**
     * Both timestamps are mutable Date objects, and the accessors keep no copy of their own.
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(value = "最后修改时间", name = "uptm")
    private Date uptm;

    @ApiParam(name = "备注")
    @ApiModelProperty(value = "备注", name = "note")
    private String note;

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
     * The getter returns a String rather than a boolean, so under JavaBeans naming the property is
     * "isAdmnDuty" with its prefix kept. A boolean "is" getter would drop the prefix and yield
     * "admnDuty" instead.
     */
    public String getIsAdmnDuty() {
        return isAdmnDuty;
    }

    public void setIsAdmnDuty(String isAdmnDuty) {
        this.isAdmnDuty = isAdmnDuty;
    }

    public String getIsAdmnTrain() {
        return isAdmnTrain;
    }

    public void setIsAdmnTrain(String isAdmnTrain) {
        this.isAdmnTrain = isAdmnTrain;
    }

    public String getIsAdmnFunc() {
        return isAdmnFunc;
    }

    public void setIsAdmnFunc(String isAdmnFunc) {
        this.isAdmnFunc = isAdmnFunc;
    }

    public String getIsTchDuty() {
        return isTchDuty;
    }

    public void setIsTchDuty(String isTchDuty) {
        this.isTchDuty = isTchDuty;
    }

    public String getIsTchTrain() {
        return isTchTrain;
    }

    public void setIsTchTrain(String isTchTrain) {
        this.isTchTrain = isTchTrain;
    }

    public String getIsTchFunc() {
        return isTchFunc;
    }

    public void setIsTchFunc(String isTchFunc) {
        this.isTchFunc = isTchFunc;
    }

    public String getIsChkDuty() {
        return isChkDuty;
    }

    public void setIsChkDuty(String isChkDuty) {
        this.isChkDuty = isChkDuty;
    }

    public String getIsChkTrain() {
        return isChkTrain;
    }

    public void setIsChkTrain(String isChkTrain) {
        this.isChkTrain = isChkTrain;
    }

    public String getIsChkFunc() {
        return isChkFunc;
    }

    public void setIsChkFunc(String isChkFunc) {
        this.isChkFunc = isChkFunc;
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

    /**
     * Returns the stored Date instance itself, so a caller that changes it also changes this
     * object's creation time.
     */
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

    public String getNote() {
        return note;
    }

    /**
     * Stores the given text unchanged; null clears the remark.
     */
    public void setNote(String note) {
        this.note = note;
    }
}
