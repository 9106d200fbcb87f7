/*
 * Carries the values of one receipt-message request: phone number, message text, codes, status,
 * several timestamps and a start and end bound, on top of whatever the inherited PageParam holds.
 * Each field sits behind a getter and setter pair that only reads or replaces it. Calls may come
 * in any order, nothing is validated, and every field stays null until its setter runs.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 回执单表Param接收类
 */
public class TacNoticeReceiptParam extends PageParam implements Serializable {
    //主键ID
    @ApiParam(name="主键ID")
    @ApiModelProperty(value = "主键ID",name = "id")
	private String id;
    //回执短信手机号码
    @ApiParam(name="回执短信手机号码")
    @ApiModelProperty(value = "回执短信手机号码",name = "phoneNumber")
	private String phoneNumber;
    //短信内容
    @ApiParam(name="短信内容")
    @ApiModelProperty(value = "短信内容",name = "content")
	private String content;
    //接收回执时间
    @ApiParam(name="接收回执时间")
    @ApiModelProperty(value = "接收回执时间",name = "sendTime")
	private Date sendTime;
    //扩展码
    @ApiParam(name="扩展码")
    @ApiModelProperty(value = "扩展码",name = "destCode")
	private String destCode;
    //消息序列ID
    @ApiParam(name="消息序列ID")
    @ApiModelProperty(value = "消息序列ID",name = "sequenceId")
	private String sequenceId;
    //处理状态
    @ApiParam(name="处理状态")
    @ApiModelProperty(value = "处理状态",name = "processStatus")
	private String processStatus;
    //入库时间
    @ApiParam(name="入库时间")
    @ApiModelProperty(value = "入库时间",name = "intm")
	private Date intm;
    //修改时间
    @ApiParam(name="修改时间")
    @ApiModelProperty(value = "修改时间",name = "uptm")
	private Date uptm;
    //开始时间
    @ApiModelProperty("开始时间")
    private String sttm;
    //结束时间
    @ApiModelProperty("结束时间")
    private String entm;
    //发送短信记录时间
    @ApiModelProperty("发送短信记录时间")
    private Date sendsmsTm;



    /**
     * 获取id
     * @return
     */
	public String getId() {
		return id;
	}
    /**
     * 设置id
     * @param id
     */
	public void setId(String id) {
		this.id = id;
	}
    /**
     * 获取phoneNumber
     * @return
     */
	public String getPhoneNumber() {
		return phoneNumber;
	}
    /**
     * 设置phoneNumber
     * @param phoneNumber
     */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
    /**
     * 获取content
     * @return
     */
	public String getContent() {
		return content;
	}
    /**
     * 设置content
     * @param content
     */
	public void setContent(String content) {
		this.content = content;
	}
    /**
     * 获取sendTime
     * @return
     */
	public Date getSendTime() {
		// Hands back the stored Date instance itself, not a copy, so mutating the result also
		// changes this object's sendTime.
		return sendTime;
	}
    /**
     * 设置sendTime
     * @param sendTime
     */
	public void setSendTime(Date sendTime) {
		// Keeps the caller's reference; passing null clears the value, and nothing checks it
		// against sttm or entm.
		this.sendTime = sendTime;
	}
    /**
     * 获取destCode
     * @return
     */
	public String getDestCode() {
		return destCode;
	}
    /**
     * 设置destCode
     * @param destCode
     */
	public void setDestCode(String destCode) {
		this.destCode = destCode;
	}
    /**
     * 获取sequenceId
     * @return
     */
	public String getSequenceId() {
		return sequenceId;
	}
    /**
     * 设置sequenceId
     * @param sequenceId
     */
	public void setSequenceId(String sequenceId) {
		this.sequenceId = sequenceId;
	}
    /**
     * 获取processStatus
     * @return
     */
	public String getProcessStatus() {
		// The status is free text here: no list of allowed values is enforced, so an empty or
		// unexpected code is returned exactly as stored.
		return processStatus;
	}
    /**
     * 设置processStatus
     * @param processStatus
     */
	public void setProcessStatus(String processStatus) {
		this.processStatus = processStatus;
	}
    /**
     * 获取intm
     * @return
     */
	public Date getIntm() {
		return intm;
	}
    /**
     * 设置intm
     * @param intm
     */
	public void setIntm(Date intm) {
		// Same reference handling as sendTime; intm and uptm are set independently, so nothing
		// keeps uptm at or after intm.
		this.intm = intm;
	}
    /**
     * 获取uptm
     * @return
     */
	public Date getUptm() {
		return uptm;
	}
    /**
     * 设置uptm
     * @param uptm
     */
	public void setUptm(Date uptm) {
		this.uptm = uptm;
	}

    /**
     * 获取开始时间
     * @return
     */
    public String getSttm() {
        // Unlike the Date fields, the start bound stays a raw String, so its format is whatever
        // the caller sent and any parsing must happen where it is read.
        return sttm;
    }
    /**
     * 设置开始时间
     * @param sttm
     */
    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    /**
     * 获取结束时间
     * @return entm
     */
    public String getEntm() {
        return entm;
    }
    /**
     * 设置结束时间
     * @param entm
     */
    public void setEntm(String entm) {
        // No ordering is imposed, so an entm earlier than sttm is stored as given.
        this.entm = entm;
    }

    /**
     * Returns the same Date instance that setSendsmsTm stored, or null before that setter is
     * called.
     */
    public Date getSendsmsTm() {
        return sendsmsTm;
    }

    public void setSendsmsTm(Date sendsmsTm) {
        this.sendsmsTm = sendsmsTm;
    }
}
