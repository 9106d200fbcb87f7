package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPersOrg;
import cn.com.velravia.dcproj.param.BisInspPersOrgParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_PERS_ORG DAO接口
 */
@Repository
public interface BisInspPersOrgDao extends CrudDao<BisInspPersOrg, BisInspPersOrgParam> {
	
}
