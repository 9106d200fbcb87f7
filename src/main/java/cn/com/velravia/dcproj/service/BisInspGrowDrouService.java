package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGrowDrou;
import cn.com.velravia.dcproj.param.BisInspGrowDrouParam;

/**
 * 水利项目-放水验收信息
 */
public interface BisInspGrowDrouService extends CrudService<BisInspGrowDrou, BisInspGrowDrouParam> {

}
