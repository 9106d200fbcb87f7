package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspTaskScheduler;
import cn.com.velravia.dcproj.param.BisInspTaskSchedulerParam;

/**
* @Description: 上报进度信息表（电子材料和手工材料两个层级的上报）1-13 (检查任务安排表(任务计划))业务类
*/
public interface BisInspTaskSchedulerService extends CrudService<BisInspTaskScheduler,BisInspTaskSchedulerParam> {


}
