package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspHystCoMngInfo;
import cn.com.velravia.dcproj.param.BisInspHystCoMngInfoParam;

/**
 * 县级组织、管理情况 service层接口
 */
public interface BisInspHystCoMngInfoService extends CrudService<BisInspHystCoMngInfo, BisInspHystCoMngInfoParam> {

}
