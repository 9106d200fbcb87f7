package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaSafeManage;
import cn.com.velravia.dcproj.param.BisInspWagaSafeManageParam;

import org.springframework.stereotype.Repository;

/**
 * 台账D_WAGA_SAFE_MANAGE的dao接口
 *
 * @ClassName：BisInspWagaSafeManageDao
 */
@Repository
public interface BisInspWagaSafeManageDao extends CrudDao<BisInspWagaSafeManage, BisInspWagaSafeManageParam> {
}
