/*
 * Tests the route lines stored for one travel day. A line with an instruction, a distance and a
 * coordinate string is added, updated with an action, listed by its day and then deleted.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspTravelPlanPolylineControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void routeLinesOfOneDay() {
        HttpHeaders headers = login();
        // A random day id that was never created as a day is used, and lines are listed by this id
        // alone.
        String dayId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("planDayId", dayId);
        body.put("instruction", "沿G60向西行驶");
        body.put("distance", 35200);
        body.put("polyline", "119.2,29.5;119.4,29.6");
        String id = (String) data(post("/bis/insp/travel/plan/polyline/add", body, headers)).get("id");

        // The add body is reused with the new id, so the update resends every field along with
        // action; the polyline string comes back unchanged.
        body.put("id", id);
        body.put("action", "左转");
        post("/bis/insp/travel/plan/polyline/update", body, headers);
        List<Map<String, Object>> lines = (List<Map<String, Object>>) get("/bis/insp/travel/plan/polyline/getPolylineByDayId/" + dayId, headers).get("data");
        assertEquals(1, lines.size());
        assertEquals("左转", lines.get(0).get("action"));
        assertEquals("119.2,29.5;119.4,29.6", lines.get(0).get("polyline"));

        post("/bis/insp/travel/plan/polyline/delete/" + id, null, headers);
        // A deleted line reads back as an empty data map.
        assertTrue(data(get("/bis/insp/travel/plan/polyline/" + id, headers)).isEmpty());
    }
}
