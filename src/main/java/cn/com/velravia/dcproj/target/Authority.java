/*
 * Marks methods for the AuthorityAop permission check; roles chooses between requiring a userType
 * 1 account and matching the request persId to the login user.
 */
package cn.com.velravia.dcproj.target;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *  * 权限判断 注解 *
 */


@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Authority {

    /**
     * 权限判断：1:需要登录派出账号；其他值:校验请求参数中的检查人员是否为当前登录用户
     *
     * @return
     */
    String roles() default "3";

    boolean premit() default true;

}
