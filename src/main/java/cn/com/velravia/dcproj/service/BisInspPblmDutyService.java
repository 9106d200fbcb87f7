package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmDuty;
import cn.com.velravia.dcproj.param.BisInspPblmDutyParam;

/**
 * <p>
 * 问题责任单位表 服务类
 * </p>
 */
public interface BisInspPblmDutyService extends CrudService<BisInspPblmDuty, BisInspPblmDutyParam>{

}
