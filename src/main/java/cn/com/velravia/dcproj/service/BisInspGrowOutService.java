package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGrowOut;
import cn.com.velravia.dcproj.param.BisInspGrowOutParam;

/**
 * 水利项目-外观验收信息
 */
public interface BisInspGrowOutService extends CrudService<BisInspGrowOut, BisInspGrowOutParam> {

}
