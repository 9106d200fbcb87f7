/*
 * Tests a section of a testing-lab registration whose GET both reads and creates. A GET by
 * registration id makes the section when there is none, and a GET by the section's own id reads
 * it. Saves without an id, and updates that carry a stale id, both land on the registration's
 * current section. Each test starts by posting a fresh objId to create a registration.
 */
package cn.com.velravia.dcproj.controller.cdep;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class BisInspCdepQuaControllerTest extends ApiTestSupport {

    /**
     * Builds a section body with rgstrId and the isQuaMea flag, and leaves id out so the save must
     * match by registration.
     */
    private Map<String, Object> section(String rgstrId, String value) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isQuaMea", value);
        return section;
    }

    /**
     * Opening the section of a registration creates it empty; saving without id then fills that
     * same row, so a registration keeps one such section.
     */
    @Test
    public void opensFillsAndKeepsOneSectionPerRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        String rgstrId = (String) data(post("/bis/insp/cdep", rgstr, headers)).get("id");

        // The first GET by registration id returns a newly made row that points back at the
        // registration and has dataStat "0".
        Map<String, Object> opened = data(get("/bis/insp/cdep/qua/" + rgstrId, headers));
        String id = (String) opened.get("id");
        assertEquals(rgstrId, opened.get("rgstrId"));
        assertEquals("0", opened.get("dataStat"));

        Map<String, Object> saved = post("/bis/insp/cdep/qua", section(rgstrId, "1"), headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        // The save has no id but answers with the id the GET made, which shows it filled that row
        // rather than adding one.
        assertEquals(id, data(saved).get("id"));
        assertEquals("1", data(get("/bis/insp/cdep/qua/" + rgstrId, headers)).get("isQuaMea"));
        // The same GET path answers with either the registration id or the section id.
        assertEquals("1", data(get("/bis/insp/cdep/qua/" + id, headers)).get("isQuaMea"));

        post("/bis/insp/cdep/qua/delete/" + id, null, headers);
        // After the delete, a GET by registration id makes a fresh section, so its id differs from
        // the deleted one.
        assertNotEquals(id, data(get("/bis/insp/cdep/qua/" + rgstrId, headers)).get("id"));
    }

    /** A save carrying the id of a section deleted since lands on the section the registration has now. */
    @Test
    public void saveWithAnOldIdFillsTheCurrentSection() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        String rgstrId = (String) data(post("/bis/insp/cdep", rgstr, headers)).get("id");
        String oldId = (String) data(get("/bis/insp/cdep/qua/" + rgstrId, headers)).get("id");
        // The section is deleted, and the GET just below recreates it under a new id before the
        // update.
        post("/bis/insp/cdep/qua/delete/" + oldId, null, headers);
        get("/bis/insp/cdep/qua/" + rgstrId, headers);

        Map<String, Object> section = section(rgstrId, "2");
        section.put("id", oldId);
        // oldId names the deleted row, yet the update fills the section the GET recreated, so
        // isQuaMea reads "2" by registration.
        post("/bis/insp/cdep/qua/update", section, headers);
        assertEquals("2", data(get("/bis/insp/cdep/qua/" + rgstrId, headers)).get("isQuaMea"));
    }

    @Test
    public void sectionWithoutRegistrationIsRefused() {
        // With rgstrId null, the test expects success false.
        assertEquals(Boolean.FALSE, post("/bis/insp/cdep/qua", section(null, "1"), login()).get("success"));
    }
}
