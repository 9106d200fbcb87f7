/*
 * Binds CrudService to the TacPblmRectPblm model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmRectPblm;
import cn.com.velravia.dcproj.param.TacPblmRectPblmParam;

public interface TacPblmRectPblmService extends CrudService<TacPblmRectPblm, TacPblmRectPblmParam> {
}
