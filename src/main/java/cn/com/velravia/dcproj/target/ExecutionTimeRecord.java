/*
 * Logs the wall-clock duration of controller methods, leaving out the index, sso and ducha
 * subpackages. It also holds a mapper from exceptions to failed BaseResponse objects, whose detail
 * depends on intercept.enable.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.ErrorService;
import cn.com.velravia.target.CheckException;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 记录 web Controller 方法执行耗时
 *
 *
 */
@Aspect
@Component
public class ExecutionTimeRecord {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ErrorService errorService;
    @Value("${intercept.enable}")
    private boolean interceptEnable;


    /**
     * Matches every method in the controller package and its subpackages, minus the listed
     * subpackages and the task package.
     */
    @Pointcut("execution(* cn.com.velravia.dcproj.controller..*(..)) && !execution(* cn.com.velravia.dcproj.controller.index..*(..)) && !execution(* cn.com.velravia.dcproj.controller.sso..*(..)) && !execution(* cn.com.velravia.dcproj.controller.ducha..*(..)) && !execution(* cn.com.velravia.dcproj.task..*(..)) ")
    public void webException() {
    }


    @Around("webException()")
    public Object handlerControllerMethod(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        // Timing uses currentTimeMillis, so the resolution is milliseconds. If the method throws,
        // nothing is logged and the exception propagates unchanged.
        long startTime = System.currentTimeMillis();
        Object o = proceedingJoinPoint.proceed();
        long endTime = System.currentTimeMillis() - startTime;
        logger.info("方法执行耗时(ms)："+endTime);
        return o;
    }
    /**
     * CheckException keeps its own message with code 4001. IllegalArgumentException gets 4002 and
     * any other throwable gets 5001, both with a generic message. Success is always false.
     */
    private BaseResponse<?> handlerException(Throwable throwable){
        BaseResponse<?> resultBean = new BaseResponse();
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest request = servletRequestAttributes.getRequest();
        if (throwable instanceof CheckException) {
            resultBean.setMessage(throwable.getMessage());
            resultBean.setCode(4001);
        } else if (throwable instanceof IllegalArgumentException) {
            resultBean.setMessage("系统检查异常,请联系管理员");
            resultBean.setCode(4002);
        } else {
            resultBean.setMessage("系统检查异常,请联系管理员");
            resultBean.setCode(5001);
        }
        resultBean.setPath("");
        resultBean.setThrowable("EXCEPTION");
        // With interception off, the servlet path and the real exception message replace the blank
        // path and the fixed EXCEPTION text.
        if(!interceptEnable){
            resultBean.setPath(request.getServletPath());
            resultBean.setThrowable(throwable.getMessage());

        }
        resultBean.setSuccess(false);
        return resultBean;
    }
}
