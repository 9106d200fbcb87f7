/*
 * Drives the Fj CAS login endpoints end to end: each test first asks the auth server at
 * fj.auth.baseurl to mint a one-time code for a made-up user, then calls the application with it
 * and checks the JSON answer and what the login left behind. A successful ticket login must store
 * its accessToken as a Redis key and create a person row found by mobile number. The token path
 * first trades the code for an OAuth access token, using the client id and secret set in
 * @TestPropertySource.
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

@TestPropertySource(properties = {"fj.auth.client_id=dc-fj-test", "fj.auth.client_screct=fj-secret"})
public class FjCasControllerTest extends ApiTestSupport {

    @Autowired
    private BisInspAllRlationPersDao persDao;

    @Value("${fj.auth.baseurl}")
    private String authUrl;

    // Posts {system: "fj", user: {id, name, mobile}} to the auth server's code endpoint and
    // returns the "code" field of its JSON reply.
    @SuppressWarnings("unchecked")
    private String codeFor(String id, String name, String mobile) {
        Map<String, Object> user = new HashMap<>();
        user.put("id", id);
        user.put("name", name);
        user.put("mobile", mobile);
        Map<String, Object> code = new HashMap<>();
        code.put("system", "fj");
        code.put("user", user);
        return (String) new RestTemplate().postForObject(authUrl + "/standin/sso/codes", code, Map.class).get("code");
    }

    @Test
    public void ticketLoginCreatesTheUserUnderFujian() {
        // The mobile is a fixed prefix plus UniqueDigits.of(8), and the id sent is "fj" plus that
        // same number.
        String phone = "138" + UniqueDigits.of(8);
        Map<String, Object> login = get("/cas/fj/?ticket=" + codeFor("fj" + phone, "陈三", phone), new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        // The answer's accessToken must already exist as a Redis key when the reply arrives.
        assertNotNull(redisTemplate.opsForValue().get((String) login.get("accessToken")));

        BisInspAllRlationPersParam param = new BisInspAllRlationPersParam();
        param.setMobilenumb(phone);
        BisInspAllRlationPers created = persDao.getBy(param);
        assertEquals("陈三", created.getPersName());
        // The new person is expected under org id 034.
        assertEquals("034", created.getOrgId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tokenLoginRefusesAnAccountWithoutAPhone() {
        // The user's mobile is "12345" rather than an eleven-digit number, and the token login
        // below must be refused for it.
        String code = codeFor("fj-nophone", "林四", "12345");
        // client_id and client_secret repeat the @TestPropertySource values and must stay equal to
        // them.
        Map<String, Object> token = new RestTemplate().getForObject(authUrl
                + "/oauth2.0/token?grant_type=authorization_code&client_id=dc-fj-test&client_secret=fj-secret&code=" + code, Map.class);

        Map<String, Object> login = get("/cas/fj/loginByToken?accessToken=" + token.get("access_token"), new HttpHeaders());
        assertEquals(Boolean.FALSE, login.get("success"));
        // The refusal comes as code 5001 with the "account not bound" message.
        assertEquals(5001, login.get("code"));
        assertEquals("账号未绑定！", login.get("message"));
    }
}
