/*
 * Serves BisInspFjpjmgdpImgr records under /bis/insp/fjpjmgdp/imgr with a save endpoint, a delete
 * endpoint, an update endpoint and a fetch-by-id endpoint. Every handler delegates to the injected
 * service and builds its reply with BaseController's success or fail helpers. The save endpoint
 * doubles as an update whenever the posted body already has an id. Nothing is kept between
 * requests except the service reference.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpImgr;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpImgrService;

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
 * 水利工程管理单位安全-现场管理（470分）
 */
@Api(value = "BIS 4、水利工程管理单位安全-现场管理（470分）管理", tags = "BIS 4、水利工程管理单位安全-现场管理（470分）管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/imgr")
public class BisInspFjpjmgdpImgrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and every handler delegates its persistence work to it.
     */
    @Autowired
    private BisInspFjpjmgdpImgrService bisInspFjpjmgdpImgrService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpImgr> insert(
        @ApiParam(name = "bisInspFjpjmgdpImgr", value = "BisInspFjpjmgdpImgr", required = true)
        @RequestBody BisInspFjpjmgdpImgr bisInspFjpjmgdpImgr) {
        // A null, empty or whitespace-only id counts as a new record here, because isBlank makes
        // no distinction among them.
        if (StringUtils.isBlank(bisInspFjpjmgdpImgr.getId())) {
            // A new record needs a non-blank rgstrId; when it is missing, a fail response is
            // returned and nothing is inserted.
            if (StringUtils.isBlank(bisInspFjpjmgdpImgr.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpImgrService.insert(bisInspFjpjmgdpImgr);
        } else {
            // For an existing id, the body is updated without checking rgstrId.
            bisInspFjpjmgdpImgrService.update(bisInspFjpjmgdpImgr);
        }
        // The reply carries the same object that was passed to the service.
        return buildSuccessResponse(bisInspFjpjmgdpImgr);
    }


    /**
     * The id comes from the path, and a POST to /delete/{id} yields a bodiless success response
     * after the service returns.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspFjpjmgdpImgrService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpImgr> update(
        @ApiParam(name = "bisInspFjpjmgdpImgr", value = "BisInspFjpjmgdpImgr", required = true)
        @RequestBody BisInspFjpjmgdpImgr bisInspFjpjmgdpImgr) {
        // Assert.notNull throws IllegalArgumentException only for a null id, so an id of "" passes
        // this check, unlike the blank check in insert.
        Assert.notNull(bisInspFjpjmgdpImgr.getId(), "主键id为必填参数");
        bisInspFjpjmgdpImgrService.update(bisInspFjpjmgdpImgr);
        return buildSuccessResponse(bisInspFjpjmgdpImgr);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpImgr> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // Whatever get returns for the id is wrapped into the success response unchanged.
        BisInspFjpjmgdpImgr bisInspFjpjmgdpImgr = bisInspFjpjmgdpImgrService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpImgr);
    }


}
