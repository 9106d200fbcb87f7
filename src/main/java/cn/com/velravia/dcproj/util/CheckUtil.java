/*
 * Static argument checks that throw CheckException with the caller's message when a value fails
 * the test.
 */
package cn.com.velravia.dcproj.util;

import cn.com.velravia.target.CheckException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 参数校验，不满足时抛出 CheckException
 */
public class CheckUtil {

    private static final Logger logger = LoggerFactory.getLogger(CheckUtil.class);

    /**
     * 条件不成立时抛出异常
     */
    public static void check(boolean condition, String msg) {
        if (!condition) {
            throw new CheckException(msg);
        }
    }

    /**
     * 对象为 null 时抛出异常
     */
    public static void notNull(Object obj, String msg) {
        if (obj == null) {
            throw new CheckException(msg);
        }
    }

    /**
     * 对象为 null 时记录相关参数并抛出异常
     */
    public static void notNull(Object obj, String msg, Object... args) {
        // The extra arguments are logged only when the check fails.
        if (obj == null) {
            logger.warn("{} {}", msg, Arrays.toString(args));
            throw new CheckException(msg);
        }
    }

    /**
     * 对象为 null、空字符串、空集合或空 Map 时抛出异常
     */
    public static void notEmpty(Object obj, String msg) {
        // The null test runs first, so getClass is never called on null. Only zero length counts
        // as empty, so a single space passes. The array test uses reflection, so primitive arrays
        // such as new int[0] also fail.
        boolean empty = obj == null
                || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0)
                || (obj instanceof Collection && ((Collection<?>) obj).isEmpty())
                || (obj instanceof Map && ((Map<?, ?>) obj).isEmpty())
                || (obj.getClass().isArray() && java.lang.reflect.Array.getLength(obj) == 0);
        if (empty) {
            throw new CheckException(msg);
        }
    }
}
