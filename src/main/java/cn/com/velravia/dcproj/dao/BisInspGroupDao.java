/*
 * Declares the repository for BisInspGroup with one list query beyond CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.param.BisInspGroupParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巡察组Dao接口
 */
@Repository
public interface BisInspGroupDao extends CrudDao<BisInspGroup, BisInspGroupParam> {

    /**
     * The batchId argument is bound under the MyBatis name code, so the mapping statement must
     * refer to it as code, not batchId.
     */
    List<BisInspGroup> findListByBatchIdAndUserId(@Param("code") String batchId, @Param("userId") String userId);
}
