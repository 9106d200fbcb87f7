/*
 * Drives the stage-submit endpoint /dc/insp/rsvr/active/{id}/{stage} against rows written straight
 * into the database with JdbcTemplate. Submitting stage 1 once updates the registration and copies
 * its project section. A second submit of the same stage is refused with an unsuccessful answer
 * and a message, and so is a submit for an id that has no registration.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.dcproj.ApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRsvrActiveControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void submittingAStageCopiesTheSectionsOnce() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        // ID and RGSTR_ID get the same value, and STATE starts at 0, so the later check of STATE 1
        // shows that the submit moved it.
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_RGSTR (ID, RGSTR_ID, RS_NAME, STATE) VALUES (?, ?, ?, ?)", id, id, "红旗水库", "0");
        jdbcTemplate.update("INSERT INTO BIS_INSP_RSVR_PROJECT (ID, RGSTR_ID, REVER_ORG_NAME, STATUS) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), id, "红旗水库管理所", "0");

        assertEquals(Boolean.TRUE, get("/dc/insp/rsvr/active/" + id + "/1", headers).get("success"));
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT STATE, REVER_STAT FROM BIS_INSP_RSVR_RGSTR WHERE ID = ?", id);
        assertEquals("1", rgstr.get("STATE"));
        assertEquals("1", rgstr.get("REVER_STAT"));
        // The copy is stored under the registration id plus an underscore and the stage, so id abc
        // and stage 1 give abc_1 and the source row under abc stays apart; the copy's STATUS reads
        // 1 where the source had 0.
        Map<String, Object> copy = jdbcTemplate.queryForMap("SELECT REVER_ORG_NAME, STATUS FROM BIS_INSP_RSVR_PROJECT WHERE RGSTR_ID = ?", id + "_1");
        assertEquals("红旗水库管理所", copy.get("REVER_ORG_NAME"));
        assertEquals("1", copy.get("STATUS"));

        Map<String, Object> again = get("/dc/insp/rsvr/active/" + id + "/1", headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("该阶段信息已经提交!!", again.get("message"));
    }

    @Test
    public void unknownRegistrationIsRefused() {
        Map<String, Object> answer = get("/dc/insp/rsvr/active/" + UuidUtil.uuid() + "/1", login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("提交失败，无该登记信息记录", answer.get("message"));
    }
}
