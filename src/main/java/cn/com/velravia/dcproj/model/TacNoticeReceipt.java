package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 通知回执
 */

@JsonIgnoreProperties(value = { "handler", "hibernateLazyInitializer" })
public class TacNoticeReceipt  extends BaseBean implements Serializable{
    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;

    /**
     * 短信手机号码
     */
    @ApiModelProperty(value = "回执短信手机号码", name = "phoneNumber")
    private String phoneNumber;

    /**
     * 内容
     */
    @ApiModelProperty(value ="短信内容", name = "content")
    private String content;

    /**
     * 接收回执时间
     */
    @ApiModelProperty(value = "接收回执时间", name = "sendTime")
    private Date sendTime;

    /**
     * 扩展码
     */
    @ApiModelProperty(value = "扩展码", name = "destCode")
    private String destCode;

    /**
     * 消息序列ID
     */
    @ApiModelProperty(value = "消息序列ID", name = "sequenceId")
    private String sequenceId;

    /**
     * 处理状态
     */
    @ApiModelProperty(value = "处理状态", name = "processStatus")
    private String processStatus;

    /**
     * 入库时间
     */
    @ApiModelProperty(value = "入库时间", name = "intm")
    private Date intm;

    /**
     * 修改时间
     */
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public String getDestCode() {
        return destCode;
    }

    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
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

    @Override
    public String toString() {
        return "TacNoticeReceipt [id=" + id + ", phoneNumber=" + phoneNumber + ", content=" + content + ", sendTime="
                + sendTime + ", destCode=" + destCode + ", sequenceId=" + sequenceId + ", processStatus="
                + processStatus + ", intm=" + intm + ", uptm=" + uptm + "]";
    }

    
}
