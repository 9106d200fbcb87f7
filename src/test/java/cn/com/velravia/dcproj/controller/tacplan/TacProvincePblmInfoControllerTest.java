/*
 * Tests how a registration's problems are copied into the province review flow and moved along it.
 * Each test seeds flow rows for the login's org and province with jdbcTemplate, plus a
 * registration and problems in TAC_PBLM_INFO. The plan endpoint copies the problems of one list
 * type into TAC_PROVINCE_PBLM_INFO at the first step. It links them to a task shared with the
 * registration and refuses a repeat. planProcess moves them to a later step or reports that no
 * step is left. The last test covers the refusal messages for a missing registration, a missing
 * flow and an unknown single problem.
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
import static org.junit.Assert.assertNotNull;

public class TacProvincePblmInfoControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void planCopiesTheProblemsIntoTheFirstStepOnlyOnce() {
        HttpHeaders headers = loginWithOrg();
        String stepId = UuidUtil.uuid();
        // The dict row gives the step id that the copied problem must carry in STEP_ID.
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_DICT (ID, ORG_ID, PROCESS_NAME, SORT_NO) VALUES (?, ?, ?, ?)",
                stepId, orgId, "初审", 1);
        // PRV_ID "0" marks this as the first step and NEXT_ID "1" marks it as the last.
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_PROCESS (ID, ORG_ID, AD_CODE, PRV_ID, NOW_ID, NEXT_ID, NOW_STEP, SORT_NO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), orgId, PROVINCE, "0", stepId, "1", "初审", 1);
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, PROVINCE, STATE) VALUES (?, ?, ?, ?)",
                rgstrId, "某灌区续建配套工程", PROVINCE, "1");
        String pblmId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, RGSTR_ID, LIST_TYPE, PROVINCE, PBLM_NM) VALUES (?, ?, ?, ?, ?)",
                pblmId, rgstrId, "1", PROVINCE, "初步设计未批先建");

        // List type "1" selects the problems saved below with LIST_TYPE "1".
        Map<String, Object> answer = get("/tac/province/pblm/info/plan/" + rgstrId + "/1", headers);
        // The whole answer is the failure message, so a refused plan shows why.
        assertEquals(String.valueOf(answer), "提交审核成功", data(answer).get("key"));
        Map<String, Object> copy = jdbcTemplate.queryForMap(
                "SELECT ID, STEP_ID, STATE, TASK_ID FROM TAC_PROVINCE_PBLM_INFO WHERE OLD_PBLM_ID = ?", pblmId);
        assertEquals(stepId, copy.get("STEP_ID"));
        assertEquals("0", copy.get("STATE"));
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT TASK_ID, PDBST_STAT FROM TAC_PAWP_RGSTR WHERE ID = ?", rgstrId);
        assertEquals(copy.get("TASK_ID"), rgstr.get("TASK_ID"));
        // Planning list type "1" also sets PDBST_STAT on the registration to "4".
        assertEquals("4", rgstr.get("PDBST_STAT"));

        // A second plan call for the same list type is refused with the already-submitted message.
        assertEquals("当前专业问题已经提交完成!!不可以重复提交!", get("/tac/province/pblm/info/plan/" + rgstrId + "/1", headers).get("message"));

        Map<String, Object> param = new HashMap<>();
        param.put("rgstrId", rgstrId);
        // The stage page for the registration holds only the one copied problem.
        List<Map<String, Object>> stage = (List<Map<String, Object>>) data(post("/tac/province/pblm/info/pagecg", param, headers)).get("list");
        assertEquals(1, stage.size());
        assertEquals("初步设计未批先建", stage.get(0).get("pblmNm"));

        // The final results list names the registration as objName.
        List<Map<String, Object>> last = (List<Map<String, Object>>) data(post("/tac/province/pblm/info/finalResults", param, headers)).get("list");
        assertEquals(1, last.size());
        assertEquals("某灌区续建配套工程", last.get(0).get("objName"));

        Map<String, Object> one = data(get("/tac/province/pblm/info/" + copy.get("ID"), headers));
        assertEquals(pblmId, one.get("oldPblmId"));
        // Reading the copy by id returns its source id and a file list that is present, if
        // possibly empty.
        assertNotNull(one.get("gwComFileList"));
    }

    /** 提交到下一审核阶段后登记表仍为各专业已提交，流程可以走到结束 */
    @Test
    public void problemsMoveThroughEveryStepToTheEnd() {
        HttpHeaders headers = loginWithOrg();
        // Two steps chained first, then second, then "1", which ends the flow.
        String first = UuidUtil.uuid();
        String second = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_PROCESS (ID, ORG_ID, AD_CODE, PRV_ID, NOW_ID, NEXT_ID, NOW_STEP, NEXT_STEP, SORT_NO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), orgId, PROVINCE, "0", first, second, "初审", "复审", 1);
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_PROCESS (ID, ORG_ID, AD_CODE, PRV_ID, NOW_ID, NEXT_ID, NOW_STEP, SORT_NO) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                UuidUtil.uuid(), orgId, PROVINCE, first, second, "1", "复审", 2);
        String rgstrId = UuidUtil.uuid();
        // PDBST_STAT starts at "3" and the other status columns at "4", so planning list type "1"
        // brings every column to "4".
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, PROVINCE, STATE, PDBST_STAT, BSTOCM_TSOPBFP_STAT, RAIOBIS_STAT, BSTOCM_CMS_STAT, BITOPQ_PEQAA_STAT, BIOES_RWUNIT_STAT) "
                + "VALUES (?, ?, ?, '4', '3', '4', '4', '4', '4', '4')", rgstrId, "某水库除险加固工程", PROVINCE);
        for (String name : new String[]{"初步设计未批先建", "质量检测不足"}) {
            jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, RGSTR_ID, LIST_TYPE, PROVINCE, PBLM_NM) VALUES (?, ?, ?, ?, ?)",
                    UuidUtil.uuid(), rgstrId, "1", PROVINCE, name);
        }
        assertEquals("提交审核成功", data(get("/tac/province/pblm/info/plan/" + rgstrId + "/1", headers)).get("key"));

        String path = "/tac/province/pblm/info/planProcess/" + rgstrId + "/";
        // Moving to the second step moves both problems there, and the registration STATE stays
        // "4".
        assertEquals("提交审核成功!!", data(get(path + second + "?pblmChType=1", headers)).get("key"));
        assertEquals(2, (int) jdbcTemplate.queryForObject("SELECT COUNT(1) FROM TAC_PROVINCE_PBLM_INFO WHERE RGSTR_ID = ? AND STEP_ID = ?", Integer.class, rgstrId, second));
        assertEquals("4", jdbcTemplate.queryForObject("SELECT STATE FROM TAC_PAWP_RGSTR WHERE ID = ?", String.class, rgstrId));
        // Moving to the same step again is refused.
        assertEquals("当前阶段问题已经提交，请不要重复提交!!", get(path + second + "?pblmChType=1", headers).get("message"));
        // A next id of "1" answers that the flow is complete and no step is left.
        assertEquals("已经完成整合流程审核，无更多审核阶段!!", data(get(path + "1?pblmChType=1", headers)).get("key"));
    }

    @Test
    public void planNeedsARegistrationAndAFlow() {
        HttpHeaders headers = loginWithOrg();
        // A random registration id gets the bad-parameters message.
        assertEquals("请确认提交参数是否正确!!", get("/tac/province/pblm/info/plan/" + UuidUtil.uuid() + "/1", headers).get("message"));
        String rgstrId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PAWP_RGSTR (ID, NAME, PROVINCE) VALUES (?, ?, ?)", rgstrId, "某水库", PROVINCE);
        // A registration exists but has no flow rows, so the plan is refused with the no-flow
        // message.
        assertEquals("当前机构还没有定义相关的审核流程，请先定义审核流程再提交!!",
                get("/tac/province/pblm/info/plan/" + rgstrId + "/1", headers).get("message"));
        // Random ids for planPblm give the single problem failure message.
        assertEquals("提交单个问题审核失败!!", get("/tac/province/pblm/info/planPblm/" + UuidUtil.uuid() + "/" + UuidUtil.uuid(), headers).get("message"));
    }
}
