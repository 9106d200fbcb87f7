/*
 * Covers the first login of a new user through /cas/sd/validateTicketKey, using a ticket minted by
 * the auth server at sd.auth.baseurl. Only the client id is overridden for this provider. The test
 * checks the JSON answer, the Redis entry keyed by the access token, and the person row the login
 * creates.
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
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.client.RestTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@TestPropertySource(properties = "sd.auth.client_id=dc-sd-test")
public class SdCasControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Value("${sd.auth.baseurl}")
    private String authUrl;

    @Test
    @SuppressWarnings("unchecked")
    public void firstTicketLoginCreatesTheUserAndIssuesAToken() {
        // loginName is "sd" plus the phone, while phone carries the bare number; the created row
        // is found by that bare number.
        String phone = "133" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        user.put("loginName", "sd" + phone);
        user.put("userName", "孙八");
        user.put("phone", phone);
        Map<String, Object> code = new HashMap<>();
        code.put("system", "sd");
        code.put("user", user);
        String ticket = (String) new RestTemplate().postForObject(authUrl + "/standin/sso/codes", code, Map.class).get("code");

        Map<String, Object> login = get("/cas/sd/validateTicketKey?ticket=" + ticket, new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        String accessToken = (String) login.get("accessToken");
        assertNotNull(redisTemplate.opsForValue().get(accessToken));
        // The returned user data must not expose a pwd field.
        assertNull(data(login).get("pwd"));

        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        BisInspAllRlationPers created = persDao.getBy(param);
        assertEquals("孙八", created.getPersName());
        // The new row is expected under org id 054 and must have a login time recorded.
        assertEquals("054", created.getOrgId());
        assertNotNull(created.getLoginTm());
    }
}
