/*
 * Serves HTTP endpoints under /att/fjpjlgl/base for AttFjpjlglBase records, backed by the injected
 * service. The root POST saves or updates depending on whether the id is blank, with no further
 * field checks, and /update demands a non-null id. Records can be fetched either by their own id
 * or, through getObjId, by an objId path value, and every handler wraps its result with the
 * BaseController success builder.
 */
package cn.com.velravia.dcproj.controller.fjpjlgl;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFjpjlglBase;
import cn.com.velravia.dcproj.service.AttFjpjlglBaseService;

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
 * 项目法人基本信息表控制器
 *
 * @file: AttFjpjlglBaseController
 */
@Api(value = "项目法人基本信息表管理", tags = {"项目法人基本信息表管理"})
@RestController
@RequestMapping("/att/fjpjlgl/base")
public class AttFjpjlglBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Every handler, including the objId lookup, delegates to this injected service.
    @Autowired
    private AttFjpjlglBaseService attFjpjlglBaseService;

    // Unlike the inspection controllers, no rgstrId or other field is required before insert. The
    // blank id test alone picks the path: null, empty or whitespace-only means insert, anything
    // else means update.
    @ApiOperation("添加项目法人基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttFjpjlglBase> insert(@ApiParam(name = "attFjpjlglBase", value = "AttFjpjlglBase", required = true)
                                                       @RequestBody AttFjpjlglBase attFjpjlglBase) {
        if (StringUtils.isBlank(attFjpjlglBase.getId())) {
            attFjpjlglBaseService.insert(attFjpjlglBase);
        } else {
            attFjpjlglBaseService.update(attFjpjlglBase);
        }

        // The same instance given to the service is returned, so the response reflects whatever
        // state it holds after the call.
        return buildSuccessResponse(attFjpjlglBase);
    }

    // Removal goes by the path id through POST; the success response has no body data.
    @ApiOperation("根据ID删除项目法人基本信息表")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {
        attFjpjlglBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新项目法人基本信息表信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttFjpjlglBase> update(@ApiParam(name = "attFjpjlglBase", value = "AttFjpjlglBase", required = true)
                                                       @RequestBody AttFjpjlglBase attFjpjlglBase) {
        // Only null is rejected, through Spring Assert's IllegalArgumentException; a blank id
        // still reaches the service update.
        Assert.notNull(attFjpjlglBase.getId(), "主键id为必填参数");

        attFjpjlglBaseService.update(attFjpjlglBase);

        return buildSuccessResponse(attFjpjlglBase);
    }

    @ApiOperation("根据ID获取项目法人基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttFjpjlglBase> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // No not-found handling: a null from the service becomes a success response with a null
        // payload.
        AttFjpjlglBase attFjpjlglBase = attFjpjlglBaseService.get(id);

        return buildSuccessResponse(attFjpjlglBase);
    }

    // The same lookup is reachable by GET or POST. The objId comes from the path and goes
    // unchanged to the service, whose result, null included, is wrapped as success.
    @ApiOperation("根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {
            RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttFjpjlglBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true)
                                                     @PathVariable String objId) {
        return buildSuccessResponse(attFjpjlglBaseService.getObjId(objId));
    }

}
