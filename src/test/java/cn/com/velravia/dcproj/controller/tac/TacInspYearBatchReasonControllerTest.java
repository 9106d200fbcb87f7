/*
 * Tests reasons for not taking part in a year batch at /tac/insp/year/batch/reason. Saving a
 * reason copies the year and batch number from the batch row and removes the person's member rows
 * for that batch. The saved reason can then be read by id, listed by batch and deleted. A reason
 * pointing at a batch id with no row still gets an id back, but it can be neither read nor listed.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacInspYearBatchReasonControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void reasonTakesYearFromBatchAndDropsThePersonFromTheGroup() {
        HttpHeaders headers = loginWithOrg();
        String yearBatchId = UuidUtil.uuid();
        String expert = UuidUtil.uuid();
        // Year 2030 and batch 2 are seeded only on the batch row, so finding them on the saved
        // reason shows they were copied from it.
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, ?, ?)",
                yearBatchId, 2030, 2, PROVINCE);
        // One member row with role 12 for the expert; once the reason is saved, the count for the
        // batch must drop from 1 to 0.
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, YEAR_BATCH_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), yearBatchId, expert, "12");

        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", yearBatchId);
        // persId2 names the person declining and is what the list reports back.
        body.put("persId2", expert);
        body.put("roleType", "12");
        body.put("ninReason", "工作冲突");
        Map<String, Object> saved = data(post("/tac/insp/year/batch/reason", body, headers));
        String id = (String) saved.get("id");
        assertEquals(2030, saved.get("year"));
        assertEquals(2, saved.get("batch"));
        assertEquals(0, (int) jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE YEAR_BATCH_ID = ?", Integer.class, yearBatchId));

        assertEquals("工作冲突", data(get("/tac/insp/year/batch/reason/" + id, headers)).get("ninReason"));
        Map<String, Object> param = new HashMap<>();
        param.put("yearBatchId", yearBatchId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/tac/insp/year/batch/reason/list", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(expert, list.get(0).get("persId2"));

        assertEquals(Boolean.TRUE, get("/tac/insp/year/batch/reason/del/" + id, headers).get("success"));
        // After the delete the read still answers, but with an empty data map.
        assertTrue(data(get("/tac/insp/year/batch/reason/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reasonForAnUnknownBatchIsNotStored() {
        HttpHeaders headers = loginWithOrg();
        String yearBatchId = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("yearBatchId", yearBatchId);
        body.put("ninReason", "身体原因");
        // No TAC_INSP_YEAR_BATCH row exists for this id, yet the save still returns an id.
        String id = (String) data(post("/tac/insp/year/batch/reason", body, headers)).get("id");
        assertTrue(data(get("/tac/insp/year/batch/reason/" + id, headers)).isEmpty());
        Map<String, Object> param = new HashMap<>();
        param.put("yearBatchId", yearBatchId);
        assertTrue(((List<Map<String, Object>>) post("/tac/insp/year/batch/reason/list", param, headers).get("data")).isEmpty());
    }
}
