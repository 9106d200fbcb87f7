/*
 * Reads the day entries of one travel plan as DTOs and returns two Integer values, getMaxOne and a
 * day count, all keyed by the same travelId.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanDayDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanDay;
import cn.com.velravia.dcproj.param.BisInspTravelPlanDayParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspTravelPlanDayDao extends CrudDao<BisInspTravelPlanDay, BisInspTravelPlanDayParam> {

    /**
     * Returns BisInspTravelPlanDayDto rows, not entities, for the given travelId.
     */
    List<BisInspTravelPlanDayDto> getTravelPlanDay(@Param("travelId") String travelId);

    Integer getMaxOne(@Param("travelId") String travelId);

	/**
	 * Boxed Integer return, so a null result can reach callers, and unboxing it without a check
	 * fails.
	 */
	Integer getTravelPlanDayCount(@Param("travelId") String travelId);

}
