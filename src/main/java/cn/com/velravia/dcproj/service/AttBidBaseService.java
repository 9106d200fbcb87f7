/*
 * Adds a lookup of one AttBidBase by object id to the generic CRUD contract that AttBidBaseParam
 * filters.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttBidBase;
import cn.com.velravia.dcproj.param.AttBidBaseParam;

/**
 * 基础数据-联网招投标
 */
public interface AttBidBaseService extends CrudService<AttBidBase, AttBidBaseParam> {

    AttBidBase getObjId(String objId);
}
