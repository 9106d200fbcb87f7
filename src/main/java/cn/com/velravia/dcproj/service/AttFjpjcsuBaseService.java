package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttFjpjcsuBase;
import cn.com.velravia.dcproj.param.AttFjpjcsuBaseParam;

/**
 * [附件-防汛工作初步总结中相关材料编号]服务类接口
 */
public interface AttFjpjcsuBaseService extends CrudService<AttFjpjcsuBase, AttFjpjcsuBaseParam> {

    /**
     * 工程id查询当前记录
     * @param objId 工程id
     * @return
     */
    AttFjpjcsuBase getObjId(String objId);
}
