package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWagaProenInfo;
import cn.com.velravia.dcproj.param.BisInspWagaProenInfoParam;

import org.springframework.stereotype.Repository;

/**
 * 台账D_WAGA_PROEN_INFO的dao接口
 *
 * @ClassName：BisInspWagaProenInfoDao
 */
@Repository
public interface BisInspWagaProenInfoDao extends CrudDao<BisInspWagaProenInfo, BisInspWagaProenInfoParam> {
}
