/*
 * Extends the CrudDao operations for TacInspYearBatch with batch list lookups and several counting
 * queries. The counting queries share TacInspYearBatchParam as their filter and return TacCountDto
 * rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacInspYearBatch;
import cn.com.velravia.dcproj.param.TacInspYearBatchParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查批次规则设置
 */

@Repository
public interface TacInspYearBatchDao extends CrudDao<TacInspYearBatch,TacInspYearBatchParam>  {

    List<TacInspYearBatch> getTacInspYearBatchList(TacInspYearBatchParam param);
    List<TacInspYearBatch> getTacInspBatchByPersId(TacInspYearBatchParam param);
    List<TacInspYearBatch> getBatchList(TacInspYearBatchParam param);
    /**
     * Returns one TacCountDto per result row, like the other count queries here.
     */
    List<TacCountDto> countGroupAndPers(TacInspYearBatchParam param);
    List<TacCountDto> countRoleTypeAndPers(TacInspYearBatchParam param);
    List<TacCountDto> countArea(TacInspYearBatchParam param);
    /**
     * Unlike the other count queries, this one returns a single TacCountDto instead of a list.
     */
    TacCountDto getAllCountPers(TacInspYearBatchParam param);
    List<TacCountDto> countObjByYear(TacInspYearBatchParam searchEntity);
}
