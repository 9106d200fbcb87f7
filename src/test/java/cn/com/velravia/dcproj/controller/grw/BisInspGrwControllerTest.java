package cn.com.velravia.dcproj.controller.grw;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspGrwControllerTest extends OrgApiTestSupport {

    @Test
    public void dataQualityOfAManualStationAddsRepeatabilityAndHandScores() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_GRW (ID, STCD, STTP, REPEATABILITY_SCORE, HAND_SCORE, PERCENTAGE_SCORE) VALUES (?, ?, ?, ?, ?, ?)",
                id, "G" + id.substring(0, 8), "PROVHAND", 20, 15, 30);

        assertEquals("G" + id.substring(0, 8), data(get("/dc/insp/grw/" + id, headers)).get("stcd"));
        Map<String, Object> quality = data(post("/dc/insp/grw/getDataQuality?id=" + id, null, headers));
        assertEquals(35, ((Number) quality.get("score")).intValue());
        assertEquals("PROVHAND", quality.get("sttp"));
    }

    @Test
    public void addingAnUnknownStationIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("stcd", "NOSUCH01");
        body.put("id", UuidUtil.uuid());
        Map<String, Object> answer = post("/dc/insp/grw/addDCst", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("此测站：NOSUCH01 不存在", answer.get("message"));
    }
}
