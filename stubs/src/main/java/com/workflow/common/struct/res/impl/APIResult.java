/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.struct.res.impl;

import com.workflow.common.struct.res.Result;

/**
 * 接口返回结果的实现，提供成功与失败结果的构造方法。
 */
public class APIResult<T> extends Result<T> {

    public static <T> APIResult<T> success(T content) {
        APIResult<T> result = new APIResult<>();
        result.setRetStatus(true);
        result.setContent(content);
        return result;
    }

    public static <T> APIResult<T> fail(String errorCode, String errorMsg) {
        APIResult<T> result = new APIResult<>();
        result.setRetStatus(false);
        result.setErrorCode(errorCode);
        result.setErrorMsg(errorMsg);
        return result;
    }
}
