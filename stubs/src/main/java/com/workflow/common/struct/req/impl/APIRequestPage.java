/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.struct.req.impl;

import com.workflow.common.struct.head.Page;

/**
 * 分页请求：content 为查询条件，page 为分页信息。
 */
public class APIRequestPage<T> {

    private T content;

    private Page page = new Page();

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "APIRequestPage{content=" + content + ", page=" + page + "}";
    }
}
