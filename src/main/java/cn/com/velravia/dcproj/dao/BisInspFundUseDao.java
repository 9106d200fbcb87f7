/*
 * MyBatis data access for BisInspFundUse rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFundUse;
import cn.com.velravia.dcproj.param.BisInspFundUseParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFundUseDao extends CrudDao<BisInspFundUse, BisInspFundUseParam>{

}
