/*
 * Saves a point of the water base endpoints with a source header of "app" and GCJ-02 coordinates
 * in gdX and gdY. The answer is expected to carry a derived centerX that differs from the sent
 * value. The point is then listed by its randomised name and deleted, with an empty read expected
 * afterwards.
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

public class AttJskejianWaterBaseControllerTest extends ApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void aSourceHeaderTakesGcjCoordinatesAndDerivesWgs84() {
        HttpHeaders headers = login();
        // The source header is set on the shared headers, so every later request in this test
        // carries it too, including the list and the delete.
        headers.set("source", "app");
        String name = "采砂点" + UuidUtil.uuid().substring(0, 6);
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("adCode", "320100000000");
        body.put("gdX", 118.79);
        body.put("gdY", 32.05);
        Map<String, Object> saved = data(post("/att/jskejian/water/base", body, headers));
        String id = (String) saved.get("id");
        assertNotNull(saved.get("centerX"));
        // A centerX within 1e-4 of 118.79 would mean no conversion took place, so the test fails
        // in that case.
        assertTrue(Math.abs((Double) saved.get("centerX") - 118.79) > 1e-4);

        Map<String, Object> param = new HashMap<>();
        param.put("name", name);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/att/jskejian/water/base/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).get("id"));

        get("/att/jskejian/water/base/del/" + id, headers);
        assertTrue(data(get("/att/jskejian/water/base/" + id, headers)).isEmpty());
    }
}
