/*
 * Exercises the plan department endpoints under /bis/insp/plan/dp with a user logged in through
 * OrgApiTestSupport. department posts a type "2" department for the support class's province and
 * returns the saved record. The tests then read it by id, list it by author, link it to a plan
 * stage through /bis/insp/plan/dprl and delete it.
 */
package cn.com.velravia.dcproj.controller.plansd;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspPlanDpControllerTest extends OrgApiTestSupport {

    private static final String BASE = "/bis/insp/plan/dp";

    private Map<String, Object> department(HttpHeaders headers, String name) {
        Map<String, Object> dp = new HashMap<>();
        dp.put("dpName", name);
        dp.put("dpType", "2");
        // The department is filed under the code AdLevelUtil derives from PROVINCE, not the raw
        // province code.
        dp.put("adCode", AdLevelUtil.getAddvcd(PROVINCE));
        return data(post(BASE, dp, headers));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savesDepartmentAndListsItForItsAuthor() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> saved = department(headers, "水库处");
        String id = (String) saved.get("id");
        // A newly saved department comes back with dataStat "0".
        assertEquals("0", saved.get("dataStat"));
        assertEquals("水库处", data(get(BASE + "/" + id, headers)).get("dpName"));

        // getByPersId takes the logged-in person's persId and returns just the one department this
        // test saved.
        List<Map<String, Object>> mine = (List<Map<String, Object>>) get(BASE + "/getByPersId?id=" + persId, headers).get("data");
        assertEquals(1, mine.size());

        assertEquals(Boolean.TRUE, post(BASE + "/delete/" + id, null, headers).get("success"));
        // After delete, reading the id yields an empty data map.
        assertTrue(data(get(BASE + "/" + id, headers)).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheDepartmentsTakingPartInAPlanStage() {
        HttpHeaders headers = loginWithOrg();
        String planId = UuidUtil.uuid();
        String inStage = (String) department(headers, "参与处").get("id");
        department(headers, "未参与处");
        Map<String, Object> rl = new HashMap<>();
        rl.put("planId", planId);
        rl.put("planDpId", inStage);
        rl.put("stage", "1");
        // Only the first department is linked to the plan, at stage "1"; the second is saved to
        // show that unlinked departments are left out.
        post("/bis/insp/plan/dprl", rl, headers);

        Map<String, Object> param = new HashMap<>();
        param.put("planId", planId);
        param.put("stage", "1");
        List<Map<String, Object>> list = (List<Map<String, Object>>) post(BASE + "/byStageList", param, headers).get("data");
        assertEquals(1, list.size());
        assertEquals(inStage, list.get(0).get("id"));

        // The same plan has no links at stage "2", so the list is empty.
        param.put("stage", "2");
        assertTrue(((List<?>) post(BASE + "/byStageList", param, headers).get("data")).isEmpty());
    }

    @Test
    public void stageIsRequired() {
        Map<String, Object> param = new HashMap<>();
        param.put("planId", UuidUtil.uuid());
        // With no stage in the body the call reports success FALSE.
        assertEquals(Boolean.FALSE, post(BASE + "/byStageList", param, loginWithOrg()).get("success"));
    }
}
