package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngSd;
import cn.com.velravia.dcproj.param.AttEngSdParam;

/**
 * [涵闸基础信息]服务类接口
 */
public interface AttEngSdService extends CrudService<AttEngSd, AttEngSdParam> {
}
