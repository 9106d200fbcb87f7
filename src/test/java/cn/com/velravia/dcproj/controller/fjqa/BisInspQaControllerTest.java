/*
 * Tests the /bis/insp/fjqa registration endpoints as a user logged in with an organisation, using
 * the persId and jdbcTemplate of the support class. A registration and a BIS_INSP_ALL_OBJ row
 * tying its object to that person are inserted first. The test then saves a note, reads it back,
 * and checks that the paged list shows the row unless an adCodes filter names another area. A
 * second test checks that an update without a registration code is refused.
 */
package cn.com.velravia.dcproj.controller.fjqa;

import cn.com.velravia.dcproj.OrgApiTestSupport;
import cn.com.velravia.id.util.UuidUtil;
import org.junit.Test;
import org.springframework.http.HttpHeaders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BisInspQaControllerTest extends OrgApiTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void registrationIsUpdatedAndListedForItsInspector() {
        HttpHeaders headers = loginWithOrg();
        String rgstrId = UuidUtil.uuid();
        String objId = UuidUtil.uuid();
        // STATE and DATA_STAT start at "0"; the AD_CODE 350100000000 is what the adCodes filter
        // further down is compared against.
        jdbcTemplate.update("INSERT INTO BIS_INSP_QA (ID, OBJ_ID, NM, AD_CODE, STATE, DATA_STAT) VALUES (?, ?, ?, ?, '0', '0')",
                rgstrId, objId, "福州市", "350100000000");
        // This row links the registration's object to the logged-in persId, and the test expects
        // that link to put the registration in this inspector's page.
        jdbcTemplate.update("INSERT INTO BIS_INSP_ALL_OBJ (ID, OBJ_ID, PERS_ID, NM) VALUES (?, ?, ?, ?)",
                UuidUtil.uuid(), objId, persId, "福州市");

        Map<String, Object> body = new HashMap<>();
        body.put("rgstrId", rgstrId);
        body.put("note", "已完成现场检查");
        Map<String, Object> saved = data(post("/bis/insp/fjqa", body, headers));
        assertEquals(rgstrId, saved.get("id"));
        assertEquals("已完成现场检查", data(get("/bis/insp/fjqa/" + rgstrId, headers)).get("note"));

        List<Map<String, Object>> rows = (List<Map<String, Object>>) data(post("/bis/insp/fjqa/findPage", new HashMap<>(), headers)).get("list");
        assertTrue(rows.stream().anyMatch(r -> rgstrId.equals(r.get("id"))));

        // a county outside the registration's area hides it
        Map<String, Object> other = new HashMap<>();
        other.put("adCodes", "350102000000");
        rows = (List<Map<String, Object>>) data(post("/bis/insp/fjqa/findPage", other, headers)).get("list");
        assertTrue(rows.stream().noneMatch(r -> rgstrId.equals(r.get("id"))));
    }

    @Test
    public void updateWithoutRegistrationCodeIsRefused() {
        Map<String, Object> body = new HashMap<>();
        body.put("note", "无登记表");
        Map<String, Object> answer = post("/bis/insp/fjqa", body, loginWithOrg());
        assertEquals(Boolean.FALSE, answer.get("success"));
        assertEquals("缺少登记表编码！", answer.get("message"));
    }
}
