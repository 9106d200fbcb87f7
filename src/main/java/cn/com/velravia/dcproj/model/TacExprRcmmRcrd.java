/*
 * Holds one review record for an entry on an expert recommendation list, tied to that entry
 * through exprRcmmId. It carries the review state and note, notification flags, creator and
 * reviewer, timestamps and a data status code. Nothing is validated or defaulted, so every field
 * stays null until a caller or mapper sets it.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Jackson skips the properties named handler and hibernateLazyInitializer, which lazy-loading
 * proxies add to an instance, so a proxied record can still be serialized to JSON.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class TacExprRcmmRcrd extends BaseBean implements Serializable {
    /**
     * ID
     */
    private String id;
    /**
     * 专家推荐名单ID
     */
    @ApiModelProperty(value = "专家推荐名单ID")
    private String exprRcmmId;
    /**
     * 审核状态  1 未审核 2 审核通过 3 审核不通过
     */
    @ApiModelProperty(value = "审核状态  1 未审核 2 审核通过 3 审核不通过")
    private String state;
    /**
     * 审核说明
     */
    @ApiModelProperty(value = "审核说明")
    private String note;
    /**
     * 是否短信通知
     */
    @ApiModelProperty(value = "是否短信通知")
    private String isSm;
    /**
     * 是否消息提醒
     */
    @ApiModelProperty(value = "是否消息提醒")
    private String isMsg;
    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String persId;
    /**
     * 插入时间
     */
    @ApiModelProperty(value = "插入时间")
    private Date intm;
    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间")
    private Date uptm;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)")
    private String dataStat;
    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String persName;

    // persName is the reviewer, while persId is the creator, so the two need not refer to the same
    // person; persName is also left out of toString.
    public String getPersName() {
        return persName;
    }

    public void setPersName(String persName) {
        this.persName = persName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getExprRcmmId() {
        return exprRcmmId;
    }

    public void setExprRcmmId(String exprRcmmId) {
        this.exprRcmmId = exprRcmmId;
    }

    // state keeps the review code as a String, so compare it with string values such as "2", not
    // integers; null means no state has been set yet.
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIsSm() {
        return isSm;
    }

    public void setIsSm(String isSm) {
        this.isSm = isSm;
    }

    public String getIsMsg() {
        return isMsg;
    }

    public void setIsMsg(String isMsg) {
        this.isMsg = isMsg;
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

    // dataStat is a String code, so a record marked deleted is still an ordinary instance with
    // this field set; the bean applies no filtering of its own.
    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    @Override
    public String toString() {
        // Null fields print as "null" and the dates use Date.toString; persName is not included.
        return "TacExprRcmmRcrd [id=" + id + ", exprRcmmId=" + exprRcmmId + ", state=" + state + ", note=" + note + ", isSm=" + isSm + ", isMsg=" + isMsg + ", persId=" + persId + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }
}
