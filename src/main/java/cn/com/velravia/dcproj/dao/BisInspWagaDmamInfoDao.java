package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaDmamInfo;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;

import org.springframework.stereotype.Repository;

/**
 * dao接口
 *
 * @ClassName：BisInspWagaDmamInfoDao
 */
@Repository
public interface BisInspWagaDmamInfoDao extends CrudDao<BisInspWagaDmamInfo, BisInspWagaDmamInfoParam> {
}
