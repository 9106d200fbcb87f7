package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttDomainBase;
import cn.com.velravia.dcproj.param.AttDomainBaseParam;

/**
 * [域基础信息]服务类接口
 */
public interface AttDomainBaseService extends CrudService<AttDomainBase, AttDomainBaseParam> {
}
