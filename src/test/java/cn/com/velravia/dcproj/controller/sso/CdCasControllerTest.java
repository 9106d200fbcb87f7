/*
 * Tests ticket login through the CAS controller. ticketFor asks the auth service at
 * cd.auth.baseurl to issue a code for a given user, and the tests pass that code as the ticket to
 * validateTicketKey. A valid ticket for a user with a phone succeeds, puts the access token in
 * Redis and creates the person under org 120. An unknown ticket and a user without a phone are
 * each refused with their own message.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.BisInspAllRlationPersParam;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CdCasControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Value("${cd.auth.baseurl}")
    private String authUrl;

    @SuppressWarnings("unchecked")
    private String ticketFor(Map<String, Object> user) {
        Map<String, Object> code = new HashMap<>();
        code.put("system", "cd");
        code.put("user", user);
        // Posts the system and user to the auth service's codes path and returns the code field of
        // the reply.
        return (String) new RestTemplate().postForObject(authUrl + "/standin/sso/codes", code, Map.class).get("code");
    }

    @Test
    public void ticketLoginCreatesTheUserUnderTheDefaultUnit() {
        // A fresh number each run, so the lookup by mobile finds only the person this login
        // creates.
        String phone = "135" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        user.put("username", "cd" + phone);
        user.put("lastname", "周九");
        user.put("mobile", phone);

        Map<String, Object> login = get("/cas/cd/validateTicketKey?ticket=" + ticketFor(user), new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        // After the login, the returned access token is a key in Redis.
        assertNotNull(redisTemplate.opsForValue().get((String) login.get("accessToken")));

        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        BisInspAllRlationPers created = persDao.getBy(param);
        assertEquals("周九", created.getPersName());
        // The new person is placed in org 120.
        assertEquals("120", created.getOrgId());
    }

    @Test
    public void unknownTicketAndUserWithoutPhoneAreRefused() {
        Map<String, Object> unknown = get("/cas/cd/validateTicketKey?ticket=no-such-ticket", new HttpHeaders());
        assertEquals(Boolean.FALSE, unknown.get("success"));
        assertEquals("无法获取用户信息", unknown.get("message"));

        Map<String, Object> user = new HashMap<>();
        user.put("username", "cd-nophone");
        user.put("lastname", "吴十");
        // The user has no mobile, so this ticket is refused with its own message.
        Map<String, Object> noPhone = get("/cas/cd/validateTicketKey?ticket=" + ticketFor(user), new HttpHeaders());
        assertEquals(Boolean.FALSE, noPhone.get("success"));
        assertEquals("api获取用户信息为空", noPhone.get("message"));
    }
}
