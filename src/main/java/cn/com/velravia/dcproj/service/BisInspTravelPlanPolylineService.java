/*
 * Supplies travel plan polylines for a given day id as BisInspTravelPlanPolylineDto objects, on
 * top of the CRUD operations inherited for the entity.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanPolylineDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPolyline;
import cn.com.velravia.dcproj.param.BisInspTravelPlanPolylineParam;

import java.util.List;

public interface BisInspTravelPlanPolylineService extends CrudService<BisInspTravelPlanPolyline, BisInspTravelPlanPolylineParam> {
    List<BisInspTravelPlanPolylineDto> getPolylineByDayId(String dayId);
}
