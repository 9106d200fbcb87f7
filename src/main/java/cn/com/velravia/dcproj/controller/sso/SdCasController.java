/*
 * Logs a user in through three calls to the sd auth service. First it fetches a login code for the
 * configured app. Next it exchanges that code together with the incoming ticket for an access
 * token. Finally it reads the logged-in user's info, sending the token as a Bearer header. The
 * info's data object becomes a map, and the login proceeds only when that map has a non-null
 * phone. SdCasService.validateUser then resolves the local person. On a match a fresh UUID is
 * registered through validateTicket and returned with the person.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.SdCasService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.Api;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 山东单点登录
 *
 */
@Api(value = "山东单点登录", tags = "山东单点登录")
@RestController
@RequestMapping("/cas/sd")
public class SdCasController extends BaseController {
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    @Value("${sd.auth.baseurl}")
    private String sdAuthBaseUrl;

    /**
     * The app code is sent both when fetching the login code and when exchanging the ticket.
     */
    @Value("${sd.auth.client_id}")
    private String sdAuthClientId;

    @Autowired
    SdCasService sdCasService;




    /**
     * The ticket query parameter is the token handed over by the auth service and is used in step
     * 2.
     */
    @RequestMapping(value = "/validateTicketKey", method = RequestMethod.GET)
    public BaseResponse<Object> code(@RequestParam(value = "ticket", required = false) String ticket, HttpServletRequest request) throws Exception {
        // Holds the login code from step 1. It is sent as code in step 2.
        String sessionId = "";
        String accessToken = "";
        Map<String, String>  headerMap = new HashMap<>();
        //step1
        Map<String, String>  params = new HashMap<>();
        params.put("appCode",sdAuthClientId);
        // Step 1 is a GET whose reply carries the login code directly as the data value.
        String ret = HttpClientUtils.simpleGetInvoke(sdAuthBaseUrl + "/auth-external-microservice/v1/login/open/getLoginCode",params);
        logger.info("sessionId ret-------------------------" + ret + "-------------------------");
        sessionId = JSONObject.fromObject(ret).get("data").toString();
        logger.info("sessionId-------------------------" + sessionId + "-------------------------");
        //step 2
        params.clear();
        params.put("ticket", ticket);
        params.put("appCode", sdAuthClientId);
        params.put("code", sessionId);
        // Declares a JSON body for the ticket exchange. The same header map is reused in step 3.
        headerMap.put("Content-Type","application/json;charset=UTF-8");
        ret = HttpClientUtils.doHttpsPost2(sdAuthBaseUrl + "/auth-external-microservice/v1/login/open/loginWithTicket", params,headerMap);
        logger.info("token ret received-------------------------");
        // The access token is nested three levels deep as data.token.accessToken. For example,
        // {"data":{"token":{"accessToken":"a"}}} gives a.
        accessToken = JSONObject.fromObject(JSONObject.fromObject(JSONObject.fromObject(ret).get("data").toString()).get("token").toString()).get("accessToken").toString();
        // accessToken不写入日志
        logger.info("token received-------------------------");
        //step 3
        headerMap.clear();
        // Both maps are cleared so that step 3 sends no parameters and only the Bearer header.
        params.clear();
        headerMap.put("Authorization", "Bearer "+accessToken);
        ret = HttpClientUtils.doHttpsPost2(sdAuthBaseUrl + "/auth-external-microservice/v1/login/getLoginUserInfo",params,headerMap);
        logger.info("user-------------------------" + ret + "-------------------------");
        // The user's fields sit in the data object of the reply, and only that object is mapped.
        Map<String, Object> ssoUserMap = jsonToMap(JSONObject.fromObject(ret).get("data").toString());
        logger.info("---------------sso login-------------------------------");
        // A profile without a phone value falls through to the generic failure below without
        // calling the service.
        if (ssoUserMap != null&&null != ssoUserMap.get("phone")) {
            logger.info("---------------sso user not null -------------------------------");
            BisInspAllRlationPers bisInspAllRlationPers = sdCasService.validateUser(ssoUserMap);
            // A null result means no local person matches. Code 1001 is returned with empty extra
            // fields.
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                String uuid = UuidUtil.uuid();
                // The object returned by validateTicket replaces the matched person, and the same
                // UUID goes into the response.
                bisInspAllRlationPers = sdCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                logger.info("---------------sso add -------------------------------");
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        }
        logger.info("---------------sso no user -------------------------------");
        return buildFailResponse("无法获取用户信息");
    }


    /**
     * 将json字符串转换为map
     */
    public Map<String,Object> jsonToMap(String json){
        // The text is parsed, re-serialized, and parsed again as a HashMap, so the empty map
        // created here is discarded. Invalid JSON throws out of the handler.
        Map<String,Object> map = new HashMap<>();
        map=(Map<String,Object>) JSON.parseObject(JSON.parse(json).toString(), HashMap.class);
        return map;

    }

}
