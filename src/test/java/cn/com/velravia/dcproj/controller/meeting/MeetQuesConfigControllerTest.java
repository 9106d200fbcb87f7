/*
 * Takes a questionnaire configuration through save, read, update, page and delete. A post without
 * id creates a label for a meeting, and the same body posted with the id updates it. The meeting
 * id is built from System.nanoTime, so the page filtered by it holds only this entry.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MeetQuesConfigControllerTest extends ApiTestSupport {

    private static final String BASE = "/meet/ques/config";

    @Test
    @SuppressWarnings("unchecked")
    public void configurationIsSavedListedAndDeleted() {
        HttpHeaders headers = login();
        String meetId = "meet-" + System.nanoTime();
        Map<String, Object> body = new HashMap<>();
        body.put("meetId", meetId);
        body.put("label", "培训满意度");
        String id = (String) data(post(BASE, body, headers)).get("id");
        assertEquals("培训满意度", data(get(BASE + "/" + id, headers)).get("label"));
        // Adding id turns the next post into an update of the same row, so the page then finds one
        // entry with the new label.
        body.put("id", id);
        body.put("label", "课程安排是否合理");
        assertEquals(Boolean.TRUE, post(BASE, body, headers).get("success"));
        Map<String, Object> param = new HashMap<>();
        param.put("meetId", meetId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) data(post(BASE + "/page", param, headers)).get("list");
        assertEquals(1, list.size());
        assertEquals("课程安排是否合理", list.get(0).get("label"));
        get(BASE + "/del/" + id, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
