/*
 * Adds a project under /dc/insp/empwtprj, reads it, renames it and deletes it, using the id that
 * the add answers.
 */
package cn.com.velravia.dcproj.controller.keyreg;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspEmpwtprjControllerTest extends ApiTestSupport {

    private static final String BASE = "/dc/insp/empwtprj";

    @Test
    public void projectIsStoredUnderTheAnsweredIdUpdatedAndDeleted() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("nm", "骨干水源工程");
        body.put("ptype", "2");
        // The add answers the new id under "key", not under "id".
        String id = (String) data(post(BASE, body, headers)).get("key");
        assertEquals("骨干水源工程", data(get(BASE + "/" + id, headers)).get("nm"));

        // The update finds its row through empwtprjId, not through an id field.
        body.put("empwtprjId", id);
        body.put("nm", "骨干水源工程（续建）");
        post(BASE + "/update", body, headers);
        assertEquals("骨干水源工程（续建）", data(get(BASE + "/" + id, headers)).get("nm"));

        // The delete is a bodiless POST to the same path that GET reads.
        post(BASE + "/" + id, null, headers);
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
