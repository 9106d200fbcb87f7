package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttAppBase;
import cn.com.velravia.dcproj.param.AttAppBaseParam;

/**
 * APP基本信息服务类接口
 */
public interface AttAppBaseService extends CrudService<AttAppBase, AttAppBaseParam> {
}
