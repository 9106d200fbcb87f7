/*
 * Creates a process type and a definition under it. Releasing version 1 is refused until a chart
 * with user tasks has been posted, and accepted after that. The released definition then reads
 * back with version "1" and its type code.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ProcessCfgControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/pblm/plist/bpm/cfg";

    @Test
    public void definitionIsDeployedOnlyOnceItsChartHasUserTasks() {
        HttpHeaders headers = login();
        String type = "PT" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> typeBody = new HashMap<>();
        typeBody.put("bpmProcTypeCode", type);
        typeBody.put("bpmProcTypeName", "整改");
        // The type is registered first, and its random code is used by the definition below.
        post(BASE + "/v1/workflow/procType", typeBody, headers);

        Map<String, Object> def = new HashMap<>();
        def.put("procDefCode", "PD" + UuidUtil.uuid().substring(0, 8));
        def.put("procDefName", "问题整改");
        def.put("bpmProcTypeCode", type);
        Map<String, Object> added = post(BASE + "/v1/workflow/procdef", def, headers);
        assertEquals(String.valueOf(added), Boolean.TRUE, added.get("success"));
        // bpmProcCfgId is the key for the chart, release and detail calls that follow.
        String id = (String) data(added).get("bpmProcCfgId");

        // a definition without a chart has nothing to run
        Map<String, Object> refused = get(BASE + "/v1/workflow/procdef/" + id + "/1/release", headers);
        // A definition that has no chart answers retStatus false on release.
        assertEquals(Boolean.FALSE, refused.get("retStatus"));

        Map<String, Object> chart = new HashMap<>();
        chart.put("bpmProcCfgId", id);
        // Two user tasks are enough for the release below to succeed.
        chart.put("flowChart", "<definitions><process id=\"p\"><userTask id=\"start\" name=\"发起\"></userTask>"
                + "<userTask id=\"audit\" name=\"审核\"></userTask></process></definitions>");
        post(BASE + "/v1/workflow/bpmn", chart, headers);
        // The same release path as the refused call, now after the chart was posted.
        Map<String, Object> deployed = get(BASE + "/v1/workflow/procdef/" + id + "/1/release", headers);
        assertEquals(String.valueOf(deployed), Boolean.TRUE, deployed.get("retStatus"));

        Map<String, Object> detail = data(get(BASE + "/v1/workflow/procdef/" + id, headers));
        // The version is the one named in the release path, read back as a string.
        assertEquals("1", detail.get("version"));
        assertEquals(type, detail.get("bpmProcTypeCode"));
    }
}
