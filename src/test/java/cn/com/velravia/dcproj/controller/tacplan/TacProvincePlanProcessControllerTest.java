/*
 * Tests how an organisation's review flow is built from dictionary steps, where each saved step
 * links a previous, a current and a next step id. Steps are inserted as TAC_PROVINCE_PLAN_DICT
 * rows owned by orgId and then posted in order: a first step whose previous id is "0", and a last
 * step whose next id is "1", which closes the flow. The tests check the sort numbers given in
 * turn, which steps may be deleted and which dictionary steps are still offered. They also check
 * the refusals for a repeated node, a duplicated step and a step added after the end.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TacProvincePlanProcessControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void flowIsBuiltStepByStepUntilItEnds() {
        HttpHeaders headers = loginWithOrg();
        String first = dict("初审");
        String second = dict("复审");
        // unused is never placed in the flow, so it stays the only dictionary step left to offer
        // as a next step.
        String unused = dict("终审");

        Map<String, Object> a = step("0", first, second);
        a.put("nowStep", "初审");
        Map<String, Object> savedA = data(post("/tac/province/plan/process", a, headers));
        // Neither value is sent: the server numbers steps from 1 and fills adCode from the
        // logged-in organisation's province.
        assertEquals(1, savedA.get("sortNo"));
        assertEquals(PROVINCE, savedA.get("adCode"));
        String idA = (String) savedA.get("id");
        // The second step points back to first and forward to the end marker "1", so the flow is
        // complete once it is saved.
        Map<String, Object> savedB = data(post("/tac/province/plan/process", step(first, second, "1"), headers));
        assertEquals(2, savedB.get("sortNo"));

        List<Map<String, Object>> flow = (List<Map<String, Object>>) post("/tac/province/plan/process/list", new HashMap<>(), headers).get("data");
        // Maps each step id to its canDel flag: the step that closes the flow is reported as
        // deletable ("1"), while the first step, which second follows, is not ("0").
        Map<String, String> canDel = flow.stream().collect(Collectors.toMap(m -> (String) m.get("nowId"), m -> (String) m.get("canDel")));
        assertEquals("0", canDel.get(first));
        assertEquals("1", canDel.get(second));

        Map<String, Object> one = data(get("/tac/province/plan/process/" + idA, headers));
        assertEquals("初审", one.get("nowStep"));
        // With first and second placed in the flow, only unused remains among the dictionary
        // entries offered in nextAddList.
        List<String> addable = ((List<Map<String, Object>>) one.get("nextAddList")).stream().map(m -> (String) m.get("id")).collect(Collectors.toList());
        assertEquals(1, addable.size());
        assertEquals(unused, addable.get(0));

        // After a step has ended the flow with "1", any further step is refused, even one that
        // uses the unused dictionary entry.
        assertEquals("当前流程已经结束，请不要再添加", post("/tac/province/plan/process", step(second, unused, "1"), headers).get("message"));

        assertEquals(Boolean.TRUE, get("/tac/province/plan/process/del/" + idA, headers).get("success"));
        // Once the row is deleted, queryForList returns an empty list, so findFirst yields null.
        assertNull(jdbcTemplate.queryForList("SELECT ID FROM TAC_PROVINCE_PLAN_PROCESS WHERE ID = ?", String.class, idA).stream().findFirst().orElse(null));
    }

    @Test
    public void repeatedOrExistingStepsAreRefused() {
        HttpHeaders headers = loginWithOrg();
        String first = dict("初审");
        String second = dict("复审");
        // A step whose current and next ids are equal is refused. The post after it saves a real
        // first step, so sending that same step again triggers the duplicate-step check.
        assertEquals("步骤节点不能重复选择!!", post("/tac/province/plan/process", step("0", first, first), headers).get("message"));
        post("/tac/province/plan/process", step("0", first, second), headers);
        assertEquals("当前步骤已经存在，请不要重复添加！！", post("/tac/province/plan/process", step("0", first, second), headers).get("message"));
    }

    /** A first step posted without a previous step starts the flow at step zero. */
    @Test
    public void aFirstStepWithoutPreviousStepIsSaved() {
        HttpHeaders headers = loginWithOrg();
        // A null prvId is stored as "0", the same marker an explicit first step uses.
        Map<String, Object> saved = post("/tac/province/plan/process", step(null, dict("初审"), dict("复审")), headers);
        assertEquals(Boolean.TRUE, saved.get("success"));
        assertEquals("0", data(saved).get("prvId"));
    }

    /** An organisation whose related code is the short province code numbers its steps in turn. */
    @Test
    public void stepsAreNumberedForAnOrganisationWithAShortRelatedCode() {
        String org = UuidUtil.uuid();
        String pers = UuidUtil.uuid();
        // Creates its own organisation and person so that RLCODE can be the two-digit "36" for the
        // person who logs in.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_NM, AD_CODE, RLCODE) VALUES (?, '稽察处', '360000000000', '36')", org);
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID, PROVINCE, PERS_TYPE) VALUES (?, '稽察员', ?, '360000000000', '1')", pers, org);
        HttpHeaders headers = login(pers, org);
        // These dictionary entries go through the dict endpoint, so they belong to the newly
        // logged-in organisation and not to orgId.
        String first = (String) data(post("/tac/province/plan/dict", Collections.singletonMap("processName", "初审"), headers)).get("id");
        String second = (String) data(post("/tac/province/plan/dict", Collections.singletonMap("processName", "复审"), headers)).get("id");

        assertEquals(1, data(post("/tac/province/plan/process", step("0", first, second), headers)).get("sortNo"));
        assertEquals(2, data(post("/tac/province/plan/process", step(first, second, "1"), headers)).get("sortNo"));
        // the step form then finds the last step, which ends the flow
        assertEquals("机构流程已经添加完成!!如需更改请前往审核流程编辑末端节点!!", get("/tac/province/plan/dict/edit", headers).get("message"));
    }

    /**
     * Inserts a dictionary step with DATA_STAT "1" for the shared test organisation orgId and
     * returns its new id.
     */
    private String dict(String name) {
        String id = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_PROVINCE_PLAN_DICT (ID, ORG_ID, PROCESS_NAME, DATA_STAT) VALUES (?, ?, ?, ?)", id, orgId, name, "1");
        return id;
    }

    /**
     * Builds a step body; the tests use prvId "0" to mark a first step and nextId "1" to mark a
     * last one.
     */
    private static Map<String, Object> step(String prvId, String nowId, String nextId) {
        Map<String, Object> m = new HashMap<>();
        m.put("prvId", prvId);
        m.put("nowId", nowId);
        m.put("nextId", nextId);
        return m;
    }
}
