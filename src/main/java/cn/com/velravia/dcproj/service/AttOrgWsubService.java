/*
 * Exposes only the inherited CrudService operations for AttOrgWsub with AttOrgWsubParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttOrgWsub;
import cn.com.velravia.dcproj.param.AttOrgWsubParam;

public interface AttOrgWsubService extends CrudService<AttOrgWsub, AttOrgWsubParam> {

}
