/*
 * Exposes only the inherited CrudService operations for AttOrgUwatBase, typed by
 * AttOrgUwatBaseParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttOrgUwatBase;
import cn.com.velravia.dcproj.param.AttOrgUwatBaseParam;

public interface AttOrgUwatBaseService extends CrudService<AttOrgUwatBase, AttOrgUwatBaseParam> {

}
