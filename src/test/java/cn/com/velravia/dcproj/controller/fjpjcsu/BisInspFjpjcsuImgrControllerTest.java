/*
 * Checks how the imgr and safdl section endpoints keep the scores of a registration row in
 * BIS_INSP_FJPJCSU. Saving, updating and deleting a section each rewrite that section's total, and
 * TATL holds the sum of both totals. Each test inserts its own registration row, posts sections
 * over HTTP, and reads the totals back with rgstr, which queries the table directly. The last test
 * checks the messages returned for a missing rgstrId and for an unknown one.
 */
package cn.com.velravia.dcproj.controller.fjpjcsu;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The site-management and risk-control sections of a supervision-unit review. */
public class BisInspFjpjcsuImgrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Reads one registration's section totals, statuses, overall total and state; queryForMap
     * throws if the id matches no row.
     */
    private Map<String, Object> rgstr(String id) {
        return jdbcTemplate.queryForMap(
                "SELECT IMGR_TATL, IMGR_STAT, SAFDL_TATL, SAFDL_STAT, TATL, STATE FROM BIS_INSP_FJPJCSU WHERE ID = ?", id);
    }

    @Test
    public void bothSectionsAddTheirScoresToTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJPJCSU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);

        Map<String, Object> imgr = new HashMap<>();
        imgr.put("rgstrId", rgstrId);
        imgr.put("f411", 4.0);
        imgr.put("state", "1");
        String imgrId = (String) data(post("/bis/insp/fjpjcsu/imgr", imgr, headers)).get("id");
        // The value is cast to Number and converted with doubleValue, so the check works whatever
        // numeric type the driver returns; the 0.001 tolerance absorbs rounding.
        assertEquals(4.0, ((Number) rgstr(rgstrId).get("IMGR_TATL")).doubleValue(), 0.001);
        assertEquals("1", rgstr(rgstrId).get("IMGR_STAT"));

        Map<String, Object> safdl = new HashMap<>();
        safdl.put("rgstrId", rgstrId);
        safdl.put("f511", 2.5);
        safdl.put("state", "2");
        String safdlId = (String) data(post("/bis/insp/fjpjcsu/safdl", safdl, headers)).get("id");
        Map<String, Object> after = rgstr(rgstrId);
        assertEquals(2.5, ((Number) after.get("SAFDL_TATL")).doubleValue(), 0.001);
        // TATL is the sum of the two section totals: 4.0 + 2.5 = 6.5.
        assertEquals(6.5, ((Number) after.get("TATL")).doubleValue(), 0.001);
        // The registration STATE is "1" even though this section was sent with state "2".
        assertEquals("1", after.get("STATE"));

        // an update scores again from the values sent
        imgr.put("id", imgrId);
        imgr.put("f411", 1.0);
        post("/bis/insp/fjpjcsu/imgr/update", imgr, headers);
        // The total becomes 1.0, replacing the earlier 4.0 rather than adding to it.
        assertEquals(1.0, ((Number) rgstr(rgstrId).get("IMGR_TATL")).doubleValue(), 0.001);
        assertEquals(1.0, ((Number) data(get("/bis/insp/fjpjcsu/imgr/" + imgrId, headers)).get("f411")).doubleValue(), 0.001);

        post("/bis/insp/fjpjcsu/imgr/delete/" + imgrId, null, headers);
        post("/bis/insp/fjpjcsu/safdl/delete/" + safdlId, null, headers);
        // After the deletes, both reads return an empty map.
        assertTrue(data(get("/bis/insp/fjpjcsu/imgr/" + imgrId, headers)).isEmpty());
        assertTrue(data(get("/bis/insp/fjpjcsu/safdl/" + safdlId, headers)).isEmpty());
    }

    @Test
    public void deletingTheQualitySectionTakesItsScoreOffTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJPJCSU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);
        String imgrId = section("/bis/insp/fjpjcsu/imgr", "f411", 4.0, rgstrId, headers);
        section("/bis/insp/fjpjcsu/safdl", "f511", 2.5, rgstrId, headers);

        post("/bis/insp/fjpjcsu/imgr/delete/" + imgrId, null, headers);
        Map<String, Object> after = rgstr(rgstrId);
        // Deleting imgr sets IMGR_TATL to 0 and lowers TATL from 6.5 to 2.5.
        assertEquals(0.0, ((Number) after.get("IMGR_TATL")).doubleValue(), 0.001);
        assertEquals(2.5, ((Number) after.get("TATL")).doubleValue(), 0.001);
    }

    @Test
    public void deletingTheSafetySectionTakesItsScoreOffTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJPJCSU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);
        section("/bis/insp/fjpjcsu/imgr", "f411", 4.0, rgstrId, headers);
        String safdlId = section("/bis/insp/fjpjcsu/safdl", "f511", 2.5, rgstrId, headers);

        post("/bis/insp/fjpjcsu/safdl/delete/" + safdlId, null, headers);
        Map<String, Object> after = rgstr(rgstrId);
        assertEquals(0.0, ((Number) after.get("SAFDL_TATL")).doubleValue(), 0.001);
        // Likewise, 6.5 minus the safdl score of 2.5 leaves 4.0.
        assertEquals(4.0, ((Number) after.get("TATL")).doubleValue(), 0.001);
    }

    /**
     * Posts one section for the given registration with a single scored item and state "1", and
     * returns the new section's id.
     */
    private String section(String path, String item, double score, String rgstrId, HttpHeaders headers) {
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put(item, score);
        body.put("state", "1");
        return (String) data(post(path, body, headers)).get("id");
    }

    @Test
    public void newSectionNeedsItsRegistration() {
        HttpHeaders headers = login();
        Map<String, Object> body = new HashMap<>();
        body.put("f411", 1.0);
        Map<String, Object> answer = post("/bis/insp/fjpjcsu/imgr", body, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("rgstrId参数缺失!", answer.get("message"));

        body.put("rgstrId", UuidUtil.uuid());
        // The same body, now carrying a random rgstrId with no row behind it, is sent to safdl; it
        // still includes f411.
        assertEquals("未找到此登记表", post("/bis/insp/fjpjcsu/safdl", body, headers).get("message"));
    }
}
