/*
 * Service contract for violation-unit base records: the generic CRUD operations plus a lookup of a
 * base record by object ID.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttUnwtBase;
import cn.com.velravia.dcproj.param.AttUnwtBaseParam;

/**
 * 违章单位表
 */
public interface AttUnwtBaseService extends CrudService<AttUnwtBase,AttUnwtBaseParam> {

    public AttUnwtBase getObjId(String objId);
}
