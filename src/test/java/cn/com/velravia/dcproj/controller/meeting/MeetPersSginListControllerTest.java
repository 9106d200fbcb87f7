/*
 * Tests the person-sign endpoints: storing a sign inside its window, refusing one outside it,
 * finding the next window to sign, and whether sign-in has opened. window makes a sign window for
 * a meeting, with bounds given as millisecond offsets from now. sign builds a person's sign body
 * at an offset without posting it. Both pass their offsets through minute from
 * MeetSginInOutInfoControllerTest. meeting makes a meeting that ends three hours from now, for the
 * sign-in state test.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static cn.com.velravia.dcproj.controller.meeting.MeetSginInOutInfoControllerTest.minute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetPersSginListControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/pers/sgin/list";

    private static final long HOUR = 3600_000L;

    /**
     * Every window made here has type 1, and the method returns the new window's id.
     */
    private String window(String meetId, long from, long to, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("meetId", meetId);
        body.put("type", "1");
        body.put("stTm", minute(from));
        body.put("enTm", minute(to));
        return (String) data(post("/meet/sgin/in/out/info", body, headers)).get("id");
    }

    /**
     * Builds the body without posting it, so a test can post it and read the whole reply,
     * including code and message.
     */
    private Map<String, Object> sign(String meetId, String sginId, String persId, long at) {
        Map<String, Object> body = new HashMap<>();
        body.put("meetId", meetId);
        body.put("sginId", sginId);
        body.put("persId", persId);
        body.put("sginType", "1");
        body.put("sginTm", minute(at));
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signInWithinTheWindowIsStoredListedAndDeleted() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        // A window from an hour ago to an hour ahead contains a sign made at offset 0.
        String sginId = window(meetId, -HOUR, HOUR, headers);
        String persId = UuidUtil.uuid();
        Map<String, Object> saved = post(BASE, sign(meetId, sginId, persId, 0), headers);
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");

        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        // Filtering by the fresh meetId alone returns just this one sign.
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post(BASE + "/getMeetPersSignPage", param, headers)).get("list");
        assertEquals(1, page.size());
        assertEquals(persId, page.get(0).get("persId"));

        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    public void signInOutsideTheWindowIsRefused() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        // This window opens in an hour, so a sign now is early and a sign three hours out is late.
        String sginId = window(meetId, HOUR, 2 * HOUR, headers);
        Map<String, Object> early = post(BASE, sign(meetId, sginId, UuidUtil.uuid(), 0), headers);
        // An early sign is refused with code 17001 and the not-yet message.
        assertEquals(17001, early.get("code"));
        assertEquals("时间未到!", early.get("message"));
        Map<String, Object> late = post(BASE, sign(meetId, sginId, UuidUtil.uuid(), 3 * HOUR), headers);
        // A sign after the window's end gets the time-passed message instead.
        assertEquals("时间已过!", late.get("message"));
    }

    @Test
    public void signStatePointsAtTheNearestWindowNotSignedYet() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        String persId = UuidUtil.uuid();
        // There are three windows: one around now that the person signs, one from one to two hours
        // ahead, and one from five to six hours ahead.
        String signed = window(meetId, -10 * 60_000L, 10 * 60_000L, headers);
        String near = window(meetId, HOUR, 2 * HOUR, headers);
        window(meetId, 5 * HOUR, 6 * HOUR, headers);
        post(BASE, sign(meetId, signed, persId, 0), headers);

        // The state must name the window that opens in an hour. The signed window is skipped, and
        // the one at five hours is farther away.
        Map<String, Object> state = data(post(BASE + "/getSignState?meetId=" + meetId + "&persId=" + persId, null, headers));
        assertEquals(near, state.get("id"));
    }

    private String meeting(HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("meetName", "签到测试会议");
        body.put("isOut", "1");
        // enTm is sent as epoch milliseconds, three hours from now, so the meeting outlasts both
        // windows used below.
        body.put("enTm", System.currentTimeMillis() + 3 * HOUR);
        return (String) data(post("/meet/meeting/info", body, headers)).get("id");
    }

    @Test
    public void signInStateIsOpenOnlyOnceTheWindowHasStarted() {
        HttpHeaders headers = login();
        String open = meeting(headers);
        window(open, -HOUR, HOUR, headers);
        // A window that began an hour ago makes getSignInState answer success TRUE, even for a
        // person who has not signed.
        Map<String, Object> started = post(BASE + "/getSignInState?meetId=" + open + "&persId=" + UuidUtil.uuid(), null, headers);
        assertEquals(String.valueOf(started), Boolean.TRUE, started.get("success"));

        String later = meeting(headers);
        window(later, HOUR, 2 * HOUR, headers);
        Map<String, Object> early = post(BASE + "/getSignInState?meetId=" + later + "&persId=" + UuidUtil.uuid(), null, headers);
        // When the only window opens in an hour, the state is 10001.
        assertEquals(10001, early.get("code"));
    }
}
