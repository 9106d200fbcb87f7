/*
 * MyBatis data access for BisInspGrowOut rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGrowOut;
import cn.com.velravia.dcproj.param.BisInspGrowOutParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspGrowOutDao extends CrudDao<BisInspGrowOut, BisInspGrowOutParam>{

}
