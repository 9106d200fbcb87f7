/*
 * Declares the AttDpgmBase service, adding a lookup by objId to the generic CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttDpgmBase;
import cn.com.velravia.dcproj.param.AttDpgmBaseParam;

public interface AttDpgmBaseService extends CrudService<AttDpgmBase, AttDpgmBaseParam> {
    AttDpgmBase getObjId(String objId);
}
