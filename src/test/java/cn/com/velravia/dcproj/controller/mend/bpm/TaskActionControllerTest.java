/*
 * Covers the task-action endpoint, which the workflow uses to submit and abandon tasks. One test
 * submits the started task to a named participant, checks that the process has moved to the audit
 * node, then logs in as that participant and abandons the process. After that, the process has no
 * open task. The other test checks the error messages for submitting a finished task and for
 * acting on an unknown task id.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TaskActionControllerTest extends BpmFlowTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void submittedTaskMovesOnAndAbandonEndsTheProcess() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> city = startedTask(headers);
        // A random uuid serves both as the next participant and as a login id. Its audit task
        // therefore lands in a list that no other test uses.
        String colleague = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("nextParticipantUserList", Collections.singletonList(colleague));
        Map<String, Object> submitted = post(FLOW + "/v1/workflow/taskAction/" + city.get("taskInstId") + "/submit", body, headers);
        assertEquals(String.valueOf(submitted), Boolean.TRUE, submitted.get("retStatus"));

        // the next node went to the named participant, so it is no longer in the submitter's list
        assertNull(pendingTaskOf(plistId, headers));
        // The current task of the process is read by process instance id, because the submitter's
        // pending list no longer shows it.
        Map<String, Object> current = (Map<String, Object>) get(FLOW + "/v1/workflow/task/" + city.get("procInstId"), headers).get("content");
        assertEquals("审核", current.get("nodeName"));

        // The abandon action is performed under the colleague's own login, in the same org as the
        // submitter.
        HttpHeaders auditor = login(colleague, orgId);
        Map<String, Object> abandoned = get(FLOW + "/v1/workflow/taskAction/" + current.get("taskInstId") + "/abandonOverLink", auditor);
        assertEquals(String.valueOf(abandoned), Boolean.TRUE, abandoned.get("retStatus"));
        current = (Map<String, Object>) get(FLOW + "/v1/workflow/task/" + city.get("procInstId"), headers).get("content");
        // After the abandon, the current-task lookup still returns content, but with no
        // taskInstId, so the process has no open task.
        assertNull(current.get("taskInstId"));
    }

    @Test
    public void actionsOnDoneOrUnknownTasksAreRefused() {
        HttpHeaders headers = loginWithOrg();
        Object taskInstId = startedTask(headers).get("taskInstId");
        // Submitting with an empty body succeeds, and it moves the task to done for the repeat
        // submit below.
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/taskAction/" + taskInstId + "/submit", new HashMap<>(), headers).get("retStatus"));

        Map<String, Object> again = post(FLOW + "/v1/workflow/taskAction/" + taskInstId + "/submit", new HashMap<>(), headers);
        assertEquals(Boolean.FALSE, again.get("retStatus"));
        assertEquals("任务已办结", again.get("errorMsg"));
        assertEquals("任务不存在", get(FLOW + "/v1/workflow/taskAction/" + UuidUtil.uuid() + "/abandonOverLink", headers).get("errorMsg"));
    }
}
