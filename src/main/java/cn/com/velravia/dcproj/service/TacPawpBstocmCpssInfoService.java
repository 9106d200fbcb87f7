/*
 * Binds CrudService to the TacPawpBstocmCpssInfo model and TacPawpBstocmCpssInfoParam, and adds no
 * methods of its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpssInfo;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssInfoParam;

public interface TacPawpBstocmCpssInfoService extends CrudService<TacPawpBstocmCpssInfo, TacPawpBstocmCpssInfoParam> {


}
