/*
 * Takes a special-fund plan through its life on the fund endpoints. A save without an id creates
 * the record, and a save with an id updates it. A delete call removes it. Each step is checked by
 * reading the record back through the detail endpoint.
 */
package cn.com.velravia.dcproj.controller.fund;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttFundBaseControllerTest extends ApiTestSupport {

    /** A special-fund plan is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("projName", "某灌区节水改造专项资金");
        record.put("projCode", "ZJ-001");
        Map<String, Object> saved = post("/att/fund/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The id is generated by the server and is expected to be 32 characters long.
        assertEquals(32, id.length());
        assertEquals("某灌区节水改造专项资金", data(get("/att/fund/base/" + id, headers)).get("projName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("projName", "某灌区节水改造专项资金-改");
        // This update sends only id and projName, and the projCode check below shows that fields
        // left out of an update keep their stored values.
        post("/att/fund/base", change, headers);
        Map<String, Object> changed = data(get("/att/fund/base/" + id, headers));
        assertEquals("某灌区节水改造专项资金-改", changed.get("projName"));
        assertEquals("ZJ-001", changed.get("projCode"));

        // Delete is a POST with no body, and afterwards the read returns an empty data map.
        post("/att/fund/base/delete/" + id, null, headers);
        assertTrue(data(get("/att/fund/base/" + id, headers)).isEmpty());
    }
}
