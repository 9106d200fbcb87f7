package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.param.AttEmpwtprjBaseParam;

/**
 * [督促转移基础信息]服务类接口
 */
public interface AttEmpwtprjBaseService extends CrudService<AttEmpwtprjBase, AttEmpwtprjBaseParam> {

    /**
     * 工程id查询当前记录
     *
     * @param objId 工程id
     * @return
     */
    AttEmpwtprjBase getObjId(String objId);
}
