/*
 * Logs users in against the hn auth server with OAuth2. The root GET handler exchanges a ticket
 * for an access token through an HTTPS POST that uses HTTP Basic client authentication.
 * loginByToken starts from a token the mobile client already has. Both read the profile from
 * /auth/v1/user/me, sending the token as a Bearer header and as an access_token parameter. They
 * convert the whole profile to a map and pass it to HnCasService. validateUser returns the local
 * person or null. On a match a new UUID is registered through validateTicket and returned with the
 * person.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.HnCasService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.Api;

import java.util.Base64;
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
 * 海南单点登录
 *
 */
@Api(value = "海南单点登录", tags = "海南单点登录")
@RestController
@RequestMapping("/cas/hn")
public class HnCasController extends BaseController {
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Root URL; /auth/oauth/token and /auth/v1/user/me are appended to it directly.
     */
    @Value("${hn.auth.baseurl}")
    private String hnAuthBaseUrl;

    @Value("${hn.auth.client_id}")
    private String hnAuthClientId;

    /**
     * Together with the client id, this is encoded into the Basic Authorization header of the
     * token request, not sent as a parameter.
     */
    @Value("${hn.auth.client_screct}")
    private String hnAuthClientScrect;

    /**
     * Sent as redirect_uri in the token exchange. Under OAuth2 it must match the redirect used
     * when the code was issued.
     */
    @Value("${hn.auth.redirect}")
    private String redirect;

    @Autowired
    HnCasService hnCasService;


    @RequestMapping(value = "/", method = RequestMethod.GET)
    public BaseResponse<Object> code(@RequestParam(value = "ticket", required = false) String ticket, HttpServletRequest request) throws Exception {
        // The body holds only the grant, code and redirect. The client credentials travel in the
        // header built below.
        Map<String, String>  params = new HashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("code", ticket);
        params.put("redirect_uri", redirect);

        logger.info("---------------send fj sso ---------------");
        Map<String, String> headerMap = new HashMap<>();

        String userName = "Username:";

        // The HTTP Basic value is the Base64 of id:secret, with bytes in the platform default
        // charset. For example, id app and secret s give "Basic YXBwOnM=".
        headerMap.put("Authorization", "Basic "+ Base64.getEncoder().encodeToString((hnAuthClientId+":"+hnAuthClientScrect).getBytes()));
        // The token exchange is a POST over HTTPS. Its JSON reply must contain access_token.
        String ret = HttpClientUtils.doHttpsPost(hnAuthBaseUrl+"/auth/oauth/token",params,headerMap);

        logger.info("---------------token response received ---------------");

        String accessToken = JSONObject.fromObject(ret).get("access_token").toString();
        // optString gives an empty string when refresh_token is absent, so this line cannot throw.
        String refreshToken = JSONObject.fromObject(ret).optString("refresh_token");
        Map<String, String>  tokenParam = new HashMap<>();
        tokenParam.put("access_token", accessToken);

        // The same map is reused for the profile call, so it is cleared first to leave only the
        // Bearer header.
        headerMap.clear();
        headerMap.put("Authorization", "Bearer "+accessToken);
        // The token is sent both as a Bearer header and as the access_token parameter, decoded as
        // UTF-8.
        String user = HttpClientUtils.simpleGetInvoke(hnAuthBaseUrl+"/auth/v1/user/me",tokenParam,headerMap,"UTF-8");


        logger.info(user);
        String userId = JSONObject.fromObject(user).get("userId").toString();
        // Here the whole profile object is mapped, not a nested field. Its keys reach validateUser
        // unchanged.
        Map<String, Object> ssoUserMap = jsonToMap(JSONObject.fromObject(user).toString());
        logger.info("---------------sso login-------------------------------");
        if (ssoUserMap != null) {
            logger.info("---------------sso user not null -------------------------------");
            BisInspAllRlationPers bisInspAllRlationPers = hnCasService.validateUser(ssoUserMap);
            // A null result means no local person matches. Code 1001 is returned with empty extra
            // fields.
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                String uuid = UuidUtil.uuid();
                // The object returned by validateTicket replaces the matched person, and the same
                // fresh UUID goes into the response.
                bisInspAllRlationPers = hnCasService.validateTicket(bisInspAllRlationPers, uuid, request);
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
        Map<String,Object> map = new HashMap<>();
        // The text is parsed, re-serialized, and parsed again as a HashMap, so the initial empty
        // map is discarded. Invalid JSON throws out of the caller.
        map=(Map<String,Object>) JSON.parseObject(JSON.parse(json).toString(), HashMap.class);
        return map;

    }

    /*手机token登录*/
    @RequestMapping(value = "/loginByToken", method = RequestMethod.GET)
    public BaseResponse<Object> loginByToken(@RequestParam(value = "token", required = false) String token, HttpServletRequest request) throws Exception {

        // The token parameter is used directly, so the code exchange and Basic authentication are
        // skipped. The profile call and the rest of the flow match the ticket path.
        Map<String, String> headerMap = new HashMap<>();
        Map<String, String>  tokenParam = new HashMap<>();
        tokenParam.put("access_token", token);
        headerMap.put("Authorization", "Bearer "+token);
        String user = HttpClientUtils.simpleGetInvoke(hnAuthBaseUrl+"/auth/v1/user/me",tokenParam,headerMap,"UTF-8");


        logger.info(user);
        String userId = JSONObject.fromObject(user).get("userId").toString();
        Map<String, Object> ssoUserMap = jsonToMap(JSONObject.fromObject(user).toString());
        logger.info("---------------sso login-------------------------------");
        if (ssoUserMap != null) {
            logger.info("---------------sso user not null -------------------------------");
            // Unlike the fj mobile path, no phone check happens here. The profile map goes
            // straight to validateUser.
            BisInspAllRlationPers bisInspAllRlationPers = hnCasService.validateUser(ssoUserMap);
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                String uuid = UuidUtil.uuid();
                bisInspAllRlationPers = hnCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                logger.info("---------------sso add -------------------------------");
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        }
        logger.info("---------------sso no user -------------------------------");
        return buildFailResponse("无法获取用户信息");
    }
}
