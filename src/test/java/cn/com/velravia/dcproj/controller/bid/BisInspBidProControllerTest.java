/*
 * Tests the bid-project section that hangs off a bid registration. Each test first creates a
 * registration, then saves sections against its id. The helper builds the body that every save
 * sends.
 */
package cn.com.velravia.dcproj.controller.bid;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspBidProControllerTest extends ApiTestSupport {

    /**
     * Builds a section body holding the registration id and the isBidPro flag. A null rgstrId is
     * how the refusal test leaves the registration out.
     */
    private Map<String, Object> section(String rgstrId, String value) {
        Map<String, Object> section = new HashMap<>();
        section.put("rgstrId", rgstrId);
        section.put("isBidPro", value);
        return section;
    }

    /** A registration holds one such section: a second save without id rewrites the first. */
    @Test
    public void keepsOneSectionPerRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("objId", UuidUtil.uuid());
        // The registration is created with only a fresh objId, and its id is what every section
        // save points at.
        String rgstrId = (String) data(post("/bis/insp/bid", rgstr, headers)).get("id");

        Map<String, Object> first = post("/bis/insp/bid/pro", section(rgstrId, "1"), headers);
        assertEquals(Boolean.TRUE, first.get("success"));
        String id = (String) data(first).get("id");
        assertEquals("1", data(get("/bis/insp/bid/pro/" + id, headers)).get("isBidPro"));

        // The second save has no id, yet it answers with the first section's id and the flag turns
        // from 1 to 0, so the save matched the existing row by rgstrId.
        assertEquals(id, data(post("/bis/insp/bid/pro", section(rgstrId, "0"), headers)).get("id"));
        assertEquals("0", data(get("/bis/insp/bid/pro/" + id, headers)).get("isBidPro"));

        // Deletion is a POST to the delete path, after which a read by id gives empty data.
        post("/bis/insp/bid/pro/delete/" + id, null, headers);
        assertTrue(data(get("/bis/insp/bid/pro/" + id, headers)).isEmpty());
    }

    @Test
    public void sectionWithoutRegistrationIsRefused() {
        // With rgstrId null, the test expects success false.
        assertEquals(Boolean.FALSE, post("/bis/insp/bid/pro", section(null, "1"), login()).get("success"));
    }
}
