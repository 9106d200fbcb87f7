/*
 * Handles an OAuth2 authorization-code login against the fj auth server. The root GET handler
 * trades the incoming ticket for an access token, while loginByToken starts one step later from a
 * token the client already holds. Both then fetch the profile from the gateway userinfo endpoint,
 * turn its nested user object into a map with jsonToMap, and hand it to FjCasService. validateUser
 * resolves the map to a local BisInspAllRlationPers or null. Only on a match is a fresh UUID
 * generated and passed with the request to validateTicket, and that UUID goes back in the success
 * response beside the person.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.FjCasService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.dcproj.utils.UserMsgSectrityUtils;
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
 * 福建单点登录
 *
 */
@Api(value = "福建单点登录", tags = "福建单点登录")
@RestController
@RequestMapping("/cas/fj")
public class FjCasController extends BaseController {
    private  Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Root URL of the auth server. Both /oauth2.0/token and /api-gateway/upms-center/userinfo
     * begin with a slash and are appended to it directly.
     */
    @Value("${fj.auth.baseurl}")
    private String fjAuthBaseUrl;

    /**
     * Client credentials sent as the client_id and client_secret parameters of the token exchange
     * below.
     */
    @Value("${fj.auth.client_id}")
    private String fjAuthClientId;

    @Value("${fj.auth.client_screct}")
    private String fjAuthClientScrect;

    /**
     * Resolves the profile map to a local person and registers the login under the generated UUID.
     */
    @Autowired
    FjCasService fjCasService;




    /**
     * The ticket query parameter carries the authorization code that is exchanged for a token
     * below.
     */
    @RequestMapping(value = "/", method = RequestMethod.GET)
    public BaseResponse<Object> code(@RequestParam(value = "ticket", required = false) String ticket, HttpServletRequest request) throws Exception {
        Map<String, String>  headerParams = new HashMap<>();
        headerParams.put("","");
        Map<String, String>  params = new HashMap<>();
        // This is the standard OAuth2 authorization_code grant. It sends the code, the client id
        // and secret, and a redirect_uri that the token endpoint matches against the one used when
        // the code was issued.
        params.put("grant_type", "authorization_code");
        params.put("client_id", fjAuthClientId);
        params.put("client_secret", fjAuthClientScrect);
        params.put("code", ticket);
        params.put("redirect_uri", "https://203.0.113.10:19901/");
        logger.info("---------------send fj sso ---------------");
        // 请求参数中含有client_secret，不写入日志
        logger.info("-----------------------------get fj dz "+fjAuthBaseUrl+"/oauth2.0/token-----------------------------");
        // The token exchange is a GET carrying the parameters above, decoded as UTF-8. The JSON
        // body is read twice below.
        String ret = HttpClientUtils.simpleGetInvoke(fjAuthBaseUrl + "/oauth2.0/token", params , headerParams,"UTF-8");
        logger.info("-----------------------------get fj token-----------------------------");
        // The response must contain access_token. refresh_token is read with optString, so its
        // absence gives an empty string instead of an error.
        String accessToken = JSONObject.fromObject(ret).get("access_token").toString();
        String refreshToken = JSONObject.fromObject(ret).optString("refresh_token");
        logger.info("-----------------------------get fj accessToken-----------------------------");
        Map<String, String>  tokenParam = new HashMap<>();
        // The userinfo call authenticates only through the access_token parameter; no
        // Authorization header is set.
        tokenParam.put("access_token", accessToken);

        String user = HttpClientUtils.simpleGetInvoke(fjAuthBaseUrl + "/api-gateway/upms-center/userinfo",tokenParam);

        logger.info("-----------------------------get fj user "+user+"-----------------------------");
        // The response nests the person's fields under a user key, so the outer object is parsed
        // first and the inner string is then parsed again.
        String mobile = JSONObject.fromObject(JSONObject.fromObject(user).get("user").toString()).get("mobile").toString();
        logger.info("-----------------------------get fj mobile "+mobile+"-----------------------------");
        // Only the inner user object becomes the map passed to the service, so its keys are the
        // auth server's own field names.
        Map<String, Object> ssoUserMap = jsonToMap(JSONObject.fromObject(user).get("user").toString());
        logger.info("---------------sso login-------------------------------");
        if (ssoUserMap != null) {
            logger.info("---------------sso user not null -------------------------------");
            BisInspAllRlationPers bisInspAllRlationPers = fjCasService.validateUser(ssoUserMap);
            // A null result means no local person matches the profile. Code 1001 is returned with
            // empty extra fields.
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                // Each successful login gets a new UUID. The object returned by validateTicket
                // replaces the matched person in the response, which carries the same UUID.
                String uuid = UuidUtil.uuid();
                bisInspAllRlationPers = fjCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                logger.info("---------------sso add -------------------------------");
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        }
        logger.info("---------------sso no user -------------------------------");
        // This is reached only when jsonToMap returned null.
        return buildFailResponse("无法获取用户信息");
    }


    /*手机token登录*/
    @RequestMapping(value = "/loginByToken", method = RequestMethod.GET)
    public BaseResponse<Object> loginByToken(@RequestParam(value = "accessToken", required = false) String accessToken, HttpServletRequest request) throws Exception {

        // In this mobile variant the caller already holds an access token, so the code exchange is
        // skipped and the flow starts at the userinfo call.
        Map<String, String>  tokenParam = new HashMap<>();
        tokenParam.put("access_token", accessToken);
        logger.info("----------"+fjAuthBaseUrl+"/api-gateway/upms-center/userinfo----------");
        String user = HttpClientUtils.simpleGetInvoke(fjAuthBaseUrl + "/api-gateway/upms-center/userinfo",tokenParam);

        // Unlike the ticket path, the mobile number is checked here. An empty number, or one
        // failing UserMsgSectrityUtils.checkPhone, yields code 5001 before any local lookup.
        String mobile = JSONObject.fromObject(JSONObject.fromObject(user).get("user").toString()).get("mobile").toString();
        logger.info("-----------------------"+mobile+"----------------------------");

        if (StringUtils.isEmpty(mobile)){
            return buildFailResponse(5001, "账号未绑定！", "", "");
        }
        // 判断手机号是否合法
        if (!UserMsgSectrityUtils.checkPhone(mobile)){
            return buildFailResponse(5001, "账号未绑定！", "", "");
        }

        // From here the steps match the ticket path: map the inner user object, resolve the local
        // person, then issue the UUID.
        Map<String, Object> ssoUserMap = jsonToMap(JSONObject.fromObject(user).get("user").toString());
        logger.info("---------------sso login-------------------------------");
        if (ssoUserMap != null) {
            logger.info("---------------sso user not null -------------------------------");
            BisInspAllRlationPers bisInspAllRlationPers = fjCasService.validateUser(ssoUserMap);
            if (bisInspAllRlationPers == null) {
                return buildFailResponse(1001, "登陆名或密码错误", "", "");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                String uuid = UuidUtil.uuid();
                bisInspAllRlationPers = fjCasService.validateTicket(bisInspAllRlationPers, uuid, request);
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
        // The text is parsed, written back out as JSON by toString, and parsed again as a HashMap,
        // so the empty map created here is discarded. Invalid JSON throws from fastjson and
        // propagates out of the handler, which declares throws Exception.
        Map<String,Object> map = new HashMap<>();
        map=(Map<String,Object>) JSON.parseObject(JSON.parse(json).toString(), HashMap.class);
        return map;

    }
}
