/*
 * Handles single sign-on login. The endpoint forwards the incoming ticket as a token to the
 * external auth service, parses the user fields from its JSON reply and checks them before calling
 * CdCasService. validateUser looks up a BisInspAllRlationPers record for the assembled user map,
 * and a null result blocks the login. Otherwise validateTicket is called with that record, a
 * freshly generated uuid and the servlet request, and its result goes back together with the uuid.
 * Every failure path, including any exception, ends in a failure response. getRequestToken builds
 * a key/ts pair from the configured client uuid and the current time.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.CdCasService;
import cn.com.velravia.dcproj.utils.HttpClientUtils;
import cn.com.velravia.dcproj.utils.StringUtils;
import cn.com.velravia.id.util.UuidUtil;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.Api;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @className: CdCasController
 * @packageName: cn.com.velravia.dcproj.controller.sso
 * @description: 成都单点登录Controller
 **/
@Api(value = "成都单点登录", tags = "成都单点登录")
@RestController
@RequestMapping(value = "/cas/cd")
public class CdCasController extends BaseController {

    private static final Logger logger = LoggerFactory.getLogger(CdCasController.class);

    /**
     * Base URL of the external auth service, taken from configuration; the API paths below are
     * appended to it.
     */
    @Value("${cd.auth.baseurl}")
    private String cdAuthBaseUrl;

    /**
     * Client identifier taken from configuration; getRequestToken puts it in front of the
     * timestamp before hashing.
     */
    @Value("${cd.auth.client_uuid}")
    private String cdAuthClientUuid;

    /** 根据token获取用户 */
    private static final String API_URL_GET_USERNAME = "/api/ps/token/getUserByToken";

    /** 所有分部 */
    private static final String API_URL_GET_SUBCOMPANY = "/api/hrm/resful/getHrmsubcompanyWithPage";
    /** 所有部门 */
    private static final String API_URL_GET_DEPARTMENT = "/api/hrm/resful/getHrmdepartmentWithPage";
    /** 所有岗位 */
    private static final String API_URL_GET_JOB = "/api/hrm/resful/getJobtitleInfoWithPage";
    /** 所有用户 */
    private static final String API_URL_GET_USERINFO = "/api/hrm/resful/getHrmUserInfoWithPage";

    @Autowired
    private CdCasService cdCasService;

    /**
     * Matched against both the SSO username and the mobile field. For example, 13812345678 matches
     * (1, then 3, then nine digits), while 12812345678 does not, because 2 is outside the class.
     */
    private static final String REGEX_PHONE = "^1[3|4|5|6|7|8|9][0-9]{9}$";

    /**
     * 通过ticket获取该用户信息并登录
     */
    @RequestMapping(value = "/validateTicketKey", method = {RequestMethod.GET})
    public BaseResponse<Object> code(
            @RequestParam(value = "ticket", required = false) String ticket, HttpServletRequest request) {

        logger.debug("sso token ticket received");
        Map<String, String> paramsMap = new HashMap<>(8);
        // The ticket is optional on the request and is passed on unchecked as the token parameter.
        paramsMap.put("token", ticket);
        logger.debug("1 start");
        String username = null;
        try {
            // GET request to the base URL plus the token lookup path; network or parse failures
            // throw and end in the catch block below.
            String httpGetResponse = HttpClientUtils.simpleGetInvoke(cdAuthBaseUrl.concat(API_URL_GET_USERNAME), paramsMap);
            logger.debug("sso username httpGetResponse-------------------------" + httpGetResponse + "-------------------------");
            // An unknown token is reported either as no body or as the literal text false, and
            // both count as failure before any JSON parsing.
            if (null == httpGetResponse || "false".equals(httpGetResponse)) {
                logger.info("sso login false");
                return buildFailResponse("无法获取用户信息");
            } else {
                JSONObject jsonObjectResp = JSONObject.parseObject(httpGetResponse);
                Object obj = jsonObjectResp.get("username");
                // A missing username, or one whose text is empty, is rejected before any other
                // field is read.
                if (null == obj || "".equals(String.valueOf(obj))) {
                    logger.info("sso ticket error");
                    return buildFailResponse("获取用户信息为空");
                } else {
                    username = obj.toString();
                    logger.debug("username-------------------------" + username + "-------------------------");
                    String realName = jsonObjectResp.getString("lastname");
                    String phoneNoMobile = jsonObjectResp.getString("mobile");
                    String subcompanyname = jsonObjectResp.getString("subcompanyname");
                    String departmentname = jsonObjectResp.getString("departmentname");
                    // Login needs a non-empty mobile and real name, plus at least one of username
                    // or mobile that fits the phone pattern. For example, username user01 with
                    // mobile 13812345678 passes, and the mobile becomes the stored phone.
                    if (StringUtils.isNotEmpty(phoneNoMobile) && StringUtils.isNotEmpty(realName) && (Pattern.matches(REGEX_PHONE, username) || Pattern.matches(REGEX_PHONE, phoneNoMobile))) {
                        Map<String, Object> ssoUserMap = new HashMap<>(8);
                        ssoUserMap.put("loginName", username);
                        ssoUserMap.put("userName", realName);
                        // The username is used as the phone when it fits the pattern. In the else
                        // branch the mobile must fit, because the condition above required one of
                        // the two to match.
                        if (Pattern.matches(REGEX_PHONE, username)) {
                            ssoUserMap.put("phone", username);
                        } else {
                            ssoUserMap.put("phone", phoneNoMobile);
                        }
                        ssoUserMap.put("subcompanyname", subcompanyname);
                        ssoUserMap.put("departmentname", departmentname);
                        logger.info("sso user validate");

                        // A null record means no matching relation was found, so login is refused
                        // with code 1001.
                        BisInspAllRlationPers bisInspAllRlationPers = cdCasService.validateUser(ssoUserMap);
                        if (bisInspAllRlationPers == null) {
                            //查不到对应关系不让登陆
                            return buildFailResponse(1001, "登陆名或密码错误", "", "");
                        } else {
                            logger.info("---------------sso user  null -------------------------------");
                            // A new uuid is made for each login and passed both to validateTicket
                            // and back to the caller in the response.
                            String uuid = UuidUtil.uuid();
                            bisInspAllRlationPers = cdCasService.validateTicket(bisInspAllRlationPers, uuid, request);
                            logger.info("---------------sso add -------------------------------");
                            return buildSuccessResponse(bisInspAllRlationPers, uuid);
                        }
                    } else {
                        return buildFailResponse("api获取用户信息为空");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the HTTP call, the JSON parsing or the service layer collapses
            // into this one message, and the exception is not logged.
            return buildFailResponse("api获取用户信息失败");
             }
    }

    /**
     * 计算接口请求token
     *
     * @return
     */
    private Map<String, String> getRequestToken() {
        // The same millisecond timestamp goes into the hashed string and into ts, so the two
        // values always agree.
        long timestamp = System.currentTimeMillis();
        // For example, client uuid abc with timestamp 1000 gives abc1000, and its MD5 hex digest
        // is uppercased into key.
        String code = cdAuthClientUuid.concat(Long.toString(timestamp));
        try {
            String md5key = DigestUtils.md5DigestAsHex(code.getBytes("utf-8")).toUpperCase();
            Map<String, String> map = new HashMap<>();
            map.put("key", md5key);
            map.put("ts", Long.toString(timestamp));
            return map;
        } catch (UnsupportedEncodingException e) {
            logger.error("生成请求token异常", e);
            // Reached only if UTF-8 encoding is unsupported, in which case the caller receives
            // null instead of a map.
            return null;
        }
    }

}
