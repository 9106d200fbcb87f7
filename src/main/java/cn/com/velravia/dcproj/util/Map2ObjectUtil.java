/*
 * Converts an object to a string-keyed map, copying maps and passing other objects to BeanUtil.
 */
package cn.com.velravia.dcproj.util;

import cn.com.velravia.dcproj.utils.BeanUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 对象与 Map 转换
 */
public class Map2ObjectUtil {

    /**
     * 对象转 Map：Map 原样复制，其他对象按属性名转换
     */
    public static Map<String, Object> objToMap(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            ((Map<?, ?>) obj).forEach((k, v) -> map.put(String.valueOf(k), v));
            return map;
        }
        return BeanUtil.transBean2Map(obj);
    }
}
