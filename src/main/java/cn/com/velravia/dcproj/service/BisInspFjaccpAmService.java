package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpAm;
import cn.com.velravia.dcproj.param.BisInspFjaccpAmParam;

/**
 * <p>各项准备工作安排</p>
 *
 */
public interface BisInspFjaccpAmService extends CrudService<BisInspFjaccpAm,BisInspFjaccpAmParam> {
}
