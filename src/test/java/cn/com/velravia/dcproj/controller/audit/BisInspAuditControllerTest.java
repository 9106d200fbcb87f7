/*
 * Drives the audit endpoints over HTTP through the login, post, get and data helpers of
 * ApiTestSupport, and seeds or checks rows directly with JdbcTemplate. The audit helper builds a
 * request body. The first test adds two audits against one seeded reservoir registration. It
 * checks that each add writes its state onto that registration row, and that the list endpoint
 * filters by registration id, object type and village type. The second test checks that an update
 * with no id is answered with success false.
 */
package cn.com.velravia.dcproj.controller.audit;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class BisInspAuditControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Builds an audit body with state "1" and an id that the server is expected to replace;
     * callers put another state into the map afterwards when they need one.
     */
    private Map<String, Object> audit(String rgstrId, String ptype, String villType) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", "ignored-id");
        body.put("rgstrId", rgstrId);
        body.put("ptype", ptype);
        body.put("villType", villType);
        body.put("state", "1");
        return body;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void auditsAreListedByRegistrationAndTypeAndSetTheRegistrationState() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        // a reservoir registration (object type "1") under review
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, STATE) VALUES (?, ?, '0')", rgstrId, rgstrId);
        // The server makes its own id, so "ignored-id" must not come back. The registration row
        // was seeded with the same value in ID and RGSTR_ID, so the state lookups below by ID find
        // it.
        String id = (String) data(post("/bis/insp/audit/add", audit(rgstrId, "1", "a"), headers)).get("id");
        assertNotEquals("ignored-id", id);
        // The first add, with state "1", moves the registration from its seeded "0" to "1". The
        // second add, with "2", then overwrites it, so the latest audit's state is what the
        // registration keeps.
        assertEquals("1", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", String.class, rgstrId));
        Map<String, Object> second = audit(rgstrId, "1", "b");
        second.put("state", "2");
        post("/bis/insp/audit/add", second, headers);
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", String.class, rgstrId));

        // Both audits carry ptype "1", so type 1 lists 2 and type 2 lists 0. Adding villType=b
        // narrows the list to the second audit alone.
        List<Object> byType = (List<Object>) get("/bis/insp/audit/getAuditByRgsId?rgsrId=" + rgstrId + "&rgsrType=1", headers).get("data");
        assertEquals(2, byType.size());
        List<Object> otherType = (List<Object>) get("/bis/insp/audit/getAuditByRgsId?rgsrId=" + rgstrId + "&rgsrType=2", headers).get("data");
        assertEquals(0, otherType.size());
        List<Object> byVill = (List<Object>) get("/bis/insp/audit/getAuditByRgsId?rgsrId=" + rgstrId + "&rgsrType=1&villType=b", headers).get("data");
        assertEquals(1, byVill.size());
    }

    @Test
    public void updateWithoutIdIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("state", "2");
        // The body has a state but no id, and the envelope's success flag comes back as FALSE.
        assertEquals(Boolean.FALSE, post("/bis/insp/audit/update", body, login()).get("success"));
    }
}
