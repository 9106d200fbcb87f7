/*
 * Exposes only the inherited CrudService operations for AttRoleGroupBase with
 * AttRoleGroupBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRoleGroupBase;
import cn.com.velravia.dcproj.param.AttRoleGroupBaseParam;

public interface AttRoleGroupBaseService extends CrudService<AttRoleGroupBase, AttRoleGroupBaseParam> {
}
