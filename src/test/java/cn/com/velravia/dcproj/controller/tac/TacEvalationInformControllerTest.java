/*
 * Tests evaluation notices: a round trip on title, and repeated sending to one evaluator. The
 * first sendMessage for a person creates one notice record with informNum 1. It also sends an SMS
 * through the gateway to the mobile stored for that person. Sending again by record id keeps the
 * single record and raises informNum to 2. message wraps one person entry in dtoList with a fixed
 * type, year, batch and cut time, plus the sender persId.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacEvalationInformControllerTest extends OrgApiTestSupport {


    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("title", "专家测评通知");
        roundTrip("/tac/evalation/inform", "", body, "title", "GET", "/del/{id}");
    }

    /** A first notice creates the record; sending it again to the same person counts the notices. */
    @Test
    @SuppressWarnings("unchecked")
    public void repeatedNoticeCountsUp() {
        HttpHeaders headers = loginWithOrg();
        String evaluator = persId;
        // The mobile is read from the person row of the signed-in persId, so the SMS check
        // compares against stored data.
        String mobile = jdbcTemplate.queryForObject("SELECT MOBILENUMB FROM BIS_INSP_ALL_RLATION_PERS WHERE GUID = ?", String.class, persId);
        Map<String, Object> person = new HashMap<>();
        person.put("zolPersId", evaluator);
        person.put("title", "2024第2批稽察专家测评已开放");
        assertEquals(Boolean.TRUE, post("/tac/evalation/inform/sendMessage", message(person), headers).get("success"));
        // the notice also goes to the evaluator's phone by SMS
        List<Map<String, Object>> calls = gatewayCalls();
        // Matches any gateway call to sms/send whose params carry that mobile and a templateParam
        // that contains part of the notice title.
        assertTrue(calls.stream().anyMatch(c -> "sms/send".equals(c.get("path"))
                && mobile.equals(((Map<?, ?>) c.get("params")).get("mobile"))
                && String.valueOf(((Map<?, ?>) c.get("params")).get("templateParam")).contains("测评已开放")));

        Map<String, Object> query = new HashMap<>();
        query.put("zolPersId", evaluator);
        List<Map<String, Object>> informs = (List<Map<String, Object>>) post("/tac/evalation/inform/getInformList", query, headers).get("data");
        assertEquals(1, informs.size());
        assertEquals(1, ((Number) informs.get(0).get("informNum")).intValue());

        Map<String, Object> again = new HashMap<>();
        // Only the record id is sent the second time, with no person id or title.
        again.put("id", informs.get(0).get("id"));
        post("/tac/evalation/inform/sendMessage", message(again), headers);
        informs = (List<Map<String, Object>>) post("/tac/evalation/inform/getInformList", query, headers).get("data");
        assertEquals(1, informs.size());
        assertEquals(2, ((Number) informs.get(0).get("informNum")).intValue());
    }

    private Map<String, Object> message(Map<String, Object> person) {
        List<Object> list = new ArrayList<>();
        list.add(person);
        Map<String, Object> dto = new HashMap<>();
        dto.put("dtoList", list);
        dto.put("type", "1");
        dto.put("year", 2024);
        dto.put("batch", 2);
        dto.put("cutTime", "2024-06-30");
        dto.put("persId", persId);
        return dto;
    }
}
