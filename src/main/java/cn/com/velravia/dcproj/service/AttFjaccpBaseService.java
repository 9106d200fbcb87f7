package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFjaccpBase;
import cn.com.velravia.dcproj.param.AttFjaccpBaseParam;

/**
 * [附件-专项预案]服务类接口
 */
public interface AttFjaccpBaseService extends CrudService<AttFjaccpBase, AttFjaccpBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttFjaccpBase getObjId(String objId);
}
