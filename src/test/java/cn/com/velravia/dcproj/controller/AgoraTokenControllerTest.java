/*
 * Checks the /agora/token endpoint. A token issued for a known person and channel is parsed with
 * the Agora AccessToken class to confirm a one-day join privilege. A second request with the same
 * person and channel must return the identical token and uid, and a request without channelName is
 * rejected with code 4001.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import io.agora.media.AccessToken;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AgoraTokenControllerTest extends RecordJobTestSupport {

    /**
     * App id from configuration; an issued token must carry it right after the version prefix.
     */
    @Value("${agora.appId}")
    private String appId;

    @Test
    public void issuesTokenOncePerPersonAndChannel() {
        String persId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, ?)", persId, "王督查");
        HttpHeaders headers = login();
        Map<String, Object> req = new HashMap<>();
        req.put("persId", persId);
        req.put("channelName", "CN_" + persId);
        Map<String, Object> first = data(post("/agora/token", req, headers));
        // an RTC token of the configured app (version 006 followed by the app id)
        assertTrue(String.valueOf(first.get("agoraToken")).startsWith("006" + appId));
        assertNotNull(first.get("agoraUid"));
        assertEquals("王督查", first.get("persName"));
        // joining the channel is allowed for one day
        AccessToken parsed = new AccessToken("", "", "", "");
        assertTrue(parsed.fromString((String) first.get("agoraToken")));
        long expire = parsed.message.messages.get(AccessToken.Privileges.kJoinChannel.intValue);
        // The kJoinChannel privilege holds an expiry in epoch seconds. It must lie within 60
        // seconds of now plus 86400 (24 × 60 × 60).
        assertTrue(Math.abs(expire - (System.currentTimeMillis() / 1000 + 24 * 60 * 60)) < 60);
        // the token is kept for the day and handed out again
        Map<String, Object> second = data(post("/agora/token", req, headers));
        assertEquals(first.get("agoraToken"), second.get("agoraToken"));
        assertEquals(first.get("agoraUid"), second.get("agoraUid"));
    }

    @Test
    public void tokenNeedsAChannel() {
        Map<String, Object> req = new HashMap<>();
        req.put("persId", UuidUtil.uuid());
        Map<String, Object> res = post("/agora/token", req, login());
        assertEquals(4001, res.get("code"));
        // The message is a key, not display text.
        assertEquals("channelName.no", res.get("message"));
    }
}
