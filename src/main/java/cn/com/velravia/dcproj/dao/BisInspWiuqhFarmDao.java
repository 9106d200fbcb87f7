package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWiuqhFarm;
import cn.com.velravia.dcproj.param.BisInspWiuqhFarmParam;

import org.springframework.stereotype.Repository;

/**
 * 取水单位农业取水DAO接口
 *
 */
@Repository
public interface BisInspWiuqhFarmDao extends CrudDao<BisInspWiuqhFarm, BisInspWiuqhFarmParam> {

}
