/*
 * Maps POST and GET requests for one record type onto the injected service, one call per endpoint,
 * and wraps each result with the success-response builder from BaseController. A record is created
 * through /add, changed through /update and removed through delete/{id}. It is read either by id
 * or by regId. The controller keeps no state of its own, and only the update endpoint validates
 * its input.
 */
package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStndMgamt;
import cn.com.velravia.dcproj.service.BisInspStndMgamtService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "小水库标准化管理和物资情况管理", tags = "小水库标准化管理和物资情况管理")
@RestController
@RequestMapping(value = "/bis/insp/stnd/mgamt")
public class BisInspStndMgamtController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring fills this field, and it is the sole collaborator every endpoint calls.
     */
    @Autowired
    private BisInspStndMgamtService bisInspStndMgamtService;

    @ApiOperation(value = "添加小水库标准化管理和物资情况")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspStndMgamt> insert(@ApiParam(name = "bisInspStndMgamt", value = "BisInspStndMgamt", required = true) @RequestBody BisInspStndMgamt bisInspStndMgamt) {
        // The body is inserted whatever its id holds; there is no insert-or-update branching here.
        bisInspStndMgamtService.insert(bisInspStndMgamt);

        // Echoing the request object lets the caller see any fields the service filled in during
        // the insert.
        return buildSuccessResponse(bisInspStndMgamt);
    }

    @ApiOperation(value = "根据ID删除小水库标准化管理和物资情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path id is forwarded without validation, and the response carries no data.
        bisInspStndMgamtService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新小水库标准化管理和物资情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspStndMgamt> update(@ApiParam(name = "bisInspStndMgamt", value = "BisInspStndMgamt", required = true) @RequestBody BisInspStndMgamt bisInspStndMgamt) {
        // Assert.notNull stops a null id with an IllegalArgumentException before the service is
        // reached; a blank id is not stopped.
        Assert.notNull(bisInspStndMgamt.getId(), "主键id为必填参数");

        bisInspStndMgamtService.update(bisInspStndMgamt);
        return buildSuccessResponse(bisInspStndMgamt);
    }

    @ApiOperation(value = "根据ID获取小水库标准化管理和物资情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndMgamt> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The result of the primary-key lookup is wrapped without a null check.
        BisInspStndMgamt bisInspStndMgamt = bisInspStndMgamtService.get(id);

        return buildSuccessResponse(bisInspStndMgamt);
    }

    @ApiOperation(value = "根据登记表ID获取小水库标准化责任人和养护情况（单表）")
    @RequestMapping(value = "/getByRegId/{regId}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndMgamt> getByRegId(@ApiParam(name = "regId", value = "regId", required = true) @PathVariable String regId) {
        // This path has a fixed getByRegId segment plus a variable, so it stays distinct from the
        // single-segment /{id} GET mapping. The service's single result for the regId is returned
        // directly.
        BisInspStndMgamt bisInspStndMgamt = bisInspStndMgamtService.getByRegId(regId);

        return buildSuccessResponse(bisInspStndMgamt);
    }
}
