/*
 * Covers district config records. A save returns a 32-character id, an update by id changes the
 * name, and a read shows dataStat "0". After a POST delete with no body, the id reads as empty,
 * and an update without an id is refused.
 */
package cn.com.velravia.dcproj.controller.system;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspLocalConfigControllerTest extends ApiTestSupport {

    @Test
    public void savesUpdatesReadsAndDeletesADirectCounty() {
        HttpHeaders headers = login();
        Map<String, Object> county = new HashMap<>();
        county.put("adCode", "419001000000");
        county.put("adName", "济源市");
        String id = (String) data(post("/bis/insp/local/config/", county, headers)).get("id");
        assertEquals(32, id.length());

        // The update sends the whole map again with the id added.
        county.put("id", id);
        county.put("adName", "济源示范区");
        post("/bis/insp/local/config/update", county, headers);
        Map<String, Object> read = data(get("/bis/insp/local/config/" + id, headers));
        assertEquals("济源示范区", read.get("adName"));
        assertEquals("0", read.get("dataStat"));

        post("/bis/insp/local/config/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/local/config/" + id, headers)).isEmpty());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> county = new HashMap<>();
        county.put("adName", "济源市");
        assertEquals(Boolean.FALSE, post("/bis/insp/local/config/update", county, login()).get("success"));
    }
}
