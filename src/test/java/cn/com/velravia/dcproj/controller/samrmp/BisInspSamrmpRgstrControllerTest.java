/*
 * Round-trips a river governance registration over HTTP. It is created by a save and read back. It
 * is changed by saving again with the returned id and deleted through a GET to the del path.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspSamrmpRgstrControllerTest extends ApiTestSupport {

    /** A river governance registration is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // rgstrId gets a time-based value, but every later step uses the id the save returns.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("prjName", "某河治理工程");
        Map<String, Object> saved = post("/bis/insp/samrmp/rgstr", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某河治理工程", data(get("/bis/insp/samrmp/rgstr/" + id, headers)).get("prjName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("prjName", "某河治理工程-2");
        post("/bis/insp/samrmp/rgstr", change, headers);
        assertEquals("某河治理工程-2", data(get("/bis/insp/samrmp/rgstr/" + id, headers)).get("prjName"));

        get("/bis/insp/samrmp/rgstr/del/" + id, headers);
        // Reads the raw data field; after the delete it may be null or an empty map, and either
        // passes.
        Object left = get("/bis/insp/samrmp/rgstr/" + id, headers).get("data");
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
