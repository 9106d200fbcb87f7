package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspXjvillDuty;
import cn.com.velravia.dcproj.param.BisInspXjvillDutyParam;

/**
 * 抽查表--抽查结果纳入村级监督
 */
public interface BisInspXjvillDutyService extends CrudService<BisInspXjvillDuty, BisInspXjvillDutyParam> {

}
