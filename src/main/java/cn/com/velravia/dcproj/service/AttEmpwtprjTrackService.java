package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjTrack;
import cn.com.velravia.dcproj.param.AttEmpwtprjTrackParam;

/**
 * [督促转移基础信息]服务类接口
 */
public interface AttEmpwtprjTrackService extends CrudService<AttEmpwtprjTrack, AttEmpwtprjTrackParam> {

    /**
     * 将EmpwtprjBaseService参数赋给AttEmpwtprjTrackService服务
     *
     * @param empwtprjBase 工程类别
     * @return
     */
    Integer insertBase(AttEmpwtprjBase empwtprjBase);
}
