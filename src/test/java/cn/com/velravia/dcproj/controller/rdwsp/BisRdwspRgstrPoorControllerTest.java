/*
 * Checks the poor-household visit under /bis/rdwsp/rgstr/poor. A POST without id creates the row
 * and a POST carrying the returned id changes it. Reads go by id, and deletion is a GET on
 * /del/{id}.
 */
package cn.com.velravia.dcproj.controller.rdwsp;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisRdwspRgstrPoorControllerTest extends ApiTestSupport {

    /** A poor-household visit is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        // A nanoTime suffix keeps rgstrId distinct across runs.
        record.put("rgstrId", "r" + System.nanoTime());
        record.put("recPers", "李四");
        Map<String, Object> saved = post("/bis/rdwsp/rgstr/poor", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The server generates the id, and the test expects it to be 32 characters.
        assertEquals(32, id.length());
        assertEquals("李四", data(get("/bis/rdwsp/rgstr/poor/" + id, headers)).get("recPers"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("recPers", "李四-2");
        // The body has an id, so this save is an update of the row created above and not a second
        // insert.
        post("/bis/rdwsp/rgstr/poor", change, headers);
        assertEquals("李四-2", data(get("/bis/rdwsp/rgstr/poor/" + id, headers)).get("recPers"));

        get("/bis/rdwsp/rgstr/poor/del/" + id, headers);
        Object left = get("/bis/rdwsp/rgstr/poor/" + id, headers).get("data");
        // A deleted visit may read back as null data or as an empty map; both pass.
        assertEquals(true, left == null || ((Map<?, ?>) left).isEmpty());
    }
}
