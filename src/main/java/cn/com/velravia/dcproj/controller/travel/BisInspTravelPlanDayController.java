/*
 * Exposes REST endpoints for the day-by-day itinerary entries of a travel plan, each passing the
 * request to BisInspTravelPlanDayService in one call and wrapping the result in a success
 * response. Single entries are created, updated, deleted and fetched as the BisInspTravelPlanDay
 * model, while the per-plan listing returns BisInspTravelPlanDayDto objects from the service.
 * Apart from requiring an id on update, the controller checks nothing itself.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspTravelPlanDayDto;
import cn.com.velravia.dcproj.model.BisInspTravelPlanDay;
import cn.com.velravia.dcproj.service.BisInspTravelPlanDayService;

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

/**
 * @ClassName BisInspTravelPlanDayController
 * @Description 路书日行程规划管理
 */

@Api(value = "路书日行程规划管理", tags = {"路书日行程规划管理"})
@RestController
@RequestMapping("/bis/insp/travel/plan/day")
public class BisInspTravelPlanDayController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspTravelPlanDayService bisInspTravelPlanDayService;

    /**
     *
     * @Title: insert
     * @Description: 添加路书日行程规划
     * @param: @param bisInspTravelPlanDay
     * @param: @return
     * @return BaseResponse<BisInspTravelPlanDay>
     */
    @ApiOperation(value = "添加路书日行程规划")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlanDay> insert(@ApiParam(name = "bisInspTravelPlanDay", value = "BisInspTravelPlanDay", required = true)
                                                  @RequestBody BisInspTravelPlanDay bisInspTravelPlanDay) {
        // The posted object is returned after the service call, not re-read, so the client sees
        // that same instance in whatever state the call left it.
        bisInspTravelPlanDayService.insert(bisInspTravelPlanDay);
        return buildSuccessResponse(bisInspTravelPlanDay);
    }

    /**
     *
     * @Title: delete
     * @Description: 根据ID删除路书日行程规划
     * @param: @param id
     * @param: @return
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除路书日行程规划")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                   @PathVariable String id) {
        // Returns success whenever the service call completes; an unknown id is not detected here.
        bisInspTravelPlanDayService.delete(id);
        return buildSuccessResponse();
    }

    /**
     *
     * @Title: update
     * @Description: 更新路书日行程规划信息
     * @param: @param bisInspTravelPlanDay
     * @param: @return
     * @return BaseResponse<BisInspTravelPlanDay>
     */
    @ApiOperation(value = "更新路书日行程规划信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlanDay> update(@ApiParam(name = "bisInspTravelPlanDay", value = "BisInspTravelPlanDay", required = true)
                                                  @RequestBody BisInspTravelPlanDay bisInspTravelPlanDay) {
        // Rejects a missing key with IllegalArgumentException before the service runs, so a body
        // without an id never reaches update.
        Assert.notNull(bisInspTravelPlanDay.getId(), "主键id为必填参数");
        bisInspTravelPlanDayService.update(bisInspTravelPlanDay);
        return buildSuccessResponse(bisInspTravelPlanDay);
    }

    /**
     *
     * @Title: get
     * @Description: 根据ID获取路书日行程规划（单表）
     * @param: @param id
     * @param: @return
     * @return BaseResponse<BisInspTravelPlanDay>
     */
    @ApiOperation(value = "根据ID获取路书日行程规划（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTravelPlanDay> get(@ApiParam(name = "id", value = "id", required = true)
                                               @PathVariable String id) {
        // A GET to a single path segment lands here, while delete uses two segments and POST, so
        // the two routes do not collide; the data is whatever the service returns, possibly null.
        BisInspTravelPlanDay bisInspTravelPlanDay = bisInspTravelPlanDayService.get(id);
        return buildSuccessResponse(bisInspTravelPlanDay);
    }

    /**
     *
     * @Title: getTravelPlanDay
     * @Description: 根据路书ID获取路书日行程规划列表信息
     * @param: @param travelId
     * @param: @return
     * @return BaseResponse<List<BisInspTravelPlanDayDto>>
     */
    @ApiOperation(value = "根据路书ID获取路书日行程规划列表信息")
    @RequestMapping(value = "getTravelPlanDay/{travelId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspTravelPlanDayDto>> getTravelPlanDay(@ApiParam(name = "travelId", value = "travelId", required = true)
                                               @PathVariable String travelId) {
        // Returns the days under the given travel plan id as DTOs from the service, unlike the
        // single-row get, which returns the plain model.
        List<BisInspTravelPlanDayDto> bisInspTravelPlanDayDtos = bisInspTravelPlanDayService.getTravelPlanDay(travelId);
        return buildSuccessResponse(bisInspTravelPlanDayDtos);
    }
}
