/*
 * Adds getReturnLandInfo to the CRUD contract for AttRlrwImpl; for one object id it gives a
 * String, not an entity.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRlrwImpl;
import cn.com.velravia.dcproj.param.AttRlrwImplParam;

/**
 * 基础数据-移民安置实施信息
 */
public interface AttRlrwImplService extends CrudService<AttRlrwImpl, AttRlrwImplParam> {

    String getReturnLandInfo(String objId);
}
