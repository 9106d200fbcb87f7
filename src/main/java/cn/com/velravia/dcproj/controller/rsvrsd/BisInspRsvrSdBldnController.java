/*
 * Exposes insert-or-update, delete, update and get endpoints for main-structure records of the
 * Shandong small-reservoir inspection, each passing straight through to BisInspRsvrSdBldnService.
 * The POST on "/" chooses insert or update from whether the body carries an id, while "/update"
 * requires one.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdBldn;
import cn.com.velravia.dcproj.service.BisInspRsvrSdBldnService;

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
 * 山东小水库督查-主体建筑物管理
 *
 */
@Api(value = "山东小水库督查-主体建筑物管理", tags = {"山东小水库督查-主体建筑物管理"})
@RestController
@RequestMapping("/bis/insp/rsvrsd/bldn")
public class BisInspRsvrSdBldnController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspRsvrSdBldnService bisInspRsvrSdBldnService;

    // StringUtils.isBlank treats a null, empty or whitespace-only id alike, so any of these leads
    // to insert. The same body object is then returned in the response.
    @ApiOperation(value = "添加山东小水库督查-主体建筑物")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSdBldn> insert(@ApiParam(name = "bisInspRsvrSdBldn", value = "BisInspRsvrSdBldn", required = true) @RequestBody BisInspRsvrSdBldn bisInspRsvrSdBldn) {
        if (StringUtils.isBlank(bisInspRsvrSdBldn.getId())) {
            bisInspRsvrSdBldnService.insert(bisInspRsvrSdBldn);
        } else {
            bisInspRsvrSdBldnService.update(bisInspRsvrSdBldn);
        }
        return buildSuccessResponse(bisInspRsvrSdBldn);
    }


    // Deletes by the path id through a POST; no existence check is made here.
    @ApiOperation(value = "根据ID删除山东小水库督查-主体建筑物")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        bisInspRsvrSdBldnService.delete(id);
        return buildSuccessResponse();
    }

    // Only a null id is rejected: Assert.notNull throws IllegalArgumentException with the given
    // message, while a blank string id still reaches the service.
    @ApiOperation(value = "更新山东小水库督查-主体建筑物信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSdBldn> update(@ApiParam(name = "bisInspRsvrSdBldn", value = "BisInspRsvrSdBldn", required = true) @RequestBody BisInspRsvrSdBldn bisInspRsvrSdBldn) {
        Assert.notNull(bisInspRsvrSdBldn.getId(), "主键id为必填参数");
        bisInspRsvrSdBldnService.update(bisInspRsvrSdBldn);
        return buildSuccessResponse(bisInspRsvrSdBldn);
    }

    @ApiOperation(value = "根据ID获取山东小水库督查-主体建筑物（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrSdBldn> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // Wraps whatever the service's get returns for the id in a success response.
        BisInspRsvrSdBldn bisInspRsvrSdBldn = bisInspRsvrSdBldnService.get(id);
        return buildSuccessResponse(bisInspRsvrSdBldn);
    }
}
