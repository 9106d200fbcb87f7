/*
 * Tests external expert scoring. Besides a round trip on note, one test builds a full batch. It
 * creates a year batch, a group holding one expert, a base project attached to the batch object,
 * and the group's register row. It then shows that a score is refused until that expert has saved
 * a problem on the project, after which the summary row holds the average. Other tests check that
 * changing a summary sets per-field flags and can be reverted, that result details are paged, and
 * that scorings are paged by group.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TacEvaluationExternalExpertControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("projId", UuidUtil.uuid());
        body.put("groupId", UuidUtil.uuid());
        // Unlike the other round trips, the save path here ends in a slash and deletion is a POST
        // to delete/{id}.
        roundTrip("/tac/evalation/expert", "/", body, "note", "POST", "delete/{id}");
    }

    /** An expert of the group can be scored on a project once he has saved a problem on it. */
    @Test
    @SuppressWarnings("unchecked")
    public void anExpertWithoutSubmittedProblemsCannotScore() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> batchBody = new HashMap<>();
        batchBody.put("year", 2026);
        batchBody.put("batch", 1);
        // The batch id returned here links the group and the batch object below.
        String batchId = (String) data(post("/tac/insp/year/batch", batchBody, headers)).get("id");
        String expertId = UuidUtil.uuid();
        HttpHeaders form = new HttpHeaders();
        form.putAll(headers);
        // The group list goes as indexed query parameters with no body, so any content type copied
        // from the login headers is removed.
        form.remove(HttpHeaders.CONTENT_TYPE);
        rest.exchange("/tac/insp/year/batch/group/insertGroupList?batchId=" + batchId + "&bs[0].id=" + expertId
                + "&bs[0].name=张三&bs[0].roleType=11", HttpMethod.POST, new HttpEntity<>(null, form), MAP);
        // The insert response is not read; the group id is found through the expert's row in the
        // group person table.
        String groupId = jdbcTemplate.queryForObject("SELECT GROUP_ID FROM TAC_INSP_YEAR_BATCH_GROUP_PERS WHERE PERS_ID = ?", String.class, expertId);
        Map<String, Object> base = new HashMap<>();
        base.put("name", "引水工程");
        base.put("type", "1");
        Map<String, Object> obj = new HashMap<>();
        obj.put("yearBatchId", batchId);
        obj.put("groupId", groupId);
        // The saved base project is wrapped as a one-element baseList for the batch object.
        obj.put("baseList", Collections.singletonList(data(post("/tac/att/pawp/base", base, headers))));
        post("/tac/insp/year/batch/obj/inesrtBatchObj", obj, headers);
        // The group's first register row gives both its id and the objId used below as the project
        // id.
        Map<String, Object> rgstr = ((List<Map<String, Object>>) data(post("/tac/pawp/rgstr/page", Collections.singletonMap("groupId", groupId), headers)).get("list")).get(0);
        // The excute endpoint is called for each type from 1 to 6 on the register row before any
        // score is tried.
        for (int type = 1; type <= 6; type++) {
            get("/tac/pawp/rgstr/excute/" + rgstr.get("id") + "/" + type, headers);
        }
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("projId", rgstr.get("objId"));
        body.put("expertId", expertId);
        body.put("expertName", "张三");
        // No problem has been saved by this expert yet, so the save fails with the message below.
        Map<String, Object> answer = post("/tac/evalation/expert/", body, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("张三专家未提交问题，不能打分", answer.get("message"));

        Map<String, Object> pblm = new HashMap<>();
        pblm.put("groupId", groupId);
        pblm.put("objId", rgstr.get("objId"));
        pblm.put("persId", expertId);
        pblm.put("pblmSubjectList", Collections.emptyList());
        // The problem is saved while signed in as the expert in the same org, with an empty
        // subject list.
        assertEquals(Boolean.TRUE, post("/tac/pblm/info", pblm, login(expertId, orgId)).get("success"));
        body.put("score", 88.0);
        // There is one scorer row, at 88.0, so the average held by the summary row is also 88.0.
        assertEquals(Boolean.TRUE, post("/tac/evalation/expert/", body, headers).get("success"));
        // the summary row (no scorer) holds the average of the scorers' rows
        assertEquals(88.0, jdbcTemplate.queryForObject("SELECT SCORE FROM TAC_EVALUATION_EXTERNAL_EXPERT WHERE PROJ_ID = ? AND EXPERT_ID = ? AND PERS_ID IS NULL",
                Double.class, rgstr.get("objId"), expertId), 0.001);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aModifiedSummaryIsFlaggedAndCanBeReverted() {
        HttpHeaders headers = loginWithOrg();
        String id = UuidUtil.uuid();
        String expertId = UuidUtil.uuid();
        // Seeds a summary row with every score at 80, which gives a known base for the change and
        // the revert.
        jdbcTemplate.update("INSERT INTO TAC_EVALUATION_EXTERNAL_EXPERT (ID, PROJ_ID, EXPERT_ID, BUSINESS_LEVEL, QUALITY_RESULTS, WORK_STYLE, SCORE, EVAL_LEVEL) "
                + "VALUES (?, ?, ?, 80, 80, 80, 80, '合格')", id, UuidUtil.uuid(), expertId);
        Map<String, Object> change = new HashMap<>();
        change.put("id", id);
        change.put("score", 90.0);
        change.put("evalLevel", "良");
        // Only score and evalLevel change, so only their flags are expected to be set.
        post("/tac/evalation/expert/modify", change, headers);

        Map<String, Object> filter = new HashMap<>();
        filter.put("expertId", expertId);
        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/tac/evalation/expert/result/details/page", filter, headers)).get("list");
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).get("scoreFlag"));
        assertEquals(1, rows.get(0).get("evalLevelFlag"));
        // businessLevelFlag stays null because the change did not send a business level.
        assertNull(rows.get(0).get("businessLevelFlag"));

        assertEquals(Boolean.TRUE, post("/tac/evalation/expert/revert/" + id, null, headers).get("success"));
        // The revert restores the seeded score of 80.
        assertEquals(80.0, jdbcTemplate.queryForObject("SELECT SCORE FROM TAC_EVALUATION_EXTERNAL_EXPERT WHERE ID = ?", Double.class, id), 0.001);
    }

    /** The details of a project's scorings come back one page at a time. */
    @Test
    @SuppressWarnings("unchecked")
    public void resultDetailsArePaged() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> body = new HashMap<>();
        body.put("projId", UuidUtil.uuid());
        body.put("groupId", UuidUtil.uuid());
        // Two posts of the same body are expected to create two rows for the random project, as
        // the total of 2 below shows.
        post("/tac/evalation/expert/", body, headers);
        post("/tac/evalation/expert/", body, headers);
        // With pageSize 1 the page holds one row, while total still counts both.
        body.put("pageSize", 1);
        Map<String, Object> page = data(post("/tac/evalation/expert/result/details/page", body, headers));
        assertEquals(1, ((List<Object>) page.get("list")).size());
        assertEquals(2, ((Number) page.get("total")).intValue());
    }

    /** Scorings saved by a user of the province are paged for that province. */
    @Test
    public void scoringsOfTheProvinceArePaged() {
        HttpHeaders headers = loginWithOrg();
        String groupId = UuidUtil.uuid();
        // Both scorings share one fresh group id, so the group filter counts only these two.
        for (int i = 0; i < 2; i++) {
            Map<String, Object> body = new HashMap<>();
            body.put("note", "评价" + i);
            body.put("projId", UuidUtil.uuid());
            body.put("groupId", groupId);
            assertEquals(Boolean.TRUE, post("/tac/evalation/expert/", body, headers).get("success"));
        }
        Map<String, Object> filter = new HashMap<>();
        filter.put("groupId", groupId);
        filter.put("pageNum", 1);
        filter.put("pageSize", 10);
        assertEquals(2, ((Number) data(post("/tac/evalation/expert/page", filter, headers)).get("total")).intValue());
    }
}
