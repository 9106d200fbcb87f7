/*
 * Adds to the generic CRUD contract for AttSwhsjsBase a single-record lookup keyed by an objId
 * string.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttSwhsjsBase;
import cn.com.velravia.dcproj.param.AttSwhsjsBaseParam;

public interface AttSwhsjsBaseService extends CrudService<AttSwhsjsBase, AttSwhsjsBaseParam> {

    AttSwhsjsBase getObjId(String objId);
}
