/*
 * Binds CrudService to the TacPawpBitopqPeqaa model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBitopqPeqaa;
import cn.com.velravia.dcproj.param.TacPawpBitopqPeqaaParam;

public interface TacPawpBitopqPeqaaService extends CrudService<TacPawpBitopqPeqaa, TacPawpBitopqPeqaaParam> {
}
