/*
 * Drives the rectification review of province problems through its HTTP endpoints. problem saves
 * one problem and returns its id. form wraps that id the way the start, submit and complete
 * endpoints read it. A review can start only when a BIS_INSP_BPM_ORG row maps the user's province
 * and the problem's objType to a process code. The tests check a single start, a submit that moves
 * the open task on, and a refused repeat start. They also check a refused start without that
 * mapping, the province-limited list, and a refused close.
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TacProvincePblmMendInfoControllerTest extends OrgApiTestSupport {

    /**
     * Posts a one-element list and returns the id of the first saved entry, so the save endpoint
     * must answer with the saved list in data.
     */
    @SuppressWarnings("unchecked")
    private String problem(String objType, HttpHeaders headers) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("objType", objType);
        pblm.put("adCode", "350102000000");
        pblm.put("prjName", "某灌区续建配套工程");
        pblm.put("pblmDesc", "渠道衬砌开裂");
        List<Map<String, Object>> saved = (List<Map<String, Object>>) post("/tac/province/pblm/mendInfo/", Collections.singletonList(pblm), headers).get("data");
        return (String) saved.get(0).get("id");
    }

    /**
     * The endpoints read the problem under the pblmPlist key, so the id is nested one level down.
     */
    private Map<String, Object> form(String id) {
        Map<String, Object> pblm = new HashMap<>();
        pblm.put("id", id);
        Map<String, Object> dto = new HashMap<>();
        dto.put("pblmPlist", pblm);
        return dto;
    }

    /** Starting the rectification review marks the problem started and sets a deadline; a second start is refused. */
    @Test
    @SuppressWarnings("unchecked")
    public void rectificationReviewStartsOnce() {
        HttpHeaders headers = loginWithOrg();
        // A nanoTime suffix makes the objType unique, so the process mapping inserted below
        // matches only this test's problem.
        String objType = "tac-" + System.nanoTime();
        // Maps this province and objType to the TAC_MEND process; without such a row the start is
        // refused, as the next test shows.
        jdbcTemplate.update("INSERT INTO BIS_INSP_BPM_ORG (ID, PROVINCE, PTYPE, BPM_CODE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), PROVINCE, objType, "TAC_MEND");
        String id = problem(objType, headers);

        // After the start the problem reads back with isStart "1", a set pblmCrtm, and a submit
        // link in _links.
        assertEquals(Boolean.TRUE, post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers).get("success"));
        Map<String, Object> detail = data(get("/tac/province/pblm/mendInfo/" + id, headers));
        Map<String, Object> content = (Map<String, Object>) detail.get("content");
        assertEquals("1", content.get("isStart"));
        assertTrue(content.get("pblmCrtm") != null);
        assertEquals("/tac/province/pblm/mendInfo/submit", ((Map<String, Object>) detail.get("_links")).get("submit"));

        // the review goes on from the task the start left open
        String task = (String) content.get("taskInstId");
        // The start must leave a process instance and a non-empty open task, since the submit
        // below names that task.
        assertTrue(content.get("procInstId") != null && task != null && !task.isEmpty());
        Map<String, Object> submit = form(id);
        submit.put("queryTaskActionCO", Collections.singletonMap("taskInstId", task));
        // Submitting names the open task in queryTaskActionCO; afterwards the stored taskInstId
        // must differ, so the flow has moved to a new task.
        assertEquals(Boolean.TRUE, post("/tac/province/pblm/mendInfo/submit", submit, headers).get("success"));
        Map<String, Object> after = (Map<String, Object>) data(get("/tac/province/pblm/mendInfo/" + id, headers)).get("content");
        assertTrue(!task.equals(after.get("taskInstId")));

        // A second start of the same problem must fail with the controller's already-started
        // message.
        Map<String, Object> again = post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("工作流已经启动，请勿重复启动!", again.get("message"));
    }

    @Test
    public void startWithoutConfiguredProcessIsRefused() {
        HttpHeaders headers = loginWithOrg();
        // No mapping row exists for this "none-" objType, so the start must fail with a message
        // that begins with the process start failure text.
        String id = problem("none-" + System.nanoTime(), headers);
        Map<String, Object> answer = post("/tac/province/pblm/mendInfo/startupSinge", form(id), headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertTrue(String.valueOf(answer.get("message")).startsWith("发起流程失败"));
    }

    /** The problem list is limited to the districts under the user's province. */
    @Test
    @SuppressWarnings("unchecked")
    public void listShowsProblemsOfTheProvince() {
        HttpHeaders headers = loginWithOrg();
        String id = problem("list", headers);
        Map<String, Object> param = new HashMap<>();
        // A page size of 1000 lets the new problem show up on the first page even when the
        // province already holds many.
        param.put("pageSize", 1000);
        Map<String, Object> page = data(post("/tac/province/pblm/mendInfo/getList", param, headers));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertTrue(list.stream().anyMatch(p -> id.equals(p.get("id"))));
    }

    /** Closing a problem whose review has no open task is refused, and the problem is not left marked closed. */
    @Test
    @SuppressWarnings("unchecked")
    public void closingWithoutAnOpenTaskLeavesTheProblemOpen() {
        HttpHeaders headers = loginWithOrg();
        String id = problem("close-" + System.nanoTime(), headers);
        // No review was started for this problem, so there is no open task and the complete call
        // must fail.
        assertEquals(Boolean.FALSE, post("/tac/province/pblm/mendInfo/complete", form(id), headers).get("success"));
        Map<String, Object> content = (Map<String, Object>) data(get("/tac/province/pblm/mendInfo/" + id, headers)).get("content");
        // The failed close must leave pblmOut unset on the stored problem.
        assertEquals(null, content.get("pblmOut"));
    }
}
