/*
 * Adds to the generic CRUD contract for AttSafetyBase a single-record lookup keyed by an objId
 * string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSafetyBase;
import cn.com.velravia.dcproj.param.AttSafetyBaseParam;

public interface AttSafetyBaseService extends CrudService<AttSafetyBase, AttSafetyBaseParam> {

    AttSafetyBase getObjId(String objId);
}
