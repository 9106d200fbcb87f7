package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngPust;
import cn.com.velravia.dcproj.param.AttEngPustParam;

/**
 * [泵站基础信息]服务类接口
 */
public interface AttEngPustService extends CrudService<AttEngPust, AttEngPustParam> {
}
