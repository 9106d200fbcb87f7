package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttHystpBase;
import cn.com.velravia.dcproj.param.AttHystpBaseParam;

/**
 * [基础信息-所属河道标识命名表]服务类接口
 */
public interface AttHystpBaseService extends CrudService<AttHystpBase, AttHystpBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttHystpBase getObjId(String objId);
}
