/*
 * Records an audit entry for each controller call matched by logPointCut, both when it returns
 * normally and when it throws. Both advices pass into handleLog. It reads identity headers, query
 * parameters, all headers, the method arguments and, on a normal return, a BaseResponse result.
 * From these it builds a BisInspLog and publishes it as JSON on the Redis channel named "channel".
 * Calls whose URL contains one of several fixed fragments are skipped, and failures while building
 * or publishing only reach the local logger, so logging never changes the controller's outcome.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspLog;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.IPUtils;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component("logAspect")
public class LogAspect {

    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    /**
     * Used only to publish the finished log record; how the payload is serialized depends on this
     * template's configured serializer.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    // 配置织入点
    @Pointcut("execution(* cn.com.velravia.dcproj.controller..*(..)) && !execution(* cn.com.velravia.dcproj.controller.index..*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.controller.sso..*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.controller.ducha.MwrDataDownLoadController.*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.controller.ducha.ScDataDownLoadController.*(..))" +
            "&& !execution(* cn.com.velravia.dcproj.task..*(..))\"")
    public void logPointCut() {
    }

    /**
     * 正常返回通知
     *
     * @param joinPoint
     * @param returnValue
     */
    @AfterReturning(pointcut = "logPointCut()", returning = "returnValue")
    public void doBefore(final JoinPoint joinPoint, Object returnValue) {
        // Passes a null exception and the real return value, so handleLog can record a
        // BaseResponse body.
        handleLog(joinPoint, null, returnValue);
    }

    /**
     * 目标方法抛出异常的通知
     *
     * @param e
     */
    @AfterThrowing(value = "logPointCut()", throwing = "e")
    public void doAfter(final JoinPoint joinPoint, Exception e) {
        // The exception still propagates to the caller after this advice; passing a null return
        // value means no response body is recorded for failed calls.
        handleLog(joinPoint, e, null);
    }

    /**
     * Builds and publishes one record per matched call. The request lookup sits before the try
     * block, so it needs a thread bound to an HTTP request; everything after it, including the
     * Redis publish, is wrapped so errors only reach the local log.
     */
    private void handleLog(final JoinPoint joinPoint, Exception e, Object returnValue) {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder
                .getRequestAttributes()).getRequest();
        String persId = request.getHeader("persId");
        String orgId = request.getHeader("orgId");
        String source = request.getHeader("source");
        String uid = request.getHeader("uid");
        try {
            // A missing persId header becomes "-1", so anonymous calls are still logged under that
            // id.
            if (StringUtils.isBlank(persId)) {
                persId = "-1";
            }
            String reqPath = "";
            String method = request.getMethod();
            // reqPath starts empty, so the full request URL is always used; a URL containing any
            // listed fragment, such as one with "swagger" in it, returns here and no record is
            // made.
            if (StringUtils.isBlank(reqPath)) {
                reqPath = request.getRequestURL().toString();
                //排除
                if (reqPath.contains("/pers/position") || reqPath.contains("/grw/getScoreRule") || reqPath.contains("getCaptchaImage")
                        || reqPath.contains("qrcode/login") || reqPath.contains("swagger") || reqPath.contains("/dc/insp/pblms/getPblmType")
                        || reqPath.contains("/sys/privs/getPrivByUserId")) {
                    return;
                }
            }
            String content = "";
            if (StringUtils.isBlank(content)) {
                // The description is the method's @ApiOperation value, or "" when the annotation
                // is absent.
                content = getAnnotationDesc(joinPoint);
            }
            // getParameter keeps only the first value of a multi-valued parameter, so the map
            // holds one value per name.
            Enumeration<String> enumeration = request.getParameterNames();
            Map<String, String> parameterMap = new HashMap<>();
            while (enumeration.hasMoreElements()) {
                String parameter = enumeration.nextElement();
                parameterMap.put(parameter, request.getParameter(parameter));
            }
            Map header = getHeadersInfo(request);
            // persId was defaulted to "-1" above, so this branch runs for every call that reaches
            // it.
            if (StringUtils.isNotBlank(persId)) {
                BisInspLog bisInspLog = new BisInspLog();
                bisInspLog.setLogId(UuidUtil.uuid());
                bisInspLog.setContent(content);
                bisInspLog.setUserId(persId);
                bisInspLog.setPath(reqPath);
                bisInspLog.setOrgId(orgId);
                bisInspLog.setSource(source);
                bisInspLog.setMethod(method);
                bisInspLog.setHeader(JSON.toJSONString(header));
                // Arguments are recorded through their toString output, not serialized as JSON.
                bisInspLog.setRequestBody(Arrays.toString(joinPoint.getArgs()));
                // Only a BaseResponse return value is stored; other return types and the exception
                // path leave the response body unset.
                if (returnValue instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) returnValue;
                    bisInspLog.setResponseBody(JSON.toJSONString(baseResponse));
                }

                bisInspLog.setIpAddr(IPUtils.getIpAddr(request));
                bisInspLog.setParams(JSON.toJSONString(parameterMap));
                bisInspLog.setAppModel(uid);
                bisInspLog.setIntm(new Date());
                // net.sf.json builds the JSON from the bean's getters before it is published on
                // the pub/sub channel literally named "channel".
                JSONObject jsonObject = JSONObject.fromObject(bisInspLog);
                redisTemplate.convertAndSend("channel", jsonObject);
            }

        } catch (Exception exp) {
            // 记录本地异常日志
            log.error("日志记录异常:{}", exp.getMessage(), exp);
        }
    }

    /**
     * 获取注解中对方法的描述信息 用于Controller层注解
     *
     * @param joinPoint 切点
     * @return 方法描述
     */
    private static String getAnnotationDesc(JoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        // The cast relies on a method join point, which an execution pointcut provides.
        MethodSignature methodSignature = (MethodSignature) signature;
        Method method = methodSignature.getMethod();
        if (method != null) {
            ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);
            if (apiOperation != null)
                return apiOperation.value();
        }
        return "";
    }

    /**
     * Maps each header name to getHeader's value, which is only the first value of a repeated
     * header; the capacity of 10 is just a sizing hint.
     */
    private Map<String, String> getHeadersInfo(HttpServletRequest request) {
        Map<String, String> map = new HashMap<String, String>(10);
        Enumeration headerNames = request.getHeaderNames();
        while (headerNames.hasMoreElements()) {
            String key = (String) headerNames.nextElement();
            String value = request.getHeader(key);
            map.put(key, value);
        }
        return map;
    }

}
