/*
 * Takes a meeting SMS text row through add, update, read and delete, then shows that update
 * without an id answers success false.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspMeetMntsSmsControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/meet/mnts/sms";

    @Test
    public void smsTextIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("meetRecodeId", UuidUtil.uuid());
        body.put("sms", "请准时参会");
        // meetRecodeId is a random id, so the row stands on its own without a booked meeting.
        String id = (String) data(post(BASE + "/add", body, headers)).get("id");

        body.put("id", id);
        body.put("sms", "会议改至下午");
        post(BASE + "/update", body, headers);
        assertEquals("会议改至下午", data(get(BASE + "/" + id, headers)).get("sms"));

        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());

        // With the id removed, update must refuse the body and answer success false.
        body.remove("id");
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, headers).get("success"));
    }
}
