/*
 * MyBatis data access for BisInspFundFina rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFundFina;
import cn.com.velravia.dcproj.param.BisInspFundFinaParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFundFinaDao extends CrudDao<BisInspFundFina, BisInspFundFinaParam>{

}
