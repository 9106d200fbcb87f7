package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPlanDtlPtyp;
import cn.com.velravia.dcproj.param.BisInspPlanDtlPtypParam;

/**
 * 巡查计划详情中检查的对象类型
 */
public interface BisInspPlanDtlPtypService extends CrudService<BisInspPlanDtlPtyp, BisInspPlanDtlPtypParam> {
}
