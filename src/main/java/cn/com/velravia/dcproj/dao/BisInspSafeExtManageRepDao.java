/*
 * Gives a second repository over the same BisInspSafeExtManage entity and param types, declaring
 * nothing beyond what CrudDao supplies.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSafeExtManage;
import cn.com.velravia.dcproj.param.BisInspSafeExtManageParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSafeExtManageRepDao extends CrudDao<BisInspSafeExtManage, BisInspSafeExtManageParam> {

}
