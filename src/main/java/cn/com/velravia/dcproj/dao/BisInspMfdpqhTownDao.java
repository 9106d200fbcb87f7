package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspMfdpqhTown;
import cn.com.velravia.dcproj.param.BisInspMfdpqhTownParam;

import org.springframework.stereotype.Repository;

/**
 * 重点防洪城市DAO接口
 * 
 *
 */
@Repository
public interface BisInspMfdpqhTownDao extends CrudDao<BisInspMfdpqhTown, BisInspMfdpqhTownParam> {

}
