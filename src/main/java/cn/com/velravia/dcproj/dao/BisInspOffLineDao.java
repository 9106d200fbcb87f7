package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.param.BisInspOffLineParam;

import org.springframework.stereotype.Repository;

/**
 *
 * @description: 执法同步离线Dao
 */
@Repository
public interface BisInspOffLineDao extends CrudDao<BisInspOffLine,BisInspOffLineParam>{

}
