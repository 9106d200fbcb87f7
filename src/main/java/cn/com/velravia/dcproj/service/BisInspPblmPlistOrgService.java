package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmPlistOrg;
import cn.com.velravia.dcproj.param.BisInspPblmPlistOrgParam;

/**
 * 问题清单组织机构服务接口
 *
 */
public interface BisInspPblmPlistOrgService extends CrudService<BisInspPblmPlistOrg, BisInspPblmPlistOrgParam> {
}
