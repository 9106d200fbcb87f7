/*
 * Provides create, delete, update and get-by-id endpoints for records that link an annual plan
 * breakdown entry to an inspected area. Each endpoint hands its input straight to
 * BisInspPlanDtlAddvcdService. Each replies with either the same entity object or an empty success
 * body. Only update checks its input, requiring an id.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPlanDtlAddvcd;
import cn.com.velravia.dcproj.service.BisInspPlanDtlAddvcdService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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
 * 检查年度计划分解表-关联检查行政区管理
 */
@Api(value = "检查年度计划分解表-关联检查行政区管理", tags = {"检查年度计划分解表-关联检查行政区管理"})
@RestController
@RequestMapping("/bis/insp/plan/dtladdvcd")
public class BisInspPlanDtlAddvcdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPlanDtlAddvcdService bisInspPlanDtlAddvcdService;

    /**
     * 添加检查年度计划分解表-关联检查行政区
     */
    @ApiOperation("添加检查年度计划分解表-关联检查行政区")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDtlAddvcd> insert(@ApiParam(name = "bisInspPlanDtlAddvcd", value = "BisInspPlanDtlAddvcd", required = true)
                                                  @RequestBody BisInspPlanDtlAddvcd bisInspPlanDtlAddvcd) {
        // The body is passed to the service without any checks, and the same object is returned as
        // the response.
        bisInspPlanDtlAddvcdService.insert(bisInspPlanDtlAddvcd);
        return buildSuccessResponse(bisInspPlanDtlAddvcd);
    }

    /**
     * 根据ID删除 检查年度计划分解表-关联检查行政区
     */
    @ApiOperation("根据ID删除检查年度计划分解表-关联检查行政区")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deletion uses POST with the id in the path, and replies with an empty success body once
        // the service call returns.
        bisInspPlanDtlAddvcdService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * 更新 检查年度计划分解表-关联检查行政区信息
     */
    @ApiOperation("更新检查年度计划分解表-关联检查行政区信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPlanDtlAddvcd> update(@ApiParam(name = "bisInspPlanDtlAddvcd", value = "BisInspPlanDtlAddvcd", required = true)
                                                  @RequestBody BisInspPlanDtlAddvcd bisInspPlanDtlAddvcd) {
        // The id must be non-null so the update has a row to target. An empty string still passes
        // this check, unlike the blank-id test in the plan department controller.
        Assert.notNull(bisInspPlanDtlAddvcd.getId(),"主键id为必填参数");

        // All other fields go to the service exactly as the client sent them, and the same object
        // is echoed back.
        bisInspPlanDtlAddvcdService.update(bisInspPlanDtlAddvcd);
        return buildSuccessResponse(bisInspPlanDtlAddvcd);
    }


    /**
     * 根据ID获取 检查年度计划分解表-关联检查行政区（单表）
     */
    @ApiOperation("根据ID获取检查年度计划分解表-关联检查行政区（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPlanDtlAddvcd> get(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // The service's result is passed through unchanged as the response data.
        BisInspPlanDtlAddvcd bisInspPlanDtlAddvcd = bisInspPlanDtlAddvcdService.get(id);
        return buildSuccessResponse(bisInspPlanDtlAddvcd);
    }

}
