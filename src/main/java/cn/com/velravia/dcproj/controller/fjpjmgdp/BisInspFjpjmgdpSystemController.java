/*
 * Serves BisInspFjpjmgdpSystem records under /bis/insp/fjpjmgdp/system with endpoints to save,
 * delete, update and fetch by id. Every handler forwards its argument to the injected service and
 * turns the outcome into a BaseResponse through the helpers inherited from BaseController. The
 * save endpoint acts as an insert for bodies without an id, which must then carry a rgstrId, and
 * as an update otherwise.
 */
package cn.com.velravia.dcproj.controller.fjpjmgdp;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;
import cn.com.velravia.dcproj.service.BisInspFjpjmgdpSystemService;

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
 * 水利工程管理单位安全-制度化管理(80分) 控制器
 */
@Api(value = "BIS 2、水利工程管理单位安全-制度化管理(80分)管理", tags = "BIS 2、水利工程管理单位安全-制度化管理(80分)管理")
@RestController
@RequestMapping("/bis/insp/fjpjmgdp/system")
public class BisInspFjpjmgdpSystemController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and all persistence goes through it; the controller keeps no
     * other request state.
     */
    @Autowired
    private BisInspFjpjmgdpSystemService bisInspFjpjmgdpSystemService;


    @ApiOperation(value = "添加xxx")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpSystem> insert(
        @ApiParam(name = "bisInspFjpjmgdpSystem", value = "BisInspFjpjmgdpSystem", required = true)
        @RequestBody BisInspFjpjmgdpSystem bisInspFjpjmgdpSystem) {
        // A null, empty or whitespace-only id all take the insert branch, because
        // StringUtils.isBlank makes no distinction among them.
        if (StringUtils.isBlank(bisInspFjpjmgdpSystem.getId())) {
            // Without a non-blank rgstrId, a new record is refused with a fail response, and no
            // service call is made.
            if (StringUtils.isBlank(bisInspFjpjmgdpSystem.getRgstrId())) {
                return buildFailResponse("rgstrId参数缺失!");
            }
            bisInspFjpjmgdpSystemService.insert(bisInspFjpjmgdpSystem);
        } else {
            // A non-blank id turns the save into an update, with no rgstrId check.
            bisInspFjpjmgdpSystemService.update(bisInspFjpjmgdpSystem);
        }
        // The success response echoes the object that the service received.
        return buildSuccessResponse(bisInspFjpjmgdpSystem);
    }


    /**
     * Deletion runs as POST on /delete/{id} and replies with an empty success response after the
     * service returns.
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        bisInspFjpjmgdpSystemService.delete(id);
        return buildSuccessResponse();
    }


    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFjpjmgdpSystem> update(
        @ApiParam(name = "bisInspFjpjmgdpSystem", value = "BisInspFjpjmgdpSystem", required = true)
        @RequestBody BisInspFjpjmgdpSystem bisInspFjpjmgdpSystem) {
        // Assert.notNull rejects only null, by throwing IllegalArgumentException; an id of ""
        // passes here, although the save endpoint would treat it as blank.
        Assert.notNull(bisInspFjpjmgdpSystem.getId(), "主键id为必填参数");
        bisInspFjpjmgdpSystemService.update(bisInspFjpjmgdpSystem);
        return buildSuccessResponse(bisInspFjpjmgdpSystem);
    }


    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFjpjmgdpSystem> get(
        @ApiParam(name = "id", value = "id", required = true)
        @PathVariable String id) {
        // The fetched record goes into the success response as-is, without checking that it
        // exists.
        BisInspFjpjmgdpSystem bisInspFjpjmgdpSystem = bisInspFjpjmgdpSystemService.get(id);
        return buildSuccessResponse(bisInspFjpjmgdpSystem);
    }


}
