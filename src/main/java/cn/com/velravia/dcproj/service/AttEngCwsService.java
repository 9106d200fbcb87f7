package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngCws;
import cn.com.velravia.dcproj.param.AttEngCwsParam;

/**
 * [工程对象和测站关系]服务类接口
 */
public interface AttEngCwsService extends CrudService<AttEngCws, AttEngCwsParam> {

}
