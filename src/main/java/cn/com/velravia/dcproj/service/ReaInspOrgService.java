/*
 * Binds ReaInspOrg to ReaInspOrgParam through CrudService and adds no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ReaInspOrg;
import cn.com.velravia.dcproj.param.ReaInspOrgParam;

public interface ReaInspOrgService extends CrudService<ReaInspOrg, ReaInspOrgParam> {

}
