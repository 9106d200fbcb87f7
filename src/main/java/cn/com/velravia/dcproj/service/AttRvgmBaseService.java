/*
 * Declares the AttRvgmBase service, adding a lookup by objId to the generic CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRvgmBase;
import cn.com.velravia.dcproj.param.AttRvgmBaseParam;

public interface AttRvgmBaseService extends CrudService<AttRvgmBase, AttRvgmBaseParam> {
    AttRvgmBase getObjId(String objId);
}
