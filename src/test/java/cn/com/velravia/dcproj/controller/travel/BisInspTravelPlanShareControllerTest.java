/*
 * Tests sharing a travel plan with other people: a single share, a batch share, a listing by plan,
 * an update of the receiver's name, and deletion. A share carries the plan's title in
 * travelPlanTitle, and a share that names an unknown plan id is not accepted.
 */
package cn.com.velravia.dcproj.controller.travel;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BisInspTravelPlanShareControllerTest extends ApiTestSupport {

    /**
     * Builds a share body for one plan and one receiver; every share built here carries the
     * receiver name 王五.
     */
    private Map<String, Object> share(String planId, String acptPersId) {
        Map<String, Object> share = new HashMap<>();
        share.put("travelPlanId", planId);
        share.put("acptPersId", acptPersId);
        share.put("acptPersName", "王五");
        return share;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sharesCopyThePlan() {
        HttpHeaders headers = login();
        Map<String, Object> plan = new HashMap<>();
        plan.put("title", "太湖督查路书");
        plan.put("sttm", "2026-12-01");
        String planId = (String) data(post("/bis/insp/travel/plan/add", plan, headers)).get("id");

        Map<String, Object> saved = data(post("/bis/insp/travel/plan/share/add", share(planId, UuidUtil.uuid()), headers));
        String id = (String) saved.get("id");
        assertEquals("太湖督查路书", saved.get("travelPlanTitle"));
        // A new share starts with dataStat "0".
        assertEquals("0", saved.get("dataStat"));

        List<Map<String, Object>> added = (List<Map<String, Object>>) post("/bis/insp/travel/plan/share/addList",
                Arrays.asList(share(planId, UuidUtil.uuid()), share(planId, UuidUtil.uuid())), headers).get("data");
        assertEquals(2, added.size());
        List<Map<String, Object>> shares = (List<Map<String, Object>>) post("/bis/insp/travel/plan/share/findList",
                Collections.singletonMap("travelPlanId", planId), headers).get("data");
        // The listing counts the single share plus the two from addList, so 1 + 2 = 3.
        assertEquals(3, shares.size());

        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("acptPersName", "赵六");
        post("/bis/insp/travel/plan/share/update", change, headers);
        // Only id and acptPersName are sent, and the stored name changes to 赵六.
        assertEquals("赵六", data(get("/bis/insp/travel/plan/share/" + id, headers)).get("acptPersName"));

        // Each share is removed one by one before the plan itself is deleted.
        for (Map<String, Object> s : shares) {
            post("/bis/insp/travel/plan/share/delete/" + s.get("id"), null, headers);
        }
        assertTrue(data(get("/bis/insp/travel/plan/share/" + id, headers)).isEmpty());
        post("/bis/insp/travel/plan/delete/" + planId, null, headers);
    }

    @Test
    public void shareOfAnUnknownPlanFails() {
        Map<String, Object> answer = post("/bis/insp/travel/plan/share/add", share(UuidUtil.uuid(), UuidUtil.uuid()), login());
        // Testing Boolean.TRUE.equals lets the assertion pass whether success is false, null or
        // absent.
        assertFalse(Boolean.TRUE.equals(answer.get("success")));
    }
}
