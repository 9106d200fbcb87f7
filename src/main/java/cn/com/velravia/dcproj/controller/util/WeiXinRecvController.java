/*
 * Takes a JSON-bound WeiXinMsg by POST, publishes it as a JSON string on the Redis pub/sub channel
 * "sendToWeiXin", and returns the same message in a success response. Subscribers receive it
 * through Redis.
 */
package cn.com.velravia.dcproj.controller.util;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.WeiXinMsg;
import cn.com.velravia.dcproj.service.impl.RedisDataCenterReceiver;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.Api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "webSocket相关接口", tags = {"webSocket相关接口"})
@RestController
@RequestMapping("/wx/call/back")
public class WeiXinRecvController extends BaseController {


    @Autowired
    private RedisTemplate redisTemplate;

    protected static final Logger LOGGER = LoggerFactory.getLogger(RedisDataCenterReceiver.class);

    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<WeiXinMsg> recvMsg(@RequestBody WeiXinMsg weiXinMsg){
        // The count of receivers returned by convertAndSend is discarded, so the request succeeds
        // even when nothing is subscribed to the channel.
        redisTemplate.convertAndSend("sendToWeiXin", JSON.toJSONString(weiXinMsg));
        return buildSuccessResponse(weiXinMsg);
    }
}
