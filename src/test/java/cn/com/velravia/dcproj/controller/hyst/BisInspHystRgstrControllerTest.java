/*
 * Round trip through the county registration endpoints: a save without an id creates a
 * registration, a save with an id changes it, and /del/{id} removes it. A second test checks that
 * reading a deleted registration still succeeds, only with no data.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspHystRgstrControllerTest extends ApiTestSupport {

    /** A county supervision registration is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // rgstrId is built from System.nanoTime(), so repeated runs send different values.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("adName", "某县");
        Map<String, Object> saved = post("/bis/insp/hyst/rgstr", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // New ids are 32 characters long.
        assertEquals(32, id.length());
        assertEquals("某县", data(get("/bis/insp/hyst/rgstr/" + id, headers)).get("adName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("adName", "某县-2");
        // Same save endpoint; the id in the body makes it change the existing registration.
        post("/bis/insp/hyst/rgstr", change, headers);
        assertEquals("某县-2", data(get("/bis/insp/hyst/rgstr/" + id, headers)).get("adName"));

        get("/bis/insp/hyst/rgstr/del/" + id, headers);
        Object left = get("/bis/insp/hyst/rgstr/" + id, headers).get("data");
        // After the delete, data may come back as null or as an empty map; either passes.
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }

    @Test
    public void readingADeletedRegistrationAnswersNothing() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("rgstrId", "r" + System.nanoTime());
        String id = (String) data(post("/bis/insp/hyst/rgstr", record, headers)).get("id");
        get("/bis/insp/hyst/rgstr/del/" + id, headers);

        Map<String, Object> answer = get("/bis/insp/hyst/rgstr/" + id, headers);
        // A missing record is not an error: success stays true.
        assertEquals(Boolean.TRUE, answer.get("success"));
        assertEquals(true, answer.get("data") == null || ((Map<?, ?>) answer.get("data")).isEmpty());
    }
}
