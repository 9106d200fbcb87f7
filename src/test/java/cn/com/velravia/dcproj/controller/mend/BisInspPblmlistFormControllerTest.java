package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A problem list goes through the rectification workflow: process type and definition are set up,
 * the list is started, shows up among the pending tasks, is submitted twice and leaves its history.
 */
public class BisInspPblmlistFormControllerTest extends OrgApiTestSupport {

    private static final String CFG = "/bis/insp/pblm/plist/bpm/cfg";

    private static final String FLOW = "/bis/insp/pblm/plist";

    @Test
    @SuppressWarnings("unchecked")
    public void problemListRunsThroughTheWorkflow() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> form = startedForm(headers);
        Map<String, Object> plist = (Map<String, Object>) form.get("pblmPlist");
        String plistId = (String) plist.get("id");
        String classify = (String) plist.get("pblmClassify");
        assertEquals("1", jdbcTemplate.queryForObject("SELECT IS_START FROM BIS_INSP_PBLM_PLIST WHERE ID = ?", String.class, plistId));

        // starting it a second time is refused
        Map<String, Object> twice = post(FLOW + "/form/", Collections.singletonList(form), headers);
        assertEquals(4001, twice.get("code"));
        assertEquals("工作流已经启动，请勿重复启动!", twice.get("message"));

        Map<String, Object> pending = pendingTaskOf(plistId, headers);
        assertNotNull("pending task of the started list", pending);
        assertEquals("市级办理", pending.get("nodeName"));
        assertEquals(classify, pending.get("pblmClassify"));
        String procInstId = (String) pending.get("procInstId");

        Map<String, Object> top = data(get("/index/top/list/workflow/task", headers));
        assertTrue(((Number) top.get("todoCount")).intValue() >= 1);

        Map<String, Object> task = new HashMap<>();
        task.put("taskInstId", pending.get("taskInstId"));
        form.put("queryTaskActionCO", task);
        plist.put("inspPblmDesc", "坝顶裂缝");
        Map<String, Object> submitted = post(FLOW + "/form/submit", form, headers);
        assertEquals(String.valueOf(submitted), Boolean.TRUE, submitted.get("success"));
        assertEquals("坝顶裂缝", jdbcTemplate.queryForObject("SELECT INSP_PBLM_DESC FROM BIS_INSP_PBLM_PLIST WHERE ID = ?", String.class, plistId));

        Map<String, Object> audit = pendingTaskOf(plistId, headers);
        assertEquals("审核", audit.get("nodeName"));
        Map<String, Object> done = post(FLOW + "/v1/workflow/taskAction/" + audit.get("taskInstId") + "/submit", new HashMap<>(), headers);
        assertEquals(String.valueOf(done), Boolean.TRUE, done.get("retStatus"));

        List<Map<String, Object>> history = (List<Map<String, Object>>) get(FLOW + "/v1/workflow/queryTaskFlowList/" + procInstId, headers).get("data");
        assertEquals(3, history.size());
        assertEquals("发起", history.get(0).get("nodeName"));
        assertEquals("审核", history.get(2).get("nodeName"));

