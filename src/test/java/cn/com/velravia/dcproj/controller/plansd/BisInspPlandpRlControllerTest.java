/*
 * Checks the plan-department link endpoint at /bis/insp/plan/dprl. A link of a plan, a department
 * and a stage is saved, saved again with a new stage, read, listed by plan and deleted. Posting
 * the returned record back with its id updates that link in place; the equal ids and the single
 * findList row confirm no second link is added.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlandpRlControllerTest extends ApiTestSupport {

    private static final String BASE = "/bis/insp/plan/dprl";

    @Test
    @SuppressWarnings("unchecked")
    public void savesUpdatesListsAndDeletesAParticipatingUnit() {
        HttpHeaders headers = login();
        String planId = UuidUtil.uuid();
        Map<String, Object> rl = new HashMap<>();
        rl.put("planId", planId);
        rl.put("planDpId", UuidUtil.uuid());
        rl.put("stage", "1");
        Map<String, Object> saved = data(post(BASE, rl, headers));
        String id = (String) saved.get("id");

        saved.put("stage", "2");
        assertEquals(id, data(post(BASE, saved, headers)).get("id"));
        assertEquals("2", data(get(BASE + "/" + id, headers)).get("stage"));

        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/findList", Collections.singletonMap("planId", planId), headers).get("data");
        // Only the one link exists for this fresh planId, so the list has exactly one row.
        assertEquals(1, list.size());

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // A deleted link reads back as an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }
}
