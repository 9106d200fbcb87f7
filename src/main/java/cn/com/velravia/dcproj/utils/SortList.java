/*
 * Sorts a list in place by the value of a no-argument getter, which is found by reflection on each
 * element. Null values come first, and "desc" reverses the order.
 */
package cn.com.velravia.dcproj.utils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * 按对象的某个 get 方法返回值对列表排序
 */
public class SortList<E> {

    /**
     * @param list   待排序列表
     * @param method get 方法名，如 "getName"
     * @param sort   "desc" 为倒序，其他为正序
     * @return 排序后的列表
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<E> sort(List<E> list, final String method, final String sort) {
        // Sorts the given list in place and returns that same instance; an unmodifiable list
        // throws UnsupportedOperationException.
        Collections.sort(list, (a, b) -> {
            int ret;
            try {
                // The getter is looked up on each element's runtime class at every comparison, so
                // a list of mixed subclasses works if each has a public method of that name.
                Method m1 = a.getClass().getMethod(method);
                Method m2 = b.getClass().getMethod(method);
                Object v1 = m1.invoke(a);
                Object v2 = m2.invoke(b);
                if (v1 == null && v2 == null) {
                    ret = 0;
                } else if (v1 == null) {
                    ret = -1;
                } else if (v2 == null) {
                    ret = 1;
                } else if (v1 instanceof Comparable) {
                    ret = ((Comparable) v1).compareTo(v2);
                } else {
                    // Values that are not Comparable are compared as text, so "10" sorts before
                    // "9".
                    ret = v1.toString().compareTo(v2.toString());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            // Only the exact string "desc" reverses the order; "DESC" still sorts ascending.
            return "desc".equals(sort) ? -ret : ret;
        });
        return list;
    }
}
