/*
 * Exercises the inspection-batch endpoints: a round trip that also expects a 32-character id, a
 * lookup of the batches that a year uses, and a read of an unknown id. The year lookup is fed by a
 * row inserted straight into TAC_INSP_YEAR_BATCH. That row shares only its batch number with the
 * batch saved through the API.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TacInspBatchControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("batch", 3);
        body.put("sn", 3.0);
        String id = roundTrip("/tac/insp/batch", "", body, "batch", "GET", "/del/{id}");
        // The id returned by the round trip is expected to be 32 characters long.
        assertEquals(32, id.length());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void batchesOfAYearAreThoseTheYearUses() {
        HttpHeaders headers = loginWithOrg();
        String province = PROVINCE;
        // 900 plus a random value in [0, 90000), truncated, gives a batch number from 900 to
        // 90899, which is unlikely to clash with existing batches.
        long batch = 900 + (long) (Math.random() * 90000);
        Map<String, Object> body = new HashMap<>();
        body.put("batch", batch);
        body.put("sn", 1.0);
        String id = (String) data(post("/tac/insp/batch", body, headers)).get("id");
        // This year-batch row links the new batch number to year 2031 for the test province.
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), 2031, batch, province);

        Map<String, Object> param = new HashMap<>();
        param.put("year", 2031);
        List<Map<String, Object>> used = (List<Map<String, Object>>) post("/tac/insp/batch/getBatchListByYear", param, headers).get("data");
        assertTrue(used.stream().map(m -> m.get("id")).collect(Collectors.toList()).contains(id));

        param.put("year", 1901);
        List<Map<String, Object>> none = (List<Map<String, Object>>) post("/tac/insp/batch/getBatchListByYear", param, headers).get("data");
        // No year-batch row for 1901 holds this batch number, so the id must not be listed.
        assertFalse(none.stream().map(m -> m.get("id")).collect(Collectors.toList()).contains(id));
    }

    @Test
    public void unknownIdReadsAsNothing() {
        Map<String, Object> answer = get("/tac/insp/batch/" + UuidUtil.uuid(), loginWithOrg());
        assertEquals(Boolean.TRUE, answer.get("success"));
        // An unknown id is still answered with success, but with empty data.
        assertTrue(data(answer).isEmpty());
    }
}
