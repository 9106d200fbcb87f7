package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttJobBase;
import cn.com.velravia.dcproj.param.AttJobBaseParam;

/**
 * [巡检人员基础信息]服务类接口
 */
public interface AttJobBaseService extends CrudService<AttJobBase, AttJobBaseParam> {
}
