package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspTaskOrgPtype;
import cn.com.velravia.dcproj.param.BisInspTaskOrgPtypeParam;

/**
* @Description: 省市县三级的 计划生成表 1-3 (检查任务生成层级表)业务类
*/
public interface BisInspTaskOrgPtypeService extends CrudService<BisInspTaskOrgPtype,BisInspTaskOrgPtypeParam> {


}
