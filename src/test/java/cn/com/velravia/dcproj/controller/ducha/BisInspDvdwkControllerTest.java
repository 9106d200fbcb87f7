/*
 * Checks the plan-task endpoints under /bis/insp/dvdwk. Tasks are added under a notice id (schmId)
 * and listed by it, then one task is updated, read and deleted by its dvdwkId. A separate test
 * checks that an update with no dvdwkId is refused.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BisInspDvdwkControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void planTasksAreAddedUnderANoticeAndQueriedByIt() {
        HttpHeaders headers = login();
        String schmId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("dvdwkId", "sent-id");
        body.put("schmId", schmId);
        body.put("orgName", "福建省水利厅");
        body.put("content", "水库安全度汛");
        String id = (String) data(post("/bis/insp/dvdwk/add", body, headers)).get("dvdwkId");
        // The server replaces a dvdwkId sent by the client with its own.
        assertNotEquals("sent-id", id);
        body.put("content", "农村饮水");
        // The body still holds "sent-id", so this second add also gets a fresh id instead of
        // overwriting the first task; the count of 2 below shows this.
        post("/bis/insp/dvdwk/add", body, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("schmId", schmId);
        // queryDvdwk puts the list straight under the top-level data key.
        List<Map<String, Object>> tasks = (List<Map<String, Object>>) post("/bis/insp/dvdwk/queryDvdwk", param, headers).get("data");
        assertEquals(2, tasks.size());

        Map<String, Object> change = new HashMap<>();
        change.put("dvdwkId", id);
        change.put("inspNum", 3);
        post("/bis/insp/dvdwk/update", change, headers);
        // Compared as a double because the stored number may come back as an integer or a decimal
        // type.
        assertEquals(3.0, ((Number) data(get("/bis/insp/dvdwk/" + id, headers)).get("inspNum")).doubleValue(), 0.001);

        post("/bis/insp/dvdwk/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/dvdwk/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("content", "无主键");
        // The body has no dvdwkId, so success comes back FALSE.
        assertEquals(Boolean.FALSE, post("/bis/insp/dvdwk/update", body, login()).get("success"));
    }
}
