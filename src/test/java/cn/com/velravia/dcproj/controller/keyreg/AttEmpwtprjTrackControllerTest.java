/*
 * Saves a project correction under /bis/insp/empwtprj/track, updates it, reads it, and deletes it,
 * then checks that an update with no id is refused.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttEmpwtprjTrackControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/empwtprj/track";

    @Test
    public void correctionIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "供水工程");
        body.put("estapp", 12.5);
        String id = (String) data(post(BASE + "/add", body, headers)).get("id");

        body.put("id", id);
        body.put("nm", "供水工程（纠正）");
        // The update reuses the whole body, estapp included, so the 12.5 read below is the value
        // resent by this call.
        post(BASE + "/update", body, headers);
        Map<String, Object> read = data(get(BASE + "/" + id, headers));
        assertEquals("供水工程（纠正）", read.get("nm"));
        assertEquals(12.5, ((Number) read.get("estapp")).doubleValue(), 0.0001);

        post(BASE + "/delete/" + id, null, headers);
        // Once the record is deleted, reading its id answers an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());

        body.remove("id");
        // Without an id, the update answers success false.
        assertEquals(Boolean.FALSE, post(BASE + "/update", body, headers).get("success"));
    }
}
