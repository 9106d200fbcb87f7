/*
 * Tests the registration form under /bis/insp/floodqh for an object planned from a base record.
 * Saving the form must change both the registration and the base record. A form without a
 * registration id must be rejected with code 4001 and a message.
 */
package cn.com.velravia.dcproj.controller.floodqh;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspFloodqhControllerTest extends RecordJobTestSupport {

    /** The object was planned from its base record: saving the form copies it back onto that record. */
    @Test
    public void savesFormOfPlannedRegistrationOntoItsBaseRecordAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> base = new HashMap<>();
        base.put("nm", "湟水河段");
        String baseId = (String) data(post("/att/floodqh/base", base, headers)).get("id");
        String rgstrId = planObject("93", baseId, "BIS_INSP_FLOODQH");
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("nm", "湟水西宁河段");
        assertEquals(Boolean.TRUE, post("/bis/insp/floodqh", form, headers).get("success"));
        // The new name is checked on both records, and the base record is read by its own id.
        assertEquals("湟水西宁河段", data(get("/bis/insp/floodqh/" + rgstrId, headers)).get("nm"));
        assertEquals("湟水西宁河段", data(get("/att/floodqh/base/" + baseId, headers)).get("nm"));
        deleteByPost("/bis/insp/floodqh", rgstrId, headers);
    }

    @Test
    public void formWithoutRegistrationIdIsRejected() {
        // The empty body carries no rgstrId, which the save checks before doing anything else.
        Map<String, Object> res = post("/bis/insp/floodqh", new HashMap<>(), login());
        assertEquals(4001, res.get("code"));
        assertEquals("缺少登记表编码", res.get("message"));
    }
}
