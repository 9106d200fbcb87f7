/*
 * MyBatis data access for BisInspGrowDrou rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGrowDrou;
import cn.com.velravia.dcproj.param.BisInspGrowDrouParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrowDrouDao extends CrudDao<BisInspGrowDrou, BisInspGrowDrouParam>{

}
