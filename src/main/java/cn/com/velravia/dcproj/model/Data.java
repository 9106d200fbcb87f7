/*
 * Carries one chat message between users, possibly sent within a group, with its ids, time and
 * direction flag; it is a plain Serializable bean with no logic.
 */
package cn.com.velravia.dcproj.model;

import java.io.Serializable;

public class Data implements Serializable {

  //消息发送者
  private String fromUser;
  //消息发送者所在群组
  private String fromGroup;
  //消息接收人
  private String toUser;
  /**
   * Both message ids are boxed Longs, so either may be null when the message has none.
   */
  private Long msgId;
  private Long newMsgId;

  /**
   * timestamp is a primitive long and reads 0 until set; its unit is not fixed here.
   */
  private long timestamp;
  //消息内容
  private String content;
  //true：自己的消息，false：好友的消息
  private Boolean self;
  private String wId;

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

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * self is a Boolean, so besides true and false it can be null when not set.
   */
  public Boolean getSelf() {
    return self;
  }

  public void setSelf(Boolean self) {
    this.self = self;
  }

  public String getwId() {
    return wId;
  }

  public void setwId(String wId) {
    this.wId = wId;
  }
}
