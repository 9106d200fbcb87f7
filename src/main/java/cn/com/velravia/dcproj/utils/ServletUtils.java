/*
 * Returns the HTTP request that Spring's RequestContextHolder has bound to the current thread.
 */
package cn.com.velravia.dcproj.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 当前线程的 Servlet 请求
 */
public class ServletUtils {

    /**
     * 当前请求，不在请求线程中时返回 null
     */
    public static HttpServletRequest getRequest() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // instanceof also rejects null, so calls from scheduled jobs or other threads with no
        // bound request get null rather than an exception.
        if (attributes instanceof ServletRequestAttributes) {
            return ((ServletRequestAttributes) attributes).getRequest();
        }
        return null;
    }
}
