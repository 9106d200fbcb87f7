/*
 * MyBatis data access for BisInspCdepQua rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspCdepQua;
import cn.com.velravia.dcproj.param.BisInspCdepQuaParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspCdepQuaDao extends CrudDao<BisInspCdepQua, BisInspCdepQuaParam>{

}
