/*
 * Binds CrudService to the TacPawpPdbst model and its param type, with no added methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpPdbst;
import cn.com.velravia.dcproj.param.TacPawpPdbstParam;

public interface TacPawpPdbstService extends CrudService<TacPawpPdbst, TacPawpPdbstParam> {
}
