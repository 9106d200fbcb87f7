package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngOthe;
import cn.com.velravia.dcproj.param.AttEngOtheParam;

/**
 * [其它基础信息]服务类接口
 */
public interface AttEngOtheService extends CrudService<AttEngOthe, AttEngOtheParam> {
}
