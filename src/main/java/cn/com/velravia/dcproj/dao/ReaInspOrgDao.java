/*
 * Declares no methods of its own; every operation comes from CrudDao typed on ReaInspOrg and
 * ReaInspOrgParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ReaInspOrg;
import cn.com.velravia.dcproj.param.ReaInspOrgParam;

import org.springframework.stereotype.Repository;

@Repository
public interface ReaInspOrgDao extends CrudDao<ReaInspOrg, ReaInspOrgParam> {
}
