/*
 * Tests booked meetings. A booking creates a remote reminder and stores its participants in
 * BIS_INSP_MEET_MNTS_CUSTOMS. It is then listed for the person, sent as an SMS notice whose text
 * is kept in BIS_INSP_MEET_MNTS_SMS, and updated. Deleting it removes the reminder and the
 * participant rows. booking() gives each test a fresh valid body, and the last test checks that a
 * title containing quotes still yields a notice that parses as JSON.
 */
package cn.com.velravia.dcproj.controller.meeting;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Booked meetings are XYLink meeting reminders with their participants kept locally.
 */
public class BisInspMeetRecodeControllerTest extends XyLinkTestSupport {

    private static final String BASE = "/bis/insp/meet/recode";

    /**
     * Checks whether the remote side holds a reminder whose meetingId matches.
     */
    private boolean remoteHasReminder(String meetingId) {
        return remoteHas("reminders", "meetingId", meetingId);
    }

    private Map<String, Object> booking() {
        Map<String, Object> body = new HashMap<>();
        body.put("title", "月度调度会");
        body.put("persId", persId);
        body.put("controlPersId", persId);
        // The meeting runs from one hour (3,600,000 ms) to two hours after the body is built, so
        // it always lies in the future.
        body.put("startTime", System.currentTimeMillis() + 3600_000L);
        body.put("endTime", System.currentTimeMillis() + 7200_000L);
        body.put("password", "5678");
        body.put("participantsList", Collections.singletonList(Collections.singletonMap("persId", persId)));
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void meetingIsBookedListedNotifiedAndCancelled() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> saved = post(BASE + "/add", booking(), headers);
        assertEquals(String.valueOf(saved), Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        String meetingId = (String) data(saved).get("meetingId");
        assertTrue(remoteHasReminder(meetingId));
        // One participant was sent, so exactly one participant row is stored under the booking id.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_MEET_MNTS_CUSTOMS WHERE MEET_RECODE_ID = ?", Integer.class, id).intValue());

        Map<String, Object> param = new HashMap<>();
        param.put("persId", persId);
        List<Map<String, Object>> mine = (List<Map<String, Object>>) data(post(BASE + "/getRecodeInfo", param, headers)).get("list");
        assertEquals(1, mine.size());
        // sms is "0" before a notice goes out and "1" after sendSms, as the next checks show.
        assertEquals("0", mine.get(0).get("sms"));

        assertEquals(Boolean.TRUE, get(BASE + "/sendSms/" + id, headers).get("success"));
        assertEquals("1", data(get(BASE + "/" + id, headers)).get("sms"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_MEET_MNTS_SMS WHERE MEET_RECODE_ID = ?", Integer.class, id).intValue());

        Map<String, Object> change = booking();
        change.put("id", id);
        change.put("title", "月度调度会（改期）");
        // A full booking body plus the id updates the existing booking in place.
        post(BASE + "/update", change, headers);
        assertEquals("月度调度会（改期）", data(get(BASE + "/" + id, headers)).get("title"));

        post(BASE + "/delete/" + id, null, headers);
        assertFalse(remoteHasReminder(meetingId));
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_MEET_MNTS_CUSTOMS WHERE MEET_RECODE_ID = ?", Integer.class, id).intValue());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        // booking() carries no id, so update refuses it.
        assertEquals(Boolean.FALSE, post(BASE + "/update", booking(), loginWithOrg()).get("success"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noticeOfATitleWithQuotesIsWellFormedJson() throws Exception {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> booking = booking();
        booking.put("title", "关于\"河长制\"的会");
        String id = (String) data(post(BASE + "/add", booking, headers)).get("id");
        assertEquals(Boolean.TRUE, get(BASE + "/sendSms/" + id, headers).get("success"));
        String sms = jdbcTemplate.queryForObject("SELECT SMS FROM BIS_INSP_MEET_MNTS_SMS WHERE MEET_RECODE_ID = ?", String.class, id);
        // The stored notice is parsed with Jackson. The title must come back with its quotes
        // intact; unescaped quotes would break the JSON and make readValue throw.
        assertEquals("关于\"河长制\"的会", new ObjectMapper().readValue(sms, Map.class).get("title"));
    }
}
