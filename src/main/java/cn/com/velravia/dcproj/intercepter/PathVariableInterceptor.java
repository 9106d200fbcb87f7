/*
 * Throttles requests by the phone request parameter using three Redis keys per phone: a start
 * timestamp, a counter, and a one-hour blacklist entry. The first request sets the timestamp and a
 * count of 1, and later requests raise the count until it reaches 20. The next request checks the
 * elapsed time. Within an hour, the phone is blacklisted for an hour and rejected; otherwise both
 * keys are zeroed so a new window can start. The timestamp and counter keys are written without a
 * TTL.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.utils.ReturnUtils;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;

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

@Component
public class PathVariableInterceptor extends HandlerInterceptorAdapter {

    @Value("${intercept.enable}")
    public Boolean enterceptEnable;

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RedisTemplate redisTemplate;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {

       if(enterceptEnable) {
           //1. 判断是否有手机号，如果无手机号，则拒绝请求
           String phone =request.getParameter("phone");
           // A missing phone parameter, or one that fails isMobileNO, is rejected before any Redis
           // access.
           if (StringUtils.isBlank(phone)||!UserMsgSectrityUtils.isMobileNO(phone)) {
               ReturnUtils.responseFail(response, "手机号信息不能为空", 9991);
               return false;
           }
           //判断是否被加入黑名单
           String blackIp = (String)redisTemplate.opsForValue().get("blackList:"+phone);
           // The blacklist value is the phone itself, so a match means a live entry; once the
           // entry expires it reads null and the check fails.
           if (phone.equals(blackIp)) {//该号码已在黑名单中
               ReturnUtils.responseFail(response, "检测到该手机号登录过于频繁，可能存在恶意操作，系统已将手机用户暂时列入黑名单,如果疑问，请1小时后再试!", 9991);
               return false;
           }
           //    从redis 缓存中查询该号码开始计数时的时间戳
           long startTime = redisTemplate.opsForValue().get(phone+"_time")==null?0:Long.valueOf(redisTemplate.opsForValue().get(phone+"_time")+"");

           if (startTime == 0 ) {
               redisTemplate.opsForValue().set(phone+"_time",System.currentTimeMillis());
               redisTemplate.opsForValue().set(phone+"_login_count",1);
           } else {
               int count  = redisTemplate.opsForValue().get(phone+"_login_count")==null?0:(Integer)redisTemplate.opsForValue().get(phone+"_login_count");
               // Example: requests 2 through 20 raise the count from 1 to 20, and the 21st request
               // sees 20 and goes to the time check.
               if (count < 20) {
                   count++;
                   redisTemplate.opsForValue().set(phone+"_login_count",count);
               } else {
                   //判断是否大于一小时
                   long time = System.currentTimeMillis() - startTime;
                   // The blacklist TTL of 3600000 ms equals the one-hour window.
                   if (time<=3600000) {//如果在时间窗口内登录次数达到20次，加入黑名单
                       redisTemplate.opsForValue().set("blackList:"+phone,phone,3600000,TimeUnit.MILLISECONDS);
                       ReturnUtils.responseFail(response, "检测到该手机号登录过于频繁，可能存在恶意操作，系统已将手机用户暂时列入黑名单,如果疑问，请1小时后再试!", 9991);
                       return false;
                   } else {
                       // The resetting request is let through uncounted, and the next request
                       // reopens the window with a count of 1.
                       redisTemplate.opsForValue().set(phone+"_login_count",0);
                       redisTemplate.opsForValue().set(phone+"_time",0L);
                   }
               }
           }
       }

        return true;
    }
}
