/*
 * Covers the life of a process type through the workflow configuration endpoints. A type is
 * created under a fresh code, found by that code in the paged listing, refused when created again
 * with the same code, and deleted by code. The test then checks that the type list filtered by
 * that code is empty.
 */
package cn.com.velravia.dcproj.controller.mend.bpm;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProcessTypeControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/pblm/plist/bpm/cfg";

    @Test
    @SuppressWarnings("unchecked")
    public void createdTypeIsListedAndADuplicateCodeIsRefused() {
        HttpHeaders headers = login();
        // The code is the prefix PT plus 8 characters of a new uuid, so each run creates its own
        // type. Rows left by earlier runs therefore cannot push the one-row page assertion above
        // 1.
        String code = "PT" + UuidUtil.uuid().substring(0, 8);
        Map<String, Object> body = new HashMap<>();
        body.put("bpmProcTypeCode", code);
        body.put("bpmProcTypeName", "督查整改流程");
        Map<String, Object> added = post(BASE + "/v1/workflow/procType", body, headers);
        assertEquals(String.valueOf(added), Boolean.TRUE, added.get("success"));
        assertEquals(code, data(added).get("bpmProcTypeCode"));

        Map<String, Object> page = data(get(BASE + "/v1/workflow/procTypePage?bpmProcTypeCode=" + code + "&pageNo=1&pageSize=10", headers));
        List<Map<String, Object>> list = (List<Map<String, Object>>) page.get("list");
        assertEquals(1, list.size());
        assertEquals("督查整改流程", list.get(0).get("bpmProcTypeName"));

        // the same code again is refused by the engine, so nothing comes back
        Map<String, Object> again = post(BASE + "/v1/workflow/procType", body, headers);
        // The refusal shows only as a null or empty data map, so both forms are accepted.
        assertTrue(data(again) == null || data(again).isEmpty());

        // Deletion is addressed by the type code rather than by a row id, and it uses the DELETE
        // verb through call.
        Map<String, Object> deleted = call(HttpMethod.DELETE, BASE + "/v1/procType/" + code, null, headers);
        assertEquals(Boolean.TRUE, deleted.get("success"));
        // The plain type query, not the paged one, confirms that no row with that code is left.
        List<Object> left = (List<Object>) get(BASE + "/v1/workflow/qryProcTypes?bpmProcTypeCode=" + code, headers).get("data");
        assertTrue(left.isEmpty());
    }
}
