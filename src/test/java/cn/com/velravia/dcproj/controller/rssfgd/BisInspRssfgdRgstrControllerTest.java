/*
 * Checks the rssfgd registration. A registration inserted through the service starts at state "0"
 * and is changed by posting with its rgstrId. A reservoir put into a group of type "84" gets a
 * registration, and clearing that object through the supervision plan endpoint removes both the
 * registration and its base row; a save without rgstrId is refused.
 */
package cn.com.velravia.dcproj.controller.rssfgd;

import cn.com.velravia.dcproj.GroupJobTestSupport;
import cn.com.velravia.dcproj.model.BisInspRssfgdRgstr;
import cn.com.velravia.dcproj.service.BisInspRssfgdRgstrService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class BisInspRssfgdRgstrControllerTest extends GroupJobTestSupport {

    @Autowired
    private BisInspRssfgdRgstrService rgstrService;

    /** A rural water-safety registration made for an object is saved by its registration id. */
    @Test
    public void savesTheRegistrationByItsId() {
        HttpHeaders headers = login();
        BisInspRssfgdRgstr rgstr = new BisInspRssfgdRgstr();
        rgstrService.insert(rgstr);
        // A new registration reads back at state "0".
        assertEquals("0", data(get("/bis/insp/rssfgd/" + rgstr.getId(), headers)).get("state"));

        Map<String, Object> change = new HashMap<>();
        change.put("rgstrId", rgstr.getId());
        change.put("rsName", "某小型水库");
        // The save finds the registration by rgstrId, not by an id field.
        assertEquals(Boolean.TRUE, post("/bis/insp/rssfgd", change, headers).get("success"));
        assertEquals("某小型水库", data(get("/bis/insp/rssfgd/" + rgstr.getId(), headers)).get("rsName"));
    }

    /** Clearing a planned reservoir removes its registration and the base-info row made with it. */
    @Test
    public void clearingTheObjectRemovesTheRegistrationAndItsBaseInfo() {
        HttpHeaders headers = loginWithOrg();
        String groupId = groupOf("84", headers, reservoir("除险加固甲水库", county(), true, headers));
        // Finds the registration the group job made by joining on OBJ_ID to the group row whose ID
        // is groupId; queryForMap expects exactly one row.
        Map<String, Object> rgstr = jdbcTemplate.queryForMap("SELECT R.ID, R.OBJ_ID FROM BIS_INSP_RSSFGD_RGSTR R JOIN BIS_INSP_ALL_OBJ O ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", groupId);

        get("/supervision/plan/cleanObjDataByObjId?objType=84&objId=" + rgstr.get("OBJ_ID"), headers);
        // After clearing by type 84 and the registration's OBJ_ID, no registration row remains for
        // that object.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_RSSFGD_RGSTR WHERE OBJ_ID = ?", Integer.class, rgstr.get("OBJ_ID")).intValue());
        // The base row is looked up by the registration's ID, read before the clear.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM BIS_INSP_RSSFGD_BASE WHERE RGSTR_ID = ?", Integer.class, rgstr.get("ID")).intValue());
    }

    @Test
    public void saveWithoutRegistrationIdIsRefused() {
        Map<String, Object> change = new HashMap<>();
        change.put("rsName", "某小型水库");
        Map<String, Object> answer = post("/bis/insp/rssfgd", change, login());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
