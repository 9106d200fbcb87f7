/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.struct.res.impl;

import com.workflow.common.struct.head.Page;
import com.workflow.common.struct.res.ResultPage;

/**
 * 分页返回结果的实现。
 */
public class APIResultPage<T> extends ResultPage<T> {

    public static <T> APIResultPage<T> success(T content, Page page) {
        APIResultPage<T> result = new APIResultPage<>();
        result.setRetStatus(true);
        result.setContent(content);
        result.setPage(page);
        return result;
    }
}
