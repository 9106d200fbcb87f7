/*
 * Drives a problem list through the rectification workflow over HTTP, on a process that
 * BpmFlowTestSupport deploys fresh for each test. Each test begins with startedForm, which leaves
 * the list's first pending task, on node 市级办理, with the signed-in user. Each test then follows the
 * list with pendingTaskOf, using the list id as business key. The tests cover submitting through
 * 审核, cancelling, returning and denying, holding and returning the form, and a refused close. Form
 * paths report the outcome in success, and the engine paths under /v1/workflow report it in
 * retStatus.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.controller.mend.bpm.BpmFlowTestSupport;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A problem list goes through the rectification workflow: process type and definition are set up,
 * the list is started, shows up among the pending tasks, is submitted twice and leaves its history.
 */
public class BisInspPblmlistFormControllerTest extends BpmFlowTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void problemListRunsThroughTheWorkflow() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> form = startedForm(headers);
        Map<String, Object> plist = (Map<String, Object>) form.get("pblmPlist");
        String plistId = (String) plist.get("id");
        String classify = (String) plist.get("pblmClassify");
        // Starting the workflow marks the list row with IS_START "1".
        assertEquals("1", jdbcTemplate.queryForObject("SELECT IS_START FROM BIS_INSP_PBLM_PLIST WHERE ID = ?", String.class, plistId));

        // starting it a second time is refused
        Map<String, Object> twice = post(FLOW + "/form/", Collections.singletonList(form), headers);
        // A repeat start answers code 4001 with this message instead of starting a second process.
        assertEquals(4001, twice.get("code"));
        assertEquals("工作流已经启动，请勿重复启动!", twice.get("message"));

        Map<String, Object> pending = pendingTaskOf(plistId, headers);
        assertNotNull("pending task of the started list", pending);
        assertEquals("市级办理", pending.get("nodeName"));
        // The pending task carries the problem class of the list.
        assertEquals(classify, pending.get("pblmClassify"));
        // The process instance id is kept for the history and handled-process checks at the end.
        String procInstId = (String) pending.get("procInstId");

        Map<String, Object> top = data(get("/index/top/list/workflow/task", headers));
        // The index counter includes the task just started, so it is at least one.
        assertTrue(((Number) top.get("todoCount")).intValue() >= 1);

        Map<String, Object> task = new HashMap<>();
        task.put("taskInstId", pending.get("taskInstId"));
        // The submit endpoint reads the task to act on from queryTaskActionCO.
        form.put("queryTaskActionCO", task);
        plist.put("inspPblmDesc", "坝顶裂缝");
        Map<String, Object> submitted = post(FLOW + "/form/submit", form, headers);
        assertEquals(String.valueOf(submitted), Boolean.TRUE, submitted.get("success"));
        // The edit made in the submitted form reaches the list row.
        assertEquals("坝顶裂缝", jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM_PLIST WHERE ID = ?", String.class, plistId));

        Map<String, Object> audit = pendingTaskOf(plistId, headers);
        assertEquals("审核", audit.get("nodeName"));
        // The 审核 task is submitted through the engine path, which answers retStatus rather than
        // success.
        Map<String, Object> done = post(FLOW + "/v1/workflow/taskAction/" + audit.get("taskInstId") + "/submit", new HashMap<>(), headers);
        assertEquals(String.valueOf(done), Boolean.TRUE, done.get("retStatus"));

        List<Map<String, Object>> history = (List<Map<String, Object>>) get(FLOW + "/v1/workflow/queryTaskFlowList/" + procInstId, headers).get("data");
        // One history entry per node passed. The first and last entries are checked by name.
        assertEquals(3, history.size());
        assertEquals("发起", history.get(0).get("nodeName"));
        assertEquals("审核", history.get(2).get("nodeName"));

        Map<String, Object> handled = data(get(FLOW + "/v1/workflow/qryHandleProcess?pageNum=1&pageSize=50", headers));
        List<Map<String, Object>> mine = (List<Map<String, Object>>) handled.get("list");
        // After the two submits, the process is among those the user has handled.
        assertTrue(String.valueOf(mine), mine.stream().anyMatch(p -> procInstId.equals(p.get("procInstId"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cancelledProcessLeavesThePendingTasks() {
        HttpHeaders headers = loginWithOrg();
        String plistId = (String) ((Map<String, Object>) startedForm(headers).get("pblmPlist")).get("id");
        String procInstId = (String) pendingTaskOf(plistId, headers).get("procInstId");

        Map<String, Object> diagram = data(get(FLOW + "/v1/workflow/qryProcessDiagram/" + procInstId, headers));
        // The diagram comes back as a non-empty base64 string.
        assertTrue(((String) diagram.get("base64ImageStr")).length() > 0);

        Map<String, Object> cancelled = get(FLOW + "/v1/workflow/cancelProcInst/" + procInstId, headers);
        assertEquals(String.valueOf(cancelled), Boolean.TRUE, cancelled.get("retStatus"));
        // After cancelling, no pending task carries the list id.
        assertNull(pendingTaskOf(plistId, headers));
        // a cancelled process cannot be cancelled again
        assertEquals(Boolean.FALSE, get(FLOW + "/v1/workflow/cancelProcInst/" + procInstId, headers).get("retStatus"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void returnedTaskGoesBackToTheStarterAndDenyEndsTheProcess() {
        HttpHeaders headers = loginWithOrg();
        String plistId = (String) ((Map<String, Object>) startedForm(headers).get("pblmPlist")).get("id");
        Map<String, Object> city = pendingTaskOf(plistId, headers);

        // Returning the 市级办理 task sends the list back to 发起, the starter's node.
        Map<String, Object> back = post(FLOW + "/v1/workflow/taskAction/" + city.get("taskInstId") + "/back", new HashMap<>(), headers);
        assertEquals(String.valueOf(back), Boolean.TRUE, back.get("retStatus"));
        Map<String, Object> returned = pendingTaskOf(plistId, headers);
        assertEquals("发起", returned.get("nodeName"));
        // the finished task cannot be returned twice
        assertEquals(Boolean.FALSE, post(FLOW + "/v1/workflow/taskAction/" + city.get("taskInstId") + "/back", new HashMap<>(), headers).get("retStatus"));

        // denyOverLink on the returned task ends the process, so no pending task is left.
        Map<String, Object> denied = get(FLOW + "/v1/workflow/taskAction/" + returned.get("taskInstId") + "/denyOverLink", headers);
        assertEquals(String.valueOf(denied), Boolean.TRUE, denied.get("retStatus"));
        assertNull(pendingTaskOf(plistId, headers));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void formIsHeldReadWithItsActionsAndReturnedToTheStarter() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> form = startedForm(headers);
        Map<String, Object> plist = (Map<String, Object>) form.get("pblmPlist");
        String plistId = (String) plist.get("id");

        plist.put("inspPblmDesc", "闸门锈蚀");
        // holdSave stores the edited description without ending the task, which is still pending
        // below.
        assertEquals(Boolean.TRUE, post(FLOW + "/form/holdSave", form, headers).get("success"));
        Map<String, Object> detail = data(get(FLOW + "/form/" + plistId, headers));
        assertEquals("闸门锈蚀", ((Map<String, Object>) detail.get("content")).get("inspPblmDesc"));
        // The detail's _links hold the actions offered on the form, and the backward path is among
        // them.
        assertTrue(String.valueOf(detail.get("_links")).contains("/bis/insp/pblm/plist/form/backward"));

        Map<String, Object> task = new HashMap<>();
        task.put("taskInstId", pendingTaskOf(plistId, headers).get("taskInstId"));
        form.put("queryTaskActionCO", task);
        // backward returns the current task to 发起, like the engine's back action.
        assertEquals(Boolean.TRUE, post(FLOW + "/form/backward", form, headers).get("success"));
        assertEquals("发起", pendingTaskOf(plistId, headers).get("nodeName"));
        // the returned task is done, so returning it again fails
        assertEquals(Boolean.FALSE, post(FLOW + "/form/backward", form, headers).get("success"));
    }

    /** Starts a problem list on a deployed process and answers the form it was started with. */
    private Map<String, Object> startedForm(HttpHeaders headers) {
        // startedTask stores the posted form in the inherited form field. Its returned pending
        // task is dropped here.
        startedTask(headers);
        return form;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void closingThatTheWorkflowRefusesLeavesTheListOpen() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> form = startedForm(headers);
        String plistId = (String) ((Map<String, Object>) form.get("pblmPlist")).get("id");
        // An empty queryTaskActionCO names no task.
        form.put("queryTaskActionCO", new HashMap<>());
        // The complete request is refused.
        assertEquals(Boolean.FALSE, post(FLOW + "/form/complete", form, headers).get("success"));
        // After the refused close, PBLM_OUT must not be "1", so the list stays open.
        assertNotEquals("1", jdbcTemplate.queryForObject("SELECT PBLM_OUT FROM BIS_INSP_PBLM_PLIST WHERE ID = ?", String.class, plistId));
    }
}
