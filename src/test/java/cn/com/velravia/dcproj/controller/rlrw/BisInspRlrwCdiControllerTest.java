/*
 * Tests the section of a land-return registration under /bis/insp/rlrw/cdi. A registration is
 * first created through /bis/insp/rlrw with a fresh objId. The section's GET path then takes
 * either that registration id or the section's own id, and a delete is followed by a new section
 * on the next open.
 */
package cn.com.velravia.dcproj.controller.rlrw;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class BisInspRlrwCdiControllerTest extends ApiTestSupport {

    /**
     * Builds a section body with no id, so the save finds its row by rgstrId; value goes into
     * isCurRet.
     */
    private Map<String, Object> section(String rgstrId, String value) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isCurRet", value);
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
        // The id returned by the registration save keys all the section calls that follow.
        String rgstrId = (String) data(post("/bis/insp/rlrw", rgstr, headers)).get("id");

        Map<String, Object> opened = data(get("/bis/insp/rlrw/cdi/" + rgstrId, headers));
        String id = (String) opened.get("id");
        assertEquals(rgstrId, opened.get("rgstrId"));
        assertEquals("0", opened.get("dataStat"));

        Map<String, Object> saved = post("/bis/insp/rlrw/cdi", section(rgstrId, "1"), headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        // Saving without an id reuses the row made by the opening GET, so the returned id is
        // unchanged.
        assertEquals(id, data(saved).get("id"));
        assertEquals("1", data(get("/bis/insp/rlrw/cdi/" + rgstrId, headers)).get("isCurRet"));
        // Reading by the section's own id gives the same row as reading by the registration id.
        assertEquals("1", data(get("/bis/insp/rlrw/cdi/" + id, headers)).get("isCurRet"));

        post("/bis/insp/rlrw/cdi/delete/" + id, null, headers);
        // Once the section is deleted, reopening by registration id yields a row with a new id.
        assertNotEquals(id, data(get("/bis/insp/rlrw/cdi/" + rgstrId, headers)).get("id"));
    }

    @Test
    public void sectionWithoutRegistrationIsRefused() {
        // A null rgstrId makes the save fail.
        assertEquals(Boolean.FALSE, post("/bis/insp/rlrw/cdi", section(null, "1"), login()).get("success"));
    }
}
