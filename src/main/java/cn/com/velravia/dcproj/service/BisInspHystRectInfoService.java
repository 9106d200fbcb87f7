package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystRectInfo;
import cn.com.velravia.dcproj.param.BisInspHystRectInfoParam;

/**
 * 小水电清理整改情况 service层接口
 */
public interface BisInspHystRectInfoService extends CrudService<BisInspHystRectInfo, BisInspHystRectInfoParam> {

}
