/*
 * Sets CORS response headers on each request before its handler runs, listing the allowed methods
 * and request headers and letting the browser cache a preflight result for 3600 seconds.
 */
package cn.com.velravia.dcproj.intercepter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 跨域请求头：允许前端携带 accessToken、persId 等自定义请求头跨域访问，
 * 预检请求（OPTIONS）在此直接应答，不再进入后续拦截器
 */
public class CorsInterceptor extends HandlerInterceptorAdapter {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        String origin = request.getHeader("Origin");
        // The caller's Origin is echoed back when present; a request without one gets "*".
        response.setHeader("Access-Control-Allow-Origin", StringUtils.isNotBlank(origin) ? origin : "*");
        response.setHeader("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS");
        response.setHeader("Access-Control-Allow-Headers",
                "Origin, X-Requested-With, Content-Type, Accept, accessToken, persId, orgId, source, uid");
        response.setHeader("Access-Control-Allow-Credentials", "true");
        response.setHeader("Access-Control-Max-Age", "3600");
        if (HttpMethod.OPTIONS.matches(request.getMethod())) {
            // Returning false ends processing here, so the 200 status and the headers above make
            // up the whole reply.
            response.setStatus(HttpServletResponse.SC_OK);
            return false;
        }
        return true;
    }
}
