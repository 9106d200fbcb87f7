/*
 * Drives the six section endpoints of a reservoir registration through the HTTP helpers of
 * ApiTestSupport, which log in, send requests and unwrap each answer's data. The main test creates
 * a registration and walks every section: it reads the row by registration id, saves a note and a
 * state, then reads the row back by its own id. After the loop it checks the status fields on the
 * registration and deletes one section row. The other tests send updates that must be refused.
 */
package cn.com.velravia.dcproj.controller.rsvrsd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Sections of a Shandong small-reservoir registration: bldn, duty, fclty, fcs, rpr, syn.
 * A new registration brings one empty row per section; saving a section reports its state
 * onto the registration.
 */
public class BisInspRsvrSdSectionControllerTest extends ApiTestSupport {

    /**
     * Each name is both the URL segment under /bis/insp/rsvrsd/ and the prefix of the status field
     * checked on the registration, e.g. "bldn" is read back as "bldnStat".
     */
    private static final String[] SECTIONS = {"bldn", "duty", "fclty", "fcs", "rpr", "syn"};

    private String newRegistration(HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("rsvrNm", "跋山水库");
        // Only a name is sent; the returned id is what every section row is looked up by.
        return (String) data(post("/bis/insp/rsvrsd/", body, headers)).get("id");
    }

    @Test
    public void sectionsSaveIntoTheirRegistration() {
        HttpHeaders headers = login();
        String rgstrId = newRegistration(headers);

        for (String section : SECTIONS) {
            String path = "/bis/insp/rsvrsd/" + section;
            // The row is read by registration id, and its own id is taken from here so the save
            // below updates that row.
            Map<String, Object> row = data(get(path + "/" + rgstrId, headers));
            assertEquals(path, rgstrId, row.get("rgstrId"));
            String id = (String) row.get("id");

            Map<String, Object> change = new HashMap<>();
            change.put("id", id);
            change.put("rgstrId", rgstrId);
            change.put("note", "已检查" + section);
            // fcs is saved without a state: a section without status on the registration gets "1"
            if (!"fcs".equals(section)) {
                change.put("state", "2");
            }
            // The save posts to the section path with a trailing slash and carries the row id.
            assertEquals(path, Boolean.TRUE, post(path + "/", change, headers).get("success"));
            assertEquals(path, "已检查" + section, data(get(path + "/" + id, headers)).get("note"));
        }

        Map<String, Object> rgstr = data(get("/bis/insp/rsvrsd/" + rgstrId, headers));
        // The registration's own state stays "1" even after all six sections are saved.
        assertEquals("1", rgstr.get("state"));
        assertEquals("2", rgstr.get("bldnStat"));
        assertEquals("2", rgstr.get("dutyStat"));
        assertEquals("2", rgstr.get("fcltyStat"));
        assertEquals("1", rgstr.get("fcsStat"));
        assertEquals("2", rgstr.get("rprStat"));
        assertEquals("2", rgstr.get("synStat"));

        String synId = (String) data(get("/bis/insp/rsvrsd/syn/" + rgstrId, headers)).get("id");
        // Deletion is a POST with no body; reading the row by its id afterwards gives empty data.
        assertEquals(Boolean.TRUE, post("/bis/insp/rsvrsd/syn/delete/" + synId, null, headers).get("success"));
        assertTrue(data(get("/bis/insp/rsvrsd/syn/" + synId, headers)).isEmpty());
    }

    @Test
    public void sectionOfUnknownRegistrationIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("id", UuidUtil.uuid());
        change.put("rgstrId", UuidUtil.uuid());
        change.put("state", "2");
        // Both ids are fresh UUIDs, so no section row matches and the update answers with failure
        // and the fixed message.
        Map<String, Object> answer = post("/bis/insp/rsvrsd/bldn/update", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("未找到此登记表下的子表", answer.get("message"));
    }

    @Test
    public void sectionUpdateWithoutIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", UuidUtil.uuid());
        // Only rgstrId is sent; without a row id the update is refused.
        assertEquals(Boolean.FALSE, post("/bis/insp/rsvrsd/duty/update", change, login()).get("success"));
    }
}
