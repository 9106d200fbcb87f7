/*
 * Error-log service over the project's own Error model (fully qualified so it is not
 * java.lang.Error): it keeps the inherited CRUD operations and adds three ways to record a
 * failure, each also given the current HTTP request.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.param.ErrorParam;

import javax.servlet.http.HttpServletRequest;

/**
 * @Function 错误日志表 biz service
 */
public interface ErrorService extends
        CrudService<cn.com.velravia.dcproj.model.Error, ErrorParam> {
    void addError(Exception exception, HttpServletRequest request);

    /**
     * Takes Throwable rather than Exception, so it can also record java.lang.Error values that
     * addError cannot accept.
     */
    void addThrowable(Throwable throwable, HttpServletRequest request);

    void addErrorMsg(String errorMsg, HttpServletRequest request);
}
