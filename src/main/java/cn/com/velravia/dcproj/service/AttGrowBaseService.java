/*
 * Adds a lookup by object id to the CRUD contract for AttGrowBase, plus convertTc, which takes the
 * query param and returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttGrowBase;
import cn.com.velravia.dcproj.param.AttGrowBaseParam;

/**
 * 基础数据-水利项目
 */
public interface AttGrowBaseService extends CrudService<AttGrowBase, AttGrowBaseParam> {

    AttGrowBase getObjId(String objId);

    int convertTc(AttGrowBaseParam param);
}
