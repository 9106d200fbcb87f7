package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;

/**
 * 巡查员所属行政区域信息
 */
public interface BisInspPersOrgService extends CrudService<BisInspPersOrg, BisInspPersOrgParam> {

	/**
	 * 人员是否属于该机构：人员机构关系中有该机构，或为人员本身所属机构（无关系时登录即以此为默认机构）
	 */
	boolean isPersOrg(String persId, String orgId);
}
