/*
 * Takes a meeting participant row through add, update, read and delete, then shows that update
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

public class BisInspMeetMntsCustomsControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/meet/mnts/customs";

    @Test
    public void participantIsAddedUpdatedAndRemoved() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("meetRecodeId", UuidUtil.uuid());
        body.put("persName", "吴参会");
        body.put("callnumber", "13900000001");
        // meetRecodeId is a random id, so this row needs no booked meeting to exist.
        String id = (String) data(post(BASE + "/add", body, headers)).get("id");

        body.put("id", id);
        body.put("callnumber", "13900000002");
        post(BASE + "/update", body, headers);
        assertEquals("13900000002", data(get(BASE + "/" + id, headers)).get("callnumber"));

        post(BASE + "/delete/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());

        // With the id removed, the same body sent to update must answer success false.
        body.remove("id");
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, headers).get("success"));
    }
}
