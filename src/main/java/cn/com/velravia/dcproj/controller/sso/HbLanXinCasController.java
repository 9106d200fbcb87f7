/*
 * Logs a user in through a chain of three GET calls to the hblx server. The first gets an app
 * token from the configured app id and secret. The second gets a user token and staffId from the
 * incoming code. The third fetches that staff member's profile. The profile's data object becomes
 * a map, staffId is added to it, and HblxCasService.validateUser resolves the local person. On a
 * match a fresh UUID is registered through validateTicket and returned with the person.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.HblxCasService;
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
 * 蓝信单点登录
 *
 */
@Api(value = "山东单点登录", tags = "山东单点登录")
@RestController
@RequestMapping("/cas/hblx")
public class HbLanXinCasController extends BaseController {
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Base URL of the server. Each /v1 path below is appended to it directly.
     */
    @Value("${hblx.auth.baseurl}")
    private String hbLxBaseUrl;

    /**
     * The app id and secret are used only in the first call, to obtain the app token.
     */
    @Value("${hblx.auth.client_appid}")
    private String hbLxClientAppid;

    @Value("${hblx.auth.client_screct}")
    private String hbLxClientScrect;

    @Autowired
    HblxCasService hblxCasService;




    /**
     * The code query parameter is the user's authorization code, exchanged in the second call.
     */
    @RequestMapping(value = "/validateTicketKey1", method = RequestMethod.GET)
    public BaseResponse<Object> code(@RequestParam(value = "code", required = false) String code, HttpServletRequest request) throws Exception {
        Map<String, String>  headerParams = new HashMap<>();
        headerParams.put("","");
        Map<String, String>  params = new HashMap<>();
        // The client_credential grant authenticates the application itself, independent of any
        // user. The token it returns is required by both later calls.
        params.put("grant_type","client_credential");
        params.put("appid",hbLxClientAppid);
        params.put("secret",hbLxClientScrect);

        String ret = HttpClientUtils.simpleGetInvoke(hbLxBaseUrl + "/v1/apptoken/create" ,params);

        logger.info("sessionId ret-------------------------received-------------------------");
        // Each response wraps its payload in a data object, so the field is read by parsing ret,
        // taking data, and parsing that again. For example, {"data":{"appToken":"t"}} gives t.
        String appToken = JSONObject.fromObject(JSONObject.fromObject(ret).get("data")).get("appToken").toString();

        Map<String, String>  headerParams_1 = new HashMap<>();
        headerParams_1.put("","");
        Map<String, String>  params_1 = new HashMap<>();
        // The user token request combines the app token with the user's code under the
        // authorization_code grant.
        params_1.put("app_token",appToken);
        params_1.put("grant_type","authorization_code");
        params_1.put("code",code);
        String ret1 = HttpClientUtils.simpleGetInvoke(hbLxBaseUrl + "/v1/usertoken/create",params_1);

        logger.info("sessionId ret-------------------------received-------------------------");
        String userToken = JSONObject.fromObject(JSONObject.fromObject(ret1).get("data")).get("userToken").toString();
        // staffId identifies the logged-in user and is placed into the profile URL path below.
        String staffId = JSONObject.fromObject(JSONObject.fromObject(ret1).get("data")).get("staffId").toString();

        Map<String, String>  tokenParam = new HashMap<>();
        tokenParam.put("app_token", appToken);
        // The profile call authenticates with app_token, not the user token, and selects the
        // person by the staffId in the path.
        String user = HttpClientUtils.simpleGetInvoke(hbLxBaseUrl + "/v1/staffs/" + staffId + "/infor/fetch",tokenParam);

        logger.info("-----------------------------get user "+user+"-----------------------------");
        // The profile itself is the data object of the response. Only that inner object is mapped.
        String userInfo = JSONObject.fromObject(user).get("data").toString();
        Map<String, Object> ssoUserMap = jsonToMap(userInfo);
        logger.info("---------------sso login-------------------------------");
        if (ssoUserMap != null) {
            logger.info("---------------sso user not null -------------------------------");
            // staffId comes from the user token response rather than the profile, so it is added
            // here to give validateUser the id the server used for this login.
            ssoUserMap.put("staffId",staffId);
            BisInspAllRlationPers bisInspAllRlationPers = hblxCasService.validateUser(ssoUserMap);
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                String uuid = UuidUtil.uuid();
                // A new UUID is issued per login. The object returned by validateTicket replaces
                // the matched person in the response.
                bisInspAllRlationPers = hblxCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                logger.info("---------------sso add -------------------------------");
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        }
        logger.info("---------------sso no user -------------------------------");
        // This is reached only when jsonToMap returned null.
        return buildFailResponse("无法获取用户信息");
    }


    /**
     * 将json字符串转换为map
     */
    public Map<String,Object> jsonToMap(String json){
        // The text is parsed, written back out as JSON, and parsed again as a HashMap, so the
        // empty map created here is discarded. Invalid JSON throws out of the handler.
        Map<String,Object> map = new HashMap<>();
        map=(Map<String,Object>) JSON.parseObject(JSON.parse(json).toString(), HashMap.class);
        return map;

    }
}
