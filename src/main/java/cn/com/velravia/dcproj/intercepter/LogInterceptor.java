/*
 * Authenticates each request from two headers, accessToken and persId. The accessToken header is
 * only a Redis key, and the value stored under it is a JWT that JWTTokenUtil checks against
 * persId. When that check passes, a fresh JWT is signed and written back under both uuid and
 * uuid+persId, so every authorized request pushes the expiry forward. Each failure writes an error
 * code through ReturnUtils and stops the chain. When intercept.enable is false, every request
 * passes.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.dcproj.utils.ReturnUtils;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 1.判断参数是否正确
 * 2.生成token
 */
@Component
public class LogInterceptor extends HandlerInterceptorAdapter {

    /**
     * This value is unboxed in preHandle, so the property has to resolve to true or false.
     */
    @Value("${intercept.enable}")
    public Boolean enterceptEnable;

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        if (enterceptEnable) {

            String persId = request.getHeader("persId");

            String uuid = request.getHeader("accessToken");
            // The token is checked before persId, so a request missing both headers gets 9995 from
            // this branch.
            if (StringUtils.isBlank(uuid)) {
                ReturnUtils.responseFail(response, "accessToken error!!", 9995);
                return false;
            }

            if (StringUtils.isNotBlank(persId)) {

                String accessToken = (String) redisTemplate.opsForValue().get(uuid);//redis
                logger.info("source-->"+persId+":accessToken present---->" + StringUtils.isNotBlank(accessToken));
                // A stored literal "null" is treated the same as a missing entry.
                if (accessToken == null || StringUtils.isBlank(accessToken)||"null".equals(accessToken)) {
                    ReturnUtils.responseFail(response, "token认证失效，请退出重新登录", 9999);
                    logger.info(request.getRequestURI() +"--->9999");
                    return false;
                }
                // When this returns null, control falls past the renewal block to the 9998/9996
                // branch below.
                LoginUser inspAllRlationPers = JWTTokenUtil.unsign(accessToken, persId);
                if (inspAllRlationPers != null) {
                    // A verified JWT that belongs to a different persId is rejected with 9991 and
                    // is not renewed.
                    if (!inspAllRlationPers.getPersId().equals(persId)) {
                        ReturnUtils.responseFail(response, "信息存在被篡改嫌疑", 9991);
                        return false;
                    } else {
                        // 重新签发token并续期
                        synchronized (this){
                            accessToken = JWTTokenUtil.sign(inspAllRlationPers, inspAllRlationPers.getPersId());
                            // The uuid entry lives 14400000 ms, which is four hours. The
                            // uuid+persId entry gets 14400000*1000 = 14,400,000,000 ms, about 4000
                            // hours, and the 1000l operand makes that product a long.
                            redisTemplate.opsForValue().set(uuid,accessToken,14400000l,TimeUnit.MILLISECONDS);
                            redisTemplate.opsForValue().set(uuid+persId,accessToken,14400000*1000l,TimeUnit.MILLISECONDS);
                        }
                        return true;
                    }
                }
                // This is reached only when unsign gave null. If the JWT still yields a user it is
                // answered with 9998, otherwise with 9996, and both cases reject the request.
                inspAllRlationPers = JWTTokenUtil.getObject(accessToken, persId);
                if (inspAllRlationPers != null) {
                    ReturnUtils.responseFail(response, "accessToken过期，请重新刷新", 9998);
                    logger.info("token 已经过期，请重新刷新!!");
                } else {
                    ReturnUtils.responseFail(response, "accessToken过期，请重新刷新", 9996);
                    logger.info("请退出重新登陆!!");
                }
                return false;
            }
            // A present token with a blank persId ends here.
            ReturnUtils.responseFail(response, "persId error!!", 9995);
            return false;
        }
        return true;
    }
}
