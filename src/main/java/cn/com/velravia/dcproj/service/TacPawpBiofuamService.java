/*
 * Binds CrudService to the TacPawpBiofuam model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBiofuam;
import cn.com.velravia.dcproj.param.TacPawpBiofuamParam;

public interface TacPawpBiofuamService extends CrudService<TacPawpBiofuam, TacPawpBiofuamParam> {
}
