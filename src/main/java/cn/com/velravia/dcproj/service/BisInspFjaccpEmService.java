package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjaccpEm;
import cn.com.velravia.dcproj.param.BisInspFjaccpEmParam;

/**
 * <p>设备物资安排</p>
 *
 */
public interface BisInspFjaccpEmService extends CrudService<BisInspFjaccpEm,BisInspFjaccpEmParam> {
}
