/*
 * Takes a meeting evaluation through its whole life over HTTP. It is saved by a POST to the base
 * path, changed by posting again with its id, found by meeting id through /list, and removed by a
 * GET on /del/{id}.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttMeetingEvalControllerTest extends ApiTestSupport {

    private static final String BASE = "/att/meeting/eval";

    @Test
    @SuppressWarnings("unchecked")
    public void evaluationIsSavedUpdatedListedByMeetingAndDeleted() {
        HttpHeaders headers = login();
        String meetingId = UuidUtil.uuid();
        Map<String, Object> eval = new HashMap<>();
        eval.put("meetingId", meetingId);
        eval.put("content", "安排合理");
        eval.put("isAnimity", "1");
        String id = (String) data(post(BASE, eval, headers)).get("id");
        // The saved evaluation gets an id of exactly 32 characters.
        assertEquals(32, id.length());

        // a body with an id updates the same row
        eval.put("id", id);
        eval.put("content", "内容充实");
        post(BASE, eval, headers);
        assertEquals("内容充实", data(get(BASE + "/" + id, headers)).get("content"));

        Map<String, Object> param = new HashMap<>();
        param.put("meetingId", meetingId);
        // The list answer puts its rows directly under data rather than inside a page object, so
        // the raw response is read. Because the meetingId is fresh, exactly one row matches.
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/list", param, headers).get("data");
        assertEquals(1, list.size());

        get(BASE + "/del/" + id, headers);
        // After deletion, reading the id gives empty data rather than an error.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
