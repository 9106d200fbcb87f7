/*
 * Extends the generic CrudService for TacProvincePlanDict with a filtered list query, an int
 * lookup and two getJcStepId overloads: one takes a task id alone, the other adds a next-step
 * string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacProvincePlanDict;
import cn.com.velravia.dcproj.param.TacProvincePlanDictParam;

import java.util.List;

public interface TacProvincePlanDictService extends CrudService<TacProvincePlanDict, TacProvincePlanDictParam> {
    List<TacProvincePlanDict> findNotAddList(TacProvincePlanDictParam tacProvincePlanDictParam);
    int getMaxNextNo(TacProvincePlanDictParam todo);
    String getJcStepId(String inspTaskId, String nextStep);
    String getJcStepId(String insepTaskId);
}
