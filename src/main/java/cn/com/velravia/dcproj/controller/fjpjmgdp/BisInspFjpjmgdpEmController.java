/*
 * Serves BisInspFjpjmgdpEm records under /bis/insp/fjpjmgdp/em through save, delete, update and
 * fetch-by-id endpoints. Each handler passes its input straight to the injected service and wraps
 * the outcome with the response builders inherited from BaseController. The save endpoint chooses
 * between insert and update by whether the body carries an id, while the separate update endpoint
 * requires one.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpEm;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpEmService;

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
 * 水利工程管理单位安全-应急管理（50分） 控制器
 */
@Api(value = "BIS 6、水利工程管理单位安全-应急管理（50分）管理", tags = "BIS 6、水利工程管理单位安全-应急管理（50分）管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/em")
public class BisInspFjpjmgdpEmController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspFjpjmgdpEmService bisInspFjpjmgdpEmService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpEm> insert(
        @ApiParam(name = "bisInspFjpjmgdpEm", value = "BisInspFjpjmgdpEm", required = true)
        @RequestBody BisInspFjpjmgdpEm bisInspFjpjmgdpEm) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids alike, so a body with id "
        // " is routed to insert, not update.
        if (StringUtils.isBlank(bisInspFjpjmgdpEm.getId())) {
            // A new record must carry a rgstrId; when it is blank, a fail response is returned and
            // the service is never called.
            if (StringUtils.isBlank(bisInspFjpjmgdpEm.getRgstrId())){
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpEmService.insert(bisInspFjpjmgdpEm);
        }else {
            // A non-blank id sends the body to update, and rgstrId is not checked on this path.
            bisInspFjpjmgdpEmService.update(bisInspFjpjmgdpEm);
        }
        return buildSuccessResponse(bisInspFjpjmgdpEm);
    }


    /**
     * Deletion uses POST on /delete/{id} rather than HTTP DELETE, and it answers with an empty
     * success response once the service call returns.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspFjpjmgdpEmService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpEm> update(
        @ApiParam(name = "bisInspFjpjmgdpEm", value = "BisInspFjpjmgdpEm", required = true)
        @RequestBody BisInspFjpjmgdpEm bisInspFjpjmgdpEm) {
        // Only a null id is rejected here, through an IllegalArgumentException from Assert; an
        // empty-string id passes this check and reaches the service.
        Assert.notNull(bisInspFjpjmgdpEm.getId(), "主键id为必填参数");
        bisInspFjpjmgdpEmService.update(bisInspFjpjmgdpEm);
        return buildSuccessResponse(bisInspFjpjmgdpEm);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpEm> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The service result is wrapped as-is, with no existence check in between.
        BisInspFjpjmgdpEm bisInspFjpjmgdpEm = bisInspFjpjmgdpEmService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpEm);
    }


}
