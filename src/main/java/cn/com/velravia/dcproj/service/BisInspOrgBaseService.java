package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspOrgBase;
import cn.com.velravia.dcproj.param.BisInspOrgBaseParam;

/**
 * 组织机构相关service
 *
 */
public interface BisInspOrgBaseService extends CrudService<BisInspOrgBase, BisInspOrgBaseParam> {
}
