/*
 * Exposes REST endpoints for travel plans (路书) and hands each request to BisInspTravelPlanService
 * in a single call, wrapping what it returns in a success response. Beside create, read, update
 * and delete by id, it lists plans by person or by inspection group, adds a point to favourites,
 * returns a path for a plan and cancels a plan's group link. Only getMyTravelPlan and sharePoint
 * carry @Authority and @VerifyBean. No state is kept between requests beyond the injected service.
 * The controller does no validation of its own except requiring an id on update.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspTravelPlan;
import cn.com.velravia.dcproj.service.BisInspTravelPlanService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.target.VerifyBean;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName BisInspTravelPlanController
 * @Description: 路书基本信息管理
 */

@Api(value = "路书基本信息管理", tags = {"路书基本信息管理"})
@RestController
@RequestMapping("/bis/insp/travel/plan")
public class BisInspTravelPlanController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspTravelPlanService bisInspTravelPlanService;

    /**
     *
     * @Title: insert
     * @Description: 添加个人路书基本信息
     * @param: @param bisInspTravelPlan
     * @param: @return
     * @return BaseResponse<BisInspTravelPlan>
     */
    @ApiOperation(value = "添加个人路书基本信息")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlan> insert(@ApiParam(name = "bisInspTravelPlan", value = "BisInspTravelPlan", required = true)
                                                  @RequestBody BisInspTravelPlan bisInspTravelPlan) {
        // Returns the request object itself after the service call rather than a reloaded record,
        // so the response shows whatever state that object holds afterwards.
        bisInspTravelPlanService.insert(bisInspTravelPlan);
        return buildSuccessResponse(bisInspTravelPlan);
    }

    /**
     *
     * @Title: delete
     * @Description: 根据ID删除个人路书基本信息
     * @param: @param id
     * @param: @return
     * @return BaseResponse
     */
    @ApiOperation(value = "根据ID删除个人路书基本信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                   @PathVariable String id) {
        // Success is returned as long as the service call does not throw; nothing here checks that
        // the id existed.
        bisInspTravelPlanService.delete(id);
        return buildSuccessResponse();
    }

    /**
     *
     * @Title: update
     * @Description: 更新个人路书基本信息信息
     * @param: @param bisInspTravelPlan
     * @param: @return
     * @return BaseResponse<BisInspTravelPlan>
     */
    @ApiOperation(value = "更新个人路书基本信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlan> update(@ApiParam(name = "bisInspTravelPlan", value = "BisInspTravelPlan", required = true)
                                                  @RequestBody BisInspTravelPlan bisInspTravelPlan) {
        // A null id fails here with IllegalArgumentException carrying this message before the
        // service is called, so an update never reaches the service without a key.
        Assert.notNull(bisInspTravelPlan.getId(), "主键id为必填参数");
        bisInspTravelPlanService.update(bisInspTravelPlan);
        return buildSuccessResponse(bisInspTravelPlan);
    }

    /**
     *
     * @Title: get
     * @Description: 根据ID获取路书基本信息（单表）
     * @param: @param id
     * @param: @return
     * @return BaseResponse<BisInspTravelPlan>
     */
    @ApiOperation(value = "根据ID获取路书基本信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTravelPlan> get(@ApiParam(name = "id", value = "id", required = true)
                                               @PathVariable String id) {
        // The response carries whatever the service returns for this id, including null when it
        // finds nothing.
        BisInspTravelPlan bisInspTravelPlan = bisInspTravelPlanService.get(id);
        return buildSuccessResponse(bisInspTravelPlan);
    }

    @Authority
    @VerifyBean
    @ApiOperation(value = "根据人员ID获取所有路书基本信息")
    @RequestMapping(value = "getMyTravelPlan/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspTravelPlan>> getMyTravelPlan(@ApiParam(name = "persId", value = "persId", required = true)
                                                        @PathVariable String persId) {
        // Lists the plans for the given person id exactly as the service returns them, with no
        // filtering or sorting here.
        List<BisInspTravelPlan> bisInspTravelPlans = bisInspTravelPlanService.getMyTravelPlan(persId);
        return buildSuccessResponse(bisInspTravelPlans);
    }


    /**
     *
     * @Title: getTravelByPlanId
     * @Description: 根据督查组获取所有路书基本信息
     * @param: @param planId
     * @param: @return
     * @return BaseResponse<List<BisInspTravelPlan>>
     */
    @ApiOperation(value = "根据督查组获取所有路书基本信息")
    @RequestMapping(value = "getTravelByPlanId/{planId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspTravelPlan>> getTravelByPlanId(@ApiParam(name = "planId", value = "planId", required = true)
                                                                     @PathVariable String planId) {
        // Lists every plan the service links to the given inspection group id, in the order the
        // service returns.
        List<BisInspTravelPlan> bisInspTravelPlans = bisInspTravelPlanService.getTravelByPlanId(planId);
        return buildSuccessResponse(bisInspTravelPlans);
    }

    // Both parameters default to an empty string, so a request missing either one reaches the
    // service with "" rather than null and no binding error is raised.
    @Authority
    @VerifyBean
    @ApiOperation(value = "添加行程点到收藏")
    @RequestMapping(value = "sharePoint", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlan> sharePoint(@ApiParam(name = "persId", value = "persId", required = true)
                                                        @RequestParam(value = "persId",defaultValue = "") String persId,
                                                        @ApiParam(name = "travelPlanId", value = "travelPlanId", required = true)
                                                       @RequestParam(value = "travelPlanId",defaultValue = "")String travelPlanId) {
        // Responds with success and no data, so callers have nothing to read back from this call.
        bisInspTravelPlanService.sharePoint(persId,travelPlanId);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "下载路书")
    @RequestMapping(value = "getTravelPlanInfo", method = RequestMethod.POST)
    public BaseResponse<String> getTravelPlanInfo(@ApiParam(name = "travelPlanId", value = "travelPlanId", required = true)
                                                       @RequestParam(value = "travelPlanId",defaultValue = "")String travelPlanId) throws IOException {
        // The path string the service returns is sent as the data; an IOException from the service
        // propagates out of the endpoint instead of becoming a fail response.
        String path = bisInspTravelPlanService.getTravelPlanInfo(travelPlanId);
        return buildSuccessResponse(path);
    }

    @ApiOperation(value = "根据路书Id取消督查组关联")
    @RequestMapping(value = "cancelTravelPlan", method = RequestMethod.POST)
    public BaseResponse<Integer> cancelTravelPlan(@ApiParam(name = "travelPlanId", value = "travelPlanId", required = true)
                                                  @RequestParam(value = "travelPlanId",defaultValue = "")String travelPlanId) throws IOException {
        // The Integer from the service is returned unchanged; a blank travelPlanId coming from the
        // default still reaches the service.
        Integer path = bisInspTravelPlanService.cancelTravelPlan(travelPlanId);
        return buildSuccessResponse(path);
    }
}
