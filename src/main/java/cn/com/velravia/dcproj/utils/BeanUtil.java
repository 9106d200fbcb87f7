/*
 * Copies matching JavaBean properties from one object to another and flattens a bean into a map,
 * both through java.beans introspection; copyObject1 is copyObject with no exclusions. Failures
 * are logged and swallowed rather than thrown to the caller.
 */
package cn.com.velravia.dcproj.utils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 对象属性拷贝与转换
 */
public class BeanUtil {

    private static final Logger logger = LoggerFactory.getLogger(BeanUtil.class);

    /**
     * 把 source 中的同名属性值拷贝到 target，excludes 中列出的属性不拷贝
     */
    public static void copyObject(Object source, Object target, List<String> excludes) {
        if (source == null || target == null) {
            return;
        }
        try {
            Map<String, PropertyDescriptor> targetProps = new HashMap<>();
            // Only target properties that have a setter are indexed by name, so read-only target
            // properties are never written.
            for (PropertyDescriptor pd : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors()) {
                if (pd.getWriteMethod() != null) {
                    targetProps.put(pd.getName(), pd);
                }
            }
            for (PropertyDescriptor pd : Introspector.getBeanInfo(source.getClass()).getPropertyDescriptors()) {
                String name = pd.getName();
                // "class" comes from getClass() and is skipped together with excluded names; a
                // null excludes list excludes nothing.
                if ("class".equals(name) || (excludes != null && excludes.contains(name))) {
                    continue;
                }
                PropertyDescriptor targetPd = targetProps.get(name);
                Method getter = pd.getReadMethod();
                if (targetPd == null || getter == null) {
                    continue;
                }
                Method setter = targetPd.getWriteMethod();
                // A property is copied only when the setter's parameter type equals or is a
                // supertype of the getter's return type, so an Integer getter and an int setter do
                // not match and are skipped; a null source value overwrites what the target held.
                if (!setter.getParameterTypes()[0].isAssignableFrom(getter.getReturnType())) {
                    continue;
                }
                setter.invoke(target, getter.invoke(source));
            }
        } catch (Exception e) {
            // An exception on one property ends the whole copy: properties already set stay set,
            // later ones are not copied, and the caller gets no signal beyond the log.
            logger.error("copy bean properties failed", e);
        }
    }

    /**
     * 把 source 中的同名属性值全部拷贝到 target
     */
    public static void copyObject1(Object source, Object target) {
        copyObject(source, target, null);
    }

    /**
     * 对象转 Map，键为属性名；转换失败返回 null
     */
    public static Map<String, Object> transBean2Map(Object obj) {
        if (obj == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
            for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
                String key = property.getName();
                Method getter = property.getReadMethod();
                // A getter that returns null still puts its key with a null value.
                if (!"class".equals(key) && getter != null) {
                    map.put(key, getter.invoke(obj));
                }
            }
        } catch (Exception e) {
            logger.error("transBean2Map failed", e);
            // Any introspection or getter failure discards the partial map and returns null, the
            // same result as a null bean.
            return null;
        }
        return map;
    }
}
