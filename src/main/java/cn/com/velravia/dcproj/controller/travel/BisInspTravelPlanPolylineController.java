/*
 * Serves create, delete, update and read endpoints for the route polylines of a day itinerary,
 * passing each request straight to the injected polyline service. New polylines get a
 * server-generated UUID before insertion, and updates without an id are stopped at the assertion.
 * Reads by day return DTOs from the service, not the polyline model used by the single-record
 * endpoints, and there is no batch insert here.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanPolylineDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPolyline;
import cn.com.velravia.dcproj.service.BisInspTravelPlanPolylineService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "路书日行程途经线数据管理", tags ="路书日行程途经线数据管理")
@RestController
@RequestMapping("/bis/insp/travel/plan/polyline")
public class BisInspTravelPlanPolylineController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Sole collaborator of this controller; each endpoint makes exactly one call on it.
     */
    @Autowired
    private BisInspTravelPlanPolylineService bisInspTravelPlanPolylineService;

    /**
     * 新增数据，主键自动生成
     *
     * @param bisInspTravelPlanPolyline BisInspTravelPlanPolyline
     * @return BaseResponse
     */
    @ApiOperation("添加路书途径线数据")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlanPolyline> insert(
            @ApiParam(name = "bisInspTravelPlanPolyline", value = "BisInspTravelPlanPolyline", required = true)
            @RequestBody BisInspTravelPlanPolyline bisInspTravelPlanPolyline) {
        // Any client-supplied id is replaced with a new UUID, so posting the same body twice
        // yields two different ids.
        String uuid = UuidUtil.uuid();
        bisInspTravelPlanPolyline.setId(uuid);
        bisInspTravelPlanPolylineService.insert(bisInspTravelPlanPolyline);
        return buildSuccessResponse(bisInspTravelPlanPolyline);
    }

    /**
     * 根据ID删除数据
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除路书途径线数据")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // POST-mapped delete; the success response carries no data, so it does not report whether
        // a row was removed.
        bisInspTravelPlanPolylineService.delete(id);
        return buildSuccessResponse();

    }

    /**
     * 更新途径线数据信息
     *
     * @param bisInspTravelPlanPolyline BisInspTravelPlanPolyline
     * @return BaseResponse
     */
    @ApiOperation("更新路书途径线数据信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)

    public BaseResponse<BisInspTravelPlanPolyline> update(@ApiParam(name = "bisInspTravelPlanPolyline", value = "BisInspTravelPlanPolyline", required = true) @RequestBody BisInspTravelPlanPolyline bisInspTravelPlanPolyline) {
        // A null id fails fast with IllegalArgumentException carrying this message, before the
        // service is called; other fields are not checked here.
        Assert.notNull(bisInspTravelPlanPolyline.getId(), "主键id为必填参数");

        bisInspTravelPlanPolylineService.update(bisInspTravelPlanPolyline);
        return buildSuccessResponse(bisInspTravelPlanPolyline);

    }

    /**
     * 根据ID获取BisInspTravelPlanPolyline（单表）
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取路书途径线数据（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTravelPlanPolyline> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Returned as the service gives it, with no not-found handling here.
        BisInspTravelPlanPolyline bisInspTravelPlanPolyline = bisInspTravelPlanPolylineService.get(id);
        return buildSuccessResponse(bisInspTravelPlanPolyline);

    }

    /**
     * 根据日行程ID获取BisInspTravelPlanPolylineDto列表
     *
     * @param dayId 日行程ID
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取路书途径线数据（单表）")
    @RequestMapping(value = "getPolylineByDayId/{dayId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspTravelPlanPolylineDto>> getPolylineByDayId(@ApiParam(name = "dayId", value = "dayId", required = true) @PathVariable String dayId) {
        // The element type is the DTO, so this response's shape differs from the single get above,
        // which returns the model.
        List<BisInspTravelPlanPolylineDto> bisInspTravelPlanPolylineDtos = bisInspTravelPlanPolylineService.getPolylineByDayId(dayId);
        return buildSuccessResponse(bisInspTravelPlanPolylineDtos);

    }
}
