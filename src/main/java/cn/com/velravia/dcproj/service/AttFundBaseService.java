/*
 * Adds a lookup by object id to the CRUD contract for AttFundBase, plus convertTc, which takes the
 * query param and returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFundBase;
import cn.com.velravia.dcproj.param.AttFundBaseParam;

/**
 * 基础数据-水利扶贫资金
 */
public interface AttFundBaseService extends CrudService<AttFundBase, AttFundBaseParam> {

    AttFundBase getObjId(String objId);

    int convertTc(AttFundBaseParam param);
}
