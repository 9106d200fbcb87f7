/*
 * Describes one chat message record for queries and updates, together with paging from PageParam.
 * It records who sent and received the message and in which group, its two numeric message ids,
 * its body, flags for self-sent and handled, and the record times and status. Each field has a
 * setter and getter that store and return the value as is. Both ApiParam and ApiModelProperty
 * annotations feed the API docs. No field is checked or defaulted, so unset fields stay null.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信消息表
 */
public class ExtWeiXinMessageParam extends PageParam implements Serializable {

    /**
     * ID
     */
    @ApiParam(name = "ID")
    @ApiModelProperty(value = "ID", name = "id")
    private String id ;
    /**
     * 微信id
     */
    @ApiParam(name = "微信id")
    @ApiModelProperty(value = "微信id", name = "wcId")
    private String wcId ;
    /**
     * 账号
     */
    @ApiParam(name = "账号")
    @ApiModelProperty(value = "账号", name = "account")
    private String account ;
    /**
     * 消息类型
     */
    @ApiParam(name = "消息类型")
    @ApiModelProperty(value = "消息类型", name = "messageType")
    private String messageType ;
    /**
     * 发送微信id
     */
    @ApiParam(name = "发送微信id")
    @ApiModelProperty(value = "发送微信id", name = "fromUser")
    private String fromUser ;
    /**
     * 发送群号
     */
    @ApiParam(name = "发送群号")
    @ApiModelProperty(value = "发送群号", name = "fromGroup")
    private String fromGroup ;
    /**
     * 接收微信id
     */
    @ApiParam(name = "接收微信id")
    @ApiModelProperty(value = "接收微信id", name = "toUser")
    private String toUser ;
    /**
     * 消息msgId
     */
    @ApiParam(name = "消息msgId")
    @ApiModelProperty(value = "消息msgId", name = "msgId")
    private Long msgId ;
    /**
     * 消息newMsgId
     */
    @ApiParam(name = "消息newMsgId")
    @ApiModelProperty(value = "消息newMsgId", name = "newMsgId")
    private Long newMsgId ;
    /**
     * 时间
     */
    @ApiParam(name = "时间")
    @ApiModelProperty(value = "时间", name = "tm")
    private Date tm ;
    /**
     * 消息体
     */
    @ApiParam(name = "消息体")
    @ApiModelProperty(value = "消息体", name = "content")
    private String content ;
    /**
     * 是否是自己发送的消息
     */
    @ApiParam(name = "是否是自己发送的消息")
    @ApiModelProperty(value = "是否是自己发送的消息", name = "self")
    private String self ;
    /**
     * 是否处理
     */
    @ApiParam(name = "是否处理")
    @ApiModelProperty(value = "是否处理", name = "isDeal")
    private String isDeal ;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm ;
    /**
     * 修改时间
     */
    @ApiParam(name = "修改时间")
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm ;
    /**
     * 数据状态
     */
    @ApiParam(name = "数据状态")
    @ApiModelProperty(value = "数据状态", name = "dataStat")
    private String dataStat ;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setWcId(String wcId){
        this.wcId = wcId;
    }
    public String getWcId(){
        return this.wcId;
    }
    public void setAccount(String account){
        this.account = account;
    }
    public String getAccount(){
        return this.account;
    }
    public void setMessageType(String messageType){
        this.messageType = messageType;
    }
    public String getMessageType(){
        return this.messageType;
    }
    public void setFromUser(String fromUser){
        this.fromUser = fromUser;
    }
    public String getFromUser(){
        return this.fromUser;
    }
    public void setFromGroup(String fromGroup){
        this.fromGroup = fromGroup;
    }
    public String getFromGroup(){
        return this.fromGroup;
    }
    public void setToUser(String toUser){
        this.toUser = toUser;
    }
    public String getToUser(){
        return this.toUser;
    }
    /**
     * msgId and newMsgId are boxed Long, so a missing id is null, and unboxing it to long would
     * throw NullPointerException.
     */
    public void setMsgId(Long msgId){
        this.msgId = msgId;
    }
    public Long getMsgId(){
        return this.msgId;
    }
    public void setNewMsgId(Long newMsgId){
        this.newMsgId = newMsgId;
    }
    public Long getNewMsgId(){
        return this.newMsgId;
    }
    /**
     * The setter keeps the caller's Date object itself, and the getter hands that same object
     * back. Changing the Date after setting or reading it therefore changes this record's time
     * too. The same holds for intm and uptm.
     */
    public void setTm(Date tm){
        this.tm = tm;
    }
    public Date getTm(){
        return this.tm;
    }
    /**
     * content holds the message body as one string, with no length limit set here.
     */
    public void setContent(String content){
        this.content = content;
    }
    public String getContent(){
        return this.content;
    }
    /**
     * self is text rather than boolean, so the callers decide which strings mean yes or no.
     */
    public void setSelf(String self){
        this.self = self;
    }
    public String getSelf(){
        return this.self;
    }
    /**
     * isDeal is also a text flag. Because the getter is named getIsDeal, frameworks that map by
     * property name see a property called isDeal.
     */
    public void setIsDeal(String isDeal){
        this.isDeal = isDeal;
    }
    public String getIsDeal(){
        return this.isDeal;
    }
    public void setIntm(Date intm){
        this.intm = intm;
    }
    public Date getIntm(){
        return this.intm;
    }
    public void setUptm(Date uptm){
        this.uptm = uptm;
    }
    public Date getUptm(){
        return this.uptm;
    }
    /**
     * dataStat is a status code string, and its values are not listed on this class.
     */
    public void setDataStat(String dataStat){
        this.dataStat = dataStat;
    }
    public String getDataStat(){
        return this.dataStat;
    }
}
