/*
 * Limits each access token per handler method. A Redis counter keyed by token plus method name is
 * created at 1 with a 60-second expiry and incremented on each later call. Redis increments keep
 * the existing TTL, so the window is fixed from the first call. Once the counter reaches 100
 * inside that minute, calls get 9991 until the key expires. Requests without a token, or with
 * interception disabled, pass without being counted.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.utils.ReturnUtils;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

public class PathInterceptor extends HandlerInterceptorAdapter {

    @Value("${intercept.enable}")
    public Boolean enterceptEnable;

    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {

        if(enterceptEnable) {
            String accessToken = request.getHeader("accessToken");

            // Requests without a token are not throttled here.
            if (StringUtils.isBlank(accessToken)) {
                return true;
            }
            String methodName = ((HandlerMethod) handler).getMethod().getName();
            if (StringUtils.isBlank(methodName)) {
                return true;
            }
            // 按token和接口方法计数，一分钟内最多100次
            String key = accessToken + methodName;

            Object value = redisTemplate.opsForValue().get(key);
            if (value == null) {
                redisTemplate.opsForValue().set(key, 1, 60000, TimeUnit.MILLISECONDS);
                return true;
            } else {
                Integer intValue = Integer.valueOf(String.valueOf(value));
                if (intValue == null) {
                    redisTemplate.opsForValue().set(key, 1, 60000, TimeUnit.MILLISECONDS);
                    return true;
                }
                // Example: the first call stores 1, and calls 2 through 100 find 1 through 99 and
                // increment. The 101st call finds 100 and is rejected.
                if (intValue < 100) {
                    redisTemplate.boundValueOps(key).increment(1);

                    return true;
                } else {
                    ReturnUtils.responseFail(response, "检测到该接口请求频繁，可能存在恶意操作，系统已将该IP地址暂时列入黑名单,如果疑问，请一分钟后再试!", 9991);
                    return false;
                }
            }
        }else {
            return true;
        }

    }

}
