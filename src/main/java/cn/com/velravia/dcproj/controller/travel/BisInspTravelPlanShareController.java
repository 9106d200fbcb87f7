/*
 * Handles sharing records for travel plans: single and batch insert, delete and update by id,
 * fetch by id, and search by a parameter object posted in the body. Every handler is a thin
 * pass-through to the injected share service, wrapped by the base controller's success builder.
 * Unlike the point and polyline controllers, no UUID is generated for inserts here, so the id of a
 * new share comes from the request or the service.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspTravelPlanShare;
import cn.com.velravia.dcproj.param.BisInspTravelPlanShareParam;
import cn.com.velravia.dcproj.service.BisInspTravelPlanShareService;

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

@Api(value = "路书分享管理", tags ="路书分享管理")
@RestController
@RequestMapping("/bis/insp/travel/plan/share")
public class BisInspTravelPlanShareController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected share service; each handler calls it once and adds nothing but the update id check.
     */
    @Autowired
    private BisInspTravelPlanShareService bisInspTravelPlanShareService;

    /**
     * 新增数据
     *
     * @param bisInspTravelPlanShare BisInspTravelPlanShare
     * @return BaseResponse
     */
    @ApiOperation("添加路书分享")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspTravelPlanShare> insert(
            @ApiParam(name = "bisInspTravelPlanShare", value = "BisInspTravelPlanShare", required = true)
            @RequestBody BisInspTravelPlanShare bisInspTravelPlanShare) {
        // No id is set before the call, so the key of a new share must come from the request body
        // or the service; the object is echoed back after the service has run.
        bisInspTravelPlanShareService.insert(bisInspTravelPlanShare);
        return buildSuccessResponse(bisInspTravelPlanShare);
    }
    /**
     * The response holds the same list object that was passed to the service, so any ids or fields
     * the service sets on its elements appear in it.
     */
    @ApiOperation("添加路书分享")
    @RequestMapping(value = "/addList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspTravelPlanShare>> addList(
            @ApiParam(name = "bisInspTravelPlanShare", value = "BisInspTravelPlanShare", required = true)
            @RequestBody  List<BisInspTravelPlanShare> bisInspTravelPlanShares) {
        int result = bisInspTravelPlanShareService.addList(bisInspTravelPlanShares);
        return buildSuccessResponse(bisInspTravelPlanShares);
    }

    /**
     * 根据ID删除数据
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除路书分享")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // POST-mapped delete that answers with an empty success body once the service returns.
        bisInspTravelPlanShareService.delete(id);
        return buildSuccessResponse();

    }

    /**
     * 更新路书分享信息
     *
     * @param bisInspTravelPlanShare BisInspTravelPlanShare
     * @return BaseResponse
     */
    @ApiOperation("更新路书分享信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)

    public BaseResponse<BisInspTravelPlanShare> update(@ApiParam(name = "bisInspTravelPlanShare", value = "BisInspTravelPlanShare", required = true) @RequestBody BisInspTravelPlanShare bisInspTravelPlanShare) {
        // A null id stops the request with IllegalArgumentException before the service is called;
        // the rest of the body is not validated here.
        Assert.notNull(bisInspTravelPlanShare.getId(), "主键id为必填参数");

        bisInspTravelPlanShareService.update(bisInspTravelPlanShare);
        return buildSuccessResponse(bisInspTravelPlanShare);

    }

    /**
     * 根据ID获取BisInspTravelPlanShare（单表）
     *
     * @param id 关联键
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取路书分享（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspTravelPlanShare> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Passed through as returned, with no not-found check.
        BisInspTravelPlanShare bisInspTravelPlanShare = bisInspTravelPlanShareService.get(id);
        return buildSuccessResponse(bisInspTravelPlanShare);

    }
    /**
     * 根据查询条件获取BisInspTravelPlanShare列表
     *
     * @param bisInspTravelPlanShareParam 查询条件
     * @return BaseResponse
     */
    @ApiOperation("获取路书分享信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspTravelPlanShare>> findList(@ApiParam(name = "bisInspTravelPlanShareParam", value = "bisInspTravelPlanShareParam", required = true) @RequestBody BisInspTravelPlanShareParam bisInspTravelPlanShareParam) {
        // The filter arrives as a JSON body on POST, which lets callers send a structured
        // BisInspTravelPlanShareParam; how its fields narrow the list is decided in the service.
        List<BisInspTravelPlanShare> bisInspTravelPlanShares = bisInspTravelPlanShareService.findList(bisInspTravelPlanShareParam);
        return buildSuccessResponse(bisInspTravelPlanShares);

    }
}
