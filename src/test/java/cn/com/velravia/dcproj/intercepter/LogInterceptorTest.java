/*
 * Tests the token check run before each API request. A token is a JWT stored in Redis under a
 * uuid, and a request carries that uuid in the accessToken header together with persId. A missing
 * token or persId, an unknown uuid, a token whose payload names another person and an expired
 * token each get their own failure code, while a valid token passes and is renewed, with a
 * long-lived copy written under uuid plus persId. Paths under /att/rtu/base pass without any
 * token.
 */
package cn.com.velravia.dcproj.intercepter;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.utils.JWTTokenUtil;
import cn.com.velravia.id.util.UuidUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LogInterceptorTest extends ApiTestSupport {

    /**
     * Returns the raw body so the failure answers, which the tests parse themselves, are not
     * mapped through the usual response helper.
     */
    private ResponseEntity<String> getText(String path, HttpHeaders headers) {
        return rest.exchange(path, HttpMethod.GET, new HttpEntity<>(null, headers), String.class);
    }

    /**
     * Builds only the two headers the token check reads, for tokens the test places in Redis
     * itself.
     */
    private HttpHeaders tokenHeaders(String uuid, String persId) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("accessToken", uuid);
        headers.set("persId", persId);
        return headers;
    }

    @Test
    public void requestWithoutTokenGetsTheTokenCheckAnswer() {
        // Empty headers, so neither accessToken nor persId is present; the expected code is 9995.
        JSONObject body = JSON.parseObject(getText("/att/dep/base/" + UuidUtil.uuid(), new HttpHeaders()).getBody());
        assertEquals(Boolean.FALSE, body.getBoolean("success"));
        assertEquals(9995, body.getIntValue("code"));
    }

    @Test
    public void requestWithStoredTokenPassesAndRenewsIt() {
        HttpHeaders headers = login();
        // The headers from login() carry the Redis key of the token and the person id it belongs
        // to.
        String uuid = headers.getFirst("accessToken");
        String persId = headers.getFirst("persId");
        // The key's lifetime is cut to 60 seconds so the renewal shows up as a longer lifetime
        // afterwards.
        redisTemplate.expire(uuid, 60, TimeUnit.SECONDS);
        // Before the request there is no long-lived copy under the uuid followed by persId.
        assertNull(redisTemplate.opsForValue().get(uuid + persId));

        Map<String, Object> answer = get("/att/dep/base/" + UuidUtil.uuid(), headers);
        assertEquals(Boolean.TRUE, answer.get("success"));

        // renewed: the uuid key is good for four hours again and the long-lived copy is written
        assertTrue(redisTemplate.getExpire(uuid, TimeUnit.SECONDS) > 3600);
        String renewed = (String) redisTemplate.opsForValue().get(uuid + persId);
        assertNotNull(renewed);
        // The copy is a token signed with persId that unsigns to the same person.
        assertEquals(persId, JWTTokenUtil.unsign(renewed, persId).getPersId());
    }

    @Test
    public void excludedPathPassesWithoutToken() {
        // Called with empty headers, yet this path must still succeed.
        Map<String, Object> answer = call(HttpMethod.POST, "/att/rtu/base/" + UuidUtil.uuid(), null, new HttpHeaders());
        assertEquals(Boolean.TRUE, answer.get("success"));
    }

    @Test
    public void unknownTokenIsAskedToSignInAgain() {
        // A random uuid has no entry in Redis, so the answer asks for a new sign-in with code
        // 9999.
        JSONObject body = JSON.parseObject(getText("/att/dep/base/1", tokenHeaders(UuidUtil.uuid(), UuidUtil.uuid())).getBody());
        assertEquals(9999, body.getIntValue("code"));
    }

    @Test
    public void tokenWithoutPersIdGetsThePersIdAnswer() {
        HttpHeaders headers = new HttpHeaders();
        // accessToken is set but persId is not, which draws the same 9995 answer as having no
        // token.
        headers.set("accessToken", UuidUtil.uuid());
        JSONObject body = JSON.parseObject(getText("/att/dep/base/1", headers).getBody());
        assertEquals(Boolean.FALSE, body.getBoolean("success"));
        assertEquals(9995, body.getIntValue("code"));
    }

    @Test
    public void tokenCarryingAnotherPersIdIsRefusedAsTampered() {
        String persId = UuidUtil.uuid();
        LoginUser user = new LoginUser();
        user.setPersId(UuidUtil.uuid());
        user.setPersName("tester");
        user.setMobile("13800000000");
        user.setpType("3");
        String uuid = UuidUtil.uuid();
        // signed with the header's persId, but the payload names someone else
        redisTemplate.opsForValue().set(uuid, JWTTokenUtil.sign(user, persId), 60, TimeUnit.SECONDS);
        JSONObject body = JSON.parseObject(getText("/att/dep/base/1", tokenHeaders(uuid, persId)).getBody());
        // 9991 is the answer expected when the payload's person differs from the persId header.
        assertEquals(9991, body.getIntValue("code"));
    }

    @Test
    public void expiredTokenIsAskedToRefresh() {
        String persId = UuidUtil.uuid();
        Map<String, Object> claims = new HashMap<>();
        // The claims are built by hand as Base64 strings so the token can carry an expiry already
        // in the past.
        claims.put("persId", base64(persId));
        claims.put("persName", base64("tester"));
        claims.put("mobile", base64("13800000000"));
        claims.put("pType", base64("3"));
        claims.put("exp", System.currentTimeMillis() - 1000);
        String expired = Jwts.builder().addClaims(claims)
                .signWith(SignatureAlgorithm.HS256, persId + JWTTokenUtil.SECRET).compact();
        String uuid = UuidUtil.uuid();
        redisTemplate.opsForValue().set(uuid, expired, 60, TimeUnit.SECONDS);
        JSONObject body = JSON.parseObject(getText("/att/dep/base/1", tokenHeaders(uuid, persId)).getBody());
        // The stored token has expired, so 9998 asks the client to refresh it.
        assertEquals(9998, body.getIntValue("code"));
    }

    private static String base64(String text) {
        // getBytes uses the platform charset, which is the same as UTF-8 for the ASCII values
        // passed here.
        return Base64.getEncoder().encodeToString(text.getBytes());
    }
}
