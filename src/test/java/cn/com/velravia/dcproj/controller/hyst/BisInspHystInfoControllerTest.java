/*
 * Creates a county registration, then saves a station sheet whose rgstrId is that registration's
 * id, reads it back and changes its statisCode through the same save endpoint.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.dcproj.ApiTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspHystInfoControllerTest extends ApiTestSupport {

    /** A station sheet is saved under a county registration, read back and changed. */
    @Test
    public void savesAStationSheetUnderARegistration() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("adName", "某县");
        // The registration comes first; the id it returns links the station sheet to it.
        String rgstrId = (String) data(post("/bis/insp/hyst/rgstr", rgstr, headers)).get("id");

        Map<String, Object> info = new HashMap<>();
        info.put("rgstrId", rgstrId);
        info.put("statisCode", "SD-0004");
        Map<String, Object> saved = post("/bis/insp/hyst/info", info, headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        String id = (String) data(saved).get("id");
        assertEquals("SD-0004", data(get("/bis/insp/hyst/info/" + id, headers)).get("statisCode"));

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        // The change sends rgstrId again along with the id and the new code.
        change.put("rgstrId", rgstrId);
        change.put("statisCode", "SD-0005");
        post("/bis/insp/hyst/info", change, headers);
        assertEquals("SD-0005", data(get("/bis/insp/hyst/info/" + id, headers)).get("statisCode"));
    }
}
