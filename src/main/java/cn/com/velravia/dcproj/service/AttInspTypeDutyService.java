/*
 * Adds an orgId lookup to the AttInspTypeDuty CRUD contract, and this lookup returns a plain
 * String array.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttInspTypeDuty;
import cn.com.velravia.dcproj.param.AttInspTypeDutyParam;

public interface AttInspTypeDutyService extends CrudService<AttInspTypeDuty, AttInspTypeDutyParam> {

    String[] arrayByOrgId(String orgId);


}
