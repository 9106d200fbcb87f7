/*
 * Declares no methods of its own; every operation comes from CrudDao typed on RelRectNotOrg and
 * RelRectNotOrgParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.RelRectNotOrg;
import cn.com.velravia.dcproj.param.RelRectNotOrgParam;

import org.springframework.stereotype.Repository;

@Repository
public interface RelRectNotOrgDao extends CrudDao<RelRectNotOrg, RelRectNotOrgParam> {
}
