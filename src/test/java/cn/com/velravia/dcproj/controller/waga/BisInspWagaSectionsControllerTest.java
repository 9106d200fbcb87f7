/*
 * Exercises the per-registration sections of a sluice inspection: the base section, and the
 * maintenance and responsibility sections that share one path layout. Every test first creates a
 * registration through its endpoint and uses the returned key as rgstrId. Sections are then saved,
 * read by id and by registration, and deleted.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspWagaSectionsControllerTest extends ApiTestSupport {

    /**
     * Creates a fresh registration and returns its id, which the save answers under key.
     */
    private String registration(HttpHeaders headers) {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        rgstr.put("gateName", "七堡闸");
        return (String) data(post("/att/waga/rgstr", rgstr, headers)).get("key");
    }

    @Test
    public void baseSectionIsKeptOncePerRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers);
        Map<String, Object> base = new HashMap<>();
        base.put("rgstrId", rgstrId);
        base.put("gateAdmName", "钱塘江管理局");
        base.put("dataStat", "0");
        String id = (String) data(post("/bis/insp/waga/base", base, headers)).get("id");

        // a second save for the same registration updates the existing row
        base.put("id", id);
        base.put("gateAdmName", "钱塘江管理处");
        post("/bis/insp/waga/base", base, headers);
        Map<String, Object> read = data(get("/bis/insp/waga/base/" + rgstrId, headers));
        // The read by registration id returns the first row's id, so the second save made no new
        // row.
        assertEquals(id, read.get("id"));
        assertEquals("钱塘江管理处", read.get("gateAdmName"));

        get("/bis/insp/waga/base/del/" + id, headers);
        // Once the row is deleted, getBy for the registration gives an empty payload.
        assertTrue(data(get("/bis/insp/waga/base/getBy/" + rgstrId, headers)).isEmpty());
    }

    @Test
    public void maintenanceAndResponsibilitySectionsAreSavedAndRead() {
        HttpHeaders headers = login();
        // Each pair holds a section's base path and the registration field that records its
        // fill-in state.
        String[][] sections = {{"/bis/waga/dmamInfo", "dmamStat"}, {"/bis/waga/mrsci", "mrsCiStat"}};
        for (String[] s : sections) {
            String path = s[0];
            String rgstrId = registration(headers);
            Map<String, Object> section = new HashMap<>();
            section.put("rgstrId", rgstrId);
            section.put("dataStat", "1");
            Map<String, Object> saved = data(post(path, section, headers));
            String id = (String) saved.get("id");
            // Ids are 32 characters, the length of a UUID written without hyphens.
            assertEquals(32, id.length());
            // Each section is reachable both by registration id through getBy and by its own id.
            assertEquals(id, data(get(path + "/getBy/" + rgstrId, headers)).get("id"));
            assertEquals(rgstrId, data(get(path + "/" + id, headers)).get("rgstrId"));
            // the registration records the section's fill-in state
            assertEquals("1", data(get("/att/waga/rgstr/" + rgstrId, headers)).get(s[1]));
            get(path + "/del/" + id, headers);
            assertTrue(data(get(path + "/" + id, headers)).isEmpty());
        }
    }
}
