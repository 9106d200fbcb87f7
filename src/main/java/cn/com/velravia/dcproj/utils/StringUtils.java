/*
 * Adds to commons-lang3 StringUtils a null-or-blank check for any object and an emptiness check
 * for collections.
 */
package cn.com.velravia.dcproj.utils;

/**
 * 字符串工具类，在 commons-lang3 的基础上补充空值判断
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 对象为 null，或其文本为空白
     */
    public static boolean isNull(Object obj) {
        // Works on toString, so an object whose text is only spaces counts as null, while the
        // number 0 does not.
        return obj == null || isBlank(obj.toString());
    }

    public static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }

    /**
     * 集合不为 null 且有元素
     */
    public static boolean isNotEmpty(java.util.Collection<?> coll) {
        return coll != null && !coll.isEmpty();
    }
}
