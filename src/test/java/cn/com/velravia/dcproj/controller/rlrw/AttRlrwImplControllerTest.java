/*
 * Tests the land-return implementation endpoint under /bis/insp/AttRlrwImpl/. One POST to the root
 * inserts a body without id and updates a body with id, while reads and deletes go by id.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttRlrwImplControllerTest extends ApiTestSupport {

    /** A land-return implementation row is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("landCode", "TD-002");
        record.put("returnYear", 2023);
        Map<String, Object> saved = post("/bis/insp/AttRlrwImpl/", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The id is generated by the server and expected to be 32 characters long.
        assertEquals(32, id.length());
        assertEquals("TD-002", data(get("/bis/insp/AttRlrwImpl/" + id, headers)).get("landCode"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("landCode", "TD-002-改");
        // The change carries id, so this POST to the same root updates the row instead of
        // inserting one.
        post("/bis/insp/AttRlrwImpl/", change, headers);
        Map<String, Object> changed = data(get("/bis/insp/AttRlrwImpl/" + id, headers));
        assertEquals("TD-002-改", changed.get("landCode"));
        // returnYear was left out of the change, so it must still be 2023, and it must come back
        // as an Integer to equal the boxed literal.
        assertEquals(2023, changed.get("returnYear"));

        post("/bis/insp/AttRlrwImpl/delete/" + id, null, headers);
        // The deleted row reads back as an empty data map.
        assertTrue(data(get("/bis/insp/AttRlrwImpl/" + id, headers)).isEmpty());
    }
}
