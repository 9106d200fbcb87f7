/*
 * Tests the well base endpoints at /att/grow/base over a logged-in session. A save without id
 * creates a record, a save with id changes it, and a POST to the delete path removes it.
 */
package cn.com.velravia.dcproj.controller.grow;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttGrowBaseControllerTest extends ApiTestSupport {

    /** A groundwater well is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("wellName", "乌鲁木齐某机电井");
        record.put("wellCode", "J-001");
        Map<String, Object> saved = post("/att/grow/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The new id comes back in the save response's data as 32 characters, and every later read
        // and delete path is built from it.
        assertEquals(32, id.length());
        assertEquals("乌鲁木齐某机电井", data(get("/att/grow/base/" + id, headers)).get("wellName"));

        // The change sends only id and wellName. The wellCode check below shows that a save with
        // id keeps fields the body leaves out.
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("wellName", "乌鲁木齐某机电井-改");
        post("/att/grow/base", change, headers);
        Map<String, Object> changed = data(get("/att/grow/base/" + id, headers));
        assertEquals("乌鲁木齐某机电井-改", changed.get("wellName"));
        assertEquals("J-001", changed.get("wellCode"));

        post("/att/grow/base/delete/" + id, null, headers);
        // After deletion the read still answers, but its data is empty.
        assertTrue(data(get("/att/grow/base/" + id, headers)).isEmpty());
    }
}
