package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngIrr;
import cn.com.velravia.dcproj.param.AttEngIrrParam;

/**
 * [灌溉基础信息]服务类接口
 */
public interface AttEngIrrService extends CrudService<AttEngIrr, AttEngIrrParam> {
}
