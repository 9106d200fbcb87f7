package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;

/**
 * 巡查员所属行政区域信息
 */
public interface BisInspPersOrgService extends CrudService<BisInspPersOrg, BisInspPersOrgParam> {
	
}
