/*
 * Drives the group-leader scoring endpoints over HTTP and checks the results against the database
 * through jdbcTemplate. The first test builds a year batch, a group with one member, and a project
 * object tied to a working-paper base. It then finds the registry row that the object insert
 * created, sets the status of all six sections, and scores the project twice. The order of these
 * calls matters: the registry query only finds a row after the object post has run, and each
 * section post needs that row's ID. The second test checks that scoring is refused when no working
 * paper exists.
 */
package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacEvaluationGroupLeaderControllerTest extends OrgApiTestSupport {

    /** 稽察项目的六张底稿都提交后，组长可以为其打分 */
    @Test
    public void leaderScoresAProjectWhoseSectionsAreSubmitted() {
        // One sign-in's headers are reused for every call, so all records are made under the same
        // organisation.
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> batch = new HashMap<>();
        batch.put("year", 2031);
        batch.put("batch", 1);
        // The group id is made on the client, so the member, the project object and the registry
        // lookup can all key on it without reading it back.
        String groupId = UuidUtil.uuid();
        Map<String, Object> pers = new HashMap<>();
        pers.put("groupId", groupId);
        pers.put("persId", persId);
        pers.put("roleType", "1");
        // persId is added to the group with role type "1" before any project exists.
        post("/tac/insp/year/batch/group/pers", pers, headers);
        Map<String, Object> base = new HashMap<>();
        base.put("name", "稽察项目");
        Map<String, Object> objs = new HashMap<>();
        objs.put("yearBatchId", data(post("/tac/insp/year/batch", batch, headers)).get("id"));
        objs.put("groupId", groupId);
        // The base is posted first, and the data object it returns is sent whole as the only entry
        // of baseList.
        objs.put("baseList", Collections.singletonList(data(post("/tac/att/pawp/base", base, headers))));
        post("/tac/insp/year/batch/obj/inesrtBatchObj", objs, headers);
        // queryForMap needs exactly one row and throws if the object insert left none or more than
        // one for this group.
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT OBJ_ID, ID FROM TAC_PAWP_RGSTR WHERE GROUP_ID = ?", groupId);

        Map<String, Object> score = new HashMap<>();
        score.put("groupId", groupId);
        score.put("projId", rgstr.get("OBJ_ID"));
        score.put("score", 90);
        // Each pair is a path under /tac/pawp/ and the status field that path sets; all six are
        // set to "4" before scoring.
        String[][] sections = {{"pdbst", "pdbstStat"}, {"bstocm/tsopbfp", "bstocmTsopbfpStat"}, {"raiobis", "raiobisStat"},
                {"bstocm/cms", "bstocmCmsStat"}, {"bitopq/peqaa", "bitopqPeqaaStat"}, {"bioes/rwunit", "bioesRwunitStat"}};
        for (String[] section : sections) {
            Map<String, Object> submitted = new HashMap<>();
            submitted.put("rgstrId", rgstr.get("ID"));
            submitted.put(section[1], "4");
            post("/tac/pawp/" + section[0], submitted, headers);
        }
        Map<String, Object> answer = post("/tac/evalation/leader/", score, headers);
        // Passing the whole answer as the message shows the server's reply if the assertion fails.
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.get("success"));

        // the project's scorings come back one page at a time
        post("/tac/evalation/leader/", score, headers);
        Map<String, Object> query = new HashMap<>();
        query.put("projId", rgstr.get("OBJ_ID"));
        // A page size of 1 after two scorings gives one listed record and a total of 2.
        query.put("pageSize", 1);
        Map<String, Object> page = data(post("/tac/evalation/leader/result/details/page", query, headers));
        assertEquals(1, ((List<?>) page.get("list")).size());
        assertEquals(2, ((Number) page.get("total")).intValue());
    }

    /** A group leader can only be scored on a project that has exactly one expert working paper. */
    @Test
    public void scoringWithoutWorkingPaperIsRefused() {
        // Random group and project ids leave the project with no working paper at all.
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", UuidUtil.uuid());
        body.put("projId", UuidUtil.uuid());
        Map<String, Object> answer = post("/tac/evalation/leader/", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        // The refusal is matched on the exact text the server returns.
        assertEquals("没有专家底稿，不能打分", answer.get("message"));
    }
}
