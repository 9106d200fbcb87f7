package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.GwSmsLog;
import cn.com.velravia.dcproj.param.GwSmsLogParam;

/**
 * @Function 短信日志 biz service
 */
public interface GwSmsLogService extends
        CrudService<GwSmsLog, GwSmsLogParam> {
}
