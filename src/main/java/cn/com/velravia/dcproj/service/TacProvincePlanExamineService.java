/*
 * Adds to the generic CrudService for TacProvincePlanExamine a single void operation,
 * addPlanExamine, that takes a TacPawpRgstr and two strings.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.model.TacProvincePlanExamine;
import cn.com.velravia.dcproj.param.TacProvincePlanExamineParam;

/**
 * 省级检查方案——检查方案表Service
 *
 */
public interface TacProvincePlanExamineService extends CrudService<TacProvincePlanExamine, TacProvincePlanExamineParam> {
    void addPlanExamine(TacPawpRgstr rgstr,String insId,String address);
}
