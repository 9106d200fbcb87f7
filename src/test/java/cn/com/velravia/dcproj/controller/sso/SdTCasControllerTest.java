/*
 * Tests the Sdt code login at /cas/sdt/validateTicketKey1, whose user payload uses userid, name
 * and mobile. A code minted by the auth server at sdt.auth.baseurl must log the user in, leave the
 * access token as a Redis key and create a person under org id 054, the same org id
 * SdCasControllerTest expects. A code that was never issued must not log in. The corp id and
 * secret are set through @TestPropertySource.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

@TestPropertySource(properties = {"sdt.auth.client_corpid=dc-sdt-corp", "sdt.auth.client_screct=sdt-secret"})
public class SdTCasControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Value("${sdt.auth.baseurl}")
    private String authUrl;

    @Test
    @SuppressWarnings("unchecked")
    public void codeLoginCreatesTheUserUnderShandong() {
        String phone = "137" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        // userid is "sdt" plus the phone, so it differs from the mobile the person is later looked
        // up by.
        user.put("userid", "sdt" + phone);
        user.put("name", "王二");
        user.put("mobile", phone);
        Map<String, Object> code = new HashMap<>();
        code.put("system", "sdt");
        code.put("user", user);
        String loginCode = (String) new RestTemplate().postForObject(authUrl + "/standin/sso/codes", code, Map.class).get("code");

        // The code goes in the code query parameter, not in ticket as on the Sd endpoint.
        Map<String, Object> login = get("/cas/sdt/validateTicketKey1?code=" + loginCode, new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        assertNotNull(redisTemplate.opsForValue().get((String) login.get("accessToken")));

        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        BisInspAllRlationPers created = persDao.getBy(param);
        assertEquals("王二", created.getPersName());
        assertEquals("054", created.getOrgId());
    }

    @Test
    public void unknownCodeDoesNotLogIn() {
        Map<String, Object> login = get("/cas/sdt/validateTicketKey1?code=no-such-code", new HttpHeaders());
        // Either false or a missing success field passes.
        assertNotEquals(Boolean.TRUE, login.get("success"));
    }
}
