/*
 * Serves HTTP endpoints under /bis/insp/wiuqh/indus that update, delete and fetch
 * BisInspWiuqhIndus records. Each handler passes its input straight to BisInspWiuqhIndusService
 * and wraps the outcome with BaseController's buildSuccessResponse. The POST "" handler only
 * updates, even though it is named insert, and it first requires a registration-form code.
 */
package cn.com.velravia.dcproj.controller.wiuqh;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWiuqhIndus;
import cn.com.velravia.dcproj.service.BisInspWiuqhIndusService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "xxx管理", tags = {"xxx管理"})
@RestController
@RequestMapping("/bis/insp/wiuqh/indus")
public class BisInspWiuqhIndusController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspWiuqhIndusService bisInspWiuqhIndusService;

    /**
     * 修改
     */
    @ApiOperation(value = "修改xxx")
    @RequestMapping(value = "", method = {RequestMethod.POST})
    public BaseResponse<BisInspWiuqhIndus> insert(
            @ApiParam(name = "bisInspWiuqhIndus", value = "BisInspWiuqhIndus", required = true)
            @RequestBody BisInspWiuqhIndus bisInspWiuqhIndus) {

        // The record is tied to its registration form through rgstrId, so a null, empty or
        // whitespace-only value is rejected before the service is called and nothing is written.
        if (StringUtils.isBlank(bisInspWiuqhIndus.getRgstrId())) {
            throw new CheckException("缺少登记表编码");
        }

        // Nothing is inserted on this path. The request object passed to update is the one
        // returned in the response.
        bisInspWiuqhIndusService.update(bisInspWiuqhIndus);

        return buildSuccessResponse(bisInspWiuqhIndus);
    }

    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = {RequestMethod.POST})
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // The id is not checked here, so the service alone decides what an unknown or blank id
        // does. The success reply carries no payload.
        bisInspWiuqhIndusService.delete(id);

        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取xxx（单表）")
    @RequestMapping(value = "/{id}", method = {RequestMethod.GET})
    public BaseResponse<BisInspWiuqhIndus> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id) {

        // No not-found check is made here. Whatever the service returns for this id is wrapped as
        // the success payload.
        BisInspWiuqhIndus bisInspWiuqhIndus = bisInspWiuqhIndusService.get(id);

        return buildSuccessResponse(bisInspWiuqhIndus);
    }

}
