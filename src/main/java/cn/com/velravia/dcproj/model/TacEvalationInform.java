/*
 * Records one evaluation notice sent to a person: its type code, numeric year and batch, deadline,
 * evaluator id, send count, audit times, a read state and a display title. Its accessors only
 * store and return values, with no checks or logic. Counting sends or changing the read state is
 * therefore up to the caller that sets these fields.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacEvalationInform extends BaseBean implements Serializable {

    @ApiModelProperty(value = "主键ID")
    private String id;

    @ApiModelProperty(value = "通知类型(1：单元评测；2：年度评测)")
    private String type;

    // year and batch are Long here, so callers pairing a notice with the String year of the config
    // or norm beans must convert between the two types.
    @ApiModelProperty(value = "年度")
    private Long year;

    @ApiModelProperty(value = "批次")
    private Long batch;

    @ApiModelProperty(value = "评测截止时间")
    private Date cutTm;

    @ApiModelProperty(value = "评测人员id")
    private String zolPersId;

    // Held as a boxed Long that starts null, so incrementing it for a repeat notice needs a null
    // check first; for example, treat null as 0 and store 1.
    @ApiModelProperty(value = "发送通知次数")
    private Long informNum;

    @ApiModelProperty(value = "插入时间（首次通知时间）")
    private Date inTm;

    @ApiModelProperty(value = "修改时间（最后通知时间）")
    private Date upTm;

    @ApiModelProperty(value = "插入人员id（通知人）")
    private String persId;

    // Stored as text; the annotation documents values 0 and 1, with 1 marking the notice read, but
    // the setter accepts any string.
    @ApiModelProperty(value = "状态0：纬度 1：已读")
    private String dataStat;

    @ApiModelProperty(value = "展示title")
    private String title;

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getYear() {
        return year;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public Long getBatch() {
        return batch;
    }

    public void setBatch(Long batch) {
        this.batch = batch;
    }

    public Date getCutTm() {
        return cutTm;
    }

    public void setCutTm(Date cutTm) {
        this.cutTm = cutTm;
    }

    public String getZolPersId() {
        return zolPersId;
    }

    public void setZolPersId(String zolPersId) {
        this.zolPersId = zolPersId;
    }

    public Long getInformNum() {
        return informNum;
    }

    public void setInformNum(Long informNum) {
        this.informNum = informNum;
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

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    // Omits dataStat and title, so log output does not show whether a notice was read.
    @Override
    public String toString() {
        return "TacEvalationInform [id=" + id + ", type=" + type + ", year=" + year + ", batch=" + batch + ", cutTm=" + cutTm + ", zolPersId=" + zolPersId + ", informNum=" + informNum + ", inTm=" + inTm
            + ", upTm=" + upTm + ", persId=" + persId + "]";
    }

}
