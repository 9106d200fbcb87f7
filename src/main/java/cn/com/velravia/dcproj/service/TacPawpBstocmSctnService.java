/*
 * Binds CrudService to the TacPawpBstocmSctn model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmSctnParam;

public interface TacPawpBstocmSctnService extends CrudService<TacPawpBstocmSctn, TacPawpBstocmSctnParam> {
}
