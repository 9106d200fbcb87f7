/*
 * Binds CrudService to the TacPawpBitopqPeqaaUnit model and TacPawpBitopqPeqaaUnitParam, and adds
 * no methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaaUnit;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaUnitParam;

public interface TacPawpBitopqPeqaaUnitService extends CrudService<TacPawpBitopqPeqaaUnit, TacPawpBitopqPeqaaUnitParam> {
}
