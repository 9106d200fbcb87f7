/*
 * Serves REST endpoints under /bis/insp/pblm/plist/log for BisInspPblmPlistLog entries, forwarding
 * each request to BisInspPblmPlistLogService. The endpoints are a save that picks insert or update
 * by whether an id is present, an update with a required id, delete, fetch by id, and a list of
 * entries for one pblmPListId. Each handler makes one service call. It wraps the request body or
 * the service result with the inherited buildSuccessResponse, keeping no per-request state in
 * fields.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspPblmPlistLog;
import cn.com.velravia.dcproj.service.BisInspPblmPlistLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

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

@Api(value = "问题整改日志管理", tags = "问题整改日志管理")
@RestController
@RequestMapping("/bis/insp/pblm/plist/log")
public class BisInspPblmPlistLogController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspPblmPlistLogService bisInspPblmPlistLogService;

    @ApiOperation(value = "添加问题整改日志")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlistLog> insert(@ApiParam(name = "bisInspPblmPlistLog", value = "BisInspPblmPlistLog", required = true) @RequestBody BisInspPblmPlistLog bisInspPblmPlistLog) {
        // Null, empty or whitespace-only ids mean a new entry, so {"id":""} is inserted while
        // {"id":"7"} updates. The same object is sent back after the service call.
        if (StringUtils.isBlank(bisInspPblmPlistLog.getId())) {
            bisInspPblmPlistLogService.insert(bisInspPblmPlistLog);
        } else {
            bisInspPblmPlistLogService.update(bisInspPblmPlistLog);
        }
        return buildSuccessResponse(bisInspPblmPlistLog);
    }

    @ApiOperation(value = "根据ID删除问题整改日志")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Service exceptions propagate, so success is reported only after delete returns normally.
        bisInspPblmPlistLogService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新问题整改日志信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlistLog> update(@ApiParam(name = "bisInspPblmPlistLog", value = "BisInspPblmPlistLog", required = true) @RequestBody BisInspPblmPlistLog bisInspPblmPlistLog) {
        // Rejects only a null id, with IllegalArgumentException; an id of "" or "  " still goes to
        // update.
        Assert.notNull(bisInspPblmPlistLog.getId(), "主键id为必填参数");
        bisInspPblmPlistLogService.update(bisInspPblmPlistLog);
        return buildSuccessResponse(bisInspPblmPlistLog);
    }

    @ApiOperation(value = "根据ID获取问题整改日志（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmPlistLog> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns for the id, null included, is passed on as is.
        BisInspPblmPlistLog bisInspPblmPlistLog = bisInspPblmPlistLogService.get(id);
        return buildSuccessResponse(bisInspPblmPlistLog);
    }

    /**
     * The literal getPblmById segment gives this mapping two path segments, so it does not clash
     * with the one-segment /{id} GET above. It returns every log entry the service finds for
     * pblmPListId, unchanged even when the list is empty.
     */
    @ApiOperation(value = "根据ID获取问题整改日志（单表）")
    @RequestMapping(value = "/getPblmById/{pblmPListId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspPblmPlistLog>> getPblmById(@ApiParam(name = "pblmPListId", value = "pblmPListId", required = true) @PathVariable String pblmPListId) {
        List<BisInspPblmPlistLog> bisInspPblmPlistLogs = bisInspPblmPlistLogService.getPblmById(pblmPListId);
        return buildSuccessResponse(bisInspPblmPlistLogs);
    }

}
