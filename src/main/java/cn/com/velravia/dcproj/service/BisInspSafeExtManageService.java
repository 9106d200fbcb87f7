/*
 * Contract for BisInspSafeExtManage that adds one String-id lookup to CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspSafeExtApp;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;

public interface BisInspSafeExtManageService extends CrudService<BisInspSafeExtManage, BisInspSafeExtManageParam> {
	
	/**
	 * Returns BisInspSafeExtApp, which is a different model from the managed BisInspSafeExtManage.
	 */
	BisInspSafeExtApp getApp(String id);
}
