/*
 * Demo endpoints for the WebSocket feature. One pushes a timed series of messages through the
 * static WebSocketServer.sendInfo, two render the websocket view, and two return a fresh
 * UuidUtil.uuid() either as raw text or wrapped in a BaseResponse.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.socket.WebSocketServer;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Api(value = "webSocket相关接口", tags = {"webSocket相关接口"})
@Controller
@RequestMapping(value = "/socket")
public class WebSocketController extends BaseController {
    /** 
     * 描述：推送数据接口（第6次推送发给所有连接）
     * @param sid
     * @param message
     * @return: java.lang.String
     */
    @ApiOperation(value = "推送数据接口")
    @ResponseBody
    @RequestMapping("/push/{sid}")
    public String pushToWeb(@PathVariable String sid,String message) throws InterruptedException{
        // Ten pushes one second apart, so the HTTP request blocks for about ten seconds before
        // returning "y"; an interrupt ends the loop by throwing InterruptedException out of the
        // handler.
        for (int i = 0; i < 10; i++) {
            // Each text is the message followed by the counter: message hi gives hi0 to hi9, and
            // with no message parameter the texts are null0 to null9. When i is 5 the target
            // passed is null instead of sid.
            WebSocketServer.sendInfo(message+i, i==5?null:sid);
            Thread.sleep(1000);
        }
        return "y";
    }

    /**
     * 描述：页面请求（返回ModelAndView）
     * @param sid 用户ID
     * @return: org.springframework.web.servlet.ModelAndView
     */
    @ApiOperation(value = "页面请求（返回ModelAndView）")
    @GetMapping("/view/{sid}")
    public ModelAndView socket(@PathVariable String sid) {
        // Resolves the view named websocket with a single model attribute, v1.
        ModelAndView mav=new ModelAndView("websocket");
        mav.addObject("v1","test1");
        return mav;
    }

    /**
     * 描述：页面请求(直接返回页面)
     * @return: java.lang.String
     */
    @ApiOperation(value = "页面请求(直接返回页面)")
    @RequestMapping(value = "/view2", method = RequestMethod.GET, produces = "text/html; charset=UTF-8")
    public String view() {
        // Without @ResponseBody the returned string is a view name, the same websocket view as
        // /view/{sid}.
        return "websocket";
    }

    /**
     * 描述：获取UUID的接口
     * @return: java.lang.String
     */
    @ApiOperation(value = "获取UUID的接口")
    @RequestMapping(value = "/uuidStr", method = RequestMethod.GET)
    @ResponseBody
    public String getUuidStr() {
        return UuidUtil.uuid();
    }

    /**
     * 描述：获取UUID的接口
     * @return: BaseResponse<String>
     */
    @ApiOperation(value = "获取UUID的接口")
    @RequestMapping(value = "/uuid", method = RequestMethod.GET)
    @ResponseBody
    public BaseResponse<String> getUuid() {
        // Same value source as /uuidStr, wrapped in the standard response envelope.
        String uuid = UuidUtil.uuid();
        return buildSuccessResponse(uuid);
    }
}
