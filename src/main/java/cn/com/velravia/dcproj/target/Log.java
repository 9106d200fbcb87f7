package cn.com.velravia.dcproj.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 前端日志注解
 *
 *
 */

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Log {
    /**
     * 系统模块
     *
     * @return
     */
    String viewPath() default "";

    /**
     * 操作类型
     *
     * @return
     */
    String content() default "";


}
