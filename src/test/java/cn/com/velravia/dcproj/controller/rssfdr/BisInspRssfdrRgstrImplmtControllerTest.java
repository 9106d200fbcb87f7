/*
 * Checks that one POST endpoint both creates and changes pending-project checks: a save without id
 * answers a new 32-character id, a save with that id changes the record, and a GET to /del/{id}
 * deletes it.
 */
package cn.com.velravia.dcproj.controller.rssfdr;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRssfdrRgstrImplmtControllerTest extends ApiTestSupport {

    /** A pending-project check is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // The registration id only needs to differ between runs; no registration row is inserted
        // for it.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("buildUnit", "某建设单位");
        Map<String, Object> saved = post("/bis/insp/rssfdr/rgstr/implmt", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某建设单位", data(get("/bis/insp/rssfdr/rgstr/implmt/" + id, headers)).get("buildUnit"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("buildUnit", "某建设单位-2");
        // With the id present, the save changes the stored buildUnit instead of adding a record.
        post("/bis/insp/rssfdr/rgstr/implmt", change, headers);
        assertEquals("某建设单位-2", data(get("/bis/insp/rssfdr/rgstr/implmt/" + id, headers)).get("buildUnit"));

        get("/bis/insp/rssfdr/rgstr/implmt/del/" + id, headers);
        // The read after delete may answer null or an empty map.
        Object left = get("/bis/insp/rssfdr/rgstr/implmt/" + id, headers).get("data");
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
