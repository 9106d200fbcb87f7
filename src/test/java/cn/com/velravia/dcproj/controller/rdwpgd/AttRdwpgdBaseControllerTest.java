/*
 * Exercises the rural drinking-water project base record through /att/rdwpgd/base. It creates the
 * record with a POST to the root, reads it by id, changes part of it via /update and deletes it
 * via /delete/{id}.
 */
package cn.com.velravia.dcproj.controller.rdwpgd;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttRdwpgdBaseControllerTest extends ApiTestSupport {

    /** A rural drinking-water project is saved, read back, changed through /update and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("prjName", "某镇农村饮水工程");
        record.put("prjType", "1");
        Map<String, Object> saved = post("/att/rdwpgd/base/", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        // The server generates the id; the test fixes only its length, at 32 characters.
        assertEquals(32, id.length());
        assertEquals("某镇农村饮水工程", data(get("/att/rdwpgd/base/" + id, headers)).get("prjName"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("prjName", "某镇农村饮水工程-改");
        post("/att/rdwpgd/base/update", change, headers);
        Map<String, Object> changed = data(get("/att/rdwpgd/base/" + id, headers));
        assertEquals("某镇农村饮水工程-改", changed.get("prjName"));
        // The /update body carried no prjType, so this checks that a partial update keeps the
        // fields it omits instead of clearing them.
        assertEquals("1", changed.get("prjType"));

        post("/att/rdwpgd/base/delete/" + id, null, headers);
        // After deletion the read returns data as an empty map rather than null, because isEmpty
        // is called on it directly.
        assertTrue(data(get("/att/rdwpgd/base/" + id, headers)).isEmpty());
    }
}
