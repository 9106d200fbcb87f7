/*
 * Round-trips a river governance project over HTTP. A save without an id creates the record and
 * returns a 32-character id. A save with that id changes only the fields sent, and a GET to the
 * del path removes the record, so a later read answers empty data.
 */
package cn.com.velravia.dcproj.controller.samrmp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttSamrmpBaseControllerTest extends ApiTestSupport {

    /** A river governance project is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("prjName", "某河治理工程");
        record.put("rvName", "某河");
        Map<String, Object> saved = post("/att/samrmp/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某河治理工程", data(get("/att/samrmp/base/" + id, headers)).get("prjName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("prjName", "某河治理工程-改");
        post("/att/samrmp/base", change, headers);
        Map<String, Object> changed = data(get("/att/samrmp/base/" + id, headers));
        assertEquals("某河治理工程-改", changed.get("prjName"));
        // rvName was not in the change yet still holds its value, so the save merges fields
        // instead of replacing the row.
        assertEquals("某河", changed.get("rvName"));

        get("/att/samrmp/base/del/" + id, headers);
        assertTrue(data(get("/att/samrmp/base/" + id, headers)).isEmpty());
    }
}
