/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.struct.res;

/**
 * 接口返回结果。retStatus 为 true 表示成功，content 为返回内容，失败时 errorCode、errorMsg 说明原因。
 */
public class Result<T> {

    private boolean retStatus;

    private String errorCode;

    private String errorMsg;

    private T content;

    public boolean isRetStatus() {
        return retStatus;
    }

    public void setRetStatus(boolean retStatus) {
        this.retStatus = retStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
