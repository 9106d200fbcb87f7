/*
 * Logs a user in from several kinds of single sign-on ticket and issues a local session for the
 * matched person. Each endpoint reads a ticket and turns it into a user map in its own way: SSOSdk
 * validation, DecryptUtil after URL encoding, or XinJiangEncryptionUtil decryption. It then asks
 * SsoService to match a local person with validateUser, validateQhUser or validateXjbtUser. All
 * three end the same way: a match plus a new UUID and the request go to ssoService.validateTicket,
 * and the success response returns the record and that UUID. No match gives code 1001, and a null
 * map gives a plain fail message. The ComponentScan adds the SDK's config package so that Spring
 * also registers that package's components.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.service.SsoService;
import cn.com.velravia.dcproj.service.TacAttPawpBaseService;
import cn.com.velravia.dcproj.service.TacProvincePblmInfoService;
import cn.com.velravia.dcproj.service.TacProvincePblmMendInfoService;
import cn.com.velravia.dcproj.utils.DecryptUtil;
import cn.com.velravia.dcproj.utils.XinJiangEncryptionUtil;
import cn.com.velravia.dcproj.utils.http.SsoHttpHelper;
import cn.com.velravia.id.util.UuidUtil;

import com.dcxx.framework.watermanagesdk.SSOSdk;

import io.swagger.annotations.Api;

import java.net.URLEncoder;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调用单点登陆SDK
 *
 */
@Api(value = "水管理用户单点登录", tags = "水管理用户单点登录")
@RestController
@RequestMapping("/sso")
@ComponentScan(basePackages = "com.dcxx.framework.watermanagesdk.config")
public class SsoController extends BaseController {


    @Autowired
    private SsoService ssoService;

    @Autowired
    private SsoHttpHelper ssoHttpHelper;

    @Value("${watermanage.appkey}")
    private String appkey;

    @Value("${watermanage.appsecret}")
    private String appsecret;

    @Value("${watermanage.baseurl}")
    private String baseurl;

    @Autowired
    TacAttPawpBaseService tacAttPawpBaseService;

    @Autowired
    TacProvincePblmInfoService tacProvincePblmInfoService;

    @Autowired
    GwComFileDao gwComFileDao;

    @Autowired
    TacProvincePblmMendInfoService tacProvincePblmMendInfoService;


    @RequestMapping("/validateTicket")
    public BaseResponse<Object> validateTicket(
            @RequestParam(value = "ticket", required = false) String ticket,
            HttpServletRequest request) throws Exception {

        // A new SSOSdk is created for each request, and only a non-null map from validateSsoTicket
        // reaches the local user lookup; a missing ticket is passed to the SDK as null.
        SSOSdk ssoSdk = new SSOSdk();

        //ticket由调用方拿到，通过sdk接口，对ticket的合法性进行校验，返回用户信息

        Map<String, Object> ssoUserMap = ssoSdk.validateSsoTicket(ticket);

        if (null != ssoUserMap) {
            // validateUser maps the SDK's user data to a local person, and a null result is
            // reported as wrong credentials with code 1001.
            BisInspAllRlationPers bisInspAllRlationPers = ssoService.validateUser(ssoUserMap);
            if (null == bisInspAllRlationPers) {
                return buildFailResponse(Integer.valueOf(1001), "登陆名或密码错误", "", "");
            } else {
                // 对接成功
                String uuid = UuidUtil.uuid();
                // The record returned by validateTicket replaces the matched one, so the response
                // carries whatever that call set on it along with the UUID.
                bisInspAllRlationPers = ssoService.validateTicket(bisInspAllRlationPers, uuid, request);
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        } else {
            return buildFailResponse("无法获取用户信息");
        }
    }

    /**
     * qinghai用户登录
     */
    @RequestMapping("/validateQhUser")
    public BaseResponse<Object> validateQhUser(
            @RequestParam(value = "ticket", required = false) String ticket,
            HttpServletRequest request) throws Exception {

        // The ticket is URL-encoded again before decryption, so DecryptUtil receives the encoded
        // form. The parameter is optional, and a missing ticket gets the fail response
        // without decryption.
        if (null == ticket) {
            return buildFailResponse("获取用户信息失败");
        }
        // For example, a space in the received value becomes '+' and a '/' becomes %2F before
        // DecryptUtil sees it.
        ticket = URLEncoder.encode(ticket, "UTF-8");
        Map<String, String> mapSso = DecryptUtil.decrypt(ticket);
        if (null != mapSso) {

            // The decrypted map is matched by validateQhUser, and a null result gives code 1001
            // with a message that also covers a user who does not exist.
            BisInspAllRlationPers bisInspAllRlationPers = ssoService.validateQhUser(mapSso);
            if (null == bisInspAllRlationPers) {
                return buildFailResponse(Integer.valueOf(1001), "登陆名或密码错误或用户不存在", "", "");
            } else {
                // 对接成功
                String uuid = UuidUtil.uuid();
                bisInspAllRlationPers = ssoService.validateTicket(bisInspAllRlationPers, uuid, request);
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        } else {
            return buildFailResponse("获取用户信息失败");
        }
    }

    /**
     * 新疆兵团用户登录
     */
    @RequestMapping("validateXjbtUser")
    public BaseResponse<Object> validateXjbtUser(
            @RequestParam(value = "ticket", required = false) String ticket,
            HttpServletRequest request) throws Exception {

        // Unlike validateQhUser, this endpoint does no null check and no URL encoding, so the
        // ticket goes to XinJiangEncryptionUtil exactly as received, null included.
        Map<String, String> mapSso = XinJiangEncryptionUtil.decrypt(ticket);
        if (null != mapSso) {
            BisInspAllRlationPers bisInspAllRlationPers = ssoService.validateXjbtUser(mapSso);
            if (null == bisInspAllRlationPers) {
                return buildFailResponse(Integer.valueOf(1001), "登陆名、密码错误或用户不存在", "", "");
            } else {
                // 对接成功
                String uuid = UuidUtil.uuid();
                // The same session step as the other endpoints: a fresh UUID and the request go to
                // validateTicket, and the success response returns both the record and the UUID.
                bisInspAllRlationPers = ssoService.validateTicket(bisInspAllRlationPers, uuid, request);
                return buildSuccessResponse(bisInspAllRlationPers, uuid);
            }
        } else {
            return buildFailResponse("获取用户信息失败");
        }
    }

}
