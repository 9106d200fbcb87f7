package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacEvaluationGroupLeaderControllerTest extends OrgApiTestSupport {

    /** A group leader can only be scored on a project that has exactly one expert working paper. */
    @Test
    public void scoringWithoutWorkingPaperIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", UuidUtil.uuid());
        body.put("projId", UuidUtil.uuid());
        Map<String, Object> answer = post("/tac/evalation/leader/", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("没有专家底稿，不能打分", answer.get("message"));
    }
}
