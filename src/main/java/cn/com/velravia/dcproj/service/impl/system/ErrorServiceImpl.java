/*
 * Stores error records. addError and addThrowable prefix the exception message with a label and
 * pass it to addErrorMsg, which caps it at 4000 characters and inserts a row holding a new UUID,
 * the request URI and the text.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.ErrorDao;
import cn.com.velravia.dcproj.model.Error;
import cn.com.velravia.dcproj.param.ErrorParam;
import cn.com.velravia.dcproj.service.ErrorService;
import cn.com.velravia.id.util.UuidUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class ErrorServiceImpl extends AbstractCrudService<Error, ErrorParam> implements ErrorService {

    @Autowired
    private ErrorDao errorDao;

    public ErrorServiceImpl(ErrorDao errorDao){
        super(errorDao);
        this.errorDao = errorDao;
    }

    @Override
    public void addError(Exception ex, HttpServletRequest request){
        // A null exception message still produces text through string concatenation, namely "error
        // msg=null".
        addErrorMsg(("error msg=" + ex.getMessage()),request);
    }

    public void addThrowable(Throwable ex, HttpServletRequest request){
        addErrorMsg(("throwable msg=" + ex.getMessage()),request);
    }

    public void addErrorMsg(String content, HttpServletRequest request){
        // Keeps the first 4000 characters, so a 4500-character message is cut to 4000; null or
        // blank content is stored unchanged.
        if(StringUtils.isNotBlank(content) && content.length() > 4000) {
            content = content.substring(0, 4000);
        }
        Error error =  new Error(UuidUtil.uuid(), request.getRequestURI(), content);
        errorDao.insert(error);
    }
}
