/*
 * Routes add, update, delete and two kinds of read requests for one record type to the injected
 * service and wraps every outcome with the inherited success-response builder. Reads work either
 * by primary key or by a regId path variable. Apart from a null check on the id before an update,
 * each endpoint passes its input through untouched, and nothing is stored between calls.
 */
package cn.com.velravia.dcproj.controller.stnd;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStndPlrd;
import cn.com.velravia.dcproj.service.BisInspStndPlrdService;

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

@Api(value = "小水库标准化预案编制和记录表情况管理", tags = "小水库标准化预案编制和记录表情况管理")
@RestController
@RequestMapping(value = "/bis/insp/stnd/plrd")
public class BisInspStndPlrdController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected by Spring through the field; each endpoint's work is done by this service.
     */
    @Autowired
    private BisInspStndPlrdService bisInspStndPlrdService;

    @ApiOperation(value = "添加小水库标准化预案编制和记录表情况")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspStndPlrd> insert(@ApiParam(name = "bisInspStndPlrd", value = "BisInspStndPlrd", required = true) @RequestBody BisInspStndPlrd bisInspStndPlrd) {
        // Insert is called unconditionally, so a body that already has an id is still sent to
        // insert rather than update.
        bisInspStndPlrdService.insert(bisInspStndPlrd);

        // The caller gets back its own request object after the service has run, including any
        // values the service wrote into it.
        return buildSuccessResponse(bisInspStndPlrd);
    }

    @ApiOperation(value = "根据ID删除小水库标准化预案编制和记录表情况")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Clients must POST to delete/{id}; the id is handed to the service without any check.
        bisInspStndPlrdService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新小水库标准化预案编制和记录表情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspStndPlrd> update(@ApiParam(name = "bisInspStndPlrd", value = "BisInspStndPlrd", required = true) @RequestBody BisInspStndPlrd bisInspStndPlrd) {
        // Rejects only a null id, through the IllegalArgumentException from Spring's Assert; an
        // empty id passes on to the service.
        Assert.notNull(bisInspStndPlrd.getId(), "主键id为必填参数");

        bisInspStndPlrdService.update(bisInspStndPlrd);
        return buildSuccessResponse(bisInspStndPlrd);
    }

    @ApiOperation(value = "根据ID获取小水库标准化预案编制和记录表情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndPlrd> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for the id, including nothing, is wrapped directly.
        BisInspStndPlrd bisInspStndPlrd = bisInspStndPlrdService.get(id);

        return buildSuccessResponse(bisInspStndPlrd);
    }

    @ApiOperation(value = "根据登记表ID获取小水库标准化预案编制和记录表情况（单表）")
    @RequestMapping(value = "/getByRegId/{regId}", method = RequestMethod.GET)
    public BaseResponse<BisInspStndPlrd> getByRegId(@ApiParam(name = "regId", value = "regId", required = true) @PathVariable String regId) {
        // The regId is passed through unchecked, and the one record the service returns is wrapped
        // as is; the extra literal segment keeps this route apart from /{id}.
        BisInspStndPlrd bisInspStndPlrd = bisInspStndPlrdService.getByRegId(regId);

        return buildSuccessResponse(bisInspStndPlrd);
    }
}
