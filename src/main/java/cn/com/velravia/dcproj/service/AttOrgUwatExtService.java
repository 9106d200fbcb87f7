/*
 * Exposes only the inherited CrudService operations for AttOrgUwatExt with AttOrgUwatExtParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttOrgUwatExt;
import cn.com.velravia.dcproj.param.AttOrgUwatExtParam;

public interface AttOrgUwatExtService extends CrudService<AttOrgUwatExt, AttOrgUwatExtParam> {

}
