/*
 * Checks the Hn CAS endpoints against the auth server at hn.auth.baseurl. A ticket minted for a
 * new user must log in, leave its access token in Redis and create a person under org id 055.
 * loginByToken with a token nobody issued must not succeed. No client credentials are overridden
 * for this provider.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

public class HnCasControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Value("${hn.auth.baseurl}")
    private String authUrl;

    @Test
    @SuppressWarnings("unchecked")
    public void ticketLoginCreatesTheUserUnderHainan() {
        // The phone is sent only as userId, yet the created person is looked up by mobile number,
        // so the controller must store userId as the mobile.
        String phone = "139" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        user.put("userId", phone);
        user.put("userName", "黄五");
        Map<String, Object> code = new HashMap<>();
        code.put("system", "hn");
        code.put("user", user);
        String ticket = (String) new RestTemplate().postForObject(authUrl + "/standin/sso/codes", code, Map.class).get("code");

        Map<String, Object> login = get("/cas/hn/?ticket=" + ticket, new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        assertNotNull(redisTemplate.opsForValue().get((String) login.get("accessToken")));

        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        BisInspAllRlationPers created = persDao.getBy(param);
        assertEquals("黄五", created.getPersName());
        assertEquals("055", created.getOrgId());
    }

    @Test
    public void unknownTokenDoesNotLogIn() {
        Map<String, Object> login = get("/cas/hn/loginByToken?token=no-such-token", new HttpHeaders());
        // Passes when success is false or absent.
        assertNotEquals(Boolean.TRUE, login.get("success"));
    }
}
