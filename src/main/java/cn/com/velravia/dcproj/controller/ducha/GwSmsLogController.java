/*
 * Offers delete and single-read endpoints for SMS log entries under /gw/sms/log. Each is a
 * one-line call into GwSmsLogService, and its result is wrapped by
 * BaseController.buildSuccessResponse. No endpoint here creates or edits entries.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.GwSmsLog;
import cn.com.velravia.dcproj.service.GwSmsLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 短信日志管理
 *
 */
@Api(value = "短信日志管理", tags = "短信日志管理")
@RestController
@RequestMapping("/gw/sms/log")
public class GwSmsLogController extends BaseController {
    @Autowired
    private GwSmsLogService gwSmsLogService;

    /**
     * 根据ID删除短信日志
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除短信日志")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST on delete/{id}, and the success response is built without any data,
        // so it echoes nothing about the removed entry.
        gwSmsLogService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取短信日志（单表）
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取短信日志（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<GwSmsLog> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id comes from the path, and the fetched entry is wrapped as-is, with no null check
        // in this method.
        GwSmsLog gwSmsLog = gwSmsLogService.get(id);
        return buildSuccessResponse(gwSmsLog);
    }
}
