/*
 * Tests the attendee endpoints: saving, listing and deleting attendees, and the paged attendee
 * view that adds one column per sign window. attendee posts a new attendee for a meeting and
 * returns its id. The sign test makes a window through the sign-window endpoint and a sign record
 * through the person-sign endpoint, with times from minute in MeetSginInOutInfoControllerTest. It
 * then reads the page. local converts those GMT+8 times into the test's own zone so the expected
 * column name can be built.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static cn.com.velravia.dcproj.controller.meeting.MeetSginInOutInfoControllerTest.minute;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetPersListControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/pers/list";

    /**
     * One hour in milliseconds, used as an offset from now for window bounds.
     */
    private static final long HOUR = 3600_000L;

    private String attendee(String meetingId, String name, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("meetingId", meetingId);
        body.put("name", name);
        body.put("unit", "水利厅");
        return (String) data(post(BASE, body, headers)).get("id");
    }

    /** The page names its columns in the server's own zone. */
    private static String local(String gmt8) throws ParseException {
        // The text is parsed as GMT+8 but printed by a formatter in the JVM's default zone. On a
        // GMT+8 machine it comes back unchanged; under UTC, 10:00 prints as 02:00.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        in.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(in.parse(gmt8));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void attendeeIsSavedListedAndDeleted() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        String id = attendee(meetingId, "王五", headers);
        Map<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // Here the reply's data is the attendee list itself, not a page object.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data");
        assertEquals("王五", list.get(0).get("name"));
        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pageShowsForEachWindowWhetherTheAttendeeSigned() throws ParseException {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        String signedId = attendee(meetingId, "赵六", headers);
        attendee(meetingId, "钱七", headers);
        Map<String, Object> window = new HashMap<>();
        window.put("meetId", meetingId);
        window.put("type", "2");
        // The window runs from one hour before now to one hour after, so a sign at minute(0) falls
        // inside it.
        String from = minute(-HOUR);
        String to = minute(HOUR);
        window.put("stTm", from);
        window.put("enTm", to);
        String sginId = (String) data(post("/meet/sgin/in/out/info", window, headers)).get("id");
        Map<String, Object> sign = new HashMap<>();
        sign.put("meetId", meetingId);
        sign.put("sginId", sginId);
        sign.put("persId", signedId);
        sign.put("sginTm", minute(0));
        // Only the first attendee signs; the second stays unsigned.
        post("/meet/pers/sgin/list", sign, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // getPersPage wraps its rows in a page object whose list holds one map per attendee.
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post(BASE + "/getPersPage", param, headers)).get("list");
        assertEquals(2, rows.size());
        // The column is named by the fixed label, then the local start, a dash and the local end,
        // all to the minute.
        String column = "签退" + local(from) + "-" + local(to);
        for (Map<String, Object> row : rows) {
            // The signed attendee must show 1 in that column and the other attendee 2. The row
            // itself is the failure message.
            assertEquals(String.valueOf(row), signedId.equals(row.get("id")) ? "1" : "2", row.get(column));
        }
    }

    @Test
    public void secondPageReportsThePageBeforeIt() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        attendee(meetingId, "孙一", headers);
        attendee(meetingId, "孙二", headers);
        attendee(meetingId, "孙三", headers);
        Map<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // Page 2 with size 2 over three attendees holds only the third, so the previous page is 1.
        param.put("pageNum", 2);
        param.put("pageSize", 2);
        Map<String, Object> page = data(post(BASE + "/getPersPage", param, headers));
        assertEquals(3, ((Number) page.get("total")).intValue());
        assertEquals(1, page.get("prePage"));
        assertEquals(Boolean.TRUE, page.get("hasPreviousPage"));
    }
}
