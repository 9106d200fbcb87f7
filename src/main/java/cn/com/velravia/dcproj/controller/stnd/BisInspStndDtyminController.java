/*
 * Offers create, delete, update and lookup endpoints for one record type, each forwarding the
 * request body or path variable to the injected service and wrapping the result with the inherited
 * success-response builder. A record can be fetched by its own id or by a regId given in the path.
 * Update is the only endpoint that checks its input before delegating, and the controller keeps no
 * state beyond the injected service.
 */
package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStndDtymin;
import cn.com.velravia.dcproj.service.BisInspStndDtyminService;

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

@Api(value = "小水库标准化责任人和养护情况管理", tags = "小水库标准化责任人和养护情况管理")
@RestController
@RequestMapping(value = "/bis/insp/stnd/dtymin")
public class BisInspStndDtyminController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Field-injected by Spring; every endpoint below goes through this single service bean.
     */
    @Autowired
    private BisInspStndDtyminService bisInspStndDtyminService;

    @ApiOperation(value = "添加小水库标准化责任人和养护情况")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspStndDtymin> insert(@ApiParam(name = "bisInspStndDtymin", value = "BisInspStndDtymin", required = true) @RequestBody BisInspStndDtymin bisInspStndDtymin) {
        // No id is inspected here, so every call goes to the service insert even when the body
        // already carries an id; edits must use /update instead.
        bisInspStndDtyminService.insert(bisInspStndDtymin);

        // The same request object is returned after the insert, carrying whatever the service set
        // on it.
        return buildSuccessResponse(bisInspStndDtymin);
    }

    /**
     * Delete is reached by POST to delete/{id}, and the id goes to the service unchecked.
     */
    @ApiOperation(value = "根据ID删除小水库标准化责任人和养护情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspStndDtyminService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新小水库标准化责任人和养护情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspStndDtymin> update(@ApiParam(name = "bisInspStndDtymin", value = "BisInspStndDtymin", required = true) @RequestBody BisInspStndDtymin bisInspStndDtymin) {
        // Only null ids are stopped, with an IllegalArgumentException from Spring's Assert; an
        // empty string still reaches the service update.
        Assert.notNull(bisInspStndDtymin.getId(), "主键id为必填参数");

        bisInspStndDtyminService.update(bisInspStndDtymin);
        return buildSuccessResponse(bisInspStndDtymin);
    }

    @ApiOperation(value = "根据ID获取小水库标准化责任人和养护情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndDtymin> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The primary-key lookup result is wrapped unchanged, with no null check.
        BisInspStndDtymin bisInspStndDtymin = bisInspStndDtyminService.get(id);

        return buildSuccessResponse(bisInspStndDtymin);
    }

    /**
     * The two-segment getByRegId path cannot clash with the one-segment /{id} GET mapping. The
     * single record the service returns for the regId is wrapped as is.
     */
    @ApiOperation(value = "根据登记表ID获取小水库标准化责任人和养护情况（单表）")
    @RequestMapping(value = "/getByRegId/{regId}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndDtymin> getByRegId(@ApiParam(name = "regId", value = "regId", required = true) @PathVariable String regId) {
        BisInspStndDtymin bisInspStndDtymin = bisInspStndDtyminService.getByRegId(regId);

        return buildSuccessResponse(bisInspStndDtymin);
    }
}
