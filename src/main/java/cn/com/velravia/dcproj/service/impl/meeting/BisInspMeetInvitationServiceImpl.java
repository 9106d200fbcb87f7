/*
 * Turns invitation and address-book requests into signed HTTP calls on an external conferencing
 * REST API, and reports success as 0 and any rejected input or remote failure as 1. Each write
 * method checks its input and builds a body, either from the users in the param or from one person
 * record. It serializes the body with json-lib and hands it to send, which calls request and logs
 * failures. request builds the URL from ylinkIp, the versioned API prefix, the path and
 * enterpriseId, signs it with the token, and appends the signature last. licenseInfo calls request
 * directly so it can store the typed response data back into the param.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspMeetInvitationDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetInvitation;
import cn.com.velravia.dcproj.model.BisInspMeetUser;
import cn.com.velravia.dcproj.param.BisInspMeetInvitationParam;
import cn.com.velravia.dcproj.service.BisInspMeetInvitationService;
import cn.com.velravia.dcproj.utils.gwxy.MeetUtil;

import com.xylink.util.HttpUtil;
import com.xylink.util.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 会议邀约及小鱼通讯录人员维护
 */
@Service
public class BisInspMeetInvitationServiceImpl extends AbstractCrudService<BisInspMeetInvitation, BisInspMeetInvitationParam>
        implements BisInspMeetInvitationService {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Injected from configuration. request puts ylinkIp straight in front of
     * /api/rest/external/v1/ with no separator added. token is only passed to computeSignature and
     * never appended to the URL.
     */
    @Value("${ylink.enterpriseId}")
    public String enterpriseId;

    @Value("${ylink.token}")
    public String token;

    @Value("${ylink.ip}")
    public String ylinkIp;

    public BisInspMeetInvitationServiceImpl(BisInspMeetInvitationDao bisInspMeetInvitationDao) {
        super(bisInspMeetInvitationDao);
    }

    /**
     * 邀请人员（按手机号）加入小鱼会议，成功返回0
     */
    @Override
    public int invitation(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // A blank call number or a null users list returns 1 without a request. An empty list
        // passes this check and sends an empty deviceList.
        if (StringUtils.isBlank(bisInspMeetInvitationParam.getCallNumber()) || bisInspMeetInvitationParam.getUsers() == null) {
            return 1;
        }
        List<Map<String, String>> deviceList = new ArrayList<>();
        for (BisInspMeetUser meetUser : bisInspMeetInvitationParam.getUsers()) {
            // Each user becomes one entry holding only number = phone, so two users with the same
            // phone give two equal entries.
            Map<String, String> device = new HashMap<>(1);
            device.put("number", meetUser.getPhone());
            deviceList.add(device);
        }
        Map<String, Object> body = new HashMap<>(2);
        body.put("callNumber", bisInspMeetInvitationParam.getCallNumber());
        body.put("deviceList", deviceList);
        return send("POST", "conferenceControl/invitation", JSONObject.fromObject(body).toString());
    }

    /**
     * 添加人员到小鱼通讯录（单个或批量），成功返回0
     */
    @Override
    public int batchUsersAdd(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // Null and empty lists both return 1, unlike invitation, which accepts an empty list.
        if (bisInspMeetInvitationParam.getUsers() == null || bisInspMeetInvitationParam.getUsers().isEmpty()) {
            return 1;
        }
        List<Map<String, Object>> users = new ArrayList<>();
        for (BisInspMeetUser meetUser : bisInspMeetInvitationParam.getUsers()) {
            Map<String, Object> user = new HashMap<>(3);
            user.put("name", meetUser.getName());
            user.put("phone", meetUser.getPhone());
            // A blank country code falls back to +86, so a user with countryCode "" is sent as
            // +86; a non-blank value is sent unchanged.
            user.put("countryCode", StringUtils.defaultIfBlank(meetUser.getCountryCode(), "+86"));
            users.add(user);
        }
        // The body is a bare JSON array of user objects, the same shape batchUser sends for one
        // person.
        return send("POST", "buffet/users", JSONArray.fromObject(users).toString());
    }

    /**
     * 按手机号从小鱼通讯录删除人员，成功返回0
     */
    @Override
    public int batchUsersDelete(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        if (bisInspMeetInvitationParam.getUsers() == null || bisInspMeetInvitationParam.getUsers().isEmpty()) {
            return 1;
        }
        List<String> phones = new ArrayList<>();
        for (BisInspMeetUser meetUser : bisInspMeetInvitationParam.getUsers()) {
            phones.add(meetUser.getPhone());
        }
        // Deletion is a PUT whose body is an object with a phones array, so entries are identified
        // by phone number only.
        Map<String, Object> body = new HashMap<>(1);
        body.put("phones", phones);
        return send("PUT", "buffet/users/delete", JSONObject.fromObject(body).toString());
    }

    /**
     * 查询企业授权数量，写入参数的 license 交给调用方，成功返回0
     */
    @Override
    @SuppressWarnings("unchecked")
    public int licenseInfo(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException {
        // Calls request directly rather than send and passes Map.class, so the response data comes
        // back as a map that can be stored. The GET body is an empty string, and that empty string
        // is also what gets signed.
        Result result = request("GET", "buffet/license", "", Map.class);
        if (result.isSuccess()) {
            // The license map goes back through the caller's param object, so the caller reads it
            // from there after a 0 return.
            bisInspMeetInvitationParam.setLicense((Map<String, Object>) result.getData());
            return 0;
        }
        logger.info("小鱼授权数量查询失败:{}", result.getErrorStatus());
        return 1;
    }

    /**
     * 添加人员到小鱼通讯录，成功返回0
     */
    @Override
    public int batchUser(BisInspAllRlationPers bisInspAllRlationPers) throws IOException {
        // Needs a non-null record with a non-blank mobile number. The name is sent as it is, even
        // when null.
        if (bisInspAllRlationPers == null || StringUtils.isBlank(bisInspAllRlationPers.getMobilenumb())) {
            return 1;
        }
        Map<String, Object> user = new HashMap<>(3);
        user.put("name", bisInspAllRlationPers.getPersName());
        user.put("phone", bisInspAllRlationPers.getMobilenumb());
        // The country code is fixed at +86 here, while batchUsersAdd accepts a value per user.
        user.put("countryCode", "+86");
        List<Map<String, Object>> users = new ArrayList<>();
        users.add(user);
        return send("POST", "buffet/users", JSONArray.fromObject(users).toString());
    }

    /**
     * 从小鱼通讯录删除人员，成功返回0
     */
    @Override
    public int batchUsersDel(BisInspAllRlationPers bisInspAllRlationPers) throws IOException {
        if (bisInspAllRlationPers == null || StringUtils.isBlank(bisInspAllRlationPers.getMobilenumb())) {
            return 1;
        }
        // Same delete call as batchUsersDelete, with a one-element phones list.
        List<String> phones = new ArrayList<>();
        phones.add(bisInspAllRlationPers.getMobilenumb());
        Map<String, Object> body = new HashMap<>(1);
        body.put("phones", phones);
        return send("PUT", "buffet/users/delete", JSONObject.fromObject(body).toString());
    }

    /**
     * Shared by all write methods. It passes a null response type, returns 0 on success, and
     * otherwise logs the path and error status and returns 1, so callers see only the code.
     */
    private int send(String method, String path, String json) throws IOException {
        Result result = request(method, path, json, null);
        if (result.isSuccess()) {
            return 0;
        }
        logger.info("小鱼通讯录同步失败:{} {}", path, result.getErrorStatus());
        return 1;
    }

    private Result request(String method, String path, String json, Class<?> clazz) throws IOException {
        String reqPath = ylinkIp + "/api/rest/external/v1/" + path + "?enterpriseId=" + enterpriseId;
        String requestUriPrefix = ylinkIp + "/api/rest/external/v1/";
        // The signature is computed from the body, the method, the token and the URL built so far,
        // then appended last, so it is not part of what it signs. Any query parameter appended
        // after this step would be left out of the signature.
        String signature = MeetUtil.computeSignature(json, method, token, reqPath, requestUriPrefix);
        reqPath += "&signature=" + signature;
        return HttpUtil.getResponse(reqPath, method, json, clazz);
    }
}
