/*
 * Turns exceptions thrown by controllers into fail responses built by `buildFailResponse` with a
 * numeric code. Each handler prints the stack trace and logs the request URI. Most also pass the
 * error and request to `errorService` when `intercept.enable` is true. Spring picks the handler
 * whose exception type is closest to the thrown one, so `handleDefault` gets only the exceptions
 * that no other handler here covers. Codes in use: 40020 to 40022 for request parameter errors,
 * 4001 for check failures, 4003 for paths that do not exist, 4004 for anything else and 4005 for
 * an unsupported HTTP method.
 */
package cn.com.velravia.dcproj.interceptor;

import cn.com.velravia.core.exception.BaseException;
import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.ErrorService;
import cn.com.velravia.target.CheckException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.TypeMismatchException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;
import org.springframework.web.servlet.NoHandlerFoundException;

@ControllerAdvice //利用 @ExceptionHandler 注解实现针对控制器异常统一处理。
@ResponseBody
public class GlobalExceptionHandler extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Read from configuration. When it is false, the handlers only log and answer; nothing goes to
     * `errorService`.
     */
    @Value("${intercept.enable}")
    private boolean interceptEnable;

    @Autowired
    private ErrorService errorService;

    @ExceptionHandler(MethodArgumentTypeMismatchException.class)
    public Object handleMethodArgumentTypeMismatch(HttpServletRequest req, MethodArgumentTypeMismatchException e) {
        e.printStackTrace();
        logger.error("MethodArgumentTypeMismatchException - uri: {} error: {}",req.getRequestURI(),e.getMessage());
        if (interceptEnable){
            errorService.addThrowable(e,req);
        }
       // `getRequiredType()` is a Class, so it prints like "class java.lang.Integer", or "null"
       // when the type is unknown.
       return buildFailResponse(40020,
               "参数类型不匹配，参数" +
                       e.getName() + "类型应该为" +
                         e.getRequiredType());

    }

    /**
     * MethodArgumentTypeMismatchException is a subclass of this type and goes to the more specific
     * handler above. This one gets the other mismatches, whose property name may print as "null".
     */
    @ExceptionHandler( TypeMismatchException.class)
    public Object handleTypeMismatch(HttpServletRequest req, TypeMismatchException e) {
        e.printStackTrace();
        logger.error("TypeMismatchException - uri: {} error: {}",req.getRequestURI(),e.getMessage());
        if (interceptEnable){
            errorService.addThrowable(e,req);
        }
        return buildFailResponse(40021,
                "参数类型不匹配，参数" +
                        e.getPropertyName() + "类型应该为" +
                        e.getRequiredType());

    }



    @ExceptionHandler(MissingServletRequestParameterException.class)
    public Object handleMissingServletRequestParameter(HttpServletRequest req,MissingServletRequestParameterException e) {
        e.printStackTrace();
        logger.error("MissingServletRequestParameterException - uri: {} error: {}",req.getRequestURI(),e.getMessage());
        if (interceptEnable){
            errorService.addThrowable(e,req);
        }
        return  buildFailResponse(40022,
                "缺少必要参数，参数名称为" + e.getParameterName());

    }
    /**
     * Answers with the same code and "path does not exist" message as the handler for unknown
     * paths, and does not call `errorService`, whatever the flag.
     */
    @ExceptionHandler(value = {BaseException.class})
    public Object handleBaseException(HttpServletRequest req,Exception e) {
        e.printStackTrace();
        logger.error("BaseException - uri: {} error: {}",req.getRequestURI(),e.getMessage());
        return buildFailResponse(4003, "请求路径不存在");
    }



    /**
     * Like the BaseException handler, it skips `errorService`, so missing paths are only logged.
     */
    @ExceptionHandler(NoHandlerFoundException.class)
    public Object handleNotFound(HttpServletRequest req,Exception e) {
        e.printStackTrace();
        logger.error("NoHandlerFoundException - uri: {} error: {}",req.getRequestURI(),e.getMessage());
        return buildFailResponse(4003, "请求路径不存在");
    }

    /**
     * Fallback for all exceptions not matched by the more specific handlers. The client gets a
     * fixed message under 4004, not the exception text.
     */
    @ExceptionHandler(Exception.class)
    public Object handleDefault(HttpServletRequest req,Exception e) {
        e.printStackTrace();
        logger.error("DefaultException - uri: {} error: {} exception: {}",req.getRequestURI(),e.getMessage(),e.getClass().getName());
        if (interceptEnable){
            errorService.addThrowable(e,req);
        }
        return buildFailResponse(4004, "系统错误，请联系技术人员！");
    }
    /**
     * The exception message goes back to the client as is, under code 4001.
     */
    @ExceptionHandler(CheckException.class)
    public BaseResponse checkErrorHandler(CheckException e, HttpServletRequest req) {
        e.printStackTrace();
        logger.error("DefaultException - uri: {} error: {} exception: {}",req.getRequestURI(),e.getMessage(),e.getClass().getName());
        if (interceptEnable){
            errorService.addThrowable(e,req);
        }
        return buildFailResponse(4001, e.getMessage());
    }
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    public BaseResponse HttpRequestMethodNotSupportedExceptionHandler(HttpRequestMethodNotSupportedException e, HttpServletRequest req) {
        e.printStackTrace();
        // Unlike the other handlers, the logger call sits inside the flag check, so when the flag
        // is false only the printed stack trace is left. The trailing `e` fills no placeholder, so
        // SLF4J logs it as the throwable with its stack.
        if (interceptEnable){
            logger.error("HttpRequestMethodNotSupportedException - uri: {} error: {}",req.getRequestURI(),e.getMessage(),e);
            errorService.addThrowable(e,req);
        }
        return buildFailResponse(4005, e.getMessage());
    }
}
