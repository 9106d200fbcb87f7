/*
 * Walks a work plan from draft to issued through /bis/zhejiang/check/plan. The test seeds an
 * organisation row and a person row keyed by the signing-in person, so the first save can fill in
 * the author and organisation names; a new plan comes back in state "1" and not issued. Reposting
 * it with state "3" flips isSend to "1", and deleting it leaves nothing readable under its id.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisZhejiangCheckPlanControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    public void draftsThenIssuesAWorkPlan() {
        String persId = UuidUtil.uuid();
        // "9" plus eight characters of a fresh UUID gives an organisation id that does not collide
        // with rows from earlier runs.
        String orgId = "9" + UuidUtil.uuid().substring(0, 8);
        jdbc.update("INSERT INTO BIS_INSP_ORG (ORG_ID, ORG_PID, ORG_NM, RLCODE, AD_CODE) VALUES (?, '0', ?, '330000', '330000')",
                orgId, "浙江省水利厅");
        // The person row's GUID is the same persId used to sign in, which is how the save finds
        // the author's name and organisation.
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME, ORG_ID) VALUES (?, ?, ?)", persId, "王督查", orgId);
        HttpHeaders headers = login(persId, orgId);

        Map<String, Object> plan = new HashMap<>();
        plan.put("note", "2026年水库安全度汛督查方案");
        Map<String, Object> draft = data(post("/bis/zhejiang/check/plan", plan, headers));
        // a new plan waits for review and is not issued
        assertEquals("1", draft.get("state"));
        assertEquals("0", draft.get("isSend"));
        assertEquals("王督查", draft.get("persName"));
        assertEquals("浙江省水利厅", draft.get("orgName"));

        // The returned draft is reposted with only its state changed to "3"; the answer and a
        // fresh read must both show isSend "1".
        draft.put("state", "3");
        Map<String, Object> issued = data(post("/bis/zhejiang/check/plan", draft, headers));
        assertEquals("1", issued.get("isSend"));
        assertEquals("1", data(get("/bis/zhejiang/check/plan/" + draft.get("id"), headers)).get("isSend"));

        get("/bis/zhejiang/check/plan/del/" + draft.get("id"), headers);
        Map<String, Object> gone = data(get("/bis/zhejiang/check/plan/" + draft.get("id"), headers));
        // A deleted plan may come back either as null data or as a map with no id; both pass.
        assertTrue(gone == null || gone.get("id") == null);
    }
}
