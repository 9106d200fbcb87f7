package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngWaga;
import cn.com.velravia.dcproj.param.AttEngWagaParam;

/**
 * [供水基础信息]服务类接口
 */
public interface AttEngWagaService extends CrudService<AttEngWaga, AttEngWagaParam> {
}
