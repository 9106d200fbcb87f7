/*
 * Exercises the recommendation-record endpoints. After a round trip, one test takes a session
 * through its full life: save it with one expert, list it by year, look up its experts by session
 * time, confirm them, and clear it. The exprTm string is the key that ties these calls together.
 * Seeded rows are removed in a finally block. A last test expects a session time in another date
 * format to be refused.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacExprRcmmRcrdControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        roundTrip("/tac/expr/rcmm/rcrd", "", body, "note", "GET", "/del/{id}");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recommendationSessionIsSavedConfirmedAndCleared() {
        HttpHeaders headers = loginWithOrg();
        // A random year between 2300 and 2899 keeps the year listing free of other sessions.
        int year = 2300 + new Random().nextInt(600);
        // The time has the form year-MM-dd HH:mm, for example "2345-05-01 10:30"; the last test
        // expects "2024/05/01" to be refused.
        String exprTm = year + "-05-01 10:30";
        String rcmmId = UuidUtil.uuid();
        // The expert starts in state '1', which the confirmation step later moves to "2".
        jdbcTemplate.update("INSERT INTO TAC_EXPR_RCMM (ID, NAME, STATE, DATA_STAT) VALUES (?, ?, '1', '0')", rcmmId, "推荐实况测试");
        try {
            Map<String, Object> rcmm = new HashMap<>();
            rcmm.put("id", rcmmId);
            Map<String, Object> dto = new HashMap<>();
            dto.put("exprTm", exprTm);
            dto.put("rcmmList", Collections.singletonList(rcmm));
            assertTrue((Boolean) post("/tac/expr/rcmm/rcrd/saveRcrdDto", dto, headers).get("success"));

            Map<String, Object> param = new HashMap<>();
            param.put("year", String.valueOf(year));
            List<Map<String, Object>> sessions = (List<Map<String, Object>>) post("/tac/expr/rcmm/rcrd/getRcrdDtoList", param, headers).get("data");
            // Exactly one session is expected for the random year, and its exprTm must come back
            // unchanged.
            assertEquals(1, sessions.size());
            assertEquals(exprTm, sessions.get(0).get("exprTm"));

            Map<String, Object> byTime = new HashMap<>();
            byTime.put("exprTm", exprTm);
            List<Map<String, Object>> chosen = (List<Map<String, Object>>) post("/tac/expr/rcmm/getRcmmListByTime", byTime, headers).get("data");
            assertEquals(rcmmId, chosen.get(0).get("id"));

            post("/tac/expr/rcmm/rcrd/updateRcmmListByExprTime", byTime, headers);
            // Confirming by session time sets the seeded expert's state from "1" to "2".
            assertEquals("2", jdbcTemplate.queryForObject("SELECT STATE FROM TAC_EXPR_RCMM WHERE ID = ?", String.class, rcmmId));

            post("/tac/expr/rcmm/rcrd/cleanRcrdByExprTime", byTime, headers);
            sessions = (List<Map<String, Object>>) post("/tac/expr/rcmm/rcrd/getRcrdDtoList", param, headers).get("data");
            // After clearing by session time, the same year lists no sessions.
            assertTrue(sessions.isEmpty());
        } finally {
            // Records are deleted before the expert they reference; both deletes run even when an
            // assertion fails.
            jdbcTemplate.update("DELETE FROM TAC_EXPR_RCMM_RCRD WHERE EXPR_RCMM_ID = ?", rcmmId);
            jdbcTemplate.update("DELETE FROM TAC_EXPR_RCMM WHERE ID = ?", rcmmId);
        }
    }

    @Test
    public void aSessionTimeInAnotherFormatIsRefused() {
        Map<String, Object> rcmm = new HashMap<>();
        rcmm.put("id", UuidUtil.uuid());
        Map<String, Object> dto = new HashMap<>();
        dto.put("exprTm", "2024/05/01");
        dto.put("rcmmList", Collections.singletonList(rcmm));
        assertFalse((Boolean) post("/tac/expr/rcmm/rcrd/saveRcrdDto", dto, loginWithOrg()).get("success"));
    }
}
