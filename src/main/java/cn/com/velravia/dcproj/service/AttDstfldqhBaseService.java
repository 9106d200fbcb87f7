package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttDstfldqhBase;
import cn.com.velravia.dcproj.param.AttDstfldqhBaseParam;

/**
 *
 * @Description: 地下水包气带防污性能调查评价基础对象service
 * @Table att_dstfldqh_base:地下水包气带防污性能调查评价基础对象
 */
public interface AttDstfldqhBaseService extends CrudService<AttDstfldqhBase, AttDstfldqhBaseParam> {

    /**
     *
     * @Description: obj_id查询基础对象AttDstfldqhBase
     */
    AttDstfldqhBase getObjId(String objId);
}
