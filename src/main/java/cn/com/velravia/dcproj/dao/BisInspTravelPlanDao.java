/*
 * Reads travel plans by person, by plan id or singly by travel plan id, fetches a per-person
 * getMaxOne value, and cancels a plan by id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.param.BisInspTravelPlanParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspTravelPlanDao extends CrudDao<BisInspTravelPlan, BisInspTravelPlanParam> {

    List<BisInspTravelPlan> getMyTravelPlan(@Param("persId") String persId);

    List<BisInspTravelPlan> getTravelByPlanId(@Param("planId") String planId);

    /**
     * Boxed Integer return, so a null result can reach callers, and unboxing it without a check
     * fails.
     */
    Integer getMaxOne(@Param("persId") String persId);

    BisInspTravelPlan getTravelPlanInfo(@Param("travelPlanId") String travelPlanId);

	/**
	 * Returns Integer rather than int, so callers comparing it should check for null.
	 */
	Integer cancelTravelPlan(@Param("id") String id);

}
