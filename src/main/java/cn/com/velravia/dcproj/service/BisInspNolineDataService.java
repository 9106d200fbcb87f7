package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspNolineData;
import cn.com.velravia.dcproj.param.BisInspNolineDataParam;

/**
 * 调查填报数据导出
 *
 */
public interface BisInspNolineDataService extends CrudService<BisInspNolineData, BisInspNolineDataParam> {
}
