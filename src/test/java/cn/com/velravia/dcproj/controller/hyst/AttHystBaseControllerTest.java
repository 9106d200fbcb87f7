/*
 * Round trip through the small hydropower station endpoints: a save without an id creates a
 * record, a save with an id changes it, and /del/{id} removes it. The reads in between check that
 * a partial change keeps the fields it leaves out.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttHystBaseControllerTest extends ApiTestSupport {

    /** A small hydropower station is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("hystName", "某小水电站");
        record.put("statisCode", "SD-001");
        Map<String, Object> saved = post("/att/hyst/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // New ids are 32 characters long.
        assertEquals(32, id.length());
        assertEquals("某小水电站", data(get("/att/hyst/base/" + id, headers)).get("hystName"));

        // The change carries only id and name.
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("hystName", "某小水电站-改");
        post("/att/hyst/base", change, headers);
        Map<String, Object> changed = data(get("/att/hyst/base/" + id, headers));
        assertEquals("某小水电站-改", changed.get("hystName"));
        // statisCode was not sent with the change yet keeps its saved value, so a save with an id
        // updates only the fields it gets.
        assertEquals("SD-001", changed.get("statisCode"));

        get("/att/hyst/base/del/" + id, headers);
        // After the delete, the read still answers, but with empty data.
        assertTrue(data(get("/att/hyst/base/" + id, headers)).isEmpty());
    }
}
