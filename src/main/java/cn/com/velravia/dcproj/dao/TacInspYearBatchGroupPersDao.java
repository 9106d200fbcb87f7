/*
 * Manages the links between groups and their members. Lookups return TacInspYearBatchGroupPers
 * rows, BisInspAllRlation rows or BisInspPlanDto year and batch summaries. Updates and deletes are
 * done by group id or by entity, and each returns the number of rows it changed.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspPlanDto;
import cn.com.velravia.dcproj.model.BisInspAllRlation;
import cn.com.velravia.dcproj.model.TacInspYearBatchGroupPers;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchGroupPersParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 核查小组与成员关系
 */

@Repository
public interface TacInspYearBatchGroupPersDao extends CrudDao<TacInspYearBatchGroupPers,TacInspYearBatchGroupPersParam>  {
    /**
     * Deletes by group id taken from the param, so it removes every member link of that group at
     * once, and it returns the number of rows deleted.
     */
    int deleteGroupPersByGroupId(TacInspYearBatchGroupPersParam param);
    /**
     * Returns BisInspAllRlation rows instead of group-member entities, even though it is filtered
     * by TacInspYearBatchGroupPersParam.
     */
    List<BisInspAllRlation> findPersList(TacInspYearBatchGroupPersParam tacInspYearBatchGroupPersParam);
    /**
     * Returns BisInspPlanDto summaries, the same shape as getBatchList below.
     */
    List<BisInspPlanDto> getYearList(TacInspYearBatchGroupPersParam tacInspYearBatchGroupPersParam);
    List<BisInspPlanDto> getBatchList(TacInspYearBatchGroupPersParam tacInspYearBatchGroupPersParam);
    List<TacInspYearBatchGroupPers> getGroupPersList(TacInspYearBatchGroupPersParam param);
    int updateGroupPersInfo(TacInspYearBatchGroupPers entity);
    /**
     * The only query here that takes a TacInspYearBatchGroupParam rather than the member param
     * type.
     */
    List<TacInspYearBatchGroupPers> getSmsWorkListByGroupId(TacInspYearBatchGroupParam param);
    List<TacInspYearBatchGroupPers> confirmerGroupPers(TacInspYearBatchGroupPersParam param);
    List<TacInspYearBatchGroupPers> getNoReply(TacInspYearBatchGroupPersParam param);
    /**
     * Deletes using fields taken from an entity instead of a param, and returns the number of rows
     * deleted.
     */
    int deleteGroupPersInfo(TacInspYearBatchGroupPers entity);
    List<TacInspYearBatchGroupPers> selectEavlPersListByGroupId(TacInspYearBatchGroupPersParam param);
}
