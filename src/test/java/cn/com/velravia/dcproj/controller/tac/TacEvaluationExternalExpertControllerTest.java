package cn.com.velravia.dcproj.controller.tac;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class TacEvaluationExternalExpertControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "稽察测试-note");
        body.put("projId", UuidUtil.uuid());
        body.put("groupId", UuidUtil.uuid());
        roundTrip("/tac/evalation/expert", "/", body, "note", "POST", "delete/{id}");
    }

    @Test
    public void anExpertWithoutSubmittedProblemsCannotScore() {
        HttpHeaders headers = loginWithOrg();
        String groupId = UuidUtil.uuid();
        String projId = UuidUtil.uuid();
        String expertKey = UuidUtil.uuid();
        jdbcTemplate.update("INSERT INTO TAC_INSP_YEAR_BATCH_GROUP_PERS (ID, GROUP_ID, PERS_ID, ROLE_TYPE) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, UuidUtil.uuid(), expertKey);
        Map<String, Object> body = new HashMap<>();
        body.put("groupId", groupId);
        body.put("projId", projId);
        body.put("expertName", "张三");
        Map<String, Object> answer = post("/tac/evalation/expert/", body, headers);
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("张三专家未提交问题，不能打分", answer.get("message"));

        jdbcTemplate.update("INSERT INTO TAC_PBLM_INFO (ID, GROUP_ID, OBJ_ID, PERS_ID) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), groupId, projId, expertKey);
        assertEquals(Boolean.TRUE, post("/tac/evalation/expert/", body, headers).get("success"));
    }
}
