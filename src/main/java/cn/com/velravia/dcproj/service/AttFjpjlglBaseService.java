package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFjpjlglBase;
import cn.com.velravia.dcproj.param.AttFjpjlglBaseParam;

/**
 * [附件-责任人履职记录表]服务类接口
 */
public interface AttFjpjlglBaseService extends CrudService<AttFjpjlglBase, AttFjpjlglBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttFjpjlglBase getObjId(String objId);
}
