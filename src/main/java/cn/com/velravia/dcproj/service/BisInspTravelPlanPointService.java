/*
 * Manages plan points grouped by a day id: one method reads the points of a day, and another
 * inserts a batch of points.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPoint;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPointParam;

import java.util.List;

public interface BisInspTravelPlanPointService extends CrudService<BisInspTravelPlanPoint, BisInspTravelPlanPointParam> {

    List<BisInspTravelPlanPoint> getPointByDayId(String dayId);
    
    /**
     * The batch insert hands back a list of BisInspTravelPlanPoint entities rather than a count.
     */
    List<BisInspTravelPlanPoint> insertList(List<BisInspTravelPlanPoint> bisInspTravelPlanPointList);
}
