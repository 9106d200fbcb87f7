/*
 * Binds CrudService to the TacPawpBstocmCms model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmCms;
import cn.com.velravia.dcproj.param.TacPawpBstocmCmsParam;

public interface TacPawpBstocmCmsService extends CrudService<TacPawpBstocmCms, TacPawpBstocmCmsParam> {
}
