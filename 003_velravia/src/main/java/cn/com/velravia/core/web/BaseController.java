/*
 * Supplies controllers with helpers that build BaseResponse results and read the caller's persId
 * header. The static buildSuccess… and buildFail… overloads each create a new BaseResponse, set
 * the success flag, and copy the given code, message, access token, path or throwable name onto
 * it. Every overload that takes data passes it through buildSuccessResponse(T), so null and scalar
 * data are wrapped the same way. getCurrentPersId reads the request bound to the current thread,
 * so it only works during request handling.
 */
package cn.com.velravia.core.web;

import cn.com.velravia.core.exception.BaseException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**  
 * <p>Description:  创建接口支持的返回值</p>
 * @ClassName BaseController
 */
@ControllerAdvice
public abstract class BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 *  根据当前请求获取自身persId，如果persId未获取到，则返回空字符串
	 * @return
	 */
	public String getCurrentPersId() {
		HttpServletRequest request =
				((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
		String persId = request.getHeader("persId");
		if (StringUtils.isNotBlank(persId)) {
			return persId;
		}
		return "";
	}

    public static BaseResponse buildSuccessResponse() {
        BaseResponse response = new BaseResponse<>();
        response.setSuccess(true);
        return response;
    }

    /**
     * Null or scalar data is never stored bare. Null becomes an empty HashMap, and a String,
     * Integer, Double, Short, Character, Boolean, Float or Long is wrapped as {"key": value}, so
     * buildSuccessResponse(5) carries {key=5}. Other objects, such as lists or beans, are stored
     * as they are. In the wrapped cases the data held at runtime is a Map, not a T.
     */
    public static <T> BaseResponse<T> buildSuccessResponse(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setSuccess(true);
        if(data == null) {
            Map<String,Object> params = new HashMap<>();
            response.setData((T)params);
            return response;
        }
        if(data instanceof String || data instanceof Integer ||
           data instanceof Double || data instanceof Short ||
           data instanceof Character || data instanceof Boolean ||
           data instanceof Float || data instanceof Long
                ) {
            Map<String,Object> params = new HashMap<>();
            params.put("key",data);
            response.setData((T)params);
        }else{
            response.setData(data);
        }
        return response;
    }

    /**
     * Uses the same data wrapping as buildSuccessResponse(T) and then adds the token.
     */
    public static <T> BaseResponse<T> buildSuccessResponse(T data,String accessToken) {
        BaseResponse<T> response = buildSuccessResponse(data);
        response.setAccessToken(accessToken);
        return response;
    }

    public static BaseResponse buildFailResponse() {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        return response;
    }

    /**
     * The code is copied only from a BaseException and stays unset for any other exception. The
     * message and the exception's class name are always filled in.
     */
    public static BaseResponse buildFailResponse(Exception e) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setMessage(e.getMessage());
        response.setThrowable(e.getClass().getName());
        if (e instanceof BaseException) {
            response.setCode(((BaseException) e).getCode());
        }
        return response;
    }

    public static BaseResponse buildFailResponse(String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setMessage(message);
        return response;
    }

    public static BaseResponse buildFailResponse(Integer code, String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public static BaseResponse buildSuccessResponse(Integer code, String message) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(true);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public static BaseResponse buildSuccessResponse(Integer code, String message ,String accessToken) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(true);
        response.setAccessToken(accessToken);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    /**
     * Wraps data through buildSuccessResponse(T) first and only then sets code and message, so a
     * String payload still arrives as {key=...}.
     */
    public static <T> BaseResponse<T> buildSuccessResponse(Integer code, String message, T data) {
        BaseResponse<T> response = buildSuccessResponse(data);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }

    public static BaseResponse buildFailResponse(Integer code, String message, String path, String throwable) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(false);
        response.setCode(code);
        response.setMessage(message);
        response.setPath(path);
        response.setThrowable(throwable);
        return response;
    }

    /**
     * Lets the caller pass the success flag, for example a service result, instead of choosing
     * between a success builder and a fail builder.
     */
    public static BaseResponse buildSuccessOrFailResponse(Integer code, String message, Boolean flag) {
        BaseResponse response = new BaseResponse();
        response.setSuccess(flag);
        response.setCode(code);
        response.setMessage(message);
        return response;
    }
}
