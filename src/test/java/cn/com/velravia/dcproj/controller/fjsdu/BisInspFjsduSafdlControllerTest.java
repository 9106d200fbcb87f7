/*
 * Follows one registration through its safdl and imgr sections; each save updates the section
 * columns and TATL on BIS_INSP_FJSDU, which the test reads straight from the database. The order
 * matters: safdl is saved, then imgr, then safdl is updated, so each TATL check sees the sum of
 * the current section scores. Both sections are deleted at the end.
 */
package cn.com.velravia.dcproj.controller.fjsdu;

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

/** The risk-control section of a survey/design-unit review, next to its site-management section. */
public class BisInspFjsduSafdlControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void riskSectionCountsUnscoredItemsAsLackingAndSumsWithSiteManagement() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJSDU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);

        Map<String, Object> safdl = new HashMap<>();
        safdl.put("rgstrId", rgstrId);
        safdl.put("f511", 3.0);
        safdl.put("state", "1");
        // The returned id is kept for the update, read and delete that follow.
        String id = (String) data(post("/bis/insp/fjsdu/safdl", safdl, headers)).get("id");
        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT SAFDL_TATL, SAFDL_LAC, SAFDL_STAT FROM BIS_INSP_FJSDU WHERE ID = ?", rgstrId);
        assertEquals(3.0, ((Number) rgstr.get("SAFDL_TATL")).doubleValue(), 0.001);
        // every item but 5.1.1 (worth 3) is unscored: 170 - 3
        assertEquals(167.0, ((Number) rgstr.get("SAFDL_LAC")).doubleValue(), 0.001);
        assertEquals("1", rgstr.get("SAFDL_STAT"));

        Map<String, Object> imgr = new HashMap<>();
        imgr.put("rgstrId", rgstrId);
        imgr.put("f411", 2.0);
        String imgrId = (String) data(post("/bis/insp/fjsdu/imgr", imgr, headers)).get("id");
        // TATL is the sum of both sections: 3.0 from f511 plus 2.0 from f411 gives 5.0.
        assertEquals(5.0, jdbcTemplate.queryForObject("SELECT TATL FROM BIS_INSP_FJSDU WHERE ID = ?", Double.class, rgstrId), 0.001);

        // The update goes to the same safdl row by its id, and f511 drops from 3.0 to 1.0.
        safdl.put("id", id);
        safdl.put("f511", 1.0);
        post("/bis/insp/fjsdu/safdl/update", safdl, headers);
        assertEquals(1.0, ((Number) data(get("/bis/insp/fjsdu/safdl/" + id, headers)).get("f511")).doubleValue(), 0.001);
        // TATL follows the update: 1.0 from f511 plus 2.0 from f411 gives 3.0.
        assertEquals(3.0, jdbcTemplate.queryForObject("SELECT TATL FROM BIS_INSP_FJSDU WHERE ID = ?", Double.class, rgstrId), 0.001);

        post("/bis/insp/fjsdu/safdl/delete/" + id, null, headers);
        post("/bis/insp/fjsdu/imgr/delete/" + imgrId, null, headers);
        // After the delete, reading the safdl row by its id gives an empty data map.
        assertTrue(data(get("/bis/insp/fjsdu/safdl/" + id, headers)).isEmpty());
    }
}
