/*
 * Provides REST endpoints under /att/fjpjmgdp/base that pass AttFjpjmgdpBase records and ids to
 * AttFjpjmgdpBaseService and wrap each result with the inherited buildSuccessResponse. The POST to
 * the base path acts as a save: a body with a blank id goes to insert, any other body goes to
 * update. The /update path requires an id first. Records are read back by id or by objId, and the
 * controller keeps no state of its own beyond the injected service.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttFjpjmgdpBase;
import cn.com.velravia.dcproj.service.AttFjpjmgdpBaseService;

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
 * <p>
 * ATT 水利工程管理单位-基本信息（单表） xxx
 * </p>
 */
@Api(value = "ATT 水利工程管理单位管理", tags = {"ATT 水利工程管理单位管理"})
@RestController
@RequestMapping("/att/fjpjmgdp/base")
public class AttFjpjmgdpBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Spring injects this service, and every endpoint here delegates to it, so this class does no
    // data access itself.
    @Autowired
    private AttFjpjmgdpBaseService attFjpjmgdpBaseService;

    /**
     * 添加基本信息 xxx
     */
    @ApiOperation("添加xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<AttFjpjmgdpBase> insert(@ApiParam(name = "attFjpjmgdpBase", value = "AttFjpjmgdpBase", required = true) @RequestBody AttFjpjmgdpBase attFjpjmgdpBase) {
        // isBlank is true for null, empty and whitespace-only ids alike, so a body with id "  " is
        // inserted rather than updated.
        if (StringUtils.isBlank(attFjpjmgdpBase.getId())) {
            attFjpjmgdpBaseService.insert(attFjpjmgdpBase);
        } else {
            attFjpjmgdpBaseService.update(attFjpjmgdpBase);
        }
        // The response carries the request object as it stands after the service call, not a fresh
        // read of the stored record.
        return buildSuccessResponse(attFjpjmgdpBase);
    }

    /**
     * 根据ID删除xxx
     */
    @ApiOperation("根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id is not checked here. A success response follows whenever delete returns without
        // throwing.
        attFjpjmgdpBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新 xxx 信息
     */
    @ApiOperation("更新xxx信息")
    @RequestMapping(value = "/update", method = {RequestMethod.POST})
    public BaseResponse<AttFjpjmgdpBase> update(@ApiParam(name = "attFjpjmgdpBase", value = "AttFjpjmgdpBase", required = true) @RequestBody AttFjpjmgdpBase attFjpjmgdpBase) {
        // Assert.notNull rejects only null, throwing IllegalArgumentException. Unlike the blank
        // test in insert, an empty or whitespace id passes on to update.
        Assert.notNull(attFjpjmgdpBase.getId(), "主键id为必填参数");
        attFjpjmgdpBaseService.update(attFjpjmgdpBase);
        return buildSuccessResponse(attFjpjmgdpBase);
    }

    /**
     * 根据ID获取xxx（单表）
     */
    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<AttFjpjmgdpBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no null check, so whatever get returns, null included, is handed to
        // buildSuccessResponse.
        AttFjpjmgdpBase attFjpjmgdpBase = attFjpjmgdpBaseService.get(id);
        return buildSuccessResponse(attFjpjmgdpBase);
    }

    /**
     * 根据 objId 获取基本信息（单表）
     */
    @ApiOperation(value = "根据 objId 获取基本信息（单表）")
    @RequestMapping(value = "/getObjId/{objId}", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<AttFjpjmgdpBase> getObjId(@ApiParam(name = "objId", value = "objId", required = true) @PathVariable String objId) {
        // This endpoint accepts both GET and POST. The objId path segment is passed to the service
        // unchanged, and its result is returned as is.
        return buildSuccessResponse(attFjpjmgdpBaseService.getObjId(objId));
    }

}
