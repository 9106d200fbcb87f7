/*
 * Marks methods for FillInAspect, which before the call deletes inspection problems made obsolete
 * by submitted answers for tableName and type.
 */
package cn.com.velravia.dcproj.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  * 移动端填写检查 注解 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FillIn {

    /**
     * 检查项所属表名，删除问题时不能为空
     * @return
     */
    String tableName() default "";
    boolean removePblm() default true;  //填写检查后是否删除跟检查项相关的问题，默认true

    String type() default "";
}
