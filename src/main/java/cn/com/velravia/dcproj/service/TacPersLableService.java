/*
 * Binds CrudService to the TacPersLable model and its param type, with no added methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPersLable;
import cn.com.velravia.dcproj.param.TacPersLableParam;

public interface TacPersLableService extends CrudService<TacPersLable, TacPersLableParam> {
}
