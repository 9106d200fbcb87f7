package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmPlistLog;
import cn.com.velravia.dcproj.param.BisInspPblmPlistLogParam;

import java.util.List;

/**
 * 问题清单流转日志服务接口
 *
 */
public interface BisInspPblmPlistLogService extends CrudService<BisInspPblmPlistLog, BisInspPblmPlistLogParam> {

    /**
     * 根据问题清单id查询流转日志
     *
     * @param bisInspPblmPlistId
     * @return
     */
    List<BisInspPblmPlistLog> getPblmById(String bisInspPblmPlistId);
}
