/*
 * Binds RelRectNotOrg to RelRectNotOrgParam through CrudService and adds no methods.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.RelRectNotOrg;
import cn.com.velravia.dcproj.param.RelRectNotOrgParam;

public interface RelRectNotOrgService extends CrudService<RelRectNotOrg, RelRectNotOrgParam> {
}
