/*
 * Exposes HTTP endpoints that hand a request-body record or a path id straight to the injected
 * service and wrap the outcome with the success-response builder inherited from BaseController.
 * Posting to the root either inserts or updates, depending on the record's id. The separate update
 * endpoint requires a non-null id. Nothing is kept between requests apart from the injected
 * service.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsvrSdSyn;
import cn.com.velravia.dcproj.service.BisInspRsvrSdSynService;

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

@Api(value = "山东小水库督查-综合管理管理", tags = "山东小水库督查-综合管理管理")
@RestController
@RequestMapping(value = "/bis/insp/rsvrsd/syn")
public class BisInspRsvrSdSynController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects this bean by field, and every endpoint delegates to it, so the controller
     * holds no data of its own.
     */
    @Autowired
    private BisInspRsvrSdSynService bisInspRsvrSdSynService;

    @ApiOperation(value = "添加山东小水库督查-综合管理")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSdSyn> insert(@ApiParam(name = "bisInspRsvrSdSyn", value = "BisInspRsvrSdSyn", required = true) @RequestBody BisInspRsvrSdSyn bisInspRsvrSdSyn) {

        // isBlank treats null, empty and whitespace-only ids alike, so an id of "  " is routed to
        // insert and "42" to update; this one endpoint therefore serves both new and edited
        // records.
        if (StringUtils.isBlank(bisInspRsvrSdSyn.getId())) {
            bisInspRsvrSdSynService.insert(bisInspRsvrSdSyn);
        } else {
            bisInspRsvrSdSynService.update(bisInspRsvrSdSyn);
        }

        // The request object itself is echoed back after the service call, so the response
        // reflects whatever state the service left on it.
        return buildSuccessResponse(bisInspRsvrSdSyn);
    }

    /**
     * Deletion is mapped to POST rather than DELETE, so clients must post to delete/{id}.
     */
    @ApiOperation(value = "根据ID删除山东小水库督查-综合管理")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspRsvrSdSynService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新山东小水库督查-综合管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrSdSyn> update(@ApiParam(name = "bisInspRsvrSdSyn", value = "BisInspRsvrSdSyn", required = true) @RequestBody BisInspRsvrSdSyn bisInspRsvrSdSyn) {
        // Only a null id is rejected here, through the IllegalArgumentException thrown by Spring's
        // Assert; an empty string passes through to the service update.
        Assert.notNull(bisInspRsvrSdSyn.getId(), "主键id为必填参数");

        bisInspRsvrSdSynService.update(bisInspRsvrSdSyn);
        return buildSuccessResponse(bisInspRsvrSdSyn);
    }

    @ApiOperation(value = "根据ID获取山东小水库督查-综合管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrSdSyn> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as is, with no check for a missing record.
        BisInspRsvrSdSyn bisInspRsvrSdSyn = bisInspRsvrSdSynService.get(id);

        return buildSuccessResponse(bisInspRsvrSdSyn);
    }
}
