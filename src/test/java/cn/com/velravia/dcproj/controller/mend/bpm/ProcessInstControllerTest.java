/*
 * Drives the process-instance endpoints of the workflow service over HTTP, using a task started
 * through the inherited startedTask helper. The first test suspends the task's process, resumes
 * it, and checks the pending list and the returned status after each call. The second test checks
 * that cancelling a random instance id that was never created is refused with a not-found message.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ProcessInstControllerTest extends BpmFlowTestSupport {

    @Test
    public void suspendedProcessHidesItsTaskUntilResumed() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> task = startedTask(headers);
        Object procInstId = task.get("procInstId");

        Map<String, Object> suspended = get(FLOW + "/v1/workflow/suspendProcInst/" + procInstId, headers);
        assertEquals(String.valueOf(suspended), Boolean.TRUE, suspended.get("retStatus"));
        // While the process is suspended, the test expects its task to be absent from the pending
        // list of the plist record.
        assertNull(pendingTaskOf(plistId, headers));
        // a task of a suspended process cannot be submitted
        Map<String, Object> submit = post(FLOW + "/v1/workflow/taskAction/" + task.get("taskInstId") + "/submit", new HashMap<>(), headers);
        assertEquals("流程已挂起", submit.get("errorMsg"));
        // A second suspend on an instance that is already suspended returns a false status.
        assertEquals(Boolean.FALSE, get(FLOW + "/v1/workflow/suspendProcInst/" + procInstId, headers).get("retStatus"));

        assertEquals(Boolean.TRUE, get(FLOW + "/v1/workflow/resumeProcInst/" + procInstId, headers).get("retStatus"));
        // Resuming brings back the same task instance, not a new one.
        assertEquals(task.get("taskInstId"), pendingTaskOf(plistId, headers).get("taskInstId"));
        // a running process cannot be resumed
        assertEquals(Boolean.FALSE, get(FLOW + "/v1/workflow/resumeProcInst/" + procInstId, headers).get("retStatus"));
    }

    @Test
    public void unknownProcessIsRefused() {
        Map<String, Object> answer = get(FLOW + "/v1/workflow/cancelProcInst/" + UuidUtil.uuid(), loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("retStatus"));
        assertEquals("流程实例不存在", answer.get("errorMsg"));
    }
}
