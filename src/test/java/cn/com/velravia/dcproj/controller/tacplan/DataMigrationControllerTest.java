/*
 * Tests moving old stage problems into the province flow. The first test seeds an org, a one-step
 * flow, a registration and an old problem whose RGSTR_ID carries a "_5" suffix. It then calls
 * newplan1 and reads the copy back by OLD_PBLM_ID. The copy must point at the bare registration id
 * with state "0". It must also share its task with the registration, and that task must belong to
 * the org. A second test shows that planProcess2 with an unknown step fails.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class DataMigrationControllerTest extends OrgApiTestSupport {

    /**
     * The migration is checked against this org code, which owns the flow row and the created
     * task.
     */
    private static final String ORG = "036";

    @Test
    public void oldStageProblemsMoveToTheFirstStepOfTheFlow() {
        HttpHeaders headers = loginWithOrg();
        // INSERT IGNORE leaves an existing org row with this id in place, so the test can run more
        // than once.
        jdbcTemplate.update("INSERT IGNORE INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE, PROVINCE) VALUES (?, ?, ?, ?, ?)",
                ORG, "浙江省水利厅", "330000000000", "330000000000", "330000000000");
        String processId = UuidUtil.uuid();
        String stepId = UuidUtil.uuid();
        // PRV_ID "0" and NEXT_ID "1" make this row both the first and the last step of the flow.
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_PROCESS (ID, ORG_ID, AD_CODE, PRV_ID, NOW_ID, NEXT_ID, NOW_STEP) VALUES (?, ?, ?, ?, ?, ?, ?)",
                processId, ORG, "330000000000", "0", stepId, "1", "初审");
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, PROVINCE, PERS_ID) VALUES (?, ?, ?, ?)",
                rgstrId, "某海塘工程", "330000000000", persId);
        String pblmId = UuidUtil.uuid();
        // The old problem stores the registration id with a "_5" suffix next to LIST_TYPE "5"; the
        // copy below must carry the id without it.
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, RGSTR_ID, LIST_TYPE, PROVINCE, PBLM_NM) VALUES (?, ?, ?, ?, ?)",
                pblmId, rgstrId + "_5", "5", "330000000000", "质量检测频次不足");
        try {
            assertEquals(Boolean.TRUE, get("/tac/province/pblm/info/dataMigration/newplan1", headers).get("success"));
            Map<String, Object> copy = jdbcTemplate.queryForMap(
                    "SELECT RGSTR_ID, STATE, TASK_ID FROM TAC_PROVINCE_PBLM_INFO WHERE OLD_PBLM_ID = ?", pblmId);
            assertEquals(rgstrId, copy.get("RGSTR_ID"));
            assertEquals("0", copy.get("STATE"));
            // The copy's TASK_ID must equal the TASK_ID now set on the registration.
            assertEquals(copy.get("TASK_ID"), jdbcTemplate.queryForObject("SELECT TASK_ID FROM TAC_PAWP_RGSTR WHERE ID = ?", String.class, rgstrId));
            assertEquals(ORG, jdbcTemplate.queryForObject("SELECT ORG_ID FROM TAC_PROVINCE_PLAN_TASK WHERE ID = ?", String.class, copy.get("TASK_ID")));
        } finally {
            jdbcTemplate.update("DELETE FROM TAC_PROVINCE_PLAN_PROCESS WHERE ID = ?", processId);
            jdbcTemplate.update("DELETE FROM TAC_PBLM_INFO WHERE ID = ?", pblmId);
        }
    }

    @Test
    public void aStepTheFlowDoesNotHaveMigratesNothing() {
        // A random nextId matches no step, so the call must not succeed.
        Map<String, Object> answer = get("/tac/province/pblm/info/dataMigration/planProcess2?nextId=" + UuidUtil.uuid(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
    }
}
