/*
 * Binds CrudService to the TacPawpBioesPe model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBioesPe;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;

public interface TacPawpBioesPeService extends CrudService<TacPawpBioesPe, TacPawpBioesPeParam> {
}
