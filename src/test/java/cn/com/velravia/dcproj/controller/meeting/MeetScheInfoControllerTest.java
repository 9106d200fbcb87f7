/*
 * Tests the agenda endpoints: one item saved, partly updated and deleted, and a meeting's agenda
 * grouped by day. item posts an agenda item whose start and end are epoch milliseconds offset from
 * now, and returns its id. getScheInfoList returns a map from day text to that day's items. The
 * test checks both the grouping and which item is marked as running.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MeetScheInfoControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/sche/info";

    private static final long HOUR = 3600_000L;

    /**
     * Both offsets are added to a single reading of now, so start and end keep exactly the
     * requested gap.
     */
    private String item(String meetId, String title, long from, long to, HttpHeaders headers) {
        long now = System.currentTimeMillis();
        Map<String, Object> body = new HashMap<>();
        body.put("meetId", meetId);
        body.put("title", title);
        body.put("stTm", now + from);
        body.put("enTm", now + to);
        return (String) data(post(BASE, body, headers)).get("id");
    }

    @Test
    public void agendaItemIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String id = item(UuidUtil.uuid(), "开幕式", HOUR, 2 * HOUR, headers);
        // The change carries only id and location, so the read afterwards shows whether the title
        // is kept.
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("location", "一号厅");
        post(BASE, change, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("开幕式", read.get("title"));
        assertEquals("一号厅", read.get("location"));
        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void agendaOfAMeetingIsGroupedByDayAndMarksTheRunningItem() {
        HttpHeaders headers = login();
        String meetId = UuidUtil.uuid();
        // The items are: one that ended an hour ago, one running now, one two days ahead, and one
        // for another meeting that must not appear.
        item(meetId, "报到", -2 * HOUR, -HOUR, headers);
        item(meetId, "专题讲座", -HOUR, HOUR, headers);
        item(meetId, "现场参观", 48 * HOUR, 49 * HOUR, headers);
        item(UuidUtil.uuid(), "别的会议", -HOUR, HOUR, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        Map<String, Object> days = data(post(BASE + "/getScheInfoList", param, headers));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The key is the day of now plus 48 hours, formatted in the test's default zone, which is
        // the day the third item starts.
        List<Map<String, Object>> later = (List<Map<String, Object>>) days.get(day.format(new Date(System.currentTimeMillis() + 48 * HOUR)));
        assertEquals(1, later.size());
        assertEquals("现场参观", later.get(0).get("title"));
        int items = 0;
        for (Object list : days.values()) {
            for (Map<String, Object> item : (List<Map<String, Object>>) list) {
                items++;
                if ("专题讲座".equals(item.get("title"))) {
                    // Only the item running now carries state 1; the ended item and the future
                    // item have no state.
                    assertEquals("1", item.get("state"));
                } else {
                    assertNull(item.get("state"));
                }
            }
        }
        // Three items across all days shows that the other meeting's item was left out.
        assertEquals(3, items);
    }
}
