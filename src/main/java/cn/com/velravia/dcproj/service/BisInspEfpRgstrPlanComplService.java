package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspEfpRgstrPlanCompl;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrPlanComplParam;

/**
 * 饮用水水整改计划执行情况(BisInspEfpRgstrPlanCompl)表服务接口
 *
 */
public interface BisInspEfpRgstrPlanComplService extends CrudService<BisInspEfpRgstrPlanCompl, BisInspEfpRgstrPlanComplParam> {

    
}
