/*
 * Binds CrudService to the TacPawpBstocmCmsPactList model and TacPawpBstocmCmsPactListParam, and
 * declares no extra operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmCmsPactList;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsPactListParam;

public interface TacPawpBstocmCmsPactListService extends CrudService<TacPawpBstocmCmsPactList, TacPawpBstocmCmsPactListParam> {
}
