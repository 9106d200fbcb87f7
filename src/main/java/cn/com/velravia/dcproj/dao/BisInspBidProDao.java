/*
 * MyBatis data access for BisInspBidPro rows, offering only the CRUD methods inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspBidPro;
import cn.com.velravia.dcproj.param.BisInspBidProParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspBidProDao extends CrudDao<BisInspBidPro, BisInspBidProParam>{

}
