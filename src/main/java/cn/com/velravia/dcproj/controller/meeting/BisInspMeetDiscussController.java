/*
 * Exposes HTTP endpoints under /bis/insp/meet/discuss that create, update, fetch and delete
 * discussion-group records, and that ask for a group's members to be called or sent an SMS. Each
 * handler passes its input straight to the injected BisInspMeetDiscussService and wraps the
 * outcome with buildSuccessResponse inherited from BaseController. No per-request state is kept
 * here. Any exception the service throws propagates out of the handler instead of becoming a
 * response in this class.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.service.BisInspMeetDiscussService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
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

@Api(value = "小鱼讨论组管理", tags = {"小鱼讨论组管理"})
@RestController
@RequestMapping(value = "/bis/insp/meet/discuss")
public class BisInspMeetDiscussController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    // Injected by Spring; every endpoint in this controller delegates to this one service.
    @Autowired
    private BisInspMeetDiscussService bisInspMeetDiscussService;
    
    @ApiOperation(value = "添加小鱼讨论组")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetDiscuss> add(@ApiParam(name = "bisInspMeetDiscuss", value = "BisInspMeetDiscuss", required = true) @RequestBody BisInspMeetDiscuss bisInspMeetDiscuss ) throws IOException {
        // Unlike the insert handlers of the other controllers in this package, no id is generated
        // here, so whether the new record gets a key is up to the service; the same request object
        // is then returned, so anything the service sets on it appears in the response.
        bisInspMeetDiscussService.add(bisInspMeetDiscuss);
        return buildSuccessResponse(bisInspMeetDiscuss);
    }
    
    @ApiOperation(value = "根据ID删除小鱼讨论组")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id ) throws IOException {
        // Deletion uses POST rather than DELETE, and the success response carries no data.
        bisInspMeetDiscussService.del(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "更新小鱼讨论组信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetDiscuss> update(@ApiParam(name = "bisInspMeetDiscuss", value = "BisInspMeetDiscuss", required = true) @RequestBody BisInspMeetDiscuss bisInspMeetDiscuss) {
        // Spring's Assert.notNull throws IllegalArgumentException with this message, so an update
        // without a primary key is rejected before the service is reached.
        Assert.notNull(bisInspMeetDiscuss.getId(), "主键id为必填参数");
        bisInspMeetDiscussService.edit(bisInspMeetDiscuss);
        return buildSuccessResponse(bisInspMeetDiscuss);
    }
    
    @ApiOperation(value = "根据ID获取小鱼讨论组（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetDiscuss> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as-is, so a lookup that yields null still produces a
        // success response with a null payload rather than an error.
        BisInspMeetDiscuss bisInspMeetDiscuss = bisInspMeetDiscussService.get(id);
        return buildSuccessResponse(bisInspMeetDiscuss);
    }
    
    
    @ApiOperation(value = "根据ID呼叫小鱼讨论组成员")
    @RequestMapping(value = "invitation/{id}", method = RequestMethod.POST)
    public BaseResponse invitation(@ApiParam(name = "id", value = "小鱼讨论组ID", required = true) @PathVariable String  id) throws IOException {
        // Only the group id is passed on; which members are called, and how, is decided inside the
        // service, and the caller receives just the success wrapper or a thrown exception.
        bisInspMeetDiscussService.invitation(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "根据ID发送短信")
    @RequestMapping(value = "sendSms/{id}", method = RequestMethod.POST)
    public BaseResponse sendSms(@ApiParam(name = "id", value = "小鱼讨论组ID", required = true) @PathVariable String id) throws Exception {
        // Declared to throw Exception, so any failure from the SMS service leaves this method
        // unhandled and is left to the framework's error handling.
        bisInspMeetDiscussService.sendSms(id);
        return buildSuccessResponse();
    }
    
    @ApiOperation(value = "根据人员ID查询，可以看到的小鱼讨论组")
    @RequestMapping(value = "findDiscuss/{persId}",method = RequestMethod.GET)
    public BaseResponse<List<BisInspMeetDiscuss>> findDiscuss(@ApiParam(name = "persId", value = "人员ID", required = true) @PathVariable String persId) {
        // The path variable is a person id, not a group id; the list the service returns is sent
        // back unchanged.
        List<BisInspMeetDiscuss>  bisInspMeetDiscusses =  bisInspMeetDiscussService.findDiscuss(persId);
        return buildSuccessResponse(bisInspMeetDiscusses);
    }
    
}
