/*
 * Provides HTTP endpoints under /bis/insp/meet/mnts/customs to insert, update, fetch and delete
 * scheduled-meeting attendee records through BisInspMeetMntsCustomsService. Insert creates the key
 * with UuidUtil before delegating, update requires a key in the body, and delete and get take the
 * key from the URL path. Every handler wraps its result with buildSuccessResponse inherited from
 * BaseController.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetMntsCustoms;
import cn.com.velravia.dcproj.service.BisInspMeetMntsCustomsService;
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

@Api(value = "小鱼预约会议人员管理", tags = {"小鱼预约会议人员管理"})
@RestController
@RequestMapping(value = "/bis/insp/meet/mnts/customs")
public class BisInspMeetMntsCustomsController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    // Injected by Spring; the only collaborator, so persistence rules for attendee records live in
    // this service.
    @Autowired
    private BisInspMeetMntsCustomsService bisInspMeetMntsCustomsService;
    
    @ApiOperation(value = "添加小鱼预约会议人员")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetMntsCustoms> insert(@ApiParam(name = "bisInspMeetMntsCustoms", value = "BisInspMeetMntsCustoms", required = true) @RequestBody BisInspMeetMntsCustoms bisInspMeetMntsCustoms ) {
        // The key is generated here rather than by the client or the service, so any id in the
        // request body is discarded and the response shows the new id.
        String uuid = UuidUtil.uuid();
        bisInspMeetMntsCustoms.setId(uuid);
        bisInspMeetMntsCustomsService.insert(bisInspMeetMntsCustoms);
        return buildSuccessResponse(bisInspMeetMntsCustoms);
    }
    
    @ApiOperation(value = "根据ID删除小鱼预约会议人员")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is a POST carrying the id in the path; the response has no payload.
        bisInspMeetMntsCustomsService.delete(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "更新小鱼预约会议人员信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetMntsCustoms> update(@ApiParam(name = "bisInspMeetMntsCustoms", value = "BisInspMeetMntsCustoms", required = true) @RequestBody BisInspMeetMntsCustoms bisInspMeetMntsCustoms) {
        // Rejects a body with no id via IllegalArgumentException before the service is called,
        // since without a key there is no record to update.
        Assert.notNull(bisInspMeetMntsCustoms.getId(), "主键id为必填参数");
        bisInspMeetMntsCustomsService.update(bisInspMeetMntsCustoms);
        return buildSuccessResponse(bisInspMeetMntsCustoms);
    }
    
    @ApiOperation(value = "根据ID获取小鱼预约会议人员（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetMntsCustoms> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The record is returned as the service gives it; a null result still produces a success
        // wrapper.
        BisInspMeetMntsCustoms bisInspMeetMntsCustoms = bisInspMeetMntsCustomsService.get(id);
        return buildSuccessResponse(bisInspMeetMntsCustoms);
    }
}
