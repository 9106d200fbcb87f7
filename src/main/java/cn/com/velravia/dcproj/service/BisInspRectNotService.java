package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRectNot;
import cn.com.velravia.dcproj.param.BisInspRectNotParam;

/**
 * 未销号问题相关内容
 */
public interface BisInspRectNotService extends CrudService<BisInspRectNot, BisInspRectNotParam> {
	
}
