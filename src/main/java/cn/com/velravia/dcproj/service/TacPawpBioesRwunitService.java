/*
 * Binds CrudService to the TacPawpBioesRwunit model and its param type, and adds no methods of its
 * own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBioesRwunit;
import cn.com.velravia.dcproj.param.TacPawpBioesRwunitParam;

public interface TacPawpBioesRwunitService extends CrudService<TacPawpBioesRwunit, TacPawpBioesRwunitParam> {
}
