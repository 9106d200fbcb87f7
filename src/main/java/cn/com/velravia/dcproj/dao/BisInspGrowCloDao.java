/*
 * MyBatis data access for BisInspGrowClo rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGrowClo;
import cn.com.velravia.dcproj.param.BisInspGrowCloParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrowCloDao extends CrudDao<BisInspGrowClo, BisInspGrowCloParam>{

}
