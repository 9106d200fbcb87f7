package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFundFina;
import cn.com.velravia.dcproj.param.BisInspFundFinaParam;

/**
 * 水利扶贫资金项目-资金筹措情况登记表
 */
public interface BisInspFundFinaService extends CrudService<BisInspFundFina, BisInspFundFinaParam> {

}
