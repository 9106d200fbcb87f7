/*
 * Stand-in for the workflow engine client library (com.workflow.*), which is not published.
 * Only the members this project uses are present.
 */
package com.workflow.common.util.convert;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.springframework.beans.BeanUtils;
import org.springframework.util.ClassUtils;

/**
 * 对象属性复制。
 */
public final class ConvertBeanUtils {

    private ConvertBeanUtils() {
    }

    /**
     * 按同名属性把 source 的值复制到 target；source 中为 null 的属性不复制，target 原值保留。
     */
    public static void copyPropertiesBySource(Object source, Object target) {
        if (source == null || target == null) {
            return;
        }
        for (PropertyDescriptor targetPd : BeanUtils.getPropertyDescriptors(target.getClass())) {
            Method writer = targetPd.getWriteMethod();
            if (writer == null) {
                continue;
            }
            PropertyDescriptor sourcePd = BeanUtils.getPropertyDescriptor(source.getClass(), targetPd.getName());
            if (sourcePd == null || sourcePd.getReadMethod() == null) {
                continue;
            }
            Method reader = sourcePd.getReadMethod();
            if (!ClassUtils.isAssignable(writer.getParameterTypes()[0], reader.getReturnType())) {
                continue;
            }
            try {
                Object value = reader.invoke(source);
                if (value != null) {
                    writer.invoke(target, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("复制属性失败: " + targetPd.getName(), e);
            }
        }
    }
}
