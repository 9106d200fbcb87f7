/*
 * Binds AttWintBase and AttWintBaseParam to the generic CrudService contract, adding no methods of
 * its own.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWintBase;
import cn.com.velravia.dcproj.param.AttWintBaseParam;

public interface AttWintBaseService extends CrudService<AttWintBase, AttWintBaseParam> {

}
