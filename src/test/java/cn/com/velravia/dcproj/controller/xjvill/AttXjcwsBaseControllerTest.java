/*
 * Tests the rural water-supply base record under /att/xjcws/base: a save without id, a read by id,
 * a change through the same save endpoint and a delete, each checked by reading the record back.
 */
package cn.com.velravia.dcproj.controller.xjvill;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttXjcwsBaseControllerTest extends ApiTestSupport {

    /** A rural water-supply project is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("nm", "某团场供水工程");
        record.put("loc", "石河子");
        Map<String, Object> saved = post("/att/xjcws/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // A save without id must come back with a generated id of 32 characters.
        assertEquals(32, id.length());
        assertEquals("某团场供水工程", data(get("/att/xjcws/base/" + id, headers)).get("nm"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("nm", "某团场供水工程-改");
        post("/att/xjcws/base", change, headers);
        Map<String, Object> changed = data(get("/att/xjcws/base/" + id, headers));
        assertEquals("某团场供水工程-改", changed.get("nm"));
        // loc was not in the change, so keeping "石河子" shows the update writes only the fields
        // present in the body.
        assertEquals("石河子", changed.get("loc"));

        post("/att/xjcws/base/delete/" + id, null, headers);
        // After the delete POST, the read by id answers with empty data rather than failing.
        assertTrue(data(get("/att/xjcws/base/" + id, headers)).isEmpty());
    }
}
