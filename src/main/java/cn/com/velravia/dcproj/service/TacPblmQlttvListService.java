/*
 * Binds CrudService to the TacPblmQlttvList model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmQlttvList;
import cn.com.velravia.dcproj.param.TacPblmQlttvListParam;

public interface TacPblmQlttvListService extends CrudService<TacPblmQlttvList, TacPblmQlttvListParam> {
}
