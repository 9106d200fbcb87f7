package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisNewWateruserInfo;
import cn.com.velravia.dcproj.param.BisNewWateruserInfoParam;

/**
 * @Description: 农村集中式供水单位服务层接口
 */
public interface BisNewWateruserInfoService extends CrudService<BisNewWateruserInfo, BisNewWateruserInfoParam> {

}
