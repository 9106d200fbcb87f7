/*
 * Extends the generic CrudService for TacProvincePlanProcess with getMaxSortNo, which returns an
 * int for a task id and type string pair.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacProvincePlanProcess;
import cn.com.velravia.dcproj.param.TacProvincePlanProcessParam;

/**
 * 工作计划流程表Service
 *
 */
public interface TacProvincePlanProcessService extends CrudService<TacProvincePlanProcess, TacProvincePlanProcessParam> {
    int getMaxSortNo(String inspTaskId, String inspType);
}
