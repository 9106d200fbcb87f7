/*
 * Tests two single sign-on entry points of one controller. /sso/validateTicket takes a ticket
 * minted by the watermanage auth server. It signs in an existing person matched by mobile, creates
 * one when the mobile is new, and refuses tickets it cannot resolve. /sso/validateXjbtUser takes a
 * ticket that the test encrypts itself with a key derived from xjbt.sso.secret-key; the test
 * checks known and unknown users and stale and future timestamps. Rows are inserted directly
 * through JdbcTemplate, so the expected guid is known before login.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.dcproj.UniqueDigits;
import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.test.context.TestPropertySource;
import org.springframework.web.util.UriComponentsBuilder;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.client.RestTemplate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@TestPropertySource(properties = "xjbt.sso.secret-key=xjbt-test-key")
public class SsoControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Value("${watermanage.baseurl}")
    private String baseUrl;

    /**
     * Posts {system: "watermanage", user} to the auth server's code endpoint and returns the code
     * it answers, which the tests pass as the ticket.
     */
    @SuppressWarnings("unchecked")
    private String ticketFor(Map<String, Object> user) {
        Map<String, Object> code = new HashMap<>();
        code.put("system", "watermanage");
        code.put("user", user);
        return (String) new RestTemplate().postForObject(baseUrl + "/standin/sso/codes", code, Map.class).get("code");
    }

    @Test
    public void ticketOfAKnownMobileSignsInThatUser() {
        String phone = "136" + UniqueDigits.of(8);
        String guid = UuidUtil.uuid();
        // The person exists before login with a known guid, so the answer must carry that guid
        // rather than a newly made one.
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB) VALUES (?, '钱七', ?)", guid, phone);
        Map<String, Object> user = new HashMap<>();
        user.put("userCode", "zj" + phone);
        user.put("trueName", "钱七");
        user.put("mobile", phone);

        Map<String, Object> login = get("/sso/validateTicket?ticket=" + ticketFor(user), new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        assertEquals(guid, data(login).get("guid"));
        // Org id 036 is expected here, although the inserted row sets no org column.
        assertEquals("036", data(login).get("orgId"));
        assertNotNull(redisTemplate.opsForValue().get((String) login.get("accessToken")));
    }

    /** A ticket of a mobile met for the first time makes the user under the default unit and signs them in. */
    @Test
    public void ticketOfANewMobileMakesTheUserAndSignsIn() {
        String phone = "136" + UniqueDigits.of(8);
        Map<String, Object> user = new HashMap<>();
        user.put("userCode", "zj" + phone);
        user.put("trueName", "孙九");
        user.put("mobile", phone);

        Map<String, Object> login = get("/sso/validateTicket?ticket=" + ticketFor(user), new HttpHeaders());
        assertEquals(Boolean.TRUE, login.get("success"));
        // Exactly one row for the mobile shows the login inserted the person once.
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM BIS_INSP_ALL_RLATION_PERS WHERE MOBILENUMB = ?", Integer.class, phone));
    }

    @Test
    public void unknownTicketIsRefused() {
        Map<String, Object> login = get("/sso/validateTicket?ticket=no-such-ticket", new HttpHeaders());
        assertEquals(Boolean.FALSE, login.get("success"));
        // An unresolvable ticket answers success false with the message that user information
        // could not be obtained.
        assertEquals("无法获取用户信息", login.get("message"));
    }

    /** 兵团票据："登录名|guid|手机号|时间戳" 用约定密钥加密后 Base64（这里取含 '+' 的），作为参数 URL 编码一次 */
    private Map<String, Object> xjbtLogin(String mobile, long timestamp) throws Exception {
        // The key is rebuilt from the same text as the xjbt.sso.secret-key property. Seeding
        // SHA1PRNG before any use makes it return the same bytes, so KeyGenerator yields the same
        // 128-bit AES key on every call.
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
        random.setSeed("xjbt-test-key".getBytes(StandardCharsets.UTF_8));
        generator.init(128, random);
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
        String ticket;
        // Each pass encrypts a fresh plaintext with a new uuid until the Base64 text holds a '+',
        // so every call exercises the character a query string would otherwise decode as a space.
        do {
            String plain = "bt" + mobile + "|" + UuidUtil.uuid() + "|" + mobile + "|" + timestamp;
            ticket = Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } while (!ticket.contains("+"));
        // The ticket is URL-encoded once by hand, and build(true) marks the components as already
        // encoded, so '+' goes out as %2B. Passing the URI object to exchange keeps it from being
        // template-encoded a second time.
        URI uri = UriComponentsBuilder.fromHttpUrl(rest.getRootUri() + "/sso/validateXjbtUser")
                .queryParam("ticket", URLEncoder.encode(ticket, "UTF-8")).build(true).toUri();
        return rest.exchange(uri, HttpMethod.GET, null, MAP).getBody();
    }

    @Test
    public void bingtuanTicketSignsInOnlyKnownUsers() throws Exception {
        String phone = "137" + UniqueDigits.of(8);
        String guid = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, MOBILENUMB) VALUES (?, '吴十', ?)", guid, phone);

        Map<String, Object> login = xjbtLogin(phone, System.currentTimeMillis());
        assertEquals(Boolean.TRUE, login.get("success"));
        assertEquals(guid, data(login).get("guid"));
        // A known user signs in under org id 066.
        assertEquals("066", data(login).get("orgId"));

        // 兵团登录不新建用户
        Map<String, Object> unknown = xjbtLogin("139" + UniqueDigits.of(8), System.currentTimeMillis());
        assertEquals(Boolean.FALSE, unknown.get("success"));
        assertEquals("登陆名、密码错误或用户不存在", unknown.get("message"));

        // 超过 30 秒的票据作废
        assertEquals(Boolean.FALSE, xjbtLogin(phone, System.currentTimeMillis() - 60000).get("success"));
        // 时间戳在 30 秒以后的票据同样作废
        assertEquals(Boolean.FALSE, xjbtLogin(phone, System.currentTimeMillis() + 3600000).get("success"));
    }
}
