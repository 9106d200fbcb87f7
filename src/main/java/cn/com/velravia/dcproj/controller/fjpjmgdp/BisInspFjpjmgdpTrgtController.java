/*
 * Serves BisInspFjpjmgdpTrgt records under /bis/insp/fjpjmgdp/trgt through save, delete, update
 * and get-by-id endpoints. Each handler delegates to the injected service and wraps the result
 * with BaseController's buildSuccessResponse or buildFailResponse. The save endpoint routes bodies
 * without an id to insert, after requiring a rgstrId, and bodies with an id to update. The
 * dedicated update endpoint only insists that the id is not null.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpTrgt;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpTrgtService;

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
 * 水利工程管理单位安全目标职责控制器
 */
@Api(value = "BIS 1、水利工程管理单位安全目标职责（130分）管理", tags = "BIS 1、水利工程管理单位安全目标职责（130分）管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/trgt")
public class BisInspFjpjmgdpTrgtController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * This is the only collaborator, injected by Spring and used by every handler for persistence.
     */
    @Autowired
    private BisInspFjpjmgdpTrgtService bisInspFjpjmgdpTrgtService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpTrgt> insert(
        @ApiParam(name = "bisInspFjpjmgdpTrgt", value = "BisInspFjpjmgdpTrgt", required = true)
        @RequestBody BisInspFjpjmgdpTrgt bisInspFjpjmgdpTrgt) {
        // isBlank is true for null, "" and whitespace-only ids, so a body with id " " is treated
        // as new and inserted.
        if (StringUtils.isBlank(bisInspFjpjmgdpTrgt.getId())) {
            // A new record cannot be inserted without a rgstrId; when it is blank, a fail response
            // is returned immediately.
            if (StringUtils.isBlank(bisInspFjpjmgdpTrgt.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpTrgtService.insert(bisInspFjpjmgdpTrgt);
        } else {
            // When an id is present, the body is updated, and rgstrId is not checked.
            bisInspFjpjmgdpTrgtService.update(bisInspFjpjmgdpTrgt);
        }
        // The reply returns the same object that was handed to the service.
        return buildSuccessResponse(bisInspFjpjmgdpTrgt);
    }


    /**
     * Delete is mapped to POST on /delete/{id} and returns a success response without a body.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspFjpjmgdpTrgtService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpTrgt> update(
        @ApiParam(name = "bisInspFjpjmgdpTrgt", value = "BisInspFjpjmgdpTrgt", required = true)
        @RequestBody BisInspFjpjmgdpTrgt bisInspFjpjmgdpTrgt) {
        // Only null is rejected, through an IllegalArgumentException from Assert; an empty-string
        // id is passed on to the service.
        Assert.notNull(bisInspFjpjmgdpTrgt.getId(), "主键id为必填参数");
        bisInspFjpjmgdpTrgtService.update(bisInspFjpjmgdpTrgt);
        return buildSuccessResponse(bisInspFjpjmgdpTrgt);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpTrgt> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service's result is wrapped unchanged, so whatever get yields for the id is what the
        // caller receives.
        BisInspFjpjmgdpTrgt bisInspFjpjmgdpTrgt = bisInspFjpjmgdpTrgtService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpTrgt);
    }


}
