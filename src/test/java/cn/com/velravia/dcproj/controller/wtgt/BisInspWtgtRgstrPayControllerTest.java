package cn.com.velravia.dcproj.controller.wtgt;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/**
 * Tests the pay row of a permit registration under /bis/insp/wtgt/pay. One test sends a body with
 * a random rgstrId through the inherited roundTrip helper. The other builds a planned registration
 * through the API and checks that reading, saving and reading again by registration id all hit the
 * same single row.
 */
public class BisInspWtgtRgstrPayControllerTest extends OrgApiTestSupport {

    @Test
    public void savesReadsAndDeletes() {
        Map<String, Object> body = new HashMap<>();
        body.put("isExpiry", "稽察测试-isExpiry");
        body.put("rgstrId", UuidUtil.uuid());
        roundTrip("/bis/insp/wtgt/pay", "", body, "isExpiry", "POST", "delete/{id}");
    }

    /** The pay row made when a permit is planned into a group is opened, saved and opened again by the registration id. */
    @Test
    public void payOfAPlannedPermitOpensByTheRegistrationId() {
        HttpHeaders headers = loginWithOrg();
        Map<String, Object> permit = new HashMap<>();
        permit.put("depName", "某取水户");
        // The permit is saved first, and its returned id is handed to planGroup as the object
        // code, so the planned group points at that permit.
        String group = planGroup(headers, "55", "取水许可组", persId,
                (String) data(post("/att/wtgt/base", permit, headers)).get("id"));
        // The registration id is not part of any answer here, so it is found by joining the
        // registration to the planned object row whose ID is the group id that planGroup returned.
        String rgstrId = jdbcTemplate.queryForObject("SELECT R.ID FROM BIS_INSP_WTGT_RGSTR R JOIN BIS_INSP_ALL_OBJ O"
                + " ON O.OBJ_ID = R.OBJ_ID WHERE O.ID = ?", String.class, group);
        String id = (String) data(get("/bis/insp/wtgt/pay/" + rgstrId, headers)).get("id");
        Map<String, Object> form = new HashMap<>();
        form.put("rgstrId", rgstrId);
        form.put("isExpiry", "1");
        assertEquals(Boolean.TRUE, post("/bis/insp/wtgt/pay", form, headers).get("success"));
        Map<String, Object> read = data(get("/bis/insp/wtgt/pay/" + rgstrId, headers));
        assertEquals(id, read.get("id"));
        assertEquals("1", read.get("isExpiry"));
        // One pay row for the registration after the save shows that the save updated the row the
        // first read had already shown.
        assertEquals(Integer.valueOf(1), jdbcTemplate.queryForObject(
                "SELECT COUNT(*) FROM BIS_INSP_WTGT_RGSTR_PAY WHERE RGSTR_ID = ?", Integer.class, rgstrId));
    }
}
