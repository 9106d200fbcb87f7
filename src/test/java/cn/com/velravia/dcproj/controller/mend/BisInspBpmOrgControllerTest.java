/*
 * Checks the mapping from a province and a problem type to a process code. The mapping is created,
 * found by province and type, changed by posting to the save path again with its id, and removed.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspBpmOrgControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/bpm/org";

    @Test
    public void mappingIsSavedFoundByProvinceAndTypeUpdatedAndDeleted() {
        HttpHeaders headers = login();
        // A random ptype keeps the province-and-type lookup to this test's row, even when earlier
        // runs used the same province.
        String ptype = "T" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("province", "350000000000");
        body.put("ptype", ptype);
        body.put("bpmCode", "PT-A");
        String id = (String) data(post(BASE + "/", body, headers)).get("id");

        assertEquals(id, data(get(BASE + "/350000000000/" + ptype, headers)).get("id"));

        body.put("id", id);
        body.put("bpmCode", "PT-B");
        // With id present, posting to the save path changes the existing row, as the read by id
        // below shows.
        post(BASE + "/", body, headers);
        assertEquals("PT-B", data(get(BASE + "/" + id, headers)).get("bpmCode"));

        post(BASE + "/delete/" + id, null, headers);
        // After deletion the province-and-type lookup answers empty data.
        assertTrue(data(get(BASE + "/350000000000/" + ptype, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("bpmCode", "PT-C");
        // A missing id is reported as success false in the response body instead of as an error
        // status.
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, login()).get("success"));
    }
}
