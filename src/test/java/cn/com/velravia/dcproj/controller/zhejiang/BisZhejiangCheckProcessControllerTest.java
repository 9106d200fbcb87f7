/*
 * Tests the review records posted to /bis/zhejiang/check/process and their side effects on the
 * plan. plan() seeds a plan in state "1" and not issued, and planField reads a plan column
 * straight from the table so the tests can see what a review changed. A review with a workStep is
 * stored with the reviewer's name and moves the plan's STATE to that step; a post carrying isSend
 * instead updates the plan only and stores no review; a reviewer with no person row is refused.
 */
package cn.com.velravia.dcproj.controller.zhejiang;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class BisZhejiangCheckProcessControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Each call makes a new plan with its own id, starting in state "1" with IS_SEND "0".
     */
    private String plan() {
        String planId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_ZHEJIANG_CHECK_PLAN (ID, STATE, IS_SEND) VALUES (?, '1', '0')", planId);
        return planId;
    }

    /**
     * The column name is placed into the SQL text because a column cannot be a bind parameter; the
     * tests pass only STATE or IS_SEND.
     */
    private String planField(String column, String planId) {
        return jdbc.queryForObject("SELECT " + column + " FROM BIS_ZHEJIANG_CHECK_PLAN WHERE ID = ?", String.class, planId);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reviewIsRecordedAndMovesThePlanToItsStep() {
        String persId = UuidUtil.uuid();
        // The reviewer's name is taken from this row, keyed by the person id the test then signs
        // in with.
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '李审核')", persId);
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String planId = plan();

        Map<String, Object> review = new HashMap<>();
        review.put("planId", planId);
        review.put("workStep", "2");
        review.put("checkNote", "方案可行");
        Map<String, Object> saved = data(post("/bis/zhejiang/check/process", review, headers));
        String id = (String) saved.get("id");
        assertEquals("李审核", saved.get("persName"));
        // The plan's STATE now equals the review's workStep "2", while IS_SEND stays at its seeded
        // "0".
        assertEquals("2", planField("STATE", planId));
        assertEquals("0", planField("IS_SEND", planId));

        Map<String, Object> byPlan = new HashMap<>();
        byPlan.put("planId", planId);
        List<Map<String, Object>> list = (List<Map<String, Object>>) post("/bis/zhejiang/check/process/list", byPlan, headers).get("data");
        assertEquals("方案可行", list.get(0).get("checkNote"));
        // The review is both listed and counted by planId, and the list keeps the note that was
        // posted.
        assertEquals(1, ((Number) data(post("/bis/zhejiang/check/process/page", byPlan, headers)).get("total")).intValue());

        get("/bis/zhejiang/check/process/del/" + id, headers);
        assertTrue(data(get("/bis/zhejiang/check/process/" + id, headers)).isEmpty());
    }

    @Test
    public void issuingThePlanStoresNoReview() {
        String persId = UuidUtil.uuid();
        jdbc.update("INSERT INTO BIS_INSP_ALL_RLATION_PERS (GUID, PERS_NAME) VALUES (?, '张处长')", persId);
        HttpHeaders headers = login(persId, UuidUtil.uuid());
        String planId = plan();
        Map<String, Object> review = new HashMap<>();
        review.put("planId", planId);
        // Only isSend is sent, with no workStep, which selects the path that changes the plan
        // instead of storing a review.
        review.put("isSend", "3");
        Map<String, Object> saved = data(post("/bis/zhejiang/check/process", review, headers));
        // No id in the answer means no review was saved, which the count of process rows for the
        // plan confirms below.
        assertNull(saved.get("id"));
        // Both STATE and IS_SEND on the plan take the posted value "3".
        assertEquals("3", planField("STATE", planId));
        assertEquals("3", planField("IS_SEND", planId));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM BIS_ZHEJIANG_CHECK_PROCESS WHERE PLAN_ID = ?", Integer.class, planId).intValue());
    }

    @Test
    public void reviewerWithoutPersonRecordIsRefused() {
        Map<String, Object> review = new HashMap<>();
        review.put("planId", plan());
        review.put("workStep", "2");
        // login() signs in a user with no person row, so the review is refused with success false.
        assertEquals(Boolean.FALSE, post("/bis/zhejiang/check/process", review, login()).get("success"));
    }
}
