package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGrowClo;
import cn.com.velravia.dcproj.param.BisInspGrowCloParam;

/**
 * 水利项目-闭水验收信息
 */
public interface BisInspGrowCloService extends CrudService<BisInspGrowClo, BisInspGrowCloParam> {

}
