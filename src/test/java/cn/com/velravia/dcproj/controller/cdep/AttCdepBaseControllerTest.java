/*
 * Checks that one POST path both creates and updates testing laboratories, and that a POST to the
 * delete path removes them.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttCdepBaseControllerTest extends ApiTestSupport {

    /** A testing laboratory is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("depName", "某水利工程质量检测站");
        record.put("depCode", "JC-001");
        Map<String, Object> saved = post("/att/cdep/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        // The new id comes back in the data of the save answer and must be 32 characters long.
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某水利工程质量检测站", data(get("/att/cdep/base/" + id, headers)).get("depName"));

        // The change carries only id and depName. The later check that depCode is still JC-001
        // shows that fields missing from the body survive an update.
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("depName", "某水利工程质量检测站-改");
        post("/att/cdep/base", change, headers);
        Map<String, Object> changed = data(get("/att/cdep/base/" + id, headers));
        assertEquals("某水利工程质量检测站-改", changed.get("depName"));
        assertEquals("JC-001", changed.get("depCode"));

        // After the delete, a read by the same id gives empty data.
        post("/att/cdep/base/delete/" + id, null, headers);
        assertTrue(data(get("/att/cdep/base/" + id, headers)).isEmpty());
    }
}
