/*
 * Binds CrudService to the TacPblmRectPrct model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmRectPrct;
import cn.com.velravia.dcproj.param.TacPblmRectPrctParam;

public interface TacPblmRectPrctService extends CrudService<TacPblmRectPrct, TacPblmRectPrctParam> {
}
