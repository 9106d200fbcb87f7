/*
 * Saves the form of a registration planned from a department record and checks that its note is
 * copied back onto that department record, then deletes the registration. A form without rgstrId
 * is refused with its message.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.RecordJobTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspDrdmpRgstrControllerTest extends RecordJobTestSupport {

    /** The unit was planned from its base record: saving the form copies it back onto that record. */
    @Test
    public void savesFormOfPlannedRegistrationAndDeletes() {
        HttpHeaders headers = login();
        String depId = (String) data(post("/att/dep/base", java.util.Collections.singletonMap("depName", "水利局"), headers)).get("id");
        // Type 69 plans the department as an object and returns the id of its row in
        // BIS_INSP_DRDMP_RGSTR.
        String rgstrId = planObject("69", depId, "BIS_INSP_DRDMP_RGSTR");
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("note", "安全生产检查");
        assertEquals(Boolean.TRUE, post("/bis/insp/drdmp", form, headers).get("success"));
        // The note is read through the department endpoint, so the copy is checked on the base
        // record rather than on the form.
        assertEquals("安全生产检查", data(get("/att/dep/base/" + depId, headers)).get("note"));
        deleteByPost("/bis/insp/drdmp", rgstrId, headers);
    }

    @Test
    public void formWithoutRegistrationIdFails() {
        Map<String, Object> res = post("/bis/insp/drdmp", new HashMap<>(), login());
        assertEquals(Boolean.FALSE, res.get("success"));
        assertEquals("登记表编码为空", res.get("message"));
    }
}
