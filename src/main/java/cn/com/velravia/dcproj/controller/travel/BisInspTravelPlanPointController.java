/*
 * Exposes HTTP endpoints that create, batch-create, delete, update and read waypoint-plan records,
 * each handing straight to the injected point service and wrapping the outcome with the base
 * controller's success builder. Single inserts get a fresh UUID here before reaching the service,
 * while batch inserts pass through with no id assigned. Updates must carry an id, and reads go
 * either by record id or by the day-itinerary id that groups waypoints.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspTravelPlanPoint;
import cn.com.velravia.dcproj.service.BisInspTravelPlanPointService;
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

@Api(value = "路书日行程途经点规划管理", tags ="路书日行程途经点规划管理")
@RestController
@RequestMapping("/bis/insp/travel/plan/point")
public class BisInspTravelPlanPointController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Field-injected by Spring; each handler below calls this service directly, with no checks
     * beyond the update id assertion.
     */
    @Autowired
    private BisInspTravelPlanPointService bisInspTravelPlanPointService;

    /**
     * 新增数据，主键自动生成
     *
     * @param bisInspTravelPlanPoint BisInspTravelPlanPoint
     * @return BaseResponse
     */
    @ApiOperation("添加路书途经点规划")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlanPoint> insert(
            @ApiParam(name = "bisInspTravelPlanPoint", value = "BisInspTravelPlanPoint", required = true)
            @RequestBody BisInspTravelPlanPoint bisInspTravelPlanPoint) {
        // The id is always generated on the server and overwrites any id the client put in the
        // body; the same object, now holding that id, is echoed back.
        String uuid = UuidUtil.uuid();
        bisInspTravelPlanPoint.setId(uuid);
        bisInspTravelPlanPointService.insert(bisInspTravelPlanPoint);
        return buildSuccessResponse(bisInspTravelPlanPoint);
    }
    /**
     * Batch variant of /add: unlike the single insert, no UUIDs are assigned here, and the
     * response holds the list the service returns rather than the request list.
     */
    @ApiOperation("添加路书途经点规划")
    @RequestMapping(value = "/addList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspTravelPlanPoint>> insertList(
            @ApiParam(name = "bisInspTravelPlanPoint", value = "BisInspTravelPlanPoint", required = true) @RequestBody List<BisInspTravelPlanPoint> bisInspTravelPlanPoints){
        bisInspTravelPlanPoints = bisInspTravelPlanPointService.insertList(bisInspTravelPlanPoints);
        return buildSuccessResponse(bisInspTravelPlanPoints);
    }

    /**
     * 根据ID删除数据
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除路书途经点规划")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Delete is mapped to POST, not DELETE, and returns an empty success body once the service
        // call finishes without throwing.
        bisInspTravelPlanPointService.delete(id);
        return buildSuccessResponse();

    }

    /**
     * 更新途经点规划信息
     *
     * @param bisInspTravelPlanPoint BisInspTravelPlanPoint
     * @return BaseResponse
     */
    @ApiOperation("更新路书途经点规划信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)

    public BaseResponse<BisInspTravelPlanPoint> update(@ApiParam(name = "bisInspTravelPlanPoint", value = "BisInspTravelPlanPoint", required = true) @RequestBody BisInspTravelPlanPoint bisInspTravelPlanPoint) {
        // Spring's Assert throws IllegalArgumentException when the id is null, so a body without
        // an id never reaches the service; an empty-string id still passes.
        Assert.notNull(bisInspTravelPlanPoint.getId(), "主键id为必填参数");

        bisInspTravelPlanPointService.update(bisInspTravelPlanPoint);
        return buildSuccessResponse(bisInspTravelPlanPoint);

    }

    /**
     * 根据ID获取BisInspTravelPlanPoint（单表）
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取路书途经点规划（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTravelPlanPoint> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The result goes into the response as the service returned it, with no not-found check in
        // this controller.
        BisInspTravelPlanPoint bisInspTravelPlanPoint = bisInspTravelPlanPointService.get(id);
        return buildSuccessResponse(bisInspTravelPlanPoint);

    }

    /**
     * 根据日行程ID获取BisInspTravelPlanPoint（单表）
     *
     * @param dayId 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据日行程ID获取途经点规划（单表）")
    @RequestMapping(value = "getPointByDayId/{dayId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspTravelPlanPoint>> getPointByDayId(@ApiParam(name = "dayId", value = "dayId", required = true) @PathVariable String dayId) {
        // The dayId path segment selects the waypoints of one day itinerary, and the list is
        // passed back in the order the service gives.
        List<BisInspTravelPlanPoint> bisInspTravelPlanPoints = bisInspTravelPlanPointService.getPointByDayId(dayId);
        return buildSuccessResponse(bisInspTravelPlanPoints);

    }

}
