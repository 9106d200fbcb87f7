package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMfdpRgstrObj;
import cn.com.velravia.dcproj.param.BisInspMfdpRgstrObjParam;

/**
 * <p>
 * 湖泊侵占填报信息明细表 服务类
 * </p>
 */
public interface BisInspMfdpRgstrObjService extends CrudService<BisInspMfdpRgstrObj, BisInspMfdpRgstrObjParam> {

}
