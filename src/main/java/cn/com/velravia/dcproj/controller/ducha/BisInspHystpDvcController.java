/*
 * Handles requests under /bis/insp/hystp/dvc for BisInspHystpDvc records. Each route forwards its
 * body or path id to BisInspHystpDvcService and returns the outcome through the inherited
 * buildSuccessResponse. Creation and update both end in the service's update call; only their
 * entry checks differ, with rgstrId non-blank for creation and id non-null for update.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystpDvc;
import cn.com.velravia.dcproj.service.BisInspHystpDvcService;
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
 * 设备使用情况 controller
 * @desc 添加设备使用情况,根据ID删除设备使用情况,更新设备使用情况信息,根据ID获取设备使用情况
 **/
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/hystp/dvc")
public class BisInspHystpDvcController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Filled by Spring field injection, so a controller built with new outside the container has
     * this field null and every handler would throw NullPointerException on it.
     */
    @Autowired
    private BisInspHystpDvcService bisInspHystpDvcService;

    @ApiOperation("添加xxx")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpDvc> insert(@ApiParam(name = "bisInspHystpDvc", value = "BisInspHystpDvc", required = true) @RequestBody BisInspHystpDvc bisInspHystpDvc) {
    	// A rgstrId of null, "" or "   " makes isBlank true and ends the request with
    	// CheckException; the service is not called.
    	if (StringUtils.isBlank(bisInspHystpDvc.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }
        bisInspHystpDvcService.update(bisInspHystpDvc);
        return buildSuccessResponse(bisInspHystpDvc);
    }

    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is passed on without validation, and the success reply carries no entity.
        bisInspHystpDvcService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspHystpDvc> update(@ApiParam(name = "bisInspHystpDvc", value = "BisInspHystpDvc", required = true) @RequestBody BisInspHystpDvc bisInspHystpDvc) {
        // Only a null id is rejected here, via IllegalArgumentException from Assert.notNull; every
        // other id value reaches the service.
        Assert.notNull(bisInspHystpDvc.getId(), "主键id为必填参数");
        bisInspHystpDvcService.update(bisInspHystpDvc);
        return buildSuccessResponse(bisInspHystpDvc);
    }

    @ApiOperation("根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystpDvc> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The fetched entity goes straight into the response.
        BisInspHystpDvc bisInspHystpDvc = bisInspHystpDvcService.get(id);
        return buildSuccessResponse(bisInspHystpDvc);
    }
}
