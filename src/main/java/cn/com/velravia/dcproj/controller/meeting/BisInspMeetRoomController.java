/*
 * Provides REST endpoints under /bis/insp/meet/room to add, delete, edit and fetch meeting-number
 * records. It also lists the rooms visible to a person, reads member status for a call number and
 * deletes by meeting code. Each handler forwards to BisInspMeetRoomService and wraps its result,
 * and no state is shared between calls. The int-returning service methods follow two different
 * success rules: del and edit fail on any positive code, whereas deleteByCode succeeds only on
 * exactly 200.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspMeetRoomDto;
import cn.com.velravia.dcproj.model.BisInspMeetRoom;
import cn.com.velravia.dcproj.param.BisInspMeetRoomParam;
import cn.com.velravia.dcproj.service.BisInspMeetRoomService;

import com.github.pagehelper.PageInfo;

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

/**
 * 会议室 控制器
 */
@Api(value = "小鱼会议号管理",tags = "小鱼会议号管理")
@RestController
@RequestMapping("/bis/insp/meet/room")
public class BisInspMeetRoomController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected by Spring; every endpoint below delegates to this service.
     */
    @Autowired
    private BisInspMeetRoomService bisInspMeetRoomService;



    /**
     * 添加
     */
    @ApiOperation(value = "添加小鱼会议号")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetRoom> insert(@ApiParam(name = "bisInspMeetRoom", value = "BisInspMeetRoom", required = true)
    @RequestBody BisInspMeetRoom bisInspMeetRoom) throws IOException {
        // Unlike update, the response carries the object the service returns rather than the
        // request body, so values set on that returned object reach the caller.
        BisInspMeetRoom bisInspMeetRoom1 = bisInspMeetRoomService.add(bisInspMeetRoom);
        return buildSuccessResponse(bisInspMeetRoom1);
    }

    @ApiOperation(value = "根据ID删除小鱼会议号")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) throws IOException {
        // A positive ret is treated as an error code and becomes the fail code; 0 or a negative
        // value counts as success. For example, ret 5 gives a fail response with code 5 and a
        // fixed message that does not contain the number.
        int ret = bisInspMeetRoomService.del(id);
        if (ret > 0){
            return  buildFailResponse(ret,"调用小鱼报错，请检查配置");
        }else {
            return buildSuccessResponse();
        }

    }



    /**
     * 编辑
     */
    @ApiOperation(value = "根据Id更新小鱼会议号信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspMeetRoom> update(
            @ApiParam(name = "bisInspMeetRoom", value = "BisInspMeetRoom", required = true)
            @RequestBody BisInspMeetRoom bisInspMeetRoom) throws IOException {
        // A body without id throws IllegalArgumentException here, so edit is never called with a
        // null key.
        Assert.notNull(bisInspMeetRoom.getId(), "主键id为必填参数");
        // Follows the same positive-is-failure rule as delete, but here the code is also appended
        // to the message text.
        int ret = bisInspMeetRoomService.edit(bisInspMeetRoom);
        if (ret > 0){
            return buildFailResponse(ret,"调用小鱼报错，请检查配置，错误码："+ret);
        }
        else {
            return buildSuccessResponse(bisInspMeetRoom);
        }

    }



    /**
     * 获取单个对象
     */
    @ApiOperation(value = "根据ID获取会议室（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspMeetRoom> get(
            @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // There is no not-found branch; whatever get returns is wrapped as success.
        BisInspMeetRoom bisInspMeetRoom = bisInspMeetRoomService.get(id);
        return buildSuccessResponse(bisInspMeetRoom);
    }


    @ApiOperation(value = "根据人员ID获取可以看到的会议室")
    @RequestMapping(value = "/getRoomByPersId", method = RequestMethod.POST)
    public BaseResponse<PageInfo> getRoomByPersId(
            @ApiParam(name = "bisInspMeetRoom", value = "BisInspMeetRoom", required = true)
            @RequestBody BisInspMeetRoomParam bisInspMeetRoomParam) throws IOException {
        // The body is bound as a BisInspMeetRoomParam even though the ApiParam names it
        // bisInspMeetRoom. The service builds the page from that param, and the PageInfo is passed
        // through unchanged.
        PageInfo pageInfo = bisInspMeetRoomService.getRoomByPersId(bisInspMeetRoomParam);
        return buildSuccessResponse(pageInfo);
    }



    @ApiOperation(value = "查看全体成员的会议状态")
    @RequestMapping(value = "/meetingStatus/{callNumber}", method = RequestMethod.POST)
    public BaseResponse<List<BisInspMeetRoomDto>> meetingStatus(
            @ApiParam(name = "callNumber", value = "小鱼会议号", required = true) @PathVariable String callNumber) throws IOException {
        // Mapped as POST with only a path variable. The DTO list is returned as-is, and an empty
        // list still counts as success.
        List<BisInspMeetRoomDto> bisInspMeetRoomDtos = bisInspMeetRoomService.meetingStatus(callNumber);
        return buildSuccessResponse(bisInspMeetRoomDtos);
    }

    @ApiOperation(value = "根据小鱼会议号 删除会议号")
    @RequestMapping(value = "deleteByCode/{meetId}", method = RequestMethod.POST)
    public BaseResponse deleteByCode(@ApiParam(name = "meetId", value = "meetId", required = true)
                                     @PathVariable String meetId) throws IOException {
        // Here success requires ret == 200 exactly, so ret 0 or 1 both produce a fail response.
        // This is the reverse of how del treats 0, so the two delete endpoints' result rules must
        // be kept apart when either service method changes.
        int ret = bisInspMeetRoomService.deleteByCode(meetId);
        if (ret != 200){
            return  buildFailResponse(ret,"调用小鱼报错，请检查配置");
        }else {
            return buildSuccessResponse();
        }

    }
}
