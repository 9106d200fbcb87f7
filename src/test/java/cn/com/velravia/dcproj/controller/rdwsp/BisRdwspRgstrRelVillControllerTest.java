/*
 * Checks the visited-village record under /bis/rdwsp/rgstr/rel/vill. One POST endpoint inserts
 * when the body lacks an id and updates when it carries the returned one. Reads go by id, and
 * deletion is a GET on /del/{id}.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisRdwspRgstrRelVillControllerTest extends ApiTestSupport {

    /** A visited village is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // A nanoTime suffix keeps rgstrId distinct across runs.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("villCode", "VC-001");
        Map<String, Object> saved = post("/bis/rdwsp/rgstr/rel/vill", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The generated id is expected to be 32 characters long.
        assertEquals(32, id.length());
        assertEquals("VC-001", data(get("/bis/rdwsp/rgstr/rel/vill/" + id, headers)).get("villCode"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("villCode", "VC-001-2");
        // Because id is present, this save changes villCode on the existing row.
        post("/bis/rdwsp/rgstr/rel/vill", change, headers);
        assertEquals("VC-001-2", data(get("/bis/rdwsp/rgstr/rel/vill/" + id, headers)).get("villCode"));

        get("/bis/rdwsp/rgstr/rel/vill/del/" + id, headers);
        Object left = get("/bis/rdwsp/rgstr/rel/vill/" + id, headers).get("data");
        // A deleted village may read back as null data or as an empty map; both pass.
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
