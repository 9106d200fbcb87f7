/*
 * Checks the score sheet endpoints for quality assessment registrations. The first test inserts
 * two rows with SQL: a registration and a score row tied to it. The save then finds the score row
 * by registration id. Reading an unknown id succeeds with empty data, and scoring an unknown
 * registration is refused.
 */
package cn.com.velravia.dcproj.controller.sdqa;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspQaScoreSdControllerTest extends OrgApiTestSupport {

    /** The score sheet made with a registration is saved and read by the registration id. */
    @Test
    public void scoreSheetIsSavedByRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_QA_SD (ID, NM, STATE, DATA_STAT) VALUES (?, ?, '0', '0')", rgstrId, "济南市");
        // Without this score row the save below would be refused, as the last test shows.
        jdbcTemplate.update("INSERT INTO BIS_INSP_QA_SCORE_SD (ID, RGSTR_ID, DATA_STAT) VALUES (?, ?, '0')", UuidUtil.uuid(), rgstrId);

        Map<String, Object> score = new HashMap<>();
        score.put("rgstrId", rgstrId);
        score.put("note", "季度考核");
        assertEquals(Boolean.TRUE, post("/bis/insp/sdqa/score", score, headers).get("success"));
        // The score is read by the registration id, not by the score row's own id.
        assertEquals("季度考核", data(get("/bis/insp/sdqa/score/" + rgstrId, headers)).get("note"));
    }

    @Test
    public void readingAnUnknownIdAnswersNothing() {
        Map<String, Object> answer = get("/bis/insp/sdqa/score/" + UuidUtil.uuid(), loginWithOrg());
        assertEquals(Boolean.TRUE, answer.get("success"));
        assertEquals(true, answer.get("data") == null || ((Map<?, ?>) answer.get("data")).isEmpty());
    }

    @Test
    public void scoreOfAnUnknownRegistrationIsRefused() {
        Map<String, Object> score = new HashMap<>();
        score.put("rgstrId", UuidUtil.uuid());
        Map<String, Object> answer = post("/bis/insp/sdqa/score", score, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // A random registration id has no score row, so the save fails with this message.
        assertEquals("未找到此登记表下的子表", answer.get("message"));
    }
}
