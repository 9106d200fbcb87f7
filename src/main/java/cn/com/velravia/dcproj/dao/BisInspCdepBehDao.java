/*
 * MyBatis data access for BisInspCdepBeh rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspCdepBeh;
import cn.com.velravia.dcproj.param.BisInspCdepBehParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspCdepBehDao extends CrudDao<BisInspCdepBeh, BisInspCdepBehParam>{

}
