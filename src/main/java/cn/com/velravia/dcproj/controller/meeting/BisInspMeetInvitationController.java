/*
 * Exposes POST endpoints under /bis/insp/meet/invitation that take one BisInspMeetInvitationParam
 * body and hand it to BisInspMeetInvitationService to invite people into a meeting, add people to
 * a contact list, delete people, or request license information. Every handler echoes the same
 * request object back in the success response. The client therefore sees only what the service
 * changed on that parameter. IOException and any other exception from the service propagate out of
 * the handlers.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.BisInspMeetInvitationParam;
import cn.com.velravia.dcproj.service.BisInspMeetInvitationService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "小鱼主持会议", tags = {"小鱼主持会议"})
@RestController
@RequestMapping(value = "/bis/insp/meet/invitation")
public class BisInspMeetInvitationController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    // Injected by Spring; each handler makes exactly one call on this service before responding.
    @Autowired
    private BisInspMeetInvitationService bisInspMeetInvitationService;
    
 
    @ApiOperation(value = "邀请入会")
    @RequestMapping(value = "/invitation",method = RequestMethod.POST)
    public BaseResponse<BisInspMeetInvitationParam> invitation(@ApiParam(name = "bsInspMeetInvitationParam", value = "BisInspMeetInvitationParam", required = true) @RequestBody BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
         // Any value the service might return is ignored; the request object itself becomes the
         // response payload.
         bisInspMeetInvitationService.invitation(bisInspMeetInvitationParam);
         return buildSuccessResponse(bisInspMeetInvitationParam);
    }
    
    @ApiOperation(value = "添加人员到通讯录")
    @RequestMapping(value = "/batch/users",method = RequestMethod.POST)
    public BaseResponse<BisInspMeetInvitationParam> batchusers(@ApiParam(name = "bsInspMeetInvitationParam", value = "BisInspMeetInvitationParam", required = true) @RequestBody BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // Adding and deleting people share one parameter type, so which of its fields must be
        // filled is set by the service method called, not by the type.
        bisInspMeetInvitationService.batchUsersAdd(bisInspMeetInvitationParam);
        return buildSuccessResponse(bisInspMeetInvitationParam);
    }
    
    @ApiOperation(value = "删除人员")
    @RequestMapping(value = "/batch/users/delete",method = RequestMethod.POST)
    public BaseResponse<BisInspMeetInvitationParam> batchUsersDelete(@ApiParam(name = "bsInspMeetInvitationParam", value = "BisInspMeetInvitationParam", required = true) @RequestBody BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // The response echoes the submitted parameter, so it confirms the call completed but
        // reports no per-person outcome of its own.
        bisInspMeetInvitationService.batchUsersDelete(bisInspMeetInvitationParam);
        return buildSuccessResponse(bisInspMeetInvitationParam);
    }
    

    @ApiOperation(value = "删除人员")
    @RequestMapping(value = "/license/info",method = RequestMethod.POST)
    public BaseResponse<BisInspMeetInvitationParam> licenseInfo(@ApiParam(name = "bsInspMeetInvitationParam", value = "BisInspMeetInvitationParam", required = true) @RequestBody BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // Any license data reaches the client only through fields that licenseInfo sets on the
        // parameter object, since that object is all this handler returns.
        bisInspMeetInvitationService.licenseInfo(bisInspMeetInvitationParam);
        return buildSuccessResponse(bisInspMeetInvitationParam);
    }
    
    
    
    
}
