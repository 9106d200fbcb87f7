/*
 * Stand-in for the XYLink (video meeting) SDK helpers com.xylink.util, which are not published.
 * Only the members this project uses are present; calls go over real HTTP.
 */
package com.xylink.util;

/**
 * 接口调用结果：success 表示 HTTP 2xx，errorStatus 为 HTTP 状态码，data 为按指定类型解析的返回内容。
 */
public class Result {

    private boolean success;

    private int errorStatus;

    private Object data;

    public Result() {
    }

    public Result(boolean success, int errorStatus, Object data) {
        this.success = success;
        this.errorStatus = errorStatus;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrorStatus() {
        return errorStatus;
    }

    public Object getData() {
        return data;
    }
}
