/*
 * Spring repository for BisInspBpmOrg records that adds no methods of its own beyond those
 * inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBpmOrg;
import cn.com.velravia.dcproj.param.BisInspBpmOrgParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspBpmOrgDao extends CrudDao<BisInspBpmOrg, BisInspBpmOrgParam> {
}
