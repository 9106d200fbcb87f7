/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.struct.res;

import com.workflow.common.struct.head.Page;
import com.workflow.common.util.convert.ConvertBeanUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 分页返回结果。setPageClass 指定列表元素的类型，不是该类型的元素按同名属性转换成该类型。
 */
public class ResultPage<T> extends Result<T> {

    private Page page = new Page();

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @SuppressWarnings("unchecked")
    public void setPageClass(Class<?> pageClass) {
        if (pageClass == null || !(getContent() instanceof Collection)) {
            return;
        }
        List<Object> converted = new ArrayList<>();
        for (Object item : (Collection<?>) getContent()) {
            if (item == null || pageClass.isInstance(item)) {
                converted.add(item);
                continue;
            }
            try {
                Object target = pageClass.getDeclaredConstructor().newInstance();
                ConvertBeanUtils.copyPropertiesBySource(item, target);
                converted.add(target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("无法转换为 " + pageClass.getName(), e);
            }
        }
        setContent((T) converted);
    }
}
