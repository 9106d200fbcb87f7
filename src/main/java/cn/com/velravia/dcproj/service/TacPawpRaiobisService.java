/*
 * Binds CrudService to the TacPawpRaiobis model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpRaiobis;
import cn.com.velravia.dcproj.param.TacPawpRaiobisParam;

public interface TacPawpRaiobisService extends CrudService<TacPawpRaiobis, TacPawpRaiobisParam> {
}
