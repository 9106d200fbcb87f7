package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRectLogProvince;
import cn.com.velravia.dcproj.param.BisInspRectLogProvinceParam;

/**
 * 签发销号处理意见
 */
public interface BisInspRectLogProvinceService extends CrudService<BisInspRectLogProvince, BisInspRectLogProvinceParam> {
	
}
