/*
 * Supplies controllers that extend it with the caller's person and organisation ids, taken from
 * request headers, and with static builders for BaseResponse envelopes. To check a person, it
 * reads the persId and accessToken headers and uses the accessToken value as a Redis key to fetch
 * a stored token. It accepts the person only if JWTTokenUtil.unsign, given that persId, returns a
 * LoginUser with the same persId. The identity methods read the request bound to the current
 * thread, so they must be called while a request is being handled. Every success builder that
 * takes data goes through the one-argument buildSuccessResponse, which turns null and simple
 * values into maps.
 */
package cn.com.velravia.core.web;

import cn.com.velravia.core.exception.BaseException;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.service.BisInspPersOrgService;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.target.CheckException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@ControllerAdvice
public abstract class BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Fixed ids returned in place of the header checks when swaggerEnable is true; they are
     * public, so subclasses can read them directly.
     */
    @Value("${swagger.persId}")
    public String swaggerPersId;

    @Value("${swagger.orgId}")
    public String swaggerOrgId;

    /**
     * When true, getCurrentPersId and getCurrentOrgId skip every header and token check and return
     * the configured ids.
     */
    @Value("${swagger.enable}")
    private boolean swaggerEnable;

    /**
     * Raw template; the value stored under an accessToken header is cast to String and treated as
     * the signed token.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Answers whether a person belongs to an organisation; only getCurrentOrgId calls it.
     */
    @Autowired
    private BisInspPersOrgService bisInspPersOrgService;

    public BaseController() {
    }

    /**
     * @return java.lang.String
     * @Description 获取登录用户的人员信息
     * @Param []
     */
    public String getCurrentPersId() {
        // The header path runs only when the swagger switch is off.
        if (!swaggerEnable) {
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            String persId = request.getHeader("persId");
            String uuid = request.getHeader("accessToken");
            if (StringUtils.isNotBlank(persId) && StringUtils.isNotBlank(uuid)) {
                // The accessToken header is a lookup key, not the token itself, so a deleted or
                // expired Redis entry yields null and falls through to the exception.
                String accessToken = (String) redisTemplate.opsForValue().get(uuid);
                if(StringUtils.isNotBlank(accessToken)){
                    // Unsigning with persId and then comparing ids rejects a token issued for
                    // another person, e.g. header persId A with a stored token for B.
                    LoginUser loginUser = JWTTokenUtil.unsign(accessToken, persId);
                    if (loginUser != null && persId.equals(loginUser.getPersId())) {
                        return persId;
                    }
                }
            }
            // Reached by every failed step: a blank header, a missing Redis entry, an unsign
            // result of null or an id mismatch.
            throw new CheckException("当前用户信息不存在或已经失效，请重新登录!");
        }
        return swaggerPersId;
    }

    /**
     * Runs the same token check as getCurrentPersId but returns the whole LoginUser, and gives a
     * blank persId its own message, separate from the one for a failed token check.
     */
    public LoginUser getCurrentLoginUser(){
        if (!swaggerEnable) {
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            String persId = request.getHeader("persId");
            if (StringUtils.isNotBlank(persId)) {
               String uuid = request.getHeader("accessToken");
                // A blank accessToken header skips the Redis read and is treated like a missing
                // stored token.
                String accessToken = StringUtils.isNotBlank(uuid) ? (String) redisTemplate.opsForValue().get(uuid) : null;
                if(StringUtils.isNotBlank(accessToken)){
                    LoginUser loginUser = JWTTokenUtil.unsign(accessToken, persId);
                   if (loginUser != null && persId.equals(loginUser.getPersId())) {
                       return loginUser;
                   }
                }
            } else {
               throw new CheckException("当前用户信息不全，请重新登录!");
            }
        }
       throw new CheckException("当前用户信息不存在或已经失效，请重新登录!");
    }

    /**
     * @return java.lang.String
     * @Description 获取登录用户的单位信息（须为登录人员所属单位）
     * @Param []
     */
    public String getCurrentOrgId() {
        if (!swaggerEnable) {
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            String orgId = request.getHeader("orgId");
            // persId 已由令牌拦截器校验；免令牌的路径（如离线上传）不带 persId 时照旧
            String persId = request.getHeader("persId");
            // A blank orgId is returned unchanged, even if null. The membership check runs only
            // when both headers are non-blank, e.g. orgId X with persId P returns X only if
            // isPersOrg(P, X) is true.
            if (StringUtils.isBlank(orgId) || StringUtils.isBlank(persId) || bisInspPersOrgService.isPersOrg(persId, orgId)) {
                return orgId;
            }
            throw new CheckException("当前用户不属于该单位，请重新登录!");
        }
        return swaggerOrgId;
    }

    /**
     * @return BaseResponse
     * @Description 成功标识
     * @Param []
     */
    public static BaseResponse buildSuccessResponse() {
        // Only the success flag is set; data, code and message keep their BaseResponse defaults.
        BaseResponse response = new BaseResponse();
        response.setSuccess(true);
        return response;
    }

    /**
     * @return BaseResponse <T>
     * @Description 成功标识响应
     * @Param [data]
     */
    public static <T> BaseResponse<T> buildSuccessResponse(T data) {
        BaseResponse<T> response = new BaseResponse<T>();
        response.setSuccess(true);

        // Null data becomes an empty map rather than null, so clients always receive an object;
        // the cast compiles because T is erased.
        if (data == null) {
            Map<String, Object> params = new HashMap<>(1);
            response.setData((T) params);
        } else {
            // 简单类型包装为 {"key": data}
            if (data instanceof String || data instanceof Integer
                    || data instanceof Double || data instanceof Short
                    || data instanceof Character || data instanceof Boolean
                    || data instanceof Float || data instanceof Long) {
                // Simple values are wrapped, e.g. data 5 becomes {"key": 5}, so at runtime the
                // data field holds a Map whatever T the caller declared.
                Map<String, Object> params = new HashMap<>(1);
                params.put("key", data);
                response.setData((T) params);
            } else {
                // Other objects, including collections and Number types not listed above such as
                // BigDecimal, are stored unchanged.
                response.setData(data);
            }
        }
        return response;
    }

    /**
     * @return BaseResponse <T>
     * @Description 成功响应
     * @Param [data, accessToken]
     */
    public static <T> BaseResponse<T> buildSuccessResponse(T data, String accessToken) {
        // Applies the wrapping rules above before attaching the token.
        BaseResponse<T> response = buildSuccessResponse(data);
        response.setAccessToken(accessToken);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 失败标识
     * @Param []
     */
    public static BaseResponse buildFailResponse() {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构 建 失 败 标 识 响 应
     * @Param [exception]
     */
    public static BaseResponse buildFailResponse(Exception exception) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        // The message is whatever getMessage returns, possibly null, and the throwable field holds
        // only the class name, not a stack trace.
        response.setMessage(exception.getMessage());
        response.setThrowable(exception.getClass().getName());
        // Only BaseException supplies a code; for other exceptions the code stays unset.
        if (exception instanceof BaseException) {
            response.setCode(((BaseException) exception).getCode());
        }
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构 建 失 败 标 识 响 应
     * @Param [message]
     */
    public static BaseResponse buildFailResponse(String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setMessage(message);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构 建 失 败 标 识 响 应
     * @Param [code, message]
     */
    public static BaseResponse buildFailResponse(Integer code, String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构建成功标识响应
     * @Param [code, message]
     */
    public static BaseResponse buildSuccessResponse(Integer code, String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(true);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    /**
     * @return BaseResponse <T>
     * @Description 构建成功标识响应
     * @Param [data, accessToken, code, message]
     */
    public static <T> BaseResponse<T> buildSuccessResponse(T data, String accessToken, int code, String message) {
        // The one-argument builder sets neither code nor message, so these calls add them rather
        // than replace them.
        BaseResponse<T> response = buildSuccessResponse(data);
        response.setAccessToken(accessToken);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 标准成功响应
     * @Param [code, message, data]
     */
    public static <T> BaseResponse<T> buildSuccessResponse(Integer code, String message, T data) {
        // Same wrapping as the one-argument builder, with message and code set afterwards.
        BaseResponse response = buildSuccessResponse(data);
        response.setMessage(message);
        response.setCode(code);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构 建 失 败 响 应 状 态
     * @Param [code, message, path, throwable]
     */
    public static BaseResponse buildFailResponse(Integer code, String message, String path, String throwable) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setCode(code);
        response.setMessage(message);
        // Path and throwable are caller-supplied strings stored as given.
        response.setPath(path);
        response.setThrowable(throwable);
        return response;
    }

    /**
     * @return BaseResponse
     * @Description 构建标准成功或失败响应
     * @Param [code, message, flag]
     */
    public static BaseResponse buildSuccessOrFailResponse(Integer code, String message, Boolean flag) {
        BaseResponse response = new BaseResponse();
        // Success follows flag instead of being fixed, so one builder serves both outcomes.
        response.setSuccess(flag);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

}
