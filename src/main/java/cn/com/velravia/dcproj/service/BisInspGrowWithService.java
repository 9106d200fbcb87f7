package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspGrowWith;
import cn.com.velravia.dcproj.param.BisInspGrowWithParam;

/**
 * 水利项目-验收信息
 */
public interface BisInspGrowWithService extends CrudService<BisInspGrowWith, BisInspGrowWithParam> {

}
