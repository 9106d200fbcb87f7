/*
 * Declares around advice for controller methods outside the index package. A BaseResponse result
 * is passed through and its elapsed time logged, while any other result is replaced by an empty
 * BaseResponse. Any Throwable is turned into a failed BaseResponse instead of propagating. Known
 * exceptions get code 40001, all others 50001, and both carry the servlet path and the exception
 * text.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.target.CheckException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class HandlerException {

    private Logger logger = LoggerFactory.getLogger( this.getClass() );

    /**
     * Matches every method in the controller package and its subpackages, but none in
     * controller.index or below it.
     */
    @Pointcut("execution(* cn.com.velravia.dcproj.controller..*(..)) && !execution(* cn.com.velravia.dcproj.controller.index..*(..))")
    public void webException() {
    }

    @Around("webException()")
    public Object handlerControllerMethod(ProceedingJoinPoint pjp) {

        long startTime = System.currentTimeMillis();
        // Default result: a controller returning, say, a String sends the caller this empty
        // BaseResponse instead.
        BaseResponse resultBean = new BaseResponse();

        try {
            Object o = pjp.proceed();
            if (o instanceof BaseResponse) {
                resultBean = (BaseResponse) o;
            }
            // Elapsed time is logged only for calls that complete without throwing.
            long endTime = System.currentTimeMillis() - startTime;
            logger.info( "方法执行耗时(ms)：" + endTime );

        } catch (Throwable e) {

            // Catching Throwable means errors as well as exceptions become a response; nothing is
            // rethrown.
            resultBean = handlerException( e );

        }

        return resultBean;
    }

    /**
     * 异常信息处理
     */
    private BaseResponse<?> handlerException(Throwable pjp) {

        BaseResponse<?> resultBean = new BaseResponse();

        // Requires a servlet request bound to the current thread; otherwise getRequestAttributes
        // returns null and this line throws.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        Map<String, String[]> params = new HashMap<>();

        // 已知异常处理
        if (pjp instanceof CheckException || pjp instanceof IllegalArgumentException) {
            if (pjp instanceof CheckException) {
                resultBean.setMessage( pjp.getLocalizedMessage() );
            } else {
                resultBean.setMessage( pjp.getLocalizedMessage() );
            }
            // Both known types get the localized message and code 40001.
            resultBean.setCode( 40001 );// 已知异常
        } else { // 未知异常
            // Unknown failures use getMessage, which may be null for exceptions built without a
            // message.
            resultBean.setMessage( pjp.getMessage() );
            resultBean.setCode( 50001 );
        }

        resultBean.setPath( request.getServletPath() );
        // toString gives the exception class name followed by its message.
        resultBean.setThrowable( pjp.toString() );
        resultBean.setSuccess( false );

        return resultBean;
    }

}
