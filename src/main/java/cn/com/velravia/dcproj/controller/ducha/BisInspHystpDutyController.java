/*
 * Serves HTTP endpoints under /bis/insp/hystp/duty for BisInspHystpDuty records. Each handler
 * passes the request body or path id to the injected service and wraps the result with the
 * inherited buildSuccessResponse. The create and update routes both call the service's update
 * method and differ only in their precheck: create needs a non-blank rgstrId, update a non-null
 * id.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystpDuty;
import cn.com.velravia.dcproj.service.BisInspHystpDutyService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
 * 岗位 controller
 * @desc 添加岗位,根据ID删除岗位,更新岗位信息,根据ID获取岗位
 **/
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/hystp/duty")
public class BisInspHystpDutyController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystpDutyService bisInspHystpDutyService;

    /**
     * POST on the base path. The same request object is returned after the service call, so any
     * changes the service makes to that instance show in the response.
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpDuty> insert(@ApiParam(name = "bisInspHystpDuty", value = "BisInspHystpDuty", required = true) @RequestBody BisInspHystpDuty bisInspHystpDuty) {
    	// isBlank is true for null, "" and whitespace-only values, so all three are refused with
    	// CheckException before the service runs.
    	if (StringUtils.isBlank(bisInspHystpDuty.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspHystpDutyService.update(bisInspHystpDuty);
        return buildSuccessResponse(bisInspHystpDuty);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST to delete/{id}. The id goes to the service without validation, and
        // the reply carries no record.
        bisInspHystpDutyService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpDuty> update(@ApiParam(name = "bisInspHystpDuty", value = "BisInspHystpDuty", required = true) @RequestBody BisInspHystpDuty bisInspHystpDuty) {
        // Assert.notNull throws IllegalArgumentException carrying this message when id is null, so
        // no update is attempted.
        Assert.notNull(bisInspHystpDuty.getId(), "主键id为必填参数");
        bisInspHystpDutyService.update(bisInspHystpDuty);
        return buildSuccessResponse(bisInspHystpDuty);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystpDuty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // If the service returns null, that null goes to buildSuccessResponse unchanged, since
        // nothing checks it here.
        BisInspHystpDuty bisInspHystpDuty = bisInspHystpDutyService.get(id);
        return buildSuccessResponse(bisInspHystpDuty);
    }
}
