/*
 * Exposes POST /agora/token, which binds the JSON body to an AgoraToken, hands it to
 * AgoraTokenService.createToken, and returns whatever that call produces inside a success
 * response.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AgoraToken;
import cn.com.velravia.dcproj.service.AgoraTokenService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "声网Agora Token", tags = "声网Agora Token")
@RestController
@RequestMapping("/agora")
public class AgoraTokenController extends BaseController {

    @Autowired
    private AgoraTokenService agoraTokenService;

    @ApiOperation(value = "获取Token")
    @PostMapping(value = "/token")
    public BaseResponse getToken(@ApiParam(value = "agoraToken")
                                    @RequestBody AgoraToken agoraToken) throws Exception {
        return buildSuccessResponse(agoraTokenService.createToken(agoraToken));
    }

}
