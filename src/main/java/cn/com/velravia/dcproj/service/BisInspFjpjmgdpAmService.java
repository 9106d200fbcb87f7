package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpAm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpAmParam;

/**
 * <p>各部门职责任务分工</p>
 *
 */
public interface BisInspFjpjmgdpAmService extends CrudService<BisInspFjpjmgdpAm,BisInspFjpjmgdpAmParam> {
}
