package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFjsduBase;
import cn.com.velravia.dcproj.param.AttFjsduBaseParam;

/**
 * [附件-相关水雨情申请通道]服务类接口
 */
public interface AttFjsduBaseService extends CrudService<AttFjsduBase, AttFjsduBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttFjsduBase getObjId(String objId);
}
