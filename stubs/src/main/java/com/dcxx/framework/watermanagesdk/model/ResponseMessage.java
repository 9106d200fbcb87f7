/*
 * Stand-in for the water-management platform SSO SDK (com.dcxx.framework.watermanagesdk), which is not published.
 * Only the members this project uses are present.
 */
package com.dcxx.framework.watermanagesdk.model;

/**
 * 水管平台接口返回：status 为 0 表示成功，message 为返回内容（对象或列表），errmsg 为错误信息。
 */
public class ResponseMessage {

    private int status;

    private Object message;

    private String errmsg;

    public ResponseMessage() {
    }

    public ResponseMessage(String message) {
        this.status = 0;
        this.message = message;
    }

    public ResponseMessage(int status, String errmsg) {
        this.status = status;
        this.errmsg = errmsg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
