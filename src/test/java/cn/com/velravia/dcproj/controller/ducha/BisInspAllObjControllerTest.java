/*
 * Covers /dc/insp/allObj. insertObj hands an object to a team, refuses a second insert of the same
 * body and refuses a person with no task. The plain save, update, read and delete paths work on a
 * directory row that is found by its objId.
 */
package cn.com.velravia.dcproj.controller.ducha;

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

public class BisInspAllObjControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void objectIsHandedToATeamOnceOnly() {
        HttpHeaders headers = login();
        String teamId = UuidUtil.uuid();
        String code = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", teamId);
        body.put("code", code);
        body.put("nm", "城关饮水工程");
        body.put("ptype", "2");
        body.put("personid", "p1");
        String objId = (String) data(post("/dc/insp/allObj/insertObj", body, headers)).get("objId");
        // The personid from the body is stored as PERS_ID on the new row, which is looked up here
        // by the returned objId.
        assertEquals("p1", jdbcTemplate.queryForObject("SELECT PERS_ID FROM BIS_INSP_ALL_OBJ WHERE OBJ_ID = ?", String.class, objId));

        // Posting the identical body again, with the same team id and code, gives success false
        // and the duplicate message.
        Map<String, Object> again = post("/dc/insp/allObj/insertObj", body, headers);
        assertEquals(Boolean.FALSE, again.get("success"));
        assertEquals("重复添加", again.get("message"));
    }

    @Test
    public void objectOfAPersonWithoutATaskIsRefused() {
        // No team id is given and the personid is a fresh random value, so the server reports that
        // it finds no task for this type and area.
        Map<String, Object> body = new HashMap<>();
        body.put("code", UuidUtil.uuid());
        body.put("nm", "城关饮水工程");
        body.put("ptype", "2");
        body.put("personid", UuidUtil.uuid());
        Map<String, Object> answer = post("/dc/insp/allObj/insertObj", body, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("未找到该类型、该区域的督查任务", answer.get("message"));
    }

    @Test
    public void directoryRowIsSavedUpdatedAndDeleted() {
        HttpHeaders headers = login();
        String id = UuidUtil.uuid();
        Map<String, Object> body = new HashMap<>();
        body.put("id", UuidUtil.uuid());
        body.put("objId", id);
        body.put("nm", "小水库");
        body.put("ptype", "1");
        post("/dc/insp/allObj", body, headers);
        body.put("nm", "小型水库");
        post("/dc/insp/allObj/update", body, headers);
        // Reads and deletes go by the objId value, not by the body's separate id field.
        assertEquals("小型水库", data(get("/dc/insp/allObj/" + id, headers)).get("nm"));
        post("/dc/insp/allObj/delete/" + id, null, headers);
        assertTrue(data(get("/dc/insp/allObj/" + id, headers)).isEmpty());

        // Without an id, the update answers success false even though objId is still set.
        body.remove("id");
        assertEquals(Boolean.FALSE, post("/dc/insp/allObj/update", body, headers).get("success"));
    }
}
