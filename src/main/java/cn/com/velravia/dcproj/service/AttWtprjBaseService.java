/*
 * Declares the AttWtprjBase service, adding a lookup by objId to the generic CrudService
 * operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWtprjBase;
import cn.com.velravia.dcproj.param.AttWtprjBaseParam;

public interface AttWtprjBaseService extends CrudService<AttWtprjBase, AttWtprjBaseParam> {
    AttWtprjBase getObjId(String objId);
}
