/*
 * Serializable bean for one message with account, messageType and wcId as Strings and the message
 * body in a nested Data object; the outer bean only holds a reference to Data, so both objects are
 * built and set separately.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;

public class WeiXinMsg extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String account;
    /**
     * Data is a static nested class, so it can be created without a WeiXinMsg and holds no link
     * back to one; it implements Serializable itself, which serializing this field requires, but
     * it does not extend BaseBean.
     */
    private Data data;
    private String messageType;
    private String wcId;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getWcId() {
        return wcId;
    }

    public void setWcId(String wcId) {
        this.wcId = wcId;
    }

    /**
     * 消息内容
     */
    public static class Data implements Serializable {

        private static final long serialVersionUID = 1L;

        private String content;
        private String fromUser;
        private String fromGroup;
        private String toUser;
        /**
         * msgId and newMsgId are two separate Long ids; setting one does not fill the other.
         */
        private Long msgId;
        private Long newMsgId;
        /**
         * self is a boxed Boolean with three states, true, false or null when never set, so an
         * unchecked if (getSelf()) throws NullPointerException on null.
         */
        private Boolean self;
        private Long timestamp;
        private String wId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public Boolean getSelf() {
            return self;
        }

        public void setSelf(Boolean self) {
            this.self = self;
        }

        public Long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * The accessors are named getwId and setwId with a lowercase w so that bean introspection
         * derives the property name wId, matching the field; a getter named getWId would yield WId
         * instead.
         */
        public String getwId() {
            return wId;
        }

        public void setwId(String wId) {
            this.wId = wId;
        }
    }
}
