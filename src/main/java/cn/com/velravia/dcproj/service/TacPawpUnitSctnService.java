/*
 * Binds CrudService to the TacPawpUnitSctn model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpUnitSctn;
import cn.com.velravia.dcproj.param.TacPawpUnitSctnParam;

public interface TacPawpUnitSctnService extends CrudService<TacPawpUnitSctn, TacPawpUnitSctnParam> {
}
