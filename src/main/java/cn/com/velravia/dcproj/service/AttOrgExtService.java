/*
 * Exposes only the inherited CrudService operations for AttOrgExt and AttOrgExtParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttOrgExt;
import cn.com.velravia.dcproj.param.AttOrgExtParam;

public interface AttOrgExtService extends CrudService<AttOrgExt, AttOrgExtParam> {

}
