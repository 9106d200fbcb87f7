/*
 * MyBatis data access for BisInspCdepCap rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspCdepCap;
import cn.com.velravia.dcproj.param.BisInspCdepCapParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspCdepCapDao extends CrudDao<BisInspCdepCap, BisInspCdepCapParam>{

}
