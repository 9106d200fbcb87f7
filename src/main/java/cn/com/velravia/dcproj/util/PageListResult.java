/*
 * Serializable holder for one page of rows plus the total count across all pages, each set
 * separately by the caller.
 */
package cn.com.velravia.dcproj.util;

import java.io.Serializable;
import java.util.List;

/**
 * 分页列表结果：当前页数据与总条数
 */
public class PageListResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;

    private long total;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
