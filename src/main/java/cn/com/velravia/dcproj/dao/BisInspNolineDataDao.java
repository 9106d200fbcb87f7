package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspNolineData;
import cn.com.velravia.dcproj.param.BisInspNolineDataParam;

import org.springframework.stereotype.Repository;

/**
 * @description: 执法数据表Dao
 */
@Repository
public interface BisInspNolineDataDao extends CrudDao<BisInspNolineData,BisInspNolineDataParam>{

}
