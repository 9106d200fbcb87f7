/*
 * Binds CrudService to the TacPawpBstocmPlprs model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmPlprs;
import cn.com.velravia.dcproj.param.TacPawpBstocmPlprsParam;

public interface TacPawpBstocmPlprsService extends CrudService<TacPawpBstocmPlprs, TacPawpBstocmPlprsParam> {
}
