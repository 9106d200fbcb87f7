/*
 * Adds one list query for TacInspYearBatchReason to the inherited CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspYearBatchReason;
import cn.com.velravia.dcproj.param.TacInspYearBatchReasonParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查批次与不核查原因关系
 */

@Repository
public interface TacInspYearBatchReasonDao extends CrudDao<TacInspYearBatchReason,TacInspYearBatchReasonParam>  {

    /**
     * Filtered by TacInspYearBatchReasonParam and returns matching reason links.
     */
    List<TacInspYearBatchReason> getReasonList(TacInspYearBatchReasonParam param);

}
