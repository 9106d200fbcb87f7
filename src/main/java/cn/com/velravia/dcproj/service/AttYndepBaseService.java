/*
 * Declares the AttYndepBase service, adding a lookup by objId to the generic CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttYndepBase;
import cn.com.velravia.dcproj.param.AttYndepBaseParam;

public interface AttYndepBaseService extends CrudService<AttYndepBase, AttYndepBaseParam> {
    AttYndepBase getObjId(String objId);
}
