/*
 * Exposes only the inherited CrudService operations for AttOrgDep and AttOrgDepParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttOrgDep;
import cn.com.velravia.dcproj.param.AttOrgDepParam;

public interface AttOrgDepService extends CrudService<AttOrgDep, AttOrgDepParam> {

}
