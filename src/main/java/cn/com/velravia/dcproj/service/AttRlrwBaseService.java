/*
 * Adds a lookup of one AttRlrwBase by object id to the generic CRUD contract that AttRlrwBaseParam
 * filters.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttRlrwBase;
import cn.com.velravia.dcproj.param.AttRlrwBaseParam;

/**
 * 基础数据-移民安置
 */
public interface AttRlrwBaseService extends CrudService<AttRlrwBase, AttRlrwBaseParam> {

    AttRlrwBase getObjId(String objId);
}
