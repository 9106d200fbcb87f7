package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWiuqhBase;
import cn.com.velravia.dcproj.param.AttWiuqhBaseParam;

/**
 *
 * @Description: 取用水户调查评价基础对象service
 * @Table att_wiuqh_base: 取用水户调查评价基础对象
 */
public interface AttWiuqhBaseService extends CrudService<AttWiuqhBase, AttWiuqhBaseParam> {

    /**
     *
     * @Description: 查询取用水户基础对象
     */
    AttWiuqhBase getObjId(String objId);
}
