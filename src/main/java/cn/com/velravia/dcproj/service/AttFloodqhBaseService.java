package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFloodqhBase;
import cn.com.velravia.dcproj.param.AttFloodqhBaseParam;

/**
 *
 * @Description: 低洼地段防洪安全采区调查评价基础对象service
 * @Table att_floodqh_base:低洼地段防洪安全采区调查评价基础对象
 */
public interface AttFloodqhBaseService extends CrudService<AttFloodqhBase, AttFloodqhBaseParam> {

    /**
     *
     * @Description: obj_id查询基础对象
     * @param: [objId]
     * @return: AttFloodqhBase
     */
    AttFloodqhBase getObjId(String objId);

}
