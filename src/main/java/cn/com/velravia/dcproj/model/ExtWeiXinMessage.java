/*
 * Holds one chat message record: sender, group, receiver, message ids, timestamp and body, plus
 * processing and lifecycle fields. It extends BaseBean, and its class-level JsonIgnoreProperties
 * makes Jackson leave out the handler and hibernateLazyInitializer properties that lazy-loading
 * proxies add. Callers fill it through setters, and there is no validation and no derived state.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信聊天记录
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class ExtWeiXinMessage extends BaseBean implements Serializable {

    // id is kept as a String, and nothing in this class generates it.
    @ApiModelProperty(value = "ID", name = "id")
    private String id;

    @ApiModelProperty(value = "微信id", name = "wcId")
    private String wcId;

    @ApiModelProperty(value = "账号", name = "account")
    private String account;

    @ApiModelProperty(value = "消息类型", name = "messageType")
    private String messageType;

    @ApiModelProperty(value = "发送微信id", name = "fromUser")
    private String fromUser;

    @ApiModelProperty(value = "发送群号", name = "fromGroup")
    private String fromGroup;

    @ApiModelProperty(value = "接收微信id", name = "toUser")
    private String toUser;

    // msgId and newMsgId are boxed Longs, so an absent id stays null instead of 0. They are
    // separate values, and neither is derived from the other.
    @ApiModelProperty(value = "消息msgId", name = "msgId")
    private Long msgId;

    @ApiModelProperty(value = "消息newMsgId", name = "newMsgId")
    private Long newMsgId;

    // The Date setters store the caller's object by reference, so changing that Date later also
    // changes tm, intm or uptm on this bean.
    @ApiModelProperty(value = "时间", name = "tm")
    private Date tm;

    @ApiModelProperty(value = "消息体", name = "content")
    private String content;

    // self and isDeal are Strings, not booleans; the class accepts any value and gives them no
    // meaning.
    @ApiModelProperty(value = "是否是自己发送的消息", name = "self")
    private String self;

    @ApiModelProperty(value = "是否处理", name = "isDeal")
    private String isDeal;

    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;

    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;

    // dataStat is a free String that the class stores without any check.
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWcId() {
        return wcId;
    }

    public void setWcId(String wcId) {
        this.wcId = wcId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getFromGroup() {
        return fromGroup;
    }

    public void setFromGroup(String fromGroup) {
        this.fromGroup = fromGroup;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public Long getNewMsgId() {
        return newMsgId;
    }

    public void setNewMsgId(Long newMsgId) {
        this.newMsgId = newMsgId;
    }

    public Date getTm() {
        return tm;
    }

    public void setTm(Date tm) {
        this.tm = tm;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    // The getter name getIsDeal makes Jackson expose the property as isDeal, which matches the
    // annotation name.
    public String getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(String isDeal) {
        this.isDeal = isDeal;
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

    @Override
    public String toString() {
        // Every field is included, with content in full and Dates printed through Date.toString,
        // so a long message body makes the output just as long.
        return "ExtWeiXinMessage [id=" + id + ", wcId=" + wcId + ", account=" + account + ", messageType="
                + messageType + ", fromUser=" + fromUser + ", fromGroup=" + fromGroup + ", toUser=" + toUser
                + ", msgId=" + msgId + ", newMsgId=" + newMsgId + ", tm=" + tm + ", content=" + content + ", self="
                + self + ", isDeal=" + isDeal + ", intm=" + intm + ", uptm=" + uptm + ", dataStat=" + dataStat + "]";
    }

}
