/*
 * Tests the exam record endpoints, which store a stage review and its reason for one project and
 * stage pair. The first test seeds an examine row in state "0" through jdbcTemplate. It then posts
 * a record that moves the row to state "2" and checks both the stored row and the listed record.
 * The second test reuses one body, changing one id at a time, and reads each refusal message.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacProvincePlanExamRecordControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void recordSetsTheStageStatusAndIsListed() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        String planProcessId = UuidUtil.uuid();
        String examineId = UuidUtil.uuid();
        // The examine row has to exist first; without a stored starting state for this rgstrId and
        // planProcessId pair, insertExamine answers with the starting-state refusal checked in the
        // other test.
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_EXAMINE (ID, RGSTR_ID, PLAN_PROCESS_ID, STAGE_STATUS) VALUES (?, ?, ?, ?)",
                examineId, rgstrId, planProcessId, "0");

        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("planProcessId", planProcessId);
        body.put("stageStatus", "2");
        body.put("stageStatusReson", "资料不全");
        assertEquals(Boolean.TRUE, post("/tac/province/examRecord/insertExamine", body, headers).get("success"));
        // Reads the column straight from the table, which shows that the record call changes the
        // examine row itself and not only its own record.
        assertEquals("2", jdbcTemplate.queryForObject("SELECT STAGE_STATUS FROM TAC_PROVINCE_PLAN_EXAMINE WHERE ID = ?", String.class, examineId));

        Map<String, Object> param = new HashMap<>();
        param.put("rgstrId", rgstrId);
        param.put("planProcessId", planProcessId);
        List<Map<String, Object>> records = (List<Map<String, Object>>) post("/tac/province/examRecord/list", param, headers).get("data");
        assertEquals(1, records.size());
        assertEquals("资料不全", records.get(0).get("stageStatusReson"));
        // The body carries no person, so these values come from the logged-in person that the test
        // support class sets up.
        assertEquals("稽察测试员", records.get(0).get("persName"));
        assertEquals(persId, records.get(0).get("persId"));
    }

    @Test
    public void missingProjectStageOrStartingStateIsRefused() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("planProcessId", UuidUtil.uuid());
        assertEquals("工程参数不能为空", post("/tac/province/examRecord/insertExamine", body, headers).get("message"));
        body.put("rgstrId", UuidUtil.uuid());
        body.remove("planProcessId");
        // Order matters because the map is reused: this list call has a project but no stage, and
        // the next insert has both ids but no seeded examine row.
        assertEquals("阶段参数不能为空", post("/tac/province/examRecord/list", body, headers).get("message"));
        body.put("planProcessId", UuidUtil.uuid());
        assertEquals("无工程阶段审定初始状态", post("/tac/province/examRecord/insertExamine", body, headers).get("message"));
    }
}
