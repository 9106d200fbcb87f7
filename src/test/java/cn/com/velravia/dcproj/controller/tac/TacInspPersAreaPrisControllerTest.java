/*
 * Exercises the area personnel plan endpoints. A plan is saved against a year batch and takes its
 * year and batch from that batch. The plan's commList counts are summed into a
 * TAC_TAC_INSP_PERS_PRIS_LTS row that is read back by SQL. The plan is then read by batch and by
 * id and deleted. Another test expects a plan for an unknown batch to fail. A third expects list
 * and page queries to show plans only to a sign-in of the same province, switching the
 * organisation's area code between two sign-ins.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class TacInspPersAreaPrisControllerTest extends OrgApiTestSupport {

    @Test
    public void planTakesTheBatchYearAndCountsTheSelectedPersons() {
        HttpHeaders headers = loginWithOrg();
        // The year batch is inserted directly with year 2029 and batch 4, which the saved plan is
        // expected to copy.
        String yearBatchId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, ?, ?)",
                yearBatchId, 2029, 4, PROVINCE);

        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", yearBatchId);
        body.put("isArea", "1");
        // Codes "12" and "20" select 3 and 2 persons; code "15" has a blank count.
        body.put("commList", Arrays.asList(count("12", "3"), count("20", "2"), count("15", "")));
        Map<String, Object> saved = data(post("/tac/insp/pers/area/pris", body, headers));
        String id = (String) saved.get("id");
        assertEquals(2029, saved.get("year"));
        assertEquals(4, saved.get("batch"));

        Map<String, Object> lts = jdbcTemplate.queryForMap(
                "SELECT TOTAL_SIZE, DEVEMANAGE_TIS_SIZE, SPECIAL_SIZE, QUALITY_TIS_SIZE FROM TAC_TAC_INSP_PERS_PRIS_LTS WHERE PERS_PRIS_ID = ? AND TENET_TYPE = '1'", id);
        // The total is 3 + 2 = 5. The test expects code "12" in DEVEMANAGE_TIS_SIZE, code "20" in
        // SPECIAL_SIZE, and the blank count of code "15" to leave QUALITY_TIS_SIZE null.
        assertEquals(5L, ((Number) lts.get("TOTAL_SIZE")).longValue());
        assertEquals(3L, ((Number) lts.get("DEVEMANAGE_TIS_SIZE")).longValue());
        assertEquals(2L, ((Number) lts.get("SPECIAL_SIZE")).longValue());
        assertNull(lts.get("QUALITY_TIS_SIZE"));

        assertEquals(id, data(get("/tac/insp/pers/area/pris/getByYearBatchId?yearBatchId=" + yearBatchId, headers)).get("id"));
        assertEquals("1", data(get("/tac/insp/pers/area/pris/" + id, headers)).get("isArea"));
        // Deletion goes through a GET on del/{id}; reading the id afterwards gives empty data.
        assertEquals(Boolean.TRUE, get("/tac/insp/pers/area/pris/del/" + id, headers).get("success"));
        assertTrue(data(get("/tac/insp/pers/area/pris/" + id, headers)).isEmpty());
    }

    @Test
    public void planForAnUnknownBatchFails() {
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", UuidUtil.uuid());
        // Only a non-TRUE success is required, so either false or a missing flag passes.
        assertNotEquals(Boolean.TRUE, post("/tac/insp/pers/area/pris", body, loginWithOrg()).get("success"));
    }

    @Test
    public void listAndPageShowOnlyThePlansOfTheUsersProvince() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> batch = new HashMap<>();
        batch.put("year", 2030);
        batch.put("batch", 1);
        // The year batch is made through the API, so it carries the province of this sign-in.
        String yearBatchId = (String) data(post("/tac/insp/year/batch", batch, headers)).get("id");
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", yearBatchId);
        // A plan with no commList is enough for the listing checks.
        post("/tac/insp/pers/area/pris", body, headers);

        HttpHeaders other = loginWithOrg();
        jdbcTemplate.update("UPDATE BIS_INSP_ORG SET AD_CODE = '330000000000' WHERE ORG_ID = ?", orgId);
        Map<String, Object> query = new HashMap<>();
        query.put("yearBatchId", yearBatchId);
        query.put("count", true);
        // The first sign-in is expected to see its one plan; the second, taken before the area
        // code change, sees neither a list entry nor a page total.
        assertEquals(1, ((List<?>) post("/tac/insp/pers/area/pris/list", query, headers).get("data")).size());
        assertTrue(((List<?>) post("/tac/insp/pers/area/pris/list", query, other).get("data")).isEmpty());
        assertEquals(0L, ((Number) data(post("/tac/insp/pers/area/pris/page", query, other)).get("total")).longValue());
    }

    /**
     * Builds one commList entry from a code and its selected-person count, which may be blank.
     */
    private static Map<String, Object> count(String code, String selectCount) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code);
        m.put("selectCount", selectCount);
        return m;
    }
}
