/*
 * Checks an organisation's duty record through its HTTP API: it is saved under a fresh org id,
 * read back by that id, deleted, and then read as absent.
 */
package cn.com.velravia.dcproj.controller.duty;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttInspTypeDutyControllerTest extends RecordJobTestSupport {

    @Test
    public void savesDutyOfUnitReadsAndDeletes() {
        HttpHeaders headers = login();
        String orgId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("orgId", orgId);
        body.put("ptype", "015");
        body.put("dutyDep", "水资源处");
        assertEquals(Boolean.TRUE, post("/att/insp/type/duty", body, headers).get("success"));
        assertEquals("水资源处", data(get("/att/insp/type/duty/" + orgId, headers)).get("dutyDep"));
        post("/att/insp/type/duty/delete/" + orgId, null, headers);
        Map<String, Object> after = data(get("/att/insp/type/duty/" + orgId, headers));
        // Both null and an empty map count as absent, so the check holds whichever form the
        // missing record takes.
        assertTrue(after == null || after.isEmpty());
    }
}
