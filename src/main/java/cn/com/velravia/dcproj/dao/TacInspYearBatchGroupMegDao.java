/*
 * Adds one list query for TacInspYearBatchGroupMeg to the inherited CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupMeg;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupMegParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查小组专家名单关系
 */

@Repository
public interface TacInspYearBatchGroupMegDao extends CrudDao<TacInspYearBatchGroupMeg,TacInspYearBatchGroupMegParam>  {

    /**
     * Uses the same TacInspYearBatchGroupMegParam filter as the inherited queries and returns
     * matching entities.
     */
    List<TacInspYearBatchGroupMeg> getGroupMegListBySize(TacInspYearBatchGroupMegParam param);

}
