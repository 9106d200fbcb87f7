package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.param.BisZhejiangCheckPlanParam;

/**
 * <p>
 * 浙江检查计划表 服务类
 * </p>
 */
public interface BisZhejiangCheckPlanService extends CrudService<BisZhejiangCheckPlan, BisZhejiangCheckPlanParam> {

}
