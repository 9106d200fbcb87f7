package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFjpjmgdpBase;
import cn.com.velravia.dcproj.param.AttFjpjmgdpBaseParam;

/**
 * [附件-防洪度汛安排表]服务类接口
 */
public interface AttFjpjmgdpBaseService extends CrudService<AttFjpjmgdpBase, AttFjpjmgdpBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttFjpjmgdpBase getObjId(String objId);
}
