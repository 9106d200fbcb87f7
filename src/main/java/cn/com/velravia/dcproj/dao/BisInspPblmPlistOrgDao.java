package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPblmPlistOrg;
import cn.com.velravia.dcproj.param.BisInspPblmPlistOrgParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PBLM_PLIST_ORG DAO接口
 */
@Repository
public interface BisInspPblmPlistOrgDao extends CrudDao<BisInspPblmPlistOrg, BisInspPblmPlistOrgParam> {
	
}
