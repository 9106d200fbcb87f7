/*
 * Sets up the workflow state that the problem-list tests need, and finds pending tasks.
 * startedTask makes sure a region row exists for PROVINCE. It registers a process type and
 * definition, posts a chart and releases version 1, maps PROVINCE and a fresh problem class to
 * that type, inserts a list row and starts the workflow on it. It records the list id, class and
 * form in fields that subclasses read after the call, so each call overwrites the previous values.
 * pendingTaskOf scans the first page of pending tasks for a business key.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Deploys a three-node rectification process (发起, 市级办理, 审核) for a fresh problem class and
 * starts a problem list on it, so that the signed-in user holds its 市级办理 task.
 */
public abstract class BpmFlowTestSupport extends OrgApiTestSupport {

    protected static final String CFG = "/bis/insp/pblm/plist/bpm/cfg";

    protected static final String FLOW = "/bis/insp/pblm/plist";

    /** Business key (problem list id) of the last started process. */
    protected String plistId;

    /** Problem class of the last started process. */
    protected String classify;

    /** Form (problem list) the last process was started with. */
    protected Map<String, Object> form;

    /** Starts a problem list and answers its pending 市级办理 task. */
    protected Map<String, Object> startedTask(HttpHeaders headers) {
        // The region row is inserted only when absent, so repeated calls reuse it.
        if (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ATT_AD_BASE WHERE AD_CODE = ?", Integer.class, PROVINCE) == 0) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?, ?)",
                    UuidUtil.uuid(), PROVINCE, "福建省", "福建省");
        }
        // LIMIT 1 keeps the query to a single value even if the code occurs in more than one row.
        // The full name is used as the prefix of the list's region name.
        String adName = jdbcTemplate.queryForObject("SELECT AD_FULL_NAME FROM ATT_AD_BASE WHERE AD_CODE = ? LIMIT 1", String.class, PROVINCE);

        // A fresh type code per call keeps each run's definition and mapping apart.
        String type = "PT" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> typeBody = new HashMap<>();
        typeBody.put("bpmProcTypeCode", type);
        typeBody.put("bpmProcTypeName", "督查整改");
        post(CFG + "/v1/workflow/procType", typeBody, headers);
        Map<String, Object> def = new HashMap<>();
        def.put("procDefCode", "PD" + UuidUtil.uuid().substring(0, 8));
        def.put("procDefName", "督查整改");
        def.put("bpmProcTypeCode", type);
        // The returned bpmProcCfgId ties the chart and the release below to this definition.
        String cfgId = (String) data(post(CFG + "/v1/workflow/procdef", def, headers)).get("bpmProcCfgId");
        Map<String, Object> chart = new HashMap<>();
        chart.put("bpmProcCfgId", cfgId);
        // Three user tasks in the order 发起, 市级办理, 审核. The tests expect the started list to wait at
        // 市级办理.
        chart.put("flowChart", "<definitions><process id=\"p\"><userTask id=\"start\" name=\"发起\"></userTask>"
                + "<userTask id=\"city\" name=\"市级办理\"></userTask><userTask id=\"audit\" name=\"审核\"></userTask></process></definitions>");
        post(CFG + "/v1/workflow/bpmn", chart, headers);
        // Release is refused for a definition without a chart of user tasks, so the chart has to
        // be posted first.
        assertEquals(Boolean.TRUE, get(CFG + "/v1/workflow/procdef/" + cfgId + "/1/release", headers).get("retStatus"));

        classify = "C" + UuidUtil.uuid().substring(0, 8);
        // Ties PROVINCE and the new class to the process type just deployed.
        jdbcTemplate.update("INSERT INTO BIS_INSP_BPM_ORG (ID, PROVINCE, PTYPE, BPM_CODE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), PROVINCE, classify, type);
        plistId = UuidUtil.uuid();
        // The row is inserted before the start. The form posted below carries the same id and
        // values.
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM_PLIST (ID, PBLM_CLASSIFY, PBLM_AD_NAME, OBJ_NAME, OBJ_AD_CODE, INTM) VALUES (?, ?, ?, ?, ?, NOW())",
                plistId, classify, adName + "-福州市-鼓楼区", "东张水库", "350181000000");

        Map<String, Object> plist = new HashMap<>();
        plist.put("id", plistId);
        plist.put("pblmClassify", classify);
        plist.put("pblmAdName", adName + "-福州市-鼓楼区");
        plist.put("objName", "东张水库");
        plist.put("objAdCode", "350181000000");
        form = new HashMap<>();
        form.put("pblmPlist", plist);
        // The start endpoint takes a list of forms, here one.
        Map<String, Object> started = post(FLOW + "/form/", Collections.singletonList(form), headers);
        assertEquals(String.valueOf(started), Boolean.TRUE, started.get("success"));
        // Answers the 市级办理 task, or null if the list is not among the first 50 pending tasks.
        return pendingTaskOf(plistId, headers);
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> pendingTaskOf(String businessKey, HttpHeaders headers) {
        // Only the first page of 50 is read, so a task further down is not found.
        Map<String, Object> page = data(get(FLOW + "/v1/workflow/queryPendingTask?pageNum=1&pageSize=50", headers));
        for (Map<String, Object> t : (List<Map<String, Object>>) page.get("list")) {
            if (businessKey.equals(t.get("businessKey"))) {
                return t;
            }
        }
        // null means there is no pending task for that key, which the tests use to check that a
        // process has ended or been cancelled.
        return null;
    }

    protected Map<String, Object> taskBody(Object taskInstId) {
        Map<String, Object> body = new HashMap<>();
        body.put("taskInstId", taskInstId);
        return body;
    }
}
