/*
 * MyBatis mapper for BisInspAllWorkerPers that declares no methods of its own and relies only on
 * the inherited CRUD operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllWorkerPers;
import cn.com.velravia.dcproj.param.BisInspAllWorkerPersParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspAllWorkerPersDao extends CrudDao<BisInspAllWorkerPers, BisInspAllWorkerPersParam>{

}
