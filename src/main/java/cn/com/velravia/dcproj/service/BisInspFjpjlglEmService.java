package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglEm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglEmParam;

/**
 * <p>设备物资安排</p>
 *
 */
public interface BisInspFjpjlglEmService extends CrudService<BisInspFjpjlglEm,BisInspFjpjlglEmParam> {
}
