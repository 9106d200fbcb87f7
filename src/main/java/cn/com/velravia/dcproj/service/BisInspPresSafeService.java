package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPresSafe;
import cn.com.velravia.dcproj.param.BisInspPresSafeParam;

/**
 * 问题整改处理情况
 */
public interface BisInspPresSafeService extends CrudService<BisInspPresSafe, BisInspPresSafeParam> {
	
}
