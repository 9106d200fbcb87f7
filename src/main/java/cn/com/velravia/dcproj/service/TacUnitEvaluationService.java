/*
 * Binds the generic CrudService to TacUnitEvaluation and its param type and declares no further
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacUnitEvaluation;
import cn.com.velravia.dcproj.param.TacUnitEvaluationParam;

public interface TacUnitEvaluationService extends CrudService<TacUnitEvaluation, TacUnitEvaluationParam> {

}
