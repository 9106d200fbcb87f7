/*
 * Exercises the pending-task endpoints for a task started through BpmFlowTestSupport. The first
 * test checks the task's fields, the class filter, the per-person count, the detail with its
 * links, and the .xls export. The second test checks that filters by source or class report totals
 * over the whole list rather than one page. The third test covers claim and unclaim, suspend and
 * resume, and saving a temporary comment. The fourth test covers submit, recall of the done task,
 * and forward to another user. The last test checks the error messages for an unknown task id.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.id.util.UuidUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TaskInstControllerTest extends BpmFlowTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void pendingTaskIsCountedDetailedAndExported() throws IOException {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> task = startedTask(headers);
        assertEquals("市级办理", task.get("nodeName"));
        assertEquals(classify, task.get("pblmClassify"));
        assertEquals("稽察测试员", task.get("starterName"));

        // filtering by problem class reads the whole list in one page
        Map<String, Object> byClass = data(get(FLOW + "/v1/workflow/queryPendingTask?pageNum=1&pageSize=10&pblmClassify=" + classify, headers));
        // The request asks for 10 rows, but the page comes back with size 9999. This confirms that
        // the class-filtered query replaces the caller's paging.
        assertEquals(9999, byClass.get("pageSize"));
        assertEquals(1, ((List<?>) byClass.get("list")).size());

        Map<String, Object> count = get(FLOW + "/v1/workflow/queryPendingTaskCount/" + persId, headers);
        // Only a lower bound is asserted, because the count covers every pending task of persId
        // and not just the one started here.
        assertTrue(((Number) count.get("content")).intValue() >= 1);

        Map<String, Object> detail = data(get(FLOW + "/v1/workflow/qryTaskDetail/" + task.get("taskInstId"), headers));
        assertEquals(plistId, detail.get("businessKey"));
        Map<String, Object> links = (Map<String, Object>) detail.get("_links");
        // The submit link must end with this task's own submit action, and the graph link must
        // carry this task's process instance id. On failure, the assertion message prints the
        // whole links map.
        assertTrue(String.valueOf(links), String.valueOf(links.get("submit")).endsWith("/taskAction/" + task.get("taskInstId") + "/submit"));
        assertTrue(String.valueOf(links.get("graph")).contains("/v1/workflow/qryProcessDiagram/" + task.get("procInstId")));

        // The export is read as raw bytes and parsed as a legacy .xls workbook with HSSF. Only the
        // first sheet is scanned.
        byte[] xls = rest.exchange(FLOW + "/v1/workflow/queryPendingTask/export", HttpMethod.GET,
                new HttpEntity<>(headers), byte[].class).getBody();
        boolean found = false;
        try (HSSFWorkbook book = new HSSFWorkbook(new ByteArrayInputStream(xls))) {
            Sheet sheet = book.getSheetAt(0);
            for (Row row : sheet) {
                for (Cell cell : row) {
                    // found turns true once any cell's text equals the classify value, and it
                    // stays true through all later cells.
                    found |= classify.equals(cell.toString());
                }
            }
        }
        assertTrue("exported row of the pending task", found);
    }

    @Test
    public void pendingTasksFilteredBySourceOrClassAreCountedOverTheWholeList() {
        HttpHeaders headers = loginWithOrg();
        startedTask(headers);
        Map<String, Object> source = new HashMap<>();
        source.put("id", plistId);
        source.put("impSource", "省厅");
        // The source is set on the plist record between the two startedTask calls, so the test
        // expects exactly one pending task to match the source filter.
        post("/bis/insp/pblm/plist/update", source, headers);
        startedTask(headers);

        // one row a page: the one task of that source is found whatever page the backend put it on
        Map<String, Object> bySource = data(get(FLOW + "/v1/workflow/queryPendingTask?pageNum=1&pageSize=1&impSource=省厅", headers));
        assertEquals(1, ((List<?>) bySource.get("list")).size());
        // total must be 1 as well, which shows that the count is taken over the filtered list and
        // not over a page of the unfiltered one.
        assertEquals(1, ((Number) bySource.get("total")).intValue());
        Map<String, Object> byClass = data(get(FLOW + "/v1/workflow/queryPendingTask?pageNum=1&pageSize=1&pblmClassify=" + classify, headers));
        assertEquals(1, ((Number) byClass.get("total")).intValue());
    }

    @Test
    public void claimedTaskIsSuspendedOnceResumedAndKeepsItsTempComment() {
        HttpHeaders headers = loginWithOrg();
        Object taskInstId = startedTask(headers).get("taskInstId");

        // taskBody builds a fresh map on each call, so adding userId here does not leak into the
        // suspend and resume bodies below.
        Map<String, Object> claim = taskBody(taskInstId);
        claim.put("userId", persId);
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/claimTask", claim, headers).get("retStatus"));
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/unClaimTask", claim, headers).get("retStatus"));
        // nobody holds it any more
        assertEquals(Boolean.FALSE, post(FLOW + "/v1/workflow/unClaimTask", claim, headers).get("retStatus"));

        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/suspendTask", taskBody(taskInstId), headers).get("retStatus"));
        // A second suspend on an already suspended task fails with a message, rather than
        // succeeding again.
        Map<String, Object> twice = post(FLOW + "/v1/workflow/suspendTask", taskBody(taskInstId), headers);
        assertEquals(Boolean.FALSE, twice.get("retStatus"));
        assertEquals("任务已挂起", twice.get("errorMsg"));
        // A suspended task drops out of the pending list of its plist record.
        assertNull(pendingTaskOf(plistId, headers));
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/resumeTask", taskBody(taskInstId), headers).get("retStatus"));

        Map<String, Object> comment = taskBody(taskInstId);
        comment.put("comment", "请尽快整改");
        // Saving a temporary comment does not complete the task. The detail read back shows the
        // comment in tempComment, and suspended is false after the resume.
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/saveTempComment", comment, headers).get("retStatus"));
        Map<String, Object> detail = data(get(FLOW + "/v1/workflow/qryTaskDetail/" + taskInstId, headers));
        assertEquals("请尽快整改", detail.get("tempComment"));
        assertEquals(Boolean.FALSE, detail.get("suspended"));
    }

    @Test
    public void forwardedTaskLeavesTheListAndSubmittedTaskIsRecalled() {
        HttpHeaders headers = loginWithOrg();
        Object taskInstId = startedTask(headers).get("taskInstId");
        Map<String, Object> submitted = post(FLOW + "/v1/workflow/taskAction/" + taskInstId + "/submit", taskBody(taskInstId), headers);
        assertEquals(String.valueOf(submitted), Boolean.TRUE, submitted.get("retStatus"));
        // The next node lands in the submitter's own pending list, and the recall below starts
        // from that state.
        assertEquals("审核", pendingTaskOf(plistId, headers).get("nodeName"));

        Map<String, Object> recall = taskBody(taskInstId);
        recall.put("userId", persId);
        // Recall is sent with the original, now done, taskInstId. Afterwards the city-level node
        // is pending again under a new task instance id, so the forward uses
        // again.get("taskInstId").
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/recallTask", recall, headers).get("retStatus"));
        Map<String, Object> again = pendingTaskOf(plistId, headers);
        assertEquals("市级办理", again.get("nodeName"));

        String colleague = UuidUtil.uuid();
        // The colleague's count is measured before the forward, so the final check does not depend
        // on that random id having no tasks.
        int before = ((Number) get(FLOW + "/v1/workflow/queryPendingTaskCount/" + colleague, headers).get("content")).intValue();
        Map<String, Object> forward = taskBody(again.get("taskInstId"));
        forward.put("userId", persId);
        forward.put("forwardUserId", colleague);
        forward.put("comment", "转交处理");
        assertEquals(Boolean.TRUE, post(FLOW + "/v1/workflow/forwardTask", forward, headers).get("retStatus"));
        assertNull(pendingTaskOf(plistId, headers));
        // The content is compared as an object with the boxed value before + 1. The equality
        // therefore holds only if the count comes back as an Integer.
        assertEquals(before + 1, get(FLOW + "/v1/workflow/queryPendingTaskCount/" + colleague, headers).get("content"));
    }

    @Test
    public void unknownTaskIsRefused() {
        HttpHeaders headers = loginWithOrg();
        // A random uuid is used as the task id, and it never names a task instance.
        Map<String, Object> claim = taskBody(UuidUtil.uuid());
        claim.put("userId", persId);
        Map<String, Object> answer = post(FLOW + "/v1/workflow/claimTask", claim, headers);
        assertEquals(Boolean.FALSE, answer.get("retStatus"));
        assertEquals("任务不存在", answer.get("errorMsg"));
        // a task that was never done cannot be recalled
        assertEquals("任务不存在或未办结", post(FLOW + "/v1/workflow/recallTask", claim, headers).get("errorMsg"));
    }
}
