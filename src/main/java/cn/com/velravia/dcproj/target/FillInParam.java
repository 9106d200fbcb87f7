package cn.com.velravia.dcproj.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要填充参数的字段
 */

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FillInParam {
    /** Filed字段父字段 */
    String ivalue() default "";

    /** Filed字段子字段 */
    String childreColums() default "";



}
