/*
 * Checks that one POST path both creates and updates bidding projects, and that a POST to the
 * delete path removes them.
 */
package cn.com.velravia.dcproj.controller.bid;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AttBidBaseControllerTest extends ApiTestSupport {

    /** A bidding project is saved, read back, changed through the same save and deleted. */
    @Test
    public void savesReadsChangesAndDeletes() {
        HttpHeaders headers = login();
        Map<String, Object> record = new HashMap<>();
        record.put("bidName", "某水库除险加固工程施工招标");
        record.put("bidCode", "ZB-001");
        Map<String, Object> saved = post("/att/bid/base", record, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        // The new id comes back in the data of the save answer and must be 32 characters long.
        String id = (String) data(saved).get("id");
        assertEquals(32, id.length());
        assertEquals("某水库除险加固工程施工招标", data(get("/att/bid/base/" + id, headers)).get("bidName"));

        // The change carries only id and bidName. The later check that bidCode is still ZB-001
        // shows that an update leaves fields absent from the body as they were.
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("bidName", "某水库除险加固工程施工招标-改");
        post("/att/bid/base", change, headers);
        Map<String, Object> changed = data(get("/att/bid/base/" + id, headers));
        assertEquals("某水库除险加固工程施工招标-改", changed.get("bidName"));
        assertEquals("ZB-001", changed.get("bidCode"));

        // After the delete, a read by the same id gives empty data.
        post("/att/bid/base/delete/" + id, null, headers);
        assertTrue(data(get("/att/bid/base/" + id, headers)).isEmpty());
    }
}