        Map<String, Object> handled = data(get(FLOW + "/v1/workflow/qryHandleProcess?pageNum=1&pageSize=50", headers));
        List<Map<String, Object>> mine = (List<Map<String, Object>>) handled.get("list");
        assertTrue(String.valueOf(mine), mine.stream().anyMatch(p -> procInstId.equals(p.get("procInstId"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cancelledProcessLeavesThePendingTasks() {
        HttpHeaders headers = loginWithOrg();
        String plistId = (String) ((Map<String, Object>) startedForm(headers).get("pblmPlist")).get("id");
        String procInstId = (String) pendingTaskOf(plistId, headers).get("procInstId");

        Map<String, Object> diagram = data(get(FLOW + "/v1/workflow/qryProcessDiagram/" + procInstId, headers));
        assertTrue(((String) diagram.get("base64ImageStr")).length() > 0);

        Map<String, Object> cancelled = get(FLOW + "/v1/workflow/cancelProcInst/" + procInstId, headers);
        assertEquals(String.valueOf(cancelled), Boolean.TRUE, cancelled.get("retStatus"));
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

        Map<String, Object> back = post(FLOW + "/v1/workflow/taskAction/" + city.get("taskInstId") + "/back", new HashMap<>(), headers);
        assertEquals(String.valueOf(back), Boolean.TRUE, back.get("retStatus"));
        Map<String, Object> returned = pendingTaskOf(plistId, headers);
        assertEquals("发起", returned.get("nodeName"));
        // the finished task cannot be returned twice
        assertEquals(Boolean.FALSE, post(FLOW + "/v1/workflow/taskAction/" + city.get("taskInstId") + "/back", new HashMap<>(), headers).get("retStatus"));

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
        assertEquals(Boolean.TRUE, post(FLOW + "/form/holdSave", form, headers).get("success"));
        Map<String, Object> detail = data(get(FLOW + "/form/" + plistId, headers));
        assertEquals("闸门锈蚀", ((Map<String, Object>) detail.get("content")).get("inspPblmDesc"));
        assertTrue(String.valueOf(detail.get("_links")).contains("/bis/insp/pblm/plist/form/backward"));

        Map<String, Object> task = new HashMap<>();
        task.put("taskInstId", pendingTaskOf(plistId, headers).get("taskInstId"));
        form.put("queryTaskActionCO", task);
        assertEquals(Boolean.TRUE, post(FLOW + "/form/backward", form, headers).get("success"));
        assertEquals("发起", pendingTaskOf(plistId, headers).get("nodeName"));
        // the returned task is done, so returning it again fails
        assertEquals(Boolean.FALSE, post(FLOW + "/form/backward", form, headers).get("success"));
    }

    /** Sets up a deployed process for a fresh problem class and starts a problem list of that class. */
    private Map<String, Object> startedForm(HttpHeaders headers) {
        if (jdbcTemplate.queryForObject("SELECT COUNT(*) FROM ATT_AD_BASE WHERE AD_CODE = ?", Integer.class, PROVINCE) == 0) {
            jdbcTemplate.update("INSERT INTO ATT_AD_BASE (GUID, AD_CODE, AD_NAME, AD_FULL_NAME) VALUES (?, ?, ?, ?)",
                    UuidUtil.uuid(), PROVINCE, "福建省", "福建省");
        }
        String adName = jdbcTemplate.queryForObject("SELECT AD_FULL_NAME FROM ATT_AD_BASE WHERE AD_CODE = ? LIMIT 1", String.class, PROVINCE);

        // process type, definition with three user tasks, deployed
        String type = "PT" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> typeBody = new HashMap<>();
        typeBody.put("bpmProcTypeCode", type);
        typeBody.put("bpmProcTypeName", "督查整改");
        post(CFG + "/v1/workflow/procType", typeBody, headers);
        Map<String, Object> def = new HashMap<>();
        def.put("procDefCode", "PD" + UuidUtil.uuid().substring(0, 8));
        def.put("procDefName", "督查整改");
        def.put("bpmProcTypeCode", type);
        String cfgId = (String) data(post(CFG + "/v1/workflow/procdef", def, headers)).get("bpmProcCfgId");
        Map<String, Object> chart = new HashMap<>();
        chart.put("bpmProcCfgId", cfgId);
        chart.put("flowChart", "<definitions><process id=\"p\"><userTask id=\"start\" name=\"发起\"></userTask>"
                + "<userTask id=\"city\" name=\"市级办理\"></userTask><userTask id=\"audit\" name=\"审核\"></userTask></process></definitions>");
        post(CFG + "/v1/workflow/bpmn", chart, headers);
        assertEquals(Boolean.TRUE, get(CFG + "/v1/workflow/procdef/" + cfgId + "/1/release", headers).get("retStatus"));

        // the province and problem class pick the process type
        String classify = "C" + UuidUtil.uuid().substring(0, 8);
        jdbcTemplate.update("INSERT INTO BIS_INSP_BPM_ORG (ID, PROVINCE, PTYPE, BPM_CODE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), PROVINCE, classify, type);
        String plistId = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO BIS_INSP_PBLM_PLIST (ID, PBLM_CLASSIFY, PBLM_AD_NAME, OBJ_NAME, OBJ_AD_CODE, INTM) VALUES (?, ?, ?, ?, ?, NOW())",
                plistId, classify, adName + "-福州市-鼓楼区", "东张水库", "350181000000");

        Map<String, Object> plist = new HashMap<>();
        plist.put("id", plistId);
        plist.put("pblmClassify", classify);
        plist.put("pblmAdName", adName + "-福州市-鼓楼区");
        plist.put("objName", "东张水库");
        plist.put("objAdCode", "350181000000");
        Map<String, Object> form = new HashMap<>();
        form.put("pblmPlist", plist);
        Map<String, Object> started = post(FLOW + "/form/", Collections.singletonList(form), headers);
        assertEquals(String.valueOf(started), Boolean.TRUE, started.get("success"));

        return form;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> pendingTaskOf(String businessKey, HttpHeaders headers) {
        Map<String, Object> page = data(get(FLOW + "/v1/workflow/queryPendingTask?pageNum=1&pageSize=50", headers));
        for (Map<String, Object> t : (List<Map<String, Object>>) page.get("list")) {
            if (businessKey.equals(t.get("businessKey"))) {
                return t;
            }
        }
        return null;
    }
}
