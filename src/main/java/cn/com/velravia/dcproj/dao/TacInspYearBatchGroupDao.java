/*
 * Adds group lookups and a batch-wide update for TacInspYearBatchGroup to the inherited CrudDao
 * operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroup;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查小组
 */

@Repository
public interface TacInspYearBatchGroupDao extends CrudDao<TacInspYearBatchGroup,TacInspYearBatchGroupParam>  {
    /**
     * Returns a single String, so a caller that needs a number must parse it.
     */
    String getMaxGourpNum(TacInspYearBatchGroupParam param);
    List<TacInspYearBatchGroup> getGroupListByPersId(TacInspYearBatchGroupParam param);
    List<TacInspYearBatchGroup> getGroupListApp(TacInspYearBatchGroupParam param);
    /**
     * Matches rows on the entity's batch id rather than its primary key, so one call can change
     * several groups, and it returns the number of rows changed.
     */
    int updateByBatchId(TacInspYearBatchGroup entity);
    List<TacInspYearBatchGroup> getCurrentGroupList(TacInspYearBatchGroupParam param);
    List<TacInspYearBatchGroup> getGradeGroupList(TacInspYearBatchGroupParam param);
}
