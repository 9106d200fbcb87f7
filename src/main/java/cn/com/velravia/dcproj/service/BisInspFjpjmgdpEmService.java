package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpEm;
import cn.com.velravia.dcproj.param.BisInspFjpjmgdpEmParam;

/**
 * <p>设备物资安排</p>
 *
 */
public interface BisInspFjpjmgdpEmService extends CrudService<BisInspFjpjmgdpEm,BisInspFjpjmgdpEmParam> {
}
