/*
 * Marks a method or type with two strings, viewPath and content, both empty by default and
 * readable at runtime through reflection.
 */
package cn.com.velravia.dcproj.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface VerifyBean {
    String viewPath() default "";

    String content() default "";
}
