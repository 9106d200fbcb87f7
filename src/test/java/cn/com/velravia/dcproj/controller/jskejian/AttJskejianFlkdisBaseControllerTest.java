/*
 * Saves a point of the flkdis base endpoints with WGS84 centre coordinates. The saved answer is
 * expected to carry a gdX that differs from the sent longitude. The point is then found in the
 * list by its randomised name and deleted, and an empty read is expected afterwards.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class AttJskejianFlkdisBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void savesConvertsCoordinatesListsAndDeletes() {
        HttpHeaders headers = login();
        // The six-character random suffix makes the name unique to this run, so the name-filtered
        // list can match only this point.
        String name = "河湖四乱点位" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("adCode", "320100000000");
        body.put("centerX", 118.78);
        body.put("centerY", 32.04);
        Map<String, Object> saved = data(post("/att/jskejian/flkdis/base", body, headers));
        String id = (String) saved.get("id");
        // coordinates sent in WGS84 are also stored as GCJ-02
        assertNotNull(saved.get("gdX"));
        // A gdX within 1e-4 of the sent 118.78 fails the test, so a plain copy of centerX into gdX
        // would be caught. The cast assumes the answer holds gdX as a Double.
        assertTrue(Math.abs((Double) saved.get("gdX") - 118.78) > 1e-4);

        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        // This list answer carries its rows directly under "data".
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/jskejian/flkdis/base/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));

        get("/att/jskejian/flkdis/base/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/flkdis/base/" + id, headers)).isEmpty());
    }
}
