/*
 * Runs one save, update, read and delete cycle against two link endpoints of a plan breakdown: one
 * holding a district code, one a type value. The helper takes the endpoint, the field name and two
 * values. Each assertion carries the endpoint as its message, so a failure names the endpoint that
 * broke.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanDtlLinksControllerTest extends ApiTestSupport {

    private void savesUpdatesReadsAndDeletes(String base, String field, String value, String changed) {
        HttpHeaders headers = login();
        Map<String, Object> link = new HashMap<>();
        // planDtlId is a fresh UUID with no breakdown row behind it.
        link.put("planDtlId", UuidUtil.uuid());
        link.put(field, value);
        String id = (String) data(post(base + "/add", link, headers)).get("id");
        assertEquals(base, value, data(get(base + "/" + id, headers)).get(field));

        Map<String, Object> change = new HashMap<>();
        // The update body holds only the id and the changed field.
        change.put("id", id);
        change.put(field, changed);
        post(base + "/update", change, headers);
        assertEquals(base, changed, data(get(base + "/" + id, headers)).get(field));

        assertEquals(Boolean.TRUE, post(base + "/delete/" + id, null, headers).get("success"));
        assertTrue(data(get(base + "/" + id, headers)).isEmpty());
        // update needs the key
        assertEquals(Boolean.FALSE, post(base + "/update", Collections.singletonMap(field, value), headers).get("success"));
    }

    @Test
    public void districtAndTypeLinksOfAPlanBreakdown() {
        savesUpdatesReadsAndDeletes("/bis/insp/plan/dtladdvcd", "adCode", "370100000000", "370200000000");
        savesUpdatesReadsAndDeletes("/bis/insp/plan/dtlptyp", "ptype", "1", "2");
    }
}
