/*
 * Adds area queries for TacInspYearBatchArea to the CrudDao operations. Results come back as
 * entities, TacCountDto tallies or untyped string maps, and one query takes a raw map instead of
 * the param object.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacInspYearBatchArea;
import cn.com.velravia.dcproj.param.TacInspYearBatchAreaParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 核查年度行政区划（核查批次）
 */

@Repository
public interface TacInspYearBatchAreaDao extends CrudDao<TacInspYearBatchArea,TacInspYearBatchAreaParam>  {
    List<TacInspYearBatchArea> getAreaListById(TacInspYearBatchAreaParam param);
    /**
     * Each row comes back as a String-to-String map, so callers read values by column key rather
     * than through entity getters.
     */
    List<Map<String, String>> areasListByBatch(TacInspYearBatchAreaParam param);
    List<TacInspYearBatchArea> getObjTreeAreaList(TacInspYearBatchAreaParam param);
    List<TacCountDto> countAdcodeAuditByYear(TacInspYearBatchAreaParam param);
    List<TacCountDto> getAdNameList(TacInspYearBatchAreaParam searchEntity);
    /**
     * Takes a plain map of filters in place of TacInspYearBatchAreaParam, so the keys must match
     * what the mapped statement expects.
     */
    List<TacInspYearBatchArea> listByMap(Map<String, String> map);
}
