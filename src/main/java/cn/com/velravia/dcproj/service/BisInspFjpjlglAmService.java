package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFjpjlglAm;
import cn.com.velravia.dcproj.param.BisInspFjpjlglAmParam;

/**
 * <p>各部门职责任务分工</p>
 *
 */
public interface BisInspFjpjlglAmService extends CrudService<BisInspFjpjlglAm,BisInspFjpjlglAmParam> {
}
