/*
 * Turns a one-time code from an external auth server into a local login session. The single GET
 * endpoint makes three calls against the configured base URL in a fixed order. First gettoken,
 * with the corp id and secret, returns an access token. Then user/getuserinfo, with that token and
 * the code, returns a UserId, and user/get, with the token and that UserId, returns the user's
 * details. The details map goes to SdTCasService.validateUser to find a local person, and a match
 * is passed with a new UUID to validateTicket. A new access token is requested on every call,
 * since nothing here stores it between requests.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.SdTCasService;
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

@Api(value = "山东单点登录", tags = "山东单点登录")
@RestController
@RequestMapping("/cas/sdt")
public class SdTCasController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The base URL is placed in front of every request path, and the corpid and corpsecret values
     * below are sent only with the gettoken call.
     */
    @Value("${sdt.auth.baseurl}")
    private String sdtAuthBaseUrl;
    @Value("${sdt.auth.client_agentid}")
    private String sdtAuthClientAgentId;
    @Value("${sdt.auth.client_screct}")
    private String sdtAuthClientScrect;
    @Value("${sdt.auth.client_corpid}")
    private String sdtAuthClientCorpid;

    @Autowired
    SdTCasService sdtCasService;

    /**
     * The code parameter is optional, so a request without it still fetches a token and puts null
     * under "code" for getuserinfo; the reply to that call then decides the outcome.
     */
    @RequestMapping(value = "/validateTicketKey1",method = RequestMethod.GET)
    public BaseResponse<Object> code(
            @RequestParam(value = "code", required = false) String code,
            HttpServletRequest request) throws Exception {
        Map<String,String> headerParams = new HashMap<>();
        headerParams.put("","");
        Map<String,String> params = new HashMap<>();
        params.put("corpid",sdtAuthClientCorpid);
        params.put("corpsecret",sdtAuthClientScrect);
        //获取AccessToken参数
        String ret=HttpClientUtils.simpleGetInvoke(sdtAuthBaseUrl+"/cgi-bin/gettoken",params);
        logger.info("sessionId ret-------------------------received-------------------------");
        //通过code换取身份获取成员信息
        String accessToken= JSONObject.fromObject(ret).get("access_token").toString();
        Map<String,String> tokenParam = new HashMap<>();
        tokenParam.put("access_token",accessToken);
        tokenParam.put("code",code);
        String user=HttpClientUtils.simpleGetInvoke(sdtAuthBaseUrl+"/cgi-bin/user/getuserinfo",tokenParam);
        logger.info("-----------------------------get sdt user "+user+"-----------------------------");
        // If the getuserinfo reply has no UserId field, the method returns a fail response.
        Object userIdObj = JSONObject.fromObject(user).get("UserId");
        if (null == userIdObj) {
            return buildFailResponse("无法获取用户信息");
        }
        // The UserId taken from getuserinfo becomes the userid parameter of the user/get call, and
        // the same access token is reused for it.
        String useriId=userIdObj.toString();
        logger.info("-----------------------------get sdt mobile "+useriId+"-----------------------------");
        // 获取用户详情
        Map<String,String> userIdParam = new HashMap<>();
        userIdParam.put("access_token",accessToken);
        userIdParam.put("userid",useriId);
        String userInfo=HttpClientUtils.simpleGetInvoke(sdtAuthBaseUrl+"/cgi-bin/user/get",userIdParam);
        logger.info("-----------------------------get sdt userInfo "+userInfo+"-----------------------------");
        // The whole details reply, converted to a map, goes to validateUser rather than a few
        // chosen fields, so the service decides which keys identify the local person.
        Map<String, Object> ssoUserMap = jsonToMap(userInfo);
        logger.info("---------------sso login-------------------------------");
        // 开始对接
        if (null != ssoUserMap) {
            logger.info("---------------sso user not null -------------------------------");
            BisInspAllRlationPers bisInspAllRlationPers = sdtCasService.validateUser(ssoUserMap);
            // A null from validateUser means no local person matched the external user; that case
            // gets code 1001, unlike the plain fail message used when no user data came back.
            if (null == bisInspAllRlationPers) {
                return buildFailResponse(Integer.valueOf(1001), "登陆名或密码错误","","");
            } else {
                logger.info("---------------sso user  null -------------------------------");
                // 对接成功
                String uuid = UuidUtil.uuid();
                bisInspAllRlationPers = sdtCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                logger.info("---------------sso add -------------------------------");
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        } else {
            logger.info("---------------sso no user -------------------------------");
            return buildFailResponse("无法获取用户信息");
        }
    }

    /**
     * Parses in two fastjson passes: JSON.parse builds a generic value, its toString writes it
     * back to JSON text, and parseObject reads that text into a HashMap, which replaces the empty
     * map created first.
     */
    public Map<String, Object> jsonToMap(String json) {
        Map<String, Object> map = new HashMap<String, Object>();
        map = (Map) JSON.parseObject(JSON.parse(json).toString(), HashMap.class);
        return map;
    }
}
