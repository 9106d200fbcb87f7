/*
 * Adds a lookup of one AttCdepBase by object id to the generic CRUD contract that AttCdepBaseParam
 * filters.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttCdepBase;
import cn.com.velravia.dcproj.param.AttCdepBaseParam;

/**
 * 基础数据-水行政处罚
 */
public interface AttCdepBaseService extends CrudService<AttCdepBase, AttCdepBaseParam> {

    AttCdepBase getObjId(String objId);
}
