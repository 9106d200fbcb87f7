/*
 * Round-trips a dike section correction over HTTP. A save without an id creates it with a
 * 32-character id, and a save with the id changes the name. A GET to the del path removes it, so a
 * later read gives empty data.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttWagaSapBaseCrrctControllerTest extends ApiTestSupport {

    /** A dike section correction is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("sapName", "某堤防险工段（纠错）");
        record.put("basCode", "XG-002");
        Map<String, Object> saved = post("/att/waga/sap/base/crrct", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某堤防险工段（纠错）", data(get("/att/waga/sap/base/crrct/" + id, headers)).get("sapName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("sapName", "某堤防险工段（纠错）-改");
        post("/att/waga/sap/base/crrct", change, headers);
        Map<String, Object> changed = data(get("/att/waga/sap/base/crrct/" + id, headers));
        assertEquals("某堤防险工段（纠错）-改", changed.get("sapName"));
        // Fields left out of the change, such as basCode, keep their stored values.
        assertEquals("XG-002", changed.get("basCode"));

        get("/att/waga/sap/base/crrct/del/" + id, headers);
        // Deletion goes through a GET, as for the other base records, and the read by id then
        // answers an empty map.
        assertTrue(data(get("/att/waga/sap/base/crrct/" + id, headers)).isEmpty());
    }
}
