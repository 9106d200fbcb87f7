package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspFundChec;
import cn.com.velravia.dcproj.param.BisInspFundChecParam;

/**
 * 水利扶贫资金项目-项目验收登记表
 */
public interface BisInspFundChecService extends CrudService<BisInspFundChec, BisInspFundChecParam> {

}
