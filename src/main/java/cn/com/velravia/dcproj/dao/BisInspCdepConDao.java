/*
 * MyBatis data access for BisInspCdepCon rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspCdepCon;
import cn.com.velravia.dcproj.param.BisInspCdepConParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspCdepConDao extends CrudDao<BisInspCdepCon, BisInspCdepConParam>{

}
