/*
 * Reads travel plans by day: a day id string yields that day's plans as BisInspTravelPlanDayDto
 * objects rather than raw entities, next to the inherited CRUD operations.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanDayDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanDay;
import cn.com.velravia.dcproj.param.BisInspTravelPlanDayParam;

import java.util.List;

public interface BisInspTravelPlanDayService extends CrudService<BisInspTravelPlanDay, BisInspTravelPlanDayParam> {
    /**
     * 获取一天的所有计划
     * @param dayId
     * @return
     */
    List<BisInspTravelPlanDayDto> getTravelPlanDay(String dayId);

}
