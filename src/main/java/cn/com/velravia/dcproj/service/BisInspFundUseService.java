package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFundUse;
import cn.com.velravia.dcproj.param.BisInspFundUseParam;

/**
 * 水利扶贫资金项目-资金使用情况登记表
 */
public interface BisInspFundUseService extends CrudService<BisInspFundUse, BisInspFundUseParam> {

}
