/*
 * Provides REST endpoints under /bis/insp/appErrlog for error-log records from APP offline data
 * sync: create, delete, update, fetch by id, and a per-person query for unhandled errors. Each
 * handler passes the request straight to the injected BisInspAppErrlogService and wraps the
 * outcome with the response builders inherited from BaseController. Only the per-person query
 * catches service exceptions and turns them into a failure response; the other handlers let
 * exceptions propagate.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspAppErrlogDto;
import cn.com.velravia.dcproj.model.BisInspAppErrlog;
import cn.com.velravia.dcproj.param.BisInspAppErrlogParam;
import cn.com.velravia.dcproj.service.BisInspAppErrlogService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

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
 * app离线同步数据错误日志接口(BisInspAppErrlog)表控制层
 */
@Api(value = "APP离线同步数据错误日志接口", tags = "APP离线同步数据错误日志接口")
@RestController
@RequestMapping("/bis/insp/appErrlog")
public class BisInspAppErrlogController extends BaseController {
    /**
     * Used only by findLogByPersonId, to record the message of a caught service exception.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * 服务对象
     */
    @Autowired
    private BisInspAppErrlogService bisInspAppErrlogService;

    @ApiOperation("添加APP离线同步数据错误日志接口")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<BisInspAppErrlog> insert(@ApiParam(name = "bisInspAppErrlog", value = "BisInspAppErrlog", required = true) @RequestBody BisInspAppErrlog bisInspAppErrlog) {
        // The server always assigns a fresh id here, overwriting any id sent in the body, so a
        // client cannot choose the key of a new record.
        String uuid = UuidUtil.uuid();
        bisInspAppErrlog.setId(uuid);
        bisInspAppErrlogService.insert(bisInspAppErrlog);
        // The same object, now carrying the generated id, is echoed back so the caller learns the
        // new key.
        return this.buildSuccessResponse(bisInspAppErrlog);
    }

    /**
     * Deletion is a POST to delete/{id}. The path id goes to the service unchecked, and success is
     * reported without looking at any result from the service.
     */
    @ApiOperation("根据IAPP离线同步数据错误日志接口")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspAppErrlogService.delete(id);
        return this.buildSuccessResponse();
    }

    @ApiOperation("更新APP离线同步数据错误日志接口")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspAppErrlog", value = "BisInspAppErrlog", required = true) @RequestBody BisInspAppErrlog bisInspAppErrlog) {
        // Spring's Assert throws IllegalArgumentException with this message when the id is null,
        // so the service is never asked to update without a key. An empty string still passes this
        // check.
        Assert.notNull(bisInspAppErrlog.getId(), "主键id为必填参数");
        bisInspAppErrlogService.update(bisInspAppErrlog);
        return this.buildSuccessResponse();
    }

    @ApiOperation("根据IDAPP离线同步数据错误日志接口")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspAppErrlog> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as-is. There is no not-found branch here, so a null result
        // would still be reported as success.
        BisInspAppErrlog bisInspAppErrlog = bisInspAppErrlogService.get(id);
        return this.buildSuccessResponse(bisInspAppErrlog);
    }

    /**
     * Takes query criteria in a POST body rather than a path id, and delegates to the service's
     * findPersidError.
     */
    @ApiOperation("根据人员ID查询是否有未处理错误")
    @RequestMapping(value = "/findPersidError", method = RequestMethod.POST)
    public BaseResponse<List<BisInspAppErrlogDto>> findLogByPersonId(@RequestBody BisInspAppErrlogParam bisInspAppErrlogParam) {
        // This empty default is overwritten on success and dropped on failure, so on its own it
        // never reaches the response.
        List<BisInspAppErrlogDto> list = new ArrayList<>();
        try {
            list = bisInspAppErrlogService.findPersidError(bisInspAppErrlogParam);
        } catch (Exception e) {
            // On any exception the stack trace is printed and the message logged. The caller then
            // gets a failure response carrying e.getMessage() in place of a list.
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return this.buildSuccessResponse(list);
    }
}
