package cn.com.velravia.dcproj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * excel导入的注解
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelImport {

    /*excel 头部名称*/
    String titleName();

    /*排序*/
    int order() default 999;

    /**
     * 截取长度
     * */
    int subString() default -1;

    /**
     * 前端检验是否空值
     * */
    boolean notNull() default false;

    /**
     * 模版中所占的格子宽度
     * */
    int width() default 10;
    /**
     * 是否导入
     * */
    boolean isImport() default true;
    /**
     * 是否导出
     * */
    boolean isExport() default true;
}
