/*
 * Checks that saving an imgr section under /bis/insp/fjsdu/imgr writes its results back onto the
 * registration row in BIS_INSP_FJSDU, which is read directly with JdbcTemplate. It also checks
 * that a section for a registration that does not exist is refused with a message.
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

public class BisInspFjsduImgrControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void savedSectionPutsItsScoresOnTheRegistration() {
        HttpHeaders headers = login();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_FJSDU (ID, DATA_STAT) VALUES (?, '0')", rgstrId);

        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        // Only item f411 is scored, and every other item is left out of the body.
        body.put("f411", 2.0);
        body.put("state", "1");
        Map<String, Object> saved = data(post("/bis/insp/fjsdu/imgr", body, headers));
        // The section gets its own server-made id, separate from rgstrId.
        assertEquals(32, ((String) saved.get("id")).length());

        Map<String, Object> rgstr = jdbcTemplate.queryForMap(
                "SELECT IMGR_TATL, IMGR_LAC, IMGR_STAT, STATE FROM BIS_INSP_FJSDU WHERE ID = ?", rgstrId);
        // The columns come back as Number and are compared with a tolerance of 0.001; with only
        // f411 given 2.0, IMGR_TATL is 2.0 and IMGR_LAC is 447.0.
        assertEquals(2.0, ((Number) rgstr.get("IMGR_TATL")).doubleValue(), 0.001);
        assertEquals(447.0, ((Number) rgstr.get("IMGR_LAC")).doubleValue(), 0.001);
        // The state "1" sent in the body must appear both as IMGR_STAT and as the registration's
        // STATE.
        assertEquals("1", rgstr.get("IMGR_STAT"));
        assertEquals("1", rgstr.get("STATE"));
    }

    @Test
    public void sectionOfAnUnknownRegistrationIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", UuidUtil.uuid());
        body.put("f411", 1.0);
        Map<String, Object> answer = post("/bis/insp/fjsdu/imgr", body, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("未找到此登记表", answer.get("message"));
    }
}
