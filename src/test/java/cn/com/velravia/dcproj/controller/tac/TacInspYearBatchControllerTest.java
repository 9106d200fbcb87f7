package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static org.junit.Assert.assertEquals;

public class TacInspYearBatchControllerTest extends OrgApiTestSupport {

    /** A new batch starts with area grouping, person grouping and appraisal all open ("2"). */
    @Test
    public void newBatchStartsWithEverythingOpen() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("year", 2024);
        body.put("batch", 3);
        body.put("isAreaGroup", "1");
        Map<String, Object> saved = data(post("/tac/insp/year/batch", body, headers));
        String id = (String) saved.get("id");
        Map<String, Object> read = data(get("/tac/insp/year/batch/" + id, headers));
        assertEquals(3, ((Number) read.get("batch")).intValue());
        assertEquals("2", read.get("isAreaGroup"));
        assertEquals("2", read.get("isPersGroup"));
        assertEquals(PROVINCE, read.get("province"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countsGroupsAndMembersPerBatch() {
        HttpHeaders headers = loginWithOrg();
        long year = 2300 + new Random().nextInt(600);
        String batchId = UuidUtil.uuid();
        String groupId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH (ID, YEAR, BATCH, PROVINCE, DATA_STAT) VALUES (?, ?, 2, ?, '0')", batchId, year, PROVINCE);
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP (ID, YEAR_BATCH_ID, YEAR, BATCH, PROVINCE) VALUES (?, ?, ?, 2, ?)", groupId, batchId, year, PROVINCE);
        String member = "INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, YEAR_BATCH_ID, GROUP_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?, ?)";
        jdbcTemplate.update(member, UuidUtil.uuid(), batchId, groupId, UuidUtil.uuid(), "11");
        jdbcTemplate.update(member, UuidUtil.uuid(), batchId, groupId, UuidUtil.uuid(), "16");
        try {
            Map<String, Object> body = new HashMap<>();
            body.put("year", year);
            List<Map<String, Object>> rows = (List<Map<String, Object>>) post("/tac/insp/year/batch/countGroupAndPers", body, headers).get("data");
            assertEquals(1, rows.size());
            assertEquals(2, ((Number) rows.get(0).get("batch")).intValue());
            assertEquals(1, ((Number) rows.get(0).get("groupCount")).intValue());
            assertEquals(2, ((Number) rows.get(0).get("persCount")).intValue());
        } finally {
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE YEAR_BATCH_ID = ?", batchId);
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH_GROUP WHERE ID = ?", groupId);
            jdbcTemplate.update("DELETE FROM TAC_INSP_YEAR_BATCH WHERE ID = ?", batchId);
        }
    }
}
