package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngHyst;
import cn.com.velravia.dcproj.param.AttEngHystParam;

/**
 * 服务类接口
 */
public interface AttEngHystService extends CrudService<AttEngHyst, AttEngHystParam> {
}
