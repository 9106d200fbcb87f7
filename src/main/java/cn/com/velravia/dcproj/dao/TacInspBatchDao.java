/*
 * Adds two list queries for TacInspBatch to the inherited CrudDao operations, both filtered by the
 * same TacInspBatchParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.param.TacInspBatchParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 *batch for tac
 */
@Repository
public interface TacInspBatchDao extends CrudDao<TacInspBatch, TacInspBatchParam> {
    List<TacInspBatch> getBatchListByYear(TacInspBatchParam param);
    /**
     * Takes the same param type as getBatchListByYear, so the two queries differ only in their
     * mapped statements.
     */
    List<TacInspBatch> getBatchListAuditByYear(TacInspBatchParam param);
}
