/*
 * Provides REST endpoints under /bis/insp/rsraqg/rgstr/county to create, remove, modify, look up
 * and list county-level review and scoring records. Every method maps one HTTP call onto one
 * service call and wraps the result with buildSuccessResponse from BaseController. Request bodies
 * bind to the entity for writes and to a separate param type for queries, and path variables carry
 * the id for delete and get. The only check done here is the null-id check in update.
 */
package cn.com.velravia.dcproj.controller.rsraqg;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsraqgRgstrCounty;
import cn.com.velravia.dcproj.param.BisInspRsraqgRgstrCountyParam;
import cn.com.velravia.dcproj.service.BisInspRsraqgRgstrCountyService;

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
 * 县级行政区划复核及量化评分表 controller
 */
@Api(value = "县级行政区划复核及量化评分表管理", tags = "县级行政区划复核及量化评分表管理")
@RestController
@RequestMapping(value = "/bis/insp/rsraqg/rgstr/county")
public class BisInspRsraqgRgstrCountyController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring supplies this service by field injection, and each handler below is a thin
     * pass-through to it.
     */
    @Autowired
    private BisInspRsraqgRgstrCountyService bisInspRsraqgRgstrCountyService;

    /**
     * 添加县级行政区划复核及量化评分表
     *
     * @param bisInspRsraqgRgstrCounty
     * @return
     */
    @ApiOperation(value = "添加县级行政区划复核及量化评分表")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstrCounty> insert(@ApiParam(name = "bisInspRsraqgRgstrCounty", value = "BisInspRsraqgRgstrCounty", required = true) @RequestBody BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty) {
        // The service receives the body-bound object, and that same reference is returned. Any
        // values the service fills in on it therefore appear in the response.
        bisInspRsraqgRgstrCountyService.insert(bisInspRsraqgRgstrCounty);
        return buildSuccessResponse(bisInspRsraqgRgstrCounty);
    }

    /**
     * 根据ID删除县级行政区划复核及量化评分表
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除县级行政区划复核及量化评分表")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // With a pattern such as delete/{id}, a call to POST .../county/delete/7 hands "7" to the
        // service. The empty success response signals completion only.
        bisInspRsraqgRgstrCountyService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新县级行政区划复核及量化评分表信息
     *
     * @param bisInspRsraqgRgstrCounty
     * @return
     */
    @ApiOperation(value = "更新县级行政区划复核及量化评分表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsraqgRgstrCounty> update(@ApiParam(name = "bisInspRsraqgRgstrCounty", value = "BisInspRsraqgRgstrCounty", required = true) @RequestBody BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty) {
        // The id must be non-null, or Spring's Assert throws IllegalArgumentException carrying
        // this message and the update never reaches the service. The check does not reject blank
        // strings.
        Assert.notNull(bisInspRsraqgRgstrCounty.getId(), "主键id为必填参数");
        bisInspRsraqgRgstrCountyService.update(bisInspRsraqgRgstrCounty);
        return buildSuccessResponse(bisInspRsraqgRgstrCounty);
    }

    /**
     * 根据ID获取县级行政区划复核及量化评分表（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取县级行政区划复核及量化评分表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsraqgRgstrCounty> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Restricted to GET, this mapping does not capture POST calls to /add or /findList. The
        // looked-up value is wrapped directly, even when it is null.
        BisInspRsraqgRgstrCounty bisInspRsraqgRgstrCounty = bisInspRsraqgRgstrCountyService.get(id);
        return buildSuccessResponse(bisInspRsraqgRgstrCounty);
    }

    /**
     * 获取所有列表信息
     *
     * @param bisInspRsraqgRgstrCountyParam
     * @return
     */
    @ApiOperation(value = "获取所有列表信息")
    @RequestMapping(value = "/findList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsraqgRgstrCounty>> findList(@ApiParam(name = "BisInspRsraqgRgstrCountyParam", value = "BisInspRsraqgRgstrCountyParam", required = true) @RequestBody BisInspRsraqgRgstrCountyParam bisInspRsraqgRgstrCountyParam) {
        List<BisInspRsraqgRgstrCounty> bisInspRsraqgRgstrCounties = bisInspRsraqgRgstrCountyService.findList(bisInspRsraqgRgstrCountyParam);
        // The service's list is returned unchanged inside the success wrapper. The filtering rules
        // live in the service and the param object bound from the body.
        return buildSuccessResponse(bisInspRsraqgRgstrCounties);
    }


}
