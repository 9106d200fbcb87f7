/*
 * Checks that one POST endpoint both creates and changes reinforcement registrations: without id
 * it creates one with a 32-character id, with that id it updates it, and a GET to /del/{id}
 * removes it.
 */
package cn.com.velravia.dcproj.controller.rssfdr;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRssfdrRgstrControllerTest extends ApiTestSupport {

    /** A reinforcement registration is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // A nanoTime-based registration id with no stored row behind it; the save must still
        // report success.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("rsName", "某小型水库");
        Map<String, Object> saved = post("/bis/insp/rssfdr/rgstr", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某小型水库", data(get("/bis/insp/rssfdr/rgstr/" + id, headers)).get("rsName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("rsName", "某小型水库-2");
        // Sending the id with a new rsName turns the same POST into an update.
        post("/bis/insp/rssfdr/rgstr", change, headers);
        assertEquals("某小型水库-2", data(get("/bis/insp/rssfdr/rgstr/" + id, headers)).get("rsName"));

        get("/bis/insp/rssfdr/rgstr/del/" + id, headers);
        // Null data and an empty map both mean the record is gone.
        Object left = get("/bis/insp/rssfdr/rgstr/" + id, headers).get("data");
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
