/*
 * Exercises the meeting sign-in and sign-out window endpoints over HTTP, using the request helpers
 * inherited from ApiTestSupport. Each test logs in and creates windows with the window helper,
 * which sends start and end times built by minute relative to the current clock. The test then
 * reads the windows back. Attendee and sign-in rows are written straight into the database with
 * JdbcTemplate, so the rate that the page endpoint reports can be checked against known counts.
 * Each scenario uses a fresh random meeting id, which keeps rows from other runs out of its
 * listings.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetSginInOutInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/sgin/in/out/info";

    /**
     * One hour in milliseconds. Offsets given to minute and window are multiples of it, so -3 *
     * HOUR means three hours before now.
     */
    private static final long HOUR = 3600_000L;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /** Sign-in times travel as "yyyy-MM-dd HH:mm" in GMT+8. */
    static String minute(long offset) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The offset is added to the current clock, so a negative offset gives a past time. The
        // pattern drops seconds, so two calls within the same minute give equal strings.
        return format.format(new Date(System.currentTimeMillis() + offset));
    }

    private String window(String meetId, String type, long from, long to, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("meetId", meetId);
        body.put("type", type);
        body.put("stTm", minute(from));
        body.put("enTm", minute(to));
        // Answers the id field of the response data, which the tests use as the window key.
        return (String) data(post(BASE, body, headers)).get("id");
    }

    @Test
    public void windowIsSavedReadAndDeleted() {
        HttpHeaders headers = login();
        String id = window(UuidUtil.uuid(), "1", HOUR, 2 * HOUR, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("1", read.get("type"));
        // The start time comes back in the same minute format and time zone it was sent in.
        assertEquals(minute(HOUR), read.get("stTm"));
        get(BASE + "/del/" + id, headers);
        // After deletion, reading by id answers an empty data map rather than a failure.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void windowsCarryTheirStateAndSignRate() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        String past = window(meetId, "1", -3 * HOUR, -2 * HOUR, headers);
        String open = window(meetId, "1", -HOUR, HOUR, headers);
        window(meetId, "2", 2 * HOUR, 3 * HOUR, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/fingSginInOutInfoList", param, headers).get("data");
        assertEquals(3, list.size());
        // The ended, open and upcoming windows are expected in creation order, with isState "0",
        // "1" and "2".
        assertEquals("0", list.get(0).get("isState"));
        assertEquals("1", list.get(1).get("isState"));
        assertEquals("2", list.get(2).get("isState"));

        // 3 attendees, 2 of them signed in the open window: 67 %; nobody signed the past one
        for (int i = 0; i < 3; i++) {
            jdbcTemplate.update("INSERT INTO MEET_PERS_LIST (ID, MEETING_ID) VALUES (?, ?)", UuidUtil.uuid(), meetId);
        }
        for (int i = 0; i < 2; i++) {
            // Each sign row points at the open window through SGIN_ID, so the past window keeps no
            // sign rows.
            jdbcTemplate.update("INSERT INTO MEET_PERS_SGIN_LIST (ID, MEET_ID, SGIN_ID, PERS_ID) VALUES (?, ?, ?, ?)",
                    UuidUtil.uuid(), meetId, open, UuidUtil.uuid());
        }
        List<Map<String, Object>> page = (List<Map<String, Object>>) data(post(BASE + "/findSginInOutInfoPage", param, headers)).get("list");
        assertEquals(past, page.get(0).get("id"));
        assertEquals("0", page.get(0).get("signCate"));
        // 2 sign rows over 3 attendee rows is 66.7 %, which is expected as the rounded whole
        // percent "67".
        assertEquals("67", page.get(1).get("signCate"));

        // without attendees the rate is 0 rather than a division by zero
        param.put("meetId", UuidUtil.uuid());
        // A window is created on the new meeting so the page has a row whose rate can be read.
        window((String) param.get("meetId"), "1", HOUR, 2 * HOUR, headers);
        page = (List<Map<String, Object>>) data(post(BASE + "/findSginInOutInfoPage", param, headers)).get("list");
        assertEquals("0", page.get(0).get("signCate"));
    }
}
