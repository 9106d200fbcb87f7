/*
 * Serves TacEvalationNorm records with no methods beyond those inherited from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacEvalationNorm;
import cn.com.velravia.dcproj.param.TacEvalationNormParam;

public interface TacEvalationNormService extends CrudService<TacEvalationNorm, TacEvalationNormParam> {

    
}
