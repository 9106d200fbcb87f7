/*
 * MyBatis data access for BisInspFundChec rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspFundChec;
import cn.com.velravia.dcproj.param.BisInspFundChecParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspFundChecDao extends CrudDao<BisInspFundChec, BisInspFundChecParam>{

}
