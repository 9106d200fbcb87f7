/*
 * Extends the generic CrudService for TacProvincePlanTask with getOne, which takes the same param
 * type as the CRUD methods but returns one task.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacProvincePlanTask;
import cn.com.velravia.dcproj.param.TacProvincePlanTaskParam;

public interface TacProvincePlanTaskService extends CrudService<TacProvincePlanTask, TacProvincePlanTaskParam> {
    TacProvincePlanTask getOne(TacProvincePlanTaskParam tacProvincePlanTaskParam);
}
