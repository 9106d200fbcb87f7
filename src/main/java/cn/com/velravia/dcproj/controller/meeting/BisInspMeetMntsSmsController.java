/*
 * Provides HTTP endpoints under /bis/insp/meet/mnts/sms to insert, update, fetch and delete
 * scheduled-meeting SMS records through BisInspMeetMntsSmsService. The handlers follow the same
 * pattern as the attendee controller: insert assigns a UUID key, update demands an existing key,
 * and delete and get address a record by the path id. Results are wrapped with
 * buildSuccessResponse and exceptions propagate unchanged.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetMntsSms;
import cn.com.velravia.dcproj.service.BisInspMeetMntsSmsService;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "小鱼预约会议短信管理", tags = {"小鱼预约会议短信管理"})
@RestController
@RequestMapping(value = "/bis/insp/meet/mnts/sms")
public class BisInspMeetMntsSmsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    // Injected by Spring; every endpoint delegates to this service and holds no state of its own.
    @Autowired
    private BisInspMeetMntsSmsService bisInspMeetMntsSmsService;
    
    @ApiOperation(value = "添加小鱼预约会议短信")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetMntsSms> insert(@ApiParam(name = "bisInspMeetMntsSms", value = "BisInspMeetMntsSms", required = true) @RequestBody BisInspMeetMntsSms bisInspMeetMntsSms ) {
        // Overwrites any client-supplied id with a new UUID, so each call stores a distinct record
        // and the response tells the client which key was assigned.
        String uuid = UuidUtil.uuid();
        bisInspMeetMntsSms.setId(uuid);
        bisInspMeetMntsSmsService.insert(bisInspMeetMntsSms);
        return buildSuccessResponse(bisInspMeetMntsSms);
    }
    
    @ApiOperation(value = "根据ID删除小鱼预约会议短信")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // POST is used for deletion, and the success response carries no data.
        bisInspMeetMntsSmsService.delete(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "更新小鱼预约会议短信信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetMntsSms> update(@ApiParam(name = "bisInspMeetMntsSms", value = "BisInspMeetMntsSms", required = true) @RequestBody BisInspMeetMntsSms bisInspMeetMntsSms) {
        // Guards against an update with no primary key; Assert.notNull throws
        // IllegalArgumentException with this message, so the service is never called.
        Assert.notNull(bisInspMeetMntsSms.getId(), "主键id为必填参数");
        bisInspMeetMntsSmsService.update(bisInspMeetMntsSms);
        return buildSuccessResponse(bisInspMeetMntsSms);
    }
    
    @ApiOperation(value = "根据ID获取小鱼预约会议短信（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetMntsSms> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The fetched record, or null if the service finds none, is wrapped unchanged in a success
        // response.
        BisInspMeetMntsSms bisInspMeetMntsSms = bisInspMeetMntsSmsService.get(id);
        return buildSuccessResponse(bisInspMeetMntsSms);
    }
}
