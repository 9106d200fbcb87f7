/*
 * Exposes one endpoint, POST /agora/channel/list, which passes the JSON body to
 * AgoraChannelService.pageList and wraps the result in the BaseController success envelope. No
 * paging defaults or caller ids are added, so the parameter object reaches the service exactly as
 * the client sent it.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.AgoraStudioDescParam;
import cn.com.velravia.dcproj.service.AgoraChannelService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "声网Agora Token", tags = "声网Agora Token")
@RestController
@RequestMapping("/agora/channel")
public class AgoraHttpAuthorizationController extends BaseController {

    @Autowired
    private AgoraChannelService agoraChannelService;

    @ApiOperation(value = "分页查询项目的频道列表")
    @PostMapping(value = "/list")
    public BaseResponse pageList(@RequestBody AgoraStudioDescParam agoraStudioDescParam) {
        // An exception from pageList propagates out of the handler, so the success envelope is
        // built only when the service returns normally.
        return buildSuccessResponse(agoraChannelService.pageList(agoraStudioDescParam));
    }

}
