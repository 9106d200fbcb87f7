/*
 * Checks the city and county scoring tables of the rsraqg registration and how their status drives
 * the registration state. Each run adds a registration with state "0", then adds, updates, lists
 * and deletes one scoring table under the given base path, reading the registration state after
 * the add and after the update. Both paths go through the same helper, and a last test adds a
 * table already at status "1".
 */
package cn.com.velravia.dcproj.controller.rsraqg;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspRsraqgRgstrCityCountyControllerTest extends ApiTestSupport {

    /**
     * Adds a registration at state "0" and returns the id the server answers with.
     */
    private String registration(HttpHeaders headers) {
        Map<String, Object> rgstr = new HashMap<>();
        rgstr.put("state", "0");
        return (String) data(post("/bis/insp/rsraqg/rgstr/add", rgstr, headers)).get("id");
    }

    /**
     * Reads the registration back and returns its state field.
     */
    private String state(String rgstrId, HttpHeaders headers) {
        return (String) data(get("/bis/insp/rsraqg/rgstr/" + rgstrId, headers)).get("state");
    }

    /**
     * Runs the whole scoring-table round trip under one base path; the path is the message of each
     * assertion, so a failure names the table.
     */
    @SuppressWarnings("unchecked")
    private void scoringTable(String base) {
        HttpHeaders headers = login();
        String rgstrId = registration(headers);
        Map<String, Object> table = new HashMap<>();
        table.put("rgstrId", rgstrId);
        table.put("totSco", 88);
        table.put("status", "0");
        String id = (String) data(post(base + "/add", table, headers)).get("id");
        // Adding a table at status "0" leaves the registration at "0".
        assertEquals(base, "0", state(rgstrId, headers));

        // filling in moves the registration to "in progress"
        Map<String, Object> change = new HashMap<>();
        // The update carries id and rgstrId, so both the table and its registration are named.
        change.put("id", id);
        change.put("rgstrId", rgstrId);
        change.put("status", "1");
        post(base + "/update", change, headers);
        assertEquals(base, "1", state(rgstrId, headers));
        assertEquals(base, "1", data(get(base + "/" + id, headers)).get("status"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(base + "/findList", Collections.singletonMap("rgstrId", rgstrId), headers).get("data");
        assertEquals(base, 1, list.size());

        // Delete goes by POST with the id in the path and no body.
        assertEquals(base, Boolean.TRUE, post(base + "/delete/" + id, null, headers).get("success"));
        assertTrue(base, data(get(base + "/" + id, headers)).isEmpty());
        // An update body without id must be refused with success false.
        assertEquals(base, Boolean.FALSE, post(base + "/update", Collections.singletonMap("status", "1"), headers).get("success"));
    }

    @Test
    public void cityAndCountyScoringTables() {
        scoringTable("/bis/insp/rsraqg/rgstr/city");
        scoringTable("/bis/insp/rsraqg/rgstr/county");
    }

    @Test
    public void savingInProgressAlsoMarksTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = registration(headers);
        Map<String, Object> table = new HashMap<>();
        table.put("rgstrId", rgstrId);
        table.put("status", "1");
        // Adding straight at status "1", with no later update, is enough to move the registration.
        post("/bis/insp/rsraqg/rgstr/county/add", table, headers);
        assertEquals("1", state(rgstrId, headers));
    }
}
