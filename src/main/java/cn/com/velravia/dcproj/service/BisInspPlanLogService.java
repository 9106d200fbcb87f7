package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanLog;
import cn.com.velravia.dcproj.param.BisInspPlanLogParam;

/**
 * 巡查计划模板
 */
public interface BisInspPlanLogService extends CrudService<BisInspPlanLog, BisInspPlanLogParam> {
}
