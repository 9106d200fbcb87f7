/*
 * Serves BisInspFjpjmgdpSafdl records under /bis/insp/fjpjmgdp/safdl through four endpoints: save,
 * delete by id, update, and fetch by id. Each handler hands its input to the injected service and
 * wraps the outcome with the response builders inherited from BaseController. The save endpoint
 * chooses insert or update by whether the body's id is blank, and only the insert branch checks
 * rgstrId.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSafdl;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpSafdlService;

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
 * 水利工程管理单位安全-安全风险管控及隐患排查治理（140分）控制器
 */
@Api(value = "BIS 5、水利工程管理单位安全-安全风险管控及隐患排查治理（140分）管理", tags = "BIS 5、水利工程管理单位安全-安全风险管控及隐患排查治理（140分）管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/safdl")
public class BisInspFjpjmgdpSafdlController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Field-injected by Spring, this service is the only collaborator and is shared by all four
     * handlers.
     */
    @Autowired
    private BisInspFjpjmgdpSafdlService bisInspFjpjmgdpSafdlService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpSafdl> insert(
        @ApiParam(name = "bisInspFjpjmgdpSafdl", value = "BisInspFjpjmgdpSafdl", required = true)
        @RequestBody BisInspFjpjmgdpSafdl bisInspFjpjmgdpSafdl) {
        // isBlank returns true for null, "" and whitespace, so any of these ids makes the body
        // count as new and routes it to insert.
        if (StringUtils.isBlank(bisInspFjpjmgdpSafdl.getId())) {
            // Insert needs a rgstrId; when it is blank, the method returns a fail response before
            // the service is touched.
            if (StringUtils.isBlank(bisInspFjpjmgdpSafdl.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpSafdlService.insert(bisInspFjpjmgdpSafdl);
        } else {
            // An existing id routes the body to update, and rgstrId is not validated on this
            // branch.
            bisInspFjpjmgdpSafdlService.update(bisInspFjpjmgdpSafdl);
        }
        // The response returns the request object exactly as it was passed to the service.
        return buildSuccessResponse(bisInspFjpjmgdpSafdl);
    }


    /**
     * Deletion is exposed as POST on /delete/{id}, and a successful call returns a success
     * response with no payload.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspFjpjmgdpSafdlService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpSafdl> update(
        @ApiParam(name = "bisInspFjpjmgdpSafdl", value = "BisInspFjpjmgdpSafdl", required = true)
        @RequestBody BisInspFjpjmgdpSafdl bisInspFjpjmgdpSafdl) {
        // Only a null id is refused, through an IllegalArgumentException thrown by Assert; a body
        // with id "" still reaches the service.
        Assert.notNull(bisInspFjpjmgdpSafdl.getId(), "主键id为必填参数");
        bisInspFjpjmgdpSafdlService.update(bisInspFjpjmgdpSafdl);
        return buildSuccessResponse(bisInspFjpjmgdpSafdl);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpSafdl> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The record from the service is wrapped directly, with no null check in this method.
        BisInspFjpjmgdpSafdl bisInspFjpjmgdpSafdl = bisInspFjpjmgdpSafdlService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpSafdl);
    }


}
