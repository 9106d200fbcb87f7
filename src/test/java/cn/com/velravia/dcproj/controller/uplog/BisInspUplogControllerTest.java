/*
 * Tests the upload log endpoints. A log is inserted for a new person id, listed by that person and
 * deleted, and an update without an id is refused.
 */
package cn.com.velravia.dcproj.controller.uplog;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspUplogControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void uploadRecordsOfOnePerson() {
        HttpHeaders headers = login();
        // A new random person id keeps the listing down to the one log added here.
        String persid = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("persid", persid);
        body.put("content", "上传离线数据3条");
        String id = (String) data(post("/bis/insp/uplog/insert", body, headers)).get("id");

        List<Map<String, Object>> logs = (List<Map<String, Object>>) post("/bis/insp/uplog/findLogByPersonId",
                Collections.singletonMap("persid", persid), headers).get("data");
        assertEquals(1, logs.size());
        assertEquals("上传离线数据3条", logs.get(0).get("content"));

        // Once deleted, the log reads back as an empty data map.
        post("/bis/insp/uplog/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/uplog/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        assertEquals(Boolean.FALSE, post("/bis/insp/uplog/update", Collections.singletonMap("content", "x"), login()).get("success"));
    }
}
